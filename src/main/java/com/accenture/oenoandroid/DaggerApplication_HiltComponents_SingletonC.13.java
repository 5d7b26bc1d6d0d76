package com.accenture.oenoandroid;
import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity_MembersInjector;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.web.WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/**
 * Holds the nested component implementations for the application, from the singleton scope down to
 * the activity scope.
 */
public final class DaggerApplication_HiltComponents_SingletonC {

  /**
   * This is the component for one activity. It keeps references to its singleton and
   * activity-retained parents, so bindings from all three scopes can be resolved here and handed
   * down to fragment, view and ViewModel components.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    /**
     * This field holds a reference to the component itself, so the fragment and view builders can
     * receive this activity component as their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * This is the application-wide parent. Providers read from it in the injection method below,
     * so it must be set before any injection runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the parent that survives activity recreation. It is passed on to ViewModel, fragment
     * and view builders so their bindings resolve against the same retained scope as this
     * activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public Set<String> getViewModelKeys() {
      // Each entry is the key string of one Hilt-injected ViewModel. The Hilt ViewModel factory
      // checks a requested ViewModel against this set, so a ViewModel left out here is not built
      // by Hilt. Guava's ImmutableSet.of drops duplicate keys instead of failing, and it keeps the
      // insertion order shown, which is alphabetical by class name. Add a new ViewModel's key in
      // its alphabetical place so the list stays easy to check against the imports.
      return ImmutableSet.<String>of(AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddWineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottleEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottlePlacementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsumedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditCellarTemperatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditCellarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditWineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCellarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoInternetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegionalStyleSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VintecClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VirtualListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WineGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WineProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WinesToAddViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel builder gets only the singleton and activity-retained parents, never this
      // activity component. ViewModels outlive a single activity instance across configuration
      // changes, so they must not reach bindings that belong to one activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder, so every fragment component is built separately. Passing
      // the activity component lets fragments use activity-scoped bindings as well as retained and
      // singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Like the fragment builder, each call creates a new builder that carries all three parent
      // components. Views built through it can resolve activity-scoped bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills the injectable fields of an AddToCellarActivity that already exists and returns that
     * same object. It creates no new activity, so the caller keeps using the instance it passed
     * in. A null instance reaches each injector call unchecked.
     */
    private AddToCellarActivity injectAddToCellarActivity2(AddToCellarActivity instance) {
      // Members of the BaseActivity superclass are set before those declared on
      // AddToCellarActivity. Code in the subclass that reads the connectivity manager or analytics
      // wrapper can then rely on them being set.
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      // The four localized label sets and the image paths come from component methods rather than
      // provider fields. Each call here is a separate request to the singleton component, so these
      // lines must not be reordered to share one result between fields.
      AddToCellarActivity_MembersInjector.injectLocalizedLabelsAddToCellar(instance, singletonCImpl.localizedLabelsAddToCellar());
      AddToCellarActivity_MembersInjector.injectLocalizedLabelsLabelScan(instance, singletonCImpl.localizedLabelsLabelScan());
      AddToCellarActivity_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      AddToCellarActivity_MembersInjector.injectLocalizedLabelsBottleName(instance, singletonCImpl.localizedLabelsBottleNames());
      // The store review manager and preference helper come from singleton-component providers.
      // Every activity that is injected through these providers sees whatever instance those
      // providers return.
      AddToCellarActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      AddToCellarActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      AddToCellarActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }
  }

}
