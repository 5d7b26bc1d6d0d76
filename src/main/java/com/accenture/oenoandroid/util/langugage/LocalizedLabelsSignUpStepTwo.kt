/*
 * Resolves the text for the second sign-up step, including the name, country and state
 * placeholders, from a primary and a fallback translation entity. Each entity's signUpStepTwo
 * section is extracted once at construction. Every getter reads one field from the primary section
 * and passes the matching fallback field to orFallback, which yields the nullable result.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSignUpStepTwo
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSignUpStepTwo(
        private val context: Context,
        localizedContentEntity: LocalizedContentEntity?,
        localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity or its second-step section is absent, which turns every primary
     * read into null.
     */
    private val signUpStepTwo: LocalizedContentSignUpStepTwo? = localizedContentEntity?.signUpStepTwo
    private val signUpStepTwoFallback: LocalizedContentSignUpStepTwo? = localizedContentEntityFallback?.signUpStepTwo

    /**
     * Uses one key for both the primary and the fallback error tables, so both sides must index
     * their errors by the same code.
     */
    fun error(errorCode: Int?): String? {
        return (signUpStepTwo?.error?.get(errorCode)).orFallback(signUpStepTwoFallback?.error?.get(errorCode))
    }

    fun buttonSignUp(): String? {
        return signUpStepTwo?.buttonSignUp.orFallback(signUpStepTwoFallback?.buttonSignUp)
    }

    fun labelSignUpWithYourEmail(): String? {
        return signUpStepTwo?.labelSignUpWithYourEmail.orFallback(signUpStepTwoFallback?.labelSignUpWithYourEmail)
    }

    fun labelAnd(): String? {
        return signUpStepTwo?.labelAnd.orFallback(signUpStepTwoFallback?.labelAnd)
    }

    fun labelTermsAndConditionsHeader(): String? {
        return signUpStepTwo?.labelTermsAndConditionsHeader.orFallback(signUpStepTwoFallback?.labelTermsAndConditionsHeader)
    }

    fun labelTermsAndConditions(): String? {
        return signUpStepTwo?.labelTermsAndConditions.orFallback(signUpStepTwoFallback?.labelTermsAndConditions)
    }

    fun labelDataPrivacyStatement(): String? {
        return signUpStepTwo?.labelDataPrivacyStatement.orFallback(signUpStepTwoFallback?.labelDataPrivacyStatement)
    }

    /**
     * The placeholder getters follow the same pattern and none depends on another, so call order
     * does not matter.
     */
    fun placeHolderCountry(): String? {
        return signUpStepTwo?.placeHolderCountry.orFallback(signUpStepTwoFallback?.placeHolderCountry)
    }

    fun placeHolderFirstName(): String? {
        return signUpStepTwo?.placeHolderFirstName.orFallback(signUpStepTwoFallback?.placeHolderFirstName)
    }

    fun placeHolderLastName(): String? {
        return signUpStepTwo?.placeHolderLastName.orFallback(signUpStepTwoFallback?.placeHolderLastName)
    }

    fun placeHolderState(): String? {
        return signUpStepTwo?.placeHolderState.orFallback(signUpStepTwoFallback?.placeHolderState)
    }
}
