/*
 * Pairs each policy text with its link, plus a user acceptance type; every field is nullable and
 * defaults to null.
 */
package com.accenture.domain.models.signup

data class TermsAndConditionsData(
    var dataPrivacyPolicy : String? = null,
    var dataPrivacyPolicyLink : String? = null,
    var termsAndConditions : String? = null,
    var termsAndConditionsLink : String? = null,
    var dataSharingPolicy : String? = null,
    var dataSharingPolicyLink : String? = null,
    var userAcceptanceType : String? = null
)
