/*
 * Holds lockedUntil, read from the JSON key "lockedUntilMillis"; it is null when absent.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

data class AccountLockedData(
    @SerializedName("lockedUntilMillis") var lockedUntil: Long? = null
)
