/*
 * Four nullable flags that Gson maps from JSON for a user's acceptances and consents; null means
 * the key was absent or null.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

data class UserAcceptance(
    @SerializedName("tcAccepted") val tcAccepted: Boolean? = null,
    @SerializedName("dppAccepted") val dppAccepted: Boolean? = null,
    @SerializedName("consentReceiveEmails") val consentReceiveEmails: Boolean? = null,
    @SerializedName("consentDataSharing") val consentDataSharing: Boolean? = null
)
