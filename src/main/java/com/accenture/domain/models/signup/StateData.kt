/*
 * Nullable state code, name and market id, made Parcelable by Parcelize.
 */
package com.accenture.domain.models.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateData(
    var code:String? = null,
    var name:String? = null,
    var marketId:String? = null
) : Parcelable
