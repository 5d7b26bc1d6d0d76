/*
 * Holds translated welcome text: a title, description and footer for each of two brands, plus one
 * shared continue button.
 */
package com.accenture.domain.models.translation

data class LocalizedContentProductRegistrationWelcome(
    var titleElectrolux: String? = null,
    var descriptionElectrolux: String? = null,
    var footerElectrolux: String? = null,
    var titleAeg: String? = null,
    var descriptionAeg: String? = null,
    var footerAeg: String? = null,
    var buttonContinue: String? = null
)
