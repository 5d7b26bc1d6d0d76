/*
 * Models BLE outcomes as events: five data classes carry nullable payloads such as appliance info
 * with a Wi-Fi name, onboarding data, a pncId or a Wi-Fi scan result.
 */
package com.accenture.oenoandroid.common.ble

import com.accenture.data.models.delta.ble.WifiScanBleResponse
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.OnboardApplianceData

/**
 * Because the class is sealed, a when over BleEvent can be exhaustive without an else branch.
 */
sealed class BleEvent {
    data class ApplianceConnectedEvent(
        val applianceDeltaInfo: ApplianceInfoDeltaEntity?, val wifiName:String?
    ) : BleEvent()
    data class OnboardEvent(val onboardApplianceData: OnboardApplianceData?) : BleEvent()
    data class GetCookieEvent(val pncId: String?) : BleEvent()
    data class InfoEvent(val pncId: String?) : BleEvent()
    data class NetworkListEvent(val wifiScanBleDataResponse: WifiScanBleResponse?) : BleEvent()
    object ErrorEvent : BleEvent()
}
