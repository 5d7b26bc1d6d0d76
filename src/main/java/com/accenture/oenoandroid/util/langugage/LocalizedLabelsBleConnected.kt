/*
 * Supplies the text for the connected screen from the bleConnected section of a primary and a
 * secondary localized content entity. Both sections are read once at construction. Each getter
 * then combines the field of the same name from the two sections through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleConnected(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The safe call gives null when the primary entity is missing. A getter reads only these
     * stored sections, so it does not see a section later set on the entity.
     */
    private val bleConnected = localizedContentEntity?.bleConnected
    private val bleConnectedFallback = localizedContentEntityFallback?.bleConnected

    fun labelPageTitle(): String? = bleConnected?.labelPageTitle.orFallback(bleConnectedFallback?.labelPageTitle)
    fun labelConnectedTo(): String? = bleConnected?.labelConnectedTo.orFallback(bleConnectedFallback?.labelConnectedTo)
    fun buttonOk(): String? = bleConnected?.buttonOk.orFallback(bleConnectedFallback?.buttonOk)
    /**
     * The getters run independently and hold no state, so callers can use any subset in any order.
     */
    fun labelAlreadyConnected(): String? = bleConnected?.labelAlreadyConnected.orFallback(bleConnectedFallback?.labelAlreadyConnected)
    fun labelNowItIsConnectedTo(): String? = bleConnected?.labelNowItIsConnectedTo.orFallback(bleConnectedFallback?.labelNowItIsConnectedTo)
    fun labelLayoutUnchanged(): String? = bleConnected?.labelLayoutUnchanged.orFallback(bleConnectedFallback?.labelLayoutUnchanged)
}
