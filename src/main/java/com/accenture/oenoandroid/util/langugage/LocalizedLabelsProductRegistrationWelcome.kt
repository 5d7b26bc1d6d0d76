/*
 * Exposes the welcome texts for product registration as two parallel groups of title, description
 * and footer, plus a shared continue button. Each getter reads a field from the primary content's
 * productRegistrationWelcome section. It pairs that field with the same field of the fallback
 * content through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsProductRegistrationWelcome(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Resolved once per instance. A null entity on either side leaves that side null in every call
     * below.
     */
    private val productRegistrationWelcome = localizedContentEntity?.productRegistrationWelcome
    private val productRegistrationWelcomeFallback = localizedContentEntityFallback?.productRegistrationWelcome

    /**
     * First group: title, description and footer each read their own field, paired with the
     * identically named field of the fallback.
     */
    fun titleElectrolux() =
        productRegistrationWelcome?.titleElectrolux orFallback  productRegistrationWelcomeFallback?.titleElectrolux

    fun descriptionElectrolux() =
        productRegistrationWelcome?.descriptionElectrolux orFallback  productRegistrationWelcomeFallback?.descriptionElectrolux

    fun footerElectrolux() =
        productRegistrationWelcome?.footerElectrolux orFallback  productRegistrationWelcomeFallback?.footerElectrolux

    /**
     * The second group mirrors the first with its own fields. Nothing is shared between the groups
     * except buttonContinue.
     */
    fun titleAeg() =
        productRegistrationWelcome?.titleAeg orFallback  productRegistrationWelcomeFallback?.titleAeg

    fun descriptionAeg() =
        productRegistrationWelcome?.descriptionAeg orFallback  productRegistrationWelcomeFallback?.descriptionAeg

    fun footerAeg() =
        productRegistrationWelcome?.footerAeg orFallback  productRegistrationWelcomeFallback?.footerAeg

    fun buttonContinue() =
        productRegistrationWelcome?.buttonContinue orFallback  productRegistrationWelcomeFallback?.buttonContinue

}
