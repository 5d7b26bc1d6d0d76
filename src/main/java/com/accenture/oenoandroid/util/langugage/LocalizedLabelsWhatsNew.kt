/*
 * Holds the two labels of a what's-new screen, a build-version title and a what's-new title. Each
 * is read from the primary whatsNew section, with the fallback section's value passed to
 * orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWhatsNew
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWhatsNew(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Computed once at construction; the entities themselves are not kept.
     */
    private val whatsNew: LocalizedContentWhatsNew? = localizedContentEntity?.whatsNew
    private val whatsNewFallback: LocalizedContentWhatsNew? = localizedContentEntityFallback?.whatsNew

    fun labelTitleBuildVersion() = whatsNew?.labelTitleBuildVersion.orFallback(whatsNewFallback?.labelTitleBuildVersion)
    fun labelTitleWhatsNew() = whatsNew?.labelTitleWhatsNew.orFallback(whatsNewFallback?.labelTitleWhatsNew)

}
