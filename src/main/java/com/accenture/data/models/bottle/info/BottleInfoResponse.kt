/*
 * Wraps the bottle info payload, read from the JSON key "data", in a BaseResponse subclass.
 */
package com.accenture.data.models.bottle.info

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BottleInfoResponse(
	@SerializedName("data")
	var data: BottleInfoData? = null
) : BaseResponse()
