/*
 * Provides the rating modal's button and text labels. Each field of the primary entity's
 * ratingModalScreen is paired with the same field of the fallback entity, and orFallback produces
 * the result.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsRatingModal(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Both sections are taken once at construction. A null entity on either side turns every
     * lookup on that side into null.
     */
    private val ratingModalScreen = localizedContentEntity?.ratingModalScreen
    private val ratingModalScreenFallback = localizedContentEntityFallback?.ratingModalScreen

    fun buttonCancel() = (ratingModalScreen?.buttonCancel)
        .orFallback(ratingModalScreenFallback?.buttonCancel)

    fun buttonDone() = (ratingModalScreen?.buttonDone)
        .orFallback(ratingModalScreenFallback?.buttonDone)

    fun labelReviewPlaceholder() = (ratingModalScreen?.labelReviewPlaceholder)
        .orFallback(ratingModalScreenFallback?.labelReviewPlaceholder)

    fun labelWhatDoYouThink() = (ratingModalScreen?.labelWhatDoYouThink)
        .orFallback(ratingModalScreenFallback?.labelWhatDoYouThink)

}
