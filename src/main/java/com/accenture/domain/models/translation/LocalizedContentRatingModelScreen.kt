/*
 * Holds nullable, mutable text for a rating screen's buttons, review placeholder and prompt.
 */
package com.accenture.domain.models.translation

data class LocalizedContentRatingModelScreen(
    var buttonCancel: String?,
    var buttonDone: String?,
    var labelReviewPlaceholder: String?,
    var labelWhatDoYouThink: String?
)
