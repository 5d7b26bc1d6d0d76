/*
 * Export request body: expireDate is optional and defaults to null, while withDelete must be
 * given.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class ExportDataRequest(
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("withDelete")
    val withDelete: Boolean
)
