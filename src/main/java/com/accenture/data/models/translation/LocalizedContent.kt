package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The root of the translation file: one object per screen or feature, each null when its key is
 * missing, so a partial file parses. The keys are the property names.
 */
data class LocalizedContent(
    @SerializedName("addCellarSelection")
    val addCellarSelection: LocalizedContentAddCellarSelection? = null,
    @SerializedName("addToCellar")
    val addToCellar: LocalizedContentAddToCellar? = null,
    @SerializedName("addWineManually")
    val addWineManually: LocalizedContentAddWineManually? = null,
    @SerializedName("bleCellarFound")
    val bleCellarFound: LocalizedContentBleCellarFound? = null,
    @SerializedName("bleConnected")
    val bleConnected: LocalizedContentBleConnected? = null,
    @SerializedName("bleConnectionSetup")
    val bleConnectionSetup: LocalizedContentBleConnectionSetup? = null,
    @SerializedName("bleError")
    val bleError: LocalizedContentBleError? = null,
    @SerializedName("bleGoodToKnow")
    val bleGoodToKnow: LocalizedContentBleGoodToKnow? = null,
    @SerializedName("bleNetworkList")
    val bleNetworkList: LocalizedContentBleNetworkList? = null,
    @SerializedName("bleNoPermission")
    val bleNoPermission: LocalizedContentBleNoPermission? = null,
    @SerializedName("bleSearchingCellar")
    val bleSearchingCellar: LocalizedContentBleSearchingCellar? = null,
    @SerializedName("bleWifiSetup")
    val bleWifiSetup: LocalizedContentBleWifiSetup? = null,
    @SerializedName("bottleDetails")
    val bottleDetails: LocalizedContentBottleDetails? = null,
    @SerializedName("bottleModal")
    val bottleModal: LocalizedContentBottleModal? = null,
    @SerializedName("bottleModalEmpty")
    val bottleModalEmpty: LocalizedContentBottleModalEmpty? = null,
    @SerializedName("bottleNames")
    val bottleNames: LocalizedContentBottleNames? = null,
    @SerializedName("bottomNavigation")
    val bottomNavigation: LocalizedContentBottomNavigation? = null,
    @SerializedName("buttonSaveAppSettings")
    val buttonSaveAppSettings: LocalizedContentSettingsNotifications? = null,
    @SerializedName("cellarBottleSorting")
    val cellarBottleSorting: LocalizedContentCellarBottleSorting? = null,
    @SerializedName("cellarLayout")
    val cellarLayout: LocalizedContentCellarLayout? = null,
    @SerializedName("cellarSearch")
    val cellarSearch: LocalizedContentCellarSearch? = null,
    @SerializedName("changePassword")
    val changePassword: LocalizedContentChangePassword? = null,
    @SerializedName("configureCellarDepth")
    val configureCellarDepth: LocalizedContentConfigureCellarDepth? = null,
    @SerializedName("consentModal")
    val consentModal: LocalizedContentConsentModal? = null,
    @SerializedName("countrySelection")
    val countrySelection: LocalizedContentCountrySelection? = null,
    @SerializedName("currencySelection")
    val currencySelection: LocalizedContentCurrencySelection? = null,
    @SerializedName("customCellarModules")
    val customCellarModules: LocalizedContentCustomCellarModules? = null,
    @SerializedName("editBottle")
    val editBottle: LocalizedContentEditBottle? = null,
    @SerializedName("editCellar")
    val editCellar: LocalizedContentEditCellar? = null,
    @SerializedName("editEditCellarTemp")
    val editEditCellarTemp: LocalizedContentEditCellarTemp? = null,
    @SerializedName("editProfile")
    val editProfile: LocalizedContentEditProfile? = null,
    @SerializedName("feed")
    val feed: LocalizedContentFeed? = null,
    @SerializedName("feedSearch")
    val feedSearch: LocalizedContentFeedSearchScreen? = null,
    @SerializedName("general")
    val general: LocalizedContentGeneral? = null,
    @SerializedName("glassNames")
    val glassNames: LocalizedContentGlassNames? = null,
    @SerializedName("grapeDetails")
    val grapeDetails: LocalizedContentGrapeDetails? = null,
    @SerializedName("grapeSelection")
    val grapeSelection: LocalizedContentGrapeSelection? = null,
    @SerializedName("imageChooser")
    val imageChooser: LocalizedContentImageChooser? = null,
    @SerializedName("labelNotRecognized")
    val labelNotRecognized: LocalizedContentLabelNotRecognized? = null,
    @SerializedName("labelScan")
    val labelScan: LocalizedContentLabelScan? = null,
    @SerializedName("labelScanTips")
    val labelScanTips: LocalizedContentLabelScanTips? = null,
    @SerializedName("languageSelection")
    val languageSelection: LocalizedContentLanguageSelection? = null,
    @SerializedName("lightTab")
    val lightTab: LocalizedContentLightTab? = null,
    @SerializedName("listViewFilterTagNames")
    val listViewFilterTagNames: LocalizedContentListViewFilterTagNames? = null,
    @SerializedName("localizedContentGeneralError")
    val localizedContentGeneralError: LocalizedContentGeneralError? = null,
    @SerializedName("localizedContentWinesInCollection")
    val localizedContentWinesInCollection: LocalizedContentWinesInCollection? = null,
    @SerializedName("login")
    val login: LocalizedContentLogin? = null,
    @SerializedName("modelNumberSelection")
    val modelNumberSelection: LocalizedContentModelNumberSelection? = null,
    @SerializedName("multiScan")
    val multiScan: LocalizedContentMultiScan? = null,
    @SerializedName("multipleBottlesSelectedModal")
    val multipleBottlesSelectedModal: LocalizedContentMultipleBottleSelectedModal? = null,
    @SerializedName("myCollection")
    val myCollection: LocalizedContentMyCollection? = null,
    @SerializedName("myProfile")
    val myProfile: LocalizedContentMyProfile? = null,
    @SerializedName("noInternet")
    val noInternet: LocalizedContentNoInternet? = null,
    @SerializedName("onboarding")
    val onboarding: LocalizedContentOnBoarding? = null,
    @SerializedName("otherBrandSelection")
    val otherBrandSelection: LocalizedContentOtherBrandSelection? = null,
    @SerializedName("permissionsGeneral")
    val permissionsGeneral: LocalizedContentPermissionsGeneral? = null,
    @SerializedName("productRegistrationWarranty")
    val productRegistrationWarranty: LocalizedContentProductRegistrationWarranty? = null,
    @SerializedName("productRegistrationWelcome")
    val productRegistrationWelcome: LocalizedContentProductRegistrationWelcome? = null,
    @SerializedName("purchaseCostAccuracy")
    val purchaseCostAccuracy: LocalizedContentPurchaseCostAccuracy? = null,
    @SerializedName("ratingModalScreen")
    val ratingModalScreen: LocalizedContentRatingModelScreen? = null,
    @SerializedName("regionSelection")
    val regionSelection: LocalizedContentRegionSelection? = null,
    @SerializedName("regionalStyleDetails")
    val regionalStyleDetails: LocalizedContentRegionalStyleDetails? = null,
    @SerializedName("regionalStyleSelection")
    val regionalStyleSelection: LocalizedContentRegionalStyleSelection? = null,
    @SerializedName("resetPasswordStepOne")
    val resetPasswordStepOne: LocalizedContentResetPasswordStepOne? = null,
    @SerializedName("resetPasswordStepTwo")
    val resetPasswordStepTwo: LocalizedContentResetPasswordStepTwo? = null,
    @SerializedName("scannedWineList")
    val scannedWineList: LocalizedContentScannedWineList? = null,
    @SerializedName("selectCellarModalPopup")
    val selectCellarModalPopup: LocalizedContentSelectCellarModalPopup? = null,
    @SerializedName("settingsAbout")
    val settingsAbout: LocalizedContentSettingsAbout? = null,
    @SerializedName("settingsAccount")
    val settingsAccount: LocalizedContentSettingsAccount? = null,
    @SerializedName("settingsApp")
    val settingsApp: LocalizedContentSettingsApp? = null,
    @SerializedName("settingsFeedback")
    val settingsFeedback: LocalizedContentSettingsFeedback? = null,
    @SerializedName("settingsList")
    val settingsList: LocalizedContentSettingsList? = null,
    @SerializedName("signUpStepOne")
    val signUpStepOne: LocalizedContentSignUpStepOne? = null,
    @SerializedName("signUpStepThree")
    val signUpStepThree: LocalizedContentSignUpStepThree? = null,
    @SerializedName("signUpStepTwo")
    val signUpStepTwo: LocalizedContentSignUpStepTwo? = null,
    @SerializedName("splashScreen")
    val splashScreen: LocalizedContentSplashScreen? = null,
    @SerializedName("stateSelection")
    val stateSelection: LocalizedContentStateSelection? = null,
    @SerializedName("termsAndConditions")
    val termsAndConditions: LocalizedContentTermsAndConditions? = null,
    @SerializedName("termsAndConditionsDecline")
    val termsAndConditionsDecline: LocalizedContentTermsAndConditionsDecline? = null,
    @SerializedName("unshelvedBottles")
    val unshelvedBottles: LocalizedContentUnshelvedBottles? = null,
    @SerializedName("vintageSelector")
    val vintageSelector: LocalizedContentVintageSelector? = null,
    @SerializedName("virtualCellarTips")
    val virtualCellarTips: LocalizedContentVirtualCellarTips? = null,
    @SerializedName("vivinoWineSearch")
    val vivinoWineSearch: LocalizedContentVivinoWineSearch? = null,
    @SerializedName("welcome")
    val welcome: LocalizedContentWelcome? = null,
    @SerializedName("whatsNew")
    val whatsNew: LocalizedContentWhatsNew? = null,
    @SerializedName("wineCellar")
    val wineCellar: LocalizedContentWineCellar? = null,
    @SerializedName("wineGuideFilter")
    val wineGuideFilter: LocalizedContentWineGuideFilter? = null,
    @SerializedName("wineGuideResult")
    val wineGuideResult: LocalizedContentWineGuideResult? = null,
    @SerializedName("wineProfile")
    val wineProfile: LocalizedContentWineProfile? = null,
    @SerializedName("wineProfileSelectCellar")
    val wineProfileSelectCellar: LocalizedContentWineProfileSelectCellar? = null,
    @SerializedName("wineTypes")
    val wineTypes: LocalizedContentWineTypes? = null
)
