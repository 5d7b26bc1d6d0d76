package com.accenture.oenoandroid;

import com.accenture.data.apiservice.ApplicationApiService;
import com.accenture.data.apiservice.BottleApiService;
import com.accenture.data.apiservice.CellarApiService;
import com.accenture.data.apiservice.ConfigApiService;
import com.accenture.data.apiservice.DeltaApiService;
import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.mapper.ApplicationMapper;
import com.accenture.data.mapper.BottleMapper;
import com.accenture.data.mapper.CellarMapper;
import com.accenture.data.mapper.ConfigMapper;
import com.accenture.data.mapper.DeltaMapper;
import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.repositories.ConfigRepository;
import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType;
import com.accenture.domain.usecase.application.GetCountries;
import com.accenture.domain.usecase.application.GetCurrencies;
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetLocalizedContent;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.EditBottle;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.cellar.CreateCellar;
import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;
import com.accenture.domain.usecase.cellar.EditCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.cellar.GetCellarBrands;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature;
import com.accenture.domain.usecase.delta.DeleteAppliance;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed;
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites;
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.feed.list.GetConsumed;
import com.accenture.domain.usecase.feed.list.GetFavorites;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.GetAddManuallySettings;
import com.accenture.domain.usecase.settings.ChangePassword;
import com.accenture.domain.usecase.settings.EditUserSettings;
import com.accenture.domain.usecase.user.DeleteUser;
import com.accenture.domain.usecase.user.EditUserCoverImage;
import com.accenture.domain.usecase.user.EditUserProfileData;
import com.accenture.domain.usecase.user.EditUserProfileImage;
import com.accenture.domain.usecase.user.ExportExistData;
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList;
import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineCoverImage;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-scoped component for the application. Every provider below is scoped, so each binding
 * is created at most once per component.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider field per app-wide binding. Fields are filled by initialize() and read by
   * injection sites after that.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<AnalyticsWrapper> providesAnalyticsWrapperProvider;

    private Provider<OkHttpClient> providesApiHttpClientProvider;

    private Provider<Retrofit> providesApiRetrofitProvider;

    private Provider<ConfigApiService> providesConfigApiServiceProvider;

    private Provider<ConfigMapper> providesConfigMapperProvider;

    private Provider<ConfigRepository> providesConfigRepositoryProvider;

    private Provider<GetTermsAndConditionsByCountryCode> providesGetTermsAndConditionsByCountryCodeProvider;

    private Provider<GetDataPrivacyByCountryCode> providesGetDataPrivacyByCountryCodeProvider;

    private Provider<OkHttpClient> providesAuthHttpClientProvider;

    private Provider<Retrofit> providesAuthRetrofitProvider;

    private Provider<GetAllWhatsNewList> providesGetAllWhatsNewListProvider;

    private Provider<UserApiService> providesAuthUserApiServiceProvider;

    private Provider<DeleteUser> providesDeleteUserProvider;

    private Provider<EditUserProfileData> providesEditUserProfileDataProvider;

    private Provider<ApproveUserAcceptanceByType> providesApproveUserAcceptanceByTypeProvider;

    private Provider<ExportExistData> provideExportDataProvider;

    private Provider<Retrofit> providesCabinetRetrofitProvider;

    private Provider<CellarApiService> providesCellarApiServiceProvider;

    private Provider<CellarMapper> providesCellarMapperProvider;

    private Provider<CellarRepository> providesCellarRepositoryProvider;

    private Provider<CreateCellar> providesCreateCellarProvider;

    private Provider<EditCellarImage> providesEditCellarImageProvider;

    private Provider<Retrofit> providesBottleRetrofitProvider;

    private Provider<BottleApiService> providesBottleApiServiceProvider;

    private Provider<BottleMapper> providesBottleMapperProvider;

    private Provider<BottleRepository> providesBottleRepositoryProvider;

    private Provider<CreateBottles> providesCreateBottlesProvider;

    private Provider<GetGrapes> providesGetGrapesProvider;

    private Provider<GetAddManuallySettings> providesGetAddManuallySettingsProvider;

    private Provider<DeleteFromScanned> providesDeleteFromScannedProvider;

    private Provider<AddWine> providesAddWineProvider;

    private Provider<EditUserSettings> providesEditUserSettingsUseCaseProvider;

    private Provider<ApplicationApiService> providesApplicationApiServiceProvider;

    private Provider<ApplicationMapper> providesApplicationMapperProvider;

    private Provider<ApplicationRepository> providesApplicationRepositoryProvider;

    private Provider<GetLocalizedContent> providesGetLocalizedContentUseCaseProvider;

    private Provider<GetBottleById> providesGetBottleByIdProvider;

    private Provider<EditBottle> providesEditBottleProvider;

    private Provider<GetCellarBrands> providesGetCellarBrandsProvider;

    private Provider<GetBrandedCellars> providesGetBrandedCellarsProvider;

    private Provider<Retrofit> providesDeltaRetrofitProvider;

    private Provider<DeltaApiService> providesDeltaApiServiceProvider;

    private Provider<DeltaMapper> providesDeltaMapperProvider;

    private Provider<DeltaRepository> providesDeltaApiRepositoryProvider;

    private Provider<GetCookie> providesGetCookieProvider;

    private Provider<GetDeltaApplianceInfo> providesGetDeltaApplianceInfoProvider;

    private Provider<GetApplianceStateInfo> providesGetApplianceStateInfoProvider;

    private Provider<ChangePassword> providesChangePasswordProvider;

    private Provider<GetConsumed> providesGetConsumedProvider;

    private Provider<DeleteFromConsumed> providesDeleteFromConsumedProvider;

    private Provider<GetCountries> providesGetCountriesUseCaseProvider;

    private Provider<GetCurrencies> providesGetCurrenciesUseCaseProvider;

    private Provider<GetCellars> providesGetCellarsProvider;

    private Provider<EditCellar> providesEditCellarProvider;

    private Provider<DeleteCellar> providesDeleteCellarProvider;

    private Provider<DeleteAppliance> providesDeleteApplianceProvider;

    private Provider<DeleteCellarImage> providesDeleteCellarImageProvider;

    private Provider<ChangeApplianceTemperature> providesChangeTemperatureProvider;

    private Provider<EditUserProfileImage> providesEditUserProfileImageProvider;

    private Provider<EditUserCoverImage> providesEditUserCoverImageProvider;

    private Provider<EditWine> providesEditWineProvider;

    private Provider<EditWineLabelImage> providesEditWineLabelImageProvider;

    private Provider<EditWineCoverImage> providesEditWineCoverImageProvider;

    private Provider<GetFavorites> providesGetFavoritesProvider;

    private Provider<DeleteFromFavorites> providesDeleteFromFavoritesProvider;

    /**
     * Only wires providers and builds no objects. Each object is created on the first get() of its
     * provider, so a dependency's field must be assigned before anything calls get() on a
     * dependent. Ids run from 0 to 99 with none repeated, and a new binding needs an unused id.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order does not follow the ids. Id 1 is set before id 0, so the integer, not the
      // line's position, decides which binding a provider builds.
      this.providesPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // DoubleCheck.provider caches the first result and hands every later caller, on any thread,
      // the same instance.
      this.providesConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 0));
      this.providesAnalyticsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsWrapper>(singletonCImpl, 2));
      this.providesStoreReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.providesGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // Several OkHttpClient and Retrofit fields share a type. Swapping one field for another of
      // the same type still compiles but wires a different client.
      this.providesApiHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      // The refresh client (7) is set after the API client (8) and before the refresh Retrofit (5)
      // and refresh API service (4). Each link is assigned before the one that sits on top of it.
      this.providesRefreshHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.providesRefreshTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.providesRefreshTokenApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.providesImageUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Shows the numbering rule. The use case gets the lowest id and its dependencies follow:
      // terms use case 10, config repository 11, config API service 12, API Retrofit 13, config
      // mapper 14. They are assigned in the reverse order 13, 12, 14, 11, 10.
      this.providesApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.providesConfigApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigApiService>(singletonCImpl, 12));
      this.providesConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConfigMapper>(singletonCImpl, 14));
      this.providesConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 11));
      this.providesGetTermsAndConditionsByCountryCodeProvider = DoubleCheck.provider(new SwitchingProvider<GetTermsAndConditionsByCountryCode>(singletonCImpl, 10));
      // Id 15 adds no new dependency ids. It sits on the config chain already set up for id 10.
      this.providesGetDataPrivacyByCountryCodeProvider = DoubleCheck.provider(new SwitchingProvider<GetDataPrivacyByCountryCode>(singletonCImpl, 15));
      // Id 21 follows the auth HTTP client's id 20 but is assigned first, the same
      // dependencies-first shape as the config chain.
      this.providesRefreshTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.providesAuthHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 20));
      // Auth Retrofit (19) sits between the auth HTTP client (20) and the settings API service
      // (18). Keep these three in this order.
      this.providesAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.providesSettingsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.providesUserMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.providesSettingsApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.providesGetAllWhatsNewListProvider = DoubleCheck.provider(new SwitchingProvider<GetAllWhatsNewList>(singletonCImpl, 16));
      this.providesAuthUserApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 25));
      this.providesUserAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.providesGetUserDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Ids 26 to 29 add no new dependency ids. They sit on providers already assigned above.
      this.providesDeleteUserProvider = DoubleCheck.provider(new SwitchingProvider<DeleteUser>(singletonCImpl, 26));
      this.providesEditUserProfileDataProvider = DoubleCheck.provider(new SwitchingProvider<EditUserProfileData>(singletonCImpl, 27));
      this.providesApproveUserAcceptanceByTypeProvider = DoubleCheck.provider(new SwitchingProvider<ApproveUserAcceptanceByType>(singletonCImpl, 28));
      this.provideExportDataProvider = DoubleCheck.provider(new SwitchingProvider<ExportExistData>(singletonCImpl, 29));
      // Cabinet Retrofit (33) is a separate singleton from the API, auth and bottle instances.
      // Only the cellar API service (32) is numbered under it.
      this.providesCabinetRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 33));
      this.providesCellarApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CellarApiService>(singletonCImpl, 32));
      this.providesCellarMapperProvider = DoubleCheck.provider(new SwitchingProvider<CellarMapper>(singletonCImpl, 34));
      this.providesCellarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CellarRepository>(singletonCImpl, 31));
      this.providesCreateCellarProvider = DoubleCheck.provider(new SwitchingProvider<CreateCellar>(singletonCImpl, 30));
      // Ids 35 and 36 add no new dependency ids. They rely on the cellar chain 30 to 34 above.
      this.providesSaveCellarWarrantyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.providesEditCellarImageProvider = DoubleCheck.provider(new SwitchingProvider<EditCellarImage>(singletonCImpl, 36));
      // Bottle chain: create-bottles 37, repository 38, API service 39, bottle Retrofit 40, mapper
      // 41, assigned 40, 39, 41, 38, 37.
      this.providesBottleRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 40));
      this.providesBottleApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BottleApiService>(singletonCImpl, 39));
      this.providesBottleMapperProvider = DoubleCheck.provider(new SwitchingProvider<BottleMapper>(singletonCImpl, 41));
      this.providesBottleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BottleRepository>(singletonCImpl, 38));
      this.providesCreateBottlesProvider = DoubleCheck.provider(new SwitchingProvider<CreateBottles>(singletonCImpl, 37));
      // Wine chain for the grapes use case (42): repository 43, API service 44, mapper 45.
      this.providesWineApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.providesWineMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.providesWineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.providesGetGrapesProvider = DoubleCheck.provider(new SwitchingProvider<GetGrapes>(singletonCImpl, 42));
      // Wine guide chain for the add-manually settings (46): repository 47, API service 48, mapper
      // 49.
      this.providesWineGuideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.providesWineGuideMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.providesWineGuideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.providesGetAddManuallySettingsProvider = DoubleCheck.provider(new SwitchingProvider<GetAddManuallySettings>(singletonCImpl, 46));
      this.providesDeleteFromScannedProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFromScanned>(singletonCImpl, 50));
      this.providesAddWineProvider = DoubleCheck.provider(new SwitchingProvider<AddWine>(singletonCImpl, 51));
      this.providesEditUserSettingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EditUserSettings>(singletonCImpl, 52));
      this.providesApplicationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationApiService>(singletonCImpl, 55));
      this.providesApplicationMapperProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationMapper>(singletonCImpl, 56));
      this.providesApplicationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationRepository>(singletonCImpl, 54));
      this.providesGetLocalizedContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalizedContent>(singletonCImpl, 53));
      // Ids 57 and 58 add no new dependency ids, so everything they need is already set above.
      this.providesGetBottleByIdProvider = DoubleCheck.provider(new SwitchingProvider<GetBottleById>(singletonCImpl, 57));
      this.providesEditBottleProvider = DoubleCheck.provider(new SwitchingProvider<EditBottle>(singletonCImpl, 58));
      // Third-party chain for id 59: repository 60, API service 61, its own Retrofit 62. None of
      // these reuse the other Retrofit fields.
      this.providesThirdPartyRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 62));
      this.providesThirdPartyApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.providesThirdPartyApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providesGetWineVivinoPriceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesGetCellarBrandsProvider = DoubleCheck.provider(new SwitchingProvider<GetCellarBrands>(singletonCImpl, 63));
      this.providesGetBrandedCellarsProvider = DoubleCheck.provider(new SwitchingProvider<GetBrandedCellars>(singletonCImpl, 64));
      // Delta chain for the cookie use case (65): repository 66, API service 67, delta Retrofit
      // 68, mapper 69. Ids 70 to 72 and 83 to 88 add no new dependency ids and come after it.
      this.providesDeltaRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 68));
      this.providesDeltaApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeltaApiService>(singletonCImpl, 67));
      this.providesDeltaMapperProvider = DoubleCheck.provider(new SwitchingProvider<DeltaMapper>(singletonCImpl, 69));
      this.providesDeltaApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeltaRepository>(singletonCImpl, 66));
      this.providesGetCookieProvider = DoubleCheck.provider(new SwitchingProvider<GetCookie>(singletonCImpl, 65));
      this.providesGetDeltaApplianceInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetDeltaApplianceInfo>(singletonCImpl, 70));
      this.providesOnboardApplianceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.providesGetApplianceStateInfoProvider = DoubleCheck.provider(new SwitchingProvider<GetApplianceStateInfo>(singletonCImpl, 72));
      this.providesChangePasswordProvider = DoubleCheck.provider(new SwitchingProvider<ChangePassword>(singletonCImpl, 73));
      this.providesGetConsumedProvider = DoubleCheck.provider(new SwitchingProvider<GetConsumed>(singletonCImpl, 74));
      this.providesDeleteFromConsumedProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFromConsumed>(singletonCImpl, 75));
      this.providesGetWineDetailsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.providesGetWhatToDrinkCountriesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.providesGetCountriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountries>(singletonCImpl, 78));
      this.providesGetCurrenciesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrencies>(singletonCImpl, 79));
      // Ids 80 to 82 add no new dependency ids and come after the cellar repository (31).
      this.providesGetCellarsProvider = DoubleCheck.provider(new SwitchingProvider<GetCellars>(singletonCImpl, 80));
      this.providesEditCellarProvider = DoubleCheck.provider(new SwitchingProvider<EditCellar>(singletonCImpl, 81));
      this.providesDeleteCellarProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCellar>(singletonCImpl, 82));
      this.providesDeleteApplianceProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAppliance>(singletonCImpl, 83));
      this.providesDeleteCellarImageProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCellarImage>(singletonCImpl, 84));
      this.providesToggleApplianceLightStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.providesSetApplianceLightLevelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.providesSetApplianceLightModeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.providesChangeTemperatureProvider = DoubleCheck.provider(new SwitchingProvider<ChangeApplianceTemperature>(singletonCImpl, 88));
      this.providesEditUserProfileImageProvider = DoubleCheck.provider(new SwitchingProvider<EditUserProfileImage>(singletonCImpl, 89));
      this.providesEditUserCoverImageProvider = DoubleCheck.provider(new SwitchingProvider<EditUserCoverImage>(singletonCImpl, 90));
      this.providesGetUserProfileImageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.providesGetUserCoverImageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.providesGetWineDetailsByVivinoVintageIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.providesEditWineProvider = DoubleCheck.provider(new SwitchingProvider<EditWine>(singletonCImpl, 94));
      this.providesEditWineLabelImageProvider = DoubleCheck.provider(new SwitchingProvider<EditWineLabelImage>(singletonCImpl, 95));
      this.providesEditWineCoverImageProvider = DoubleCheck.provider(new SwitchingProvider<EditWineCoverImage>(singletonCImpl, 96));
      this.providesGetWhatToDrinkSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      // Ids 98 and 99 are the highest in use.
      this.providesGetFavoritesProvider = DoubleCheck.provider(new SwitchingProvider<GetFavorites>(singletonCImpl, 98));
      this.providesDeleteFromFavoritesProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFromFavorites>(singletonCImpl, 99));
    }
  }
}
