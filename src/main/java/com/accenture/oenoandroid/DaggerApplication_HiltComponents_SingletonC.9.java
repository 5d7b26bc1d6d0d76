package com.accenture.oenoandroid;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.accenture.data.di.ApiServiceModule_ProvidesTranslationApiServiceFactory;
import com.accenture.data.di.ApiServiceModule_ProvidesUserApiServiceFactory;
import com.accenture.data.di.MapperModule_ProvidesTranslationMapperFactory;
import com.accenture.data.di.NetworkModule_ProvidesTranslationRetrofitFactory;
import com.accenture.data.di.RepositoryModule_ProvidesTranslationApiRepositoryFactory;
import com.accenture.data.di.RepositoryModule_ProvidesUserRepositoryFactory;
import com.accenture.data.di.UseCaseModule_ProvideResetPasswordByCodeFactory;
import com.accenture.data.di.UseCaseModule_ProvideResetPasswordFactory;
import com.accenture.data.di.UseCaseModule_ProvidesAddWineToFavoritesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesAddWineToWishListFactory;
import com.accenture.data.di.UseCaseModule_ProvidesChangeUserEmailConsentFactory;
import com.accenture.data.di.UseCaseModule_ProvidesCheckAppVersionUseCaseFactory;
import com.accenture.data.di.UseCaseModule_ProvidesCheckVintecMembershipFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteBottleFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteBottlesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteCoverImageFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteFromWishListFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteWineFromFavoritesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDeleteWineFromWishListFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDrinkBottleFactory;
import com.accenture.data.di.UseCaseModule_ProvidesDrinkBottlesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetBottleListFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetBottlesInCellarFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetGrapeByIdFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetGrapeByVintecIdFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetLanguagesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetOtherBrandsFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetRegionalStylesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetScansFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetUnshelvedBottlesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetUserStatisticsFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetVivinoRegionsFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetWinesInCollectionFactory;
import com.accenture.data.di.UseCaseModule_ProvidesGetWishListFactory;
import com.accenture.data.di.UseCaseModule_ProvidesLinkUserToVintecFactory;
import com.accenture.data.di.UseCaseModule_ProvidesLoginUseCaseFactory;
import com.accenture.data.di.UseCaseModule_ProvidesLogoutUseCaseFactory;
import com.accenture.data.di.UseCaseModule_ProvidesMoveBottleFactory;
import com.accenture.data.di.UseCaseModule_ProvidesMoveBottleToUnshelvedFactory;
import com.accenture.data.di.UseCaseModule_ProvidesMoveBottlesFactory;
import com.accenture.data.di.UseCaseModule_ProvidesRegisterUseCaseFactory;
import com.accenture.data.di.UseCaseModule_ProvidesResetAddedToFeedFactory;
import com.accenture.data.di.UseCaseModule_ProvidesScanLabelFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSearchBottlesInCollectionFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSearchFeedFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSearchVivinoWineFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSearchWineGuideFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSendFeedbackUseCaseFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSignUpEmailValidationFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSignUpResendValidationFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSignUpValidateCodeFactory;
import com.accenture.data.di.UseCaseModule_ProvidesSkipVintecLinkingFactory;
import com.accenture.data.di.UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory;
import com.accenture.data.di.UseCaseModule_ProvidesUpdateDisabledSlotsFactory;
import com.accenture.data.di.UseCaseModule_ProvidesUpdateVintecCellarsFactory;
import com.accenture.data.di.UseCaseModule_ProvidesUpdateWineReviewFactory;
import com.accenture.data.di.UseCaseModule_ProvidesVerifyAppVersionFactory;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment;
import com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found.BleCellarFoundBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.add.ble.connected.BleCellarConnectedBottomSheetDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {

    /**
     * Alias for this, so code that refers to singletonCImpl works unchanged inside the singleton
     * itself.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One class stands in for every binding, and the int id selects which one get() builds. get()
     * keeps no instance of its own: every call runs the selected case again. Any sharing comes
     * from how the provider is held where it is stored.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Serves ids 100 and up. Each case calls its module's static provides method and pulls every
       * dependency through the matching provider field on singletonCImpl. Because of erasure, the
       * cast to T checks nothing here. If a provider is built with an id whose case returns a
       * different type, the ClassCastException is raised at the caller that receives the value.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // Cases in this group run from 100 to 160 with no gaps. A new binding in this group takes
        // the next free id and needs a case here. That id must also be the one passed when its
        // SwitchingProvider is created, or callers get the wrong object.
        switch (id) {
          case 100:
          return (T) UseCaseModule_ProvidesSendFeedbackUseCaseFactory.providesSendFeedbackUseCase(singletonCImpl.providesSettingsApiRepositoryProvider.get());
          case 101:
          return (T) UseCaseModule_ProvidesGetGrapeByIdFactory.providesGetGrapeById(singletonCImpl.providesWineRepositoryProvider.get());
          case 102:
          return (T) UseCaseModule_ProvidesGetGrapeByVintecIdFactory.providesGetGrapeByVintecId(singletonCImpl.providesWineRepositoryProvider.get());
          case 103:
          return (T) UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory.providesGetWhatToDrinkGrapes(singletonCImpl.providesWineGuideRepositoryProvider.get());
          case 104:
          return (T) UseCaseModule_ProvidesScanLabelFactory.providesScanLabel(singletonCImpl.providesWineRepositoryProvider.get());
          case 105:
          return (T) UseCaseModule_ProvidesResetAddedToFeedFactory.providesResetAddedToFeed(singletonCImpl.providesWineRepositoryProvider.get());
          // The translation chain resolves through provider fields rather than by calling cases
          // directly. Case 106 asks for the repository (107), which needs the service (108). The
          // service needs Retrofit (109), and the repository also needs the mapper (110). Each
          // link therefore gets whatever sharing its own field applies, and reordering these cases
          // changes nothing.
          case 106:
          return (T) UseCaseModule_ProvidesGetLanguagesFactory.providesGetLanguages(singletonCImpl.providesTranslationApiRepositoryProvider.get());
          case 107:
          return (T) RepositoryModule_ProvidesTranslationApiRepositoryFactory.providesTranslationApiRepository(singletonCImpl.providesTranslationApiServiceProvider.get(),
              singletonCImpl.providesTranslationMapperProvider.get());
          // The user repository combines the user API service (113) with the user mapper. Login,
          // logout, registration, reset and sign-up validation by email (cases 111, 116, 130, 131,
          // 135, 138) all obtain it through the same provider field.
          case 108:
          // Built on providesApiRetrofitProvider, a different field from the
          // providesTranslationRetrofitProvider used by case 108. The user and translation
          // services draw their Retrofit from separate providers.
          return (T) ApiServiceModule_ProvidesTranslationApiServiceFactory.providesTranslationApiService(singletonCImpl.providesTranslationRetrofitProvider.get());
          case 109:
          // Retrofit here is assembled from the shared GsonBuilder and the shared API HTTP client
          // providers. Changing either provider affects every service built on this Retrofit.
          return (T) NetworkModule_ProvidesTranslationRetrofitFactory.providesTranslationRetrofit(singletonCImpl.providesGsonBuilderProvider.get(),
              singletonCImpl.providesApiHttpClientProvider.get());
          case 110:
          // The mapper takes no dependencies, so nothing has to be resolved before this case can
          // run.
          return (T) MapperModule_ProvidesTranslationMapperFactory.providesTranslationMapper();
          case 111:
          return (T) UseCaseModule_ProvidesLoginUseCaseFactory.providesLoginUseCase(singletonCImpl.providesUserRepositoryProvider.get());
          case 112:
          return (T) RepositoryModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.providesUserApiServiceProvider.get(),
              singletonCImpl.providesUserMapperProvider.get());
          case 113:
          return (T) ApiServiceModule_ProvidesUserApiServiceFactory.providesUserApiService(singletonCImpl.providesApiRetrofitProvider.get());
          case 114:
          // Linking, skipping linking, consent, resend, code validation and membership checks
          // (114, 115, 117, 136, 137, 146) go through the user auth repository, not the user
          // repository of case 112.
          return (T) UseCaseModule_ProvidesLinkUserToVintecFactory.providesLinkUserToVintec(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 115:
          return (T) UseCaseModule_ProvidesSkipVintecLinkingFactory.providesSkipVintecLinking(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 116:
          return (T) UseCaseModule_ProvidesLogoutUseCaseFactory.providesLogoutUseCase(singletonCImpl.providesUserRepositoryProvider.get());
          case 117:
          return (T) UseCaseModule_ProvidesChangeUserEmailConsentFactory.providesChangeUserEmailConsent(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 118:
          return (T) UseCaseModule_ProvidesSearchBottlesInCollectionFactory.providesSearchBottlesInCollection(singletonCImpl.providesBottleRepositoryProvider.get());
          case 119:
          return (T) UseCaseModule_ProvidesUpdateVintecCellarsFactory.providesUpdateVintecCellars(singletonCImpl.providesCellarRepositoryProvider.get());
          case 120:
          // This version check reads the application repository. The version cases 121 to 123 use
          // the settings repository, so the two paths do not share a source.
          return (T) UseCaseModule_ProvidesGetWinesInCollectionFactory.providesGetWinesInCollection(singletonCImpl.providesWineRepositoryProvider.get());
          case 121:
          return (T) UseCaseModule_ProvidesVerifyAppVersionFactory.providesVerifyAppVersion(singletonCImpl.providesSettingsApiRepositoryProvider.get());
          case 122:
          return (T) UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory.providesGetWhatsNewByAppVersion(singletonCImpl.providesSettingsApiRepositoryProvider.get());
          case 123:
          return (T) UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory.providesUpdateAppVersionWithStatus(singletonCImpl.providesSettingsApiRepositoryProvider.get());
          case 124:
          return (T) UseCaseModule_ProvidesGetUserStatisticsFactory.providesGetUserStatistics(singletonCImpl.providesBottleRepositoryProvider.get());
          case 125:
          return (T) UseCaseModule_ProvidesSearchFeedFactory.providesSearchFeed(singletonCImpl.providesWineRepositoryProvider.get());
          case 126:
          return (T) UseCaseModule_ProvidesGetOtherBrandsFactory.providesGetOtherBrands(singletonCImpl.providesCellarRepositoryProvider.get());
          case 127:
          return (T) UseCaseModule_ProvidesGetVivinoRegionsFactory.providesGetVivinoRegions(singletonCImpl.providesThirdPartyApiRepositoryProvider.get());
          case 128:
          return (T) UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory.providesGetRegionalStyleDetailsById(singletonCImpl.providesWineRepositoryProvider.get());
          case 129:
          return (T) UseCaseModule_ProvidesGetRegionalStylesFactory.providesGetRegionalStyles(singletonCImpl.providesWineRepositoryProvider.get());
          case 130:
          return (T) UseCaseModule_ProvideResetPasswordFactory.provideResetPassword(singletonCImpl.providesUserRepositoryProvider.get());
          case 131:
          return (T) UseCaseModule_ProvideResetPasswordByCodeFactory.provideResetPasswordByCode(singletonCImpl.providesUserRepositoryProvider.get());
          case 132:
          return (T) UseCaseModule_ProvidesGetScansFactory.providesGetScans(singletonCImpl.providesWineRepositoryProvider.get());
          case 133:
          return (T) UseCaseModule_ProvidesMoveBottleToUnshelvedFactory.providesMoveBottleToUnshelved(singletonCImpl.providesBottleRepositoryProvider.get());
          case 134:
          return (T) UseCaseModule_ProvidesMoveBottlesFactory.providesMoveBottles(singletonCImpl.providesBottleRepositoryProvider.get());
          case 135:
          return (T) UseCaseModule_ProvidesSignUpEmailValidationFactory.providesSignUpEmailValidation(singletonCImpl.providesUserRepositoryProvider.get());
          case 136:
          return (T) UseCaseModule_ProvidesSignUpResendValidationFactory.providesSignUpResendValidation(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 137:
          return (T) UseCaseModule_ProvidesSignUpValidateCodeFactory.providesSignUpValidateCode(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 138:
          return (T) UseCaseModule_ProvidesRegisterUseCaseFactory.providesRegisterUseCase(singletonCImpl.providesUserRepositoryProvider.get());
          case 139:
          return (T) UseCaseModule_ProvidesCheckAppVersionUseCaseFactory.providesCheckAppVersionUseCase(singletonCImpl.providesApplicationRepositoryProvider.get());
          case 140:
          return (T) UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory.providesGetAllPoliciesByCountryCode(singletonCImpl.providesConfigRepositoryProvider.get());
          case 141:
          return (T) UseCaseModule_ProvidesGetUnshelvedBottlesFactory.providesGetUnshelvedBottles(singletonCImpl.providesBottleRepositoryProvider.get());
          case 142:
          return (T) UseCaseModule_ProvidesDrinkBottleFactory.providesDrinkBottle(singletonCImpl.providesBottleRepositoryProvider.get());
          case 143:
          return (T) UseCaseModule_ProvidesDeleteBottleFactory.providesDeleteBottle(singletonCImpl.providesBottleRepositoryProvider.get());
          case 144:
          return (T) UseCaseModule_ProvidesDeleteBottlesFactory.providesDeleteBottles(singletonCImpl.providesBottleRepositoryProvider.get());
          case 145:
          return (T) UseCaseModule_ProvidesDrinkBottlesFactory.providesDrinkBottles(singletonCImpl.providesBottleRepositoryProvider.get());
          case 146:
          return (T) UseCaseModule_ProvidesCheckVintecMembershipFactory.providesCheckVintecMembership(singletonCImpl.providesUserAuthRepositoryProvider.get());
          case 147:
          return (T) UseCaseModule_ProvidesGetBottlesInCellarFactory.providesGetBottlesInCellar(singletonCImpl.providesBottleRepositoryProvider.get());
          case 148:
          return (T) UseCaseModule_ProvidesMoveBottleFactory.providesMoveBottle(singletonCImpl.providesBottleRepositoryProvider.get());
          case 149:
          return (T) UseCaseModule_ProvidesUpdateDisabledSlotsFactory.providesUpdateDisabledSlots(singletonCImpl.providesCellarRepositoryProvider.get());
          case 150:
          return (T) UseCaseModule_ProvidesSearchVivinoWineFactory.providesSearchVivinoWine(singletonCImpl.providesThirdPartyApiRepositoryProvider.get());
          case 151:
          return (T) UseCaseModule_ProvidesSearchWineGuideFactory.providesSearchWineGuide(singletonCImpl.providesWineGuideRepositoryProvider.get());
          case 152:
          return (T) UseCaseModule_ProvidesAddWineToFavoritesFactory.providesAddWineToFavorites(singletonCImpl.providesWineRepositoryProvider.get());
          case 153:
          return (T) UseCaseModule_ProvidesAddWineToWishListFactory.providesAddWineToWishList(singletonCImpl.providesWineRepositoryProvider.get());
          case 154:
          return (T) UseCaseModule_ProvidesDeleteWineFromFavoritesFactory.providesDeleteWineFromFavorites(singletonCImpl.providesWineRepositoryProvider.get());
          case 155:
          return (T) UseCaseModule_ProvidesDeleteWineFromWishListFactory.providesDeleteWineFromWishList(singletonCImpl.providesWineRepositoryProvider.get());
          case 156:
          return (T) UseCaseModule_ProvidesDeleteCoverImageFactory.providesDeleteCoverImage(singletonCImpl.providesWineRepositoryProvider.get());
          case 157:
          return (T) UseCaseModule_ProvidesGetBottleListFactory.providesGetBottleList(singletonCImpl.providesWineRepositoryProvider.get());
          case 158:
          return (T) UseCaseModule_ProvidesUpdateWineReviewFactory.providesUpdateWineReview(singletonCImpl.providesWineRepositoryProvider.get());
          case 159:
          return (T) UseCaseModule_ProvidesGetWishListFactory.providesGetWishList(singletonCImpl.providesWineRepositoryProvider.get());
          case 160:
          return (T) UseCaseModule_ProvidesDeleteFromWishListFactory.providesDeleteFromWishList(singletonCImpl.providesWineRepositoryProvider.get());

          default: {
          // Reaching this means a provider was created with an id between 100 and 199 that has no
          // case, currently 161 to 199. It signals wrong wiring, not bad runtime input, so it
          // fails fast with the id attached.
          throw new AssertionError(id);
          }
        }
      }

      // Ids are grouped by hundreds; each group is served by its own get method.
      @Override
      public T get() {
        // Integer division picks the group: id 137 gives 1 and goes to get1, id 42 gives 0 and
        // goes to get0. Only groups 0 and 1 exist, so any id of 200 or more fails here before
        // reaching a switch. Java truncates toward zero, so ids from -1 to -99 also give 0 and go
        // to get0, while -100 and below fail here.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }

  /**
   * Component for a single Android Service. It keeps only the singleton parent, so bindings
   * resolved here can reach application-wide ones.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {

    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl,Service service) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Service before build(). One builder serves one build call, and the parent
   * singleton is fixed at construction.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {

    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null as soon as it is passed, so the NullPointerException points at the caller of
      // service() rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a component is never built
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a single Fragment. It holds the singleton, retained-activity and activity
   * components, so fragment bindings can resolve from any of those three ancestors.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The three ancestors must be the ones already created for the hosting activity. Passing
     * components from another activity would link this fragment to the wrong scope.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,ActivityRetainedCImpl activityRetainedCImpl,ActivityCImpl activityCImpl,Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method satisfies the component interface and forwards its argument
     * unchanged to the numbered variant. When a fragment or dialog type is added or removed, the
     * public method and its numbered counterpart must change together.
     */
    @Override
    public void injectUserEmailDataConsentBottomDialogFragment(
        UserEmailDataConsentBottomDialogFragment userEmailDataConsentBottomDialogFragment) {
      injectUserEmailDataConsentBottomDialogFragment2(userEmailDataConsentBottomDialogFragment);
    }

    @Override
    public void injectImageChooserBottomDialogFragment(
        ImageChooserBottomDialogFragment imageChooserBottomDialogFragment) {
      injectImageChooserBottomDialogFragment2(imageChooserBottomDialogFragment);
    }

    @Override
    public void injectImageResetChooserBottomDialogFragment(
        ImageResetChooserBottomDialogFragment imageResetChooserBottomDialogFragment) {
      injectImageResetChooserBottomDialogFragment2(imageResetChooserBottomDialogFragment);
    }

    @Override
    public void injectConsumedFragment(ConsumedFragment consumedFragment) {
      injectConsumedFragment2(consumedFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectScansFragment(ScansFragment scansFragment) {
      injectScansFragment2(scansFragment);
    }

    @Override
    public void injectWishListFragment(WishListFragment wishListFragment) {
      injectWishListFragment2(wishListFragment);
    }

    @Override
    public void injectBleCellarFoundBottomSheetDialog(
        BleCellarFoundBottomSheetDialog bleCellarFoundBottomSheetDialog) {
      injectBleCellarFoundBottomSheetDialog2(bleCellarFoundBottomSheetDialog);
    }

    @Override
    public void injectBleCellarConnectedBottomSheetDialog(
        BleCellarConnectedBottomSheetDialog bleCellarConnectedBottomSheetDialog) {
      injectBleCellarConnectedBottomSheetDialog2(bleCellarConnectedBottomSheetDialog);
    }
  }
}
