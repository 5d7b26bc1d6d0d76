package com.accenture.oenoandroid;

import android.content.SharedPreferences;
import com.accenture.data.apiservice.RefreshTokenApiService;
import com.accenture.data.apiservice.SettingsApiService;
import com.accenture.data.apiservice.ThirdPartyApiService;
import com.accenture.data.apiservice.TranslationApiService;
import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.apiservice.WineApiService;
import com.accenture.data.apiservice.WineGuideApiService;
import com.accenture.data.mapper.TranslationMapper;
import com.accenture.data.mapper.UserMapper;
import com.accenture.data.mapper.WineGuideMapper;
import com.accenture.data.mapper.WineMapper;
import com.accenture.domain.repositories.RefreshTokenRepository;
import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.repositories.ThirdPartyRepository;
import com.accenture.domain.repositories.TranslationRepository;
import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.bottle.MoveBottles;
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection;
import com.accenture.domain.usecase.cellar.SaveCellarWarranty;
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots;
import com.accenture.domain.usecase.cellar.UpdateVintecCellars;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.domain.usecase.delta.SetApplianceLightLevel;
import com.accenture.domain.usecase.delta.SetApplianceLightMode;
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus;
import com.accenture.domain.usecase.feed.list.SearchFeed;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.scan.ScanLabel;
import com.accenture.domain.usecase.settings.SendFeedback;
import com.accenture.domain.usecase.signup.SignUpEmailValidation;
import com.accenture.domain.usecase.signup.SignUpResendValidation;
import com.accenture.domain.usecase.signup.SignUpValidateCode;
import com.accenture.domain.usecase.signup.UserRegister;
import com.accenture.domain.usecase.vintec.SkipVintecLinking;
import com.accenture.domain.usecase.vivino.SearchVivinoWine;
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus;
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion;
import com.accenture.domain.usecase.wine.UpdateWineReview;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;
import com.accenture.oenoandroid.common.ble.BleManager;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsAddCellarSelectionFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsAddToCellarFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsBottleNamesFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsCellarLayoutFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsCustomCellarModulesFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsEditBottleFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsModelNumberSelectionFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsMyCollectionFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsSelectCellarModalPopupFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLabelsWineCellarFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsBottleModalFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsCellarSearchFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsCellarTipsFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsEditCellarFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsOtherBrandFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvideLocalizedLabelsWhatsNewFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesBleManagerFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesImagePathsFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLabelsBottomNavigationFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLabelsFeedSearchFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLabelsLabelScanFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLabelsWineGuideResultFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLocalizedLabelsFeedFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLocalizedLabelsLoginFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory;
import com.accenture.oenoandroid.di.ProviderModule_ProvidesLocalizedLabelsWineTypesFactory;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddToCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleDetails;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarSearch;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLogin;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsModelNumberSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOtherBrandSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWarranty;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsUnshelvedBottles;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.review.StoreReviewManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide Hilt component. Only the nested implementation is shown, and it is
 * built around a single ApplicationContextModule.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Singleton component. It keeps one ApplicationContextModule and a set of Provider fields. It
   * also exposes private builder methods that pass the module's context into each ProviderModule
   * factory.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Alias of this component, held in the form Dagger's provider classes take. It always refers
     * to the same object as this, so it adds no state.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Singleton modules
    private final ApplicationContextModule applicationContextModule;

    /**
     * Three Retrofit providers share one type (third-party here, refresh-token and translation
     * below). A reader must choose by field, since the type alone does not tell them apart.
     */
    private Provider<Retrofit> providesThirdPartyRetrofitProvider;
    private Provider<OkHttpClient> providesRefreshHttpClientProvider;
    private Provider<Retrofit> providesRefreshTokenRetrofitProvider;
    private Provider<RefreshTokenApiService> providesRefreshTokenApiServiceProvider;
    private Provider<MoveBottles> providesMoveBottlesProvider;
    private Provider<OnboardAppliance> providesOnboardApplianceProvider;
    private Provider<SharedPreferences> providesPreferenceHelperProvider;
    private Provider<RefreshTokenRepository> providesRefreshTokenRepositoryProvider;
    private Provider<UserRegister> providesRegisterUseCaseProvider;
    private Provider<ResetAddedToFeed> providesResetAddedToFeedProvider;
    private Provider<SaveCellarWarranty> providesSaveCellarWarrantyProvider;
    private Provider<ScanLabel> providesScanLabelProvider;
    private Provider<SearchBottlesInCollection> providesSearchBottlesInCollectionProvider;
    private Provider<SearchFeed> providesSearchFeedProvider;
    private Provider<SearchVivinoWine> providesSearchVivinoWineProvider;
    private Provider<SearchWineGuide> providesSearchWineGuideProvider;
    private Provider<SendFeedback> providesSendFeedbackUseCaseProvider;
    private Provider<SetApplianceLightLevel> providesSetApplianceLightLevelProvider;
    private Provider<SetApplianceLightMode> providesSetApplianceLightModeProvider;
    private Provider<SettingsRepository> providesSettingsApiRepositoryProvider;
    private Provider<SettingsApiService> providesSettingsApiServiceProvider;
    private Provider<SignUpEmailValidation> providesSignUpEmailValidationProvider;
    private Provider<SignUpResendValidation> providesSignUpResendValidationProvider;
    private Provider<SignUpValidateCode> providesSignUpValidateCodeProvider;
    private Provider<SkipVintecLinking> providesSkipVintecLinkingProvider;
    private Provider<StoreReviewManager> providesStoreReviewManagerProvider;
    private Provider<ThirdPartyRepository> providesThirdPartyApiRepositoryProvider;
    private Provider<ThirdPartyApiService> providesThirdPartyApiServiceProvider;
    private Provider<ToggleApplianceLightStatus> providesToggleApplianceLightStatusProvider;
    private Provider<TranslationRepository> providesTranslationApiRepositoryProvider;
    private Provider<TranslationApiService> providesTranslationApiServiceProvider;
    private Provider<TranslationMapper> providesTranslationMapperProvider;
    private Provider<Retrofit> providesTranslationRetrofitProvider;
    private Provider<UpdateAppVersionWithStatus> providesUpdateAppVersionWithStatusProvider;
    private Provider<UpdateDisabledSlots> providesUpdateDisabledSlotsProvider;
    private Provider<UpdateVintecCellars> providesUpdateVintecCellarsProvider;
    private Provider<UpdateWineReview> providesUpdateWineReviewProvider;
    private Provider<UserApiService> providesUserApiServiceProvider;
    /**
     * This and providesUserRepositoryProvider both yield UserRepository. Swapping one for the
     * other still compiles, so pick by field name, not by type.
     */
    private Provider<UserRepository> providesUserAuthRepositoryProvider;
    private Provider<UserMapper> providesUserMapperProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;
    private Provider<VerifyAppVersion> providesVerifyAppVersionProvider;
    private Provider<WineApiService> providesWineApiServiceProvider;
    private Provider<WineGuideApiService> providesWineGuideApiServiceProvider;
    private Provider<WineGuideMapper> providesWineGuideMapperProvider;
    private Provider<WineGuideRepository> providesWineGuideRepositoryProvider;
    private Provider<WineMapper> providesWineMapperProvider;
    private Provider<WineRepository> providesWineRepositoryProvider;

    /**
     * The constructor runs in a fixed order. The module is stored first, because the label
     * builders below read applicationContextModule. The two initialize calls follow, and once both
     * have returned every Provider field can be read.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs before initialize2. Both run once, only from here, so no provider is ever assigned
      // twice.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * Each label builder below creates a value on every call and caches nothing in this class. Two
     * calls may therefore return two different objects unless the factory itself reuses one.
     */
    private LocalizedLabelsBottleNames localizedLabelsBottleNames() {
      // The context comes from ApplicationContextModule, so it is the Application context and not
      // an Activity context. This ties the label object to no screen's lifecycle.
      return ProviderModule_ProvideLabelsBottleNamesFactory.provideLabelsBottleNames(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsAddToCellar localizedLabelsAddToCellar() {
      return ProviderModule_ProvideLabelsAddToCellarFactory.provideLabelsAddToCellar(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsLabelScan localizedLabelsLabelScan() {
      return ProviderModule_ProvidesLabelsLabelScanFactory.providesLabelsLabelScan(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsWineCellar localizedLabelsWineCellar() {
      return ProviderModule_ProvideLabelsWineCellarFactory.provideLabelsWineCellar(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsWineGuideResult localizedLabelsWineGuideResult() {
      return ProviderModule_ProvidesLabelsWineGuideResultFactory.providesLabelsWineGuideResult(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsFeedSearch localizedLabelsFeedSearch() {
      return ProviderModule_ProvidesLabelsFeedSearchFactory.providesLabelsFeedSearch(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unlike the label builders, this reads a Provider field, so it may only run after the
     * constructor's initialize calls. Before that, providesRefreshTokenApiServiceProvider is null
     * and get() throws.
     */
    private ImagePaths imagePaths() {
      // get() is called on every imagePaths() call. Whether the same RefreshTokenApiService comes
      // back each time depends on that provider, not on this method.
      return ProviderModule_ProvidesImagePathsFactory.providesImagePaths(providesRefreshTokenApiServiceProvider.get());
    }

    private LocalizedLabelsFeed localizedLabelsFeed() {
      return ProviderModule_ProvidesLocalizedLabelsFeedFactory.providesLocalizedLabelsFeed(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsSelectCellarModalPopup localizedLabelsSelectCellarModalPopup() {
      return ProviderModule_ProvideLabelsSelectCellarModalPopupFactory.provideLabelsSelectCellarModalPopup(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsSettingsAccount localizedLabelsSettingsAccount() {
      return ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory.providesLocalizedLabelsSettingsAccount(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsVirtualCellarTips localizedLabelsVirtualCellarTips() {
      return ProviderModule_ProvideLocalizedLabelsCellarTipsFactory.provideLocalizedLabelsCellarTips(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsWineTypes localizedLabelsWineTypes() {
      return ProviderModule_ProvidesLocalizedLabelsWineTypesFactory.providesLocalizedLabelsWineTypes(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsCellarSearch localizedLabelsCellarSearch() {
      return ProviderModule_ProvideLocalizedLabelsCellarSearchFactory.provideLocalizedLabelsCellarSearch(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsBottleDetails localizedLabelsBottleDetails() {
      return ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory.provideLocalizedLabelsBottleDetails(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsMultipleBottleSelectedModal localizedLabelsMultipleBottleSelectedModal() {
      return ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory.provideLocalizedLabelsMultipleBottleSelectedModal(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsEditCellar localizedLabelsEditCellar() {
      return ProviderModule_ProvideLocalizedLabelsEditCellarFactory.provideLocalizedLabelsEditCellar(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsWhatsNew localizedLabelsWhatsNew() {
      return ProviderModule_ProvideLocalizedLabelsWhatsNewFactory.provideLocalizedLabelsWhatsNew(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsBottleModal localizedLabelsBottleModal() {
      return ProviderModule_ProvideLocalizedLabelsBottleModalFactory.provideLocalizedLabelsBottleModal(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsAddCellarSelection localizedLabelsAddCellarSelection() {
      return ProviderModule_ProvideLabelsAddCellarSelectionFactory.provideLabelsAddCellarSelection(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsSignUpStepTwo localizedLabelsSignUpStepTwo() {
      return ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory.providesLocalizedLabelsSignUpStepTwo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsCellarLayout localizedLabelsCellarLayout() {
      return ProviderModule_ProvideLabelsCellarLayoutFactory.provideLabelsCellarLayout(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The parameter list wraps onto the next line but is empty, like the other builders.
     */
    private LocalizedLabelsProductRegistrationWarranty localizedLabelsProductRegistrationWarranty(
        ) {
      return ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory.provideLocalizedLabelsProductRegistrationWarranty(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsEditBottle localizedLabelsEditBottle() {
      return ProviderModule_ProvideLabelsEditBottleFactory.provideLabelsEditBottle(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsMyCollection localizedLabelsMyCollection() {
      return ProviderModule_ProvideLabelsMyCollectionFactory.provideLabelsMyCollection(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation() {
      return ProviderModule_ProvidesLabelsBottomNavigationFactory.providesLabelsBottomNavigation(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsOtherBrandSelection localizedLabelsOtherBrandSelection() {
      return ProviderModule_ProvideLocalizedLabelsOtherBrandFactory.provideLocalizedLabelsOtherBrand(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Nothing here holds the BleManager, so each call asks the factory again. Code that needs one
     * shared Bluetooth manager must rely on the factory returning the same instance, or keep the
     * first result itself.
     */
    private BleManager bleManager() {
      return ProviderModule_ProvidesBleManagerFactory.providesBleManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsLogin localizedLabelsLogin() {
      return ProviderModule_ProvidesLocalizedLabelsLoginFactory.providesLocalizedLabelsLogin(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsModelNumberSelection localizedLabelsModelNumberSelection() {
      return ProviderModule_ProvideLabelsModelNumberSelectionFactory.provideLabelsModelNumberSelection(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocalizedLabelsCustomCellarModules localizedLabelsCustomCellarModules() {
      return ProviderModule_ProvideLabelsCustomCellarModulesFactory.provideLabelsCustomCellarModules(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Last of the context-only builders. None of them reads a Provider field, so they work as soon
     * as applicationContextModule is set in the constructor.
     */
    private LocalizedLabelsUnshelvedBottles localizedLabelsUnshelvedBottles() {
      return ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory.provideLocalizedLabelsUnshelvedBottles(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }
}
