/*
 * Groups the inputs for onboarding an appliance: identity, certificate, cookie pair and time zone
 * name. Every field is nullable and defaults to null.
 */
package com.accenture.domain.models.delta

data class OnboardApplianceData(
    var certificate: String? = null,
    var applianceName: String? = null,
    var originalCookie: String? = null,
    var pncId: String? = null,
    var signedCookie: String? = null,
    var timeZoneStandardName: String? = null
)
