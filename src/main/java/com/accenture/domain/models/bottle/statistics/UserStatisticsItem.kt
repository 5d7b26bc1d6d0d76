/*
 * Holds one statistic as a nullable integer value, label and drawableRes integer.
 */
package com.accenture.domain.models.bottle.statistics

data class UserStatisticsItem(
    var value:Int?=null,
    var label: String? = null,
    var drawableRes:Int?=null
)
