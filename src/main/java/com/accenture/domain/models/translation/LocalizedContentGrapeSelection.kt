package com.accenture.domain.models.translation

/**
 * GrapeSelection page translations
 *
 * @property backButton - the back button text
 * @property doneButton - the done button text
 * @property pageTitle - the page title text
 * @property searchPlaceholder - the search placeholder text
 * @property sectionAllGrapesTitle - all grapes section title
 * @property sectionMyCollectionTitle - my collection section title
 * @property sectionCommonGrapesTitle - common grapes section title
 */
data class LocalizedContentGrapeSelection(
    var backButton: String?,
    var doneButton: String?,
    var pageTitle: String?,
    var searchPlaceholder: String?,
    var sectionAllGrapesTitle: String?,
    var sectionCommonGrapesTitle: String?,
    var sectionMyCollectionTitle: String?
)
