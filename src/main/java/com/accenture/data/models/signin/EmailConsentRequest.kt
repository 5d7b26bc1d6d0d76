/*
 * Holds two nullable consent flags, each under its own JSON key. Both default to null, so callers
 * may pass either one alone.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

data class EmailConsentRequest(
    @SerializedName("consentReceiveEmails") var consentReceiveEmails: Boolean? = null,
    @SerializedName("consentDataSharing")
    var consentDataSharing: Boolean? = null,
)
