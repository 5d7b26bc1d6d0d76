/*
 * Pairs a group title with the wine grapes listed under it.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

import com.accenture.domain.models.wine.WineGrape

data class GrapeItemGroup(
    val title: String,
    val items: List<WineGrape>
)
