package com.accenture.oenoandroid;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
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
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the Hilt component implementations as nested classes. It cannot be instantiated, and
 * everything is reached through builder().
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Private so that no instance of this holder class can exist.
   */
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so two callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component tied to one View inside a fragment. It keeps references to every enclosing component
   * (singleton, activity-retained, activity and fragment), so anything it creates can reach
   * bindings of those wider scopes. Those components must therefore outlive it.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Points at this instance, so the current level is reachable under the same naming pattern as
     * the enclosing levels. It is set by the field initializer, before the constructor body runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for ViewWithFragmentC. The four enclosing components are fixed when the builder is
   * created. Only the View is supplied afterwards, and it must be supplied before build().
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are stored as given. Only the view is checked, in view() and build().
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here with a NullPointerException, at the call that passed it, instead of
      // later in build(). Calling view() again replaces the earlier View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a component is never built
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() returns a new component. Nothing is cleared, so a second build() on the same
      // builder reuses the same View and parents.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component created for each Hilt ViewModel. It holds that ViewModel's SavedStateHandle and one
   * Provider per injectable ViewModel class. Unchecked warnings are suppressed for the whole
   * class, not for single statements.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle of the ViewModel this component serves. It is assigned in the
     * constructor before initialize runs.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self reference, kept under the same naming pattern used for the enclosing components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One Provider field per ViewModel class, listed alphabetically by class name. A new
     * ViewModel's provider belongs at its alphabetical position. These fields are not final, so
     * they can be set after construction. Until then they are null.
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

    /**
     * The class name is spelled CountryExpendableSelectionViewModel, and the field name follows
     * that spelling.
     */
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

    private Provider<UnshelvedBottlesViewModel> unshelvedBottlesViewModelProvider;

    private Provider<VintecClubViewModel> vintecClubViewModelProvider;

    private Provider<VirtualCellarViewModel> virtualCellarViewModelProvider;

    private Provider<VirtualLabelViewModel> virtualLabelViewModelProvider;

    private Provider<VirtualListViewModel> virtualListViewModelProvider;

    private Provider<VivinoWineSearchViewModel> vivinoWineSearchViewModelProvider;

    private Provider<WebBrowserViewModel> webBrowserViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WelcomeProductViewModel> welcomeProductViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<WineGuideResultViewModel> wineGuideResultViewModelProvider;

    private Provider<WineGuideViewModel> wineGuideViewModelProvider;

    private Provider<WineProfileViewModel> wineProfileViewModelProvider;

    private Provider<WinesInCollectionViewModel> winesInCollectionViewModelProvider;

    private Provider<WinesToAddViewModel> winesToAddViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * Takes the enclosing singleton and activity-retained components plus the ViewModel's
     * SavedStateHandle and ViewModelLifecycle. The lifecycle is only passed on to initialize and
     * is not kept in a field here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, after all three fields are assigned, so anything initialize reads from them is
      // already set. Moving this call above the assignments would expose those fields as null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

  }
}
