package com.accenture.oenoandroid;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.accenture.data.apiservice.ApplicationApiService;
import com.accenture.data.apiservice.BottleApiService;
import com.accenture.data.apiservice.CellarApiService;
import com.accenture.data.apiservice.ConfigApiService;
import com.accenture.data.apiservice.DeltaApiService;
import com.accenture.data.apiservice.RefreshTokenApiService;
import com.accenture.data.apiservice.SettingsApiService;
import com.accenture.data.apiservice.ThirdPartyApiService;
import com.accenture.data.apiservice.TranslationApiService;
import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.apiservice.WineApiService;
import com.accenture.data.apiservice.WineGuideApiService;
import com.accenture.data.di.ApiServiceModule;
import com.accenture.data.di.ApiServiceModule_ProvidesTranslationApiServiceFactory;
import com.accenture.data.di.ApiServiceModule_ProvidesUserApiServiceFactory;
import com.accenture.data.di.MapperModule;
import com.accenture.data.di.MapperModule_ProvidesTranslationMapperFactory;
import com.accenture.data.di.NetworkModule;
import com.accenture.data.di.NetworkModule_ProvidesTranslationRetrofitFactory;
import com.accenture.data.di.RepositoryModule;
import com.accenture.data.di.RepositoryModule_ProvidesTranslationApiRepositoryFactory;
import com.accenture.data.di.RepositoryModule_ProvidesUserRepositoryFactory;
import com.accenture.data.di.UseCaseModule;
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
import com.accenture.data.mapper.ApplicationMapper;
import com.accenture.data.mapper.BottleMapper;
import com.accenture.data.mapper.CellarMapper;
import com.accenture.data.mapper.ConfigMapper;
import com.accenture.data.mapper.DeltaMapper;
import com.accenture.data.mapper.TranslationMapper;
import com.accenture.data.mapper.UserMapper;
import com.accenture.data.mapper.WineGuideMapper;
import com.accenture.data.mapper.WineMapper;
import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.repositories.ConfigRepository;
import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.repositories.RefreshTokenRepository;
import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.repositories.ThirdPartyRepository;
import com.accenture.domain.repositories.TranslationRepository;
import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.repositories.WineRepository;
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
import com.accenture.domain.usecase.bottle.MoveBottles;
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection;
import com.accenture.domain.usecase.cellar.CreateCellar;
import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;
import com.accenture.domain.usecase.cellar.EditCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.cellar.GetCellarBrands;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.cellar.GetOtherBrands;
import com.accenture.domain.usecase.cellar.SaveCellarWarranty;
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots;
import com.accenture.domain.usecase.cellar.UpdateVintecCellars;
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature;
import com.accenture.domain.usecase.delta.DeleteAppliance;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.domain.usecase.delta.SetApplianceLightLevel;
import com.accenture.domain.usecase.delta.SetApplianceLightMode;
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus;
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed;
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites;
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList;
import com.accenture.domain.usecase.feed.list.GetConsumed;
import com.accenture.domain.usecase.feed.list.GetFavorites;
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
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.GetAddManuallySettings;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.scan.ScanLabel;
import com.accenture.domain.usecase.settings.ChangePassword;
import com.accenture.domain.usecase.settings.EditUserSettings;
import com.accenture.domain.usecase.settings.GetLanguages;
import com.accenture.domain.usecase.settings.SendFeedback;
import com.accenture.domain.usecase.signup.SignUpEmailValidation;
import com.accenture.domain.usecase.signup.SignUpResendValidation;
import com.accenture.domain.usecase.signup.SignUpValidateCode;
import com.accenture.domain.usecase.signup.UserRegister;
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
import com.accenture.domain.usecase.vintec.SkipVintecLinking;
import com.accenture.domain.usecase.vivino.SearchVivinoWine;
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList;
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion;
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus;
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion;
import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineCoverImage;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.domain.usecase.wine.GetBottleList;
import com.accenture.domain.usecase.wine.GetRegionalStyles;
import com.accenture.domain.usecase.wine.GetVivinoRegions;
import com.accenture.domain.usecase.wine.GetWinesInCollection;
import com.accenture.domain.usecase.wine.UpdateWineReview;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites;
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist;
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;
import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.common.ble.BleManager;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;
import com.accenture.oenoandroid.di.ProviderModule;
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
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarActivity_MembersInjector;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel;
import com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel;
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel;
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel;
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel;
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment;
import com.accenture.oenoandroid.ui.consent.UserEmailDataConsentBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView_MembersInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment;
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar;
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar_MembersInjector;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView_MembersInjector;
import com.accenture.oenoandroid.ui.feed.MyFeedActivity;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel;
import com.accenture.oenoandroid.ui.feed.MyFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel;
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel;
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment;
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel;
import com.accenture.oenoandroid.ui.feed.scans.ScansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel;
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment_MembersInjector;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel;
import com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.login.LoginActivity;
import com.accenture.oenoandroid.ui.login.LoginViewModel;
import com.accenture.oenoandroid.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel_Factory;
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationActivity;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionActivity;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment;
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel;
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel;
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel_Factory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel;
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchActivity;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel;
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentFragment;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel;
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.network.NoInternetActivity;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel;
import com.accenture.oenoandroid.ui.network.NoInternetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel;
import com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentFragment;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel;
import com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.MyProfileActivity;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileActivity;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel;
import com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment_MembersInjector;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel;
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog;
import com.accenture.oenoandroid.ui.profile.mydetails.PurchaseCostBottomSheetDialog_MembersInjector;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment_MembersInjector;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel;
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneActivity;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel;
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoActivity;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel;
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment;
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel;
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddActivity;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel;
import com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.scan.manual.AddWineActivity;
import com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel;
import com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel;
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel;
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionActivity;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionActivity;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionActivity;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel;
import com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsActivity;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsActivity;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity;
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel;
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsActivity;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel;
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordActivity;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel;
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel;
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel;
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoActivity;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel;
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity;
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity_MembersInjector;
import com.accenture.oenoandroid.ui.splash.SplashViewModel;
import com.accenture.oenoandroid.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel;
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel;
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity_MembersInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel;
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.web.WebActivity;
import com.accenture.oenoandroid.ui.web.WebBrowserActivity;
import com.accenture.oenoandroid.ui.web.WebBrowserViewModel;
import com.accenture.oenoandroid.ui.web.WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.web.WebViewModel;
import com.accenture.oenoandroid.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity;
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity_MembersInjector;
import com.accenture.oenoandroid.ui.welcome.WelcomeViewModel;
import com.accenture.oenoandroid.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity_MembersInjector;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel;
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel;
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel;
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel;
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel;
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel;
import com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel;
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel;
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity;
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel;
import com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel;
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment;
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity_MembersInjector;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel;
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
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
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity;
import com.accenture.oenoandroid.util.permissions.PermissionsActivity_MembersInjector;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel;
import com.accenture.oenoandroid.util.permissions.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.accenture.oenoandroid.util.review.StoreReviewManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds the Hilt component implementations as nested classes. It cannot be instantiated, and
 * everything is reached through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    /**
     * Supplies every use case passed to the view models below. Each .get() on its providers is
     * called when a case runs, once per argument, per view model creation.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle of the ViewModel this component serves. It is assigned in the
     * constructor before initialize runs.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Refers to this same instance, so viewModelCImpl.savedStateHandle here and in
     * SwitchingProvider read one field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field in this list is read when the map below is built. Guava's ImmutableMap
     * builder throws NullPointerException on a null value, so each field must be assigned before
     * getHiltViewModelMap is first called. The fields are kept in alphabetical order by view model
     * type, the same order as the map entries, which makes a missing or extra binding easy to
     * spot.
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

    // Each view model provider gets its own SwitchingProvider index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The index is the only argument that differs between these calls, because all of them get
      // the same three component references. The number alone therefore decides which view model a
      // provider yields. Indices run from 0 to 74 with no gap and no repeat, following the sorted
      // order of the field names: aboutSettings is 0, termsAndConditions is 58 and wishList is 74.
      // Inserting a provider in the middle shifts every index after it, so these numbers must stay
      // in step with whatever maps an index to a view model.
      this.aboutSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Creating a provider here builds no view model. An instance is only requested when
      // Provider.get() is called on the field.
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCellarLayoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addToCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bottleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bottleEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bottlePlacementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.brandCellarSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cellarModelNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cellarTipsContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.consumedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.countryExpendableSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.countrySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.currencySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editCellarLayoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editCellarLightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editCellarTemperatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // editVivinoWine (22) sorts before editWine (23) because 'V' is below 'W'. Swapping them
      // would give each field the other's view model while everything still compiles, since the
      // fields differ only in their generic type.
      this.editVivinoWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editWineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.feedbackSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.grapeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.grapeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.labelScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.languageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.myCollectionSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.myCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.myFeedSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.myFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.onBoardingContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.otherBrandSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.permissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.productRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // The order is plain character-code order over the whole field name, where uppercase sorts
      // before lowercase. So regionSelection (44) comes before regionalStyleDetails (45), since
      // 'S' is below 'a'. Likewise signUpStepOne (52), signUpStepThree (53) and signUpStepTwo (54)
      // follow 'O' < 'T' and then 'h' < 'w', and myCollectionSearch (32) precedes myCollection
      // (33) because 'S' < 'V'.
      this.regionSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.regionalStyleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.regionalStyleSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.resetPasswordStepOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.resetPasswordStepTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.scansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.selectCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.signUpStepOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.signUpStepThreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.signUpStepTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.stateSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      // termsAndConditionsDecline takes 57 and termsAndConditions takes 58. The longer name sorts
      // first because the comparison falls on 'D' against the 'V' of ViewModelProvider.
      // onBoardingContent (39) before onBoarding (40) follows the same rule.
      this.termsAndConditionsDeclineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // The sequence carries on past termsAndConditions with names starting u through w, indices
      // 59 to 74. To keep the sorted order, a new view model whose name falls between existing
      // ones takes an index in the middle rather than the next free number at the end.
      this.unshelvedBottlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.vintecClubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.virtualCellarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.virtualLabelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.virtualListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.vivinoWineSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.webBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.welcomeProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.wineGuideResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.wineGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.wineProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.winesInCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.winesToAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      // 74 is the highest index, giving 75 providers in all. An index above 74 has no field here.
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    // Maps each view model's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(75)
          .put("com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel", ((Provider) aboutSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel", ((Provider) addCellarLayoutViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel", ((Provider) addToCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel", ((Provider) addWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel", ((Provider) appSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel", ((Provider) bottleDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel", ((Provider) bottleEditViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel", ((Provider) bottlePlacementViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel", ((Provider) brandCellarSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel", ((Provider) cellarModelNumberSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel", ((Provider) cellarTipsContentViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel", ((Provider) consumedViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel", ((Provider) countryExpendableSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel", ((Provider) countrySelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel", ((Provider) currencySelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel", ((Provider) editCellarLayoutViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel", ((Provider) editCellarLightViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel", ((Provider) editCellarTemperatureViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel", ((Provider) editCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel", ((Provider) editVivinoWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel", ((Provider) editWineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel", ((Provider) feedbackSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel", ((Provider) grapeDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel", ((Provider) grapeSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel", ((Provider) labelScannerViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel", ((Provider) languageSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel", ((Provider) myCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel", ((Provider) myCollectionSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel", ((Provider) myCollectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel", ((Provider) myDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel", ((Provider) myFeedSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.MyFeedViewModel", ((Provider) myFeedViewModelProvider))
          .put("com.accenture.oenoandroid.ui.network.NoInternetViewModel", ((Provider) noInternetViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel", ((Provider) notificationSettingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel", ((Provider) onBoardingContentViewModelProvider))
          .put("com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel", ((Provider) otherBrandSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.util.permissions.PermissionsViewModel", ((Provider) permissionsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel", ((Provider) productRegistrationViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel", ((Provider) regionSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel", ((Provider) regionalStyleDetailsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel", ((Provider) regionalStyleSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel", ((Provider) resetPasswordStepOneViewModelProvider))
          .put("com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel", ((Provider) resetPasswordStepTwoViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.scans.ScansViewModel", ((Provider) scansViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel", ((Provider) selectCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.settings.list.SettingsViewModel", ((Provider) settingsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel", ((Provider) signUpStepOneViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel", ((Provider) signUpStepThreeViewModelProvider))
          .put("com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel", ((Provider) signUpStepTwoViewModelProvider))
          .put("com.accenture.oenoandroid.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel", ((Provider) stateSelectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel", ((Provider) termsAndConditionsDeclineViewModelProvider))
          .put("com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel", ((Provider) termsAndConditionsViewModelProvider))
          .put("com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel", ((Provider) unshelvedBottlesViewModelProvider))
          .put("com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel", ((Provider) vintecClubViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel", ((Provider) virtualCellarViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel", ((Provider) virtualLabelViewModelProvider))
          .put("com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel", ((Provider) virtualListViewModelProvider))
          .put("com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel", ((Provider) vivinoWineSearchViewModelProvider))
          .put("com.accenture.oenoandroid.ui.web.WebBrowserViewModel", ((Provider) webBrowserViewModelProvider))
          .put("com.accenture.oenoandroid.ui.web.WebViewModel", ((Provider) webViewModelProvider))
          .put("com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel", ((Provider) welcomeProductViewModelProvider))
          .put("com.accenture.oenoandroid.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel", ((Provider) wineGuideResultViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel", ((Provider) wineGuideViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel", ((Provider) wineProfileViewModelProvider))
          .put("com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel", ((Provider) winesInCollectionViewModelProvider))
          .put("com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel", ((Provider) winesToAddViewModelProvider))
          .put("com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider))
          .build();
    }

    /**
     * Creation happens in two steps. The factory call in get() builds the instance with only the
     * SavedStateHandle, and then this method assigns five more dependencies. Those five are still
     * unset while the constructor and any initializer blocks run, so code there must not use them.
     */
    private CellarModelNumberSelectionViewModel injectCellarModelNumberSelectionViewModel(
        CellarModelNumberSelectionViewModel instance) {
      // The same static injector also serves MyCellarViewModel below, so both view model types
      // must be assignable to the parameter type that OnboardingViewModel_MembersInjector
      // declares. A dependency added to that injector needs a matching line here and in
      // injectMyCellarViewModel, or it stays unset for one of the two types.
      OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, singletonCImpl.providesGetBrandedCellarsProvider.get());
      OnboardingViewModel_MembersInjector.injectGetCookie(instance, singletonCImpl.providesGetCookieProvider.get());
      OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, singletonCImpl.providesGetDeltaApplianceInfoProvider.get());
      OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, singletonCImpl.providesOnboardApplianceProvider.get());
      OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, singletonCImpl.providesGetApplianceStateInfoProvider.get());
      // Returns the object it was given, so the caller can wrap the factory call and cast the
      // result in one expression.
      return instance;
    }

    /**
     * Mirrors injectCellarModelNumberSelectionViewModel line for line. The five calls must stay in
     * step between the two methods.
     */
    private MyCellarViewModel injectMyCellarViewModel(MyCellarViewModel instance) {
      OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, singletonCImpl.providesGetBrandedCellarsProvider.get());
      OnboardingViewModel_MembersInjector.injectGetCookie(instance, singletonCImpl.providesGetCookieProvider.get());
      OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, singletonCImpl.providesGetDeltaApplianceInfoProvider.get());
      OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, singletonCImpl.providesOnboardApplianceProvider.get());
      OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, singletonCImpl.providesGetApplianceStateInfoProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every view model this component builds. The int id picks which
     * constructor runs, so no separate Provider class is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids are 0 through 74. The value is not checked on construction, so a bad id only
       * fails once get() is called.
       */
      private final int id;

      /**
       * Stores the references and the id only. Nothing is built until get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every case runs a new expression, directly or through a factory, so each call returns a
       * fresh view model and nothing is cached here. The (T) casts are unchecked because of type
       * erasure. If a caller pairs an id with the wrong T, this method raises no error, and the
       * ClassCastException surfaces in the caller where the result is used as T.
       */
      @Override
      public T get() {
        // Cases are numbered by simple class name in ASCII order, so uppercase sorts before
        // lowercase. For example, RegionSelectionViewModel at 44 comes before
        // RegionalStyleDetailsViewModel at 45. Inserting a view model in the middle renumbers
        // every later case, and any id passed to the SwitchingProvider constructor for those cases
        // must shift with it.
        switch (id) {
          case 0: // com.accenture.oenoandroid.ui.settings.about.AboutSettingsViewModel 
          // Arguments follow the constructor's parameter order. The handle is usually last, but
          // not in cases 1, 15, 28, 30 and 58.
          return (T) new AboutSettingsViewModel(singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesGetAllWhatsNewListProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel 
          // Here the handle is the seventh of eight arguments, placed before the export data
          // dependency. That provider's name starts with provide, not provides.
          return (T) new AccountSettingsViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesDeleteUserProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideExportDataProvider.get());

          case 2: // com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel 
          return (T) new AddCellarLayoutViewModel(singletonCImpl.providesCreateCellarProvider.get(), singletonCImpl.providesSaveCellarWarrantyProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel 
          return (T) new AddToCellarViewModel(singletonCImpl.providesCreateBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel 
          return (T) new AddWineViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetAddManuallySettingsProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesAddWineProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.accenture.oenoandroid.ui.settings.app.AppSettingsViewModel 
          return (T) new AppSettingsViewModel(singletonCImpl.providesEditUserSettingsUseCaseProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get());

          case 6: // com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel 
          // No SavedStateHandle is passed here. The same holds for cases 5, 8, 16, 18, 19, 29 and
          // 57, so none of those view models can read state from the handle this component holds.
          return (T) new BottleDetailsViewModel(singletonCImpl.providesGetBottleByIdProvider.get());

          case 7: // com.accenture.oenoandroid.ui.bottle.edit.BottleEditViewModel 
          return (T) new BottleEditViewModel(singletonCImpl.providesEditBottleProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel 
          return (T) new BottlePlacementViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesEditBottleProvider.get(), singletonCImpl.providesGetWineVivinoPriceProvider.get(), singletonCImpl.providesAddWineProvider.get());

          case 9: // com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel 
          return (T) new BrandCellarSelectionViewModel(singletonCImpl.providesGetCellarBrandsProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel 
          // Unlike most cases, this one is built in two steps. The factory receives only the
          // handle, and the injector fills in the remaining five dependencies before the instance
          // is returned.
          return (T) viewModelCImpl.injectCellarModelNumberSelectionViewModel(CellarModelNumberSelectionViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle));

          case 11: // com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel 
          return (T) new CellarTipsContentViewModel(viewModelCImpl.savedStateHandle);

          case 12: // com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.providesChangePasswordProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel 
          return (T) new ConsumedViewModel(singletonCImpl.providesGetConsumedProvider.get(), singletonCImpl.providesDeleteFromConsumedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel 
          return (T) new CountryExpendableSelectionViewModel(singletonCImpl.providesGetWhatToDrinkCountriesProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel 
          // The handle comes first here, ahead of the use case.
          return (T) new CountrySelectionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGetCountriesUseCaseProvider.get());

          case 16: // com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel 
          return (T) new CurrencySelectionViewModel(singletonCImpl.providesGetCurrenciesUseCaseProvider.get());

          case 17: // com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel 
          // Takes the same seven arguments, in the same order, as EditCellarViewModel in case 20.
          // A constructor change in either class must be applied to its case separately.
          return (T) new EditCellarLayoutViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesEditCellarProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), singletonCImpl.providesDeleteCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel 
          return (T) new EditCellarLightViewModel(singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesToggleApplianceLightStatusProvider.get(), singletonCImpl.providesSetApplianceLightLevelProvider.get(), singletonCImpl.providesSetApplianceLightModeProvider.get());

          case 19: // com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureViewModel 
          return (T) new EditCellarTemperatureViewModel(singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesChangeTemperatureProvider.get());

          case 20: // com.accenture.oenoandroid.ui.mycollection.edit.EditCellarViewModel 
          return (T) new EditCellarViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesEditCellarProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesEditCellarImageProvider.get(), singletonCImpl.providesDeleteCellarImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel 
          return (T) new EditProfileViewModel(singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesEditUserProfileImageProvider.get(), singletonCImpl.providesEditUserCoverImageProvider.get(), singletonCImpl.providesGetUserProfileImageProvider.get(), singletonCImpl.providesGetUserCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel 
          return (T) new EditVivinoWineViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), singletonCImpl.providesEditWineCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel 
          return (T) new EditWineViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetWhatToDrinkSettingsProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), singletonCImpl.providesEditWineCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.accenture.oenoandroid.ui.feed.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(singletonCImpl.providesGetFavoritesProvider.get(), singletonCImpl.providesDeleteFromFavoritesProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel 
          return (T) new FeedbackSettingsViewModel(singletonCImpl.providesSendFeedbackUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 26: // com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel 
          return (T) new GrapeDetailsViewModel(singletonCImpl.providesGetGrapeByIdProvider.get(), singletonCImpl.providesGetGrapeByVintecIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel 
          return (T) new GrapeSelectionViewModel(singletonCImpl.providesGetWhatToDrinkGrapesProvider.get(), viewModelCImpl.savedStateHandle);

          case 28: // com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel 
          // The handle is the seventh of eight arguments, placed before the price dependency.
          return (T) new LabelScannerViewModel(singletonCImpl.providesScanLabelProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providesGetWineVivinoPriceProvider.get());

          case 29: // com.accenture.oenoandroid.ui.selections.language.LanguageSelectionViewModel 
          return (T) new LanguageSelectionViewModel(singletonCImpl.providesGetLanguagesProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get());

          case 30: // com.accenture.oenoandroid.ui.login.LoginViewModel 
          // The handle is the fifth of nine arguments, placed between the profile edit and the
          // acceptance dependencies.
          return (T) new LoginViewModel(singletonCImpl.providesLoginUseCaseProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesSkipVintecLinkingProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesGetUserDataProvider.get());

          case 31: // com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel 
          // Follows the same two-step path as case 10, using injectMyCellarViewModel.
          return (T) viewModelCImpl.injectMyCellarViewModel(MyCellarViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle));

          case 32: // com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel 
          return (T) new MyCollectionSearchViewModel(singletonCImpl.providesSearchBottlesInCollectionProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel 
          return (T) new MyCollectionViewModel(singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesDeleteCellarProvider.get(), singletonCImpl.providesDeleteApplianceProvider.get(), singletonCImpl.providesUpdateVintecCellarsProvider.get(), singletonCImpl.providesGetWinesInCollectionProvider.get(), singletonCImpl.providesVerifyAppVersionProvider.get(), singletonCImpl.providesGetWhatsNewByAppVersionProvider.get(), singletonCImpl.providesUpdateAppVersionWithStatusProvider.get(), singletonCImpl.providesGetApplianceStateInfoProvider.get(), singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesApproveUserAcceptanceByTypeProvider.get(), singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 34: // com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel 
          return (T) new MyDetailsViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesGetUserStatisticsProvider.get(), singletonCImpl.providesGetUserProfileImageProvider.get(), singletonCImpl.providesGetUserCoverImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 35: // com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel 
          return (T) new MyFeedSearchViewModel(singletonCImpl.providesSearchFeedProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.accenture.oenoandroid.ui.feed.MyFeedViewModel 
          return (T) new MyFeedViewModel(viewModelCImpl.savedStateHandle);

          case 37: // com.accenture.oenoandroid.ui.network.NoInternetViewModel 
          return (T) new NoInternetViewModel(viewModelCImpl.savedStateHandle);

          case 38: // com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel 
          return (T) new NotificationSettingsViewModel(singletonCImpl.providesChangeUserEmailConsentProvider.get(), singletonCImpl.providesGetUserDataProvider.get(), viewModelCImpl.savedStateHandle);

          case 39: // com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel 
          return (T) new OnBoardingContentViewModel(viewModelCImpl.savedStateHandle);

          case 40: // com.accenture.oenoandroid.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(viewModelCImpl.savedStateHandle);

          case 41: // com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionViewModel 
          return (T) new OtherBrandSelectionViewModel(singletonCImpl.providesGetOtherBrandsProvider.get(), viewModelCImpl.savedStateHandle);

          case 42: // com.accenture.oenoandroid.util.permissions.PermissionsViewModel 
          return (T) new PermissionsViewModel(viewModelCImpl.savedStateHandle);

          case 43: // com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel 
          return (T) new ProductRegistrationViewModel(singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 44: // com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel 
          return (T) new RegionSelectionViewModel(singletonCImpl.providesGetVivinoRegionsProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel 
          return (T) new RegionalStyleDetailsViewModel(singletonCImpl.providesGetRegionalStyleDetailsByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionViewModel 
          return (T) new RegionalStyleSelectionViewModel(singletonCImpl.providesGetRegionalStylesProvider.get(), singletonCImpl.providesGetRegionalStyleDetailsByIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 47: // com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel 
          // Both reset password cases use provideResetPasswordProvider, whose name starts with
          // provide rather than provides. Case 48 adds provideResetPasswordByCodeProvider.
          return (T) new ResetPasswordStepOneViewModel(singletonCImpl.provideResetPasswordProvider.get(), viewModelCImpl.savedStateHandle);

          case 48: // com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel 
          return (T) new ResetPasswordStepTwoViewModel(singletonCImpl.provideResetPasswordProvider.get(), singletonCImpl.provideResetPasswordByCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 49: // com.accenture.oenoandroid.ui.feed.scans.ScansViewModel 
          return (T) new ScansViewModel(singletonCImpl.providesGetScansProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 50: // com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarViewModel 
          return (T) new SelectCellarViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesGetCellarsProvider.get(), singletonCImpl.providesMoveBottleToUnshelvedProvider.get(), singletonCImpl.providesMoveBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 51: // com.accenture.oenoandroid.ui.settings.list.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 52: // com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel 
          return (T) new SignUpStepOneViewModel(singletonCImpl.providesSignUpEmailValidationProvider.get(), viewModelCImpl.savedStateHandle);

          case 53: // com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel 
          return (T) new SignUpStepThreeViewModel(singletonCImpl.providesSignUpResendValidationProvider.get(), singletonCImpl.providesSignUpValidateCodeProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesSkipVintecLinkingProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), viewModelCImpl.savedStateHandle);

          case 54: // com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel 
          return (T) new SignUpStepTwoViewModel(singletonCImpl.providesRegisterUseCaseProvider.get(), singletonCImpl.providesGetTermsAndConditionsByCountryCodeProvider.get(), singletonCImpl.providesGetDataPrivacyByCountryCodeProvider.get(), singletonCImpl.providesEditUserProfileDataProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 55: // com.accenture.oenoandroid.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.providesCheckAppVersionUseCaseProvider.get(), singletonCImpl.providesGetLocalizedContentUseCaseProvider.get(), singletonCImpl.providesGetCountriesUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 56: // com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel 
          return (T) new StateSelectionViewModel(viewModelCImpl.savedStateHandle);

          case 57: // com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineViewModel 
          // No handle is passed. The view model receives only the export data and delete user
          // dependencies, the same pair that AccountSettingsViewModel gets in case 1.
          return (T) new TermsAndConditionsDeclineViewModel(singletonCImpl.provideExportDataProvider.get(), singletonCImpl.providesDeleteUserProvider.get());

          case 58: // com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel 
          // The handle comes first, followed by the policies use case.
          return (T) new TermsAndConditionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesGetAllPoliciesByCountryCodeProvider.get());

          case 59: // com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesViewModel 
          return (T) new UnshelvedBottlesViewModel(singletonCImpl.providesGetUnshelvedBottlesProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 60: // com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel 
          return (T) new VintecClubViewModel(singletonCImpl.providesGetUserDataProvider.get(), singletonCImpl.providesUpdateVintecCellarsProvider.get(), singletonCImpl.providesLinkUserToVintecProvider.get(), singletonCImpl.providesCheckVintecMembershipProvider.get(), viewModelCImpl.savedStateHandle);

          case 61: // com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel 
          // Cases 61, 62 and 63 open with the same five dependencies in the same order: bottles in
          // cellar, bottle by id, wine details, drink bottle and delete bottle. All three end with
          // the handle.
          return (T) new VirtualCellarViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesMoveBottleProvider.get(), singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesUpdateDisabledSlotsProvider.get(), singletonCImpl.providesMoveBottleToUnshelvedProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 62: // com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel 
          return (T) new VirtualLabelViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesMoveBottleProvider.get(), viewModelCImpl.savedStateHandle);

          case 63: // com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel 
          return (T) new VirtualListViewModel(singletonCImpl.providesGetBottlesInCellarProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesDrinkBottleProvider.get(), singletonCImpl.providesDeleteBottleProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 64: // com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel 
          return (T) new VivinoWineSearchViewModel(singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesSearchVivinoWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesDeleteFromScannedProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), viewModelCImpl.savedStateHandle);

          case 65: // com.accenture.oenoandroid.ui.web.WebBrowserViewModel 
          return (T) new WebBrowserViewModel(viewModelCImpl.savedStateHandle);

          case 66: // com.accenture.oenoandroid.ui.web.WebViewModel 
          return (T) new WebViewModel(viewModelCImpl.savedStateHandle);

          case 67: // com.accenture.oenoandroid.ui.welcome.product.WelcomeProductViewModel 
          return (T) new WelcomeProductViewModel(viewModelCImpl.savedStateHandle);

          case 68: // com.accenture.oenoandroid.ui.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(viewModelCImpl.savedStateHandle);

          case 69: // com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel 
          return (T) new WineGuideResultViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesSearchWineGuideProvider.get(), singletonCImpl.providesLogoutUseCaseProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), singletonCImpl.providesDrinkBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 70: // com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel 
          return (T) new WineGuideViewModel(singletonCImpl.providesGetGrapesProvider.get(), singletonCImpl.providesGetWhatToDrinkSettingsProvider.get(), singletonCImpl.providesSearchWineGuideProvider.get(), viewModelCImpl.savedStateHandle);

          case 71: // com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel 
          return (T) new WineProfileViewModel(singletonCImpl.providesGetWineDetailsProvider.get(), singletonCImpl.providesGetWineDetailsByVivinoVintageIdProvider.get(), singletonCImpl.providesAddWineToFavoritesProvider.get(), singletonCImpl.providesAddWineToWishListProvider.get(), singletonCImpl.providesDeleteWineFromFavoritesProvider.get(), singletonCImpl.providesDeleteWineFromWishListProvider.get(), singletonCImpl.providesDeleteCoverImageProvider.get(), singletonCImpl.providesGetWineVivinoPriceProvider.get(), singletonCImpl.providesGetBottleListProvider.get(), singletonCImpl.providesGetBottleByIdProvider.get(), singletonCImpl.providesAddWineProvider.get(), singletonCImpl.providesResetAddedToFeedProvider.get(), singletonCImpl.providesUpdateWineReviewProvider.get(), singletonCImpl.providesEditWineProvider.get(), singletonCImpl.providesEditWineLabelImageProvider.get(), viewModelCImpl.savedStateHandle);

          case 72: // com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel 
          return (T) new WinesInCollectionViewModel(singletonCImpl.providesGetWinesInCollectionProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          case 73: // com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel 
          return (T) new WinesToAddViewModel(singletonCImpl.providesCreateBottlesProvider.get(), singletonCImpl.providesDeleteBottlesProvider.get(), viewModelCImpl.savedStateHandle);

          case 74: // com.accenture.oenoandroid.ui.feed.wishlist.WishListViewModel 
          return (T) new WishListViewModel(singletonCImpl.providesGetWishListProvider.get(), singletonCImpl.providesDeleteFromWishListProvider.get(), singletonCImpl.providesGetWineDetailsProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only for ids outside 0 to 74. The id becomes the error's detail message, so
          // the bad value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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
   * Singleton component. It keeps one ApplicationContextModule and a set of Provider fields. It
   * also exposes private builder methods that pass the module's context into each ProviderModule
   * factory.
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

    /**
     * This field and the next use the "provide" prefix instead of "provides"; the names are kept
     * as they are because initialize2 assigns them by these exact names.
     */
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

    /**
     * All Provider fields below are assigned only in initialize2 and stay null until it has run;
     * reading one earlier returns null rather than a provider.
     */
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

    /**
     * A Retrofit binding of its own, wired with id 109. Its type is the plain Retrofit class, so
     * any other Retrofit binding must be told apart by qualifier, not by type.
     */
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
     * One class stands in for every binding, and the int id selects which one get() builds. get()
     * keeps no instance of its own: every call runs the selected case again. Any sharing comes
     * from how the provider is held where it is stored.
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
    /**
     * Holds a reference to this component under the same name as its ancestor fields, so child
     * builders receive all four levels in one consistent order (singleton, retained activity,
     * activity, fragment).
     */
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
    public void injectOnBoardingContentFragment(
        OnBoardingContentFragment onBoardingContentFragment) {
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

    @Override
    public void injectRatingBottomDialogFragment(RatingBottomDialogFragment arg0) {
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

  /**
   * Component for the retained scope, meaning state kept across activity recreation. Its only link
   * upward is the singleton component. Each instance comes from ActivityRetainedCBuilder, never
   * from outside this class.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This field refers to this same instance, under the name that the nested providers and child
     * components use for their retained parent. That lets it be passed along like the other parent
     * references.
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

    /**
     * Static so that it holds no hidden reference to an outer instance. Both parent components are
     * passed in explicitly, even when a given case does not use them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so each id must only ever be paired with the T of its own
       * binding. A mismatch is not caught here; it appears as a ClassCastException wherever the
       * returned value is first used as the wrong type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves several bindings, told apart by the integer id fixed at
        // construction. Any new binding needs its own case, and the id given to the constructor
        // must match that case exactly.
        switch (id) {
          case 0:
          // Every get() calls the factory method again, and this provider keeps no copy of the
          // result. If callers need one shared lifecycle per component, that sharing has to come
          // from whatever holds this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reaching this branch means a provider was built with an id that has no case. It fails
          // at once with an AssertionError carrying the id, instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It carries only the singleton parent, because the retained
   * component has no other inputs.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Every build() creates a new retained component. All of them share the one singleton passed
      // to this builder, so nothing held in a retained component outlives it or is shared with
      // another.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component tied to a single activity. It keeps references to both the singleton and the
   * retained component, so anything injected into an activity can come from either scope.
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

    /**
     * The activity passed in is not stored in any field. Only the two parent components are kept,
     * and they are used later when building view-model support.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each inject method below only forwards the activity to the helper with the same name plus
     * "2". Supporting a new activity type means adding both the interface override and its helper;
     * dropping either one breaks the chain for that activity.
     */
    @Override
    public void injectAddToCellarActivity(AddToCellarActivity addToCellarActivity) {
      injectAddToCellarActivity2(addToCellarActivity);
    }

    @Override
    public void injectBottleDetailsActivity(BottleDetailsActivity bottleDetailsActivity) {
      injectBottleDetailsActivity2(bottleDetailsActivity);
    }

    @Override
    public void injectBottleEditActivity(BottleEditActivity bottleEditActivity) {
      injectBottleEditActivity2(bottleEditActivity);
    }

    @Override
    public void injectBottlePlacementActivity(BottlePlacementActivity bottlePlacementActivity) {
      injectBottlePlacementActivity2(bottlePlacementActivity);
    }

    @Override
    public void injectUnshelvedBottlesActivity(UnshelvedBottlesActivity unshelvedBottlesActivity) {
      injectUnshelvedBottlesActivity2(unshelvedBottlesActivity);
    }

    @Override
    public void injectMyFeedActivity(MyFeedActivity myFeedActivity) {
      injectMyFeedActivity2(myFeedActivity);
    }

    @Override
    public void injectMyFeedSearchActivity(MyFeedSearchActivity myFeedSearchActivity) {
      injectMyFeedSearchActivity2(myFeedSearchActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectAddCellarLayoutActivity(AddCellarLayoutActivity addCellarLayoutActivity) {
      injectAddCellarLayoutActivity2(addCellarLayoutActivity);
    }

    @Override
    public void injectCellarModelNumberSelectionActivity(CellarModelNumberSelectionActivity cellarModelNumberSelectionActivity) {
      injectCellarModelNumberSelectionActivity2(cellarModelNumberSelectionActivity);
    }

    @Override
    public void injectProductRegistrationActivity(
        ProductRegistrationActivity productRegistrationActivity) {
      injectProductRegistrationActivity2(productRegistrationActivity);
    }

    @Override
    public void injectBrandCellarSelectionActivity(
        BrandCellarSelectionActivity brandCellarSelectionActivity) {
      injectBrandCellarSelectionActivity2(brandCellarSelectionActivity);
    }

    @Override
    public void injectOtherBrandSelectionActivity(
        OtherBrandSelectionActivity otherBrandSelectionActivity) {
      injectOtherBrandSelectionActivity2(otherBrandSelectionActivity);
    }

    @Override
    public void injectEditCellarActivity(EditCellarActivity editCellarActivity) {
      injectEditCellarActivity2(editCellarActivity);
    }

    @Override
    public void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity) {
      injectMyCollectionActivity2(myCollectionActivity);
    }

    @Override
    public void injectMyCellarActivity(MyCellarActivity myCellarActivity) {
      injectMyCellarActivity2(myCellarActivity);
    }

    @Override
    public void injectMyCollectionSearchActivity(
        MyCollectionSearchActivity myCollectionSearchActivity) {
      injectMyCollectionSearchActivity2(myCollectionSearchActivity);
    }

    @Override
    public void injectNoInternetActivity(NoInternetActivity noInternetActivity) {
      injectNoInternetActivity2(noInternetActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity2(myProfileActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectResetPasswordStepOneActivity(
        ResetPasswordStepOneActivity resetPasswordStepOneActivity) {
      injectResetPasswordStepOneActivity2(resetPasswordStepOneActivity);
    }

    @Override
    public void injectResetPasswordStepTwoActivity(
        ResetPasswordStepTwoActivity resetPasswordStepTwoActivity) {
      injectResetPasswordStepTwoActivity2(resetPasswordStepTwoActivity);
    }

    @Override
    public void injectLabelScannerActivity(LabelScannerActivity labelScannerActivity) {
      injectLabelScannerActivity2(labelScannerActivity);
    }

    @Override
    public void injectWinesToAddActivity(WinesToAddActivity winesToAddActivity) {
      injectWinesToAddActivity2(winesToAddActivity);
    }

    @Override
    public void injectAddWineActivity(AddWineActivity addWineActivity) {
      injectAddWineActivity2(addWineActivity);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity) {
      injectCountrySelectionActivity2(countrySelectionActivity);
    }

    @Override
    public void injectCurrencySelectionActivity(
        CurrencySelectionActivity currencySelectionActivity) {
      injectCurrencySelectionActivity2(currencySelectionActivity);
    }

    @Override
    public void injectLanguageSelectionActivity(
        LanguageSelectionActivity languageSelectionActivity) {
      injectLanguageSelectionActivity2(languageSelectionActivity);
    }

    @Override
    public void injectRegionSelectionActivity(RegionSelectionActivity regionSelectionActivity) {
      injectRegionSelectionActivity2(regionSelectionActivity);
    }

    @Override
    public void injectRegionalStyleSelectionActivity(
        RegionalStyleSelectionActivity regionalStyleSelectionActivity) {
      injectRegionalStyleSelectionActivity2(regionalStyleSelectionActivity);
    }

    @Override
    public void injectStateSelectionActivity(StateSelectionActivity stateSelectionActivity) {
      injectStateSelectionActivity2(stateSelectionActivity);
    }

    @Override
    public void injectAboutSettingsActivity(AboutSettingsActivity aboutSettingsActivity) {
      injectAboutSettingsActivity2(aboutSettingsActivity);
    }

    @Override
    public void injectAccountSettingsActivity(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity2(accountSettingsActivity);
    }

    @Override
    public void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
      injectAppSettingsActivity2(appSettingsActivity);
    }

    @Override
    public void injectFeedbackSettingsActivity(FeedbackSettingsActivity feedbackSettingsActivity) {
      injectFeedbackSettingsActivity2(feedbackSettingsActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectNotificationSettingsActivity(
        NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity2(notificationSettingsActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectSignUpStepOneActivity(SignUpStepOneActivity signUpStepOneActivity) {
      injectSignUpStepOneActivity2(signUpStepOneActivity);
    }

    @Override
    public void injectSignUpStepThreeActivity(SignUpStepThreeActivity signUpStepThreeActivity) {
      injectSignUpStepThreeActivity2(signUpStepThreeActivity);
    }

    @Override
    public void injectSignUpStepTwoActivity(SignUpStepTwoActivity signUpStepTwoActivity) {
      injectSignUpStepTwoActivity2(signUpStepTwoActivity);
    }

    @Override
    public void injectSplashVideoActivity(SplashVideoActivity splashVideoActivity) {
      injectSplashVideoActivity2(splashVideoActivity);
    }

    @Override
    public void injectTermsAndConditionsActivity(
        TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity2(termsAndConditionsActivity);
    }

    @Override
    public void injectTermsAndConditionsDeclineActivity(
        TermsAndConditionsDeclineActivity termsAndConditionsDeclineActivity) {
      injectTermsAndConditionsDeclineActivity2(termsAndConditionsDeclineActivity);
    }

    @Override
    public void injectVivinoWineSearchActivity(
        VivinoWineSearchActivity vivinoWineSearchActivity) {
      injectVivinoWineSearchActivity2(vivinoWineSearchActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity) {
      injectWebBrowserActivity2(webBrowserActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectWelcomeProductActivity(WelcomeProductActivity welcomeProductActivity) {
      injectWelcomeProductActivity2(welcomeProductActivity);
    }

    @Override
    public void injectWinesInCollectionActivity(WinesInCollectionActivity winesInCollectionActivity) {
      injectWinesInCollectionActivity2(winesInCollectionActivity);
    }

    @Override
    public void injectEditWineActivity(EditWineActivity editWineActivity) {
      injectEditWineActivity2(editWineActivity);
    }

    @Override
    public void injectEditVivinoWineActivity(EditVivinoWineActivity editVivinoWineActivity) {
      injectEditVivinoWineActivity2(editVivinoWineActivity);
    }

    @Override
    public void injectGrapeDetailsActivity(GrapeDetailsActivity grapeDetailsActivity) {
      injectGrapeDetailsActivity2(grapeDetailsActivity);
    }

    @Override
    public void injectWineProfileActivity(WineProfileActivity wineProfileActivity) {
      injectWineProfileActivity2(wineProfileActivity);
    }

    @Override
    public void injectSelectCellarActivity(SelectCellarActivity selectCellarActivity) {
      injectSelectCellarActivity2(selectCellarActivity);
    }

    @Override
    public void injectRegionalStyleDetailsActivity(
        RegionalStyleDetailsActivity regionalStyleDetailsActivity) {
      injectRegionalStyleDetailsActivity2(regionalStyleDetailsActivity);
    }

    @Override
    public void injectWineGuideActivity(WineGuideActivity wineGuideActivity) {
      injectWineGuideActivity2(wineGuideActivity);
    }

    @Override
    public void injectWineGuideResultActivity(WineGuideResultActivity wineGuideResultActivity) {
      injectWineGuideResultActivity2(wineGuideResultActivity);
    }

    @Override
    public void injectCountryExpendableSelectionActivity(
        CountryExpendableSelectionActivity countryExpendableSelectionActivity) {
      injectCountryExpendableSelectionActivity2(countryExpendableSelectionActivity);
    }

    @Override
    public void injectGrapeExpendableSelectionActivity(
        GrapeExpendableSelectionActivity grapeExpendableSelectionActivity) {
      injectGrapeExpendableSelectionActivity2(grapeExpendableSelectionActivity);
    }

    @Override
    public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity2(permissionsActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new ViewModelCBuilder tied to this singleton and retained component.
      // The factory is given the key set from getViewModelKeys() together with that builder. No
      // factory is kept between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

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

    /**
     * 2 base members plus 4 own. The two label calls are distinct and supply separate label
     * objects for the same screen.
     */
    private SplashVideoActivity injectSplashVideoActivity2(
        SplashVideoActivity instance) {
      // Base-class members are always set before the subclass's own members, in every method
      // below. Keep that order when adding bindings, so BaseActivity fields are already
      // present when subclass members are assigned.
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      SplashVideoActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      // The localized label objects come from direct singletonCImpl calls made during
      // injection. The activity keeps whatever was returned at that moment, and a later call
      // does not update an existing activity.
      SplashVideoActivity_MembersInjector.injectLabelsSplashProvider(instance, singletonCImpl.localizedLabelsSplash());
      SplashVideoActivity_MembersInjector.injectLabelsSplashScreenProvider(instance, singletonCImpl.localizedLabelsSplashScreen());
      SplashVideoActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      return instance;
    }

    /**
     * 2 base members plus label text and the preference helper.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
        TermsAndConditionsActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      TermsAndConditionsActivity_MembersInjector.injectLocalizedLabelsTermsAndConditions(instance, singletonCImpl.localizedLabelsTermsAndConditions());
      TermsAndConditionsActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      return instance;
    }

    /**
     * Takes labels from two sources, the decline screen's own labels and the account settings
     * labels.
     */
    private TermsAndConditionsDeclineActivity injectTermsAndConditionsDeclineActivity2(
        TermsAndConditionsDeclineActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      TermsAndConditionsDeclineActivity_MembersInjector.injectLocalizedLabelsTermsAndConditionsDecline(instance, singletonCImpl.localizedLabelsTermsAndConditionsDecline());
      TermsAndConditionsDeclineActivity_MembersInjector.injectLocalizedLabelsSettingsAccount(instance, singletonCImpl.localizedLabelsSettingsAccount());
      return instance;
    }

    /**
     * imagePaths() and the image util are both needed here, as they are in the two edit
     * screens.
     */
    private VivinoWineSearchActivity injectVivinoWineSearchActivity2(
        VivinoWineSearchActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      VivinoWineSearchActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      VivinoWineSearchActivity_MembersInjector.injectLocalizedLabelsVivinoWineSearch(instance, singletonCImpl.localizedLabelsVivinoWineSearch());
      VivinoWineSearchActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
      VivinoWineSearchActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    /**
     * Same as WebActivity: only base members, so the same rule applies to any field added to
     * WebBrowserActivity.
     */
    private WebBrowserActivity injectWebBrowserActivity2(
        WebBrowserActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      return instance;
    }

    /**
     * WelcomeProductActivity takes the same localizedLabelsWelcome() binding, plus its own
     * product labels.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WelcomeActivity_MembersInjector.injectWelcomeLabels(instance, singletonCImpl.localizedLabelsWelcome());
      return instance;
    }

    private WelcomeProductActivity injectWelcomeProductActivity2(
        WelcomeProductActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WelcomeProductActivity_MembersInjector.injectWelcomeLabels(instance, singletonCImpl.localizedLabelsWelcome());
      WelcomeProductActivity_MembersInjector.injectLabelsProductRegistrationWelcome(instance, singletonCImpl.localizedLabelsProductRegistrationWelcome());
      return instance;
    }

    /**
     * The feed labels are shared with WineGuideResultActivity.
     */
    private WinesInCollectionActivity injectWinesInCollectionActivity2(
        WinesInCollectionActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsWinesInCollection(instance, singletonCImpl.localizedLabelsWinesInCollection());
      WinesInCollectionActivity_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      WinesInCollectionActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * The guide filter labels are shared with WineGuideActivity.
     */
    private EditWineActivity injectEditWineActivity2(EditWineActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      EditWineActivity_MembersInjector.injectLabelsWineGuideFilter(instance, singletonCImpl.localizedLabelsWineGuideFilter());
      EditWineActivity_MembersInjector.injectLabelsAddWineManually(instance, singletonCImpl.localizedLabelsAddWineManually());
      EditWineActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
      EditWineActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
      EditWineActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * Adds the vintage selector labels that EditWineActivity does not take.
     */
    private EditVivinoWineActivity injectEditVivinoWineActivity2(
        EditVivinoWineActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      EditVivinoWineActivity_MembersInjector.injectLabelsAddWineManually(instance, singletonCImpl.localizedLabelsAddWineManually());
      EditVivinoWineActivity_MembersInjector.injectImageUtil(instance, singletonCImpl.providesImageUtilProvider.get());
      EditVivinoWineActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
      EditVivinoWineActivity_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
      EditVivinoWineActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private GrapeDetailsActivity injectGrapeDetailsActivity2(
        GrapeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      GrapeDetailsActivity_MembersInjector.injectLabelsGrapeDetails(instance, singletonCImpl.localizedLabelsGrapeDetails());
      GrapeDetailsActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * Largest set here, with 2 base members plus 9 own, 11 in total. A new label type for this
     * screen is added as one more call before the return.
     */
    private WineProfileActivity injectWineProfileActivity2(
        WineProfileActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      // Three activities get providesStoreReviewManagerProvider: this one,
      // SplashVideoActivity and WineGuideActivity.
      WineProfileActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      WineProfileActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      WineProfileActivity_MembersInjector.injectLocalizedLabelsVintageSelector(instance, singletonCImpl.localizedLabelsVintageSelector());
      WineProfileActivity_MembersInjector.injectLabelsWineProfile(instance, singletonCImpl.localizedLabelsWineProfile());
      WineProfileActivity_MembersInjector.injectLabelsGlassNames(instance, singletonCImpl.localizedLabelsGlassNames());
      WineProfileActivity_MembersInjector.injectLocalizedLabelsLabelScan(instance, singletonCImpl.localizedLabelsLabelScan());
      WineProfileActivity_MembersInjector.injectLocalizedLabelsRatingModal(instance, singletonCImpl.localizedLabelsRatingModal());
      WineProfileActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.providesPreferenceHelperProvider.get());
      WineProfileActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * 2 base members plus 6 own, among them four label sets tied to collections and cellars.
     */
    private SelectCellarActivity injectSelectCellarActivity2(
        SelectCellarActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineProfileSelectCellar(instance, singletonCImpl.localizedLabelsWineProfileSelectCellar());
      SelectCellarActivity_MembersInjector.injectLocalizedLabelsMyCollection(instance, singletonCImpl.localizedLabelsMyCollection());
      SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      SelectCellarActivity_MembersInjector.injectLocalizedLabelsWineCellar(instance, singletonCImpl.localizedLabelsWineCellar());
      SelectCellarActivity_MembersInjector.injectLocalizedLabelsScannedWineList(instance, singletonCImpl.localizedLabelsScannedWineList());
      SelectCellarActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private RegionalStyleDetailsActivity injectRegionalStyleDetailsActivity2(
        RegionalStyleDetailsActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      RegionalStyleDetailsActivity_MembersInjector.injectLocalizedLabelsRegionalStyleDetails(instance, singletonCImpl.localizedLabelsRegionalStyleDetails());
      RegionalStyleDetailsActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * Takes the bottom navigation labels, which no other method here injects.
     */
    private WineGuideActivity injectWineGuideActivity2(WineGuideActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WineGuideActivity_MembersInjector.injectLabelsWineGuideFilter(instance, singletonCImpl.localizedLabelsWineGuideFilter());
      WineGuideActivity_MembersInjector.injectStoreReviewManager(instance, singletonCImpl.providesStoreReviewManagerProvider.get());
      WineGuideActivity_MembersInjector.injectLocalizedLabelsBottomNavigation(instance, singletonCImpl.localizedLabelsBottomNavigation());
      WineGuideActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * 2 base members plus 5 own.
     */
    private WineGuideResultActivity injectWineGuideResultActivity2(
        WineGuideResultActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      WineGuideResultActivity_MembersInjector.injectLocalizedLabelsFeed(instance, singletonCImpl.localizedLabelsFeed());
      WineGuideResultActivity_MembersInjector.injectLocalizedLabelsWineTypes(instance, singletonCImpl.localizedLabelsWineTypes());
      WineGuideResultActivity_MembersInjector.injectLabelsWineGuideResult(instance, singletonCImpl.localizedLabelsWineGuideResult());
      WineGuideResultActivity_MembersInjector.injectLocalizedLabelsMultipleBottleSelectedModal(instance, singletonCImpl.localizedLabelsMultipleBottleSelectedModal());
      WineGuideResultActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    private CountryExpendableSelectionActivity injectCountryExpendableSelectionActivity2(
        CountryExpendableSelectionActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      CountryExpendableSelectionActivity_MembersInjector.injectLocalizedLabelsCountrySelection(instance, singletonCImpl.localizedLabelsCountrySelection());
      CountryExpendableSelectionActivity_MembersInjector.injectImagePaths(instance, singletonCImpl.imagePaths());
      return instance;
    }

    /**
     * Unlike the country selection screen, this one takes no imagePaths().
     */
    private GrapeExpendableSelectionActivity injectGrapeExpendableSelectionActivity2(
        GrapeExpendableSelectionActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      GrapeExpendableSelectionActivity_MembersInjector.injectLocalizedLabelsGrapeSelection(instance, singletonCImpl.localizedLabelsGrapeSelection());
      return instance;
    }

    /**
     * The method on PermissionsActivity_MembersInjector is named injectLocalizedLabels, but it
     * is fed localizedLabelsPermissionsGeneral().
     */
    private PermissionsActivity injectPermissionsActivity2(PermissionsActivity instance) {
      BaseActivity_MembersInjector.injectConnectivityManager(instance, singletonCImpl.providesConnectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, singletonCImpl.providesAnalyticsWrapperProvider.get());
      PermissionsActivity_MembersInjector.injectLocalizedLabels(instance, singletonCImpl.localizedLabelsPermissionsGeneral());
      return instance;
    }
  }

  /**
   * Collects the Activity before an ActivityCImpl is created. The singleton and retained
   * components are fixed at construction, and only the activity is supplied later.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Not final because it is set after construction. It stays null until activity(...) is
     * called, and build() rejects that state.
     */
    private Activity activity;

    /**
     * Both parent components must be passed in. The builder keeps them unchanged and hands the
     * same pair to every component it builds.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException, so a null can never reach
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call creates a new ActivityCImpl. The builder is not reset, so calling build()
     * twice gives two components bound to the same activity.
     */
    @Override
    public Application_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
