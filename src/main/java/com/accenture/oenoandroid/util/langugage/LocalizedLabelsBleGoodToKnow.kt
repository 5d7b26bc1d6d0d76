/*
 * Supplies the good-to-know screen's title, the permission and password notes, the note on
 * multiple devices, and the next-button text. Each value is taken from the bleGoodToKnow section
 * of a primary and a secondary localized content entity. The two sections are captured at
 * construction and combined field by field through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleGoodToKnow(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity is null, so each getter's first orFallback argument is null
     * too.
     */
    private val bleGoodToKnow = localizedContentEntity?.bleGoodToKnow
    private val bleGoodToKnowFallback = localizedContentEntityFallback?.bleGoodToKnow

    fun labelLocationPermission(): String? = bleGoodToKnow?.labelLocationPermission.orFallback(bleGoodToKnowFallback?.labelLocationPermission)
    fun buttonNext(): String? = bleGoodToKnow?.buttonNext.orFallback(bleGoodToKnowFallback?.buttonNext)
    fun labelInfoMultipleDevices(): String? = bleGoodToKnow?.labelInfoMultipleDevices.orFallback(bleGoodToKnowFallback?.labelInfoMultipleDevices)
    fun labelWifiPassword(): String? = bleGoodToKnow?.labelWifiPassword.orFallback(bleGoodToKnowFallback?.labelWifiPassword)
    /**
     * The getters are independent, so their order in the file has no effect on the results.
     */
    fun labelPageTitle(): String? = bleGoodToKnow?.labelPageTitle.orFallback(bleGoodToKnowFallback?.labelPageTitle)
    fun labelBluetoothPermission(): String? = bleGoodToKnow?.labelBluetoothPermission.orFallback(bleGoodToKnowFallback?.labelBluetoothPermission)
}
