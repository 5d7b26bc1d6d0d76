/*
 * Holds optional localized strings for one screen as mutable nullable fields.
 */
package com.accenture.domain.models.translation

/**
 * Every parameter defaults to null, so it can be built with no arguments.
 */
data class LocalizedContentBleGoodToKnow (

    var labelLocationPermission : String? = null,
    var buttonNext : String? = null,
    var labelInfoMultipleDevices : String? = null,
    var labelWifiPassword : String? = null,
    var labelPageTitle : String? = null,
    var labelBluetoothPermission : String? = null

)
