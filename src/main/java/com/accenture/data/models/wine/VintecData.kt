/*
 * Carries serving guidance for one wine as parsed by Gson: aeration, ageability, glass type with a
 * fallback, drinking window and temperature range, plus key strings beside several text fields.
 * Each JSON key matches its property name, and every field is nullable with a null default, so an
 * absent key leaves that field null.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * The glass fallback fields sit beside glassType and glassTypeKey as a second choice, but this
 * class does not pick between them. The window and temperature limits are separate Int values.
 */
data class VintecData(
    @SerializedName("aerationDescription")
    val aerationDescription: String? = null,
    @SerializedName("aerationTime")
    val aerationTime: String? = null,
    @SerializedName("ageability")
    val ageability: String? = null,
    @SerializedName("ageabilityComment")
    val ageabilityComment: String? = null,
    @SerializedName("drinkingWindowMaximum")
    val drinkingWindowMaximum: Int? = null,
    @SerializedName("drinkingWindowMinimum")
    val drinkingWindowMinimum: Int? = null,
    @SerializedName("glassType")
    val glassType: String? = null,
    @SerializedName("glassTypeFallback")
    val glassTypeFallback: String? = null,
    @SerializedName("maximumTemperature")
    val maximumTemperature: Int? = null,
    @SerializedName("minimumTemperature")
    val minimumTemperature: Int? = null,
    @SerializedName("temperatureComment")
    val temperatureComment: String? = null,
    @SerializedName("glassTypeKey")
    val glassTypeKey: String? = null,
    @SerializedName("glassTypeFallbackKey")
    val glassTypeFallbackKey: String? = null,
    @SerializedName("aerationKey")
    val aerationKey: String? = null,
    @SerializedName("translationKey")
    val translationKey: String? = null
)
