package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

/**
 * What a rejected code leaves: the attempts still allowed and, under strong security, how many
 * days the account is locked after the last one.
 */
data class WrongValidationCodeData(
    @SerializedName("attemptsLeft") var attemptsLeft: Long? = null,
    @SerializedName("isStrongSecurityApplied") var isStrongSecurityApplied: Boolean? = null,
    @SerializedName("lockPeriodInDays") var lockPeriodInDays: Int? = null
)
