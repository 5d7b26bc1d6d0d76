/*
 * Wires the app's shared helpers and its per-screen localized label objects into Dagger/Hilt,
 * mostly from the application Context. Five providers are marked @Singleton: image util, analytics
 * wrapper, SharedPreferences, connectivity manager and store review manager. Each of these is
 * built once per component, and the single SharedPreferences is fed back in as a dependency of the
 * connectivity and review managers. The label, BleManager and ImagePaths providers carry no scope,
 * so Dagger runs them again for every injection. Each label provider reads
 * LanguageUtil.LOCALIZED_CONTENT, and most also read LOCALIZED_CONTENT_FALLBACK, at the moment
 * Dagger calls it.
 */
package com.accenture.oenoandroid.di

import android.content.Context
import android.content.SharedPreferences

import com.accenture.data.apiservice.RefreshTokenApiService
import com.accenture.oenoandroid.common.ble.BleManager
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddToCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleCellarFound
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnected
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnectionSetup
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleError
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleGoodToKnow
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNetworkList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNoPermission
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleSearchingCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleWifiSetup
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleDetails
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModalEmpty
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarBottleSorting
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsChangePassword
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConfigureCellarDepth
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConsentModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCurrencySelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellarTemp
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditProfile
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGeneralError
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeDetails
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScanTips
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLightTab
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLogin
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsModelNumberSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsNoInternet
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOnBoarding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOtherBrandSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPermissionsGeneral
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWarranty
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWelcome
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPurchaseCostAccuracy
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleDetails
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepOne
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepTwo
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAbout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsApp
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsFeedback
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsNotifications
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepOne
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepThree
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplash
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplashScreen
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsStateSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditions
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditionsDecline
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsUnshelvedBottles
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVivinoWineSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWinesInCollection
import com.accenture.oenoandroid.util.network.ConnectivityManager
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.storage.PreferenceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Dagger matches a binding by its return type plus any qualifier, never by the function name. The
 * mixed provide/provides/providesLabels prefixes in this object therefore change nothing. Two
 * functions returning the same unqualified type would be a duplicate binding and fail the build.
 */
@Module
object ProviderModule {

    @Provides
    @Singleton
    fun providesImageUtil(@ApplicationContext context: Context) : ImageUtil {
        // Runs at most once per component because of the scope above. Later requests for ImageUtil
        // reuse the cached object rather than calling this body again.
        return  ImageUtil(context)
    }

    /**
     * Takes no dependencies. Because it is scoped, every class that injects AnalyticsWrapper
     * shares one object, so any state it keeps is shared app-wide instead of being per screen.
     */
    @Provides
    @Singleton
    fun providesAnalyticsWrapper(): AnalyticsWrapper {
        return AnalyticsWrapper()
    }

    /**
     * Despite the function name, this binds SharedPreferences and not PreferenceHelper; the helper
     * only supplies the instance through defaultPrefs. It is the only SharedPreferences binding in
     * this module and has no qualifier. The preferences parameters of the connectivity and review
     * providers below therefore resolve to this same object.
     */
    @Provides
    @Singleton
    fun providesPreferenceHelper(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // With @Singleton, defaultPrefs is invoked once per component. Every SharedPreferences
        // injection after that returns the cached instance, so all consumers share the same
        // preferences object.
        return PreferenceHelper.defaultPrefs(context)
    }

    /**
     * The preferences parameter is satisfied by providesPreferenceHelper above. Removing that
     * provider, or adding a qualifier to it, leaves this function with no SharedPreferences
     * binding and breaks the graph at compile time.
     */
    @Provides
    @Singleton
    fun providesConnectivityManager(
        @ApplicationContext context: Context,
        preferences: SharedPreferences
    ): ConnectivityManager {
        // The type is the app's own util.network.ConnectivityManager, not
        // android.net.ConnectivityManager. A class that injects the platform type will not receive
        // this object. Both constructor arguments are application-wide, so one scoped instance can
        // safely serve every consumer.
        return ConnectivityManager(context, preferences)
    }

    /**
     * Same dependency shape as the connectivity provider: application Context plus the scoped
     * SharedPreferences. The review manager and the connectivity manager are therefore handed one
     * and the same preferences instance.
     */
    @Provides
    @Singleton
    fun providesStoreReviewManager(
        @ApplicationContext context: Context,
        preferences: SharedPreferences
    ): StoreReviewManager {
        // Built once per component; later injections of StoreReviewManager get this object back
        // from Dagger's cache.
        return StoreReviewManager(context, preferences)
    }

    /**
     * Splash is one of the label providers that pass only LOCALIZED_CONTENT, with no fallback
     * argument. The others using this two-argument form are OnBoarding, NoInternet, SplashScreen
     * and CellarBottleSorting.
     */
    @Provides
    fun providesLocalizedLabelsSplash(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSplash{
        // No scope annotation, so Dagger runs this body for every injection. Each consumer gets
        // its own LocalizedLabelsSplash, built from whatever LOCALIZED_CONTENT refers to at that
        // moment.
        return LocalizedLabelsSplash(context, LanguageUtil.LOCALIZED_CONTENT)
    }

    /**
     * Two-argument form again; the onboarding labels are handed no fallback content.
     */
    @Provides
    fun providesLocalizedLabelsOnBoarding(
        @ApplicationContext context: Context
    ) : LocalizedLabelsOnBoarding {
        return LocalizedLabelsOnBoarding(context, LanguageUtil.LOCALIZED_CONTENT)
    }

    /**
     * Most label providers from here on pass three arguments in this order: the Context,
     * LOCALIZED_CONTENT and LOCALIZED_CONTENT_FALLBACK.
     */
    @Provides
    fun providesLocalizedLabelsLogin(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLogin {
        return LocalizedLabelsLogin(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Another of the few providers without LOCALIZED_CONTENT_FALLBACK; only the Context and the
     * primary content reach LocalizedLabelsNoInternet.
     */
    @Provides
    fun providesLocalizedLabelsNoInternet(
        @ApplicationContext context: Context
    ) : LocalizedLabelsNoInternet {
        return LocalizedLabelsNoInternet(context, LanguageUtil.LOCALIZED_CONTENT)
    }

    @Provides
    fun providesLocalizedLabelsMyProfile(
        @ApplicationContext context: Context
    ) : LocalizedLabelsMyProfile {
        return LocalizedLabelsMyProfile(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The settings list and the settings sub-screens that follow (about, app, account, feedback)
     * each have their own label type and provider. Each binding can be requested on its own, and
     * every request builds a fresh object.
     */
    @Provides
    fun providesLocalizedLabelsSettingsList(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsList {
        return LocalizedLabelsSettingsList(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsSettingsAbout(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsAbout {
        return LocalizedLabelsSettingsAbout(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Same three-argument construction as its neighbours. Nothing here is shared between the
     * settings label objects except the application Context and the two LanguageUtil values.
     */
    @Provides
    fun providesLocalizedLabelsSettingsApp(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsApp {
        return LocalizedLabelsSettingsApp(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsSettingsAccount(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsAccount {
        return LocalizedLabelsSettingsAccount(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsSettingsFeedback(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsFeedback {
        return LocalizedLabelsSettingsFeedback(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The three sign-up steps are separate types with separate bindings. A new step's label type
     * would need its own provider here, or another binding, before Dagger could inject it.
     */
    @Provides
    fun providesLocalizedLabelsSignUpStepOne(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSignUpStepOne {
        return LocalizedLabelsSignUpStepOne(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsSignUpStepTwo(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSignUpStepTwo {
        return LocalizedLabelsSignUpStepTwo(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsSignUpStepThree(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSignUpStepThree {
        return LocalizedLabelsSignUpStepThree(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The two reset-password steps follow the same pattern: distinct types, each rebuilt per
     * injection from the current LanguageUtil values.
     */
    @Provides
    fun providesLocalizedLabelsResetPasswordStepOne(
        @ApplicationContext context: Context
    ) : LocalizedLabelsResetPasswordStepOne {
        return LocalizedLabelsResetPasswordStepOne(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLocalizedLabelsResetPasswordStepTwo(
        @ApplicationContext context: Context
    ) : LocalizedLabelsResetPasswordStepTwo {
        return LocalizedLabelsResetPasswordStepTwo(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The function name omits "Labels", but consumers request LocalizedLabelsWelcome, the return
     * type. Renaming the function would not affect any injection site.
     */
    @Provides
    fun providesLocalizedWelcome(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWelcome {
        return LocalizedLabelsWelcome(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Bound to LocalizedLabelsPurchaseCostAccuracy. Like the other label providers it has no
     * scope, so every injection gets a new instance.
     */
    @Provides
    fun providesLocalizedPurchaseCostAccuracy(
        @ApplicationContext context: Context
    ) : LocalizedLabelsPurchaseCostAccuracy {
        return LocalizedLabelsPurchaseCostAccuracy(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Feed labels use the full three-argument form, so they receive both the primary and the
     * fallback content.
     */
    @Provides
    fun providesLocalizedLabelsFeed(
        @ApplicationContext context: Context
    ) : LocalizedLabelsFeed {
        return LocalizedLabelsFeed(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Wine type labels are bound separately from the screen label types. Any class can inject them
     * directly, and each injection gets its own object.
     */
    @Provides
    fun providesLocalizedLabelsWineTypes(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWineTypes {
        return LocalizedLabelsWineTypes(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Uses a providesLabels prefix instead of providesLocalizedLabels. Dagger treats it exactly
     * like the others, since only the return type LocalizedLabelsWineGuideFilter matters.
     */
    @Provides
    fun providesLabelsWineGuideFilter(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWineGuideFilter {
        return LocalizedLabelsWineGuideFilter(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Return type LocalizedLabelsLabelNotRecognized keys the binding; the doubled "Labels" in the
     * function name has no effect on lookup.
     */
    @Provides
    fun providesLabelsLabelNotRecognized(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLabelNotRecognized {
        return LocalizedLabelsLabelNotRecognized(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsWineGuideResult(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWineGuideResult {
        return LocalizedLabelsWineGuideResult(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Wine profile labels use the standard Context, content, fallback construction and are rebuilt
     * each time they are requested.
     */
    @Provides
    fun providesLocalizedLabelsWineProfile(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWineProfile {
        return LocalizedLabelsWineProfile(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsAddWineManually(
        @ApplicationContext context: Context
    ) : LocalizedLabelsAddWineManually {
        return LocalizedLabelsAddWineManually(
            context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The arguments sit on one line here, but the call passes the same three values in the same
     * order as the multi-line calls above.
     */
    @Provides
    fun providesLabelsBottomNavigation(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBottomNavigation {
        return LocalizedLabelsBottomNavigation(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsCountrySelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsCountrySelection {
        return LocalizedLabelsCountrySelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsGrapeSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsGrapeSelection {
        return LocalizedLabelsGrapeSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsFeedSearch(
        @ApplicationContext context: Context
    ) : LocalizedLabelsFeedSearch {
        return LocalizedLabelsFeedSearch(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Label scan and label scan tips are separate bindings. A class needing both must inject both
     * types, and each arrives as its own new instance.
     */
    @Provides
    fun providesLabelsLabelScan(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLabelScan {
        return LocalizedLabelsLabelScan(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun providesLabelsLabelScanTips(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLabelScanTips {
        return LocalizedLabelsLabelScanTips(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * LocalizedLabelsSplashScreen is a different type from LocalizedLabelsSplash above, so both
     * bindings coexist. Like Splash, it receives no fallback content.
     */
    @Provides
    fun providesLabelsSplashScreen(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSplashScreen {
        return LocalizedLabelsSplashScreen(context, LanguageUtil.LOCALIZED_CONTENT)
    }

    @Provides
    fun providesLabelsStateSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsStateSelection {
        return LocalizedLabelsStateSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Regional style selection labels. The matching details labels are bound further down as a
     * separate type.
     */
    @Provides
    fun providesLabelsRegionalStyleSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsRegionalStyleSelection {
        return LocalizedLabelsRegionalStyleSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * From here most functions use the provide prefix rather than provides. Dagger ignores the
     * difference because bindings are resolved by return type.
     */
    @Provides
    fun provideLabelsGlassNames(
        @ApplicationContext context: Context
    ) : LocalizedLabelsGlassNames {
        return LocalizedLabelsGlassNames(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * General error labels are unscoped too, so each class that shows a general error gets its own
     * LocalizedLabelsGeneralError built when it is injected.
     */
    @Provides
    fun provideLabelsGeneralError(
        @ApplicationContext context: Context
    ) : LocalizedLabelsGeneralError {
        return LocalizedLabelsGeneralError(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsMultiScan(
        @ApplicationContext context: Context
    ) : LocalizedLabelsMultiScan {
        return LocalizedLabelsMultiScan(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Vintage selector labels follow the three-argument pattern with no extra dependencies beyond
     * the application Context.
     */
    @Provides
    fun provideLabelsVintageSelector(
        @ApplicationContext context: Context
    ) : LocalizedLabelsVintageSelector {
        return LocalizedLabelsVintageSelector(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsGrapeDetails(
        @ApplicationContext context: Context
    ) : LocalizedLabelsGrapeDetails {
        return LocalizedLabelsGrapeDetails(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsRegionalStyleDetails(
        @ApplicationContext context: Context
    ) : LocalizedLabelsRegionalStyleDetails {
        return LocalizedLabelsRegionalStyleDetails(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Edit bottle labels. Like every label provider, this depends only on the application Context
     * and the static LanguageUtil values, so it can be injected anywhere in the component.
     */
    @Provides
    fun provideLabelsEditBottle(
        @ApplicationContext context: Context
    ) : LocalizedLabelsEditBottle {
        return LocalizedLabelsEditBottle(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsAddToCellar(
        @ApplicationContext context: Context
    ) : LocalizedLabelsAddToCellar {
        return LocalizedLabelsAddToCellar(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Scanned wine list labels. The provider takes no scan data; it builds the label object from
     * the same static content as every other screen.
     */
    @Provides
    fun provideLabelsScannedWineList(
        @ApplicationContext context: Context
    ) : LocalizedLabelsScannedWineList {
        return LocalizedLabelsScannedWineList(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsMyCollection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsMyCollection {
        return LocalizedLabelsMyCollection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsAddCellarSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsAddCellarSelection {
        return LocalizedLabelsAddCellarSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Model number selection labels are constructed identically to the other selection screens,
     * differing only in the returned type.
     */
    @Provides
    fun provideLabelsModelNumberSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsModelNumberSelection {
        return LocalizedLabelsModelNumberSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsSelectCellarModalPopup(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSelectCellarModalPopup {
        return LocalizedLabelsSelectCellarModalPopup(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsCustomCellarModules(
        @ApplicationContext context: Context
    ) : LocalizedLabelsCustomCellarModules {
        return LocalizedLabelsCustomCellarModules(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Cellar layout labels. Nothing ties this instance to the cellar configuration objects; it is
     * built from localized content alone.
     */
    @Provides
    fun provideLabelsCellarLayout(
        @ApplicationContext context: Context
    ) : LocalizedLabelsCellarLayout {
        return LocalizedLabelsCellarLayout(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The function name says Temperature while the type is LocalizedLabelsEditCellarTemp.
     * Consumers only ever name the type.
     */
    @Provides
    fun providesLabelEditCellarTemperature(
        @ApplicationContext context: Context
    ) : LocalizedLabelsEditCellarTemp {
        return LocalizedLabelsEditCellarTemp(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsBottleNames(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBottleNames {
        return LocalizedLabelsBottleNames(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsWineProfileSelectCellar(@ApplicationContext context: Context
    ) : LocalizedLabelsWineProfileSelectCellar {
        return LocalizedLabelsWineProfileSelectCellar(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsRatingModal(
        @ApplicationContext context: Context
    ) : LocalizedLabelsRatingModal {
        return LocalizedLabelsRatingModal(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * General permission labels. The Ble no-permission labels further down are a separate type
     * with their own binding.
     */
    @Provides
    fun provideLabelsPermissionsGeneral(
        @ApplicationContext context: Context
    ) : LocalizedLabelsPermissionsGeneral {
        return LocalizedLabelsPermissionsGeneral(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLabelsWineCellar(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWineCellar {
        return LocalizedLabelsWineCellar(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * CellarBottleSorting is the last label type in this object built without the fallback
     * argument. Its constructor receives only the Context and LOCALIZED_CONTENT.
     */
    @Provides
    fun provideLocalizedLabelsCellarBottleSorting(
        @ApplicationContext context: Context
    ) : LocalizedLabelsCellarBottleSorting {
        return LocalizedLabelsCellarBottleSorting(context, LanguageUtil.LOCALIZED_CONTENT)
    }

    @Provides
    fun provideLocalizedLabelsUnshelvedBottles(
        @ApplicationContext context: Context
    ) : LocalizedLabelsUnshelvedBottles {
        return LocalizedLabelsUnshelvedBottles(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBottleDetails(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBottleDetails {
        return LocalizedLabelsBottleDetails(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The function name says CellarTips, but the bound type is LocalizedLabelsVirtualCellarTips.
     * Search by the return type when tracing where it is injected.
     */
    @Provides
    fun provideLocalizedLabelsCellarTips(
        @ApplicationContext context: Context
    ) : LocalizedLabelsVirtualCellarTips {
        return LocalizedLabelsVirtualCellarTips(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsCellarSearch(
        @ApplicationContext context: Context
    ) : LocalizedLabelsCellarSearch {
        return LocalizedLabelsCellarSearch(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The empty and non-empty bottle modal labels are two separate types, so a class that shows
     * both states must inject both.
     */
    @Provides
    fun provideLocalizedLabelsBottleModalEmpty(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBottleModalEmpty {
        return LocalizedLabelsBottleModalEmpty(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBottleModal(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBottleModal {
        return LocalizedLabelsBottleModal(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * List view filter tag names get their own binding, separate from the sorting labels above.
     * Each injection builds a new object.
     */
    @Provides
    fun provideLocalizedLabelsListViewFilterTagNames(
        @ApplicationContext context: Context
    ) : LocalizedLabelsListViewFilterTagNames {
        return LocalizedLabelsListViewFilterTagNames(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsConfigureCellarDepth(
        @ApplicationContext context: Context
    ) : LocalizedLabelsConfigureCellarDepth {
        return LocalizedLabelsConfigureCellarDepth(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsEditProfile(
        @ApplicationContext context: Context
    ) : LocalizedLabelsEditProfile {
        return LocalizedLabelsEditProfile(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsEditCellar(
        @ApplicationContext context: Context
    ) : LocalizedLabelsEditCellar {
        return LocalizedLabelsEditCellar(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The function name reads providesLightTabLabels, but the key is LocalizedLabelsLightTab, so
     * lookup behaves like every other label binding.
     */
    @Provides
    fun providesLightTabLabels(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLightTab {
        return LocalizedLabelsLightTab(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsChangePassword(
        @ApplicationContext context: Context
    ) : LocalizedLabelsChangePassword {
        return LocalizedLabelsChangePassword(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsLanguageSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsLanguageSelection {
        return LocalizedLabelsLanguageSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsCurrencySelection() : LocalizedLabelsCurrencySelection{
        return LocalizedLabelsCurrencySelection(LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsRegionSelection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsRegionSelection {
        return LocalizedLabelsRegionSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsImageChooser(
        @ApplicationContext context: Context
    ) : LocalizedLabelsImageChooser {
        return LocalizedLabelsImageChooser(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The two product registration label types, welcome and warranty, are bound separately and
     * rebuilt on each request.
     */
    @Provides
    fun provideLocalizedLabelsProductRegistrationWelcome(
        @ApplicationContext context: Context
    ) : LocalizedLabelsProductRegistrationWelcome {
        return LocalizedLabelsProductRegistrationWelcome(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsProductRegistrationWarranty(
        @ApplicationContext context: Context
    ) : LocalizedLabelsProductRegistrationWarranty {
        return LocalizedLabelsProductRegistrationWarranty(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The function name ends in OtherBrand while the type ends in OtherBrandSelection. Injection
     * sites use the type name.
     */
    @Provides
    fun provideLocalizedLabelsOtherBrand(
        @ApplicationContext context: Context
    ) : LocalizedLabelsOtherBrandSelection {
        return LocalizedLabelsOtherBrandSelection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsMultipleBottleSelectedModal(
        @ApplicationContext context: Context
    ) : LocalizedLabelsMultipleBottleSelectedModal {
        return LocalizedLabelsMultipleBottleSelectedModal(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Wines-in-collection labels are distinct from the my-collection labels bound earlier. Each
     * type needs its own injection.
     */
    @Provides
    fun provideLocalizedLabelsWinesInCollection(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWinesInCollection {
        return LocalizedLabelsWinesInCollection(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsVivinoWineSearch(
        @ApplicationContext context: Context
    ) : LocalizedLabelsVivinoWineSearch {
        return LocalizedLabelsVivinoWineSearch(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * What's-new labels follow the standard three-argument construction and have no scope, like
     * the rest.
     */
    @Provides
    fun provideLocalizedLabelsWhatsNew(
        @ApplicationContext context: Context
    ) : LocalizedLabelsWhatsNew {
        return LocalizedLabelsWhatsNew(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Consent modal labels are built fresh per injection, so each object reads the LanguageUtil
     * values current at that moment.
     */
    @Provides
    fun provideLocalizedLabelsConsentModal(
        @ApplicationContext context: Context
    ) : LocalizedLabelsConsentModal {
        return LocalizedLabelsConsentModal(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsSettingsNotifications(
        @ApplicationContext context: Context
    ) : LocalizedLabelsSettingsNotifications {
        return LocalizedLabelsSettingsNotifications(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * The Ble label types that follow, from GoodToKnow through Connected, each get their own
     * unscoped binding with the same three constructor arguments.
     */
    @Provides
    fun provideLocalizedLabelsBleGoodToKnow(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleGoodToKnow {
        return LocalizedLabelsBleGoodToKnow(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleNoPermission(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleNoPermission {
        return LocalizedLabelsBleNoPermission(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleSearchingCellar(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleSearchingCellar {
        return LocalizedLabelsBleSearchingCellar(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleCellarFound(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleCellarFound {
        return LocalizedLabelsBleCellarFound(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleNetworkList(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleNetworkList {
        return LocalizedLabelsBleNetworkList(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Ble error labels are separate from the general error labels bound earlier. A class must
     * inject the specific type it needs.
     */
    @Provides
    fun provideLocalizedLabelsBleError(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleError {
        return LocalizedLabelsBleError(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleWifiSetup(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleWifiSetup {
        return LocalizedLabelsBleWifiSetup(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleConnectionSetup(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleConnectionSetup {
        return LocalizedLabelsBleConnectionSetup(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsBleConnected(
        @ApplicationContext context: Context
    ) : LocalizedLabelsBleConnected {
        return LocalizedLabelsBleConnected(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Terms and conditions labels and the decline labels below are separate types with separate
     * bindings.
     */
    @Provides
    fun provideLocalizedLabelsTermsAndConditions(
        @ApplicationContext context: Context
    ) : LocalizedLabelsTermsAndConditions {
        return LocalizedLabelsTermsAndConditions(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    @Provides
    fun provideLocalizedLabelsTermsAndConditionsDecline(
        @ApplicationContext context: Context
    ) : LocalizedLabelsTermsAndConditionsDecline {
        return LocalizedLabelsTermsAndConditionsDecline(context, LanguageUtil.LOCALIZED_CONTENT, LanguageUtil.LOCALIZED_CONTENT_FALLBACK)
    }

    /**
     * Unlike the helpers at the top of the object, this is unscoped. Each class that injects
     * BleManager receives its own instance built from the application Context, and state held in
     * one instance is not seen by another.
     */
    @Provides
    fun providesBleManager(
       @ApplicationContext context: Context
    ): BleManager {
        return BleManager(context)
    }

    /**
     * An expression-bodied provider with no Context. Its only input is RefreshTokenApiService,
     * which this object does not bind, so Dagger must find that binding elsewhere in the same
     * component or the graph will not compile. It is unscoped, so every injection creates a new
     * ImagePaths.
     */
    @Provides
    fun providesImagePaths(refreshTokenApiService: RefreshTokenApiService): ImagePaths = ImagePaths(refreshTokenApiService)
}
