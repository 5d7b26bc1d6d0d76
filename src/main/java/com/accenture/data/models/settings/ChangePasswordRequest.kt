/*
 * Request body for a password change, serialized by Gson as oldPassword and newPassword.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    var oldPassword: String? = null,
    @SerializedName("newPassword")
    var newPassword: String? = null
)
