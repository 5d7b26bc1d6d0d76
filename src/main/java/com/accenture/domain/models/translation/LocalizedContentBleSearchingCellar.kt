/*
 * Holds five optional localized strings, each defaulting to null and possibly still unset when
 * read.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleSearchingCellar (

    var labelLongPressFull : String? = null,
    var labelPageTitle : String? = null,
    var labelBluetoothDescription : String? = null,
    var labelUp : String? = null,
    var labelDown : String? = null

)
