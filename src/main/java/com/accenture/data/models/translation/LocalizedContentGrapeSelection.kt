/*
 * Carries translated texts for two buttons, a title, a search placeholder and three section
 * headings, which Gson maps from the JSON keys in each @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all seven, though any may be null.
 */
data class LocalizedContentGrapeSelection(

        @SerializedName("back_button")
        var backButton:String?,

        @SerializedName("done_button")
        var doneButton:String?,

        @SerializedName("navigation_title")
        var pageTitle:String?,

        @SerializedName("search_placeholder")
        var searchPlaceholder:String?,

        @SerializedName("section_all_grapes_title")
        var sectionAllGrapesTitle:String?,

        @SerializedName("section_common_grapes_title")
        var sectionCommonGrapesTitle:String?,

        @SerializedName("section_my_collection_title")
        var sectionMyCollectionTitle:String?

)
