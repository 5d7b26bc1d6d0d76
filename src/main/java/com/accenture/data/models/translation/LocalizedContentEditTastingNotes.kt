/*
 * Holds the tasting-notes editing strings that Gson fills from the two JSON keys named below.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentEditTastingNotes(

        @SerializedName("label_what_do_you_think")
        var labelWhatDoYouThink: String? = null,
        @SerializedName("label_save")
        var labelSave: String? = null
)
