/*
 * Gson response model whose JSON key data carries WinesInCollectionData, with the remaining
 * members inherited from BaseResponse.
 */
package com.accenture.data.models.wine.collection

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WinesInCollectionResponse(
    @SerializedName("data")
    var data: WinesInCollectionData? = null
) : BaseResponse()
