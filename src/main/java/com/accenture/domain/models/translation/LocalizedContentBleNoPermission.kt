/*
 * Groups four nullable localized strings, and its data-class equality and copy cover all four.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleNoPermission (

    var buttonEnable : String? = null,
    var labelBtEnable : String? = null,
    var labelLocationBtEnable : String? = null,
    var labelBleErrorTitle : String? = null

)
