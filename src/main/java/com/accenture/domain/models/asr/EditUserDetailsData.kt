/*
 * Mutable, nullable user profile fields: name, birthdate, country, state code, language and
 * default currency.
 */
package com.accenture.domain.models.asr

data class EditUserDetailsData(
    var firstName: String?,
    var lastName: String?,
    var birthdate: String?,
    var country: String?,
    var stateCode: String?,
    var languageCode: String?,
    var defaultUserCurrency: String?
)
