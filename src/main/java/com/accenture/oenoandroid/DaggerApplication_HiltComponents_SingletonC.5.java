package com.accenture.oenoandroid;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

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
import com.accenture.domain.usecase.application.ChangeUserEmailConsent;
import com.accenture.domain.usecase.application.CheckAppVersion;
import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode;
import com.accenture.domain.usecase.application.GetCountries;
import com.accenture.domain.usecase.application.GetCurrencies;
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetLocalizedContent;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.EditBottle;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles;
import com.accenture.domain.usecase.bottle.GetUserStatistics;
import com.accenture.domain.usecase.bottle.MoveBottle;
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved;
import com.accenture.domain.usecase.cellar.CreateCellar;
import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;
import com.accenture.domain.usecase.cellar.EditCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.cellar.GetCellarBrands;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.cellar.GetOtherBrands;
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature;
import com.accenture.domain.usecase.delta.DeleteAppliance;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed;
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites;
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList;
import com.accenture.domain.usecase.feed.list.GetConsumed;
import com.accenture.domain.usecase.feed.list.GetFavorites;
import com.accenture.domain.usecase.feed.list.GetScans;
import com.accenture.domain.usecase.feed.list.GetWishList;
import com.accenture.domain.usecase.grapedetails.GetGrapeById;
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId;
import com.accenture.domain.usecase.login.UserLogin;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.password.ResetPassword;
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation;
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.GetAddManuallySettings;
import com.accenture.domain.usecase.settings.ChangePassword;
import com.accenture.domain.usecase.settings.EditUserSettings;
import com.accenture.domain.usecase.settings.GetLanguages;
import com.accenture.domain.usecase.user.DeleteUser;
import com.accenture.domain.usecase.user.EditUserCoverImage;
import com.accenture.domain.usecase.user.EditUserProfileData;
import com.accenture.domain.usecase.user.EditUserProfileImage;
import com.accenture.domain.usecase.user.ExportExistData;
import com.accenture.domain.usecase.user.GetUserCoverImage;
import com.accenture.domain.usecase.user.GetUserData;
import com.accenture.domain.usecase.user.GetUserProfileImage;
import com.accenture.domain.usecase.vintec.CheckVintecMembership;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList;
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion;
import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineCoverImage;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.domain.usecase.wine.GetBottleList;
import com.accenture.domain.usecase.wine.GetRegionalStyles;
import com.accenture.domain.usecase.wine.GetVivinoRegions;
import com.accenture.domain.usecase.wine.GetWinesInCollection;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings;
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites;
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist;
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar;
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplication_HiltComponents_SingletonC {

  /**
   * Builds the per-ViewModel component. Both the SavedStateHandle and the ViewModelLifecycle must
   * be supplied before build(). The singleton and activity-retained parents are fixed when the
   * builder is created, so every ViewModel component it produces hangs off those same two parents.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    /**
     * Left null until the setter runs. build() relies on that null to detect a missing call, so it
     * must not be given a default.
     */
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null handle right away with a NullPointerException. Because of this, a null stored
     * here can only mean the setter was never called. The builder is returned so calls can be
     * chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle. Calling the setter again replaces the earlier value
     * rather than failing.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks run in declaration order, so when neither value was set, the failure names
     * SavedStateHandle first. A missing value raises IllegalStateException here, not later inside
     * the component.
     */
    @Override
    public Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-view component. The inject methods fill fields on a view that already exists. Anything set
   * here is therefore still unset while that view's constructor runs, and a view must not read
   * these members before injection.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    /**
     * Self-reference kept next to the parent references, so members can name this component the
     * same way they name its parents.
     */
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public entry points delegate to private helpers of the same name with a "2" suffix. Each
     * helper writes the fields in a fixed order and returns the same instance it received.
     */
    @Override
    public void injectBottlesInCollectionView(BottlesInCollectionView view) {
      injectBottlesInCollectionView2(view);
    }

    @Override
    public void injectListSortBarView(ListSortBarView view) {
      injectListSortBarView2(view);
    }

    @Override
    public void injectWineGlobalSearchFilterBar(WineGlobalSearchFilterBar view) {
      injectWineGlobalSearchFilterBar2(view);
    }

    @Override
    public void injectWineInCollectionListSortBarView(WineInCollectionListSortBarView view) {
      injectWineInCollectionListSortBarView2(view);
    }

    /**
     * Both values come from the singleton component at the moment of injection. The view holds
     * whatever those two calls return, and injecting again overwrites them.
     */
    private BottlesInCollectionView injectBottlesInCollectionView2(BottlesInCollectionView instance) {
      BottlesInCollectionView_MembersInjector.injectLabelsWineProfile(instance,
          singletonCImpl.localizedLabelsWineProfile());
      BottlesInCollectionView_MembersInjector.injectLocalizedLabelsBottleName(instance,
          singletonCImpl.localizedLabelsBottleNames());
      return instance;
    }

    /**
     * Labels are set before the analytics wrapper. Neither setter reads the other field, so the
     * order only matters if a setter ever starts to depend on one.
     */
    private ListSortBarView injectListSortBarView2(ListSortBarView instance) {
      ListSortBarView_MembersInjector.injectLocalizedLabelsListViewFilterTagNames(instance,
          singletonCImpl.localizedLabelsListViewFilterTagNames());
      // Fetched through the singleton component's provider on every injection. Whether repeated
      // calls return one shared wrapper depends on how that provider is scoped.
      ListSortBarView_MembersInjector.injectAnalyticsWrapper(instance,
          singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    /**
     * Receives the same two dependencies as ListSortBarView, taken from the same singleton
     * sources.
     */
    private WineGlobalSearchFilterBar injectWineGlobalSearchFilterBar2(WineGlobalSearchFilterBar instance) {
      WineGlobalSearchFilterBar_MembersInjector.injectLocalizedLabelsListViewFilterTagNames(instance,
          singletonCImpl.localizedLabelsListViewFilterTagNames());
      WineGlobalSearchFilterBar_MembersInjector.injectAnalyticsWrapper(instance,
          singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    /**
     * Gets only the filter tag labels. Unlike the other two sort and filter bars, it is given no
     * AnalyticsWrapper here.
     */
    private WineInCollectionListSortBarView injectWineInCollectionListSortBarView2(WineInCollectionListSortBarView instance) {
      WineInCollectionListSortBarView_MembersInjector.injectLocalizedLabelsListViewFilterTagNames(instance,
          singletonCImpl.localizedLabelsListViewFilterTagNames());
      return instance;
    }
  }

  /**
   * Builds a per-view component under the given singleton, activity-retained and activity parents.
   * A View is required before build().
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    /**
     * Stays null until view() is called. build() uses that null to detect a missing view.
     */
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Throws NullPointerException on a null view, so build() can tell "never set" apart from
     * "set". Calling it again replaces the earlier view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called. Otherwise it passes the parents
     * captured at construction, plus the view, to the new component.
     */
    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component holding one Provider per binding. The fields are not final, so each
   * one is null until assigned. Calling get() on an unassigned field, for example
   * providesAnalyticsWrapperProvider from the view injectors above, throws NullPointerException.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Each field stands for one binding. Use cases, repositories, mappers and API services are
     * each reached only through their own provider and are not shared by type.
     */
    private Provider<GetGrapes> providesGetGrapesProvider;

    private Provider<GetScans> providesGetScansProvider;

    private Provider<GetConsumed> providesGetConsumedProvider;

    private Provider<GetWishList> providesGetWishListProvider;

    private Provider<GetFavorites> providesGetFavoritesProvider;

    private Provider<DeleteFromConsumed> providesDeleteFromConsumedProvider;

    private Provider<DeleteFromWishList> providesDeleteFromWishListProvider;

    private Provider<DeleteFromFavorites> providesDeleteFromFavoritesProvider;

    private Provider<DeleteFromScanned> providesDeleteFromScannedProvider;

    /**
     * Gson instance available to the network bindings below. The field name says "Builder", but
     * the type it yields is Gson.
     */
    private Provider<Gson> providesGsonBuilderProvider;

    /**
     * One of two OkHttpClient providers; the other is providesApiHttpClientProvider. Their type is
     * identical, so the field name alone decides which client a consumer gets.
     */
    private Provider<OkHttpClient> providesAuthHttpClientProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    /**
     * One of five Retrofit providers (auth, api, bottle, cabinet, delta). They share a type, so
     * swapping two field references still compiles but sends calls through a different Retrofit
     * instance.
     */
    private Provider<Retrofit> providesAuthRetrofitProvider;

    /**
     * The user API service binding is the auth-prefixed one. Keep it paired with the matching auth
     * Retrofit provider and not one of the other four.
     */
    private Provider<UserApiService> providesAuthUserApiServiceProvider;

    private Provider<ConfigApiService> providesConfigApiServiceProvider;

    private Provider<DeltaApiService> providesDeltaApiServiceProvider;

    private Provider<BottleApiService> providesBottleApiServiceProvider;

    private Provider<CellarApiService> providesCellarApiServiceProvider;

    private Provider<ApplicationApiService> providesApplicationApiServiceProvider;

    private Provider<ConfigMapper> providesConfigMapperProvider;

    private Provider<DeltaMapper> providesDeltaMapperProvider;

    private Provider<BottleMapper> providesBottleMapperProvider;

    private Provider<CellarMapper> providesCellarMapperProvider;

    private Provider<ApplicationMapper> providesApplicationMapperProvider;

    private Provider<ConfigRepository> providesConfigRepositoryProvider;

    private Provider<ApplicationRepository> providesApplicationRepositoryProvider;

    /**
     * The field name says "Api", but the value is the DeltaRepository binding. Refer to it by this
     * exact name.
     */
    private Provider<DeltaRepository> providesDeltaApiRepositoryProvider;

    private Provider<BottleRepository> providesBottleRepositoryProvider;

    private Provider<CellarRepository> providesCellarRepositoryProvider;

    private Provider<UserLogin> providesLoginUseCaseProvider;

    private Provider<AnalyticsWrapper> providesAnalyticsWrapperProvider;

    private Provider<GetCountries> providesGetCountriesUseCaseProvider;

    private Provider<GetCurrencies> providesGetCurrenciesUseCaseProvider;

    private Provider<LinkUserToVintec> providesLinkUserToVintecProvider;

    private Provider<UserLogout> providesLogoutUseCaseProvider;

    /**
     * Spelled "provide", not "provides". Code that looks these up by pattern must allow for both
     * prefixes, as with provideResetPasswordProvider and provideExportDataProvider.
     */
    private Provider<ResetPasswordCodeValidation> provideResetPasswordByCodeProvider;

    private Provider<GetUserCoverImage> providesGetUserCoverImageProvider;

    private Provider<GetUserProfileImage> providesGetUserProfileImageProvider;

    private Provider<CheckVintecMembership> providesCheckVintecMembershipProvider;

    private Provider<CheckAppVersion> providesCheckAppVersionUseCaseProvider;

    private Provider<EditUserProfileData> providesEditUserProfileDataProvider;

    private Provider<GetUserData> providesGetUserDataProvider;

    private Provider<EditUserProfileImage> providesEditUserProfileImageProvider;

    private Provider<EditUserCoverImage> providesEditUserCoverImageProvider;

    private Provider<GetWineDetails> providesGetWineDetailsProvider;

    private Provider<GetCellars> providesGetCellarsProvider;

    private Provider<GetBottlesInCellar> providesGetBottlesInCellarProvider;

    private Provider<MoveBottleToUnshelved> providesMoveBottleToUnshelvedProvider;

    private Provider<MoveBottle> providesMoveBottleProvider;

    private Provider<DeleteBottle> providesDeleteBottleProvider;

    private Provider<DeleteBottles> providesDeleteBottlesProvider;

    private Provider<DrinkBottle> providesDrinkBottleProvider;

    private Provider<DrinkBottles> providesDrinkBottlesProvider;

    private Provider<EditBottle> providesEditBottleProvider;

    private Provider<GetBottleList> providesGetBottleListProvider;

    private Provider<CreateBottles> providesCreateBottlesProvider;

    private Provider<ResetPassword> provideResetPasswordProvider;

    private Provider<GetLocalizedContent> providesGetLocalizedContentUseCaseProvider;

    private Provider<GetAllPoliciesByCountryCode> providesGetAllPoliciesByCountryCodeProvider;

    private Provider<GetDataPrivacyByCountryCode> providesGetDataPrivacyByCountryCodeProvider;

    private Provider<GetTermsAndConditionsByCountryCode> providesGetTermsAndConditionsByCountryCodeProvider;

    private Provider<GetAllWhatsNewList> providesGetAllWhatsNewListProvider;

    private Provider<EditUserSettings> providesEditUserSettingsUseCaseProvider;

    private Provider<GetLanguages> providesGetLanguagesProvider;

    private Provider<GetWhatsNewByAppVersion> providesGetWhatsNewByAppVersionProvider;

    private Provider<ExportExistData> provideExportDataProvider;

    private Provider<ChangePassword> providesChangePasswordProvider;

    private Provider<DeleteUser> providesDeleteUserProvider;

    private Provider<GetAddManuallySettings> providesGetAddManuallySettingsProvider;

    private Provider<GetVivinoRegions> providesGetVivinoRegionsProvider;

    private Provider<GetBrandedCellars> providesGetBrandedCellarsProvider;

    private Provider<EditWine> providesEditWineProvider;

    private Provider<AddWine> providesAddWineProvider;

    private Provider<DeleteCellar> providesDeleteCellarProvider;

    private Provider<DeleteCellarImage> providesDeleteCellarImageProvider;

    private Provider<EditCellarImage> providesEditCellarImageProvider;

    private Provider<GetCellarBrands> providesGetCellarBrandsProvider;

    private Provider<GetOtherBrands> providesGetOtherBrandsProvider;

    private Provider<ImageUtil> providesImageUtilProvider;

    private Provider<CreateCellar> providesCreateCellarProvider;

    private Provider<EditCellar> providesEditCellarProvider;

    private Provider<GetWhatToDrinkGrapes> providesGetWhatToDrinkGrapesProvider;

    private Provider<GetWhatToDrinkCountries> providesGetWhatToDrinkCountriesProvider;

    private Provider<GetWhatToDrinkSettings> providesGetWhatToDrinkSettingsProvider;

    private Provider<EditWineCoverImage> providesEditWineCoverImageProvider;

    private Provider<EditWineLabelImage> providesEditWineLabelImageProvider;

    private Provider<DeleteWineFromFavorites> providesDeleteWineFromFavoritesProvider;

    private Provider<AddWineToFavorites> providesAddWineToFavoritesProvider;

    private Provider<DeleteWineFromWishlist> providesDeleteWineFromWishListProvider;

    private Provider<AddWineToWishlist> providesAddWineToWishListProvider;

    private Provider<DeleteCoverImage> providesDeleteCoverImageProvider;

    private Provider<GetUserStatistics> providesGetUserStatisticsProvider;

    private Provider<GetWineVivinoPrice> providesGetWineVivinoPriceProvider;

    private Provider<GetWinesInCollection> providesGetWinesInCollectionProvider;

    private Provider<GetUnshelvedBottles> providesGetUnshelvedBottlesProvider;

    private Provider<GetWineDetailsByVivinoVintageId> providesGetWineDetailsByVivinoVintageIdProvider;

    private Provider<GetGrapeById> providesGetGrapeByIdProvider;

    private Provider<GetRegionalStyleDetailsById> providesGetRegionalStyleDetailsByIdProvider;

    private Provider<GetRegionalStyles> providesGetRegionalStylesProvider;

    private Provider<GetBottleById> providesGetBottleByIdProvider;

    /**
     * The remaining Retrofit providers. Their types match providesAuthRetrofitProvider, so the
     * name is the only thing that tells them apart.
     */
    private Provider<Retrofit> providesApiRetrofitProvider;

    private Provider<Retrofit> providesBottleRetrofitProvider;

    private Provider<Retrofit> providesCabinetRetrofitProvider;

    private Provider<Retrofit> providesDeltaRetrofitProvider;

    private Provider<ApproveUserAcceptanceByType> providesApproveUserAcceptanceByTypeProvider;

    private Provider<ChangeUserEmailConsent> providesChangeUserEmailConsentProvider;

    private Provider<GetGrapeByVintecId> providesGetGrapeByVintecIdProvider;

    private Provider<GetCookie> providesGetCookieProvider;

    private Provider<GetDeltaApplianceInfo> providesGetDeltaApplianceInfoProvider;

    private Provider<GetApplianceStateInfo> providesGetApplianceStateInfoProvider;

    /**
     * Second OkHttpClient binding, distinct from providesAuthHttpClientProvider by name only.
     */
    private Provider<OkHttpClient> providesApiHttpClientProvider;

    private Provider<DeleteAppliance> providesDeleteApplianceProvider;

    /**
     * Holds the ChangeApplianceTemperature binding, although its field name drops the word
     * "Appliance".
     */
    private Provider<ChangeApplianceTemperature> providesChangeTemperatureProvider;
  }
}
