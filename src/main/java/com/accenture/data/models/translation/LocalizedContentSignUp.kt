/*
 * Holds the localized text for the sign-up flow, read from JSON by Gson. Each property is filled
 * from the JSON key named in its SerializedName annotation. The flow's labels, buttons,
 * placeholders and popup texts are single nullable strings. The three error fields are maps from a
 * numeric code to a message. Any key missing from the JSON leaves its property null, so callers
 * must handle null for every field.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the string in each SerializedName, not the Kotlin property name, so a property can
 * be renamed without changing the JSON, but the key must match the JSON exactly. For example, the
 * property for "label_tip1_title" is labelFirstToolTipTitle. Gson reads JSON object keys as
 * strings and converts them to Int for the error maps. For example, {"error_signup": {"409":
 * "Taken"}} gives errorSignUp[409] == "Taken". A key that is not a number makes Gson fail the
 * parse rather than skip that entry. Only the three maps have default values, so Kotlin code
 * building this class directly must pass every other property. Every property is a var, and the
 * generated equals and hashCode use all of them, so changing a field after it is stored in a
 * hash-based collection changes its hash.
 */
data class LocalizedContentSignUp(
    @SerializedName("error_resend_validation")
    var errorResendValidation: Map<Int?, String?>? = null,

    @SerializedName("error_signup")
    var errorSignUp: Map<Int?, String?>? = null,

    @SerializedName("error_activation")
    var errorActivation: Map<Int?, String?>? = null,

    @SerializedName("button_continue")
    var buttonContinue: String?,

    @SerializedName("button_lets_start")
    var buttonLetsStart: String?,

    @SerializedName("button_link_account")
    var buttonLinkAccount: String?,

    @SerializedName("button_next")
    var buttonNext: String?,

    @SerializedName("button_send_again")
    var buttonSendAgain: String?,

    @SerializedName("button_sign_up")
    var buttonSignUp: String?,

    @SerializedName("button_skip")
    var buttonSkip: String?,

    @SerializedName("button_verify")
    var buttonVerify: String?,

    @SerializedName("label_are_you_a")
    var labelAreYouA: String?,

    @SerializedName("label_by_continuing")
    var labelByContinuing: String?,

    @SerializedName("label_choose_your_marketplace")
    var labelChooseYourMarketplace: String?,

    @SerializedName("label_data_privacy_statement")
    var labelDataPrivacyStatement: String?,

    @SerializedName("label_home_country_selection")
    var labelHomeCountrySelection: String?,

    @SerializedName("label_home_country_state_selection")
    var labelHomeCountryStateSelection: String?,

    @SerializedName("label_membership")
    var labelMembership: String?,

    @SerializedName("label_sign_up_with_email")
    var labelSignUpWithEmail: String?,

    @SerializedName("label_your_info")
    var labelYourInfo: String?,

    @SerializedName("label_skip_tips")
    var labelSkipTips: String?,

    @SerializedName("label_terms_and_conditions")
    var labelTermsAndConditions: String?,

    @SerializedName("label_the_communitiy")
    var labelTheCommunitiy: String?,

    @SerializedName("label_verify_your_email")
    var labelVerifyYourEmail: String?,

    @SerializedName("label_enter_the_digit_description")
    var labelEnterTheDigitDescription: String?,

    @SerializedName("placeholder_code")
    var placeholderCode: String?,

    @SerializedName("label_vintec club")
    var labelVintecClub: String?,

    @SerializedName("label_vintec_club_membership")
    var labelVintecClubMembership: String?,

    @SerializedName("label_welcome_to")
    var labelWelcomeTo: String?,

    @SerializedName("placeholder_birth_year")
    var placeholderBirthYear: String?,

    @SerializedName("placeholder_user_currency")
    var placeholderUserCurrency: String?,

    @SerializedName("placeholder_choose_birth_year")
    var placeholderChooseBirthYear: String?,

    @SerializedName("placeholder_choose_currency")
    var placeholderChooseCurrency: String?,

    @SerializedName("placeholder_city")
    var placeholderCity: String?,

    @SerializedName("placeholder_confirm_password")
    var placeholderConfirmPassword: String?,

    @SerializedName("placeholder_email")
    var placeholderEmail: String?,

    @SerializedName("placeholder_first_name")
    var placeholderFirstName: String?,

    @SerializedName("placeholder_home_country")
    var placeholderHomeCountry: String?,

    @SerializedName("placeholder_home_state")
    var placeholderHomeState: String?,

    @SerializedName("placeholder_last_name")
    var placeholderLastName: String?,

    @SerializedName("placeholder_password")
    var placeholderPassword: String?,

    @SerializedName("popup_verified_button")
    var popupVerifiedButton: String?,

    @SerializedName("popup_verified_email_message")
    var popupVerifiedEmailMessage: String?,

    @SerializedName("popup_verified_email_title")
    var popupVerifiedEmailTitle: String?,

    @SerializedName("popup_title_countries_not_available")
    var popupTitleCountriesNotAvailble: String?,

    @SerializedName("popup_title_enter_city")
    var popupTitleEnterCity: String?,

    @SerializedName("popup_title_enter_country")
    var popupTitleEnterCountry: String?,

    @SerializedName("popup_title_enter_confirm_password")
    var popupTitleEnterConfirmPassword: String?,

    @SerializedName("popup_title_enter_email")
    var popupTitleEnterEmail: String?,

    @SerializedName("popup_title_enter_password")
    var popupTitleEnterPassword: String?,

    @SerializedName("popup_title_enter_first_name")
    var popupTitleEnterFirstName: String?,

    @SerializedName("popup_title_enter_last_name")
    var popupTitleEnterLastName: String?,

    @SerializedName("popup_title_invalid_email")
    var popupTitleInvalidEmail: String?,

    @SerializedName("popup_invalid_password_title")
    var popupInvalidPasswordTitle: String?,

    @SerializedName("popup_invalid_confirm_password_title")
    var popupInvalidConfirmPasswordTitle: String?,

    @SerializedName("popup_send_again_button")
    var popupSendAgainButton: String?,

    @SerializedName("popup_send_again_message")
    var popupSendAgainMessage: String?,

    @SerializedName("popup_send_again_title")
    var popupSendAgainTitle: String?,

    @SerializedName("label_tip1_title")
    var labelFirstToolTipTitle: String?,

    @SerializedName("label_tip1_detail")
    var labelFirstToolTipDescription: String?,

    @SerializedName("label_tip2_title")
    var labelSecondToolTipTitle: String?,

    @SerializedName("label_tip2_detail")
    var labelSecondToolTipDescription: String?,

    @SerializedName("label_tip3_title")
    var labelThirdToolTipTitle: String?,

    @SerializedName("label_tip3_detail")
    var labelThirdToolTipDescription: String?,

    @SerializedName("label_tip4_title")
    var labelFourthToolTipTitle: String?,

    @SerializedName("label_tip4_detail")
    var labelFourthToolTipDescription: String?,

    @SerializedName("welcome_msg_guest")
    var labelWelcomeGuestSignature: String?,

    @SerializedName("welcome_msg_member")
    var labelWelcomeMemberSignature: String?,

    @SerializedName("popup_vintec_membership_title")
    var popupVintecMembershipTitle: String?
)
