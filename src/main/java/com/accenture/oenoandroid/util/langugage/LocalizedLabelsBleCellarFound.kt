/*
 * Supplies the text for the found-cellar screen. The constructor copies the bleCellarFound section
 * from a primary and a secondary localized content entity. Each getter passes the matching field
 * from both sections to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleCellarFound(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity is null. The getters then pass null as the first argument to
     * orFallback. The secondary section is read the same way on the next line.
     */
    private val bleCellarFound = localizedContentEntity?.bleCellarFound
    private val bleCellarFoundFallback = localizedContentEntityFallback?.bleCellarFound

    /**
     * Each getter pairs fields by the same property name in both sections, so a new label needs
     * that property on the section type first.
     */
    fun labelPageTitle(): String? = bleCellarFound?.labelPageTitle.orFallback(bleCellarFoundFallback?.labelPageTitle)
    fun labelAdd(): String? = bleCellarFound?.labelAdd.orFallback(bleCellarFoundFallback?.labelAdd)
    fun labelToYourNetwork(): String? = bleCellarFound?.labelToYourNetwork.orFallback(bleCellarFoundFallback?.labelToYourNetwork)
    fun buttonAddToNetwork(): String? = bleCellarFound?.buttonAddToNetwork.orFallback(bleCellarFoundFallback?.buttonAddToNetwork)
    fun labelSearchingForAvailableNetworks(): String? = bleCellarFound?.labelSearchingForAvailableNetworks.orFallback(bleCellarFoundFallback?.labelSearchingForAvailableNetworks)
}
