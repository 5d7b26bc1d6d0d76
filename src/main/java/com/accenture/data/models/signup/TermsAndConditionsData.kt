/*
 * Holds seven optional strings that Gson fills from JSON keys identical to the property names.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

/**
 * Each key missing from the JSON leaves its property at the null default, so every reader must
 * null-check each field before use.
 */
data class TermsAndConditionsData(
    @SerializedName("dataPrivacyPolicy")
    var dataPrivacyPolicy: String? = null,
    @SerializedName("dataPrivacyPolicyLink")
    var dataPrivacyPolicyLink: String? = null,
    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,
    @SerializedName("termsAndConditionsLink")
    var termsAndConditionsLink: String? = null,
    @SerializedName("dataSharingPolicyLink")
    var dataSharingPolicyLink: String? = null,
    @SerializedName("dataSharingPolicy")
    var dataSharingPolicy: String? = null,
    @SerializedName("userAcceptanceType")
    var userAcceptanceType: String? = null
)
