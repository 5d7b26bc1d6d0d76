/*
 * Carries translated text that Gson reads from the JSON keys named in each @SerializedName, such
 * as error_grape_not_available into generalError.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a missing key leaves it null.
 */
data class LocalizedContentGrapeInfo(

    @SerializedName("label_acidity")
    var labelAcidity: String? = null,

    @SerializedName("label_color")
    var labelColor: String? = null,

    @SerializedName("label_body")
    var labelBody: String? = null,

    @SerializedName("label_mostly_used_for")
    var labelMostlyUsedFor: String? = null,

    @SerializedName("label_mostly_used_from")
    var labelMostlyUsedFrom: String? = null,

    @SerializedName("error_grape_not_available")
    var generalError: String? = null,

    @SerializedName("button_read_more")
    var labelReadMore: String? = null,

    )
