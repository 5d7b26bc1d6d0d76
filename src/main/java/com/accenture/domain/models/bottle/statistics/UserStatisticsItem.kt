package com.accenture.domain.models.bottle.statistics

/**
 * All three fields are nullable, so an absent value stays null, not zero.
 */
data class UserStatisticsItem(
    var value:Int?=null,
    var description: String? = null,
    var icon:Int?=null
)
