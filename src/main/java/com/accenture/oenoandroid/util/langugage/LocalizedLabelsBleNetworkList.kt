/*
 * Supplies only the network-list page title. It combines the bleNetworkList section of a primary
 * and a secondary entity through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleNetworkList(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null if the primary entity is null.
     */
    private val bleNetworkList = localizedContentEntity?.bleNetworkList
    private val bleNetworkListFallback = localizedContentEntityFallback?.bleNetworkList

    fun labelPageTitle(): String? = bleNetworkList?.labelPageTitle.orFallback(bleNetworkListFallback?.labelPageTitle)
}
