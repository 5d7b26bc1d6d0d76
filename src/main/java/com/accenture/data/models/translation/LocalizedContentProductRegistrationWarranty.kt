/*
 * Holds the localized texts for a product warranty registration screen; Gson fills it from JSON,
 * matching each key named in a SerializedName annotation to its property.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its text
 * null and the screen needs its own fallback.
 */
data class LocalizedContentProductRegistrationWarranty(
    @SerializedName("back_button")
    var backButton: String? = null,

    @SerializedName("page_title")
    var pageTitle: String? = null,

    @SerializedName("label_description")
    var labelDescription: String? = null,

    @SerializedName("label_serial_number")
    var labelSerialNumber: String? = null,

    @SerializedName("label_purchase_date")
    var labelPurchaseDate: String? = null,

    @SerializedName("label_purchase_place")
    var labelPurchasePlace: String? = null,

    @SerializedName("label_agree_to_product_warranty")
    var labelAgreeToProductWarranty: String? = null,

    @SerializedName("label_terms_and_conditions")
    var labelTermsAndConditions: String? = null,

    @SerializedName("button_save_and_continue")
    var buttonSaveAndContinue: String? = null,

    @SerializedName("button_continue")
    var buttonContinue: String? = null,

    @SerializedName("label_register_product_warranty")
    var labelRegisterProductWarranty: String? = null,
)
