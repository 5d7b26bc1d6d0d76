package com.accenture.oenoandroid;

import com.accenture.data.apiservice.TranslationApiService;
import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.mapper.TranslationMapper;
import com.accenture.domain.repositories.TranslationRepository;
import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.application.ChangeUserEmailConsent;
import com.accenture.domain.usecase.application.CheckAppVersion;
import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode;
import com.accenture.domain.usecase.bottle.DeleteBottle;
import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottle;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles;
import com.accenture.domain.usecase.bottle.GetUserStatistics;
import com.accenture.domain.usecase.bottle.MoveBottle;
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved;
import com.accenture.domain.usecase.bottle.MoveBottles;
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection;
import com.accenture.domain.usecase.cellar.GetOtherBrands;
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots;
import com.accenture.domain.usecase.cellar.UpdateVintecCellars;
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList;
import com.accenture.domain.usecase.feed.list.GetScans;
import com.accenture.domain.usecase.feed.list.GetWishList;
import com.accenture.domain.usecase.feed.list.SearchFeed;
import com.accenture.domain.usecase.grapedetails.GetGrapeById;
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId;
import com.accenture.domain.usecase.login.UserLogin;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.password.ResetPassword;
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation;
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.scan.ScanLabel;
import com.accenture.domain.usecase.settings.GetLanguages;
import com.accenture.domain.usecase.settings.SendFeedback;
import com.accenture.domain.usecase.signup.SignUpEmailValidation;
import com.accenture.domain.usecase.signup.SignUpResendValidation;
import com.accenture.domain.usecase.signup.SignUpValidateCode;
import com.accenture.domain.usecase.signup.UserRegister;
import com.accenture.domain.usecase.vintec.CheckVintecMembership;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;
import com.accenture.domain.usecase.vintec.SkipVintecLinking;
import com.accenture.domain.usecase.vivino.SearchVivinoWine;
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion;
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus;
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion;
import com.accenture.domain.usecase.wine.GetBottleList;
import com.accenture.domain.usecase.wine.GetRegionalStyles;
import com.accenture.domain.usecase.wine.GetVivinoRegions;
import com.accenture.domain.usecase.wine.GetWinesInCollection;
import com.accenture.domain.usecase.wine.UpdateWineReview;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites;
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist;
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide Hilt component; everything below lives in its nested implementation
 * class.
 */
public final class DaggerApplication_HiltComponents_SingletonC {

  /**
   * Application-scoped component. Each use-case, repository and service binding is held once here,
   * so every activity-retained and service component built from this one shares the same
   * instances.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {

    /**
     * Self-reference handed to child builders and SwitchingProviders, so they can reach this
     * component's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All Provider fields below are assigned only in initialize2 and stay null until it has run;
     * reading one earlier returns null rather than a provider.
     */
    private Provider<ResetAddedToFeed> providesResetAddedToFeedProvider;

    private Provider<ScanLabel> providesScanLabelProvider;

    private Provider<SendFeedback> providesSendFeedbackUseCaseProvider;

    private Provider<GetGrapeById> providesGetGrapeByIdProvider;

    private Provider<GetGrapeByVintecId> providesGetGrapeByVintecIdProvider;

    private Provider<GetWhatToDrinkGrapes> providesGetWhatToDrinkGrapesProvider;

    private Provider<GetLanguages> providesGetLanguagesProvider;

    /**
     * A Retrofit binding of its own, wired with id 109. Its type is the plain Retrofit class, so
     * any other Retrofit binding must be told apart by qualifier, not by type.
     */
    private Provider<Retrofit> providesTranslationRetrofitProvider;

    private Provider<TranslationApiService> providesTranslationApiServiceProvider;

    private Provider<TranslationMapper> providesTranslationMapperProvider;

    private Provider<TranslationRepository> providesTranslationApiRepositoryProvider;

    private Provider<UserApiService> providesUserApiServiceProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<UserLogin> providesLoginUseCaseProvider;

    private Provider<LinkUserToVintec> providesLinkUserToVintecProvider;

    private Provider<SkipVintecLinking> providesSkipVintecLinkingProvider;

    private Provider<UserLogout> providesLogoutUseCaseProvider;

    private Provider<ChangeUserEmailConsent> providesChangeUserEmailConsentProvider;

    private Provider<SearchBottlesInCollection> providesSearchBottlesInCollectionProvider;

    private Provider<UpdateVintecCellars> providesUpdateVintecCellarsProvider;

    private Provider<GetWinesInCollection> providesGetWinesInCollectionProvider;

    private Provider<VerifyAppVersion> providesVerifyAppVersionProvider;

    private Provider<GetWhatsNewByAppVersion> providesGetWhatsNewByAppVersionProvider;

    private Provider<UpdateAppVersionWithStatus> providesUpdateAppVersionWithStatusProvider;

    private Provider<GetUserStatistics> providesGetUserStatisticsProvider;

    private Provider<SearchFeed> providesSearchFeedProvider;

    private Provider<GetOtherBrands> providesGetOtherBrandsProvider;

    private Provider<GetVivinoRegions> providesGetVivinoRegionsProvider;

    private Provider<GetRegionalStyleDetailsById> providesGetRegionalStyleDetailsByIdProvider;

    private Provider<GetRegionalStyles> providesGetRegionalStylesProvider;

    /**
     * This field and the next use the "provide" prefix instead of "provides"; the names are kept
     * as they are because initialize2 assigns them by these exact names.
     */
    private Provider<ResetPassword> provideResetPasswordProvider;

    private Provider<ResetPasswordCodeValidation> provideResetPasswordByCodeProvider;

    private Provider<GetScans> providesGetScansProvider;

    private Provider<MoveBottleToUnshelved> providesMoveBottleToUnshelvedProvider;

    private Provider<MoveBottles> providesMoveBottlesProvider;

    private Provider<SignUpEmailValidation> providesSignUpEmailValidationProvider;

    private Provider<SignUpResendValidation> providesSignUpResendValidationProvider;

    private Provider<SignUpValidateCode> providesSignUpValidateCodeProvider;

    private Provider<UserRegister> providesRegisterUseCaseProvider;

    private Provider<CheckAppVersion> providesCheckAppVersionUseCaseProvider;

    private Provider<GetAllPoliciesByCountryCode> providesGetAllPoliciesByCountryCodeProvider;

    private Provider<GetUnshelvedBottles> providesGetUnshelvedBottlesProvider;

    private Provider<DrinkBottle> providesDrinkBottleProvider;

    private Provider<DeleteBottle> providesDeleteBottleProvider;

    private Provider<DeleteBottles> providesDeleteBottlesProvider;

    private Provider<DrinkBottles> providesDrinkBottlesProvider;

    private Provider<CheckVintecMembership> providesCheckVintecMembershipProvider;

    private Provider<GetBottlesInCellar> providesGetBottlesInCellarProvider;

    private Provider<MoveBottle> providesMoveBottleProvider;

    private Provider<UpdateDisabledSlots> providesUpdateDisabledSlotsProvider;

    private Provider<SearchVivinoWine> providesSearchVivinoWineProvider;

    private Provider<SearchWineGuide> providesSearchWineGuideProvider;

    private Provider<AddWineToFavorites> providesAddWineToFavoritesProvider;

    private Provider<AddWineToWishlist> providesAddWineToWishListProvider;

    private Provider<DeleteWineFromFavorites> providesDeleteWineFromFavoritesProvider;

    private Provider<DeleteWineFromWishlist> providesDeleteWineFromWishListProvider;

    private Provider<DeleteCoverImage> providesDeleteCoverImageProvider;

    private Provider<GetBottleList> providesGetBottleListProvider;

    private Provider<UpdateWineReview> providesUpdateWineReviewProvider;

    private Provider<GetWishList> providesGetWishListProvider;

    private Provider<DeleteFromWishList> providesDeleteFromWishListProvider;

    /**
     * Always an empty immutable set, so no value is contributed and Hilt's default fragment
     * getContext behaviour applies. Callers cannot add to the returned set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call, each tied back to this component. Activity-retained
      // components built from it resolve singleton bindings here instead of creating their own
      // copies.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // As with retainedComponentBuilder, each call returns a fresh builder bound to this same
      // singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    // Wires the lazily created singleton providers with ids 100 to 160.
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each field memoising: the first get() creates the instance under a lock
      // and later calls return that same object. This holds across threads too, which keeps these
      // bindings single per component.
      this.providesResetAddedToFeedProvider = DoubleCheck.provider(new SwitchingProvider<ResetAddedToFeed>(singletonCImpl, 105));
      this.providesScanLabelProvider = DoubleCheck.provider(new SwitchingProvider<ScanLabel>(singletonCImpl, 104));
      this.providesSendFeedbackUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendFeedback>(singletonCImpl, 100));
      this.providesGetGrapeByIdProvider = DoubleCheck.provider(new SwitchingProvider<GetGrapeById>(singletonCImpl, 101));
      this.providesGetGrapeByVintecIdProvider = DoubleCheck.provider(new SwitchingProvider<GetGrapeByVintecId>(singletonCImpl, 102));
      this.providesGetWhatToDrinkGrapesProvider = DoubleCheck.provider(new SwitchingProvider<GetWhatToDrinkGrapes>(singletonCImpl, 103));
      // The translation chain is wired as 109, 108, 110 and 107, before GetLanguages (106). Every
      // one of these must be assigned before any of them is first requested.
      this.providesTranslationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 109));
      this.providesTranslationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TranslationApiService>(singletonCImpl, 108));
      this.providesTranslationMapperProvider = DoubleCheck.provider(new SwitchingProvider<TranslationMapper>(singletonCImpl, 110));
      this.providesTranslationApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TranslationRepository>(singletonCImpl, 107));
      this.providesGetLanguagesProvider = DoubleCheck.provider(new SwitchingProvider<GetLanguages>(singletonCImpl, 106));
      // User service (113) and repository (112) are assigned before the login use case (111),
      // matching the pattern of the translation chain above.
      this.providesUserApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 113));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 112));
      this.providesLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserLogin>(singletonCImpl, 111));
      this.providesLinkUserToVintecProvider = DoubleCheck.provider(new SwitchingProvider<LinkUserToVintec>(singletonCImpl, 114));
      this.providesSkipVintecLinkingProvider = DoubleCheck.provider(new SwitchingProvider<SkipVintecLinking>(singletonCImpl, 115));
      this.providesLogoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserLogout>(singletonCImpl, 116));
      this.providesChangeUserEmailConsentProvider = DoubleCheck.provider(new SwitchingProvider<ChangeUserEmailConsent>(singletonCImpl, 117));
      this.providesSearchBottlesInCollectionProvider = DoubleCheck.provider(new SwitchingProvider<SearchBottlesInCollection>(singletonCImpl, 118));
      this.providesUpdateVintecCellarsProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVintecCellars>(singletonCImpl, 119));
      this.providesGetWinesInCollectionProvider = DoubleCheck.provider(new SwitchingProvider<GetWinesInCollection>(singletonCImpl, 120));
      this.providesVerifyAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<VerifyAppVersion>(singletonCImpl, 121));
      this.providesGetWhatsNewByAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<GetWhatsNewByAppVersion>(singletonCImpl, 122));
      this.providesUpdateAppVersionWithStatusProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAppVersionWithStatus>(singletonCImpl, 123));
      this.providesGetUserStatisticsProvider = DoubleCheck.provider(new SwitchingProvider<GetUserStatistics>(singletonCImpl, 124));
      this.providesSearchFeedProvider = DoubleCheck.provider(new SwitchingProvider<SearchFeed>(singletonCImpl, 125));
      this.providesGetOtherBrandsProvider = DoubleCheck.provider(new SwitchingProvider<GetOtherBrands>(singletonCImpl, 126));
      this.providesGetVivinoRegionsProvider = DoubleCheck.provider(new SwitchingProvider<GetVivinoRegions>(singletonCImpl, 127));
      this.providesGetRegionalStyleDetailsByIdProvider = DoubleCheck.provider(new SwitchingProvider<GetRegionalStyleDetailsById>(singletonCImpl, 128));
      this.providesGetRegionalStylesProvider = DoubleCheck.provider(new SwitchingProvider<GetRegionalStyles>(singletonCImpl, 129));
      this.provideResetPasswordProvider = DoubleCheck.provider(new SwitchingProvider<ResetPassword>(singletonCImpl, 130));
      this.provideResetPasswordByCodeProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordCodeValidation>(singletonCImpl, 131));
      this.providesGetScansProvider = DoubleCheck.provider(new SwitchingProvider<GetScans>(singletonCImpl, 132));
      this.providesMoveBottleToUnshelvedProvider = DoubleCheck.provider(new SwitchingProvider<MoveBottleToUnshelved>(singletonCImpl, 133));
      this.providesMoveBottlesProvider = DoubleCheck.provider(new SwitchingProvider<MoveBottles>(singletonCImpl, 134));
      this.providesSignUpEmailValidationProvider = DoubleCheck.provider(new SwitchingProvider<SignUpEmailValidation>(singletonCImpl, 135));
      this.providesSignUpResendValidationProvider = DoubleCheck.provider(new SwitchingProvider<SignUpResendValidation>(singletonCImpl, 136));
      this.providesSignUpValidateCodeProvider = DoubleCheck.provider(new SwitchingProvider<SignUpValidateCode>(singletonCImpl, 137));
      this.providesRegisterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserRegister>(singletonCImpl, 138));
      this.providesCheckAppVersionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckAppVersion>(singletonCImpl, 139));
      this.providesGetAllPoliciesByCountryCodeProvider = DoubleCheck.provider(new SwitchingProvider<GetAllPoliciesByCountryCode>(singletonCImpl, 140));
      this.providesGetUnshelvedBottlesProvider = DoubleCheck.provider(new SwitchingProvider<GetUnshelvedBottles>(singletonCImpl, 141));
      this.providesDrinkBottleProvider = DoubleCheck.provider(new SwitchingProvider<DrinkBottle>(singletonCImpl, 142));
      this.providesDeleteBottleProvider = DoubleCheck.provider(new SwitchingProvider<DeleteBottle>(singletonCImpl, 143));
      this.providesDeleteBottlesProvider = DoubleCheck.provider(new SwitchingProvider<DeleteBottles>(singletonCImpl, 144));
      this.providesDrinkBottlesProvider = DoubleCheck.provider(new SwitchingProvider<DrinkBottles>(singletonCImpl, 145));
      this.providesCheckVintecMembershipProvider = DoubleCheck.provider(new SwitchingProvider<CheckVintecMembership>(singletonCImpl, 146));
      this.providesGetBottlesInCellarProvider = DoubleCheck.provider(new SwitchingProvider<GetBottlesInCellar>(singletonCImpl, 147));
      this.providesMoveBottleProvider = DoubleCheck.provider(new SwitchingProvider<MoveBottle>(singletonCImpl, 148));
      this.providesUpdateDisabledSlotsProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDisabledSlots>(singletonCImpl, 149));
      this.providesSearchVivinoWineProvider = DoubleCheck.provider(new SwitchingProvider<SearchVivinoWine>(singletonCImpl, 150));
      this.providesSearchWineGuideProvider = DoubleCheck.provider(new SwitchingProvider<SearchWineGuide>(singletonCImpl, 151));
      this.providesAddWineToFavoritesProvider = DoubleCheck.provider(new SwitchingProvider<AddWineToFavorites>(singletonCImpl, 152));
      this.providesAddWineToWishListProvider = DoubleCheck.provider(new SwitchingProvider<AddWineToWishlist>(singletonCImpl, 153));
      this.providesDeleteWineFromFavoritesProvider = DoubleCheck.provider(new SwitchingProvider<DeleteWineFromFavorites>(singletonCImpl, 154));
      this.providesDeleteWineFromWishListProvider = DoubleCheck.provider(new SwitchingProvider<DeleteWineFromWishlist>(singletonCImpl, 155));
      this.providesDeleteCoverImageProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCoverImage>(singletonCImpl, 156));
      this.providesGetBottleListProvider = DoubleCheck.provider(new SwitchingProvider<GetBottleList>(singletonCImpl, 157));
      this.providesUpdateWineReviewProvider = DoubleCheck.provider(new SwitchingProvider<UpdateWineReview>(singletonCImpl, 158));
      this.providesGetWishListProvider = DoubleCheck.provider(new SwitchingProvider<GetWishList>(singletonCImpl, 159));
      this.providesDeleteFromWishListProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFromWishList>(singletonCImpl, 160));
    }

    /**
     * The body is empty, so calling this leaves the Application object unchanged.
     */
    @Override
    public void injectApplication(Application application) {
    }

    /**
     * One provider class serves every binding, and the int id selects which one. Java's type
     * checks cannot link id to T, so a wrong pairing in initialize2 only shows up when the value
     * is used as T.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the owning component, used to reach its other providers and state.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding; initialize2 uses values 100 to 160. It is fixed at construction, so
       * one instance always serves the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
