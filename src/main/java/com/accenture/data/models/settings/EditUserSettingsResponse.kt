/*
 * Wraps an EditUserSettingsData payload under the JSON key data, extending BaseResponse.
 */
package com.accenture.data.models.settings

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EditUserSettingsResponse(
    @SerializedName("data")
    var data: EditUserSettingsData? = null
) : BaseResponse()
