package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/** This data class is used for whats new screen localized content */
data class LocalizedContentWhatsNew(
    @SerializedName("label_title_build_version")
    var labelTitleBuildVersion: String?,
    @SerializedName("label_title")
    var labelTitleWhatsNew: String?,
)
