/*
 * Resolves the text shown on the third sign-up step from two translation entities, a primary and a
 * fallback, either of which may be null. The constructor pulls the signUpStepThree section out of
 * each entity once. Each getter then reads one field from the primary section and hands the same
 * field from the fallback section to orFallback, which produces the returned nullable String. The
 * getters keep no other state and can be called in any order after construction.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSignUpStepThree
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSignUpStepThree(
        private val context: Context,
        localizedContentEntity: LocalizedContentEntity?,
        localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when no primary entity was given or it has no third-step section; the safe calls in the
     * getters then yield null for the primary side.
     */
    private val signUpStepThree: LocalizedContentSignUpStepThree? = localizedContentEntity?.signUpStepThree
    /**
     * The same section taken from the fallback entity, read only as the argument to orFallback.
     */
    private val signUpStepThreeFallback: LocalizedContentSignUpStepThree? = localizedContentEntityFallback?.signUpStepThree

    /**
     * Looks up errorCode in the primary section's error table and uses the same key in the
     * fallback's table, passing both results to orFallback. A missing section or table on either
     * side gives null for that side, so both sides must index their errors by the same codes.
     */
    fun error(errorCode: Int?): String? {
        return (signUpStepThree?.error?.get(errorCode)).orFallback(signUpStepThreeFallback?.error?.get(errorCode))
    }

    fun buttonConfirm(): String? {
        return signUpStepThree?.buttonConfirm.orFallback(signUpStepThreeFallback?.buttonConfirm)
    }

    fun buttonSendAgain(): String? {
        return signUpStepThree?.buttonSendAgain.orFallback(signUpStepThreeFallback?.buttonSendAgain)
    }

    /**
     * The getter name and the field name differ here: the popup's link-account text comes from the
     * section's buttonLinkAccount field.
     */
    fun popupVintecMembershipLinkAccountButton(): String? {
        return signUpStepThree?.buttonLinkAccount.orFallback(signUpStepThreeFallback?.buttonLinkAccount)
    }

    /**
     * Likewise, the popup's skip text comes from the plain buttonSkip field.
     */
    fun popupVintecMembershipSkipButton(): String? {
        return signUpStepThree?.buttonSkip.orFallback(signUpStepThreeFallback?.buttonSkip)
    }

    fun labelAnd(): String? {
        return signUpStepThree?.labelAnd.orFallback(signUpStepThreeFallback?.labelAnd)
    }

    fun labelDataPrivacyStatement(): String? {
        return signUpStepThree?.labelDataPrivacyStatement.orFallback(signUpStepThreeFallback?.labelDataPrivacyStatement)
    }

    fun labelCheckYourInbox(): String? {
        return signUpStepThree?.labelCheckYourInbox.orFallback(signUpStepThreeFallback?.labelCheckYourInbox)
    }

    fun labelDescription(): String? {
        return signUpStepThree?.labelDescription.orFallback(signUpStepThreeFallback?.labelDescription)
    }

    fun labelTermsAndConditions(): String? {
        return signUpStepThree?.labelTermsAndConditions.orFallback(signUpStepThreeFallback?.labelTermsAndConditions)
    }

    fun labelTermsAndConditionsHeader(): String? {
        return signUpStepThree?.labelTermsAndConditionsHeader.orFallback(signUpStepThreeFallback?.labelTermsAndConditionsHeader)
    }

    /**
     * The three verified-email popup getters read fields that carry the popup prefix in the
     * section itself, unlike the two membership popup buttons above.
     */
    fun popupVerifiedButton(): String? {
        return signUpStepThree?.popupVerifiedButton.orFallback(signUpStepThreeFallback?.popupVerifiedButton)
    }

    fun popupVerifiedEmailMessage(): String? {
        return signUpStepThree?.popupVerifiedEmailMessage.orFallback(signUpStepThreeFallback?.popupVerifiedEmailMessage)
    }

    fun popupVerifiedEmailTitle(): String? {
        return signUpStepThree?.popupVerifiedEmailTitle.orFallback(signUpStepThreeFallback?.popupVerifiedEmailTitle)
    }

    fun popupVintecMembershipTitle(): String? {
        return signUpStepThree?.popupVintecMembershipTitle.orFallback(signUpStepThreeFallback?.popupVintecMembershipTitle)
    }

    fun popupSendAgainTitle(): String? {
        return signUpStepThree?.popupSendAgainTitle.orFallback(signUpStepThreeFallback?.popupSendAgainTitle)
    }

    fun popupSendAgainMessage(): String? {
        return signUpStepThree?.popupSendAgainMessage.orFallback(signUpStepThreeFallback?.popupSendAgainMessage)
    }

    fun popupSendAgainOkButton(): String? {
        return signUpStepThree?.popupSendAgainOkButton.orFallback(signUpStepThreeFallback?.popupSendAgainOkButton)
    }

    fun labelCode(): String? {
        return signUpStepThree?.labelCode.orFallback(signUpStepThreeFallback?.labelCode)
    }

    fun popupInvalidVerificationCodeMessage(): String? {
        return signUpStepThree?.popupInvalidVerificationCodeMessage.orFallback(signUpStepThreeFallback?.popupInvalidVerificationCodeMessage)
    }
}
