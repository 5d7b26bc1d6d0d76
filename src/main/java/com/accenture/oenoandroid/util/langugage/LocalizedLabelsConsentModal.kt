/*
 * Supplies the consent modal's labels: each getter hands one field of the primary entity's
 * consentModal section to orFallback, together with the same field from the fallback entity's
 * section.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentConsentModal
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsConsentModal(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null when the primary entity or its consentModal is null. It is read once at construction
     * and, unlike the sections in the other label classes here, is public.
     */
    val consentModal: LocalizedContentConsentModal? =
        localizedContentEntity?.consentModal

    val consentModalFallback: LocalizedContentConsentModal? =
        localizedContentEntityFallback?.consentModal
    fun labelDescription(): String?{
        return consentModal?.labelDescription.orFallback(consentModalFallback?.labelDescription)
    }

    fun labelTitle(): String?{
        return consentModal?.labelTitle.orFallback(consentModalFallback?.labelTitle)
    }
    fun agreeButton(): String?{
        return consentModal?.agreeButton.orFallback(consentModalFallback?.agreeButton)
    }
    fun skipButton(): String?{
        return consentModal?.skipButton.orFallback(consentModalFallback?.skipButton)
    }
}
