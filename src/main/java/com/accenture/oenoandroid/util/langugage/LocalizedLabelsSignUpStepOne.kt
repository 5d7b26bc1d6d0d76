/*
 * Supplies the first sign-up step's texts: the email form, its continue button and the validation
 * popups. The primary and fallback signUpStepOne sections are captured at construction and never
 * reassigned. Each accessor reads one field from each section and gives both to orFallback,
 * primary first, which chooses the string returned.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSignUpStepOne
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSignUpStepOne(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null when the primary entity or its signUpStepOne section is absent; the accessors then
     * supply a null first argument.
     */
    private val signUpStepOne: LocalizedContentSignUpStepOne? =
        localizedContentEntity?.signUpStepOne

    /**
     * Second-choice section, read the same way from the fallback entity.
     */
    private val signUpStepOneFallback: LocalizedContentSignUpStepOne? =
        localizedContentEntityFallback?.signUpStepOne

    fun buttonContinue(): String? =
        orFallback(
            signUpStepOne?.buttonContinue,
            signUpStepOneFallback?.buttonContinue
        )

    fun labelSignUpWithYourEmail(): String? =
        orFallback(
            signUpStepOne?.labelSignUpWithYourEmail,
            signUpStepOneFallback?.labelSignUpWithYourEmail
        )

    fun placeholderEmail(): String? =
        orFallback(
            signUpStepOne?.placeholderEmail,
            signUpStepOneFallback?.placeholderEmail
        )

    fun placeholderPassword(): String? =
        orFallback(
            signUpStepOne?.placeholderPassword,
            signUpStepOneFallback?.placeholderPassword
        )

    /**
     * This and the next two popup texts follow the same lookup; nothing here validates the email
     * or password itself.
     */
    fun popupInvalidEmailMessage(): String? =
        orFallback(
            signUpStepOne?.popupInvalidEmailMessage,
            signUpStepOneFallback?.popupInvalidEmailMessage
        )

    fun popupInvalidPasswordMessage(): String? =
        orFallback(
            signUpStepOne?.popupInvalidPasswordMessage,
            signUpStepOneFallback?.popupInvalidPasswordMessage
        )

    fun popupEmailAlreadyInUseDescription(): String? =
        orFallback(
            signUpStepOne?.popupEmailAlreadyInUseDescription,
            signUpStepOneFallback?.popupEmailAlreadyInUseDescription
        )
}
