/*
 * Wraps the countries payload under the key data beside the BaseResponse fields, and is null when
 * missing.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WhatToDrinkCountriesResponse(
    @SerializedName("data")
    var data:WhatToDrinkCountriesData?=null
): BaseResponse()
