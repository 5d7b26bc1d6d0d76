package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

/**
 * One currency of the list; every field stays null when its key is missing.
 */
data class CurrencyItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("descriptionTranslationKey")
    val descriptionTranslationKey: String? = null,
    @SerializedName("description")
    val description: String? = null
)
