package com.accenture.oenoandroid.ui.wine.profile

import com.accenture.domain.models.wine.WineGrape

/**
 * Transformation mapping a wine grape to its name.
 */
object GrapeNameTransform : Function1<WineGrape, CharSequence> {
    /**
     * The string template turns any grape value, including null, into text.
     */
    override fun invoke(it: WineGrape) = "${it.grape}"
}
