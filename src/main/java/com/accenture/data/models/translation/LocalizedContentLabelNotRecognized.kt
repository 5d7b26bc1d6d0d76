/*
 * Holds translated text entries read from JSON by Gson, with each property bound to the key named
 * in its @SerializedName annotation rather than to its own name.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so JSON that lacks a key leaves that property null;
 * buttonAddManually is filled from the key button_add_via_search.
 */
data class LocalizedContentLabelNotRecognized(
    @SerializedName("button_add_via_search")
    var buttonAddManually: String?,
    @SerializedName("button_retake_photo")
    var buttonRetakePhoto: String?,
    @SerializedName("label_content_title")
    var labelContentTitle: String?,
    @SerializedName("label_perfect_photo")
    var labelPerfectPhoto: String?,
    @SerializedName("label_please_try_this")
    var labelPleaseTryThis: String?,
    @SerializedName("label_tip_one")
    var labelTipOne: String?,
    @SerializedName("label_tip_two")
    var labelTipTwo: String?,
    @SerializedName("label_title")
    var labelTitle: String?,
    @SerializedName("label_your_photo")
    var labelYourPhoto: String?
)
