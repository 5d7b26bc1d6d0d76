/*
 * Response envelope extending BaseResponse and carrying the user statistics in a nullable data
 * field.
 */
package com.accenture.data.models.bottle.statistics

import com.accenture.data.models.base.BaseResponse

data class UserStatisticsResponse(
    var data: UserStatisticsData? = null
) : BaseResponse()
