package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentCellarBottleSorting
import com.accenture.domain.models.translation.LocalizedContentEntity

/**
 * Labels of the cellar's bottle sorting, read from the primary locale only (no fallback entity).
 * No screen reads a label from it yet.
 *
 * @param context the context
 * @param localizedContentEntity the locale entity to get the localized labels from.
 */
class LocalizedLabelsCellarBottleSorting(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?
) {

    private val cellarBottleSorting: LocalizedContentCellarBottleSorting? =
        localizedContentEntity?.cellarBottleSorting
}
