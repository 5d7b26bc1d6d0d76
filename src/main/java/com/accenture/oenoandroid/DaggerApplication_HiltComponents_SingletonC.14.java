package com.accenture.oenoandroid;

import android.app.Activity;
import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity_MembersInjector;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity_MembersInjector;
import com.accenture.oenoandroid.ui.web.WebActivity;
import com.accenture.oenoandroid.ui.web.WebBrowserActivity;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity_MembersInjector;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity_MembersInjector;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerApplication_HiltComponents_SingletonC {
    private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        /**
         * 2 base members plus 4 own. The two label calls are distinct and supply separate label
         * objects for the same screen.
         */
        private SplashVideoActivity injectSplashVideoActivity2(
                SplashVideoActivity instance) {
            // Base-class members are always set before the subclass's own members, in every method
            // below. Keep that order when adding bindings, so BaseActivity fields are already
            // present when subclass members are assigned.
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            SplashVideoActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
            // The localized label objects come from direct singletonCImpl calls made during
            // injection. The activity keeps whatever was returned at that moment, and a later call
            // does not update an existing activity.
            SplashVideoActivity_MembersInjector.injectLabelsSplashProvider(instance, singletonCImpl.localizedLabelsSplash());
            SplashVideoActivity_MembersInjector.injectLabelsSplashScreenProvider(instance, singletonCImpl.localizedLabelsSplashScreen());
            SplashVideoActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
            return instance;
        }

        /**
         * 2 base members plus label text and the preference helper.
         */
        private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
                TermsAndConditionsActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            TermsAndConditionsActivity_MembersInjector.injectLocalizedLabelsTermsAndConditions(instance, singletonCImpl.localizedLabelsTermsAndConditions());
            TermsAndConditionsActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
            return instance;
        }

        /**
         * Takes labels from two sources, the decline screen's own labels and the account settings
         * labels.
         */
        private TermsAndConditionsDeclineActivity injectTermsAndConditionsDeclineActivity2(
                TermsAndConditionsDeclineActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            TermsAndConditionsDeclineActivity_MembersInjector.injectLocalizedLabelsTermsAndConditionsDecline(instance, singletonCImpl.localizedLabelsTermsAndConditionsDecline());
            TermsAndConditionsDeclineActivity_MembersInjector.injectLocalizedLabelsSettingsAccount(instance, singletonCImpl.localizedLabelsSettingsAccount());
            return instance;
        }

        /**
         * imagePaths() and the image util are both needed here, as they are in the two edit
         * screens.
         */
        private VivinoWineSearchActivity injectVivinoWineSearchActivity2(
                VivinoWineSearchActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            VivinoWineSearchActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
            VivinoWineSearchActivity_MembersInjector.injectLocalizedLabelsVivinoWineSearch(instance, singletonCImpl.localizedLabelsVivinoWineSearch());
            VivinoWineSearchActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
            VivinoWineSearchActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        private WebActivity injectWebActivity2(WebActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            return instance;
        }

        /**
         * Same as WebActivity: only base members, so the same rule applies to any field added to
         * WebBrowserActivity.
         */
        private WebBrowserActivity injectWebBrowserActivity2(
                WebBrowserActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            return instance;
        }

        /**
         * WelcomeProductActivity takes the same localizedLabelsWelcome() binding, plus its own
         * product labels.
         */
        private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            WelcomeActivity_MembersInjector.injectWelcomeLabels(instance, singletonCImpl.localizedLabelsWelcome());
            return instance;
        }

        private WelcomeProductActivity injectWelcomeProductActivity2(
                WelcomeProductActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            WelcomeProductActivity_MembersInjector.injectWelcomeLabels(instance, singletonCImpl.localizedLabelsWelcome());
            WelcomeProductActivity_MembersInjector.injectLabelsProductRegistrationWelcome(instance, singletonCImpl.localizedLabelsProductRegistrationWelcome());
            return instance;
        }

        /**
         * The feed labels are shared with WineGuideResultActivity.
         */
        private WinesInCollectionActivity injectWinesInCollectionActivity2(
                WinesInCollectionActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
            WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsWinesInCollection(instance, singletonCImpl.localizedLabelsWinesInCollection());
            WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
            WinesInCollectionActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * The guide filter labels are shared with WineGuideActivity.
         */
        private EditWineActivity injectEditWineActivity2(EditWineActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            EditWineActivity_MembersInjector.injectLabelsWineGuideFilter(instance, singletonCImpl.localizedLabelsWineGuideFilter());
            EditWineActivity_MembersInjector.injectLabelsAddWineManually(instance, singletonCImpl.localizedLabelsAddWineManually());
            EditWineActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
            EditWineActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
            EditWineActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * Adds the vintage selector labels that EditWineActivity does not take.
         */
        private EditVivinoWineActivity injectEditVivinoWineActivity2(
                EditVivinoWineActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            EditVivinoWineActivity_MembersInjector.injectLabelsAddWineManually(instance, singletonCImpl.localizedLabelsAddWineManually());
            EditVivinoWineActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
            EditVivinoWineActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
            EditVivinoWineActivity_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
            EditVivinoWineActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        private GrapeDetailsActivity injectGrapeDetailsActivity2(
                GrapeDetailsActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            GrapeDetailsActivity_MembersInjector.injectLabelsGrapeDetails(instance, singletonCImpl.localizedLabelsGrapeDetails());
            GrapeDetailsActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * Largest set here, with 2 base members plus 9 own, 11 in total. A new label type for this
         * screen is added as one more call before the return.
         */
        private WineProfileActivity injectWineProfileActivity2(
                WineProfileActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            // Three activities get providesStoreReviewManagerProvider: this one,
            // SplashVideoActivity and WineGuideActivity.
            WineProfileActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
            WineProfileActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
            WineProfileActivity_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
            WineProfileActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
            WineProfileActivity_MembersInjector.injectLabelsGlassNames(instance, singletonCImpl.localizedLabelsGlassNames());
            WineProfileActivity_MembersInjector.injectLocalizedLabelsLabelScan(instance, singletonCImpl.localizedLabelsLabelScan());
            WineProfileActivity_MembersInjector.injectLocalizedLabelsRatingModal(instance, singletonCImpl.localizedLabelsRatingModal());
            WineProfileActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
            WineProfileActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * 2 base members plus 6 own, among them four label sets tied to collections and cellars.
         */
        private SelectCellarActivity injectSelectCellarActivity2(
                SelectCellarActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineProfileSelectCellar(instance, singletonCImpl.localizedLabelsWineProfileSelectCellar());
            SelectCellarActivity_MembersInjector.injectLocalizedLabelsMyCollection(instance, singletonCImpl.localizedLabelsMyCollection());
            SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
            SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
            SelectCellarActivity_MembersInjector.injectLocalizedLabelsScannedWineList(instance, singletonCImpl.localizedLabelsScannedWineList());
            SelectCellarActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        private RegionalStyleDetailsActivity injectRegionalStyleDetailsActivity2(
                RegionalStyleDetailsActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            RegionalStyleDetailsActivity_MembersInjector.injectLocalizedLabelsRegionalStyleDetails(instance, singletonCImpl.localizedLabelsRegionalStyleDetails());
            RegionalStyleDetailsActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * Takes the bottom navigation labels, which no other method here injects.
         */
        private WineGuideActivity injectWineGuideActivity2(WineGuideActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            WineGuideActivity_MembersInjector.injectLabelsWineGuideFilter(instance, singletonCImpl.localizedLabelsWineGuideFilter());
            WineGuideActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
            WineGuideActivity_MembersInjector.injectLocalizedLabelsBottomNavigation(instance, singletonCImpl.localizedLabelsBottomNavigation());
            WineGuideActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * 2 base members plus 5 own.
         */
        private WineGuideResultActivity injectWineGuideResultActivity2(
                WineGuideResultActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            WineGuideResultActivity_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
            WineGuideResultActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
            WineGuideResultActivity_MembersInjector.injectLabelsWineGuideResult(instance, singletonCImpl.localizedLabelsWineGuideResult());
            WineGuideResultActivity_MembersInjector.injectLocalizedLabelsMultipleBottleSelectedModal(instance, singletonCImpl.localizedLabelsMultipleBottleSelectedModal());
            WineGuideResultActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        private CountryExpendableSelectionActivity injectCountryExpendableSelectionActivity2(
                CountryExpendableSelectionActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            CountryExpendableSelectionActivity_MembersInjector.injectLocalizedLabelsCountrySelection(instance, singletonCImpl.localizedLabelsCountrySelection());
            CountryExpendableSelectionActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
            return instance;
        }

        /**
         * Unlike the country selection screen, this one takes no imagePaths().
         */
        private GrapeExpendableSelectionActivity injectGrapeExpendableSelectionActivity2(
                GrapeExpendableSelectionActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            GrapeExpendableSelectionActivity_MembersInjector.injectLocalizedLabelsGrapeSelection(instance, singletonCImpl.localizedLabelsGrapeSelection());
            return instance;
        }

        /**
         * The method on PermissionsActivity_MembersInjector is named injectLocalizedLabels, but it
         * is fed localizedLabelsPermissionsGeneral().
         */
        private PermissionsActivity injectPermissionsActivity2(PermissionsActivity instance) {
            BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
            PermissionsActivity_MembersInjector.injectLocalizedLabels(instance, singletonCImpl.localizedLabelsPermissionsGeneral());
            return instance;
        }
    }

    /**
     * Collects the Activity before an ActivityCImpl is created. The singleton and retained
     * components are fixed at construction, and only the activity is supplied later.
     */
    private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Not final because it is set after construction. It stays null until activity(...) is
         * called, and build() rejects that state.
         */
        private Activity activity;

        /**
         * Both parent components must be passed in. The builder keeps them unchanged and hands the
         * same pair to every component it builds.
         */
        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity fails here with a NullPointerException, so a null can never reach
            // build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Each call creates a new ActivityCImpl. The builder is not reset, so calling build()
         * twice gives two components bound to the same activity.
         */
        @Override
        public Application_HiltComponents.ActivityC build() {
            // Throws IllegalStateException naming Activity if activity(...) was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

}
