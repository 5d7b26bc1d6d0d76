/*
 * Provides the labels for the Bluetooth Wi-Fi setup screen by pairing two bleWifiSetup sections,
 * one from the primary translation set and one from the fallback set. Both sections are captured
 * at construction. Each method hands the primary section's field, with the fallback's field of the
 * same name, to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentBleWifiSetup
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleWifiSetup(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val bleWifiSetup: LocalizedContentBleWifiSetup? =
        localizedContentEntity?.bleWifiSetup

    /**
     * This comes from the fallback set. If both entities are null, orFallback gets null as its
     * receiver and null as its argument for every label here.
     */
    private val bleWifiSetupFallback: LocalizedContentBleWifiSetup? =
        localizedContentEntityFallback?.bleWifiSetup


    fun labelPageTitle() = bleWifiSetup?.labelPageTitle.orFallback(
        bleWifiSetupFallback?.labelPageTitle
    )

    fun labelSelectedNetwork() = bleWifiSetup?.labelSelectedNetwork.orFallback(
        bleWifiSetupFallback?.labelSelectedNetwork
    )

    fun buttonNext() = bleWifiSetup?.buttonNext.orFallback(
        bleWifiSetupFallback?.buttonNext
    )

    fun buttonSelectAnotherNetwork() = bleWifiSetup?.buttonSelectAnotherNetwork.orFallback(
        bleWifiSetupFallback?.buttonSelectAnotherNetwork
    )

    fun placeholderPassword() = bleWifiSetup?.placeholderPassword.orFallback(
        bleWifiSetupFallback?.placeholderPassword
    )

}
