/*
 * Holds the localized texts for a product registration welcome screen, which Gson fills from the
 * JSON keys named in the annotations.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Title, description and footer come in one set per brand, while the continue button text is
 * shared; any absent key leaves its field null.
 */
data class LocalizedContentProductRegistrationWelcome(
    @SerializedName("title_electrolux")
    var titleElectrolux: String? = null,

    @SerializedName("description_electrolux")
    var descriptionElectrolux: String? = null,

    @SerializedName("footer_electrolux")
    var footerElectrolux: String? = null,

    @SerializedName("title_aeg")
    var titleAeg: String? = null,

    @SerializedName("description_aeg")
    var descriptionAeg: String? = null,

    @SerializedName("footer_aeg")
    var footerAeg: String? = null,

    @SerializedName("button_continue")
    var buttonContinue: String? = null,
)
