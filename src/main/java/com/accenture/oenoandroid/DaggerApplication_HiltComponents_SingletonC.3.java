package com.accenture.oenoandroid;

import androidx.lifecycle.ViewModel;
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
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Singleton-level component class. The view model bindings sit in the nested ViewModelCImpl, which
 * overrides the map accessor declared by Application_HiltComponents.ViewModelC.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider per view model and exposes them through getHiltViewModelMap. Being a static
   * nested class, it keeps no implicit reference to an outer instance, so every provider it needs
   * has to live in its own fields.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    /**
     * Every provider field in this list is read when the map below is built. Guava's ImmutableMap
     * builder throws NullPointerException on a null value, so each field must be assigned before
     * getHiltViewModelMap is first called. The fields are kept in alphabetical order by view model
     * type, the same order as the map entries, which makes a missing or extra binding easy to
     * spot.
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

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(75)
          .put("com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel", ((Provider) aboutSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel", ((Provider) addCellarLayoutViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel", ((Provider) addToCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel", ((Provider) addWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel", ((Provider) appSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel", ((Provider) bottleDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel", ((Provider) bottleEditViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel", ((Provider) bottlePlacementViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel", ((Provider) brandCellarSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel", ((Provider) cellarModelNumberSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel", ((Provider) cellarTipsContentViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel", ((Provider) consumedViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel", ((Provider) countryExpendableSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel", ((Provider) countrySelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel", ((Provider) currencySelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel", ((Provider) editCellarLayoutViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel", ((Provider) editCellarLightViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel", ((Provider) editCellarTemperatureViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel", ((Provider) editCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel", ((Provider) editVivinoWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel", ((Provider) editWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel", ((Provider) feedbackSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel", ((Provider) grapeDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel", ((Provider) grapeSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel", ((Provider) labelScannerViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel", ((Provider) languageSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel", ((Provider) myCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel", ((Provider) myCollectionSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel", ((Provider) myCollectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel", ((Provider) myDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel", ((Provider) myFeedSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.MyFeedViewModel", ((Provider) myFeedViewModelProvider))
          .put("com.accenture.oenoandroid.ui.network.NoInternetViewModel", ((Provider) noInternetViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel", ((Provider) notificationSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel", ((Provider) onBoardingContentViewModelProvider))
          .put("com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel", ((Provider) otherBrandSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.util.permissions.PermissionsViewModel", ((Provider) permissionsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel", ((Provider) productRegistrationViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel", ((Provider) regionSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel", ((Provider) regionalStyleDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel", ((Provider) regionalStyleSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel", ((Provider) resetPasswordStepOneViewModelProvider))
          .put("com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel", ((Provider) resetPasswordStepTwoViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.scans.ScansViewModel", ((Provider) scansViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel", ((Provider) selectCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.list.SettingsViewModel", ((Provider) settingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel", ((Provider) signUpStepOneViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel", ((Provider) signUpStepThreeViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel", ((Provider) signUpStepTwoViewModelProvider))
          .put("com.accenture.oenoandroid.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel", ((Provider) stateSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel", ((Provider) termsAndConditionsDeclineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel", ((Provider) termsAndConditionsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel", ((Provider) unshelvedBottlesViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel", ((Provider) vintecClubViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel", ((Provider) virtualCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel", ((Provider) virtualLabelViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel", ((Provider) virtualListViewModelProvider))
          .put("com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel", ((Provider) vivinoWineSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.web.WebBrowserViewModel", ((Provider) webBrowserViewModelProvider))
          .put("com.accenture.oenoandroid.ui.web.WebViewModel", ((Provider) webViewModelProvider))
          .put("com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel", ((Provider) welcomeProductViewModelProvider))
          .put("com.accenture.oenoandroid.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel", ((Provider) wineGuideResultViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel", ((Provider) wineGuideViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel", ((Provider) wineProfileViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel", ((Provider) winesInCollectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel", ((Provider) winesToAddViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider))
          .build();
    }
  }
}
