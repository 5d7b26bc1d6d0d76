package com.accenture.domain.models.translation

/**
 * "Light tab" Localized Content
 *
 */
data class LocalizedContentLightTab (
        /**
         * Light title
         */
        var lightLabel : String? = null,
        /**
         * Status on title
         */
        var statusOnLabel : String? = null,
        /**
         * Status off title
         */
        var statusOffLabel : String? = null,
        /**
         * Light behaviour title
         */
        var lightBehaviourLabel : String? = null,
        /**
         * Light brightness title
         */
        var lightBrightnessLabel : String? = null,
        /**
         * Option 1 title
         */
        var option1Label : String? = null,
        /**
         * Option 2 title
         */
        var option2Label : String? = null,
        /**
         * Option 3 title
         */
        var option3Label : String? = null,
        /**
         * Option 4 title
         */
        var option4Label : String? = null
)
