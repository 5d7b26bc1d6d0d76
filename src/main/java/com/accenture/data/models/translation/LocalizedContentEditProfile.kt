/*
 * Carries edit-profile screen strings parsed by Gson, each field bound to one JSON key.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so keys absent from the JSON leave their fields null.
 */
data class LocalizedContentEditProfile(

        @SerializedName("back_button")
        var backButton: String? = null,
        @SerializedName("button_done")
        var buttonDone: String? = null,
        @SerializedName("button_edit_cover")
        var buttonEditCover: String? = null,
        @SerializedName("label_title")
        var labelTitle: String? = null,
        @SerializedName("label_first_name")
        var labelFirstName: String? = null,
        @SerializedName("label_last_name")
        var labelLastName: String? = null

)
