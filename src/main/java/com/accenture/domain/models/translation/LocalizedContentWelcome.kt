/*
 * Mutable data holder of nullable translated strings: one title, two subtitle/description/footer
 * groups and one button label.
 */
package com.accenture.domain.models.translation

data class LocalizedContentWelcome(
    var titleOENO: String?,
    var subtitleOeno: String?,
    var descriptionOeno: String?,
    var footerOeno: String?,
    var subtitleVintecClub: String?,
    var descriptionVintecClub: String?,
    var footerVintecClub: String?,
    var buttonGetStarted: String?,
)
