/*
 * Holds the localized text for a sign-up flow: button captions, labels, input placeholders, popup
 * titles and messages, and four tooltip title/description pairs. Every property is nullable and
 * defaults to null, so an instance can be created empty and then filled one field at a time. Three
 * maps hold error messages keyed by integer code, one each for resend-validation, sign-up and
 * activation failures. The single method reads one fixed entry from the activation map.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property. Because
 * all properties are var, changing one after the instance has been placed in a hash-based set or
 * used as a map key changes its hash and can make it unfindable there. Unset text stays null, so
 * every reader must handle a missing translation.
 */
data class LocalizedContentSignUp(
    var errorResendValidation: Map<Int, String>? = null,
    var errorSignUp: Map<Int, String>? = null,
    var errorActivation: Map<Int, String>? = null,
    var buttonContinue: String? = null,
    var buttonLetsStart: String? = null,
    var buttonLinkAccount: String? = null,
    var buttonNext: String? = null,
    var buttonSendAgain: String? = null,
    var buttonSignUp: String? = null,
    var buttonSkip: String? = null,
    var buttonVerify: String? = null,
    var labelAreYouA: String? = null,
    var labelByContinuing: String? = null,
    var labelChooseYourMarketplace: String? = null,
    var labelDataPrivacyStatement: String? = null,
    var labelHomeCountrySelection: String? = null,
    var labelHomeCountryStateSelection: String? = null,
    var labelMembership: String? = null,
    var labelSignUpWithEmail: String? = null,
    var labelYourInfo: String? = null,
    var labelSkipTips: String? = null,
    var labelTermsAndConditions: String? = null,
    var labelTheCommunitiy: String? = null,
    var labelVerifyYourEmail: String? = null,
    var labelEnterTheDigitDescription: String? = null,
    var placeholderCode: String? = null,
    var labelVintecClub: String? = null,
    var labelVintecClubMembership: String? = null,
    var labelWelcomeTo: String? = null,
    var placeholderBirthYear: String? = null,
    var placeholderUserCurrency: String? = null,
    var placeholderChooseBirthYear: String? = null,
    var placeholderChooseCurrency: String? = null,
    var placeholderCity: String? = null,
    var placeholderConfirmPassword: String? = null,
    var placeholderEmail: String? = null,
    var placeholderFirstName: String? = null,
    var placeholderHomeCountry: String? = null,
    var placeholderHomeState: String? = null,
    var placeholderLastName: String? = null,
    var placeholderPassword: String? = null,
    var popupVerifiedButton: String? = null,
    var popupVerifiedEmailMessage: String? = null,
    var popupVerifiedEmailTitle: String? = null,
    var popupTitleCountriesNotAvailble: String? = null,
    var popupTitleEnterCity: String? = null,
    var popupTitleEnterCountry: String? = null,
    var popupTitleEnterConfirmPassword: String? = null,
    var popupTitleEnterEmail: String? = null,
    var popupTitleEnterPassword: String? = null,
    var popupTitleEnterFirstName: String? = null,
    var popupTitleEnterLastName: String? = null,
    var popupTitleInvalidEmail: String? = null,
    var popupInvalidPasswordTitle: String? = null,
    var popupInvalidConfirmPasswordTitle: String? = null,
    var popupSendAgainButton: String? = null,
    var popupSendAgainMessage: String? = null,
    var popupSendAgainTitle: String? = null,
    var labelFirstToolTipTitle: String? = null,
    var labelFirstToolTipDescription: String? = null,
    var labelSecondToolTipTitle: String? = null,
    var labelSecondToolTipDescription: String? = null,
    var labelThirdToolTipTitle: String? = null,
    var labelThirdToolTipDescription: String? = null,
    var labelFourthToolTipTitle: String? = null,
    var labelFourthToolTipDescription: String? = null,
    var labelWelcomeGuestSignature: String? = null,
    var labelWelcomeMemberSignature: String? = null,
    var popupVintecMembershipTitle: String? = null
){
    // Activation error text for HTTP status 422
    fun getWrongValidationCodeMessage():String ?{
        // Returns null when errorActivation is null or has no 422 key. For example, mapOf(422 to
        // "x") yields "x", while mapOf(400 to "y") yields null, so callers must supply their own
        // fallback text.
        return errorActivation?.get(422)
    }
}
