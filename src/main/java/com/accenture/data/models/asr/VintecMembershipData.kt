/*
 * Gson-mapped membership details; each field stays null when its JSON key is absent.
 */
package com.accenture.data.models.asr

import com.google.gson.annotations.SerializedName

data class VintecMembershipData(
    @SerializedName("memberStatus") val memberStatus: String? = null,
    @SerializedName("contactNumber") val contactNumber: String? = null,
    @SerializedName("memberSince") val memberSince: String? = null
)
