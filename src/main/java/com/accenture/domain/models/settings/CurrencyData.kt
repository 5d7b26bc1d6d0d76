/*
 * Immutable, parcelable currency record with a code and two description fields, all nullable.
 */
package com.accenture.domain.models.settings

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class CurrencyData(
        val code: String? = null,
        val descriptionTranslationKey: String? = null,
        val description: String? = null
) : Parcelable
