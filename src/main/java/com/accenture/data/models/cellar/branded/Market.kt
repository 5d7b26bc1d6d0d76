/*
 * Gson model for one market, read from the "code" and "name" keys.
 */
package com.accenture.data.models.cellar.branded

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are absent.
 */
data class Market(
        @SerializedName("code")
        var code: String? = null,

        @SerializedName("name")
        var name: String? = null
)
