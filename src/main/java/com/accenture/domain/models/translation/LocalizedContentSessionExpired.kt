package com.accenture.domain.models.translation

/**
 * The class for session expired pop up content
 *
 * @property popupButton Represents the text of the button that is displayed when pop up content is
 * in session expired state
 * @property popupMessage Represents the message that is displayed when the pop up content is in
 * session expired state
 * @property popupTitle Represents the title of the pop up content in session expired state
 */
class LocalizedContentSessionExpired (
    var popupButton: String? = null,
    var popupMessage: String? = null,
    var popupTitle: String? = null
)
