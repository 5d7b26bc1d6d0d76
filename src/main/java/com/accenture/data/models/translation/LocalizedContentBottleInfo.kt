/*
 * Holds the localized labels for the bottle information form, the add-to-unshelved and
 * add-to-cabinet actions and the no-cabinets popup, filled by Gson from the JSON key given in each
 * SerializedName annotation. Every property is a nullable, mutable String, so a key absent from
 * the JSON leaves its property null and code that reads a label must handle null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys only through the annotations, so a property can be renamed freely but
 * changing an annotation string stops that label from loading. Several names differ from their
 * keys: label_drinking_window_start maps to labelPurchaseWindowStart, placeholder_select_bottle to
 * labelSelectBottle, and the popup_no_cabinets keys to labelNoCellarTitle, labelNoCellarSubtitle,
 * labelOk and labelCancel.
 */
data class LocalizedContentBottleInfo(
        /**
         * Bottle information form section
         */
        @SerializedName("label_bottle_information")
        var labelBottleInfo: String?,

        @SerializedName("label_purchase_date")
        var labelPurchaseDate: String?,

        @SerializedName("label_purchase_cost")
        var labelPurchaseCost: String?,

        @SerializedName("label_purchase_currency")
        var labelPurchaseCurrency: String?,

        @SerializedName("label_drinking_window_start")
        var labelPurchaseWindowStart: String?,

        @SerializedName("label_drinking_window_end")
        var labelPurchaseWindowEnd: String?,

        @SerializedName("label_add_to_unshelved")
        var labelAddToUnshelved: String?,

        @SerializedName("label_select_price")
        var labelSelectPrice: String?,

        @SerializedName("label_select_date")
        var labelSelectDate: String?,

        @SerializedName("label_select_year")
        var labelSelectYear: String?,

        @SerializedName("label_select_currency")
        var labelSelectCurrency: String?,

        @SerializedName("label_bottle_size")
        var labelBottleSize: String?,

        @SerializedName("label_create_bottle")
        var labelCreateBottle: String?,

        @SerializedName("label_edit_bottle")
        var labelEditBottle: String?,

        @SerializedName("placeholder_select_bottle")
        var labelSelectBottle: String?,

        /**
         * Add to unshelved and cabinet section
         */

        @SerializedName("button_add_all_to_unshelved")
        var buttonAddAllToUnshelved: String?,

        @SerializedName("label_nr_of_bottles")
        var labelNrOfBottles: String?,

        @SerializedName("button_add_to_unshelved")
        var buttonAddToUnshelved: String?,

        @SerializedName("button_add_to_cabinet")
        var buttonAddToCabinet: String?,

        @SerializedName("button_edit_bottle")
        var buttonEditBottle: String?,

        @SerializedName("popup_no_cabinets_title")
        var labelNoCellarTitle: String?,

        @SerializedName("popup_no_cabinets_subtitle")
        var labelNoCellarSubtitle: String?,

        @SerializedName("popup_no_cabinets_button_ok")
        var labelOk: String?,

        @SerializedName("popup_no_cabinets_button_cancel")
        var labelCancel: String?,

        @SerializedName("button_show_in_cabinet")
        var buttonShowInCabinet: String?
)
