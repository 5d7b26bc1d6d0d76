/*
 * Holds the localized text for a rating screen's cancel and done buttons, review placeholder and
 * prompt, filled from JSON by Gson through the snake_case keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that text null.
 */
data class LocalizedContentRatingModelScreen(
    @SerializedName("button_cancel")
    var buttonCancel: String?,

    @SerializedName("button_done")
    var buttonDone: String?,

    @SerializedName("label_review_placeholder")
    var labelReviewPlaceholder: String?,

    @SerializedName("label_what_do_you_think")
    var labelWhatDoYouThink: String?
)
