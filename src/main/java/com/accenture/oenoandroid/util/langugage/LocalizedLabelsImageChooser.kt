package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentImageChooser
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsImageChooser(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The section is read once at construction. A null main entity leaves only the fallback
     * section.
     */
    private val imageChooser = localizedContentEntity?.imageChooser
    private val imageChooserFallback = localizedContentEntityFallback?.imageChooser

    /**
     * Each label prefers the main locale and passes the fallback value to orFallback. A null
     * result needs a default from the caller.
     */
    fun labelCamera(): String? = imageChooser?.labelCamera orFallback imageChooserFallback?.labelCamera

    fun labelGallery(): String? = imageChooser?.labelGallery orFallback imageChooserFallback?.labelGallery

    fun labelReset(): String? = imageChooser?.labelReset orFallback imageChooserFallback?.labelReset
}
