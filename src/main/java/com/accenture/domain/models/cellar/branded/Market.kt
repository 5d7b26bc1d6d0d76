/*
 * A Parcelable code and name pair whose parceling @Parcelize generates.
 */
package com.accenture.domain.models.cellar.branded

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Market(
    var code: String? = null,
    var name: String? = null
) : Parcelable
