/*
 * Carries three translated labels that Gson maps from the label_camera, label_gallery and
 * label_reset JSON keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentImageChooser(

        @SerializedName("label_camera")
        var labelCamera:String?,

        @SerializedName("label_gallery")
        var labelGallery:String?,

        @SerializedName("label_reset")
        var labelReset:String?
)
