/*
 * Holds the translated button texts for the bottle modal's empty state, one for each way of adding
 * a bottle, which Gson reads from JSON.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
data class LocalizedContentBottleModalEmpty(
    @SerializedName(value = "button_add_manually")
    var buttonAddManually: String?,
    @SerializedName(value = "button_add_from_scan")
    var buttonAddFromScan: String?,
    @SerializedName(value = "button_add_from_feed")
    var buttonAddFromFeed: String?,
    @SerializedName(value = "button_add_from_unshelved")
    var buttonAddFromUnshelved: String?,
    @SerializedName(value = "button_add_via_search")
    var buttonAddViaSearch: String?,
)
