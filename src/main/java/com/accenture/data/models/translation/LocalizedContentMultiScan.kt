/*
 * Carries translated button and label texts for scanning several bottles in a row. Gson fills each
 * property from the snake_case JSON key named in its annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all six values, and any of them may be
 * null.
 */
data class LocalizedContentMultiScan(

    @SerializedName("button_finish_scanning")
    var buttonFinishScanning: String?,

    @SerializedName("button_incorrect_wine")
    var buttonIncorrectWine: String?,

    @SerializedName("button_next_scan")
    var buttonNextScan: String?,

    @SerializedName("button_cancel")
    var buttonCancel: String?,

    @SerializedName("button_continue")
    var buttonContinue: String?,

    @SerializedName("label_number_of_bottles")
    var labelNumberOfBottles: String?
)
