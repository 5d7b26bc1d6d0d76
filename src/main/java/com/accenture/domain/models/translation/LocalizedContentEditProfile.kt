/*
 * Groups optional text strings as mutable properties, each null unless passed to the constructor
 * or assigned later.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, equals, hashCode and copy cover all nine properties, so changing one alters its
 * hash.
 */
data class LocalizedContentEditProfile(
        var backButton: String? = null,
        var buttonDone: String? = null,
        var buttonEditCover: String? = null,
        var labelTitle: String? = null,
        var labelFirstName: String? = null,
        var labelLastName: String? = null,
        var popupMandatoryTitle: String? = null,
        var popupMandatoryMessage: String? = null,
        var popupMandatoryButton: String? = null)
