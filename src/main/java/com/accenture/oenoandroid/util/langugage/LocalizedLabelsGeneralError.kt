/*
 * Supplies the texts for three error popups (general error, expired session and missing mandatory
 * fields), each with a title, a message and a button. Every getter reads one field of generalError
 * from a primary and a fallback entity and returns orFallback's result for the pair. The sections
 * are fixed at construction.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentGeneralError
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsGeneralError(val context: Context,
                                  localizedContentEntity: LocalizedContentEntity?,
                                  localizedContentEntityFallback: LocalizedContentEntity?) {

    /**
     * Null when localizedContentEntity is null; the getters then pass null together with the
     * fallback value to orFallback.
     */
    private val generalError: LocalizedContentGeneralError? = localizedContentEntity?.generalError
    /**
     * Taken from the fallback entity and read only as the right-hand operand.
     */
    private val generalErrorFallback: LocalizedContentGeneralError? = localizedContentEntityFallback?.generalError

    fun popupGeneralErrorTitle(): String? {
        return (generalError?.popupGeneralErrorTitle) orFallback generalErrorFallback?.popupGeneralErrorTitle
    }

    fun popupGeneralErrorMessage(): String? {
        return (generalError?.popupGeneralErrorMessage) orFallback generalErrorFallback?.popupGeneralErrorMessage
    }

    fun popupGeneralErrorButton(): String? {
        return (generalError?.popupGeneralErrorButton) orFallback generalErrorFallback?.popupGeneralErrorButton
    }

    /**
     * The session-expired texts follow the same title, message and button pattern as the general
     * error group above.
     */
    fun popupSessionExpiredTitle(): String? {
        return (generalError?.popupSessionExpiredTitle) orFallback generalErrorFallback?.popupSessionExpiredTitle
    }

    fun popupSessionExpiredMessage(): String? {
        return (generalError?.popupSessionExpiredMessage) orFallback generalErrorFallback?.popupSessionExpiredMessage
    }

    fun popupSessionExpiredButton(): String? {
        return (generalError?.popupSessionExpiredButton) orFallback generalErrorFallback?.popupSessionExpiredButton
    }

    /**
     * The mandatory-fields texts are the last of the three groups; each getter reads the
     * identically named field on both sections.
     */
    fun popupMandatoryFieldsTitle(): String? {
        return (generalError?.popupMandatoryFieldsTitle) orFallback generalErrorFallback?.popupMandatoryFieldsTitle
    }

    fun popupMandatoryFieldsMessage(): String? {
        return (generalError?.popupMandatoryFieldsMessage) orFallback generalErrorFallback?.popupMandatoryFieldsMessage
    }

    fun popupMandatoryFieldsButton(): String? {
        return (generalError?.popupMandatoryFieldsButton) orFallback generalErrorFallback?.popupMandatoryFieldsButton
    }
}
