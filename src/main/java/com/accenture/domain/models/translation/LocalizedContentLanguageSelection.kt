package com.accenture.domain.models.translation

/**
 * Language Selection Localized Content
 *
 */
data class LocalizedContentLanguageSelection (
        /**
         * Back button title of language selection content
         */
        var backButton : String?,
        /**
         * Done button title of language selection content
         */
        var doneButton : String?,
        /**
         * Page title of language selection content
         */
        var pageTitle : String?,
        /**
         * Search placeholder of language selection content
         */
        var placeholderSearch : String?,
        /**
         * Language changed popup cancel button title
         */
        var popupLanguageChangedCancelButton : String?,
        /**
         * Language changed popup confirm button title
         */
        var popupLanguageChangedConfirmButton : String?,
        /**
         * Language changed popup message
         */
        var popupLanguageChangedMessage : String?,
        /**
         * Language changed popup title
         */
        var popupLanguageChangedTitle : String?
)
