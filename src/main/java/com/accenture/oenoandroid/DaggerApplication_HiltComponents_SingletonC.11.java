package com.accenture.oenoandroid;

import androidx.fragment.app.Fragment;
import com.accenture.data.di.ApiServiceModule;
import com.accenture.data.di.MapperModule;
import com.accenture.data.di.NetworkModule;
import com.accenture.data.di.RepositoryModule;
import com.accenture.data.di.UseCaseModule;
import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.di.ProviderModule;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentFragment;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentFragment;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment_MembersInjector;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog;
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application scope. Fragment and activity-retained components are created
 * from it and reach back into it for every binding they hand out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplication_HiltComponents_SingletonC {
  // Only the application context module is needed to build. The other module setters accept an
  // instance only so that callers can still pass one.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, so the later check in build() only catches a setter that
      // was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, since nothing in this builder stores it.
     * Passing a module has no effect on the bindings, and passing null throws. The same holds for
     * every deprecated setter below.
     */
    @Deprecated
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    @Deprecated
    public Builder mapperModule(MapperModule mapperModule) {
      Preconditions.checkNotNull(mapperModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder providerModule(ProviderModule providerModule) {
      Preconditions.checkNotNull(providerModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * This throws if applicationContextModule(...) was never called. Each call returns a new,
     * independent SingletonCImpl, so the builder can be reused.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Fragment-level component. Only the singleton component is kept, and every member injected
  // below is resolved from it, none from the activity or the fragment itself.
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    /**
     * Each public inject method delegates to a private helper that returns the same instance. The
     * return value is ignored here. Every call resolves and assigns the members again.
     */
    @Override
    public void injectLabelNotRecognizedBottomDialogFragment(
        LabelNotRecognizedBottomDialogFragment arg0) {
      injectLabelNotRecognizedBottomDialogFragment2(arg0);
    }

    @Override
    public void injectMultiScanBottomDialogFragment(MultiScanBottomDialogFragment arg0) {
      injectMultiScanBottomDialogFragment2(arg0);
    }

    @Override
    public void injectSingleScanBottomDialogFragment(SingleScanBottomDialogFragment arg0) {
      injectSingleScanBottomDialogFragment2(arg0);
    }

    @Override
    public void injectEditCellarLayoutFragment(EditCellarLayoutFragment arg0) {
      injectEditCellarLayoutFragment2(arg0);
    }

    @Override
    public void injectEmptySlotBottomDialogFragment(EmptySlotBottomDialogFragment arg0) {
      injectEmptySlotBottomDialogFragment2(arg0);
    }

    @Override
    public void injectEditCellarLightFragment(EditCellarLightFragment arg0) {
      injectEditCellarLightFragment2(arg0);
    }

    @Override
    public void injectEditCellarTemperatureFragment(EditCellarTemperatureFragment arg0) {
      injectEditCellarTemperatureFragment2(arg0);
    }

    @Override
    public void injectVirtualLabelFragment(VirtualLabelFragment arg0) {
      injectVirtualLabelFragment2(arg0);
    }

    @Override
    public void injectVirtualListFragment(VirtualListFragment arg0) {
      injectVirtualListFragment2(arg0);
    }

    @Override
    public void injectWineGuideResultBottomDialogFragment(WineGuideResultBottomDialogFragment arg0) {
      injectWineGuideResultBottomDialogFragment2(arg0);
    }

    @Override
    public void injectCellarTipsBottomSheetDialog(CellarTipsBottomSheetDialog arg0) {
      injectCellarTipsBottomSheetDialog2(arg0);
    }

    @Override
    public void injectCellarTipsContentFragment(CellarTipsContentFragment arg0) {
      injectCellarTipsContentFragment2(arg0);
    }

    @Override
    public void injectVintecClubFragment(VintecClubFragment arg0) {
      injectVintecClubFragment2(arg0);
    }

    @Override
    public void injectVivinoWineSearchDialogFragment(VivinoWineSearchDialogFragment arg0) {
      injectVivinoWineSearchDialogFragment2(arg0);
    }

    @Override
    public void injectMyDetailsFragment(MyDetailsFragment arg0) {
      injectMyDetailsFragment2(arg0);
    }

    @Override
    public void injectPurchaseCostBottomSheetDialog(PurchaseCostBottomSheetDialog arg0) {
      injectPurchaseCostBottomSheetDialog2(arg0);
    }

    @Override
    public void injectVirtualCellarFragment(VirtualCellarFragment arg0) {
      injectVirtualCellarFragment2(arg0);
    }

    @Override
    public void injectRatingBottomDialogFragment(RatingBottomDialogFragment arg0) {
    }

    @Override
    public void injectOnBoardingContentFragment(
        OnBoardingContentFragment onBoardingContentFragment) {
      injectOnBoardingContentFragment2(onBoardingContentFragment);
    }

    @Override
    public void injectWhatsNewBottomSheetDialog(WhatsNewBottomSheetDialog arg0) {
    }

    /**
     * Members are assigned in a fixed order, one injector call per field. A failure in one
     * provider leaves the fields after it unset.
     */
    private LabelNotRecognizedBottomDialogFragment injectLabelNotRecognizedBottomDialogFragment2(
        LabelNotRecognizedBottomDialogFragment instance) {
      LabelNotRecognizedBottomDialogFragment_MembersInjector.injectLocalizedLabelsLabelNotRecognized(instance, singletonCImpl.localizedLabelsLabelNotRecognized());
      return instance;
    }

    private MultiScanBottomDialogFragment injectMultiScanBottomDialogFragment2(
        MultiScanBottomDialogFragment instance) {
      MultiScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      MultiScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsMultiScan(instance, singletonCImpl.localizedLabelsMultiScan());
      MultiScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
      // This dialog receives the store review manager and analytics wrapper through its own
      // injector, not through BaseFragment_MembersInjector.
      MultiScanBottomDialogFragment_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      MultiScanBottomDialogFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      MultiScanBottomDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private SingleScanBottomDialogFragment injectSingleScanBottomDialogFragment2(
        SingleScanBottomDialogFragment instance) {
      SingleScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      SingleScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsMultiScan(instance, singletonCImpl.localizedLabelsMultiScan());
      SingleScanBottomDialogFragment_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
      SingleScanBottomDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private EditCellarLayoutFragment injectEditCellarLayoutFragment2(
        EditCellarLayoutFragment instance) {
      // Base-class members are injected before the subclass's own members. Every helper that sets
      // the analytics wrapper through BaseFragment_MembersInjector does so first, so keep that
      // order when adding fields.
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      EditCellarLayoutFragment_MembersInjector.injectLabelsCellarLayout(instance, singletonCImpl.localizedLabelsCellarLayout());
      EditCellarLayoutFragment_MembersInjector.injectLabelsEditCellar(instance, singletonCImpl.localizedLabelsEditCellar());
      EditCellarLayoutFragment_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      // The preference helper and image util come from singleton providers. Their instance
      // lifetime is whatever those providers give. The localized label values come from plain
      // method calls on the singleton component.
      EditCellarLayoutFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      EditCellarLayoutFragment_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
      EditCellarLayoutFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private EmptySlotBottomDialogFragment injectEmptySlotBottomDialogFragment2(
        EmptySlotBottomDialogFragment instance) {
      EmptySlotBottomDialogFragment_MembersInjector.injectLocalizedLabelsBottleModalEmpty(instance, singletonCImpl.localizedLabelsBottleModalEmpty());
      return instance;
    }

    private EditCellarLightFragment injectEditCellarLightFragment2(
        EditCellarLightFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      EditCellarLightFragment_MembersInjector.injectLocalizedLabelsLightTab(instance, singletonCImpl.localizedLabelsLightTab());
      return instance;
    }

    private EditCellarTemperatureFragment injectEditCellarTemperatureFragment2(
        EditCellarTemperatureFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      EditCellarTemperatureFragment_MembersInjector.injectLabelEditCellarTemp(instance, singletonCImpl.localizedLabelsEditCellarTemp());
      return instance;
    }

    private VirtualLabelFragment injectVirtualLabelFragment2(VirtualLabelFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      VirtualLabelFragment_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      VirtualLabelFragment_MembersInjector.injectLabelsCellarLayout(instance, singletonCImpl.localizedLabelsCellarLayout());
      VirtualLabelFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      VirtualLabelFragment_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      VirtualLabelFragment_MembersInjector.injectLocalizedLabelsBottleModal(instance, singletonCImpl.localizedLabelsBottleModal());
      VirtualLabelFragment_MembersInjector.injectLocalizedLabelsCellarBottleSorting(instance, singletonCImpl.localizedLabelsCellarBottleSorting());
      VirtualLabelFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      VirtualLabelFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private VirtualListFragment injectVirtualListFragment2(VirtualListFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      VirtualListFragment_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      VirtualListFragment_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      VirtualListFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      VirtualListFragment_MembersInjector.injectLabelsWineGuideResult(instance, singletonCImpl.localizedLabelsWineGuideResult());
      VirtualListFragment_MembersInjector.injectLocalizedLabelsBottleModal(instance, singletonCImpl.localizedLabelsBottleModal());
      VirtualListFragment_MembersInjector.injectLocalizedLabelsMultipleBottleSelectedModal(instance, singletonCImpl.localizedLabelsMultipleBottleSelectedModal());
      VirtualListFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private WineGuideResultBottomDialogFragment injectWineGuideResultBottomDialogFragment2(
        WineGuideResultBottomDialogFragment instance) {
      WineGuideResultBottomDialogFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      WineGuideResultBottomDialogFragment_MembersInjector.injectLabelsWineGuideResult(instance, singletonCImpl.localizedLabelsWineGuideResult());
      WineGuideResultBottomDialogFragment_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      WineGuideResultBottomDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private CellarTipsBottomSheetDialog injectCellarTipsBottomSheetDialog2(
        CellarTipsBottomSheetDialog instance) {
      CellarTipsBottomSheetDialog_MembersInjector.injectLocalizedLabelsVirtualCellarTips(instance, singletonCImpl.localizedLabelsVirtualCellarTips());
      CellarTipsBottomSheetDialog_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Only the base-class field is injected. No members specific to CellarTipsContentFragment are
     * assigned.
     */
    private CellarTipsContentFragment injectCellarTipsContentFragment2(
        CellarTipsContentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    private OnBoardingContentFragment injectOnBoardingContentFragment2(
        OnBoardingContentFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    private VintecClubFragment injectVintecClubFragment2(VintecClubFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      VintecClubFragment_MembersInjector.injectLocalizedLabelsMyCollection(instance, singletonCImpl.localizedLabelsMyCollection());
      VintecClubFragment_MembersInjector.injectLocalizedLabelsMyProfile(instance, singletonCImpl.localizedLabelsMyProfile());
      return instance;
    }

    private VivinoWineSearchDialogFragment injectVivinoWineSearchDialogFragment2(
        VivinoWineSearchDialogFragment instance) {
      VivinoWineSearchDialogFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      VivinoWineSearchDialogFragment_MembersInjector.injectLocalizedLabelsMultiScan(instance, singletonCImpl.localizedLabelsMultiScan());
      VivinoWineSearchDialogFragment_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
      VivinoWineSearchDialogFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private MyDetailsFragment injectMyDetailsFragment2(MyDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      MyDetailsFragment_MembersInjector.injectLocalizedLabelsMyProfile(instance, singletonCImpl.localizedLabelsMyProfile());
      return instance;
    }

    private PurchaseCostBottomSheetDialog injectPurchaseCostBottomSheetDialog2(
        PurchaseCostBottomSheetDialog instance) {
      PurchaseCostBottomSheetDialog_MembersInjector.injectLocalizedLabelsPurchaseCostAccuracy(instance, singletonCImpl.localizedLabelsPurchaseCostAccuracy());
      return instance;
    }

    private VirtualCellarFragment injectVirtualCellarFragment2(VirtualCellarFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      VirtualCellarFragment_MembersInjector.injectLabelsCellarLayout(instance, singletonCImpl.localizedLabelsCellarLayout());
      VirtualCellarFragment_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      VirtualCellarFragment_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      VirtualCellarFragment_MembersInjector.injectLocalizedLabelsBottleModal(instance, singletonCImpl.localizedLabelsBottleModal());
      VirtualCellarFragment_MembersInjector.injectLocalizedLabelsMultipleBottleSelectedModal(instance, singletonCImpl.localizedLabelsMultipleBottleSelectedModal());
      // The setter name and the label source differ here. The fragment's "select cellar" field is
      // filled from the wine-profile select-cellar labels.
      VirtualCellarFragment_MembersInjector.injectLocalizedSelectCellar(instance, singletonCImpl.localizedLabelsWineProfileSelectCellar());
      VirtualCellarFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      VirtualCellarFragment_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      VirtualCellarFragment_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }
  }

  // Builder for FragmentC. It holds the parent components fixed from construction, and only the
  // fragment varies per build.
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected immediately with an exception, not deferred to build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for state kept across activity recreation. It exposes the activity component builder
  // and the retained lifecycle.
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already
     * non-null when initialize() passes it to the provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl must be assigned before initialize(), because the provider created there
     * captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a lazily created single instance per
      // ActivityRetainedCImpl. The first get() builds it, and later calls return the cached one.
      // The id 0 selects which binding the SwitchingProvider produces.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call. Activity components built from it share this
      // retained component and the singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // This returns the same lifecycle object for the whole life of this component, because the
      // provider is wrapped by DoubleCheck.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }
}
