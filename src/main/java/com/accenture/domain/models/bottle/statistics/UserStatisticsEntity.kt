/*
 * Pairs a nullable statistics payload with nullable error code, message and version strings.
 */
package com.accenture.domain.models.bottle.statistics

data class UserStatisticsEntity(
    var data: UserStatisticsData? = null,
    var errorCode:String?=null,
    var errorMessage:String?=null,
    var version:String?=null
)
