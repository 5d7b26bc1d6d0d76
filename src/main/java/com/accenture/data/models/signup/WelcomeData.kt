/*
 * Gson model of welcome data: an id, a welcome message, a guest variant and a nested
 * AuthorResponse, each null when absent.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

data class WelcomeData(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("welcomeMessage")
        var welcomeMessage: String? = null,
        @SerializedName("welcomeGuestMessage")
        var welcomeGuestMessage: String? = null,
        @SerializedName("author")
        var author: AuthorResponse? = null
)
