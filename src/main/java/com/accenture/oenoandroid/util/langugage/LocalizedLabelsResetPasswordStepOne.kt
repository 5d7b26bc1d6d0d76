/*
 * Picks the step-one reset-password section out of a primary and a fallback localized content
 * entity, keeping both as nullable references fixed at construction. Each accessor reads the same
 * field from the two sections and passes primary then fallback to orFallback, and it returns the
 * String that orFallback gives back. No call order is required, and accessors can be called any
 * number of times, since they only read the two captured sections.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentResetPasswordStepOne
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsResetPasswordStepOne(
        private val context: Context,
        localizedContentEntity: LocalizedContentEntity?,
        localizedContentEntityFallback: LocalizedContentEntity?
    ) {

        /**
         * Null when the entity is null or has no step-one section; it is captured once, so a later
         * reassignment of the entity's section is not seen here.
         */
        private val resetPasswordStepOne: LocalizedContentResetPasswordStepOne? = localizedContentEntity?.resetPasswordStepOne
        private val resetPasswordStepOneFallback: LocalizedContentResetPasswordStepOne? = localizedContentEntityFallback?.resetPasswordStepOne

        /**
         * The same errorCode, possibly null, is used as the key in both error tables; each side
         * becomes null when its section or its error table is absent.
         */
        fun error(errorCode: Int?): String = orFallback(
            resetPasswordStepOne?.error?.get(errorCode),
            resetPasswordStepOneFallback?.error?.get(errorCode)
        )


        fun titleOENO(): String = orFallback(
            resetPasswordStepOne?.titleOENO,
            resetPasswordStepOneFallback?.titleOENO
        )

        fun labelTitle(): String = orFallback(
            resetPasswordStepOne?.labelTitle,
            resetPasswordStepOneFallback?.labelTitle
        )

        fun labelContent(): String = orFallback(
            resetPasswordStepOne?.labelContent,
            resetPasswordStepOneFallback?.labelContent
        )

        fun placeholderEmail(): String = orFallback(
            resetPasswordStepOne?.placeholderEmail,
            resetPasswordStepOneFallback?.placeholderEmail
        )

        fun buttonResetPassword(): String = orFallback(
            resetPasswordStepOne?.buttonResetPassword,
            resetPasswordStepOneFallback?.buttonResetPassword
        )

        fun labelCreateAccount(): String = orFallback(
            resetPasswordStepOne?.labelCreateAccount,
            resetPasswordStepOneFallback?.labelCreateAccount
        )

        fun buttonSignUp(): String = orFallback(
            resetPasswordStepOne?.buttonSignUp,
            resetPasswordStepOneFallback?.buttonSignUp
        )

        fun popupBadEmailErrorContent(): String = orFallback(
            resetPasswordStepOne?.popupBadEmailErrorContent,
            resetPasswordStepOneFallback?.popupBadEmailErrorContent
        )
    }
