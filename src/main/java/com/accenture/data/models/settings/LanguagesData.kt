/*
 * One language entry as Gson reads it: a language name plus its code, both nullable.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class LanguagesData(
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("languageCode")
    val languageCode: String? = null
)
