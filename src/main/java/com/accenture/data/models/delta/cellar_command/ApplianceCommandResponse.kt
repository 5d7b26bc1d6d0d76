/*
 * Holds a deserialized appliance-command reply, pairing the command's payload with its status,
 * code and message fields.
 */
package com.accenture.data.models.delta.cellar_command

import com.accenture.data.models.base.BaseResponse
import com.accenture.data.models.delta.ApplianceCommandPayloadResponse
import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, so JSON keys that are absent stay null; code parses as a Double, while
 * status parses as an Int.
 */
data class ApplianceCommandResponse(
    @SerializedName("payload")
    var payload: ApplianceCommandPayloadResponse? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("code")
    var code: Double? = null,
    @SerializedName("codeDescription")
    var codeDescription: String? = null,
    @SerializedName("message")
    var message: String? = null
) : BaseResponse()
