/*
 * Holds the user-profile screen's localized texts as a Gson-mapped data class: each nullable
 * property receives the string stored under the JSON key named in its @SerializedName annotation.
 * The error entry is a map from integer codes to messages, so Gson must read that JSON object's
 * keys as numbers. Any key absent from the JSON leaves its property null, so callers must handle
 * null for every text. The properties are mutable vars, so one instance can be filled or patched
 * after parsing.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentUserProfile(
        @SerializedName("error")
        var errors: Map<Int, String>? = null,
        @SerializedName("button_about")
        var buttonAbout: String? = null,
        @SerializedName("button_change_password")
        var buttonChangePassword: String? = null,
        @SerializedName("button_confirm")
        var buttonConfirm: String? = null,
        @SerializedName("button_delete_account")
        var buttonDeleteAccount: String? = null,
        @SerializedName("button_link_account")
        var buttonLinkAccount: String? = null,
        @SerializedName("button_privacy_policy")
        var buttonPrivacyPolicy: String? = null,
        @SerializedName("button_save")
        var buttonSave: String? = null,
        @SerializedName("button_settings")
        var buttonSettings: String? = null,
        @SerializedName("button_terms_and_conditions")
        var buttonTermsAndConditions: String? = null,
        @SerializedName("label_about_description")
        var labelAboutDescription: String? = null,
        @SerializedName("label_birth_year")
        var labelBirthYear: String? = null,
        @SerializedName("label_card_placeholder")
        var labelCardPlaceholder: String? = null,
        @SerializedName("label_city")
        var labelCity: String? = null,
        @SerializedName("label_first_name")
        var labelFirstName: String? = null,
        @SerializedName("label_home_country")
        var labelHomeCountry: String? = null,
        @SerializedName("label_last_name")
        var labelLastName: String? = null,
        @SerializedName("label_version")
        var labelVersion: String? = null,
        @SerializedName("label_vintec_linked_description")
        var labelVintecLinkedDescription: String? = null,
        @SerializedName("label_vintec_not_linked_description")
        var labelVintecNotLinkedDescription: String? = null,
        @SerializedName("placeholder_birth_year")
        var placeholderBirthYear: String? = null,
        @SerializedName("placeholder_city")
        var placeholderCity: String? = null,
        @SerializedName("placeholder_confirm_password")
        var placeholderConfirmPassword: String? = null,
        @SerializedName("placeholder_email")
        var placeholderEmail: String? = null,
        @SerializedName("placeholder_first_name")
        var placeholderFirstName: String? = null,
        @SerializedName("placeholder_home_country")
        var placeholderHomeCountry: String? = null,
        @SerializedName("placeholder_last_name")
        var placeholderLastName: String? = null,
        @SerializedName("placeholder_membership")
        var placeholderMembership: String? = null,
        @SerializedName("placeholder_new_password")
        var placeholderNewPassword: String? = null,
        @SerializedName("placeholder_old_password")
        var placeholderOldPassword: String? = null,
        @SerializedName("placeholder_password")
        var placeholderPassword: String? = null,
        @SerializedName("popup_change_password_button")
        var popupChangePasswordButton: String? = null,
        @SerializedName("popup_change_password_title")
        var popupChangePasswordTitle: String? = null,
        @SerializedName("popup_delete_account_cancel_button")
        var popupDeleteAccountCancelButton: String? = null,
        @SerializedName("popup_delete_account_confirm_button")
        var popupDeleteAccountConfirmButton: String? = null,
        @SerializedName("popup_delete_account_title")
        var popupDeleteAccountTitle: String? = null,
        @SerializedName("title_about")
        var titleAbout: String? = null,
        @SerializedName("title_change_password")
        var titleChangePassword: String? = null,
        @SerializedName("title_profile_edit")
        var titleProfileEdit: String? = null,
        @SerializedName("title_vintec_account_linked")
        var titleVintecAccountLinked: String? = null,
        @SerializedName("title_vintec_account_not_linked")
        var titleVintecAccountNotLinked: String? = null,
        @SerializedName("title_vintec_club")
        var titleVintecClub: String?,
        @SerializedName("label_splash_video")
        var labelSplashVideo: String?,
        @SerializedName("button_update_link_account")
        var buttonUpdateLinkAccount: String?,
        @SerializedName("button_visit_vintec")
        var buttonVisitVintec: String?,
        @SerializedName("button_join_vintec_club")
        var buttonJoinVintecClub: String?,
        @SerializedName("vintec_membership_available_description")
        var vintecMembershipAvailableDescription: String?,
        @SerializedName("vitec_membership_available_title")
        var vintecMembershipAvailableTitle: String?,
        @SerializedName("button_visit_vintec_club")
        var labelVintecClub: String?,
        @SerializedName("label_off")
        var labelOff: String?,
        @SerializedName("label_on")
        var labelOn: String?,
        @SerializedName("label_temperature")
        var labelTemperature: String?
)
