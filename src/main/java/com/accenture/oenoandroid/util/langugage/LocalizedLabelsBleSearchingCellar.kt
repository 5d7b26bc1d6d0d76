/*
 * Supplies the text labels for the Bluetooth cellar-search screen from two translation sets, a
 * primary one and a fallback one. The constructor takes the bleSearchingCellar section out of each
 * set once. Each label method then reads the same-named field from both sections and passes them
 * to orFallback, whose return value is the label.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentBleSearchingCellar
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleSearchingCellar(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {


    /**
     * This is null when the primary entity is null or has no such section. In that case the safe
     * calls give orFallback a null receiver for every label in this class.
     */
    private val bleSearchingCellar: LocalizedContentBleSearchingCellar? =
        localizedContentEntity?.bleSearchingCellar

    private val bleSearchingCellarFallback: LocalizedContentBleSearchingCellar? =
        localizedContentEntityFallback?.bleSearchingCellar


    fun labelLongPressFull() = bleSearchingCellar?.labelLongPressFull.orFallback(
        bleSearchingCellarFallback?.labelLongPressFull
    )

    fun labelPageTitle() = bleSearchingCellar?.labelPageTitle.orFallback(
        bleSearchingCellarFallback?.labelPageTitle
    )

    fun labelBluetoothDescription() = bleSearchingCellar?.labelBluetoothDescription.orFallback(
        bleSearchingCellarFallback?.labelBluetoothDescription
    )

    fun labelUp() = bleSearchingCellar?.labelUp.orFallback(
        bleSearchingCellarFallback?.labelUp
    )

    fun labelDown() = bleSearchingCellar?.labelDown.orFallback(
        bleSearchingCellarFallback?.labelDown
    )

}
