/*
 * Supplies the nullable label and button text for the terms-and-conditions screen. The constructor
 * captures the termsAndConditions section of a primary and a fallback LocalizedContentEntity. Each
 * getter sends the matching field from both sections to orFallback, with the primary value first.
 * The getters share only these two captured sections, so they can be called in any order and as
 * often as needed.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentTermsAndConditions
import com.accenture.oenoandroid.util.orFallback

@Suppress("SameParameterValue")
class LocalizedLabelsTermsAndConditions(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * The section reference is read once here, and the getters never go back to the entity.
     * Replacing the entity's termsAndConditions after construction therefore does not affect this
     * object.
     */
    private val termsAndConditions = localizedContentEntity?.termsAndConditions
    private val termsAndConditionsFallback = localizedContentEntityFallback?.termsAndConditions

    /**
     * Argument order matters: the first value comes from the primary section and the second from
     * the fallback section. Swapping them would change which section orFallback receives first.
     */
    fun labelTermsAndConditionsTitle(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsTitle, termsAndConditionsFallback?.labelTermsAndConditionsTitle)

    fun labelTermsAndConditionsWelcome(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsWelcome, termsAndConditionsFallback?.labelTermsAndConditionsWelcome)

    fun labelTermsAndConditionsMessage(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsMessage, termsAndConditionsFallback?.labelTermsAndConditionsMessage)

    fun labelTermsAndConditionsTermsLink(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsTermsLink, termsAndConditionsFallback?.labelTermsAndConditionsTermsLink)

    fun labelTermsAndConditionsPrivacyLink(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsPrivacyLink, termsAndConditionsFallback?.labelTermsAndConditionsPrivacyLink)

    fun labelTermsAndConditionsDataCollectionLink(): String? =
        orFallback(
            termsAndConditions?.labelTermsAndConditionsDataCollectionLink,
            termsAndConditionsFallback?.labelTermsAndConditionsDataCollectionLink
        )

    fun labelTermsAndConditionsCheck(): String? =
        orFallback(termsAndConditions?.labelTermsAndConditionsCheck, termsAndConditionsFallback?.labelTermsAndConditionsCheck)

    /**
     * Button text follows the same primary-then-fallback pattern. Whatever orFallback returns,
     * including null, goes straight to the caller.
     */
    fun buttonTermsAndConditionsDecline(): String? =
        orFallback(termsAndConditions?.buttonTermsAndConditionsDecline, termsAndConditionsFallback?.buttonTermsAndConditionsDecline)

    fun buttonTermsAndConditionsContinue(): String? =
        orFallback(termsAndConditions?.buttonTermsAndConditionsContinue, termsAndConditionsFallback?.buttonTermsAndConditionsContinue)
}
