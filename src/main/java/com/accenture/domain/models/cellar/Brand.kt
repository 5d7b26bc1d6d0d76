/*
 * Nullable brand id, name and brandImage integer, made Parcelable by the implementation @Parcelize
 * generates.
 */
package com.accenture.domain.models.cellar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    var id: Int? = null,
    var name: String? = null,
    var brandImage:Int?=null
) : Parcelable
