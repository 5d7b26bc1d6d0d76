/*
 * Wraps one nullable Boolean from the JSON key updateApp; it is null when the key is absent.
 */
package com.accenture.data.models.whatsnew

import com.google.gson.annotations.SerializedName

data class VerifyAppVersionData(
    @SerializedName("updateApp")
    val updateApp: Boolean? = null
)
