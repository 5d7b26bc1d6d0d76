/*
 * Pairs a section title with the countries listed under it.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

import com.accenture.domain.models.signup.CountryData

data class CountryItemGroup (
    val title: String,
    val items: List<CountryData>
)
