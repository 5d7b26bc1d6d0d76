/*
 * Reads a response whose "data" is a JSON array of CellarData straight into cabinetList, with no
 * wrapper object.
 */
package com.accenture.data.models.cellar.autorefresh

import com.accenture.data.models.base.BaseResponse
import com.accenture.data.models.cellar.structure.CellarData
import com.google.gson.annotations.SerializedName

data class VintecCabinetsRefreshResponse(
	@SerializedName("data")
	var cabinetList: List<CellarData>? = null
	) : BaseResponse()
