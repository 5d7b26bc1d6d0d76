/*
 * Holds an appliance's twin state: status, connection state, and nested reported readings for zone
 * temperatures and light settings. Every field is nullable and mutable, so missing data simply
 * stays null.
 */
package com.accenture.domain.models.delta

data class ApplianceStateInfoTwinData(
    var status: String? = null,
    var connectionState: String? = null,
    var properties: TwinProperties? = null
) {
    fun isConnected(): Boolean {
        // Exact, case-sensitive match against CONNECTED, so a null or differently cased state
        // gives false.
        return connectionState == CONNECTED
    }

    companion object {
        const val CONNECTED = "Connected"
    }

    data class TwinProperties(
        var reported: Reported? = null,
    )

    data class Reported(
        var systemType: String? = null,
        var zone1TempSetting: String? = null,
        var zone2TempSetting: String? = null,
        var zone1Temperature: String? = null,
        var zone2Temperature: String? = null,
        var lightStatus: Boolean? = null,
        var lightLevel: Int? = null,
        var lightMode: Int? = null
    )
}
