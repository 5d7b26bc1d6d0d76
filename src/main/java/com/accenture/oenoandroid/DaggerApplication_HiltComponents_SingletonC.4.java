package com.accenture.oenoandroid;

import androidx.lifecycle.SavedStateHandle;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel;
import com.accenture.oenoandroid.ui.login.LoginViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel_Factory;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel_Factory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel;
import com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel;
import com.accenture.oenoandroid.ui.splash.SplashViewModel;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel;
import com.accenture.oenoandroid.ui.web.WebBrowserViewModel;
import com.accenture.oenoandroid.ui.web.WebViewModel;
import com.accenture.oenoandroid.ui.welcome.WelcomeViewModel;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel;
import com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel;

import javax.inject.Provider;

/**
 * Holds the Dagger component implementations for the Hilt application. This part shows only the
 * view model level, which draws every use case from SingletonCImpl.
 */
public final class DaggerApplication_HiltComponents_SingletonC {

  /**
   * Each instance owns one SavedStateHandle and passes it to every view model its
   * SwitchingProvider instances build. All other constructor arguments come from singletonCImpl
   * providers.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    /**
     * Read directly, never through a provider, so every view model built by this instance receives
     * this same handle object.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Supplies every use case passed to the view models below. Each .get() on its providers is
     * called when a case runs, once per argument, per view model creation.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Refers to this same instance, so viewModelCImpl.savedStateHandle here and in
     * SwitchingProvider read one field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Creation happens in two steps. The factory call in get() builds the instance with only the
     * SavedStateHandle, and then this method assigns five more dependencies. Those five are still
     * unset while the constructor and any initializer blocks run, so code there must not use them.
     */
    private CellarModelNumberSelectionViewModel injectCellarModelNumberSelectionViewModel(
        CellarModelNumberSelectionViewModel instance) {
      // The same static injector also serves MyCellarViewModel below, so both view model types
      // must be assignable to the parameter type that OnboardingViewModel_MembersInjector
      // declares. A dependency added to that injector needs a matching line here and in
      // injectMyCellarViewModel, or it stays unset for one of the two types.
      OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, singletonCImpl.providesGetBrandedCellarsProvider.get());
      OnboardingViewModel_MembersInjector.injectGetCookie(instance, singletonCImpl.providesGetCookieProvider.get());
      OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, singletonCImpl.providesGetDeltaApplianceInfoProvider.get());
      OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, singletonCImpl.providesOnboardApplianceProvider.get());
      OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, singletonCImpl.providesGetApplianceStateInfoProvider.get());
      // Returns the object it was given, so the caller can wrap the factory call and cast the
      // result in one expression.
      return instance;
    }

    /**
     * Mirrors injectCellarModelNumberSelectionViewModel line for line. The five calls must stay in
     * step between the two methods.
     */
    private MyCellarViewModel injectMyCellarViewModel(MyCellarViewModel instance) {
      OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, singletonCImpl.providesGetBrandedCellarsProvider.get());
      OnboardingViewModel_MembersInjector.injectGetCookie(instance, singletonCImpl.providesGetCookieProvider.get());
      OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, singletonCImpl.providesGetDeltaApplianceInfoProvider.get());
      OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, singletonCImpl.providesOnboardApplianceProvider.get());
      OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, singletonCImpl.providesGetApplianceStateInfoProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every view model this component builds. The int id picks which
     * constructor runs, so no separate Provider class is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids are 0 through 74. The value is not checked on construction, so a bad id only
       * fails once get() is called.
       */
      private final int id;

      /**
       * Stores the references and the id only. Nothing is built until get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every case runs a new expression, directly or through a factory, so each call returns a
       * fresh view model and nothing is cached here. The (T) casts are unchecked because of type
       * erasure. If a caller pairs an id with the wrong T, this method raises no error, and the
       * ClassCastException surfaces in the caller where the result is used as T.
       */
      @Override
      public T get() {
        // Cases are numbered by simple class name in ASCII order, so uppercase sorts before
        // lowercase. For example, RegionSelectionViewModel at 44 comes before
        // RegionalStyleDetailsViewModel at 45. Inserting a view model in the middle renumbers
        // every later case, and any id passed to the SwitchingProvider constructor for those cases
        // must shift with it.
        switch (id) {
          case 0: // com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel 
          // Arguments follow the constructor's parameter order. The handle is usually last, but
          // not in cases 1, 15, 28, 30 and 58.
          return (T) new AboutSettingsViewModel(singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesGetAllWhatsNewListProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel 
          // Here the handle is the seventh of eight arguments, placed before the export data
          // dependency. That provider's name starts with provide, not provides.
          return (T) new AccountSettingsViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesDeleteUserProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideExportDataProvider.get());

          case 2: // com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel 
          return (T) new AddCellarLayoutViewModel(singletonCImpl.providesCreateCellarProvider.get(), singletonCImpl.providesSaveCellarWarrantyProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel 
          return (T) new AddToCellarViewModel(singletonCImpl.providesCreateBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel 
          return (T) new AddWineViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetAddManuallySettingsProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesAddWineProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel 
          return (T) new AppSettingsViewModel(singletonCImpl.providesEditUserSettingsUseCaseProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get());

          case 6: // com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel 
          // No SavedStateHandle is passed here. The same holds for cases 5, 8, 16, 18, 19, 29 and
          // 57, so none of those view models can read state from the handle this component holds.
          return (T) new BottleDetailsViewModel(singletonCImpl.providesGetBottleByIdProvider.get());

          case 7: // com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel 
          return (T) new BottleEditViewModel(singletonCImpl.providesEditBottleProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel 
          return (T) new BottlePlacementViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesEditBottleProvider.get(), singletonCImpl.providesGetWineVivinoPriceProvider.get(), singletonCImpl.providesAddWineProvider.get());

          case 9: // com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel 
          return (T) new BrandCellarSelectionViewModel(singletonCImpl.providesGetCellarBrandsProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel 
          // Unlike most cases, this one is built in two steps. The factory receives only the
          // handle, and the injector fills in the remaining five dependencies before the instance
          // is returned.
          return (T) viewModelCImpl.injectCellarModelNumberSelectionViewModel(CellarModelNumberSelectionViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle));

          case 11: // com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel 
          return (T) new CellarTipsContentViewModel(viewModelCImpl.savedStateHandle);

          case 12: // com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.providesChangePasswordProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel 
          return (T) new ConsumedViewModel(singletonCImpl.providesGetConsumedProvider.get(), singletonCImpl.providesDeleteFromConsumedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel 
          return (T) new CountryExpendableSelectionViewModel(singletonCImpl.providesGetWhatToDrinkCountriesProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel 
          // The handle comes first here, ahead of the use case.
          return (T) new CountrySelectionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGetCountriesUseCaseProvider.get());

          case 16: // com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel 
          return (T) new CurrencySelectionViewModel(singletonCImpl.providesGetCurrenciesUseCaseProvider.get());

          case 17: // com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel 
          // Takes the same seven arguments, in the same order, as EditCellarViewModel in case 20.
          // A constructor change in either class must be applied to its case separately.
          return (T) new EditCellarLayoutViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesEditCellarProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), singletonCImpl.providesDeleteCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel 
          return (T) new EditCellarLightViewModel(singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesToggleApplianceLightStatusProvider.get(), singletonCImpl.providesSetApplianceLightLevelProvider.get(), singletonCImpl.providesSetApplianceLightModeProvider.get());

          case 19: // com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel 
          return (T) new EditCellarTemperatureViewModel(singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesChangeTemperatureProvider.get());

          case 20: // com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel 
          return (T) new EditCellarViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesEditCellarProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), singletonCImpl.providesDeleteCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel 
          return (T) new EditProfileViewModel(singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesEditUserProfileImageProvider.get(), singletonCImpl.providesEditUserCoverImageProvider.get(), singletonCImpl.providesGetUserProfileImageProvider.get(), singletonCImpl.providesGetUserCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel 
          return (T) new EditVivinoWineViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), singletonCImpl.providesEditWineCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel 
          return (T) new EditWineViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetWhatToDrinkSettingsProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), singletonCImpl.providesEditWineCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(singletonCImpl.providesGetFavoritesProvider.get(), singletonCImpl.providesDeleteFromFavoritesProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel 
          return (T) new FeedbackSettingsViewModel(singletonCImpl.providesSendFeedbackUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 26: // com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel 
          return (T) new GrapeDetailsViewModel(singletonCImpl.providesGetGrapeByIdProvider.get(), singletonCImpl.providesGetGrapeByVintecIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel 
          return (T) new GrapeSelectionViewModel(singletonCImpl.providesGetWhatToDrinkGrapesProvider.get(), viewModelCImpl.savedStateHandle);

          case 28: // com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel 
          // The handle is the seventh of eight arguments, placed before the price dependency.
          return (T) new LabelScannerViewModel(singletonCImpl.providesScanLabelProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providesGetWineVivinoPriceProvider.get());

          case 29: // com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel 
          return (T) new LanguageSelectionViewModel(singletonCImpl.providesGetLanguagesProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get());

          case 30: // com.accenture.oenoandroid.ui.login.LoginViewModel 
          // The handle is the fifth of nine arguments, placed between the profile edit and the
          // acceptance dependencies.
          return (T) new LoginViewModel(singletonCImpl.providesLoginUseCaseProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesSkipVintecLinkingProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesGetUserDataProvider.get());

          case 31: // com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel 
          // Follows the same two-step path as case 10, using injectMyCellarViewModel.
          return (T) viewModelCImpl.injectMyCellarViewModel(MyCellarViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle));

          case 32: // com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel 
          return (T) new MyCollectionSearchViewModel(singletonCImpl.providesSearchBottlesInCollectionProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel 
          return (T) new MyCollectionViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesUpdateVintecCellarsProvider.get(), singletonCImpl.providesGetWinesInCollectionProvider.get(), singletonCImpl.providesVerifyAppVersionProvider.get(), singletonCImpl.providesGetWhatsNewByAppVersionProvider.get(), singletonCImpl.providesUpdateAppVersionWithStatusProvider.get(), singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 34: // com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel 
          return (T) new MyDetailsViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesGetUserStatisticsProvider.get(), singletonCImpl.providesGetUserProfileImageProvider.get(), singletonCImpl.providesGetUserCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 35: // com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel 
          return (T) new MyFeedSearchViewModel(singletonCImpl.providesSearchFeedProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.accenture.oenoandroid.ui.feed.MyFeedViewModel 
          return (T) new MyFeedViewModel(viewModelCImpl.savedStateHandle);

          case 37: // com.accenture.oenoandroid.ui.network.NoInternetViewModel 
          return (T) new NoInternetViewModel(viewModelCImpl.savedStateHandle);

          case 38: // com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel 
          return (T) new NotificationSettingsViewModel(singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesGetUserDataProvider.get(), viewModelCImpl.savedStateHandle);

          case 39: // com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel 
          return (T) new OnBoardingContentViewModel(viewModelCImpl.savedStateHandle);

          case 40: // com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(viewModelCImpl.savedStateHandle);

          case 41: // com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel 
          return (T) new OtherBrandSelectionViewModel(singletonCImpl.providesGetOtherBrandsProvider.get(), viewModelCImpl.savedStateHandle);

          case 42: // com.accenture.oenoandroid.util.permissions.PermissionsViewModel 
          return (T) new PermissionsViewModel(viewModelCImpl.savedStateHandle);

          case 43: // com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel 
          return (T) new ProductRegistrationViewModel(singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 44: // com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel 
          return (T) new RegionSelectionViewModel(singletonCImpl.providesGetVivinoRegionsProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel 
          return (T) new RegionalStyleDetailsViewModel(singletonCImpl.providesGetRegionalStyleDetailsByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel 
          return (T) new RegionalStyleSelectionViewModel(singletonCImpl.providesGetRegionalStylesProvider.get(), singletonCImpl.providesGetRegionalStyleDetailsByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 47: // com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel 
          // Both reset password cases use provideResetPasswordProvider, whose name starts with
          // provide rather than provides. Case 48 adds provideResetPasswordByCodeProvider.
          return (T) new ResetPasswordStepOneViewModel(singletonCImpl.provideResetPasswordProvider.get(), viewModelCImpl.savedStateHandle);

          case 48: // com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel 
          return (T) new ResetPasswordStepTwoViewModel(singletonCImpl.provideResetPasswordProvider.get(), singletonCImpl.provideResetPasswordByCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 49: // com.accenture.oenoandroid.ui.feed.scans.ScansViewModel 
          return (T) new ScansViewModel(singletonCImpl.providesGetScansProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 50: // com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel 
          return (T) new SelectCellarViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesMoveBottleToUnshelvedProvider.get(), singletonCImpl.providesMoveBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 51: // com.accenture.oenoandroid.ui.settings.list.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 52: // com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel 
          return (T) new SignUpStepOneViewModel(singletonCImpl.providesSignUpEmailValidationProvider.get(), viewModelCImpl.savedStateHandle);

          case 53: // com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel 
          return (T) new SignUpStepThreeViewModel(singletonCImpl.providesSignUpResendValidationProvider.get(), singletonCImpl.providesSignUpValidateCodeProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesSkipVintecLinkingProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 54: // com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel 
          return (T) new SignUpStepTwoViewModel(singletonCImpl.providesRegisterUseCaseProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 55: // com.accenture.oenoandroid.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.providesCheckAppVersionUseCaseProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get(), singletonCImpl.providesGetCountriesUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 56: // com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel 
          return (T) new StateSelectionViewModel(viewModelCImpl.savedStateHandle);

          case 57: // com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel 
          // No handle is passed. The view model receives only the export data and delete user
          // dependencies, the same pair that AccountSettingsViewModel gets in case 1.
          return (T) new TermsAndConditionsDeclineViewModel(singletonCImpl.provideExportDataProvider.get(), singletonCImpl.providesDeleteUserProvider.get());

          case 58: // com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel 
          // The handle comes first, followed by the policies use case.
          return (T) new TermsAndConditionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGetAllPoliciesByCountryCodeProvider.get());

          case 59: // com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel 
          return (T) new UnshelvedBottlesViewModel(singletonCImpl.providesGetUnshelvedBottlesProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 60: // com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel 
          return (T) new VintecClubViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesUpdateVintecCellarsProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesCheckVintecMembershipProvider.get(), viewModelCImpl.savedStateHandle);

          case 61: // com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel 
          // Cases 61, 62 and 63 open with the same five dependencies in the same order: bottles in
          // cellar, bottle by id, wine details, drink bottle and delete bottle. All three end with
          // the handle.
          return (T) new VirtualCellarViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesMoveBottleProvider.get(), singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesUpdateDisabledSlotsProvider.get(), singletonCImpl.providesMoveBottleToUnshelvedProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 62: // com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel 
          return (T) new VirtualLabelViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesMoveBottleProvider.get(), viewModelCImpl.savedStateHandle);

          case 63: // com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel 
          return (T) new VirtualListViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 64: // com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel 
          return (T) new VivinoWineSearchViewModel(singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesSearchVivinoWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 65: // com.accenture.oenoandroid.ui.web.WebBrowserViewModel 
          return (T) new WebBrowserViewModel(viewModelCImpl.savedStateHandle);

          case 66: // com.accenture.oenoandroid.ui.web.WebViewModel 
          return (T) new WebViewModel(viewModelCImpl.savedStateHandle);

          case 67: // com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel 
          return (T) new WelcomeProductViewModel(viewModelCImpl.savedStateHandle);

          case 68: // com.accenture.oenoandroid.ui.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(viewModelCImpl.savedStateHandle);

          case 69: // com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel 
          return (T) new WineGuideResultViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesSearchWineGuideProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 70: // com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel 
          return (T) new WineGuideViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetWhatToDrinkSettingsProvider.get(), singletonCImpl.providesSearchWineGuideProvider.get(), viewModelCImpl.savedStateHandle);

          case 71: // com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel 
          return (T) new WineProfileViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesAddWineToFavoritesProvider.get(), singletonCImpl.providesAddWineToWishListProvider.get(), singletonCImpl.providesDeleteWineFromFavoritesProvider.get(), singletonCImpl.providesDeleteWineFromWishListProvider.get(), singletonCImpl.providesDeleteCoverImageProvider.get(), singletonCImpl.providesGetWineVivinoPriceProvider.get(), singletonCImpl.providesGetBottleListProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesUpdateWineReviewProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 72: // com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel 
          return (T) new WinesInCollectionViewModel(singletonCImpl.providesGetWinesInCollectionProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 73: // com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel 
          return (T) new WinesToAddViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 74: // com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel 
          return (T) new WishListViewModel(singletonCImpl.providesGetWishListProvider.get(), singletonCImpl.providesDeleteFromWishListProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only for ids outside 0 to 74. The id becomes the error's detail message, so
          // the bad value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
