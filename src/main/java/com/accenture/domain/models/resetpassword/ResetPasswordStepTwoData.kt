/*
 * Holds the email, password and validation code as mutable, nullable fields that all default to
 * null.
 */
package com.accenture.domain.models.resetpassword

data class ResetPasswordStepTwoData(
    var email: String? = null,
    var password: String? = null,
    var validationCode: String? = null
)
