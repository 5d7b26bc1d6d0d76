/*
 * Builds step-two reset-password text from two localized content entities, a primary and a
 * fallback, whose step-two sections are captured once at construction. Every accessor reads one
 * field from each section and hands the pair to orFallback, primary first, and returns that call's
 * String. The class keeps no state beyond the two sections, so accessors can be called in any
 * order and any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentResetPasswordStepTwo
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsResetPasswordStepTwo(private val context: Context, localizedContentEntity: LocalizedContentEntity?, localizedContentEntityFallback: LocalizedContentEntity?) {

    /**
     * Null when the entity is null or carries no step-two section; it is read once here, so
     * replacing the entity's section afterwards does not change what the accessors return.
     */
    private val resetPasswordStepTwo: LocalizedContentResetPasswordStepTwo? = localizedContentEntity?.resetPasswordStepTwo
    private val resetPasswordStepTwoFallback: LocalizedContentResetPasswordStepTwo? = localizedContentEntityFallback?.resetPasswordStepTwo

    /**
     * Both error tables are keyed by the same errorCode, null included; a missing section or table
     * makes that side null before it is passed to orFallback.
     */
    fun error(errorCode: Int?): String = orFallback(
        resetPasswordStepTwo?.error?.get(errorCode),
        resetPasswordStepTwoFallback?.error?.get(errorCode)
    )

    fun buttonConfirm(): String = orFallback(
        resetPasswordStepTwo?.buttonConfirm,
        resetPasswordStepTwoFallback?.buttonConfirm
    )

    fun buttonResend(): String = orFallback(
        resetPasswordStepTwo?.buttonResend,
        resetPasswordStepTwoFallback?.buttonResend
    )

    /**
     * Reads the step-two section rather than step one's, so this screen's sign-up and
     * create-account text can differ from the first screen's.
     */
    fun buttonSignUp(): String = orFallback(
        resetPasswordStepTwo?.buttonSignUp,
        resetPasswordStepTwoFallback?.buttonSignUp
    )

    fun labelMessage(): String = orFallback(
        resetPasswordStepTwo?.labelMessage,
        resetPasswordStepTwoFallback?.labelMessage
    )

    fun labelCreateAccount(): String = orFallback(
        resetPasswordStepTwo?.labelCreateAccount,
        resetPasswordStepTwoFallback?.labelCreateAccount
    )

    fun labelTitle(): String = orFallback(
        resetPasswordStepTwo?.labelTitle,
        resetPasswordStepTwoFallback?.labelTitle
    )

    fun placeholderPassword(): String = orFallback(
        resetPasswordStepTwo?.placeholderPassword,
        resetPasswordStepTwoFallback?.placeholderPassword
    )

    fun placeholderPasswordAgain(): String = orFallback(
        resetPasswordStepTwo?.placeholderPasswordAgain,
        resetPasswordStepTwoFallback?.placeholderPasswordAgain
    )

    /**
     * Kotlin evaluates both arguments before orFallback runs, so the fallback field is read even
     * when the primary value is present.
     */
    fun popupAllDoneMessage(): String = orFallback(
        resetPasswordStepTwo?.popupAllDoneMessage,
        resetPasswordStepTwoFallback?.popupAllDoneMessage
    )

    fun popupAllDoneContinueButton(): String = orFallback(
        resetPasswordStepTwo?.popupAllDoneContinueButton,
        resetPasswordStepTwoFallback?.popupAllDoneContinueButton
    )

    fun popupAllDoneTitle(): String = orFallback(
        resetPasswordStepTwo?.popupAllDoneTitle,
        resetPasswordStepTwoFallback?.popupAllDoneTitle
    )

    fun popupCheckEmailMessage(): String = orFallback(
        resetPasswordStepTwo?.popupCheckEmailMessage,
        resetPasswordStepTwoFallback?.popupCheckEmailMessage
    )

    fun popupCheckEmailOkButton(): String = orFallback(
        resetPasswordStepTwo?.popupCheckEmailOkButton,
        resetPasswordStepTwoFallback?.popupCheckEmailOkButton
    )

    fun popupCheckEmailTitle(): String = orFallback(
        resetPasswordStepTwo?.popupCheckEmailTitle,
        resetPasswordStepTwoFallback?.popupCheckEmailTitle
    )

    fun popupInvalidNewPasswordMessage(): String = orFallback(
        resetPasswordStepTwo?.popupInvalidNewPasswordMessage,
        resetPasswordStepTwoFallback?.popupInvalidNewPasswordMessage
    )

    fun popupInvalidVerificationCodeMessage(): String = orFallback(
        resetPasswordStepTwo?.popupInvalidVerificationCodeMessage,
        resetPasswordStepTwoFallback?.popupInvalidVerificationCodeMessage
    )

    fun popupNotMatchingPasswordsMessage(): String = orFallback(
        resetPasswordStepTwo?.popupNotMatchingPasswordsMessage,
        resetPasswordStepTwoFallback?.popupNotMatchingPasswordsMessage
    )

    /**
     * Returned without change; this class inserts no number of days or other value, so any
     * placeholder in the stored text reaches the caller unfilled.
     */
    fun popupWrongVerificationWarningDays(): String = orFallback(
        resetPasswordStepTwo?.popupWrongVerificationWarningDays,
        resetPasswordStepTwoFallback?.popupWrongVerificationWarningDays
    )

    fun labelCode(): String = orFallback(
        resetPasswordStepTwo?.labelCode,
        resetPasswordStepTwoFallback?.labelCode
    )
}
