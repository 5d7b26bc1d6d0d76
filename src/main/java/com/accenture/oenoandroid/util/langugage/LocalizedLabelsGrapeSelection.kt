package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentGrapeSelection
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsGrapeSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The section is read once at construction. A null main entity makes every accessor depend
     * only on the fallback section.
     */
    private val grapeSelection = localizedContentEntity?.grapeSelection
    /**
     * This may be null, since the fallback entity is optional.
     */
    private val grapeSelectionFallback = localizedContentEntityFallback?.grapeSelection

    /**
     * The result is nullable, so callers need a default for a missing label.
     */
    fun backButton(): String? =
        grapeSelection?.backButton orFallback grapeSelectionFallback?.backButton

    fun doneButton(): String? =
        grapeSelection?.doneButton orFallback grapeSelectionFallback?.doneButton

    fun pageTitle(): String? =
        grapeSelection?.pageTitle orFallback grapeSelectionFallback?.pageTitle

    fun searchPlaceholder(): String? =
        grapeSelection?.searchPlaceholder orFallback grapeSelectionFallback?.searchPlaceholder

    /**
     * Each section title resolves on its own, so titles may mix locales when only some are
     * translated.
     */
    fun sectionAllGrapesTitle(): String? =
        grapeSelection?.sectionAllGrapesTitle orFallback grapeSelectionFallback?.sectionAllGrapesTitle

    fun sectionCommonGrapesTitle(): String? =
        grapeSelection?.sectionCommonGrapesTitle orFallback grapeSelectionFallback?.sectionCommonGrapesTitle

    fun sectionMyCollectionTitle(): String? =
        grapeSelection?.sectionMyCollectionTitle orFallback grapeSelectionFallback?.sectionMyCollectionTitle
}
