/*
 * Serves the labels of the changePassword section plus its error messages keyed by code. Each
 * value is drawn from a primary entity, with the secondary entity's matching value handed to
 * orFallback. Both sections are captured at construction and never reassigned.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentChangePassword
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsChangePassword(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null when the primary entity is null or lacks a changePassword section. In that case every
     * getter, errors included, passes a null receiver to orFallback.
     */
    private val changePassword: LocalizedContentChangePassword? =
        localizedContentEntity?.changePassword
    private val changePasswordFallback: LocalizedContentChangePassword? =
        localizedContentEntityFallback?.changePassword

    /**
     * Looks up errorCode separately in the primary and secondary errors, passing a null errorCode
     * to get unchanged. If either errors is null, that side becomes null before orFallback runs.
     * For example, with errorCode 5 and a primary errors lacking 5, the receiver is null and the
     * secondary entry for 5 is the argument.
     */
    fun errors(errorCode: Int?): String? {
        return changePassword?.errors?.get(errorCode).orFallback(changePasswordFallback?.errors?.get(errorCode))
    }

    fun labelTitle(): String? {
        return changePassword?.labelTitle.orFallback(changePasswordFallback?.labelTitle)
    }

    fun buttonSave(): String? {
        return changePassword?.buttonSave.orFallback(changePasswordFallback?.buttonSave)
    }

    fun labelOldPassword(): String? {
        return changePassword?.labelOldPassword.orFallback(changePasswordFallback?.labelOldPassword)
    }

    fun labelNewPassword(): String? {
        return changePassword?.labelNewPassword.orFallback(changePasswordFallback?.labelNewPassword)
    }

    fun labelConfirmPassword(): String? {
        return changePassword?.labelConfirmPassword.orFallback(changePasswordFallback?.labelConfirmPassword)
    }

    /**
     * Like the other popup getters, this is resolved on its own field pair and does not consult
     * the errors lookup.
     */
    fun errorPopupMessagePasswordsDoNotMatch(): String? {
        return changePassword?.errorPopupMessagePasswordsDoNotMatch.orFallback(changePasswordFallback?.errorPopupMessagePasswordsDoNotMatch)
    }

    fun successPopupTitle(): String? {
        return changePassword?.successPopupTitle.orFallback(changePasswordFallback?.successPopupTitle)
    }

    fun successPopupMessage(): String? {
        return changePassword?.successPopupMessage.orFallback(changePasswordFallback?.successPopupMessage)
    }

    fun successPopupOkButton(): String? {
        return changePassword?.successPopupOkButton.orFallback(changePasswordFallback?.successPopupOkButton)
    }

    fun errorPopupMessageInvalidPassword(): String? {
        return changePassword?.errorPopupMessageInvalidPassword.orFallback(changePasswordFallback?.errorPopupMessageInvalidPassword)
    }
}
