/*
 * Holds a search placeholder and a page title, both null by default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentOtherBrandSelection(var labelPlaceholderSearch: String? = null, var labelPageTitle: String? = null)
