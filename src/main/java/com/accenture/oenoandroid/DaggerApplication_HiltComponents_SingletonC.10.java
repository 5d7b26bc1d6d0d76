package com.accenture.oenoandroid;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found.BleCellarFoundBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found.BleCellarFoundBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connected.BleCellarConnectedBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connected.BleCellarConnectedBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup.BleCellarConnectionSetupBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup.BleCellarConnectionSetupBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.error.BleErrorBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.error.BleErrorBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know.GoodToKnowBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know.GoodToKnowBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.network_list.BleNetworkListBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.network_list.BleNetworkListBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission.NoBlePermissionBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission.NoBlePermissionBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar.BleSearchingForCellarBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar.BleSearchingForCellarBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup.BleWifiSetupBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup.BleWifiSetupBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.custom.CustomCellarBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.add.custom.CustomCellarBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentFragment;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentFragment;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It resolves fragment members from the singleton component and
   * delegates view-model factory and view creation to its ancestors. It keeps no per-fragment
   * state beyond the ancestor references.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Holds a reference to this component under the same name as its ancestor fields, so child
     * builders receive all four levels in one consistent order (singleton, retained activity,
     * activity, fragment).
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectBleCellarConnectionSetupBottomSheetDialog(
        BleCellarConnectionSetupBottomSheetDialog bleCellarConnectionSetupBottomSheetDialog) {
      // Each public entry point forwards to a private method of the same name plus "2". That
      // private method performs the field assignments and returns the same instance, so one
      // injection body can serve any caller.
      injectBleCellarConnectionSetupBottomSheetDialog2(bleCellarConnectionSetupBottomSheetDialog);
    }

    @Override
    public void injectBleErrorBottomSheetDialog(BleErrorBottomSheetDialog bleErrorBottomSheetDialog) {
      injectBleErrorBottomSheetDialog2(bleErrorBottomSheetDialog);
    }

    @Override
    public void injectGoodToKnowBottomSheetDialog(
        GoodToKnowBottomSheetDialog goodToKnowBottomSheetDialog) {
      injectGoodToKnowBottomSheetDialog2(goodToKnowBottomSheetDialog);
    }

    @Override
    public void injectBleNetworkListBottomSheetDialog(
        BleNetworkListBottomSheetDialog bleNetworkListBottomSheetDialog) {
      injectBleNetworkListBottomSheetDialog2(bleNetworkListBottomSheetDialog);
    }

    @Override
    public void injectNoBlePermissionBottomSheetDialog(
        NoBlePermissionBottomSheetDialog noBlePermissionBottomSheetDialog) {
      injectNoBlePermissionBottomSheetDialog2(noBlePermissionBottomSheetDialog);
    }

    @Override
    public void injectBleSearchingForCellarBottomSheetDialog(
        BleSearchingForCellarBottomSheetDialog bleSearchingForCellarBottomSheetDialog) {
      injectBleSearchingForCellarBottomSheetDialog2(bleSearchingForCellarBottomSheetDialog);
    }

    @Override
    public void injectBleWifiSetupBottomSheetDialog(
        BleWifiSetupBottomSheetDialog bleWifiSetupBottomSheetDialog) {
      injectBleWifiSetupBottomSheetDialog2(bleWifiSetupBottomSheetDialog);
    }

    @Override
    public void injectCustomCellarBottomDialogFragment(
        CustomCellarBottomDialogFragment customCellarBottomDialogFragment) {
      injectCustomCellarBottomDialogFragment2(customCellarBottomDialogFragment);
    }

    @Override
    public void injectConfigureCellarDepthBottomDialogFragment(
        ConfigureCellarDepthBottomDialogFragment configureCellarDepthBottomDialogFragment) {
      injectConfigureCellarDepthBottomDialogFragment2(configureCellarDepthBottomDialogFragment);
    }

    @Override
    public void injectCellarModelNumberBottomDialogFragment(
        CellarModelNumberBottomDialogFragment cellarModelNumberBottomDialogFragment) {
      injectCellarModelNumberBottomDialogFragment2(cellarModelNumberBottomDialogFragment);
    }

    @Override
    public void injectBottleBottomDialogFragment(
        BottleBottomDialogFragment bottleBottomDialogFragment) {
      injectBottleBottomDialogFragment2(bottleBottomDialogFragment);
    }

    @Override
    public void injectEmptySlotBottomDialogFragment(
        EmptySlotBottomDialogFragment emptySlotBottomDialogFragment) {
      injectEmptySlotBottomDialogFragment2(emptySlotBottomDialogFragment);
    }

    @Override
    public void injectEditCellarLayoutFragment(EditCellarLayoutFragment fragment) {
      injectEditCellarLayoutFragment2(fragment);
    }

    @Override
    public void injectEditCellarLightFragment(EditCellarLightFragment fragment) {
      injectEditCellarLightFragment2(fragment);
    }

    @Override
    public void injectEditCellarTemperatureFragment(EditCellarTemperatureFragment fragment) {
      injectEditCellarTemperatureFragment2(fragment);
    }

    @Override
    public void injectVirtualLabelFragment(VirtualLabelFragment fragment) {
      injectVirtualLabelFragment2(fragment);
    }

    @Override
    public void injectVirtualListFragment(VirtualListFragment fragment) {
      injectVirtualListFragment2(fragment);
    }

    @Override
    public void injectVirtualCellarFragment(VirtualCellarFragment fragment) {
      injectVirtualCellarFragment2(fragment);
    }

    @Override
    public void injectCellarTipsBottomSheetDialog(
        CellarTipsBottomSheetDialog cellarTipsBottomSheetDialog) {
      injectCellarTipsBottomSheetDialog2(cellarTipsBottomSheetDialog);
    }

    @Override
    public void injectCellarTipsContentFragment(CellarTipsContentFragment fragment) {
      injectCellarTipsContentFragment2(fragment);
    }

    @Override
    public void injectOnBoardingContentFragment(OnBoardingContentFragment onBoardingContentFragment) {
      injectOnBoardingContentFragment2(onBoardingContentFragment);
    }

    @Override
    public void injectMyDetailsFragment(MyDetailsFragment fragment) {
      injectMyDetailsFragment2(fragment);
    }

    @Override
    public void injectPurchaseCostBottomSheetDialog(
        PurchaseCostBottomSheetDialog purchaseCostBottomSheetDialog) {
      injectPurchaseCostBottomSheetDialog2(purchaseCostBottomSheetDialog);
    }

    @Override
    public void injectVintecClubFragment(VintecClubFragment fragment) {
      injectVintecClubFragment2(fragment);
    }

    @Override
    public void injectLabelNotRecognizedBottomDialogFragment(
        LabelNotRecognizedBottomDialogFragment labelNotRecognizedBottomDialogFragment) {
      injectLabelNotRecognizedBottomDialogFragment2(labelNotRecognizedBottomDialogFragment);
    }

    @Override
    public void injectMultiScanBottomDialogFragment(
        MultiScanBottomDialogFragment multiScanBottomDialogFragment) {
      injectMultiScanBottomDialogFragment2(multiScanBottomDialogFragment);
    }

    @Override
    public void injectSingleScanBottomDialogFragment(
        SingleScanBottomDialogFragment singleScanBottomDialogFragment) {
      injectSingleScanBottomDialogFragment2(singleScanBottomDialogFragment);
    }

    @Override
    public void injectVivinoWineSearchDialogFragment(
        VivinoWineSearchDialogFragment fragment) {
      injectVivinoWineSearchDialogFragment2(fragment);
    }

    @Override
    public void injectWineGuideResultBottomDialogFragment(
        WineGuideResultBottomDialogFragment wineGuideResultBottomDialogFragment) {
      injectWineGuideResultBottomDialogFragment2(wineGuideResultBottomDialogFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments do not build their own view-model factory source; they reuse the enclosing
      // activity's. Changing the activity's source therefore changes what every fragment in it
      // receives.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call. It carries all four ancestor components so a view
      // built under this fragment can resolve bindings from any of those scopes. The argument
      // order must match the builder's constructor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every private injector takes its values from the singleton component at the moment of
     * injection and returns the instance it was given. A fragment instance injected twice is
     * simply reassigned from the same sources.
     */
    private UserEmailDataConsentBottomDialogFragment injectUserEmailDataConsentBottomDialogFragment2(
        UserEmailDataConsentBottomDialogFragment instance) {
      // The consent dialog receives only its consent-modal labels. It takes no analytics wrapper
      // and no image paths.
      UserEmailDataConsentBottomDialogFragment_MembersInjector.injectLocalizedContentConsentModal(instance, singletonCImpl.localizedLabelsConsentModal());
      return instance;
    }

    private ImageChooserBottomDialogFragment injectImageChooserBottomDialogFragment2(
        ImageChooserBottomDialogFragment instance) {
      // Both chooser dialogs receive the same image-chooser label set.
      ImageChooserBottomDialogFragment_MembersInjector.injectLocalizedImageChooser(instance, singletonCImpl.localizedLabelsImageChooser());
      return instance;
    }

    private ImageResetChooserBottomDialogFragment injectImageResetChooserBottomDialogFragment2(
        ImageResetChooserBottomDialogFragment instance) {
      // Uses the reset dialog's own injector class but the same label source as the plain chooser
      // above. Changing that label source affects both dialogs.
      ImageResetChooserBottomDialogFragment_MembersInjector.injectLocalizedImageChooser(instance, singletonCImpl.localizedLabelsImageChooser());
      return instance;
    }

    private ConsumedFragment injectConsumedFragment2(ConsumedFragment instance) {
      // The base class member (the analytics wrapper) is injected before the subclass's own
      // members, following the Dagger rule that supertype members go first. The wrapper comes from
      // a provider looked up on each injection, so its sharing follows that provider's binding,
      // not this method.
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      // The four feed fragments share the feed and wine-type label sources and image paths. Only
      // the scans fragment takes an extra label set.
      ConsumedFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      ConsumedFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      ConsumedFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      FavoritesFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      FavoritesFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      FavoritesFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private ScansFragment injectScansFragment2(ScansFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      ScansFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      ScansFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      // The scanned-wine-list labels are injected only into the scans fragment. Moving this line
      // into another feed injector needs a matching field on that fragment's injector class.
      ScansFragment_MembersInjector.injectLocalizedLabelsScannedWineList(instance, singletonCImpl.localizedLabelsScannedWineList());
      ScansFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private WishListFragment injectWishListFragment2(WishListFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WishListFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      WishListFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      WishListFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private BleCellarFoundBottomSheetDialog injectBleCellarFoundBottomSheetDialog2(
        BleCellarFoundBottomSheetDialog instance) {
      // The BLE dialogs that show imagery receive image paths; the others receive only their own
      // label set.
      BleCellarFoundBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleCellarFound(instance, singletonCImpl.localizedLabelsBleCellarFound());
      BleCellarFoundBottomSheetDialog_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private BleCellarConnectedBottomSheetDialog injectBleCellarConnectedBottomSheetDialog2(
        BleCellarConnectedBottomSheetDialog instance) {
      BleCellarConnectedBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleConnected(instance, singletonCImpl.localizedLabelsBleConnected());
      BleCellarConnectedBottomSheetDialog_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private BleCellarConnectionSetupBottomSheetDialog injectBleCellarConnectionSetupBottomSheetDialog2(
        BleCellarConnectionSetupBottomSheetDialog instance) {
      // The connection-setup dialog receives its labels before its image paths. Each value is
      // assigned independently, so this order carries no dependency.
      BleCellarConnectionSetupBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleConnectionSetup(instance, singletonCImpl.localizedLabelsBleConnectionSetup());
      BleCellarConnectionSetupBottomSheetDialog_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private BleErrorBottomSheetDialog injectBleErrorBottomSheetDialog2(
        BleErrorBottomSheetDialog instance) {
      // The BLE error, good-to-know, network list, no-permission, searching and wifi setup dialogs
      // each take exactly one distinct label set from the singleton component.
      BleErrorBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleError(instance, singletonCImpl.localizedLabelsBleError());
      return instance;
    }

    private GoodToKnowBottomSheetDialog injectGoodToKnowBottomSheetDialog2(
        GoodToKnowBottomSheetDialog instance) {
      GoodToKnowBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleGoodToKnow(instance, singletonCImpl.localizedLabelsBleGoodToKnow());
      return instance;
    }

    private BleNetworkListBottomSheetDialog injectBleNetworkListBottomSheetDialog2(
        BleNetworkListBottomSheetDialog instance) {
      BleNetworkListBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleNetworkList(instance, singletonCImpl.localizedLabelsBleNetworkList());
      return instance;
    }

    private NoBlePermissionBottomSheetDialog injectNoBlePermissionBottomSheetDialog2(
        NoBlePermissionBottomSheetDialog instance) {
      NoBlePermissionBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleNoPermission(instance, singletonCImpl.localizedLabelsBleNoPermission());
      return instance;
    }

    private BleSearchingForCellarBottomSheetDialog injectBleSearchingForCellarBottomSheetDialog2(
        BleSearchingForCellarBottomSheetDialog instance) {
      BleSearchingForCellarBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleSearchingCellar(instance, singletonCImpl.localizedLabelsBleSearchingCellar());
      return instance;
    }

    private BleWifiSetupBottomSheetDialog injectBleWifiSetupBottomSheetDialog2(
        BleWifiSetupBottomSheetDialog instance) {
      BleWifiSetupBottomSheetDialog_MembersInjector.injectLocalizedLabelsBleWifiSetup(instance, singletonCImpl.localizedLabelsBleWifiSetup());
      return instance;
    }

    private CustomCellarBottomDialogFragment injectCustomCellarBottomDialogFragment2(
        CustomCellarBottomDialogFragment instance) {
      // The custom cellar dialog receives the custom-cellar-modules labels, not a label set named
      // after the dialog itself.
      CustomCellarBottomDialogFragment_MembersInjector.injectLocalizedLabelsCustomCellarModules(instance, singletonCImpl.localizedLabelsCustomCellarModules());
      return instance;
    }

    private ConfigureCellarDepthBottomDialogFragment injectConfigureCellarDepthBottomDialogFragment2(
        ConfigureCellarDepthBottomDialogFragment instance) {
      // The cellar depth dialog receives only its own configure-depth labels.
      ConfigureCellarDepthBottomDialogFragment_MembersInjector.injectLocalizedLabelsConfigureCellarDepth(instance, singletonCImpl.localizedLabelsConfigureCellarDepth());
      return instance;
    }

    private CellarModelNumberBottomDialogFragment injectCellarModelNumberBottomDialogFragment2(
        CellarModelNumberBottomDialogFragment instance) {
      // The model number dialog receives image paths and no label set.
      CellarModelNumberBottomDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private BottleBottomDialogFragment injectBottleBottomDialogFragment2(
        BottleBottomDialogFragment instance) {
      // The bottle dialog reuses the feed and wine-type label sources shared with the feed
      // fragments and adds its own bottle-modal labels. Unlike the feed fragments, it receives no
      // analytics wrapper here.
      BottleBottomDialogFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      BottleBottomDialogFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      BottleBottomDialogFragment_MembersInjector.injectLocalizedLabelsBottleModal(instance, singletonCImpl.localizedLabelsBottleModal());
      BottleBottomDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }
  }
}
