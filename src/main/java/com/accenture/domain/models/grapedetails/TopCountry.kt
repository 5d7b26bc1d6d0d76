package com.accenture.domain.models.grapedetails

/**
 * Entity class which holds a country and its percentage
 */
data class TopCountry(
    val country: String? = null,
    val percent: Int? = null)
