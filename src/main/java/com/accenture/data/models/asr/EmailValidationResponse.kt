/*
 * Gson-mapped response that pairs the BaseResponse fields with a nullable email validation payload
 * under the data key.
 */
package com.accenture.data.models.asr

import com.accenture.data.models.base.BaseResponse
import com.accenture.data.models.signin.EmailAddressValidationData
import com.google.gson.annotations.SerializedName

data class EmailValidationResponse(
    @SerializedName("data")
    var data: EmailAddressValidationData? = null
) : BaseResponse()
