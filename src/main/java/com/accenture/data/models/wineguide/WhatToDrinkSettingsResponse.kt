/*
 * Wraps the settings under the JSON key "data" and extends BaseResponse; data is null when absent.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WhatToDrinkSettingsResponse(@SerializedName("data") var data: WhatToDrinkSettingsData? = null) : BaseResponse()
