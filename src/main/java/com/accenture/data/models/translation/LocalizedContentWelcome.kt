package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/** This data class is used for welcome screen localized content */
data class LocalizedContentWelcome(
    @SerializedName("title_oeno")
    var titleOENO: String?,
    @SerializedName("subtitle_oeno")
    var subtitleOeno: String?,
    @SerializedName("description_oeno")
    var descriptionOeno: String?,
    @SerializedName("footer_oeno")
    var footerOeno: String?,
    @SerializedName("subtitle_vintec_club")
    var subtitleVintecClub: String?,
    @SerializedName("description_vintec_club")
    var descriptionVintecClub: String?,
    @SerializedName("footer_vintec_club")
    var footerVintecClub: String?,
    @SerializedName("button_get_started")
    var buttonGetStarted: String?,
)
