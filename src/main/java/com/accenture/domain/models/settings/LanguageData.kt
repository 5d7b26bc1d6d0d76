/*
 * Immutable, parcelable pairing of a language name and its code.
 */
package com.accenture.domain.models.settings

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, hence the suppressed lint check.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class LanguageData(
        val language: String? = null,
        val languageCode: String? = null
) : Parcelable
