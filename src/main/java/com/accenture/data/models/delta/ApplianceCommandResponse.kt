/*
 * Gson envelope for an appliance command reply: a payload with its own text status, beside a
 * numeric status, a Double code and message texts.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class ApplianceCommandResponse(
    @SerializedName("payload") var payload: ApplianceCommandPayloadResponse? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("code") var code: Double? = null,
    @SerializedName("codeDescription") var codeDescription: String? = null,
    @SerializedName("message") var message: String? = null
)
