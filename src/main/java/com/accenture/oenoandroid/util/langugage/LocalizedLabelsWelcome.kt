/*
 * Gives the welcome screen its texts for two variants, one set named Oeno and one named
 * VintecClub, plus a shared Get Started button. Each accessor reads one field from the primary
 * welcome section and the same field from the fallback section, then returns orFallback's result.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWelcome
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWelcome(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val welcome: LocalizedContentWelcome? = localizedContentEntity?.welcome
    private val welcomeFallback: LocalizedContentWelcome? = localizedContentEntityFallback?.welcome

    /**
     * Unlike the other label classes, these accessors declare String? explicitly, so callers must
     * handle a null result.
     */
    fun titleOENO(): String? = welcome?.titleOENO.orFallback(welcomeFallback?.titleOENO)
    fun subtitleOeno(): String? = welcome?.subtitleOeno.orFallback(welcomeFallback?.subtitleOeno)
    fun descriptionOeno(): String? = welcome?.descriptionOeno.orFallback(welcomeFallback?.descriptionOeno)
    fun footerOeno(): String? = welcome?.footerOeno.orFallback(welcomeFallback?.footerOeno)
    fun subtitleVintecClub(): String? = welcome?.subtitleVintecClub.orFallback(welcomeFallback?.subtitleVintecClub)
    fun descriptionVintecClub(): String? = welcome?.descriptionVintecClub.orFallback(welcomeFallback?.descriptionVintecClub)
    fun footerVintecClub(): String? = welcome?.footerVintecClub.orFallback(welcomeFallback?.footerVintecClub)
    fun buttonGetStarted(): String? = welcome?.buttonGetStarted.orFallback(welcomeFallback?.buttonGetStarted)

}
