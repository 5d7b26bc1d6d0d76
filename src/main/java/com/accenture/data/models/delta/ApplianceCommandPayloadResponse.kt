/*
 * Gson model for the text status nested inside a command response.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

class ApplianceCommandPayloadResponse(
    @SerializedName("status") var status: String? = null
)
