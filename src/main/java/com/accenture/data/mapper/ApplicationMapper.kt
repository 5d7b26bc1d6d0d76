/*
 * Converts response models from the data layer into the domain entities the rest of the app reads.
 * One class overloads responseToEntity by argument type: app version, localized content, countries
 * and currencies. The class keeps no fields, so each call depends only on its argument and one
 * instance can serve any number of callers in any order. The localized-content overload builds a
 * separate domain object for every text section through ?. reads, so a section missing from the
 * response still yields an object whose fields are all null. The country and currency overloads
 * copy list items into fresh ArrayLists and pass the error code and message through unchanged.
 */
package com.accenture.data.mapper

import com.accenture.data.models.asr.AppVersionResponse
import com.accenture.data.models.signup.CountryResponse
import com.accenture.data.models.signup.CurrencyResponse
import com.accenture.data.models.translation.LocalizedContent
import com.accenture.domain.models.asr.AppVersionData
import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.domain.models.settings.CurrencyData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.models.signup.CurrencyEntity
import com.accenture.domain.models.signup.StateData
import com.accenture.domain.models.translation.LocalizedContentAddCellarSelection
import com.accenture.domain.models.translation.LocalizedContentAddToCellar
import com.accenture.domain.models.translation.LocalizedContentAddWineManually
import com.accenture.domain.models.translation.LocalizedContentBleCellarFound
import com.accenture.domain.models.translation.LocalizedContentBleConnected
import com.accenture.domain.models.translation.LocalizedContentBleConnectionSetup
import com.accenture.domain.models.translation.LocalizedContentBleError
import com.accenture.domain.models.translation.LocalizedContentBleGoodToKnow
import com.accenture.domain.models.translation.LocalizedContentBleNetworkList
import com.accenture.domain.models.translation.LocalizedContentBleNoPermission
import com.accenture.domain.models.translation.LocalizedContentBleSearchingCellar
import com.accenture.domain.models.translation.LocalizedContentBleWifiSetup
import com.accenture.domain.models.translation.LocalizedContentBottleDetails
import com.accenture.domain.models.translation.LocalizedContentBottleModal
import com.accenture.domain.models.translation.LocalizedContentBottleModalEmpty
import com.accenture.domain.models.translation.LocalizedContentBottleNames
import com.accenture.domain.models.translation.LocalizedContentBottomNavigation
import com.accenture.domain.models.translation.LocalizedContentCellarBottleSorting
import com.accenture.domain.models.translation.LocalizedContentCellarLayout
import com.accenture.domain.models.translation.LocalizedContentCellarSearch
import com.accenture.domain.models.translation.LocalizedContentChangePassword
import com.accenture.domain.models.translation.LocalizedContentConfigureCellarDepth
import com.accenture.domain.models.translation.LocalizedContentConsentModal
import com.accenture.domain.models.translation.LocalizedContentCountrySelection
import com.accenture.domain.models.translation.LocalizedContentCurrencySelection
import com.accenture.domain.models.translation.LocalizedContentCustomCellarModules
import com.accenture.domain.models.translation.LocalizedContentEditBottle
import com.accenture.domain.models.translation.LocalizedContentEditCellar
import com.accenture.domain.models.translation.LocalizedContentEditCellarTemp
import com.accenture.domain.models.translation.LocalizedContentEditProfile
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentFeed
import com.accenture.domain.models.translation.LocalizedContentFeedSearch
import com.accenture.domain.models.translation.LocalizedContentGeneral
import com.accenture.domain.models.translation.LocalizedContentGeneralError
import com.accenture.domain.models.translation.LocalizedContentGlassNames
import com.accenture.domain.models.translation.LocalizedContentGrapeDetails
import com.accenture.domain.models.translation.LocalizedContentGrapeSelection
import com.accenture.domain.models.translation.LocalizedContentImageChooser
import com.accenture.domain.models.translation.LocalizedContentLabelNotRecognized
import com.accenture.domain.models.translation.LocalizedContentLabelScan
import com.accenture.domain.models.translation.LocalizedContentLabelScanTips
import com.accenture.domain.models.translation.LocalizedContentLanguageSelection
import com.accenture.domain.models.translation.LocalizedContentLightTab
import com.accenture.domain.models.translation.LocalizedContentListViewFilterTagNames
import com.accenture.domain.models.translation.LocalizedContentLogin
import com.accenture.domain.models.translation.LocalizedContentModelNumberSelection
import com.accenture.domain.models.translation.LocalizedContentMultiScan
import com.accenture.domain.models.translation.LocalizedContentMultipleBottleSelectedModal
import com.accenture.domain.models.translation.LocalizedContentMyCollection
import com.accenture.domain.models.translation.LocalizedContentMyProfile
import com.accenture.domain.models.translation.LocalizedContentNoInternet
import com.accenture.domain.models.translation.LocalizedContentOnBoarding
import com.accenture.domain.models.translation.LocalizedContentOtherBrandSelection
import com.accenture.domain.models.translation.LocalizedContentPermissionsGeneral
import com.accenture.domain.models.translation.LocalizedContentProductRegistrationWarranty
import com.accenture.domain.models.translation.LocalizedContentProductRegistrationWelcome
import com.accenture.domain.models.translation.LocalizedContentPurchaseCostAccuracy
import com.accenture.domain.models.translation.LocalizedContentRatingModelScreen
import com.accenture.domain.models.translation.LocalizedContentRegionSelection
import com.accenture.domain.models.translation.LocalizedContentRegionalStyleDetails
import com.accenture.domain.models.translation.LocalizedContentRegionalStyleSelection
import com.accenture.domain.models.translation.LocalizedContentResetPasswordStepOne
import com.accenture.domain.models.translation.LocalizedContentResetPasswordStepTwo
import com.accenture.domain.models.translation.LocalizedContentScannedWineList
import com.accenture.domain.models.translation.LocalizedContentSelectCellarModalPopup
import com.accenture.domain.models.translation.LocalizedContentSettingsAbout
import com.accenture.domain.models.translation.LocalizedContentSettingsAccount
import com.accenture.domain.models.translation.LocalizedContentSettingsApp
import com.accenture.domain.models.translation.LocalizedContentSettingsFeedback
import com.accenture.domain.models.translation.LocalizedContentSettingsList
import com.accenture.domain.models.translation.LocalizedContentSettingsNotifications
import com.accenture.domain.models.translation.LocalizedContentSignUpStepOne
import com.accenture.domain.models.translation.LocalizedContentSignUpStepThree
import com.accenture.domain.models.translation.LocalizedContentSignUpStepTwo
import com.accenture.domain.models.translation.LocalizedContentSplashScreen
import com.accenture.domain.models.translation.LocalizedContentStateSelection
import com.accenture.domain.models.translation.LocalizedContentTermsAndConditions
import com.accenture.domain.models.translation.LocalizedContentTermsAndConditionsDecline
import com.accenture.domain.models.translation.LocalizedContentUnshelvedBottles
import com.accenture.domain.models.translation.LocalizedContentVintageSelector
import com.accenture.domain.models.translation.LocalizedContentVirtualCellarTips
import com.accenture.domain.models.translation.LocalizedContentVivinoWineSearch
import com.accenture.domain.models.translation.LocalizedContentWelcome
import com.accenture.domain.models.translation.LocalizedContentWhatsNew
import com.accenture.domain.models.translation.LocalizedContentWineCellar
import com.accenture.domain.models.translation.LocalizedContentWineGuideFilter
import com.accenture.domain.models.translation.LocalizedContentWineGuideResult
import com.accenture.domain.models.translation.LocalizedContentWineProfile
import com.accenture.domain.models.translation.LocalizedContentWineProfileSelectCellar
import com.accenture.domain.models.translation.LocalizedContentWineTypes
import com.accenture.domain.models.translation.LocalizedContentWinesInCollection

/**
 * Has no constructor parameters or properties, so a call never sees state left by an earlier call
 * and the overloads can be used in any order. The compiler picks which responseToEntity runs from
 * the static type of the argument. A value typed only as some common supertype of these responses
 * matches none of the four parameter types, so such a call does not compile.
 */
class ApplicationMapper {

    //Response to Entity mapper
    fun responseToEntity(appVersionResponse: AppVersionResponse): AppVersionEntity{
        // Builds AppVersionData even when the response has no data block. Each field is then read
        // through ?. and becomes null, so the entity's data is an object of nulls rather than null
        // itself. For example, a response with errorCode set and data null yields data with all
        // eight fields null, plus that same errorCode and errorMessage. The two update flags and
        // the six URLs are copied by name, and nothing checks their values or formats.
        return AppVersionEntity(
            data = AppVersionData(
                forcedUpdateUpdateAvailable = appVersionResponse.data?.forcedUpdateUpdateAvailable,
                optionalUpdateAvailable = appVersionResponse.data?.optionalUpdateAvailable,
                cabinetImagesURL = appVersionResponse.data?.cabinetImagesURL,
                flagsURL = appVersionResponse.data?.flagsURL,
                labelImagesURL = appVersionResponse.data?.labelImagesURL,
                assetsURL = appVersionResponse.data?.assetsURL,
                appStoreURL = appVersionResponse.data?.appStoreURL,
                googlePlayURL = appVersionResponse.data?.googlePlayURL
            ),
            errorCode = appVersionResponse.errorCode,
            errorMessage = appVersionResponse.errorMessage
        )
    }

    /**
     * Builds every section object first into its own local value, then hands them all to
     * LocalizedContentEntity in one named-argument call at the end. Each field is read as
     * localizedContent.section?.field, so a null section gives null for each of its fields instead
     * of an exception here. The sections do not depend on one another. A new text means a new
     * argument in the right section constructor. A new section also needs a new local value and a
     * matching named argument in the final call.
     */
    fun responseToEntity(localizedContent: LocalizedContent): LocalizedContentEntity{
        // Read from the response's localizedContentGeneralError section. The one object built here
        // is passed to both the localizedContentGeneralError and the generalError properties of
        // the entity, so both refer to the same instance and any change to this mapping shows in
        // both. The nine fields form three title, message and button triples: the general error
        // popup, the session-expired popup and the mandatory-fields popup.
        val generalErrorTranslation =  LocalizedContentGeneralError(
            popupGeneralErrorTitle = localizedContent.localizedContentGeneralError?.popupGeneralErrorTitle,
            popupGeneralErrorMessage = localizedContent.localizedContentGeneralError?.popupGeneralErrorMessage,
            popupGeneralErrorButton = localizedContent.localizedContentGeneralError?.popupGeneralErrorButton,
            popupSessionExpiredTitle = localizedContent.localizedContentGeneralError?.popupSessionExpiredTitle,
            popupSessionExpiredMessage = localizedContent.localizedContentGeneralError?.popupSessionExpiredMessage,
            popupSessionExpiredButton = localizedContent.localizedContentGeneralError?.popupSessionExpiredButton,
            popupMandatoryFieldsTitle = localizedContent.localizedContentGeneralError?.popupMandatoryFieldsTitle,
            popupMandatoryFieldsMessage = localizedContent.localizedContentGeneralError?.popupMandatoryFieldsMessage,
            popupMandatoryFieldsButton = localizedContent.localizedContentGeneralError?.popupMandatoryFieldsButton
        )

        // Maps the retry button and the title and message of the no-internet texts. For example, a
        // noInternet section with only buttonRetry filled gives that text plus null for
        // labelNoInternetTitle and labelNoInternetMessage. A missing noInternet section gives
        // three nulls, but the object itself is still created.
        val noInternetTranslation = LocalizedContentNoInternet(
            buttonRetry = localizedContent.noInternet?.buttonRetry,
            labelNoInternetTitle = localizedContent.noInternet?.labelNoInternetTitle,
            labelNoInternetMessage = localizedContent.noInternet?.labelNoInternetMessage,
        )

        // Besides the menu entries and the log-out popup, this section carries labelNotifications
        // and labelEmailUpdates. The same two keys are read again, separately, from the response's
        // buttonSaveAppSettings section for the notifications object further down. The entity can
        // therefore hold two different values for them, and each must be changed at its own
        // source.
        val settingsListTranslation = LocalizedContentSettingsList(
            titleSettings = localizedContent.settingsList?.titleSettings,
            labelAccountSettings = localizedContent.settingsList?.labelAccountSettings,
            labelAppSettings = localizedContent.settingsList?.labelAppSettings,
            labelAbout = localizedContent.settingsList?.labelAbout,
            labelFeedback = localizedContent.settingsList?.labelFeedback,
            labelLogOut = localizedContent.settingsList?.labelLogOut,
            popupLogOutTitle = localizedContent.settingsList?.popupLogOutTitle,
            popupLogOutDescription = localizedContent.settingsList?.popupLogOutDescription,
            popupLogOutCancelButton = localizedContent.settingsList?.popupLogOutCancelButton,
            popupLogOutConfirmButton = localizedContent.settingsList?.popupLogOutConfirmButton,
            labelNotifications = localizedContent.settingsList?.labelNotifications,
            labelEmailUpdates = localizedContent.settingsList?.labelEmailUpdates
        )

        // Copies the about-page texts field by field under the same names. labelBuildVersion here
        // is a separate key from labelTitleBuildVersion in the whatsNew section, and neither is
        // filled from the other.
        val settingsAboutTranslation = LocalizedContentSettingsAbout(
            labelTitleAbout = localizedContent.settingsAbout?.labelTitleAbout,
            labelContentTitle = localizedContent.settingsAbout?.labelContentTitle,
            labelContentDescription =localizedContent.settingsAbout?.labelContentDescription,
            buttonPrivacyPolicy = localizedContent.settingsAbout?.buttonPrivacyPolicy,
            buttonTermsAndConditions = localizedContent.settingsAbout?.buttonTermsAndConditions,
            labelBuildVersion = localizedContent.settingsAbout?.labelBuildVersion
        )

        // The largest settings section: account fields, the download-data popup, the
        // remove-account popups and the notice popups for updated terms and privacy texts. Every
        // argument is named, so the order here need not follow the response type. For example,
        // popupRemoveAccountConfirmButton sits between the download-data title and description and
        // still lands in its own property.
        val settingsAccountTranslation = LocalizedContentSettingsAccount(
            labelTitleAccountSettings = localizedContent.settingsAccount?.labelTitleAccountSettings,
            labelEmail = localizedContent.settingsAccount?.labelEmail,
            labelChangePassword = localizedContent.settingsAccount?.labelChangePassword,
            labelCountry = localizedContent.settingsAccount?.labelCountry,
            labelCity = localizedContent.settingsAccount?.labelCity,
            labelState = localizedContent.settingsAccount?.labelState,
            buttonSaveAccountSettings = localizedContent.settingsAccount?.buttonSaveAccountSettings,
            buttonDownloadExistingData = localizedContent.settingsAccount?.buttonDownloadExistingData,
            popupDownloadExistingTitle = localizedContent.settingsAccount?.popupDownloadExistingTitle,
            popupDownloadExistingDescription = localizedContent.settingsAccount?.popupDownloadExistingDescription,
            popupDownloadExistingConfirmButton = localizedContent.settingsAccount?.popupDownloadExistingConfirmButton,
            buttonRemoveAccount = localizedContent.settingsAccount?.buttonRemoveAccount,
            popupRemoveAccountTitle = localizedContent.settingsAccount?.popupRemoveAccountTitle,
            popupRemoveAccountDescription = localizedContent.settingsAccount?.popupRemoveAccountDescription,
            popupRemoveAccountCancelButton = localizedContent.settingsAccount?.popupRemoveAccountCancelButton,
            popupRemoveAccountDownloadDataTitle = localizedContent.settingsAccount?.popupRemoveAccountDownloadDataTitle,
            popupRemoveAccountConfirmButton = localizedContent.settingsAccount?.popupRemoveAccountConfirmButton,
            popupRemoveAccountDownloadDataDescription = localizedContent.settingsAccount?.popupRemoveAccountDownloadDataDescription,
            popupRemoveAccountDownloadDataCancelButton = localizedContent.settingsAccount?.popupRemoveAccountDownloadDataCancelButton,
            popupRemoveAccountDownloadDataConfirmButton = localizedContent.settingsAccount?.popupRemoveAccountDownloadDataConfirmButton,
            popupTitleImportantNotice = localizedContent.settingsAccount?.popupTitleImportantNotice,
            popupDescriptionTcUpdated = localizedContent.settingsAccount?.popupDescriptionTcUpdated,
            popupDescriptionDppUpdated = localizedContent.settingsAccount?.popupDescriptionDppUpdated,
            popupButtonView = localizedContent.settingsAccount?.popupButtonView,
            popupButtonGotIt = localizedContent.settingsAccount?.popupButtonGotIt
        )

        // The three popupLanguageChanged texts here come from settingsApp. languageSelection reads
        // its own popupLanguageChanged texts from its own section, including a cancel button this
        // section does not have. Editing one set leaves the other unchanged.
        val settingsAppTranslation = LocalizedContentSettingsApp(
            labelTitleAppSettings = localizedContent.settingsApp?.labelTitleAppSettings,
            labelIntroVideo = localizedContent.settingsApp?.labelIntroVideo,
            labelInvertShelfNumbering = localizedContent.settingsApp?.labelInvertShelfNumbering,
            labelTemperatureUnit = localizedContent.settingsApp?.labelTemperatureUnit,
            labelTemperatureCelsius = localizedContent.settingsApp?.labelTemperatureCelsius,
            labelTemperatureFahrenheit = localizedContent.settingsApp?.labelTemperatureFahrenheit,
            buttonSaveAppSettings = localizedContent.settingsApp?.buttonSaveAppSettings,
            popupLanguageChangedConfirmButton = localizedContent.settingsApp?.popupLanguageChangedConfirmButton,
            popupLanguageChangedMessage = localizedContent.settingsApp?.popupLanguageChangedMessage,
            popupLanguageChangedTitle = localizedContent.settingsApp?.popupLanguageChangedTitle,
            labelAppLanguage = localizedContent.settingsApp?.labelAppLanguage,
            labelDefaultCurrency = localizedContent.settingsApp?.labelDefaultCurrency
        )

        // Copies the feedback form labels, the hint, the send button, the sent-feedback popup,
        // errorSendFeedback and popupMandatoryFeedbackMessage. This mandatory-field message is
        // independent of the popupMandatoryFields texts in the general error section and is never
        // filled from them.
        val settingsFeedbackTranslation = LocalizedContentSettingsFeedback(
            labelTitleFeedback = localizedContent.settingsFeedback?.labelTitleFeedback,
            labelContentTitleFeedback = localizedContent.settingsFeedback?.labelContentTitleFeedback,
            labelContentDescriptionFeedback = localizedContent.settingsFeedback?.labelContentDescriptionFeedback,
            labelSubjectFeedback = localizedContent.settingsFeedback?.labelSubjectFeedback,
            labelScreenshotFeedback = localizedContent.settingsFeedback?.labelScreenshotFeedback,
            labelMessageFeedback = localizedContent.settingsFeedback?.labelMessageFeedback,
            labelFeedbackHint = localizedContent.settingsFeedback?.labelFeedbackHint,
            buttonSendFeedback = localizedContent.settingsFeedback?.buttonSendFeedback,
            popupSentFeedbackTitle = localizedContent.settingsFeedback?.popupSentFeedbackTitle,
            popupSentFeedbackMessage = localizedContent.settingsFeedback?.popupSentFeedbackMessage,
            popupSentFeedbackButton = localizedContent.settingsFeedback?.popupSentFeedbackButton,
            errorSendFeedback = localizedContent.settingsFeedback?.errorSendFeedback,
            popupMandatoryFeedbackMessage = localizedContent.settingsFeedback?.popupMandatoryFeedbackMessage
        )

        // Four texts for the general permission popup: title, message, and the cancel and settings
        // buttons. Each one is null when permissionsGeneral is absent from the response.
        val permissionsGeneralTranslation = LocalizedContentPermissionsGeneral(
            popupGeneralPermissionTitle = localizedContent.permissionsGeneral?.popupGeneralPermissionTitle,
            popupGeneralPermissionMessage = localizedContent.permissionsGeneral?.popupGeneralPermissionMessage,
            popupGeneralPermissionCancelButton = localizedContent.permissionsGeneral?.popupGeneralPermissionCancelButton,
            popupGeneralPermissionSettingsButton = localizedContent.permissionsGeneral?.popupGeneralPermissionSettingsButton
        )

        // Copies the profile screen, membership card and owner-status texts. Near the end are
        // three plain keys, guestSince, cardNumber and accountType, beside labelGuestSince,
        // labelCardNumber and labelCardAccountType. Each property reads only the response field
        // with the identical name, so a plain key and its label twin never stand in for each other
        // when one is missing.
        val myProfileTranslation = LocalizedContentMyProfile(
            titleMyProfile = localizedContent.myProfile?.titleMyProfile,
            tabMyDetails = localizedContent.myProfile?.tabMyDetails,
            tabVintecClub = localizedContent.myProfile?.tabVintecClub,
            buttonSettings = localizedContent.myProfile?.buttonSettings,
            buttonEditProfile = localizedContent.myProfile?.buttonEditProfile,
            labelCellarsAdded = localizedContent.myProfile?.labelCellarsAdded,
            labelWinesScanned = localizedContent.myProfile?.labelWinesScanned,
            labelBottlesInCollection = localizedContent.myProfile?.labelBottlesInCollection,
            labelWineRatings = localizedContent.myProfile?.labelWineRatings,
            labelWisthlistedWines = localizedContent.myProfile?.labelWisthlistedWines,
            labelFavoritedWines = localizedContent.myProfile?.labelFavoritedWines,
            labelTotalPurchaseCost = localizedContent.myProfile?.labelTotalPurchaseCost,
            buttonDiscoverVintec = localizedContent.myProfile?.buttonDiscoverVintec,
            buttonFetchUpdatesFromVc = localizedContent.myProfile?.buttonFetchUpdatesFromVc,
            buttonJoinVintecClub = localizedContent.myProfile?.buttonJoinVintecClub,
            labelJoinVintecClub = localizedContent.myProfile?.labelJoinVintecClub,
            buttonLinkAccounts = localizedContent.myProfile?.buttonLinkAccounts,
            buttonVisitVintecClub = localizedContent.myProfile?.buttonVisitVintecClub,
            labelAlreadyAMember = localizedContent.myProfile?.labelAlreadyAMember,
            labelCardMemberSince = localizedContent.myProfile?.labelCardMemberSince,
            labelCardAccountType = localizedContent.myProfile?.labelCardAccountType,
            labelCardVcNumber = localizedContent.myProfile?.labelCardVcNumber,
            labelCardVintecClub = localizedContent.myProfile?.labelCardVintecClub,
            labelDiscoverVintec = localizedContent.myProfile?.labelDiscoverVintec,
            labelDiscoverAegRange = localizedContent.myProfile?.labelDiscoverAegRange,
            labelDiscoverEluxRange = localizedContent.myProfile?.labelDiscoverEluxRange,
            labelDiscoverAegButton = localizedContent.myProfile?.labelDiscoverAegButton,
            labelDiscoverEluxButton = localizedContent.myProfile?.labelDiscoverEluxButton,
            labelGuest = localizedContent.myProfile?.labelGuest,
            labelMember = localizedContent.myProfile?.labelMember,
            labelNonVintecUserContentDescription = localizedContent.myProfile?.labelNonVintecUserContentDescription,
            labelNonVintecUserContentTitle = localizedContent.myProfile?.labelNonVintecUserContentTitle,
            labelVintecClubOwnAVintecCellar = localizedContent.myProfile?.labelVintecClubOwnAVintecCellar,
            labelAccessYourVcAccount = localizedContent.myProfile?.labelAccessYourVcAccount,
            labelMemberStatus = localizedContent.myProfile?.labelMemberStatus,
            labelOwnerSince = localizedContent.myProfile?.labelOwnerSince,
            labelGuestSince = localizedContent.myProfile?.labelGuestSince,
            labelCardNumber = localizedContent.myProfile?.labelCardNumber,
            labelBecomeGuestMember = localizedContent.myProfile?.labelBecomeGuestMember,
            labelVintecOwner = localizedContent.myProfile?.labelVintecOwner,
            labelAegOwner = localizedContent.myProfile?.labelAegOwner,
            labelElectroluxOwner = localizedContent.myProfile?.labelElectroluxOwner,
            labelAegOwnerVerified = localizedContent.myProfile?.labelAegOwnerVerified,
            labelElectroluxOwnerVerified = localizedContent.myProfile?.labelElectroluxOwnerVerified,
            guestSince = localizedContent.myProfile?.guestSince,
            cardNumber = localizedContent.myProfile?.cardNumber,
            accountType = localizedContent.myProfile?.accountType
        )

        // errorLogin is the only field here that is converted. Kotlin's toMutableMap builds a new
        // mutable map with the same entries, so entries added or removed through the entity do not
        // touch the response's map. When login or errorLogin is null, the ?. chain stops before
        // toMutableMap and errorLogin becomes null, not an empty map. All other login texts are
        // copied unchanged.
        val loginTranslation = LocalizedContentLogin(
            errorLogin = localizedContent.login?.errorLogin?.toMutableMap(),
            buttonForgotPassword = localizedContent.login?.buttonForgotPassword,
            buttonLogin = localizedContent.login?.buttonLogin,
            buttonSignUp = localizedContent.login?.buttonSignUp,
            labelLoginWithYourEmail = localizedContent.login?.labelLoginWithYourEmail,
            placeholderEmail = localizedContent.login?.placeholderEmail,
            placeholderPassword = localizedContent.login?.placeholderPassword,
            popupVintecMembershipLinkAccountButton = localizedContent.login?.popupVintecMembershipLinkAccountButton,
            popupVintecMembershipSkipButton = localizedContent.login?.popupVintecMembershipSkipButton,
            popupVintecMembershipTitle = localizedContent.login?.popupVintecMembershipTitle,
            popupInvalidEmailMessage = localizedContent.login?.popupInvalidEmailMessage,
            popupInvalidPasswordMessage = localizedContent.login?.popupInvalidPasswordMessage
        )

        // This section holds the version-check and legal-link texts and is stored on the entity as
        // general.
        val generalTranslation = LocalizedContentGeneral(
            forceVersionButton = localizedContent.general?.forceVersionButton,
            forceVersionMessage = localizedContent.general?.forceVersionMessage,
            forceVersionTitle = localizedContent.general?.forceVersionTitle,
            getVersionErrorMessage = localizedContent.general?.getVersionErrorMessage,
            getVersionErrorTitle = localizedContent.general?.getVersionErrorTitle,
            updateVersionLaterButton = localizedContent.general?.updateVersionLaterButton,
            updateVersionMessage = localizedContent.general?.updateVersionMessage,
            updateVersionOkButton = localizedContent.general?.updateVersionOkButton,
            updateVersionTitle = localizedContent.general?.updateVersionTitle,
            termsAndConditions = localizedContent.general?.termsAndConditions,
            privacyAndPolicy = localizedContent.general?.privacyAndPolicy
        )

        // Reads the response property onboarding and feeds the entity property onBoarding, with a
        // capital B. The three buttons are followed by six numbered tips, each a title and
        // description pair. A tip missing from the response gives two nulls for that tip only and
        // leaves the other tips filled.
        val onboardingTranslation = LocalizedContentOnBoarding(
            labelButtonNext = localizedContent.onboarding?.labelButtonNext,
            labelButtonSkipThis = localizedContent.onboarding?.labelButtonSkipThis,
            labelButtonStart = localizedContent.onboarding?.labelButtonStart,
            labelTip1Description = localizedContent.onboarding?.labelTip1Description,
            labelTip1Title = localizedContent.onboarding?.labelTip1Title,
            labelTip2Description = localizedContent.onboarding?.labelTip2Description,
            labelTip2Title = localizedContent.onboarding?.labelTip2Title,
            labelTip3Description = localizedContent.onboarding?.labelTip3Description,
            labelTip3Title = localizedContent.onboarding?.labelTip3Title,
            labelTip4Description = localizedContent.onboarding?.labelTip4Description,
            labelTip4Title = localizedContent.onboarding?.labelTip4Title,
            labelTip5Description = localizedContent.onboarding?.labelTip5Description,
            labelTip5Title = localizedContent.onboarding?.labelTip5Title,
            labelTip6Description = localizedContent.onboarding?.labelTip6Description,
            labelTip6Title = localizedContent.onboarding?.labelTip6Title
        )

        // The first sign-up step: the terms and privacy labels joined by labelAnd, the email and
        // password placeholders, and popups for invalid input and for an email already in use.
        // Steps two and three carry their own labelAnd and terms texts, each read from its own
        // section, so the three steps can show different wording.
        val signUpStepOneTranslation = LocalizedContentSignUpStepOne(
            buttonContinue = localizedContent.signUpStepOne?.buttonContinue,
            labelAnd = localizedContent.signUpStepOne?.labelAnd,
            labelDataPrivacyStatement = localizedContent.signUpStepOne?.labelDataPrivacyStatement,
            labelSignUpWithYourEmail = localizedContent.signUpStepOne?.labelSignUpWithYourEmail,
            labelTermsAndConditions = localizedContent.signUpStepOne?.labelTermsAndConditions,
            labelTermsAndConditionsHeader = localizedContent.signUpStepOne?.labelTermsAndConditionsHeader,
            placeholderEmail = localizedContent.signUpStepOne?.placeholderEmail,
            placeholderPassword = localizedContent.signUpStepOne?.placeholderPassword,
            popupInvalidEmailMessage = localizedContent.signUpStepOne?.popupInvalidEmailMessage,
            popupInvalidPasswordMessage = localizedContent.signUpStepOne?.popupInvalidPasswordMessage,
            popupEmailAlreadyInUseDescription = localizedContent.signUpStepOne?.popupEmailAlreadyInUseDescription
        )

        // error is passed through as read from signUpStepTwo, without the toMutableMap conversion
        // used for login and for step three. The placeHolder fields match the response field names
        // exactly, with a capital H, unlike the placeholder fields of other sections.
        val signUpStepTwoTranslation = LocalizedContentSignUpStepTwo(
            error = localizedContent.signUpStepTwo?.error,
            buttonSignUp = localizedContent.signUpStepTwo?.buttonSignUp,
            labelAnd = localizedContent.signUpStepTwo?.labelAnd,
            labelDataPrivacyStatement = localizedContent.signUpStepTwo?.labelDataPrivacyStatement,
            labelSignUpWithYourEmail = localizedContent.signUpStepTwo?.labelSignUpWithYourEmail,
            labelTermsAndConditions = localizedContent.signUpStepTwo?.labelTermsAndConditions,
            labelTermsAndConditionsHeader = localizedContent.signUpStepTwo?.labelTermsAndConditionsHeader,
            placeHolderCity = localizedContent.signUpStepTwo?.placeHolderCity,
            placeHolderCountry = localizedContent.signUpStepTwo?.placeHolderCountry,
            placeHolderFirstName = localizedContent.signUpStepTwo?.placeHolderFirstName,
            placeHolderLastName = localizedContent.signUpStepTwo?.placeHolderLastName,
            placeHolderState = localizedContent.signUpStepTwo?.placeHolderState
        )

        // The local value is named signUpStepThree, without the Translation suffix used by most
        // sections. Its error field goes through toMutableMap, so the entity gets a new mutable
        // map, or null when the section or its error is missing. The remaining fields cover the
        // verification code, the resend popup, the verified-email popup and the membership popup
        // title.
        val signUpStepThree = LocalizedContentSignUpStepThree(
            error = localizedContent.signUpStepThree?.error?.toMutableMap(),
            buttonConfirm = localizedContent.signUpStepThree?.buttonConfirm,
            buttonLinkAccount = localizedContent.signUpStepThree?.buttonLinkAccount,
            buttonSendAgain = localizedContent.signUpStepThree?.buttonSendAgain,
            buttonSkip = localizedContent.signUpStepThree?.buttonSkip,
            labelAnd = localizedContent.signUpStepThree?.labelAnd,
            labelDataPrivacyStatement = localizedContent.signUpStepThree?.labelDataPrivacyStatement,
            labelCheckYourInbox = localizedContent.signUpStepThree?.labelCheckYourInbox,
            labelDescription = localizedContent.signUpStepThree?.labelDescription,
            labelTermsAndConditions = localizedContent.signUpStepThree?.labelTermsAndConditions,
            labelTermsAndConditionsHeader = localizedContent.signUpStepThree?.labelTermsAndConditionsHeader,
            popupVerifiedButton = localizedContent.signUpStepThree?.popupVerifiedButton,
            popupVerifiedEmailMessage = localizedContent.signUpStepThree?.popupVerifiedEmailMessage,
            popupVerifiedEmailTitle = localizedContent.signUpStepThree?.popupVerifiedEmailTitle,
            popupVintecMembershipTitle = localizedContent.signUpStepThree?.popupVintecMembershipTitle,
            popupSendAgainTitle = localizedContent.signUpStepThree?.popupSendAgainTitle,
            popupSendAgainMessage = localizedContent.signUpStepThree?.popupSendAgainMessage,
            popupSendAgainOkButton = localizedContent.signUpStepThree?.popupSendAgainOkButton,
            labelCode = localizedContent.signUpStepThree?.labelCode,
            popupInvalidVerificationCodeMessage = localizedContent.signUpStepThree?.popupInvalidVerificationCodeMessage
        )

        // error is copied as is. The rest covers the first reset-password page: title, content,
        // email placeholder, the reset and sign-up buttons, a back button and the bad-email popup.
        // Each field is null when resetPasswordStepOne is missing.
        val resetPasswordStepOneTranslation = LocalizedContentResetPasswordStepOne(
            error = localizedContent.resetPasswordStepOne?.error,
            titleOENO = localizedContent.resetPasswordStepOne?.titleOENO,
            labelTitle = localizedContent.resetPasswordStepOne?.labelTitle,
            labelContent = localizedContent.resetPasswordStepOne?.labelContent,
            placeholderEmail = localizedContent.resetPasswordStepOne?.placeholderEmail,
            buttonResetPassword = localizedContent.resetPasswordStepOne?.buttonResetPassword,
            labelCreateAccount = localizedContent.resetPasswordStepOne?.labelCreateAccount,
            buttonSignUp = localizedContent.resetPasswordStepOne?.buttonSignUp,
            modalBackButton = localizedContent.resetPasswordStepOne?.modalBackButton,
            popupBadEmailErrorContent = localizedContent.resetPasswordStepOne?.popupBadEmailErrorContent
        )

        // The second reset-password step: the new password fields, confirm and resend, the
        // all-done and check-email popups, and messages for an invalid or mismatched password and
        // an invalid code. popupWrongVerificationWarningDays is copied as a plain value; nothing
        // here formats it or counts days.
        val resetPasswordStepTwoTranslation = LocalizedContentResetPasswordStepTwo(
            error = localizedContent.resetPasswordStepTwo?.error,
            buttonConfirm = localizedContent.resetPasswordStepTwo?.buttonConfirm,
            buttonResend = localizedContent.resetPasswordStepTwo?.buttonResend,
            buttonSignUp = localizedContent.resetPasswordStepTwo?.buttonSignUp,
            labelMessage = localizedContent.resetPasswordStepTwo?.labelMessage,
            labelCreateAccount = localizedContent.resetPasswordStepTwo?.labelCreateAccount,
            labelTitle = localizedContent.resetPasswordStepTwo?.labelTitle,
            modalBackButton = localizedContent.resetPasswordStepTwo?.modalBackButton,
            placeholderPassword = localizedContent.resetPasswordStepTwo?.placeholderPassword,
            placeholderPasswordAgain = localizedContent.resetPasswordStepTwo?.placeholderPasswordAgain,
            popupAllDoneMessage = localizedContent.resetPasswordStepTwo?.popupAllDoneMessage,
            popupAllDoneContinueButton = localizedContent.resetPasswordStepTwo?.popupAllDoneContinueButton,
            popupAllDoneTitle = localizedContent.resetPasswordStepTwo?.popupAllDoneTitle,
            popupCheckEmailMessage = localizedContent.resetPasswordStepTwo?.popupCheckEmailMessage,
            popupCheckEmailOkButton = localizedContent.resetPasswordStepTwo?.popupCheckEmailOkButton,
            popupCheckEmailTitle = localizedContent.resetPasswordStepTwo?.popupCheckEmailTitle,
            popupInvalidNewPasswordMessage = localizedContent.resetPasswordStepTwo?.popupInvalidNewPasswordMessage,
            popupInvalidVerificationCodeMessage = localizedContent.resetPasswordStepTwo?.popupInvalidVerificationCodeMessage,
            popupNotMatchingPasswordsMessage = localizedContent.resetPasswordStepTwo?.popupNotMatchingPasswordsMessage,
            popupWrongVerificationWarningDays = localizedContent.resetPasswordStepTwo?.popupWrongVerificationWarningDays,
            labelCode = localizedContent.resetPasswordStepTwo?.labelCode
        )

        // The welcome screen titles, subtitles, descriptions, footers and the get-started button,
        // each copied by name from welcome. The result is stored under the entity property of the
        // same name.
        val welcome = LocalizedContentWelcome(
            titleOENO = localizedContent.welcome?.titleOENO,
            subtitleOeno = localizedContent.welcome?.subtitleOeno,
            descriptionOeno = localizedContent.welcome?.descriptionOeno,
            footerOeno = localizedContent.welcome?.footerOeno,
            subtitleVintecClub = localizedContent.welcome?.subtitleVintecClub,
            descriptionVintecClub = localizedContent.welcome?.descriptionVintecClub,
            footerVintecClub = localizedContent.welcome?.footerVintecClub,
            buttonGetStarted = localizedContent.welcome?.buttonGetStarted
        )

        // Two texts only, a title and a description, read from purchaseCostAccuracy. Both are null
        // when that section is absent.
        val purchaseCostAccuracy = LocalizedContentPurchaseCostAccuracy(
            labelTitle = localizedContent.purchaseCostAccuracy?.labelTitle,
            labelDescription = localizedContent.purchaseCostAccuracy?.labelDescription
        )

        // One label per wine type, plus labelUnknown. wineGuideFilter and addWineManually build
        // their own wine type labels from their own sections, and addWineManually uses
        // labelRedWines in the plural. The three sets are therefore not interchangeable.
        val wineTypesTranslation = LocalizedContentWineTypes(
            labelDessertWine = localizedContent.wineTypes?.labelDessertWine,
            labelFortifiedWine = localizedContent.wineTypes?.labelFortifiedWine,
            labelRedWine = localizedContent.wineTypes?.labelRedWine,
            labelRoseWine = localizedContent.wineTypes?.labelRoseWine,
            labelSparklingWine = localizedContent.wineTypes?.labelSparklingWine,
            labelWhiteWine = localizedContent.wineTypes?.labelWhiteWine,
            labelUnknown = localizedContent.wineTypes?.labelUnknown,
        )

        // The feed page title and tabs, the delete-wine popup with one description per list, the
        // swipe delete label, an empty-list label for each list kind and labelSelectWine. Each key
        // is copied under its exact name, so a rename in either model must be repeated here.
        val feedTranslation = LocalizedContentFeed(
            labelBottleStored = localizedContent.feed?.labelBottleStored,
            labelWineTypeSufix = localizedContent.feed?.labelWineTypeSufix,
            pageTitle = localizedContent.feed?.pageTitle,
            tabTitleConsumed = localizedContent.feed?.tabTitleConsumed,
            tabTitleFavorites = localizedContent.feed?.tabTitleFavorites,
            tabTitleWishList = localizedContent.feed?.tabTitleWishList,
            tabTitleScans = localizedContent.feed?.tabTitleScans,
            popupDeleteWineTitle = localizedContent.feed?.popupDeleteWineTitle,
            popupDeleteWineFromScansDescription = localizedContent.feed?.popupDeleteWineFromScansDescription,
            popupDeleteWineFromWishListDescription = localizedContent.feed?.popupDeleteWineFromWishListDescription,
            popupDeleteWineFromFavouritesDescription = localizedContent.feed?.popupDeleteWineFromFavouritesDescription,
            popupDeleteWineFromConsumedDescription = localizedContent.feed?.popupDeleteWineFromConsumedDescription,
            popupDeleteWineButtonCancel = localizedContent.feed?.popupDeleteWineButtonCancel,
            popupDeleteWineButtonConfirm = localizedContent.feed?.popupDeleteWineButtonConfirm,
            labelSwipeButtonDelete = localizedContent.feed?.labelSwipeButtonDelete,
            labelEmptyListCommunity = localizedContent.feed?.labelEmptyListCommunity,
            labelEmptyListConsumed = localizedContent.feed?.labelEmptyListConsumed,
            labelEmptyListFavourites = localizedContent.feed?.labelEmptyListFavourites,
            labelEmptyListMyList = localizedContent.feed?.labelEmptyListMyList,
            labelEmptyListRated = localizedContent.feed?.labelEmptyListRated,
            labelEmptyListScanned = localizedContent.feed?.labelEmptyListScanned,
            labelEmptyListWishList = localizedContent.feed?.labelEmptyListWishList,
            labelSelectWine = localizedContent.feed?.labelSelectWine,

        )

        // Filter labels for wine types, countries, grapes, costs, ratings and food pairing, plus
        // the result button labels buttonLabelNoResult, buttonLabelResult and buttonLabelView.
        // Each comes from wineGuideFilter and not from wineTypes, even where the field names
        // match.
        val wineGuideFilterTranslation = LocalizedContentWineGuideFilter(
            buttonClear = localizedContent.wineGuideFilter?.buttonClear,
            buttonLabelNoResult = localizedContent.wineGuideFilter?.buttonLabelNoResult,
            buttonLabelResult = localizedContent.wineGuideFilter?.buttonLabelResult,
            buttonLabelView = localizedContent.wineGuideFilter?.buttonLabelView,
            labelCountries = localizedContent.wineGuideFilter?.labelCountries,
            labelDessertWine = localizedContent.wineGuideFilter?.labelDessertWine,
            labelFoodPairing = localizedContent.wineGuideFilter?.labelFoodPairing,
            labelFortifiedWine = localizedContent.wineGuideFilter?.labelFortifiedWine,
            labelGrapes = localizedContent.wineGuideFilter?.labelGrapes,
            labelPurchaseCosts = localizedContent.wineGuideFilter?.labelPurchaseCosts,
            labelRatingRange = localizedContent.wineGuideFilter?.labelRatingRange,
            labelRedWine = localizedContent.wineGuideFilter?.labelRedWine,
            labelRoseWine = localizedContent.wineGuideFilter?.labelRoseWine,
            labelShowAll = localizedContent.wineGuideFilter?.labelShowAll,
            labelSparklingWine = localizedContent.wineGuideFilter?.labelSparklingWine,
            labelWhatToDrink = localizedContent.wineGuideFilter?.labelWhatToDrink,
            labelWhiteWine = localizedContent.wineGuideFilter?.labelWhiteWine,
            labelWineTypes = localizedContent.wineGuideFilter?.labelWineTypes,
            titleOeno = localizedContent.wineGuideFilter?.titleOeno
        )

        // Texts for a label photo that was not recognized: the retake and add-manually buttons,
        // the two tips, and the labels that compare the user's photo with an ideal one. All of
        // them come from labelNotRecognized.
        val labelNotRecognizedTranslation = LocalizedContentLabelNotRecognized(
            buttonAddManually = localizedContent.labelNotRecognized?.buttonAddManually,
            buttonRetakePhoto = localizedContent.labelNotRecognized?.buttonRetakePhoto,
            labelContentTitle = localizedContent.labelNotRecognized?.labelContentTitle,
            labelPerfectPhoto = localizedContent.labelNotRecognized?.labelPerfectPhoto,
            labelPleaseTryThis = localizedContent.labelNotRecognized?.labelPleaseTryThis,
            labelTipOne = localizedContent.labelNotRecognized?.labelTipOne,
            labelTipTwo = localizedContent.labelNotRecognized?.labelTipTwo,
            labelTitle = localizedContent.labelNotRecognized?.labelTitle,
            labelYourPhoto = localizedContent.labelNotRecognized?.labelYourPhoto
        )

        // Result list texts, including the cellar location labels labelShelf, labelColumn and
        // labelUnshelved. These are separate copies from the same-named fields in wineProfile and
        // bottleDetails and can differ from them.
        val wineGuideResultTranslation = LocalizedContentWineGuideResult(
            backButton = localizedContent.wineGuideResult?.backButton,
            labelColumn = localizedContent.wineGuideResult?.labelColumn,
            labelMyWineCellar = localizedContent.wineGuideResult?.labelMyWineCellar,
            labelShelf = localizedContent.wineGuideResult?.labelShelf,
            labelTitleResults = localizedContent.wineGuideResult?.labelTitleResults,
            labelUnshelved = localizedContent.wineGuideResult?.labelUnshelved,
            buttonLocateInCellar = localizedContent.wineGuideResult?.buttonLocateInCellar,
            buttonViewBottleDetails = localizedContent.wineGuideResult?.buttonViewBottleDetails,
            buttonAddToCellar = localizedContent.wineGuideResult?.buttonAddToCellar
        )

        // The domain names labelNa and labelPlacementChoiceNd read labelNa and
        // labelPlacementChoiceNd from the response under the same names. A rename on either side
        // needs the matching line here. The section is stored on
        // the entity as wineProfile.
        val wineProfileTranslation = LocalizedContentWineProfile(
                backButton = localizedContent.wineProfile?.backButton,
                labelWineProfile = localizedContent.wineProfile?.labelWineProfile,
                buttonAddToMyCollection = localizedContent.wineProfile?.buttonAddToMyCollection,
                labelRatingFrom = localizedContent.wineProfile?.labelRatingFrom,
                labelRatingVivinoRating = localizedContent.wineProfile?.labelRatingVivinoRating,
                labelRatingNoVivinoRating = localizedContent.wineProfile?.labelRatingNoVivinoRating,
                labelAveragePrice = localizedContent.wineProfile?.labelAveragePrice,
                labelBuy = localizedContent.wineProfile?.labelBuy,
                labelFavorites = localizedContent.wineProfile?.labelFavorites,
                labelWishlist = localizedContent.wineProfile?.labelWishlist,
                labelMyList = localizedContent.wineProfile?.labelMyList,
                labelFor = localizedContent.wineProfile?.labelFor,
                labelServingTemperature = localizedContent.wineProfile?.labelServingTemperature,
                labelAeration = localizedContent.wineProfile?.labelAeration,
                labelAgeingPotential = localizedContent.wineProfile?.labelAgeingPotential,
                labelBestEnjoyed = localizedContent.wineProfile?.labelBestEnjoyed,
                labelGlassware = localizedContent.wineProfile?.labelGlassware,
                labelFoodPairings = localizedContent.wineProfile?.labelFoodPairings,
                labelMoreAboutThisWine = localizedContent.wineProfile?.labelMoreAboutThisWine,
                labelFindOutMore = localizedContent.wineProfile?.labelFindOutMore,
                labelTastingNotes = localizedContent.wineProfile?.labelTastingNotes,
                labelGrapes = localizedContent.wineProfile?.labelGrapes,
                labelRegionalStyle = localizedContent.wineProfile?.labelRegionalStyle,
                labelNa = localizedContent.wineProfile?.labelNa,
                labelUnshelved = localizedContent.wineProfile?.labelUnshelved,
                buttonAddToCellar = localizedContent.wineProfile?.buttonAddToCellar,
                buttonExpand = localizedContent.wineProfile?.buttonExpand,
                buttonLocateInCellar = localizedContent.wineProfile?.buttonLocateInCellar,
                labelAddedToCellarDate = localizedContent.wineProfile?.labelAddedToCellarDate,
                labelBottle = localizedContent.wineProfile?.labelBottle,
                labelBottleFormat = localizedContent.wineProfile?.labelBottleFormat,
                labelBottlesInMyCollection = localizedContent.wineProfile?.labelBottlesInMyCollection,
                labelColumn = localizedContent.wineProfile?.labelColumn,
                labelMyRatingAndReview = localizedContent.wineProfile?.labelMyRatingAndReview,
                labelPlacementChoiceChoice = localizedContent.wineProfile?.labelPlacementChoiceChoice,
                labelPlacementChoiceNd = localizedContent.wineProfile?.labelPlacementChoiceNd,
                labelPoweredBy = localizedContent.wineProfile?.labelPoweredBy,
                labelPurchaseCost = localizedContent.wineProfile?.labelPurchaseCost,
                labelRateAndReviewThisWine = localizedContent.wineProfile?.labelRateAndReviewThisWine,
                labelShelf = localizedContent.wineProfile?.labelShelf,
                labelTapToEditRating = localizedContent.wineProfile?.labelTapToEditRating,
                labelTapToRate = localizedContent.wineProfile?.labelTapToRate,
                labelVintage = localizedContent.wineProfile?.labelVintage,
                popupExitScanFlowTitle = localizedContent.wineProfile?.popupExitScanFlowTitle,
                popupExitScanFlowDescription = localizedContent.wineProfile?.popupExitScanFlowDescription,
                popupExitScanFlowSave = localizedContent.wineProfile?.popupExitScanFlowSave,
                popupExitScanFlowNo = localizedContent.wineProfile?.popupExitScanFlowNo,
                labelGlasswareFirstChoice = localizedContent.wineProfile?.labelGlasswareFirstChoice,
                labelGlasswareSecondChoice = localizedContent.wineProfile?.labelGlasswareSecondChoice,
                labelOfMeasurementHour = localizedContent.wineProfile?.labelOfMeasurementHour,
                labelOfMeasurementMin = localizedContent.wineProfile?.labelOfMeasurementMin,
                labelOfMeasurementYear = localizedContent.wineProfile?.labelOfMeasurementYear,
                labelBasedOnRegionalStyle = localizedContent.wineProfile?.labelBasedOnRegionalStyle,
                labelBasedOnUserInput = localizedContent.wineProfile?.labelBasedOnUserInput,
                labelBestEnjoyedSelectYears = localizedContent.wineProfile?.labelBestEnjoyedSelectYears,
                labelBestEnjoyedOk = localizedContent.wineProfile?.labelBestEnjoyedOk,
                labelBestEnjoyedReset = localizedContent.wineProfile?.labelBestEnjoyedReset,
                labelBestEnjoyedCancel = localizedContent.wineProfile?.labelBestEnjoyedCancel,
                labelViewReviewsOnVivino = localizedContent.wineProfile?.labelViewReviewsOnVivino,
                labelVintecClubExpertsTips = localizedContent.wineProfile?.labelVintecClubExpertsTips,
                buttonEditYearRange = localizedContent.wineProfile?.buttonEditYearRange,
                labelChangeWineDialogTitle = localizedContent.wineProfile?.labelChangeWineDialogTitle,
                labelChangeWineDialogMessage = localizedContent.wineProfile?.labelChangeWineDialogMessage,
                labelChangeWineDialogYes = localizedContent.wineProfile?.labelChangeWineDialogYes,
                labelChangeWineDialogCancel = localizedContent.wineProfile?.labelChangeWineDialogCancel,
                labelLinkButton = localizedContent.wineProfile?.labelLinkButton
        )

        // Stored on the entity as addWineManually.
        val addWineManuallyTranslation = LocalizedContentAddWineManually(
            buttonBack = localizedContent.addWineManually?.buttonBack,
            buttonDone = localizedContent.addWineManually?.buttonDone,
            buttonEditCover = localizedContent.addWineManually?.buttonEditCover,
            buttonCountries = localizedContent.addWineManually?.buttonCountries,
            labelDessertWine = localizedContent.addWineManually?.labelDessertWine,
            labelFortifiedWine = localizedContent.addWineManually?.labelFortifiedWine,
            labelGrapes = localizedContent.addWineManually?.labelGrapes,
            labelRedWines = localizedContent.addWineManually?.labelRedWines,
            labelRegionPlaceholder = localizedContent.addWineManually?.labelRegionPlaceholder,
            labelRegionalStylePlaceholder = localizedContent.addWineManually?.labelRegionalStylePlaceholder,
            labelRoseWine = localizedContent.addWineManually?.labelRoseWine,
            labelShowAll = localizedContent.addWineManually?.labelShowAll,
            labelSparklingWine = localizedContent.addWineManually?.labelSparklingWine,
            labelTitleAddManually = localizedContent.addWineManually?.labelTitleAddManually,
            labelEditCover = localizedContent.addWineManually?.labelEditCover,
            labelTitleEditWine = localizedContent.addWineManually?.labelTitleEditWine,
            labelVintageTitle = localizedContent.addWineManually?.labelVintageTitle,
            labelWhiteWine = localizedContent.addWineManually?.labelWhiteWine,
            labelWineNamePlaceHolder = localizedContent.addWineManually?.labelWineNamePlaceHolder,
            labelWineTypes = localizedContent.addWineManually?.labelWineTypes,
            labelWineryNamePlaceholder = localizedContent.addWineManually?.labelWineryNamePlaceholder,
            linkWineButton = localizedContent.addWineManually?.linkWineButton,
            labelEmptySlotScanFlow = localizedContent.addWineManually?.labelEmptySlotScanFlow
        )

        // The four bottom navigation tab labels. A missing bottomNavigation section gives four
        // nulls, held in an object that the entity stores as non-null.
        val bottomNavigationTranslation = LocalizedContentBottomNavigation(
            labelMyCollection = localizedContent.bottomNavigation?.labelMyCollection,
            labelMyFeed = localizedContent.bottomNavigation?.labelMyFeed,
            labelMyProfile = localizedContent.bottomNavigation?.labelMyProfile,
            labelWineGuide = localizedContent.bottomNavigation?.labelWineGuide
        )

        // Read from the countrySelection section and stored on the entity as countrySelection.
        val generalContryTranslation = LocalizedContentCountrySelection(
            backButton = localizedContent.countrySelection?.backButton,
            doneButton = localizedContent.countrySelection?.doneButton,
            pageTitle = localizedContent.countrySelection?.pageTitle,
            pageTitleExpandableList = localizedContent.countrySelection?.pageTitleExpandableList,
            placeholderSearch = localizedContent.countrySelection?.placeholderSearch,
            titleAllCountriesHeader = localizedContent.countrySelection?.titleAllCountriesHeader,
            titleCommonCountriesHeader = localizedContent.countrySelection?.titleCommonCountriesHeader,
            titleFromMyCollectionCountriesHeader = localizedContent.countrySelection?.titleFromMyCollectionCountriesHeader
        )

        // Grape picker texts, with three section titles: all grapes, common grapes and grapes from
        // the collection. The search hint here is searchPlaceholder, while the state, region and
        // regional style pickers use placeholderSearch. Names must be matched section by section.
        val grapeSelectionTranslation = LocalizedContentGrapeSelection(
            backButton = localizedContent.grapeSelection?.backButton,
            doneButton = localizedContent.grapeSelection?.doneButton,
            pageTitle = localizedContent.grapeSelection?.pageTitle,
            searchPlaceholder = localizedContent.grapeSelection?.searchPlaceholder,
            sectionAllGrapesTitle = localizedContent.grapeSelection?.sectionAllGrapesTitle,
            sectionCommonGrapesTitle = localizedContent.grapeSelection?.sectionCommonGrapesTitle,
            sectionMyCollectionTitle = localizedContent.grapeSelection?.sectionMyCollectionTitle
        )

        // Feed search texts: the no-result label, the search hint and the cancel button. Each is
        // null when feedSearch is absent.
        val feedSearchTranslation = LocalizedContentFeedSearch(
            labelNoResultFound = localizedContent.feedSearch?.labelNoResultFound,
            searchPlaceholder = localizedContent.feedSearch?.searchPlaceholder,
            buttonCancel = localizedContent.feedSearch?.buttonCancel
        )

        // errors is handed over as read, unlike the login error map. The remaining fields cover
        // the capture, confirm and retake buttons, the single and multi scan labels, the
        // camera-failure popup and the exit popup with its save and no buttons.
        val labelScanTranslation = LocalizedContentLabelScan(
            errors = localizedContent.labelScan?.errors,
            backButton = localizedContent.labelScan?.backButton,
            buttonLabelConfirmPhoto = localizedContent.labelScan?.buttonLabelConfirmPhoto,
            buttonLabelTips = localizedContent.labelScan?.buttonLabelTips,
            buttonLabelRetakePhoto = localizedContent.labelScan?.buttonLabelRetakePhoto,
            labelMultiScan = localizedContent.labelScan?.labelMultiScan,
            labelPoweredBy = localizedContent.labelScan?.labelPoweredBy,
            labelSingeScan = localizedContent.labelScan?.labelSingeScan,
            labelTitle = localizedContent.labelScan?.labelTitle,
            labelScanTheWine = localizedContent.labelScan?.labelScanTheWine,
            popupFailedInitCameraButton = localizedContent.labelScan?.popupFailedInitCameraButton,
            popupFailedInitCameraMessage = localizedContent.labelScan?.popupFailedInitCameraMessage,
            popupFailedInitCameraTitle = localizedContent.labelScan?.popupFailedInitCameraTitle,
            popupExitTitle = localizedContent.labelScan?.popupExitTitle,
            popupExitDescription = localizedContent.labelScan?.popupExitDescription,
            popupExitSaveButton = localizedContent.labelScan?.popupExitSaveButton,
            popupExitNoButton = localizedContent.labelScan?.popupExitNoButton
        )

        // The label scan tips dialog: its title, the two tip descriptions for frame position and
        // for light, and the OK and do-not-show-again buttons.
        val labelScanTipsTranslation = LocalizedContentLabelScanTips(
            buttonDoNotShowThisAgain = localizedContent.labelScanTips?.buttonDoNotShowThisAgain,
            buttonOk = localizedContent.labelScanTips?.buttonOk,
            labelCorrectFramePositionDescription = localizedContent.labelScanTips?.labelCorrectFramePositionDescription,
            labelCorrectLightDescription = localizedContent.labelScanTips?.labelCorrectLightDescription,
            labelTitle = localizedContent.labelScanTips?.labelTitle
        )

        // Carries its own forceVersion and updateVersion texts, read from splashScreen, alongside
        // the like-named texts in the general section. The two groups come from different response
        // sections, so one may be filled while the other is null. This method never fills one from
        // the other.
        val splashScreenTranslation = LocalizedContentSplashScreen(
            forceVersionButton = localizedContent.splashScreen?.forceVersionButton,
            forceVersionMessage = localizedContent.splashScreen?.forceVersionMessage,
            forceVersionTitle = localizedContent.splashScreen?.forceVersionTitle,
            labelOeno = localizedContent.splashScreen?.labelOeno,
            popupServerErrorButtonTryAgain = localizedContent.splashScreen?.popupServerErrorButtonTryAgain,
            popupServerErrorDescriptionLabel = localizedContent.splashScreen?.popupServerErrorDescriptionLabel,
            popupServerErrorTitleLabel = localizedContent.splashScreen?.popupServerErrorTitleLabel,
            updateVersionLaterButton = localizedContent.splashScreen?.updateVersionLaterButton,
            updateVersionMessage = localizedContent.splashScreen?.updateVersionMessage,
            updateVersionOkButton = localizedContent.splashScreen?.updateVersionOkButton,
            updateVersionTitle = localizedContent.splashScreen?.updateVersionTitle
        )

        // State picker texts: back button, page title and search placeholder.
        val stateSelectionTranslation = LocalizedContentStateSelection(
            backButton = localizedContent.stateSelection?.backButton,
            pageTitle = localizedContent.stateSelection?.pageTitle,
            placeholderSearch = localizedContent.stateSelection?.placeholderSearch
        )

        // Region picker texts. Unlike the state picker, its back button is named buttonBack, and
        // it adds labelEmptyPlaceholder for an empty list.
        val regionSelectionTranslation = LocalizedContentRegionSelection(
            buttonBack = localizedContent.regionSelection?.buttonBack,
            pageTitle = localizedContent.regionSelection?.pageTitle,
            placeholderSearch = localizedContent.regionSelection?.placeholderSearch,
            labelEmptyPlaceholder = localizedContent.regionSelection?.labelEmptyPlaceholder
        )

        // Regional style picker: page title, buttonBack and placeholderSearch. It has the same
        // shape as the region picker without the empty-list label.
        val regionalStyleSelectionTranslation = LocalizedContentRegionalStyleSelection(
            pageTitle = localizedContent.regionalStyleSelection?.pageTitle,
            buttonBack = localizedContent.regionalStyleSelection?.buttonBack,
            placeholderSearch = localizedContent.regionalStyleSelection?.placeholderSearch
        )

        // Display names for glass shapes, some grouped by wine-type prefixes such as rose,
        // sparkling, fortified and dessert. Keys are copied one for one. No choice of glass for a
        // given wine happens here.
        val glassNamesTranslation = LocalizedContentGlassNames(
            standardRed = localizedContent.glassNames?.standardRed,
            bordeaux = localizedContent.glassNames?.bordeaux,
            burgundy = localizedContent.glassNames?.burgundy,
            syrah = localizedContent.glassNames?.syrah,
            roseStandardWhite = localizedContent.glassNames?.roseStandardWhite,
            roseRiesling = localizedContent.glassNames?.roseRiesling,
            standardWhite = localizedContent.glassNames?.standardWhite,
            riesling = localizedContent.glassNames?.riesling,
            chardonnay = localizedContent.glassNames?.chardonnay,
            sparklingChampagneFlute = localizedContent.glassNames?.sparklingChampagneFlute,
            sparklingRiesling = localizedContent.glassNames?.sparklingRiesling,
            sparklingBurgundy = localizedContent.glassNames?.sparklingBurgundy,
            sparklingStandardWhite = localizedContent.glassNames?.sparklingStandardWhite,
            fortifiedPort = localizedContent.glassNames?.fortifiedPort,
            fortifiedSherry = localizedContent.glassNames?.fortifiedSherry,
            dessertRiesling = localizedContent.glassNames?.dessertRiesling
        )

        // Multi-scan controls: the finish, next, incorrect-wine, cancel and continue buttons, plus
        // labelNumberOfBottles copied as text.
        val multiScanTranslation = LocalizedContentMultiScan(
            buttonFinishScanning = localizedContent.multiScan?.buttonFinishScanning,
            buttonIncorrectWine = localizedContent.multiScan?.buttonIncorrectWine,
            buttonNextScan = localizedContent.multiScan?.buttonNextScan,
            buttonCancel = localizedContent.multiScan?.buttonCancel,
            buttonContinue = localizedContent.multiScan?.buttonContinue,
            labelNumberOfBottles = localizedContent.multiScan?.labelNumberOfBottles
        )

        // The grape detail page. It shares the acidity, body and show-more fields with
        // regionalStyleDetails but reads them from grapeDetails. Only this section has labelColor,
        // labelMostUsedFor, labelMostUsedWinesFrom and labelNoGrapeDetailsDescription. Body uses
        // five level labels from very light to very full bodied; acidity uses three.
        val grapeDetailsTranslation = LocalizedContentGrapeDetails(
            backButton = localizedContent.grapeDetails?.backButton,
            labelAcidity = localizedContent.grapeDetails?.labelAcidity,
            labelAcidityHigh = localizedContent.grapeDetails?.labelAcidityHigh,
            labelAcidityLow = localizedContent.grapeDetails?.labelAcidityLow,
            labelAcidityMedium = localizedContent.grapeDetails?.labelAcidityMedium,
            labelBody = localizedContent.grapeDetails?.labelBody,
            labelBodyFullBodied = localizedContent.grapeDetails?.labelBodyFullBodied,
            labelBodyLightBodied = localizedContent.grapeDetails?.labelBodyLightBodied,
            labelBodyMediumBodied = localizedContent.grapeDetails?.labelBodyMediumBodied,
            labelBodyVeryFullBodied = localizedContent.grapeDetails?.labelBodyVeryFullBodied,
            labelBodyVeryLightBodied = localizedContent.grapeDetails?.labelBodyVeryLightBodied,
            labelButtonShowLess = localizedContent.grapeDetails?.labelButtonShowLess,
            labelButtonShowMore = localizedContent.grapeDetails?.labelButtonShowMore,
            labelColor = localizedContent.grapeDetails?.labelColor,
            labelFoodPairings = localizedContent.grapeDetails?.labelFoodPairings,
            labelMostUsedFor = localizedContent.grapeDetails?.labelMostUsedFor,
            labelMostUsedWinesFrom = localizedContent.grapeDetails?.labelMostUsedWinesFrom,
            labelNoGrapeDetailsDescription = localizedContent.grapeDetails?.labelNoGrapeDetailsDescription,
            labelTitle = localizedContent.grapeDetails?.labelTitle
        )

        // The regional style detail page, built from regionalStyleDetails with the same acidity
        // and body scales as grape details. It adds labelGrapes and labelRegion and has none of
        // the colour or most-used fields.
        val regionalStyleDetailsTranslation = LocalizedContentRegionalStyleDetails(
            backButton = localizedContent.regionalStyleDetails?.backButton,
            labelAcidity = localizedContent.regionalStyleDetails?.labelAcidity,
            labelAcidityHigh = localizedContent.regionalStyleDetails?.labelAcidityHigh,
            labelAcidityLow = localizedContent.regionalStyleDetails?.labelAcidityLow,
            labelAcidityMedium = localizedContent.regionalStyleDetails?.labelAcidityMedium,
            labelBody = localizedContent.regionalStyleDetails?.labelBody,
            labelBodyFullBodied = localizedContent.regionalStyleDetails?.labelBodyFullBodied,
            labelBodyLightBodied = localizedContent.regionalStyleDetails?.labelBodyLightBodied,
            labelBodyMediumBodied = localizedContent.regionalStyleDetails?.labelBodyMediumBodied,
            labelBodyVeryFullBodied = localizedContent.regionalStyleDetails?.labelBodyVeryFullBodied,
            labelBodyVeryLightBodied = localizedContent.regionalStyleDetails?.labelBodyVeryLightBodied,
            labelButtonShowLess = localizedContent.regionalStyleDetails?.labelButtonShowLess,
            labelButtonShowMore = localizedContent.regionalStyleDetails?.labelButtonShowMore,
            labelFoodPairings = localizedContent.regionalStyleDetails?.labelFoodPairings,
            labelGrapes = localizedContent.regionalStyleDetails?.labelGrapes,
            labelRegion = localizedContent.regionalStyleDetails?.labelRegion,
            labelTitle = localizedContent.regionalStyleDetails?.labelTitle
        )

        // The edit bottle form. This section's not-available text is labelNA in capitals, read
        // from editBottle.labelNA, while addToCellar, bottleDetails and wineProfile use labelNa. A
        // rename across these sections has to keep both spellings in mind.
        val editBottleTranslation = LocalizedContentEditBottle(
            backButton = localizedContent.editBottle?.backButton,
            labelBottleFormat = localizedContent.editBottle?.labelBottleFormat,
            labelButtonDone = localizedContent.editBottle?.labelButtonDone,
            labelPurchaseCost = localizedContent.editBottle?.labelPurchaseCost,
            labelPurchaseDate = localizedContent.editBottle?.labelPurchaseDate,
            labelTitle = localizedContent.editBottle?.labelTitle,
            labelNotes = localizedContent.editBottle?.labelNotes,
            labelPlaceholderNotes = localizedContent.editBottle?.labelPlaceholderNotes,
            labelInfo = localizedContent.editBottle?.labelInfo,
            labelNumberOfBottles = localizedContent.editBottle?.labelNumberOfBottles,
            buttonPlaceBottles = localizedContent.editBottle?.buttonPlaceBottles,
            labelNA = localizedContent.editBottle?.labelNA
        )

        // The add-to-cellar form, plus the popup shown after bottles are added to unshelved.
        // labelNa here comes from addToCellar, not from editBottle.
        val addToCellarTranslation = LocalizedContentAddToCellar(
            backButton = localizedContent.addToCellar?.backButton,
            labelAddToCellar = localizedContent.addToCellar?.labelAddToCellar,
            labelAddToUnshelved = localizedContent.addToCellar?.labelAddToUnshelved,
            labelAddedToCellarDate = localizedContent.addToCellar?.labelAddedToCellarDate,
            labelBottleFormat = localizedContent.addToCellar?.labelBottleFormat,
            labelEditBottle = localizedContent.addToCellar?.labelEditBottle,
            labelNotes = localizedContent.addToCellar?.labelNotes,
            labelNumberOfBottles = localizedContent.addToCellar?.labelNumberOfBottles,
            labelPurchaseCost = localizedContent.addToCellar?.labelPurchaseCost,
            labelTitle = localizedContent.addToCellar?.labelTitle,
            labelNa = localizedContent.addToCellar?.labelNa,
            popupBottlesAddedToUnshelvedTitle = localizedContent.addToCellar?.popupBottlesAddedToUnshelvedTitle,
            popupBottlesAddedToUnshelvedDescription =  localizedContent.addToCellar?.popupBottlesAddedToUnshelvedDescription,
            popupBottlesAddedToUnshelvedOk = localizedContent.addToCellar?.popupBottlesAddedToUnshelvedOk
        )

        // Scanned-list buttons for adding to a cellar or to unshelved, one at a time or all at
        // once. It also holds the undo popup and the multi-scan hint title, tip and description.
        val scannedWineListTranslation = LocalizedContentScannedWineList(
            buttonAddAllToUnshelved = localizedContent.scannedWineList?.buttonAddAllToUnshelved,
            buttonAddAllToOneCellar = localizedContent.scannedWineList?.buttonAddAllToOneCellar,
            buttonAddToCellar = localizedContent.scannedWineList?.buttonAddToCellar,
            buttonAddToUnshelved = localizedContent.scannedWineList?.buttonAddToUnshelved,
            buttonBack = localizedContent.scannedWineList?.buttonBack,
            buttonEditBottle = localizedContent.scannedWineList?.buttonEditBottle,
            numberOfBottlesLabel = localizedContent.scannedWineList?.numberOfBottlesLabel,
            pageTitle = localizedContent.scannedWineList?.pageTitle,
            labelBottlesPlacedToUnshelved = localizedContent.scannedWineList?.labelBottlesPlacedToUnshelved,
            buttonUndo = localizedContent.scannedWineList?.buttonUndo,
            popupBottlePlacedToUnshelvedDescription = localizedContent.scannedWineList?.popupBottlePlacedToUnshelvedDescription,
            popupBottlePlacedToUnshelvedFinishButton = localizedContent.scannedWineList?.popupBottlePlacedToUnshelvedFinishButton,
            popupBottlePlacedToUnshelvedUndoButton = localizedContent.scannedWineList?.popupBottlePlacedToUnshelvedUndoButton,
            popupBottlePlacedToUnshelvedUndoTitle = localizedContent.scannedWineList?.popupBottlePlacedToUnshelvedUndoTitle,
            multiScanHintTitle = localizedContent.scannedWineList?.multiScanHintTitle,
            multiScanHintTip = localizedContent.scannedWineList?.multiScanHintTip,
            multiScanHintDescription = localizedContent.scannedWineList?.multiScanHintDescription,
        )

        // Collection overview texts: the add-cellar prompt, the two-part unshelved and
        // wines-in-collection buttons, the reload popups for success, failure and retry, the
        // delete-cellar popup, the scanner overlay hint and labelEmptySlots. Each PartOne and
        // PartTwo is a separate key, and this method does not join them.
        val myCollectionTranslation = LocalizedContentMyCollection(
                labelTitleOeno = localizedContent.myCollection?.labelTitleOeno,
                labelTitleMyCollection = localizedContent.myCollection?.labelTitleMyCollection,
                labelPleaseAddCellar = localizedContent.myCollection?.labelPleaseAddCellar,
                buttonAddCellar = localizedContent.myCollection?.buttonAddCellar,
                buttonUnshelvedPartOne = localizedContent.myCollection?.buttonUnshelvedPartOne,
                buttonUnshelvedPartTwo = localizedContent.myCollection?.buttonUnshelvedPartTwo,
                buttonWinesInCollectionPartOne = localizedContent.myCollection?.buttonWinesInCollectionPartOne,
                buttonWinesInCollectionPartTwo = localizedContent.myCollection?.buttonWinesInCollectionPartTwo,
                labelBottlesStored = localizedContent.myCollection?.labelBottlesStored,
                popupReloadMessageDescription = localizedContent.myCollection?.popupReloadMessageDescription,
                popupReloadSuccessTitle = localizedContent.myCollection?.popupReloadSuccessTitle,
                popupReloadSuccessDescriptionNewCellars = localizedContent.myCollection?.popupReloadSuccessDescriptionNewCellars,
                popupReloadSuccessDescriptionNoCellars = localizedContent.myCollection?.popupReloadSuccessDescriptionNoCellars,
                popupReloadSuccessOkButton = localizedContent.myCollection?.popupReloadSuccessOkButton,
                labelSwipeButtonDelete = localizedContent.myCollection?.labelSwipeButtonDelete,
                popupDeleteCellarTitle = localizedContent.myCollection?.popupDeleteCellarTitle,
                popupDeleteCellarDescription = localizedContent.myCollection?.popupDeleteCellarDescription,
                popupDeleteCellarButtonYes = localizedContent.myCollection?.popupDeleteCellarButtonYes,
                popupDeleteCellarButtonCancel = localizedContent.myCollection?.popupDeleteCellarButtonCancel,
                popupReloadTitle = localizedContent.myCollection?.popupReloadTitle,
                popupReloadFailedTitle = localizedContent.myCollection?.popupReloadFailedTitle,
                popupReloadFailedDescription = localizedContent.myCollection?.popupReloadFailedDescription,
                popupReloadButtonCancel = localizedContent.myCollection?.popupReloadButtonCancel,
                popupReloadButtonRetry = localizedContent.myCollection?.popupReloadButtonRetry,
                popupReloadButtonOk = localizedContent.myCollection?.popupReloadButtonOk,
                labelScannerButtonOverlayInstruction = localizedContent.myCollection?.labelScannerButtonOverlayInstruction,
                labelEmptySlots = localizedContent.myCollection?.labelEmptySlots
        )

        // Four texts for choosing what kind of cellar to add: back, title, and the custom-racks
        // and other-brands buttons.
        val addCellarSelectionTranslation = LocalizedContentAddCellarSelection(
            backButton = localizedContent.addCellarSelection?.backButton,
            labelTitle = localizedContent.addCellarSelection?.labelTitle,
            buttonCustomWineRacks = localizedContent.addCellarSelection?.buttonCustomWineRacks,
            buttonOtherBrands = localizedContent.addCellarSelection?.buttonOtherBrands
        )

        // The model number picker: back button, title and search hint. autoFind is copied like any
        // other text field.
        val modelNumberSelectionTranslation = LocalizedContentModelNumberSelection(
            backButton = localizedContent.modelNumberSelection?.backButton,
            pageTitle = localizedContent.modelNumberSelection?.pageTitle,
            placeholderSearch = localizedContent.modelNumberSelection?.placeholderSearch,
            autoFind = localizedContent.modelNumberSelection?.autoFind
        )

        // Only the cancel and confirm buttons are read from selectCellarModalPopup.
        val selectCellarModalPopupTranslation = LocalizedContentSelectCellarModalPopup(
            buttonCancel = localizedContent.selectCellarModalPopup?.buttonCancel,
            buttonConfirm = localizedContent.selectCellarModalPopup?.buttonConfirm
        )

        // The custom module count dialog: description, labelNumOfModules, and the cancel and
        // confirm buttons. configureCellarDepth has the same shape, with labelNumOfDepth instead.
        val customCellarModulesTranslation = LocalizedContentCustomCellarModules(
            labelDescription = localizedContent.customCellarModules?.labelDescription,
            buttonCancel = localizedContent.customCellarModules?.buttonCancel,
            buttonConfirm = localizedContent.customCellarModules?.buttonConfirm,
            labelNumOfModules = localizedContent.customCellarModules?.labelNumOfModules
        )

        // The edit cellar page: its title, the done button, tab labels for temperature, light and
        // layout, and the unsaved-changes dialog texts.
        val editCellarTranslation = LocalizedContentEditCellar(
            doneButton = localizedContent.editCellar?.doneButton,
            editCellarTitle = localizedContent.editCellar?.editCellarTitle,
            temperatureLabel = localizedContent.editCellar?.temperatureLabel,
            lightLabel = localizedContent.editCellar?.lightLabel,
            layoutLabel = localizedContent.editCellar?.layoutLabel,
            unsavedChangesDialogTitle = localizedContent.editCellar?.unsavedChangesDialogTitle,
            unsavedChangesDialogMessage = localizedContent.editCellar?.unsavedChangesDialogMessage,
            unsavedChangesDialogYesButton = localizedContent.editCellar?.unsavedChangesDialogYesButton,
            unsavedChangesDialogCancelButton = localizedContent.editCellar?.unsavedChangesDialogCancelButton
        )

        // Read from the response property editEditCellarTemp and stored on the entity as
        // editCellarTemp. Holds the current temperature label, show more and show less,
        // descriptions for single, dual and multi zone, and the top and bottom labels.
        val editEditCellarTempTranslation = LocalizedContentEditCellarTemp(
            currentTempLabel = localizedContent.editEditCellarTemp?.currentTempLabel,
            showMoreButton = localizedContent.editEditCellarTemp?.showMoreButton,
            showLessButton = localizedContent.editEditCellarTemp?.showLessButton,
            singleZoneDescription = localizedContent.editEditCellarTemp?.singleZoneDescription,
            dualZoneDescription = localizedContent.editEditCellarTemp?.dualZoneDescription,
            multiZoneDescription = localizedContent.editEditCellarTemp?.multiZoneDescription,
            topLabel = localizedContent.editEditCellarTemp?.topLabel,
            bottomLabel = localizedContent.editEditCellarTemp?.bottomLabel
        )

        // The cellar layout editor: module, shelf, layer and bottles-per-slot labels, front and
        // back view, one and two bottles deep, shelf orientation, depth and the delete-cellar
        // popup. The delete popup keys repeat those in myCollection but are read from
        // cellarLayout.
        val cellarLayoutTranslation = LocalizedContentCellarLayout(
            backButton = localizedContent.cellarLayout?.backButton,
            labelTitle = localizedContent.cellarLayout?.labelTitle,
            labelTitleEdit = localizedContent.cellarLayout?.labelTitleEdit,
            buttonDone = localizedContent.cellarLayout?.buttonDone,
            labelCellarName = localizedContent.cellarLayout?.labelCellarName,
            labelNumberOfShelfsPerModule = localizedContent.cellarLayout?.labelNumberOfShelfsPerModule,
            labelNumberOfBottlesPerSlotPerLayer = localizedContent.cellarLayout?.labelNumberOfBottlesPerSlotPerLayer,
            labelNumberOfBottlesPerLayer = localizedContent.cellarLayout?.labelNumberOfBottlesPerLayer,
            labelModule = localizedContent.cellarLayout?.labelModule,
            labelShelf = localizedContent.cellarLayout?.labelShelf,
            labelNumberOfLayers = localizedContent.cellarLayout?.labelNumberOfLayers,
            buttonDeleteCellar = localizedContent.cellarLayout?.buttonDeleteCellar,
            labelBackView = localizedContent.cellarLayout?.labelBackView,
            labelFrontView = localizedContent.cellarLayout?.labelFrontView,
            labelNumberOfShelves = localizedContent.cellarLayout?.labelNumberOfShelves,
            labelOneBottleDeep = localizedContent.cellarLayout?.labelOneBottleDeep,
            labelTwoBottlesDeep = localizedContent.cellarLayout?.labelTwoBottlesDeep,
            popupDeleteCellarTitle = localizedContent.cellarLayout?.popupDeleteCellarTitle,
            popupDeleteCellarDescription = localizedContent.cellarLayout?.popupDeleteCellarDescription,
            popupDeleteCellarButtonYes = localizedContent.cellarLayout?.popupDeleteCellarButtonYes,
            popupDeleteCellarButtonCancel = localizedContent.cellarLayout?.popupDeleteCellarButtonCancel,
            labelShelfOrientation = localizedContent.cellarLayout?.labelShelfOrientation,
            labelDepth = localizedContent.cellarLayout?.labelDepth
        )

        // Bottle size names from split up to nebuchadnezzar, copied key for key with the same
        // names on both sides.
        val bottleNamesTranslation = LocalizedContentBottleNames(
            split = localizedContent.bottleNames?.split,
            demie = localizedContent.bottleNames?.demie,
            jennie = localizedContent.bottleNames?.jennie,
            standard = localizedContent.bottleNames?.standard,
            magnum = localizedContent.bottleNames?.magnum,
            dblMagnum = localizedContent.bottleNames?.dblMagnum,
            jeroboam = localizedContent.bottleNames?.jeroboam,
            imperial = localizedContent.bottleNames?.imperial,
            salmanazar = localizedContent.bottleNames?.salmanazar,
            balthazar = localizedContent.bottleNames?.balthazar,
            nebuchadnezzar =  localizedContent.bottleNames?.nebuchadnezzar
        )

        // The cellar picker reached from the wine profile: title, add-to-unshelved, add-cellar
        // prompt, start hint and buttonMoveToAnotherStorage.
        val wineProfileSelectCellarTranslation = LocalizedContentWineProfileSelectCellar(
                backButton = localizedContent.wineProfileSelectCellar?.backButton,
                labelAddToUnshelved = localizedContent.wineProfileSelectCellar?.labelAddToUnshelved,
                labelPleaseAddCellar = localizedContent.wineProfileSelectCellar?.labelPleaseAddCellar,
                labelTitle = localizedContent.wineProfileSelectCellar?.labelTitle,
                labelSelectACellarToStart = localizedContent.wineProfileSelectCellar?.labelSelectACellarToStart,
                buttonMoveToAnotherStorage = localizedContent.wineProfileSelectCellar?.buttonMoveToAnotherStorage
        )

        // Read from ratingModalScreen into a LocalizedContentRatingModelScreen and stored as
        // ratingModalScreen. Holds the cancel and done buttons, the text placeholder and
        // labelWhatDoYouThink.
        val ratingModalScreenTranslation = LocalizedContentRatingModelScreen(
                buttonCancel = localizedContent.ratingModalScreen?.buttonCancel,
                buttonDone = localizedContent.ratingModalScreen?.buttonDone,
                labelReviewPlaceholder = localizedContent.ratingModalScreen?.labelReviewPlaceholder,
                labelWhatDoYouThink = localizedContent.ratingModalScreen?.labelWhatDoYouThink
        )

        // Cellar view texts: view mode labels, list headers and locations, the delete and
        // drink-and-remove popups, bottle placement messages and the finish popup. It also covers
        // the upright titles, the multiselect hint, the next and previous buttons, and the
        // connect-to-cellar prompt with its later and connect buttons.
        val wineCellarTranslation = LocalizedContentWineCellar(
                backButton = localizedContent.wineCellar?.backButton,
                undoButton = localizedContent.wineCellar?.undoButton,
                labelBackView = localizedContent.wineCellar?.labelBackView,
                labelFrontView = localizedContent.wineCellar?.labelFrontView,
                labelListView = localizedContent.wineCellar?.labelListView,
                labelModule = localizedContent.wineCellar?.labelModule,
                labelShelf = localizedContent.wineCellar?.labelShelf,
                labelTitle = localizedContent.wineCellar?.labelTitle,
                labelVirtualView = localizedContent.wineCellar?.labelVirtualView,
                labelListViewHeaderUnknown = localizedContent.wineCellar?.labelListViewHeaderUnknown,
                labelListViewHeaderBlended = localizedContent.wineCellar?.labelListViewHeaderBlended,
                labelListViewHeaderNotRated = localizedContent.wineCellar?.labelListViewHeaderNotRated,
                labelListViewLocationUnshelved = localizedContent.wineCellar?.labelListViewLocationUnshelved,
                labelListViewLocationModule = localizedContent.wineCellar?.labelListViewLocationModule,
                labelListViewLocationShelf = localizedContent.wineCellar?.labelListViewLocationShelf,
                popupDeleteBottleTitle = localizedContent.wineCellar?.popupDeleteBottleTitle,
                popupDeleteBottleDescription = localizedContent.wineCellar?.popupDeleteBottleDescription,
                popupDeleteBottleButtonCancel = localizedContent.wineCellar?.popupDeleteBottleButtonCancel,
                popupDeleteBottleButtonConfirm = localizedContent.wineCellar?.popupDeleteBottleButtonConfirm,
                popupDrinkRemoveBottleTitle = localizedContent.wineCellar?.popupDrinkRemoveBottleTitle,
                popupDrinkRemoveBottleDescription = localizedContent.wineCellar?.popupDrinkRemoveBottleDescription,
                popupDrinkRemoveBottleButtonCancel = localizedContent.wineCellar?.popupDrinkRemoveBottleButtonCancel,
                popupDrinkRemoveBottleButtonConfirm = localizedContent.wineCellar?.popupDrinkRemoveBottleButtonConfirm,
                labelMoreBottleOfThisWineToBePlaced = localizedContent.wineCellar?.labelMoreBottleOfThisWineToBePlaced,
                labelTheSelectedSlotIsAlready = localizedContent.wineCellar?.labelTheSelectedSlotIsAlready,
                labelBottlePlacedSuccessfully = localizedContent.wineCellar?.labelBottlePlacedSuccessfully,
                popupFinishBottlePlacementDescription = localizedContent.wineCellar?.popupFinishBottlePlacementDescription,
                popupFinishBottlePlacementFinishButton = localizedContent.wineCellar?.popupFinishBottlePlacementFinishButton,
                popupFinishBottlePlacementTitle = localizedContent.wineCellar?.popupFinishBottlePlacementTitle,
                labelBottlePlacement = localizedContent.wineCellar?.labelBottlePlacement,
                labelPlaceBottleOnFreeSlot = localizedContent.wineCellar?.labelPlaceBottleOnFreeSlot,
                labelYouHavNotAddedBottlesToThisCellarYet = localizedContent.wineCellar?.labelYouHavNotAddedBottlesToThisCellarYet,
                labelLabelView = localizedContent.wineCellar?.labelLabelView,
                labelLabelLabels = localizedContent.wineCellar?.labelLabelLabels,
                labelLabelWithDetails = localizedContent.wineCellar?.labelLabelWithDetails,
                uprightTitle = localizedContent.wineCellar?.uprightTitle,
                uprightFrontTitle = localizedContent.wineCellar?.uprightFrontTitle,
                labelNewFeature = localizedContent.wineCellar?.labelNewFeature,
                labelMultiselectLongPress = localizedContent.wineCellar?.labelMultiselectLongPress,
                labelMultiselectLongPressDescription = localizedContent.wineCellar?.labelMultiselectLongPressDescription,
                nextButton = localizedContent.wineCellar?.nextButton,
                previousButton = localizedContent.wineCellar?.previousButton,
                labelConnectToThisCellarTitle = localizedContent.wineCellar?.labelConnectToThisCellarTitle,
                labelConnectToThisCellarDescription = localizedContent.wineCellar?.labelConnectToThisCellarDescription,
                buttonLater = localizedContent.wineCellar?.buttonLater,
                buttonConnect = localizedContent.wineCellar?.buttonConnect
        )

        // Sort option labels, plus group headings for unknown, blended, not rated and no-input
        // values. labelSortDrinkBy and labelSortDrinkByYear are separate keys and are copied
        // independently.
        val cellarBottleSortingTranslation = LocalizedContentCellarBottleSorting(
                labelSortAlphabetical = localizedContent.cellarBottleSorting?.labelSortAlphabetical,
                labelSortCountry = localizedContent.cellarBottleSorting?.labelSortCountry,
                labelSortDrinkBy = localizedContent.cellarBottleSorting?.labelSortDrinkBy,
                labelSortDrinkByYear = localizedContent.cellarBottleSorting?.labelSortDrinkByYear,
                labelSortGrape = localizedContent.cellarBottleSorting?.labelSortGrape,
                labelSortMultipleGrapeTitle = localizedContent.cellarBottleSorting?.labelSortMultipleGrapeTitle,
                labelSortMyRating = localizedContent.cellarBottleSorting?.labelSortMyRating,
                labelSortPurchasePrice = localizedContent.cellarBottleSorting?.labelSortPurchasePrice,
                labelSortRegion = localizedContent.cellarBottleSorting?.labelSortRegion,
                labelSortShelf = localizedContent.cellarBottleSorting?.labelSortShelf,
                labelSortVintage = localizedContent.cellarBottleSorting?.labelSortVintage,
                labelSortWinery = localizedContent.cellarBottleSorting?.labelSortWinery,
                labelSortUnknownTitle = localizedContent.cellarBottleSorting?.labelSortUnknownTitle,
                labelSortBlendTitle = localizedContent.cellarBottleSorting?.labelSortBlendTitle,
                labelSortNotRated = localizedContent.cellarBottleSorting?.labelSortNotRated,
                labelSortNoInputByUser = localizedContent.cellarBottleSorting?.labelSortNoInputByUser
        )

        // The unshelved bottle list: back button, header for unknown values, title, empty
        // placeholder and labelSelectTheBottle.
        val unshelvedBottles = LocalizedContentUnshelvedBottles(
                backButton = localizedContent.unshelvedBottles?.backButton,
                labelListViewHeaderUnknown = localizedContent.unshelvedBottles?.labelListViewHeaderUnknown,
                labelTitleUnshelvedBottles = localizedContent.unshelvedBottles?.labelTitleUnshelvedBottles,
                labelEmptyPlaceholder = localizedContent.unshelvedBottles?.labelEmptyPlaceholder,
                labelSelectTheBottle = localizedContent.unshelvedBottles?.labelSelectTheBottle
        )

        // Bottle detail page texts, including the module, shelf and wine cellar location labels,
        // purchase cost and date, labelNa, notes and the add-to-cellar label.
        val bottleDetails = LocalizedContentBottleDetails(
                backButton = localizedContent.bottleDetails?.backButton,
                labelBottleFormat = localizedContent.bottleDetails?.labelBottleFormat,
                labelBottleStored = localizedContent.bottleDetails?.labelBottleStored,
                labelButtonEditBottle = localizedContent.bottleDetails?.labelButtonEditBottle,
                labelLocateInCellar = localizedContent.bottleDetails?.labelLocateInCellar,
                labelModule = localizedContent.bottleDetails?.labelModule,
                labelWineCellar = localizedContent.bottleDetails?.labelWineCellar,
                labelPurchaseCost = localizedContent.bottleDetails?.labelPurchaseCost,
                labelPurchaseDate = localizedContent.bottleDetails?.labelPurchaseDate,
                labelShelf = localizedContent.bottleDetails?.labelShelf,
                labelTitle = localizedContent.bottleDetails?.labelTitle,
                labelNa = localizedContent.bottleDetails?.labelNa,
                labelAddToCellar = localizedContent.bottleDetails?.labelAddToCellar,
                labelNotes = localizedContent.bottleDetails?.labelNotes
        )

        // Cellar search: the search hint, the cancel button and labelNoResult, which is a
        // different key from feedSearch.labelNoResultFound.
        val cellarSearch = LocalizedContentCellarSearch(
                placeholderSearch = localizedContent.cellarSearch?.placeholderSearch,
                buttonCancel = localizedContent.cellarSearch?.buttonCancel,
                labelNoResult = localizedContent.cellarSearch?.labelNoResult
        )

        // Virtual cellar tips: title, the next, do-not-show-again and get-started buttons, then
        // four numbered tips as title and description pairs. Onboarding has six tips under the
        // same field names, read from a different section.
        val virtualCellarTips = LocalizedContentVirtualCellarTips(
                labelTitle = localizedContent.virtualCellarTips?.labelTitle,
                buttonNext = localizedContent.virtualCellarTips?.buttonNext,
                buttonDoNotShowAgain = localizedContent.virtualCellarTips?.buttonDoNotShowAgain,
                buttonGetStarted = localizedContent.virtualCellarTips?.buttonGetStarted,

                labelTip1Title = localizedContent.virtualCellarTips?.labelTip1Title,
                labelTip1Description = localizedContent.virtualCellarTips?.labelTip1Description,

                labelTip2Title = localizedContent.virtualCellarTips?.labelTip2Title,
                labelTip2Description = localizedContent.virtualCellarTips?.labelTip2Description,

                labelTip3Title = localizedContent.virtualCellarTips?.labelTip3Title,
                labelTip3Description = localizedContent.virtualCellarTips?.labelTip3Description,

                labelTip4Title = localizedContent.virtualCellarTips?.labelTip4Title,
                labelTip4Description = localizedContent.virtualCellarTips?.labelTip4Description
        )

        // Actions offered for an empty slot: add manually, from scan, from feed, from unshelved
        // and via search.
        val bottleModalEmpty = LocalizedContentBottleModalEmpty(
                buttonAddManually = localizedContent.bottleModalEmpty?.buttonAddManually,
                buttonAddFromScan = localizedContent.bottleModalEmpty?.buttonAddFromScan,
                buttonAddFromFeed = localizedContent.bottleModalEmpty?.buttonAddFromFeed,
                buttonAddFromUnshelved = localizedContent.bottleModalEmpty?.buttonAddFromUnshelved,
                buttonAddViaSearch = localizedContent.bottleModalEmpty?.buttonAddViaSearch
        )

        // Bottle actions (view details, drink and remove, move, remove) and their two confirmation
        // popups. The popup fields carry Button in their names even for titles and descriptions,
        // and are copied under those exact names.
        val bottleModal = LocalizedContentBottleModal(
                buttonViewBottleDetails = localizedContent.bottleModal?.buttonViewBottleDetails,
                buttonDrinkAndRemove = localizedContent.bottleModal?.buttonDrinkAndRemove,
                buttonMove = localizedContent.bottleModal?.buttonMove,
                buttonRemove = localizedContent.bottleModal?.buttonRemove,
                labelBottlesStored = localizedContent.bottleModal?.labelBottlesStored,
                labelAddToCellar = localizedContent.bottleModal?.labelAddToCellar,
                popupRemoveBottleButtonCancel = localizedContent.bottleModal?.popupRemoveBottleButtonCancel,
                popupRemoveBottleButtonConfirm = localizedContent.bottleModal?.popupRemoveBottleButtonConfirm,
                popupRemoveBottleButtonDescription = localizedContent.bottleModal?.popupRemoveBottleButtonDescription,
                popupRemoveBottleButtonTitle = localizedContent.bottleModal?.popupRemoveBottleButtonTitle,
                popupDrinkAndRemoveBottleButtonCancel = localizedContent.bottleModal?.popupDrinkAndRemoveBottleButtonCancel,
                popupDrinkAndRemoveBottleButtonConfirm = localizedContent.bottleModal?.popupDrinkAndRemoveBottleButtonConfirm,
                popupDrinkAndRemoveBottleButtonDescription = localizedContent.bottleModal?.popupDrinkAndRemoveBottleButtonDescription,
                popupDrinkAndRemoveBottleButtonTitle = localizedContent.bottleModal?.popupDrinkAndRemoveBottleButtonTitle
        )

        // Stored on the entity as listViewFilterTagNames. Holds a tag name for each sort key, the
        // not rated, blended and unknown labels, and the list names favourites, wishlist,
        // consumed, scans and myCollection.
        val tagNames = LocalizedContentListViewFilterTagNames(
                alphabetical = localizedContent.listViewFilterTagNames?.alphabetical,
                country = localizedContent.listViewFilterTagNames?.country,
                drinkBy = localizedContent.listViewFilterTagNames?.drinkBy,
                grape = localizedContent.listViewFilterTagNames?.grape,
                myRating = localizedContent.listViewFilterTagNames?.myRating,
                price = localizedContent.listViewFilterTagNames?.price,
                region = localizedContent.listViewFilterTagNames?.region,
                vintage = localizedContent.listViewFilterTagNames?.vintage,
                winery = localizedContent.listViewFilterTagNames?.winery,
                labelNotRated = localizedContent.listViewFilterTagNames?.labelNotRated,
                labelBlended = localizedContent.listViewFilterTagNames?.labelBlended,
                labelUnknown = localizedContent.listViewFilterTagNames?.labelUnknown,
                favourites = localizedContent.listViewFilterTagNames?.favourites,
                wishlist = localizedContent.listViewFilterTagNames?.wishlist,
                consumed = localizedContent.listViewFilterTagNames?.consumed,
                scans = localizedContent.listViewFilterTagNames?.scans,
                myCollection = localizedContent.listViewFilterTagNames?.myCollection
        )

        // The depth count dialog: cancel, confirm, description and labelNumOfDepth.
        val configureCellarDepth = LocalizedContentConfigureCellarDepth(
                buttonCancel = localizedContent.configureCellarDepth?.buttonCancel,
                buttonConfirm = localizedContent.configureCellarDepth?.buttonConfirm,
                labelDescription = localizedContent.configureCellarDepth?.labelDescription,
                labelNumOfDepth = localizedContent.configureCellarDepth?.labelNumOfDepth
        )

        // The edit profile page: the back, done and edit cover buttons, the title, and the first
        // and last name labels.
        val editProfile = LocalizedContentEditProfile(
                backButton = localizedContent.editProfile?.backButton,
                buttonDone = localizedContent.editProfile?.buttonDone,
                buttonEditCover = localizedContent.editProfile?.buttonEditCover,
                labelTitle = localizedContent.editProfile?.labelTitle,
                labelFirstName = localizedContent.editProfile?.labelFirstName,
                labelLastName = localizedContent.editProfile?.labelLastName
        )

        // errors is passed through as read. The rest covers the change-password form, the success
        // popup, and the error popups for mismatched and invalid passwords.
        val changePassword = LocalizedContentChangePassword(
            errors = localizedContent.changePassword?.errors,
            backButton = localizedContent.changePassword?.backButton,
            labelTitle = localizedContent.changePassword?.labelTitle,
            buttonSave = localizedContent.changePassword?.buttonSave,
            labelOldPassword = localizedContent.changePassword?.labelOldPassword,
            labelNewPassword = localizedContent.changePassword?.labelNewPassword,
            labelConfirmPassword = localizedContent.changePassword?.labelConfirmPassword,
            errorPopupMessagePasswordsDoNotMatch = localizedContent.changePassword?.errorPopupMessagePasswordsDoNotMatch,
            successPopupTitle = localizedContent.changePassword?.successPopupTitle,
            successPopupMessage = localizedContent.changePassword?.successPopupMessage,
            successPopupOkButton = localizedContent.changePassword?.successPopupOkButton,
            errorPopupMessageInvalidPassword = localizedContent.changePassword?.errorPopupMessageInvalidPassword
        )

        // The language picker, plus its own language-changed popup. Unlike the one in settingsApp,
        // this popup includes popupLanguageChangedCancelButton.
        val languageSelection = LocalizedContentLanguageSelection(
            backButton = localizedContent.languageSelection?.backButton,
            doneButton = localizedContent.languageSelection?.doneButton,
            pageTitle = localizedContent.languageSelection?.pageTitle,
            placeholderSearch = localizedContent.languageSelection?.placeholderSearch,
            popupLanguageChangedCancelButton = localizedContent.languageSelection?.popupLanguageChangedCancelButton,
            popupLanguageChangedConfirmButton = localizedContent.languageSelection?.popupLanguageChangedConfirmButton,
            popupLanguageChangedMessage = localizedContent.languageSelection?.popupLanguageChangedMessage,
            popupLanguageChangedTitle = localizedContent.languageSelection?.popupLanguageChangedTitle
        )

        // The currency picker: done button, page title and search placeholder. No back button
        // field is read for it.
        val currencySelection = LocalizedContentCurrencySelection(
            doneButton = localizedContent.currencySelection?.doneButton,
            pageTitle = localizedContent.currencySelection?.pageTitle,
            placeholderSearch = localizedContent.currencySelection?.placeholderSearch
        )

        // Image source choices: camera, gallery and reset.
        val imageChooser = LocalizedContentImageChooser(
                labelCamera = localizedContent.imageChooser?.labelCamera,
                labelGallery = localizedContent.imageChooser?.labelGallery,
                labelReset = localizedContent.imageChooser?.labelReset
        )

        // Product registration welcome texts: a title, description and footer for each of two
        // brands, plus a continue button.
        val productRegistrationWelcome = LocalizedContentProductRegistrationWelcome(
            titleElectrolux = localizedContent.productRegistrationWelcome?.titleElectrolux,
            descriptionElectrolux = localizedContent.productRegistrationWelcome?.descriptionElectrolux,
            footerElectrolux = localizedContent.productRegistrationWelcome?.footerElectrolux,
            titleAeg = localizedContent.productRegistrationWelcome?.titleAeg,
            descriptionAeg = localizedContent.productRegistrationWelcome?.descriptionAeg,
            footerAeg = localizedContent.productRegistrationWelcome?.footerAeg,
            buttonContinue = localizedContent.productRegistrationWelcome?.buttonContinue
        )

        // The warranty registration form: serial number, purchase date and place, the agreement
        // and terms labels, the save-and-continue and continue buttons, a description and
        // labelRegisterProductWarranty.
        val productRegistrationWarranty = LocalizedContentProductRegistrationWarranty(
            backButton = localizedContent.productRegistrationWarranty?.backButton,
            pageTitle = localizedContent.productRegistrationWarranty?.pageTitle,
            labelSerialNumber = localizedContent.productRegistrationWarranty?.labelSerialNumber,
            labelPurchaseDate = localizedContent.productRegistrationWarranty?.labelPurchaseDate,
            labelPurchasePlace = localizedContent.productRegistrationWarranty?.labelPurchasePlace,
            labelAgreeToProductWarranty = localizedContent.productRegistrationWarranty?.labelAgreeToProductWarranty,
            labelTermsAndConditions = localizedContent.productRegistrationWarranty?.labelTermsAndConditions,
            buttonSaveAndContinue = localizedContent.productRegistrationWarranty?.buttonSaveAndContinue,
            buttonContinue = localizedContent.productRegistrationWarranty?.buttonContinue,
            labelDescription = localizedContent.productRegistrationWarranty?.labelDescription,
            labelRegisterProductWarranty = localizedContent.productRegistrationWarranty?.labelRegisterProductWarranty
        )

        // The brand picker, with only a search placeholder and a page title; both field names are
        // prefixed with label.
        val otherBrandSelection = LocalizedContentOtherBrandSelection(
                labelPlaceholderSearch = localizedContent.otherBrandSelection?.labelPlaceholderSearch,
                labelPageTitle = localizedContent.otherBrandSelection?.labelPageTitle
            )

        // The multi-select action bar and its confirmation popup: titles for remove all and for
        // drink and remove, confirm and cancel, a description, the selected-count label and three
        // bulk action buttons. The count label is copied as text; no number is put into it here.
        val multipleBottlesSelectedModal = LocalizedContentMultipleBottleSelectedModal(
            popupTitleRemoveAllBottles = localizedContent.multipleBottlesSelectedModal?.popupTitleRemoveAllBottles,
            popupTitleDrinkAndRemoveBottles = localizedContent.multipleBottlesSelectedModal?.popupTitleDrinkAndRemoveBottles,
            popupButtonConfirm = localizedContent.multipleBottlesSelectedModal?.popupButtonConfirm,
            popupButtonCancel = localizedContent.multipleBottlesSelectedModal?.popupButtonCancel,
            popupDescription = localizedContent.multipleBottlesSelectedModal?.popupDescription,
            labelBottlesSelected = localizedContent.multipleBottlesSelectedModal?.labelBottlesSelected,
            buttonRemoveAll = localizedContent.multipleBottlesSelectedModal?.buttonRemoveAll,
            buttonMoveAll = localizedContent.multipleBottlesSelectedModal?.buttonMoveAll,
            buttonDrinkAndRemoveAll = localizedContent.multipleBottlesSelectedModal?.buttonDrinkAndRemoveAll
        )

        // Read from localizedContentWinesInCollection and stored on the entity as winesInCollection.
        val winesInCollection = LocalizedContentWinesInCollection(
            pageTitle = localizedContent.localizedContentWinesInCollection?.pageTitle
        )

        // The empty-list label, search placeholder, title, add-manually button and
        // labelEmptySlotScanFlow come from this search section, but the four change-wine dialog
        // texts are read from wineProfile. labelChangeWineDialogNo takes
        // wineProfile.labelChangeWineDialogCancel. Changing or removing those wineProfile keys
        // therefore changes both screens.
        val vivinoWineSearchTranslation = LocalizedContentVivinoWineSearch(
            labelEmptyList = localizedContent.vivinoWineSearch?.labelEmptyList,
            placeholderSearchForWine = localizedContent.vivinoWineSearch?.placeholderSearchForWine,
            pageTitle = localizedContent.vivinoWineSearch?.pageTitle,
            buttonAddManually = localizedContent.vivinoWineSearch?.buttonAddManually,
            labelChangeWineDialogTitle = localizedContent.wineProfile?.labelChangeWineDialogTitle,
            labelChangeWineDialogMessage = localizedContent.wineProfile?.labelChangeWineDialogMessage,
            labelChangeWineDialogYes = localizedContent.wineProfile?.labelChangeWineDialogYes,
            labelChangeWineDialogNo = localizedContent.wineProfile?.labelChangeWineDialogCancel,
            labelEmptySlotScanFlow = localizedContent.vivinoWineSearch?.labelEmptySlotScanFlow
        )

        // Stored on the entity as whatsNew.
        val whatsNew = LocalizedContentWhatsNew(
            labelTitleBuildVersion = localizedContent.whatsNew?.labelTitleBuildVersion,
            labelTitleWhatsNew = localizedContent.whatsNew?.labelTitleWhatsNew
        )

        // The consent popup: title, description, and the agree and skip buttons.
        val consentModal = LocalizedContentConsentModal(
            labelDescription = localizedContent.consentModal?.labelDescription,
            labelTitle = localizedContent.consentModal?.labelTitle,
            agreeButton = localizedContent.consentModal?.agreeButton,
            skipButton = localizedContent.consentModal?.skipButton
        )

        // The local value is named buttonSaveAppSettings, and its source is the response property
        // buttonSaveAppSettings, a whole section holding buttonSaveAppSettings, labelEmailUpdates
        // and labelNotifications. It becomes the LocalizedContentSettingsNotifications stored as
        // settingsNotifications. settingsApp.buttonSaveAppSettings is a different value from a
        // different section.
        val buttonSaveAppSettings = LocalizedContentSettingsNotifications(
            buttonSaveAppSettings = localizedContent.buttonSaveAppSettings?.buttonSaveAppSettings,
            labelEmailUpdates = localizedContent.buttonSaveAppSettings?.labelEmailUpdates,
            labelNotifications = localizedContent.buttonSaveAppSettings?.labelNotifications
        )

        // The page shown before connecting: its title, the location and bluetooth permission
        // notes, the multiple-devices and wifi password notes, and a next button.
        val bleGoodToKnow = LocalizedContentBleGoodToKnow(
            labelLocationPermission = localizedContent.bleGoodToKnow?.labelLocationPermission,
            buttonNext = localizedContent.bleGoodToKnow?.buttonNext,
            labelInfoMultipleDevices = localizedContent.bleGoodToKnow?.labelInfoMultipleDevices,
            labelWifiPassword = localizedContent.bleGoodToKnow?.labelWifiPassword,
            labelPageTitle = localizedContent.bleGoodToKnow?.labelPageTitle,
            labelBluetoothPermission = localizedContent.bleGoodToKnow?.labelBluetoothPermission
        )

        // Texts for missing permissions: the enable button, the bluetooth-only and
        // location-plus-bluetooth messages, and the error title.
        val bleNoPermission = LocalizedContentBleNoPermission(
            buttonEnable = localizedContent.bleNoPermission?.buttonEnable,
            labelBtEnable = localizedContent.bleNoPermission?.labelBtEnable,
            labelLocationBtEnable = localizedContent.bleNoPermission?.labelLocationBtEnable,
            labelBleErrorTitle = localizedContent.bleNoPermission?.labelBleErrorTitle
        )

        // The search page: its title, the bluetooth description, and labelUp, labelDown and
        // labelLongPressFull, all copied as plain texts.
        val bleSearchingCellar = LocalizedContentBleSearchingCellar(
            labelPageTitle = localizedContent.bleSearchingCellar?.labelPageTitle,
            labelBluetoothDescription = localizedContent.bleSearchingCellar?.labelBluetoothDescription,
            labelUp = localizedContent.bleSearchingCellar?.labelUp,
            labelDown = localizedContent.bleSearchingCellar?.labelDown,
            labelLongPressFull = localizedContent.bleSearchingCellar?.labelLongPressFull
        )

        // The cellar-found page: labelAdd and labelToYourNetwork are two separate keys that
        // nothing here joins, plus the add-to-network button and the label shown while networks
        // are being searched.
        val bleCellarFound = LocalizedContentBleCellarFound(
            labelPageTitle = localizedContent.bleCellarFound?.labelPageTitle,
            labelAdd = localizedContent.bleCellarFound?.labelAdd,
            labelToYourNetwork = localizedContent.bleCellarFound?.labelToYourNetwork,
            buttonAddToNetwork = localizedContent.bleCellarFound?.buttonAddToNetwork,
            labelSearchingForAvailableNetworks = localizedContent.bleCellarFound?.labelSearchingForAvailableNetworks
        )

        // Only the page title is read for the network list.
        val bleNetworkList = LocalizedContentBleNetworkList(
            labelPageTitle = localizedContent.bleNetworkList?.labelPageTitle
        )

        // The connection error page: its title, the description title and text, the wrong-model
        // message and the retry button.
        val bleError = LocalizedContentBleError(
            labelPageTitle = localizedContent.bleError?.labelPageTitle,
            labelDescriptionTitle = localizedContent.bleError?.labelDescriptionTitle,
            labelDescription = localizedContent.bleError?.labelDescription,
            labelWrongModelDetected = localizedContent.bleError?.labelWrongModelDetected,
            buttonRetry = localizedContent.bleError?.buttonRetry
        )

        // The wifi setup page: title, selected-network label, the next and select-another buttons,
        // and the password placeholder.
        val bleWifiSetup = LocalizedContentBleWifiSetup(
            labelPageTitle = localizedContent.bleWifiSetup?.labelPageTitle,
            labelSelectedNetwork = localizedContent.bleWifiSetup?.labelSelectedNetwork,
            buttonNext = localizedContent.bleWifiSetup?.buttonNext,
            buttonSelectAnotherNetwork = localizedContent.bleWifiSetup?.buttonSelectAnotherNetwork,
            placeholderPassword = localizedContent.bleWifiSetup?.placeholderPassword
        )

        // The connecting page: its title and labelConnectionDuration, copied as text; no duration
        // is computed here.
        val bleConnectionSetup = LocalizedContentBleConnectionSetup(
            labelPageTitle = localizedContent.bleConnectionSetup?.labelPageTitle,
            labelConnectionDuration = localizedContent.bleConnectionSetup?.labelConnectionDuration
        )

        // The connected page: its title, the connected-to label, the OK button, and labels for
        // already connected, now connected and an unchanged layout.
        val bleConnected = LocalizedContentBleConnected(
            labelPageTitle = localizedContent.bleConnected?.labelPageTitle,
            labelConnectedTo = localizedContent.bleConnected?.labelConnectedTo,
            buttonOk = localizedContent.bleConnected?.buttonOk,
            labelAlreadyConnected = localizedContent.bleConnected?.labelAlreadyConnected,
            labelNowItIsConnectedTo = localizedContent.bleConnected?.labelNowItIsConnectedTo,
            labelLayoutUnchanged = localizedContent.bleConnected?.labelLayoutUnchanged
        )

        // The light tab: the light label, on and off status, the behaviour and brightness labels,
        // and four numbered options. option1Label to option4Label are copied one for one, with
        // nothing that ties them to setting values.
        val lightTab = LocalizedContentLightTab(
            lightLabel = localizedContent.lightTab?.lightLabel,
            statusOnLabel = localizedContent.lightTab?.statusOnLabel,
            statusOffLabel = localizedContent.lightTab?.statusOffLabel,
            lightBehaviourLabel = localizedContent.lightTab?.lightBehaviourLabel,
            lightBrightnessLabel = localizedContent.lightTab?.lightBrightnessLabel,
            option1Label = localizedContent.lightTab?.option1Label,
            option2Label = localizedContent.lightTab?.option2Label,
            option3Label = localizedContent.lightTab?.option3Label,
            option4Label = localizedContent.lightTab?.option4Label
        )

        // Only unspecifiedLabel is read from vintageSelector.
        val vintageSelector = LocalizedContentVintageSelector(
            unspecifiedLabel = localizedContent.vintageSelector?.unspecifiedLabel
        )

        // Terms page texts: title, welcome, message, three link labels, the checkbox label, and
        // the decline and continue buttons.
        val termsAndConditions = LocalizedContentTermsAndConditions(
            labelTermsAndConditionsTitle = localizedContent.termsAndConditions?.labelTermsAndConditionsTitle,
            labelTermsAndConditionsWelcome = localizedContent.termsAndConditions?.labelTermsAndConditionsWelcome,
            labelTermsAndConditionsMessage = localizedContent.termsAndConditions?.labelTermsAndConditionsMessage,
            labelTermsAndConditionsTermsLink = localizedContent.termsAndConditions?.labelTermsAndConditionsTermsLink,
            labelTermsAndConditionsPrivacyLink = localizedContent.termsAndConditions?.labelTermsAndConditionsPrivacyLink,
            labelTermsAndConditionsDataCollectionLink =  localizedContent.termsAndConditions?.labelTermsAndConditionsDataCollectionLink,
            labelTermsAndConditionsCheck =  localizedContent.termsAndConditions?.labelTermsAndConditionsCheck,
            buttonTermsAndConditionsDecline =  localizedContent.termsAndConditions?.buttonTermsAndConditionsDecline,
            buttonTermsAndConditionsContinue =  localizedContent.termsAndConditions?.buttonTermsAndConditionsContinue
        )

        // The follow-up after declining: title, message, the download-data and delete-account
        // labels, and one further link label, each read from termsAndConditionsDecline.
        val termsAndConditionsDecline = LocalizedContentTermsAndConditionsDecline(
            labelTermsAndConditionsDeclineTitle = localizedContent.termsAndConditionsDecline?.labelTermsAndConditionsDeclineTitle,
            labelTermsAndConditionsDeclineMessage = localizedContent.termsAndConditionsDecline?.labelTermsAndConditionsDeclineMessage,
            labelTermsAndConditionsDeclineDownloadData = localizedContent.termsAndConditionsDecline?.labelTermsAndConditionsDeclineDownloadData,
            labelTermsAndConditionsDeclineDeleteAccount = localizedContent.termsAndConditionsDecline?.labelTermsAndConditionsDeclineDeleteAccount,
            labelTermsAndConditionsDeclineReviewAcceptLink = localizedContent.termsAndConditionsDecline?.labelTermsAndConditionsDeclineReviewAcceptLink
        )

        // Arguments are named, so their order here does not matter. Every one is non-null because
        // each section object is always built above. Several entity property names differ from the
        // local value names, such as wineProfile, countrySelection, winesInCollection,
        // whatsNew and settingsNotifications. Match by the property name, not the variable.
        return LocalizedContentEntity(
            localizedContentGeneralError = generalErrorTranslation,
            onBoarding = onboardingTranslation,
            login = loginTranslation,
            noInternet = noInternetTranslation,
            generalError = generalErrorTranslation,
            myProfile = myProfileTranslation,
            settingsList = settingsListTranslation,
            settingsApp = settingsAppTranslation,
            settingsAbout = settingsAboutTranslation,
            settingsAccount = settingsAccountTranslation,
            settingsFeedback = settingsFeedbackTranslation,
            permissionsGeneral = permissionsGeneralTranslation,
            signUpStepOne = signUpStepOneTranslation,
            signUpStepTwo = signUpStepTwoTranslation,
            signUpStepThree = signUpStepThree,
            wineTypes = wineTypesTranslation,
            feed = feedTranslation,
            general = generalTranslation,
            resetPasswordStepOne = resetPasswordStepOneTranslation,
            resetPasswordStepTwo = resetPasswordStepTwoTranslation,
            welcome = welcome,
            purchaseCostAccuracy = purchaseCostAccuracy,
            wineGuideFilter = wineGuideFilterTranslation,
            labelNotRecognized = labelNotRecognizedTranslation,
            wineGuideResult = wineGuideResultTranslation,
            wineProfile = wineProfileTranslation,
            addWineManually = addWineManuallyTranslation,
            bottomNavigation = bottomNavigationTranslation,
            countrySelection = generalContryTranslation,
            grapeSelection = grapeSelectionTranslation,
            feedSearch = feedSearchTranslation,
            labelScan = labelScanTranslation,
            labelScanTips = labelScanTipsTranslation,
            splashScreen = splashScreenTranslation,
            stateSelection = stateSelectionTranslation,
            regionSelection = regionSelectionTranslation,
            regionalStyleSelection = regionalStyleSelectionTranslation,
            glassNames = glassNamesTranslation,
            multiScan = multiScanTranslation,
            grapeDetails = grapeDetailsTranslation,
            regionalStyleDetails = regionalStyleDetailsTranslation,
            editBottle = editBottleTranslation,
            addToCellar = addToCellarTranslation,
            scannedWineList = scannedWineListTranslation,
            myCollection = myCollectionTranslation,
            addCellarSelection = addCellarSelectionTranslation,
            modelNumberSelection = modelNumberSelectionTranslation,
            selectCellarModalPopup = selectCellarModalPopupTranslation,
            customCellarModules = customCellarModulesTranslation,
            cellarLayout = cellarLayoutTranslation,
            editCellarTemp = editEditCellarTempTranslation,
            editCellar = editCellarTranslation,
            bottleNames = bottleNamesTranslation,
            wineProfileSelectCellar = wineProfileSelectCellarTranslation,
            ratingModalScreen = ratingModalScreenTranslation,
            wineCellar = wineCellarTranslation,
            cellarBottleSorting = cellarBottleSortingTranslation,
            unshelvedBottles = unshelvedBottles,
            bottleDetails = bottleDetails,
            virtualCellarTips = virtualCellarTips,
            cellarSearch = cellarSearch,
            bottleModalEmpty = bottleModalEmpty,
            bottleModal = bottleModal,
            listViewFilterTagNames = tagNames,
            configureCellarDepth = configureCellarDepth,
            editProfile = editProfile,
            changePassword = changePassword,
            languageSelection = languageSelection,
            currencySelection = currencySelection,
            imageChooser = imageChooser,
            productRegistrationWelcome = productRegistrationWelcome,
            productRegistrationWarranty = productRegistrationWarranty,
            otherBrandSelection = otherBrandSelection,
            multipleBottlesSelectedModal = multipleBottlesSelectedModal,
            winesInCollection = winesInCollection,
            vivinoWineSearch = vivinoWineSearchTranslation,
            whatsNew = whatsNew,
            consentModal = consentModal,
            settingsNotifications = buttonSaveAppSettings,
            bleGoodToKnow = bleGoodToKnow,
            bleNoPermission = bleNoPermission,
            bleSearchingCellar = bleSearchingCellar,
            bleCellarFound = bleCellarFound,
            bleNetworkList = bleNetworkList,
            bleError = bleError,
            bleWifiSetup = bleWifiSetup,
            bleConnectionSetup = bleConnectionSetup,
            bleConnected = bleConnected,
            lightTab = lightTab,
            vintageSelector = vintageSelector,
            termsAndConditions = termsAndConditions,
            termsAndConditionsDecline = termsAndConditionsDecline
        )
    }

    /**
     * Returns a CountryEntity whose country list is a new ArrayList built in this call, not the
     * response's list. A response with data null gives an empty country list together with the
     * response's error code and message. Countries and states keep the order they have in the
     * response.
     */
    fun responseToEntity(countryResponse: CountryResponse): CountryEntity{

        // Gathers one CountryData per response country, appended in the order the loop visits
        // them.
        val countries: ArrayList<CountryData> = ArrayList<CountryData>()
        // A null data is handled like an empty one: the loop is skipped, and the entity gets an
        // empty list rather than null. The check also lets the compiler smart-cast data to
        // non-null for the loop, which works only while data is a stable val.
        if(countryResponse.data != null){
            // For each country, its states are built first, then the CountryData that holds them.
            for (c in countryResponse.data) {
                // A new list is created for every country, so no two countries share a state list
                // object.
                val states: ArrayList<StateData> = ArrayList<StateData>()
                // A null stateList leaves states empty instead of null. For example, one country
                // with stateList null and another with three states give stateList sizes of 0 and
                // 3.
                if(c.stateList != null){
                    for(s in c.stateList){

                        // Only code, name and marketId are copied for each state, with no checks
                        // on them.
                        val stateData = StateData(
                            code = s.code,
                            name = s.name,
                            marketId = s.marketId
                        )
                        // Appending inside the loop keeps the states in response order.
                        states.add(stateData)
                    }
                }
                // Copies the country's own fields unchanged, including currency as given.
                // stateList is the list built above, never the response's list.
                val country = CountryData(
                    code = c.code,
                    name = c.name,
                    currency = c.currency,
                    continent = c.continent,
                    continentCode = c.continentCode,
                    stateList = states,
                    marketId = c.marketId
                )
                // Added after its states are complete, so each stored country already holds its
                // full state list.
                countries.add(country)
            }
        }
        // Positional arguments: countries, then error code, then error message, so the order must
        // match CountryEntity's constructor. The error fields pass through even when countries
        // were found, and the list may be empty while an error is set.
        return CountryEntity(
            countries,
            countryResponse.errorCode,
            countryResponse.errorMessage
        )
    }

    /**
     * The same pattern as the country overload, but flat: each currency becomes a CurrencyData
     * with code, description key and description. data null gives an empty list, with the error
     * fields still passed through.
     */
    fun responseToEntity(currencyResponse: CurrencyResponse): CurrencyEntity{

        // A fresh list for this call. It takes the CurrencyData type from the settings domain
        // models, not from signup like the country types.
        val currencies: ArrayList<CurrencyData> = ArrayList<CurrencyData>()
        // Skipping on null keeps the result's list non-null. For example, data with two currencies
        // gives two CurrencyData in the same order, and data null gives zero.
        if(currencyResponse.data != null){
            for (c in currencyResponse.data) {
                // descriptionTranslationKey and description are both kept. Nothing here turns the
                // key into text or chooses between the two.
                val currencyData = CurrencyData(
                    code = c.code,
                    descriptionTranslationKey = c.descriptionTranslationKey,
                    description = c.description
                )
                // Appending in loop order keeps the response order of currencies.
                currencies.add(currencyData)
            }
        }

        // Positional arguments in the order currencies, error code, error message, which must
        // follow CurrencyEntity's constructor.
        return CurrencyEntity(
            currencies,
            currencyResponse.errorCode,
            currencyResponse.errorMessage
        )
    }

}
