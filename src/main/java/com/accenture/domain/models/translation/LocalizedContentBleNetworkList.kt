/*
 * Carries a single optional localized page title, which stays null until assigned.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleNetworkList (

    var labelPageTitle : String? = null

)
