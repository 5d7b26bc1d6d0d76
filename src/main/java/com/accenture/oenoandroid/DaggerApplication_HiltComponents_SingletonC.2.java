package com.accenture.oenoandroid;

import androidx.lifecycle.SavedStateHandle;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel;
import com.accenture.oenoandroid.ui.login.LoginViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel;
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
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Holds the Dagger component implementations as nested static classes. Because ViewModelCImpl is
 * static, it keeps no hidden link to an outer instance and reaches the other components only
 * through the references it passes along.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Hilt creates one ViewModelC for each view model instance. That instance's SavedStateHandle and
   * ViewModelLifecycle are what initialize receives, so each instance of this class belongs to
   * exactly one view model.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    /**
     * Every provider field is null until initialize runs, so reading one earlier yields null
     * rather than a provider. The fields are declared in the same sorted order as the indices
     * assigned to them, which makes a missing or misplaced entry easier to spot.
     */
    private Provider<AboutSettingsViewModel> aboutSettingsViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AddCellarLayoutViewModel> addCellarLayoutViewModelProvider;

    private Provider<AddToCellarViewModel> addToCellarViewModelProvider;

    private Provider<AddWineViewModel> addWineViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<BottleDetailsViewModel> bottleDetailsViewModelProvider;

    private Provider<BottleEditViewModel> bottleEditViewModelProvider;

    private Provider<BottlePlacementViewModel> bottlePlacementViewModelProvider;

    private Provider<BrandCellarSelectionViewModel> brandCellarSelectionViewModelProvider;

    private Provider<CellarModelNumberSelectionViewModel> cellarModelNumberSelectionViewModelProvider;

    private Provider<CellarTipsContentViewModel> cellarTipsContentViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ConsumedViewModel> consumedViewModelProvider;

    private Provider<CountryExpendableSelectionViewModel> countryExpendableSelectionViewModelProvider;

    private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

    private Provider<CurrencySelectionViewModel> currencySelectionViewModelProvider;

    private Provider<EditCellarLayoutViewModel> editCellarLayoutViewModelProvider;

    private Provider<EditCellarLightViewModel> editCellarLightViewModelProvider;

    private Provider<EditCellarTemperatureViewModel> editCellarTemperatureViewModelProvider;

    private Provider<EditCellarViewModel> editCellarViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVivinoWineViewModel> editVivinoWineViewModelProvider;

    private Provider<EditWineViewModel> editWineViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<FeedbackSettingsViewModel> feedbackSettingsViewModelProvider;

    private Provider<GrapeDetailsViewModel> grapeDetailsViewModelProvider;

    private Provider<GrapeSelectionViewModel> grapeSelectionViewModelProvider;

    private Provider<LabelScannerViewModel> labelScannerViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyCellarViewModel> myCellarViewModelProvider;

    private Provider<MyCollectionSearchViewModel> myCollectionSearchViewModelProvider;

    private Provider<MyCollectionViewModel> myCollectionViewModelProvider;

    private Provider<MyDetailsViewModel> myDetailsViewModelProvider;

    private Provider<MyFeedSearchViewModel> myFeedSearchViewModelProvider;

    private Provider<MyFeedViewModel> myFeedViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<OnBoardingContentViewModel> onBoardingContentViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OtherBrandSelectionViewModel> otherBrandSelectionViewModelProvider;

    private Provider<PermissionsViewModel> permissionsViewModelProvider;

    private Provider<ProductRegistrationViewModel> productRegistrationViewModelProvider;

    private Provider<RegionSelectionViewModel> regionSelectionViewModelProvider;

    private Provider<RegionalStyleDetailsViewModel> regionalStyleDetailsViewModelProvider;

    private Provider<RegionalStyleSelectionViewModel> regionalStyleSelectionViewModelProvider;

    private Provider<ResetPasswordStepOneViewModel> resetPasswordStepOneViewModelProvider;

    private Provider<ResetPasswordStepTwoViewModel> resetPasswordStepTwoViewModelProvider;

    private Provider<ScansViewModel> scansViewModelProvider;

    private Provider<SelectCellarViewModel> selectCellarViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignUpStepOneViewModel> signUpStepOneViewModelProvider;

    private Provider<SignUpStepThreeViewModel> signUpStepThreeViewModelProvider;

    private Provider<SignUpStepTwoViewModel> signUpStepTwoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StateSelectionViewModel> stateSelectionViewModelProvider;

    private Provider<TermsAndConditionsDeclineViewModel> termsAndConditionsDeclineViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    // Each view model provider gets its own SwitchingProvider index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The index is the only argument that differs between these calls, because all of them get
      // the same three component references. The number alone therefore decides which view model a
      // provider yields. Indices run from 0 to 74 with no gap and no repeat, following the sorted
      // order of the field names: aboutSettings is 0, termsAndConditions is 58 and wishList is 74.
      // Inserting a provider in the middle shifts every index after it, so these numbers must stay
      // in step with whatever maps an index to a view model.
      this.aboutSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Creating a provider here builds no view model. An instance is only requested when
      // Provider.get() is called on the field.
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCellarLayoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addToCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bottleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bottleEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bottlePlacementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.brandCellarSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cellarModelNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cellarTipsContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.consumedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.countryExpendableSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.countrySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.currencySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editCellarLayoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editCellarLightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editCellarTemperatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // editVivinoWine (22) sorts before editWine (23) because 'V' is below 'W'. Swapping them
      // would give each field the other's view model while everything still compiles, since the
      // fields differ only in their generic type.
      this.editVivinoWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.feedbackSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.grapeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.grapeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.labelScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.languageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.myCollectionSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.myCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.myFeedSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.myFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.onBoardingContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.otherBrandSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.permissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.productRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // The order is plain character-code order over the whole field name, where uppercase sorts
      // before lowercase. So regionSelection (44) comes before regionalStyleDetails (45), since
      // 'S' is below 'a'. Likewise signUpStepOne (52), signUpStepThree (53) and signUpStepTwo (54)
      // follow 'O' < 'T' and then 'h' < 'w', and myCollectionSearch (32) precedes myCollection
      // (33) because 'S' < 'V'.
      this.regionSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.regionalStyleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.regionalStyleSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.resetPasswordStepOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.resetPasswordStepTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.scansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.selectCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.signUpStepOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.signUpStepThreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.signUpStepTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.stateSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      // termsAndConditionsDecline takes 57 and termsAndConditions takes 58. The longer name sorts
      // first because the comparison falls on 'D' against the 'V' of ViewModelProvider.
      // onBoardingContent (39) before onBoarding (40) follows the same rule.
      this.termsAndConditionsDeclineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // The sequence carries on past termsAndConditions with names starting u through w, indices
      // 59 to 74. To keep the sorted order, a new view model whose name falls between existing
      // ones takes an index in the middle rather than the next free number at the end.
      this.unshelvedBottlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.vintecClubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.virtualCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.virtualLabelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.virtualListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.vivinoWineSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.webBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.welcomeProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.wineGuideResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.wineGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.wineProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.winesInCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.winesToAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      // 74 is the highest index, giving 75 providers in all. An index above 74 has no field here.
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }
  }

}
