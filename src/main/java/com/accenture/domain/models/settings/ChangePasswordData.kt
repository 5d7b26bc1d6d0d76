/*
 * Mutable holder pairing an old and a new password, both defaulting to null.
 */
package com.accenture.domain.models.settings

data class ChangePasswordData(
        var oldPassword: String? = null,
        var newPassword: String? = null
)
