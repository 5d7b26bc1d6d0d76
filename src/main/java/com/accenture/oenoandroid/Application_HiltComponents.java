/*
 * Builds the Dagger component tree that Hilt uses to inject the app, from one application-wide
 * root down through retained-activity, activity, view model, fragment, view, view-in-fragment and
 * service levels. Each child level is attached to its parent by a small builder module: its
 * subcomponents attribute names the child, and its Binds method exposes the child's Builder under
 * the matching Hilt builder interface. The injector interfaces a component implements decide which
 * Android classes it can inject. View model support is split in two: key modules sit in
 * ActivityRetainedC and binding modules in ViewModelC, so the two lists are kept class for class
 * in step.
 */
package com.accenture.oenoandroid;

import com.accenture.data.di.ApiServiceModule;
import com.accenture.data.di.MapperModule;
import com.accenture.data.di.NetworkModule;
import com.accenture.data.di.RepositoryModule;
import com.accenture.data.di.UseCaseModule;
import com.accenture.oenoandroid.di.ProviderModule;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel_HiltModules;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel_HiltModules;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel_HiltModules;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel_HiltModules;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar_GeneratedInjector;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.MyFeedActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel_HiltModules;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel_HiltModules;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel_HiltModules;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel_HiltModules;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel_HiltModules;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel_HiltModules;
import com.accenture.oenoandroid.ui.login.LoginActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.login.LoginViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found.BleCellarFoundBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connected.BleCellarConnectedBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup.BleCellarConnectionSetupBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.error.BleErrorBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know.GoodToKnowBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.network_list.BleNetworkListBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission.NoBlePermissionBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar.BleSearchingForCellarBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup.BleWifiSetupBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.custom.CustomCellarBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel_HiltModules;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel_HiltModules;
import com.accenture.oenoandroid.ui.network.NoInternetActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel_HiltModules;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel_HiltModules;
import com.accenture.oenoandroid.ui.profile.MyProfileActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel_HiltModules;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel_HiltModules;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel_HiltModules;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel_HiltModules;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel_HiltModules;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel_HiltModules;
import com.accenture.oenoandroid.ui.scan.manual.AddWineActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel_HiltModules;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel_HiltModules;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel_HiltModules;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel_HiltModules;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.splash.SplashViewModel_HiltModules;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel_HiltModules;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel_HiltModules;
import com.accenture.oenoandroid.ui.web.WebActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.web.WebBrowserActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.web.WebBrowserViewModel_HiltModules;
import com.accenture.oenoandroid.ui.web.WebViewModel_HiltModules;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.welcome.WelcomeViewModel_HiltModules;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel_HiltModules;
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment_GeneratedInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity_GeneratedInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel_HiltModules;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity_GeneratedInjector;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types. The builder modules and module lists below
 * refer to these nested types by their qualified names, such as
 * Application_HiltComponents.FragmentC, so renaming or moving one of them means updating every
 * place that lists it. The outer class adds no bindings of its own.
 */
public final class Application_HiltComponents {
  /**
   * Private and empty so the outer class is never instantiated; it only groups the nested types
   * and holds no state.
   */
  private Application_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whatever component includes this module. Only
   * FragmentC lists it, so ViewWithFragmentC sits under FragmentC, and a view injected through it
   * can see fragment, activity, retained-activity and singleton bindings. The subcomponents entry
   * is what makes ViewWithFragmentC.Builder available for injection; without it the Binds method
   * below would have nothing to bind.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds aliases the app's concrete Builder to Hilt's ViewWithFragmentComponentBuilder type.
     * FragmentC hands that type out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so a caller asks for the
     * Hilt interface and gets a builder for this app's subcomponent. Binds methods stay abstract
     * and are never called; Dagger only reads the parameter and return types.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        Application_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views created inside a fragment, one level below FragmentC. It lists no modules,
   * so everything it can supply comes from its ancestors plus what ViewWithFragmentComponent
   * itself adds. It implements no view injector interface, so a view class that should receive
   * fragment-level bindings needs its injector interface added here, next to GeneratedComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Left empty because ViewWithFragmentComponentBuilder already declares the methods needed to
     * bind the view and build the component. It must stay an abstract interface annotated with
     * Subcomponent.Builder, because the Binds method in ViewWithFragmentCBuilderModule takes
     * exactly this type as its parameter.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Listed only in ActivityC's modules, which makes FragmentC a child of ActivityC rather than of
   * ActivityRetainedC or SingletonC. As a result a fragment's injections can draw on
   * activity-level bindings as well as every binding from the levels above.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder. ActivityC hands this type out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which is how a fragment obtains
     * a builder for its own component from the hosting activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(Application_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also included only by ActivityC, so ViewC is a sibling of FragmentC under the activity level
   * and not a child of it. A view injected through ViewC can reach activity, retained-activity and
   * singleton bindings, but none that exist only in FragmentC.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Pairs with ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC; that entry
     * point returns this ViewComponentBuilder, which is how a view that is not inside a fragment
     * obtains a builder for ViewC.
     */
    @Binds
    ViewComponentBuilder bind(Application_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so each ViewModelC hangs off the retained-activity level and
   * not off any ActivityC. View models therefore can use ActivityRetainedScoped and singleton
   * bindings, while activity-level bindings such as the Activity instance are out of their reach.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder. HiltViewModelFactory uses this
     * builder to create a ViewModelC when a Hilt view model is requested, then reads that
     * component's view model bindings back through
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(Application_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, placing ActivityC under the retained-activity level. Activity
   * injections therefore see ActivityRetainedScoped bindings that are shared with the view models
   * built under the same ActivityRetainedC, plus everything from SingletonC.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. ActivityRetainedC hands that type out
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which it implements, so
     * the activity side can build its component from the retained parent.
     */
    @Binds
    ActivityComponentBuilder bind(Application_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Included by SingletonC, so ActivityRetainedC is a direct child of the root component and,
   * through its own builder modules, the parent of both ActivityC and ViewModelC.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this ActivityRetainedComponentBuilder through the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
     * interface it implements, so the retained level is always built from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        Application_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Included by SingletonC, so ServiceC skips the retained, activity and fragment levels entirely.
   * A service injection sees only singleton bindings and whatever ServiceComponent itself adds.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which SingletonC
     * implements; callers ask for ServiceComponentBuilder and receive ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(Application_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Activity-level component, a child of ActivityRetainedC. Its modules attach FragmentC and ViewC
   * as children and add Hilt's activity module and default view model factory module. The injector
   * interfaces it implements are the activities it can inject; an activity is only injected by
   * this component if its injector appears here. The entry points let an activity fetch its
   * default view model factory and the builders for fragment and view components. Example: a
   * FragmentComponentBuilder taken from ActivityC is FragmentC.Builder, and the FragmentC it
   * builds can inject ConsumedFragment because FragmentC implements
   * ConsumedFragment_GeneratedInjector.
   */
  @Subcomponent(
      modules = {
          Application_HiltComponents.FragmentCBuilderModule.class,
          Application_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public abstract static class ActivityC implements AddToCellarActivity_GeneratedInjector,
      BottleDetailsActivity_GeneratedInjector,
      BottleEditActivity_GeneratedInjector,
      BottlePlacementActivity_GeneratedInjector,
      UnshelvedBottlesActivity_GeneratedInjector,
      MyFeedActivity_GeneratedInjector,
      MyFeedSearchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AddCellarLayoutActivity_GeneratedInjector,
      CellarModelNumberSelectionActivity_GeneratedInjector,
      ProductRegistrationActivity_GeneratedInjector,
      BrandCellarSelectionActivity_GeneratedInjector,
      OtherBrandSelectionActivity_GeneratedInjector,
      EditCellarActivity_GeneratedInjector,
      MyCollectionActivity_GeneratedInjector,
      MyCellarActivity_GeneratedInjector,
      MyCollectionSearchActivity_GeneratedInjector,
      NoInternetActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ResetPasswordStepOneActivity_GeneratedInjector,
      ResetPasswordStepTwoActivity_GeneratedInjector,
      LabelScannerActivity_GeneratedInjector,
      WinesToAddActivity_GeneratedInjector,
      AddWineActivity_GeneratedInjector,
      CountrySelectionActivity_GeneratedInjector,
      CurrencySelectionActivity_GeneratedInjector,
      LanguageSelectionActivity_GeneratedInjector,
      RegionSelectionActivity_GeneratedInjector,
      RegionalStyleSelectionActivity_GeneratedInjector,
      StateSelectionActivity_GeneratedInjector,
      AboutSettingsActivity_GeneratedInjector,
      AccountSettingsActivity_GeneratedInjector,
      AppSettingsActivity_GeneratedInjector,
      FeedbackSettingsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      NotificationSettingsActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      SignUpStepOneActivity_GeneratedInjector,
      SignUpStepThreeActivity_GeneratedInjector,
      SignUpStepTwoActivity_GeneratedInjector,
      SplashVideoActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      TermsAndConditionsDeclineActivity_GeneratedInjector,
      VivinoWineSearchActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WebBrowserActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      WelcomeProductActivity_GeneratedInjector,
      WinesInCollectionActivity_GeneratedInjector,
      EditWineActivity_GeneratedInjector,
      EditVivinoWineActivity_GeneratedInjector,
      GrapeDetailsActivity_GeneratedInjector,
      WineProfileActivity_GeneratedInjector,
      SelectCellarActivity_GeneratedInjector,
      RegionalStyleDetailsActivity_GeneratedInjector,
      WineGuideActivity_GeneratedInjector,
      WineGuideResultActivity_GeneratedInjector,
      CountryExpendableSelectionActivity_GeneratedInjector,
      GrapeExpendableSelectionActivity_GeneratedInjector,
      PermissionsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Left empty because ActivityComponentBuilder already declares the methods, including the one
    // that binds the Activity instance. ActivityCBuilderModule's Binds method takes exactly this
    // type, so its name and annotation are part of the wiring.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View model component. Each BindsModule entry contributes one Hilt view model's binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory support;
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads those bindings back
   * out. The list matches the KeyModule list in ActivityRetainedC class for class, and any added
   * or removed view model must be changed in both lists together. Example:
   * LoginViewModel_HiltModules appears here as BindsModule and in ActivityRetainedC as KeyModule.
   */
  @Subcomponent(
      modules = {
          AboutSettingsViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AddCellarLayoutViewModel_HiltModules.BindsModule.class,
          AddToCellarViewModel_HiltModules.BindsModule.class,
          AddWineViewModel_HiltModules.BindsModule.class,
          AppSettingsViewModel_HiltModules.BindsModule.class,
          BottleDetailsViewModel_HiltModules.BindsModule.class,
          BottleEditViewModel_HiltModules.BindsModule.class,
          BottlePlacementViewModel_HiltModules.BindsModule.class,
          BrandCellarSelectionViewModel_HiltModules.BindsModule.class,
          CellarModelNumberSelectionViewModel_HiltModules.BindsModule.class,
          CellarTipsContentViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ConsumedViewModel_HiltModules.BindsModule.class,
          CountryExpendableSelectionViewModel_HiltModules.BindsModule.class,
          CountrySelectionViewModel_HiltModules.BindsModule.class,
          CurrencySelectionViewModel_HiltModules.BindsModule.class,
          EditCellarLayoutViewModel_HiltModules.BindsModule.class,
          EditCellarLightViewModel_HiltModules.BindsModule.class,
          EditCellarTemperatureViewModel_HiltModules.BindsModule.class,
          EditCellarViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EditVivinoWineViewModel_HiltModules.BindsModule.class,
          EditWineViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FeedbackSettingsViewModel_HiltModules.BindsModule.class,
          GrapeDetailsViewModel_HiltModules.BindsModule.class,
          GrapeSelectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LabelScannerViewModel_HiltModules.BindsModule.class,
          LanguageSelectionViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCellarViewModel_HiltModules.BindsModule.class,
          MyCollectionSearchViewModel_HiltModules.BindsModule.class,
          MyCollectionViewModel_HiltModules.BindsModule.class,
          MyDetailsViewModel_HiltModules.BindsModule.class,
          MyFeedSearchViewModel_HiltModules.BindsModule.class,
          MyFeedViewModel_HiltModules.BindsModule.class,
          NoInternetViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OnBoardingContentViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OtherBrandSelectionViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          ProductRegistrationViewModel_HiltModules.BindsModule.class,
          RegionSelectionViewModel_HiltModules.BindsModule.class,
          RegionalStyleDetailsViewModel_HiltModules.BindsModule.class,
          RegionalStyleSelectionViewModel_HiltModules.BindsModule.class,
          ResetPasswordStepOneViewModel_HiltModules.BindsModule.class,
          ResetPasswordStepTwoViewModel_HiltModules.BindsModule.class,
          ScansViewModel_HiltModules.BindsModule.class,
          SelectCellarViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignUpStepOneViewModel_HiltModules.BindsModule.class,
          SignUpStepThreeViewModel_HiltModules.BindsModule.class,
          SignUpStepTwoViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StateSelectionViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsDeclineViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          UnshelvedBottlesViewModel_HiltModules.BindsModule.class,
          VintecClubViewModel_HiltModules.BindsModule.class,
          VirtualCellarViewModel_HiltModules.BindsModule.class,
          VirtualLabelViewModel_HiltModules.BindsModule.class,
          VirtualListViewModel_HiltModules.BindsModule.class,
          VivinoWineSearchViewModel_HiltModules.BindsModule.class,
          WebBrowserViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WelcomeProductViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          WineGuideResultViewModel_HiltModules.BindsModule.class,
          WineGuideViewModel_HiltModules.BindsModule.class,
          WineProfileViewModel_HiltModules.BindsModule.class,
          WinesInCollectionViewModel_HiltModules.BindsModule.class,
          WinesToAddViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Left empty for the same reason as the other builders; ViewModelComponentBuilder declares
    // what must be supplied before building, such as the view model's SavedStateHandle, which then
    // becomes injectable into that view model.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC. Its only module attaches ViewWithFragmentC.
   * The injector interfaces cover plain fragments as well as the dialog and bottom sheet fragments
   * it can inject. DefaultViewModelFactories.FragmentEntryPoint gives a fragment its default view
   * model factory, and ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint lets a view
   * inside the fragment build ViewWithFragmentC. A fragment can use any binding from ActivityC,
   * ActivityRetainedC or SingletonC, for example whatever RepositoryModule or UseCaseModule
   * provide at the root.
   */
  @Subcomponent(
      modules = Application_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements UserEmailDataConsentBottomDialogFragment_GeneratedInjector,
      ImageChooserBottomDialogFragment_GeneratedInjector,
      ImageResetChooserBottomDialogFragment_GeneratedInjector,
      ConsumedFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      ScansFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      BleCellarFoundBottomSheetDialog_GeneratedInjector,
      BleCellarConnectedBottomSheetDialog_GeneratedInjector,
      BleCellarConnectionSetupBottomSheetDialog_GeneratedInjector,
      BleErrorBottomSheetDialog_GeneratedInjector,
      GoodToKnowBottomSheetDialog_GeneratedInjector,
      BleNetworkListBottomSheetDialog_GeneratedInjector,
      NoBlePermissionBottomSheetDialog_GeneratedInjector,
      BleSearchingForCellarBottomSheetDialog_GeneratedInjector,
      BleWifiSetupBottomSheetDialog_GeneratedInjector,
      CustomCellarBottomDialogFragment_GeneratedInjector,
      ConfigureCellarDepthBottomDialogFragment_GeneratedInjector,
      CellarModelNumberBottomDialogFragment_GeneratedInjector,
      BottleBottomDialogFragment_GeneratedInjector,
      EmptySlotBottomDialogFragment_GeneratedInjector,
      EditCellarLayoutFragment_GeneratedInjector,
      EditCellarLightFragment_GeneratedInjector,
      EditCellarTemperatureFragment_GeneratedInjector,
      VirtualLabelFragment_GeneratedInjector,
      VirtualListFragment_GeneratedInjector,
      VirtualCellarFragment_GeneratedInjector,
      CellarTipsBottomSheetDialog_GeneratedInjector,
      CellarTipsContentFragment_GeneratedInjector,
      OnBoardingContentFragment_GeneratedInjector,
      MyDetailsFragment_GeneratedInjector,
      PurchaseCostBottomSheetDialog_GeneratedInjector,
      VintecClubFragment_GeneratedInjector,
      LabelNotRecognizedBottomDialogFragment_GeneratedInjector,
      MultiScanBottomDialogFragment_GeneratedInjector,
      SingleScanBottomDialogFragment_GeneratedInjector,
      VivinoWineSearchDialogFragment_GeneratedInjector,
      WhatsNewBottomSheetDialog_GeneratedInjector,
      RatingBottomDialogFragment_GeneratedInjector,
      WineGuideResultBottomDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its methods, including the one that binds the Fragment instance, from
    // FragmentComponentBuilder. FragmentCBuilderModule binds this exact type, so it must stay an
    // abstract interface annotated with Subcomponent.Builder.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that are not tied to a fragment; it lists no modules of its own. The four
   * injector interfaces it implements are the custom views it can inject. Because ViewC is a child
   * of ActivityC, those views get activity-level bindings and everything above, but no
   * fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements BottlesInCollectionView_GeneratedInjector,
      ListSortBarView_GeneratedInjector,
      WineGlobalSearchFilterBar_GeneratedInjector,
      WineInCollectionListSortBarView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Left empty; ViewComponentBuilder declares the method that binds the View instance and the
     * build method, and ViewCBuilderModule's Binds method depends on this type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service component directly under SingletonC. It lists no modules and implements no injector
   * interfaces, so a service class that needs injection has to have its injector interface added
   * here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Referenced by ServiceCBuilderModule's Binds method; ServiceComponentBuilder supplies the
     * method that binds the Service instance and the build method.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component and the only Component annotation here; every other component is a Subcomponent
   * reached from it through the builder modules. Its modules hold the bindings from
   * com.accenture.data.di and ProviderModule, the application context, and the builder modules for
   * ActivityRetainedC and ServiceC. Singleton scope means a binding marked Singleton in those
   * modules is created at most once per SingletonC instance and then shared by every descendant.
   * Implementing Application_GeneratedInjector lets it inject the application class, and its entry
   * points expose the retained and service builders and the fragment context fix setting.
   */
  @Component(
      modules = {
          ApiServiceModule.class,
          ApplicationContextModule.class,
          Application_HiltComponents.ActivityRetainedCBuilderModule.class,
          Application_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MapperModule.class,
          NetworkModule.class,
          ProviderModule.class,
          RepositoryModule.class,
          UseCaseModule.class
  })
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Retained-activity component, the parent of ActivityC and ViewModelC through the two builder
   * modules in its list. ActivityRetainedScoped bindings here are shared by the ActivityC and
   * every ViewModelC built under the same instance. Each KeyModule entry contributes one key to
   * the set the view model factory checks to decide whether a requested view model comes from
   * Hilt; the list mirrors ViewModelC's BindsModule list class for class.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle
   * that the implemented lifecycle entry point exposes.
   */
  @Subcomponent(
      modules = {
          AboutSettingsViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AddCellarLayoutViewModel_HiltModules.KeyModule.class,
          AddToCellarViewModel_HiltModules.KeyModule.class,
          AddWineViewModel_HiltModules.KeyModule.class,
          AppSettingsViewModel_HiltModules.KeyModule.class,
          Application_HiltComponents.ActivityCBuilderModule.class,
          Application_HiltComponents.ViewModelCBuilderModule.class,
          BottleDetailsViewModel_HiltModules.KeyModule.class,
          BottleEditViewModel_HiltModules.KeyModule.class,
          BottlePlacementViewModel_HiltModules.KeyModule.class,
          BrandCellarSelectionViewModel_HiltModules.KeyModule.class,
          CellarModelNumberSelectionViewModel_HiltModules.KeyModule.class,
          CellarTipsContentViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ConsumedViewModel_HiltModules.KeyModule.class,
          CountryExpendableSelectionViewModel_HiltModules.KeyModule.class,
          CountrySelectionViewModel_HiltModules.KeyModule.class,
          CurrencySelectionViewModel_HiltModules.KeyModule.class,
          EditCellarLayoutViewModel_HiltModules.KeyModule.class,
          EditCellarLightViewModel_HiltModules.KeyModule.class,
          EditCellarTemperatureViewModel_HiltModules.KeyModule.class,
          EditCellarViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EditVivinoWineViewModel_HiltModules.KeyModule.class,
          EditWineViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FeedbackSettingsViewModel_HiltModules.KeyModule.class,
          GrapeDetailsViewModel_HiltModules.KeyModule.class,
          GrapeSelectionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LabelScannerViewModel_HiltModules.KeyModule.class,
          LanguageSelectionViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyCellarViewModel_HiltModules.KeyModule.class,
          MyCollectionSearchViewModel_HiltModules.KeyModule.class,
          MyCollectionViewModel_HiltModules.KeyModule.class,
          MyDetailsViewModel_HiltModules.KeyModule.class,
          MyFeedSearchViewModel_HiltModules.KeyModule.class,
          MyFeedViewModel_HiltModules.KeyModule.class,
          NoInternetViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          OnBoardingContentViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OtherBrandSelectionViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          ProductRegistrationViewModel_HiltModules.KeyModule.class,
          RegionSelectionViewModel_HiltModules.KeyModule.class,
          RegionalStyleDetailsViewModel_HiltModules.KeyModule.class,
          RegionalStyleSelectionViewModel_HiltModules.KeyModule.class,
          ResetPasswordStepOneViewModel_HiltModules.KeyModule.class,
          ResetPasswordStepTwoViewModel_HiltModules.KeyModule.class,
          ScansViewModel_HiltModules.KeyModule.class,
          SelectCellarViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignUpStepOneViewModel_HiltModules.KeyModule.class,
          SignUpStepThreeViewModel_HiltModules.KeyModule.class,
          SignUpStepTwoViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StateSelectionViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsDeclineViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          UnshelvedBottlesViewModel_HiltModules.KeyModule.class,
          VintecClubViewModel_HiltModules.KeyModule.class,
          VirtualCellarViewModel_HiltModules.KeyModule.class,
          VirtualLabelViewModel_HiltModules.KeyModule.class,
          VirtualListViewModel_HiltModules.KeyModule.class,
          VivinoWineSearchViewModel_HiltModules.KeyModule.class,
          WebBrowserViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WelcomeProductViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          WineGuideResultViewModel_HiltModules.KeyModule.class,
          WineGuideViewModel_HiltModules.KeyModule.class,
          WineProfileViewModel_HiltModules.KeyModule.class,
          WinesInCollectionViewModel_HiltModules.KeyModule.class,
          WinesToAddViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder declares how this component is built. SingletonC hands this
    // Builder out, and each ActivityRetainedC built from it starts with its own empty cache of
    // ActivityRetainedScoped bindings, since scoped bindings are kept per component instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
