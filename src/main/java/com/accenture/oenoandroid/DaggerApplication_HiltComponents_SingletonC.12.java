package com.accenture.oenoandroid;

import android.app.Activity;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity;
import com.accenture.oenoandroid.ui.feed.MyFeedActivity;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity;
import com.accenture.oenoandroid.ui.login.LoginActivity;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationActivity;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchActivity;
import com.accenture.oenoandroid.ui.network.NoInternetActivity;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity;
import com.accenture.oenoandroid.ui.profile.MyProfileActivity;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileActivity;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneActivity;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoActivity;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddActivity;
import com.accenture.oenoandroid.ui.scan.manual.AddWineActivity;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionActivity;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionActivity;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionActivity;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsActivity;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsActivity;
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsActivity;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordActivity;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoActivity;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity;
import com.accenture.oenoandroid.ui.web.WebActivity;
import com.accenture.oenoandroid.ui.web.WebBrowserActivity;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

/**
 * Holds the component implementations as static nested classes. None of them can reach an
 * enclosing instance implicitly, so every parent a component needs is passed in through its
 * constructor and kept in a final field.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Component for the retained scope, meaning state kept across activity recreation. Its only link
   * upward is the singleton component. Each instance comes from ActivityRetainedCBuilder, never
   * from outside this class.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    /**
     * This field refers to this same instance, under the name that the nested providers and child
     * components use for their retained parent. That lets it be passed along like the other parent
     * references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Static so that it holds no hidden reference to an outer instance. Both parent components are
     * passed in explicitly, even when a given case does not use them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so each id must only ever be paired with the T of its own
       * binding. A mismatch is not caught here; it appears as a ClassCastException wherever the
       * returned value is first used as the wrong type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves several bindings, told apart by the integer id fixed at
        // construction. Any new binding needs its own case, and the id given to the constructor
        // must match that case exactly.
        switch (id) {
          case 0:
          // Every get() calls the factory method again, and this provider keeps no copy of the
          // result. If callers need one shared lifecycle per component, that sharing has to come
          // from whatever holds this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reaching this branch means a provider was built with an id that has no case. It fails
          // at once with an AssertionError carrying the id, instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It carries only the singleton parent, because the retained
   * component has no other inputs.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Every build() creates a new retained component. All of them share the one singleton passed
      // to this builder, so nothing held in a retained component outlives it or is shared with
      // another.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component tied to a single activity. It keeps references to both the singleton and the
   * retained component, so anything injected into an activity can come from either scope.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    /**
     * This field refers to this same instance, so code building children of this activity
     * component can pass it by the same name as the parents.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity passed in is not stored in any field. Only the two parent components are kept,
     * and they are used later when building view-model support.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each inject method below only forwards the activity to the helper with the same name plus
     * "2". Supporting a new activity type means adding both the interface override and its helper;
     * dropping either one breaks the chain for that activity.
     */
    @Override
    public void injectAddToCellarActivity(AddToCellarActivity addToCellarActivity) {
      injectAddToCellarActivity2(addToCellarActivity);
    }

    @Override
    public void injectBottleDetailsActivity(BottleDetailsActivity bottleDetailsActivity) {
      injectBottleDetailsActivity2(bottleDetailsActivity);
    }

    @Override
    public void injectBottleEditActivity(BottleEditActivity bottleEditActivity) {
      injectBottleEditActivity2(bottleEditActivity);
    }

    @Override
    public void injectBottlePlacementActivity(BottlePlacementActivity bottlePlacementActivity) {
      injectBottlePlacementActivity2(bottlePlacementActivity);
    }

    @Override
    public void injectUnshelvedBottlesActivity(UnshelvedBottlesActivity unshelvedBottlesActivity) {
      injectUnshelvedBottlesActivity2(unshelvedBottlesActivity);
    }

    @Override
    public void injectMyFeedActivity(MyFeedActivity myFeedActivity) {
      injectMyFeedActivity2(myFeedActivity);
    }

    @Override
    public void injectMyFeedSearchActivity(MyFeedSearchActivity myFeedSearchActivity) {
      injectMyFeedSearchActivity2(myFeedSearchActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectAddCellarLayoutActivity(AddCellarLayoutActivity addCellarLayoutActivity) {
      injectAddCellarLayoutActivity2(addCellarLayoutActivity);
    }

    @Override
    public void injectCellarModelNumberSelectionActivity(CellarModelNumberSelectionActivity cellarModelNumberSelectionActivity) {
      injectCellarModelNumberSelectionActivity2(cellarModelNumberSelectionActivity);
    }

    @Override
    public void injectProductRegistrationActivity(
        ProductRegistrationActivity productRegistrationActivity) {
      injectProductRegistrationActivity2(productRegistrationActivity);
    }

    @Override
    public void injectBrandCellarSelectionActivity(
        BrandCellarSelectionActivity brandCellarSelectionActivity) {
      injectBrandCellarSelectionActivity2(brandCellarSelectionActivity);
    }

    @Override
    public void injectOtherBrandSelectionActivity(
        OtherBrandSelectionActivity otherBrandSelectionActivity) {
      injectOtherBrandSelectionActivity2(otherBrandSelectionActivity);
    }

    @Override
    public void injectEditCellarActivity(EditCellarActivity editCellarActivity) {
      injectEditCellarActivity2(editCellarActivity);
    }

    @Override
    public void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity) {
      injectMyCollectionActivity2(myCollectionActivity);
    }

    @Override
    public void injectMyCellarActivity(MyCellarActivity myCellarActivity) {
      injectMyCellarActivity2(myCellarActivity);
    }

    @Override
    public void injectMyCollectionSearchActivity(
        MyCollectionSearchActivity myCollectionSearchActivity) {
      injectMyCollectionSearchActivity2(myCollectionSearchActivity);
    }

    @Override
    public void injectNoInternetActivity(NoInternetActivity noInternetActivity) {
      injectNoInternetActivity2(noInternetActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity2(myProfileActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectResetPasswordStepOneActivity(
        ResetPasswordStepOneActivity resetPasswordStepOneActivity) {
      injectResetPasswordStepOneActivity2(resetPasswordStepOneActivity);
    }

    @Override
    public void injectResetPasswordStepTwoActivity(
        ResetPasswordStepTwoActivity resetPasswordStepTwoActivity) {
      injectResetPasswordStepTwoActivity2(resetPasswordStepTwoActivity);
    }

    @Override
    public void injectLabelScannerActivity(LabelScannerActivity labelScannerActivity) {
      injectLabelScannerActivity2(labelScannerActivity);
    }

    @Override
    public void injectWinesToAddActivity(WinesToAddActivity winesToAddActivity) {
      injectWinesToAddActivity2(winesToAddActivity);
    }

    @Override
    public void injectAddWineActivity(AddWineActivity addWineActivity) {
      injectAddWineActivity2(addWineActivity);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity) {
      injectCountrySelectionActivity2(countrySelectionActivity);
    }

    @Override
    public void injectCurrencySelectionActivity(
        CurrencySelectionActivity currencySelectionActivity) {
      injectCurrencySelectionActivity2(currencySelectionActivity);
    }

    @Override
    public void injectLanguageSelectionActivity(
        LanguageSelectionActivity languageSelectionActivity) {
      injectLanguageSelectionActivity2(languageSelectionActivity);
    }

    @Override
    public void injectRegionSelectionActivity(RegionSelectionActivity regionSelectionActivity) {
      injectRegionSelectionActivity2(regionSelectionActivity);
    }

    @Override
    public void injectRegionalStyleSelectionActivity(
        RegionalStyleSelectionActivity regionalStyleSelectionActivity) {
      injectRegionalStyleSelectionActivity2(regionalStyleSelectionActivity);
    }

    @Override
    public void injectStateSelectionActivity(StateSelectionActivity stateSelectionActivity) {
      injectStateSelectionActivity2(stateSelectionActivity);
    }

    @Override
    public void injectAboutSettingsActivity(AboutSettingsActivity aboutSettingsActivity) {
      injectAboutSettingsActivity2(aboutSettingsActivity);
    }

    @Override
    public void injectAccountSettingsActivity(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity2(accountSettingsActivity);
    }

    @Override
    public void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
      injectAppSettingsActivity2(appSettingsActivity);
    }

    @Override
    public void injectFeedbackSettingsActivity(FeedbackSettingsActivity feedbackSettingsActivity) {
      injectFeedbackSettingsActivity2(feedbackSettingsActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectNotificationSettingsActivity(
        NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity2(notificationSettingsActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectSignUpStepOneActivity(SignUpStepOneActivity signUpStepOneActivity) {
      injectSignUpStepOneActivity2(signUpStepOneActivity);
    }

    @Override
    public void injectSignUpStepThreeActivity(SignUpStepThreeActivity signUpStepThreeActivity) {
      injectSignUpStepThreeActivity2(signUpStepThreeActivity);
    }

    @Override
    public void injectSignUpStepTwoActivity(SignUpStepTwoActivity signUpStepTwoActivity) {
      injectSignUpStepTwoActivity2(signUpStepTwoActivity);
    }

    @Override
    public void injectSplashVideoActivity(SplashVideoActivity splashVideoActivity) {
      injectSplashVideoActivity2(splashVideoActivity);
    }

    @Override
    public void injectTermsAndConditionsActivity(
        TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity2(termsAndConditionsActivity);
    }

    @Override
    public void injectTermsAndConditionsDeclineActivity(
        TermsAndConditionsDeclineActivity termsAndConditionsDeclineActivity) {
      injectTermsAndConditionsDeclineActivity2(termsAndConditionsDeclineActivity);
    }

    @Override
    public void injectVivinoWineSearchActivity(
        VivinoWineSearchActivity vivinoWineSearchActivity) {
      injectVivinoWineSearchActivity2(vivinoWineSearchActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity) {
      injectWebBrowserActivity2(webBrowserActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectWelcomeProductActivity(WelcomeProductActivity welcomeProductActivity) {
      injectWelcomeProductActivity2(welcomeProductActivity);
    }

    @Override
    public void injectWinesInCollectionActivity(WinesInCollectionActivity winesInCollectionActivity) {
      injectWinesInCollectionActivity2(winesInCollectionActivity);
    }

    @Override
    public void injectEditWineActivity(EditWineActivity editWineActivity) {
      injectEditWineActivity2(editWineActivity);
    }

    @Override
    public void injectEditVivinoWineActivity(EditVivinoWineActivity editVivinoWineActivity) {
      injectEditVivinoWineActivity2(editVivinoWineActivity);
    }

    @Override
    public void injectGrapeDetailsActivity(GrapeDetailsActivity grapeDetailsActivity) {
      injectGrapeDetailsActivity2(grapeDetailsActivity);
    }

    @Override
    public void injectWineProfileActivity(WineProfileActivity wineProfileActivity) {
      injectWineProfileActivity2(wineProfileActivity);
    }

    @Override
    public void injectSelectCellarActivity(SelectCellarActivity selectCellarActivity) {
      injectSelectCellarActivity2(selectCellarActivity);
    }

    @Override
    public void injectRegionalStyleDetailsActivity(
        RegionalStyleDetailsActivity regionalStyleDetailsActivity) {
      injectRegionalStyleDetailsActivity2(regionalStyleDetailsActivity);
    }

    @Override
    public void injectWineGuideActivity(WineGuideActivity wineGuideActivity) {
      injectWineGuideActivity2(wineGuideActivity);
    }

    @Override
    public void injectWineGuideResultActivity(WineGuideResultActivity wineGuideResultActivity) {
      injectWineGuideResultActivity2(wineGuideResultActivity);
    }

    @Override
    public void injectCountryExpendableSelectionActivity(
        CountryExpendableSelectionActivity countryExpendableSelectionActivity) {
      injectCountryExpendableSelectionActivity2(countryExpendableSelectionActivity);
    }

    @Override
    public void injectGrapeExpendableSelectionActivity(
        GrapeExpendableSelectionActivity grapeExpendableSelectionActivity) {
      injectGrapeExpendableSelectionActivity2(grapeExpendableSelectionActivity);
    }

    @Override
    public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity2(permissionsActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelCBuilder tied to this singleton and retained component.
      // The factory is given the key set from getViewModelKeys() together with that builder. No
      // factory is kept between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
