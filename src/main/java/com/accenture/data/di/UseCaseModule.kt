/*
 * Wires domain use cases into the Dagger graph. Each provider takes one repository from the graph
 * and returns a use case built around it, so consumers can inject the use case without knowing
 * which repository backs it. Data moves only one way here, from repository bindings resolved
 * elsewhere in the graph into use case constructors. No provider calls another or keeps state of
 * its own. Every binding is @Singleton, so within a singleton-scoped component each use case is
 * created once, on first request, and the same instance goes to every consumer. Call order never
 * matters, because Dagger works out the construction order from the parameter types.
 */
package com.accenture.data.di

import com.accenture.domain.models.wine.GetGrapes
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.repositories.ConfigRepository
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.repositories.ThirdPartyRepository
import com.accenture.domain.repositories.TranslationRepository
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType
import com.accenture.domain.usecase.application.ChangeUserEmailConsent
import com.accenture.domain.usecase.application.CheckAppVersion
import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode
import com.accenture.domain.usecase.application.GetCountries
import com.accenture.domain.usecase.application.GetCurrencies
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetLocalizedContent
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.bottle.CreateBottles
import com.accenture.domain.usecase.bottle.DeleteBottle
import com.accenture.domain.usecase.bottle.DeleteBottles
import com.accenture.domain.usecase.bottle.DrinkBottle
import com.accenture.domain.usecase.bottle.DrinkBottles
import com.accenture.domain.usecase.bottle.EditBottle
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.bottle.GetBottlesInCellar
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles
import com.accenture.domain.usecase.bottle.GetUserStatistics
import com.accenture.domain.usecase.bottle.MoveBottle
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved
import com.accenture.domain.usecase.bottle.MoveBottles
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection
import com.accenture.domain.usecase.cellar.CreateCellar
import com.accenture.domain.usecase.cellar.DeleteCellar
import com.accenture.domain.usecase.cellar.DeleteCellarImage
import com.accenture.domain.usecase.cellar.EditCellar
import com.accenture.domain.usecase.cellar.EditCellarImage
import com.accenture.domain.usecase.cellar.GetBrandedCellars
import com.accenture.domain.usecase.cellar.GetCellarBrands
import com.accenture.domain.usecase.cellar.GetCellars
import com.accenture.domain.usecase.cellar.GetOtherBrands
import com.accenture.domain.usecase.cellar.SaveCellarWarranty
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots
import com.accenture.domain.usecase.cellar.UpdateVintecCellars
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature
import com.accenture.domain.usecase.delta.DeleteAppliance
import com.accenture.domain.usecase.delta.GetApplianceStateInfo
import com.accenture.domain.usecase.delta.GetCookie
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo
import com.accenture.domain.usecase.delta.OnboardAppliance
import com.accenture.domain.usecase.delta.SetApplianceLightLevel
import com.accenture.domain.usecase.delta.SetApplianceLightMode
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList
import com.accenture.domain.usecase.feed.list.GetConsumed
import com.accenture.domain.usecase.feed.list.GetFavorites
import com.accenture.domain.usecase.feed.list.GetScans
import com.accenture.domain.usecase.feed.list.GetWishList
import com.accenture.domain.usecase.feed.list.SearchFeed
import com.accenture.domain.usecase.grapedetails.GetGrapeById
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId
import com.accenture.domain.usecase.login.UserLogin
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.password.ResetPassword
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation
import com.accenture.domain.usecase.password.ResetPasswordEmailValidation
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.scan.GetAddManuallySettings
import com.accenture.domain.usecase.scan.ResetAddedToFeed
import com.accenture.domain.usecase.scan.ScanLabel
import com.accenture.domain.usecase.settings.ChangePassword
import com.accenture.domain.usecase.settings.EditUserSettings
import com.accenture.domain.usecase.settings.GetLanguages
import com.accenture.domain.usecase.settings.SendFeedback
import com.accenture.domain.usecase.signup.SignUpEmailValidation
import com.accenture.domain.usecase.signup.SignUpResendValidation
import com.accenture.domain.usecase.signup.SignUpValidateCode
import com.accenture.domain.usecase.signup.UserRegister
import com.accenture.domain.usecase.user.DeleteUser
import com.accenture.domain.usecase.user.EditUserCoverImage
import com.accenture.domain.usecase.user.EditUserProfileData
import com.accenture.domain.usecase.user.EditUserProfileImage
import com.accenture.domain.usecase.user.ExportExistData
import com.accenture.domain.usecase.user.GetUserCoverImage
import com.accenture.domain.usecase.user.GetUserData
import com.accenture.domain.usecase.user.GetUserProfileImage
import com.accenture.domain.usecase.vintec.CheckVintecMembership
import com.accenture.domain.usecase.vintec.LinkUserToVintec
import com.accenture.domain.usecase.vintec.SkipVintecLinking
import com.accenture.domain.usecase.vivino.SearchVivinoWine
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion
import com.accenture.domain.usecase.wine.EditWine
import com.accenture.domain.usecase.wine.EditWineCoverImage
import com.accenture.domain.usecase.wine.EditWineLabelImage
import com.accenture.domain.usecase.wine.GetBottleList
import com.accenture.domain.usecase.wine.GetRegionalStyles
import com.accenture.domain.usecase.wine.GetVivinoRegions
import com.accenture.domain.usecase.wine.GetWinesInCollection
import com.accenture.domain.usecase.wine.UpdateWineReview
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings
import com.accenture.domain.usecase.wineguide.SearchWineGuide
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist
import com.accenture.domain.usecase.wineprofile.GetVivinoVintages
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UseCaseModule {

    /**
     * Dagger keys each binding by its return type, which the expression body infers here as
     * CheckAppVersion. Changing the constructor call changes the bound type, and injection sites
     * that ask for the old type stop compiling. A second provider for the same type anywhere in
     * the component is a duplicate-binding error.
     */
    @Provides @Singleton fun providesCheckAppVersionUseCase(applicationRepository: ApplicationRepository) = CheckAppVersion(applicationRepository)

    /**
     * GetLocalizedContent, GetCountries and GetCurrencies all receive whatever
     * ApplicationRepository binding the graph supplies. Whether they share one repository object
     * depends on how that repository is scoped, not on this module.
     */
    @Provides @Singleton fun providesGetLocalizedContentUseCase(applicationRepository: ApplicationRepository) = GetLocalizedContent(applicationRepository)

    @Provides @Singleton fun providesGetCountriesUseCase(applicationRepository: ApplicationRepository) = GetCountries(applicationRepository)

    @Provides @Singleton fun providesGetCurrenciesUseCase(applicationRepository: ApplicationRepository) = GetCurrencies(applicationRepository)

    /**
     * Login and logout share the UserRepository type with registration, Vintec linking, password
     * reset, profile editing, consent and data export further down. Rebinding UserRepository
     * therefore changes the backing for all of them at once.
     */
    @Provides @Singleton fun providesLoginUseCase(userRepository: UserRepository) = UserLogin(userRepository)

    @Provides @Singleton fun providesLogoutUseCase(userRepository: UserRepository) = UserLogout(userRepository)

    /**
     * EditUserSettings and SendFeedback use SettingsRepository, the same type that backs the
     * what's-new use cases near the end of this module.
     */
    @Provides @Singleton fun providesEditUserSettingsUseCase(settingsRepository: SettingsRepository) = EditUserSettings(settingsRepository)

    @Provides @Singleton fun providesSendFeedbackUseCase(settingsRepository: SettingsRepository) = SendFeedback(settingsRepository)

    @Provides @Singleton fun providesRegisterUseCase(userRepository: UserRepository) = UserRegister(userRepository)

    /**
     * Vintec linking and membership checks are built on UserRepository, while UpdateVintecCellars
     * below is built on CellarRepository. Moving either to another repository means changing both
     * the use case constructor and this call.
     */
    @Provides @Singleton fun providesLinkUserToVintec(userRepository: UserRepository) = LinkUserToVintec(userRepository)

    @Provides @Singleton fun providesCheckVintecMembership(userRepository: UserRepository) = CheckVintecMembership(userRepository)

    @Provides @Singleton fun providesSkipVintecLinking(userRepository: UserRepository) = SkipVintecLinking(userRepository)

    /**
     * The three sign-up steps (email validation, code validation and resend) are separate
     * singletons. Any sign-up progress they track would have to live in UserRepository or in the
     * caller, since one instance serves every screen.
     */
    @Provides @Singleton fun providesSignUpEmailValidation(userRepository: UserRepository) = SignUpEmailValidation(userRepository)

    @Provides @Singleton fun providesSignUpValidateCode(userRepository: UserRepository) = SignUpValidateCode(userRepository)

    @Provides @Singleton fun providesSignUpResendValidation(userRepository: UserRepository) = SignUpResendValidation(userRepository)

    /**
     * Terms and conditions and data privacy come from ConfigRepository, as does
     * GetAllPoliciesByCountryCode at the end of the module. All three change together if
     * ConfigRepository is rebound.
     */
    @Provides @Singleton fun providesGetTermsAndConditionsByCountryCode(configRepository: ConfigRepository) = GetTermsAndConditionsByCountryCode(configRepository)

    @Provides @Singleton fun providesGetDataPrivacyByCountryCode(configRepository: ConfigRepository) = GetDataPrivacyByCountryCode(configRepository)

    /**
     * The provide prefix here, instead of provides, has no effect: Dagger ignores provider method
     * names and matches only on the returned type.
     */
    @Provides @Singleton fun provideResetPasswordEmailValidation(userRepository: UserRepository) = ResetPasswordEmailValidation(userRepository)

    @Provides @Singleton fun provideResetPassword(userRepository: UserRepository) = ResetPassword(userRepository)

    /**
     * The method name mentions a code but returns ResetPasswordCodeValidation. Injection sites
     * must ask for ResetPasswordCodeValidation; renaming this method leaves the binding unchanged.
     */
    @Provides @Singleton fun provideResetPasswordByCode(userRepository: UserRepository) = ResetPasswordCodeValidation(userRepository)

    /**
     * Feed listing, searching and deleting (consumed, favorites, scans, wish list) are all built
     * on WineRepository. Each feed list has a matching delete use case below it, and both sides
     * share that repository type.
     */
    @Provides @Singleton fun providesGetConsumed(wineRepository : WineRepository) = GetConsumed(wineRepository)

    @Provides @Singleton fun providesGetFavorites(wineRepository : WineRepository) = GetFavorites(wineRepository)

    @Provides @Singleton fun providesGetScans(wineRepository: WineRepository) = GetScans(wineRepository)

    @Provides @Singleton fun providesGetWishList(wineRepository : WineRepository) = GetWishList(wineRepository)

    @Provides @Singleton fun providesSearchFeed(wineRepository : WineRepository) = SearchFeed(wineRepository)

    @Provides @Singleton fun providesDeleteFromScanned(wineRepository: WineRepository) = DeleteFromScanned(wineRepository)

    @Provides @Singleton fun providesDeleteFromConsumed(wineRepository : WineRepository) = DeleteFromConsumed(wineRepository)

    @Provides @Singleton fun providesDeleteFromWishList(wineRepository : WineRepository) = DeleteFromWishList(wineRepository)

    @Provides @Singleton fun providesDeleteFromFavorites(wineRepository : WineRepository) = DeleteFromFavorites(wineRepository)

    /**
     * Adding to and removing from favorites and the wish list, from the wine profile package, use
     * the same WineRepository as the feed deletions above. They are still distinct use case types,
     * so each gets its own singleton.
     */
    @Provides @Singleton fun providesAddWineToFavorites(wineRepository : WineRepository) = AddWineToFavorites(wineRepository)

    @Provides @Singleton fun providesAddWineToWishList(wineRepository : WineRepository) = AddWineToWishlist(wineRepository)

    @Provides @Singleton fun providesDeleteWineFromFavorites(wineRepository : WineRepository) = DeleteWineFromFavorites(wineRepository)

    /**
     * DeleteCoverImage comes from the wineprofile package and takes WineRepository. It is a
     * different type from DeleteCellarImage further down, which is built on CellarRepository.
     */
    @Provides @Singleton fun providesDeleteCoverImage(wineRepository : WineRepository) = DeleteCoverImage(wineRepository)

    @Provides @Singleton fun providesDeleteWineFromWishList(wineRepository : WineRepository) = DeleteWineFromWishlist(wineRepository)

    /**
     * What-to-drink settings and wine guide search are built on WineGuideRepository. The grapes
     * and countries lookups for the same guide are provided further down on the same repository
     * type.
     */
    @Provides @Singleton fun providesGetWhatToDrinkSettings(wineGuideRepository: WineGuideRepository) = GetWhatToDrinkSettings(wineGuideRepository)

    @Provides @Singleton fun providesSearchWineGuide(wineGuideRepository: WineGuideRepository) = SearchWineGuide(wineGuideRepository)

    /**
     * Label scanning, adding and editing a wine, and regional styles all go through
     * WineRepository. Because each is a singleton, a scan result held inside ScanLabel would be
     * shared by every screen that injects it.
     */
    @Provides @Singleton fun providesScanLabel(wineRepository: WineRepository) = ScanLabel(wineRepository)

    @Provides @Singleton fun providesAddWine(wineRepository: WineRepository) = AddWine(wineRepository)

    @Provides @Singleton fun providesEditWine(wineRepository: WineRepository) = EditWine(wineRepository)

    @Provides @Singleton fun providesGetRegionalStyles(wineRepository: WineRepository) = GetRegionalStyles(wineRepository)

    /**
     * GetAddManuallySettings sits in the scan package but is built on WineGuideRepository, not
     * WineRepository. Its constructor must keep accepting that type for this call to compile.
     */
    @Provides @Singleton fun providesGetAddManuallySettings(wineGuideRepository: WineGuideRepository) = GetAddManuallySettings(wineGuideRepository)

    @Provides @Singleton fun providesGetWineDetails(wineRepository: WineRepository) = GetWineDetails(wineRepository)

    /**
     * Vivino vintages and wine details by Vivino vintage id go through WineRepository, while the
     * Vivino price lookup on the next provider goes through ThirdPartyRepository.
     */
    @Provides @Singleton fun providesGetVivinoVintages(wineRepository: WineRepository) = GetVivinoVintages(wineRepository)

    @Provides @Singleton fun providesGetWineDetailsByVivinoVintageId(wineRepository: WineRepository) = GetWineDetailsByVivinoVintageId(wineRepository)

    /**
     * GetWineVivinoPrice is one of three use cases built on ThirdPartyRepository. The others are
     * GetVivinoRegions and SearchVivinoWine.
     */
    @Provides @Singleton fun providesGetWineVivinoPrice(thirdPartyRepository: ThirdPartyRepository) = GetWineVivinoPrice(thirdPartyRepository)

    @Provides @Singleton fun providesResetAddedToFeed(wineRepository: WineRepository) = ResetAddedToFeed(wineRepository)

    @Provides @Singleton fun providesGetBottleList(wineRepository: WineRepository) = GetBottleList(wineRepository)

    /**
     * Grape lookups by id and by Vintec id, and regional style details, all read through
     * WineRepository.
     */
    @Provides @Singleton fun providesGetGrapeById(wineRepository: WineRepository) = GetGrapeById(wineRepository)

    @Provides @Singleton fun providesGetRegionalStyleDetailsById(wineRepository: WineRepository) = GetRegionalStyleDetailsById(wineRepository)

    @Provides @Singleton fun providesGetGrapeByVintecId(wineRepository: WineRepository) = GetGrapeByVintecId(wineRepository)

    /**
     * EditBottle opens the BottleRepository group. Bottle use cases are interleaved with cellar
     * use cases below, so the repository type, not position in this file, shows which backs which.
     */
    @Provides @Singleton fun providesEditBottle(bottleRepository: BottleRepository) = EditBottle(bottleRepository)

    /**
     * Cellar listing, brand lookups and Vintec cellar updates are built on CellarRepository.
     */
    @Provides @Singleton fun providesGetCellars(cellarRepository: CellarRepository) = GetCellars(cellarRepository)

    @Provides @Singleton fun providesGetCellarBrands(cellarRepository: CellarRepository) = GetCellarBrands(cellarRepository)

    @Provides @Singleton fun providesGetOtherBrands(cellarRepository: CellarRepository) = GetOtherBrands(cellarRepository)

    @Provides @Singleton fun providesGetBrandedCellars(cellarRepository: CellarRepository) = GetBrandedCellars(cellarRepository)

    @Provides @Singleton fun providesUpdateVintecCellars(cellarRepository: CellarRepository) = UpdateVintecCellars(cellarRepository)

    /**
     * GetBottlesInCellar is built on BottleRepository, not CellarRepository, even though it is
     * keyed to a cellar.
     */
    @Provides @Singleton fun providesGetBottlesInCellar(bottleRepository: BottleRepository) = GetBottlesInCellar(bottleRepository)

    @Provides @Singleton fun providesCreateCellar(cellarRepository: CellarRepository) = CreateCellar(cellarRepository)

    @Provides @Singleton fun providesEditCellar(cellarRepository: CellarRepository) = EditCellar(cellarRepository)

    @Provides @Singleton fun providesDeleteCellar(cellarRepository: CellarRepository) = DeleteCellar(cellarRepository)

    /**
     * UpdateDisabledSlots is built on CellarRepository, while bottle moves and creation below go
     * through BottleRepository. Consistency between disabled slots and bottle positions is not
     * enforced here.
     */
    @Provides @Singleton fun providesUpdateDisabledSlots(cellarRepository: CellarRepository) = UpdateDisabledSlots(cellarRepository)

    /**
     * Bulk creation, deletion and drinking of bottles each have a single-bottle counterpart
     * further down. Singular and plural forms are separate types, so injecting one never yields
     * the other.
     */
    @Provides @Singleton fun providesCreateBottles(bottleRepository: BottleRepository) = CreateBottles(bottleRepository)

    @Provides @Singleton fun providesUpdateWineReview(wineRepository: WineRepository) = UpdateWineReview(wineRepository)

    /**
     * DeleteBottles and DrinkBottles both take BottleRepository; the distinction between deleting
     * and drinking lies inside those use cases.
     */
    @Provides @Singleton fun providesDeleteBottles(bottleRepository: BottleRepository) = DeleteBottles(bottleRepository)

    @Provides @Singleton fun providesDrinkBottles(bottleRepository: BottleRepository) = DrinkBottles(bottleRepository)

    @Provides @Singleton fun providesGetUnshelvedBottles(bottleRepository: BottleRepository) = GetUnshelvedBottles(bottleRepository)

    /**
     * GetBottleById, DrinkBottle, DeleteBottle, MoveBottle, MoveBottles and MoveBottleToUnshelved
     * are all built on the same BottleRepository type as the bulk use cases above.
     */
    @Provides @Singleton fun providesGetBottleById(bottleRepository: BottleRepository) = GetBottleById(bottleRepository)

    @Provides @Singleton fun providesDrinkBottle(bottleRepository: BottleRepository) = DrinkBottle(bottleRepository)

    @Provides @Singleton fun providesDeleteBottle(bottleRepository: BottleRepository) = DeleteBottle(bottleRepository)

    @Provides @Singleton fun providesMoveBottle(bottleRepository: BottleRepository) = MoveBottle(bottleRepository)

    @Provides @Singleton fun providesMoveBottles(bottleRepository: BottleRepository) = MoveBottles(bottleRepository)

    @Provides @Singleton fun providesMoveBottleToUnshelved(bottleRepository: BottleRepository) = MoveBottleToUnshelved(bottleRepository)

    /**
     * Collection search and user statistics are built on BottleRepository rather than
     * WineRepository. Their results depend on bottle data as that repository exposes it.
     */
    @Provides @Singleton fun providesSearchBottlesInCollection(bottleRepository: BottleRepository) = SearchBottlesInCollection(bottleRepository)

    @Provides @Singleton fun providesGetUserStatistics(bottleRepository: BottleRepository) = GetUserStatistics(bottleRepository)

    /**
     * Reading and editing profile data, deleting the account and changing the password all go
     * through UserRepository. ChangePassword is imported from the settings package but still takes
     * UserRepository, not SettingsRepository.
     */
    @Provides @Singleton fun providesGetUserData(userRepository: UserRepository) = GetUserData(userRepository)

    @Provides @Singleton fun providesEditUserProfileData(userRepository: UserRepository) = EditUserProfileData(userRepository)

    @Provides @Singleton fun providesDeleteUser(userRepository: UserRepository) = DeleteUser(userRepository)

    @Provides @Singleton fun providesChangePassword(userRepository: UserRepository) = ChangePassword(userRepository)

    /**
     * These grape and country lookups use WineGuideRepository, while the following GetGrapes uses
     * WineRepository. The two grape use cases are separate types with separate backing
     * repositories.
     */
    @Provides @Singleton fun providesGetWhatToDrinkGrapes(wineGuideRepository: WineGuideRepository) = GetWhatToDrinkGrapes(wineGuideRepository)

    @Provides @Singleton fun providesGetWhatToDrinkCountries(wineGuideRepository: WineGuideRepository) = GetWhatToDrinkCountries(wineGuideRepository)

    /**
     * GetGrapes is imported from the domain models wine package rather than a usecase package. The
     * binding key is that class, so injection sites must import it from the same place.
     */
    @Provides @Singleton fun providesGetGrapes(wineRepository: WineRepository) = GetGrapes(wineRepository)

    /**
     * GetLanguages is the only use case built on TranslationRepository. The graph needs a
     * TranslationRepository binding even if nothing else requests it.
     */
    @Provides @Singleton fun providesGetLanguages(translationRepository: TranslationRepository) = GetLanguages(translationRepository)

    /**
     * GetVivinoRegions lives in the usecase wine package but is built on ThirdPartyRepository. Its
     * constructor and this call have to change together.
     */
    @Provides @Singleton fun providesGetVivinoRegions(thirdPartyRepository: ThirdPartyRepository) = GetVivinoRegions(thirdPartyRepository)

    /**
     * Label and cover image edits for wines go through WineRepository; the matching user image
     * edits below go through UserRepository.
     */
    @Provides @Singleton fun providesEditWineLabelImage(wineRepository: WineRepository) = EditWineLabelImage(wineRepository)

    @Provides @Singleton fun providesEditWineCoverImage(wineRepository: WineRepository) = EditWineCoverImage(wineRepository)

    /**
     * Profile and cover images for the user each have an edit and a get use case, four separate
     * singletons on the same repository type.
     */
    @Provides @Singleton fun providesEditUserProfileImage(userRepository: UserRepository) = EditUserProfileImage(userRepository)

    @Provides @Singleton fun providesEditUserCoverImage(userRepository: UserRepository) = EditUserCoverImage(userRepository)

    @Provides @Singleton fun providesGetUserProfileImage(userRepository: UserRepository) = GetUserProfileImage(userRepository)

    @Provides @Singleton fun providesGetUserCoverImage(userRepository: UserRepository) = GetUserCoverImage(userRepository)

    /**
     * SaveCellarWarranty is built on CellarRepository, the same as the cellar CRUD use cases
     * above.
     */
    @Provides @Singleton fun providesSaveCellarWarranty(cellarRepository: CellarRepository) = SaveCellarWarranty(cellarRepository)

    /**
     * GetWinesInCollection reads through WineRepository, while SearchVivinoWine on the next
     * provider goes to ThirdPartyRepository.
     */
    @Provides @Singleton fun providesGetWinesInCollection(wineRepository: WineRepository) = GetWinesInCollection(wineRepository)

    @Provides @Singleton fun providesSearchVivinoWine(thirdPartyRepository: ThirdPartyRepository) = SearchVivinoWine(thirdPartyRepository)

    /**
     * The four what's-new use cases (full list, version check, lookup by version and status
     * update) are all built on SettingsRepository. Any coordination between checking and updating
     * the app version happens through that repository, since these instances do not reference each
     * other.
     */
    @Provides @Singleton fun providesGetAllWhatsNewList(settingsRepository: SettingsRepository) = GetAllWhatsNewList(settingsRepository)

    @Provides @Singleton fun providesVerifyAppVersion(settingsRepository: SettingsRepository) = VerifyAppVersion(settingsRepository)

    @Provides @Singleton fun providesGetWhatsNewByAppVersion(settingsRepository: SettingsRepository) = GetWhatsNewByAppVersion(settingsRepository)

    @Provides @Singleton fun providesUpdateAppVersionWithStatus(settingsRepository: SettingsRepository) = UpdateAppVersionWithStatus(settingsRepository)

    /**
     * Cellar image edit and delete use CellarRepository, unlike the wine and user image use cases.
     */
    @Provides @Singleton fun providesEditCellarImage(cellarRepository: CellarRepository) = EditCellarImage(cellarRepository)

    @Provides @Singleton fun providesDeleteCellarImage(cellarRepository: CellarRepository) = DeleteCellarImage(cellarRepository)

    /**
     * Acceptance approval and email consent changes are in the application package but are built
     * on UserRepository, not ApplicationRepository.
     */
    @Provides @Singleton fun providesApproveUserAcceptanceByType(userRepository: UserRepository) = ApproveUserAcceptanceByType(userRepository)

    @Provides @Singleton fun providesChangeUserEmailConsent(userRepository: UserRepository) = ChangeUserEmailConsent(userRepository)

    /**
     * The appliance use cases from here to the end of the delta group are all built on
     * DeltaRepository. GetCookie shares that repository with onboarding, state queries,
     * temperature and light control, so they all see the same DeltaRepository binding.
     */
    @Provides @Singleton fun providesGetCookie(deltaRepository: DeltaRepository) = GetCookie(deltaRepository)

    @Provides @Singleton fun providesOnboardAppliance(deltaRepository: DeltaRepository) = OnboardAppliance(deltaRepository)

    @Provides @Singleton fun providesGetDeltaApplianceInfo(deltaRepository: DeltaRepository) = GetDeltaApplianceInfo(deltaRepository)

    /**
     * The method name omits Appliance, but the binding is ChangeApplianceTemperature, and that
     * type is what consumers must request.
     */
    @Provides @Singleton fun providesChangeTemperature(deltaRepository: DeltaRepository) = ChangeApplianceTemperature(deltaRepository)

    @Provides @Singleton fun providesGetApplianceStateInfo(deltaRepository: DeltaRepository) = GetApplianceStateInfo(deltaRepository)

    @Provides @Singleton fun providesDeleteAppliance(deltaRepository: DeltaRepository) = DeleteAppliance(deltaRepository)

    /**
     * Light status toggling, light mode and light level are three separate use case types. Each
     * delegates to DeltaRepository with no link between them in this module.
     */
    @Provides @Singleton fun providesToggleApplianceLightStatus(deltaRepository: DeltaRepository) = ToggleApplianceLightStatus(deltaRepository)

    @Provides @Singleton fun providesSetApplianceLightMode(deltaRepository: DeltaRepository) = SetApplianceLightMode(deltaRepository)

    @Provides @Singleton fun providesSetApplianceLightLevel(deltaRepository: DeltaRepository) = SetApplianceLightLevel(deltaRepository)

    /**
     * GetAllPoliciesByCountryCode shares ConfigRepository with the terms and data privacy use
     * cases near the top.
     */
    @Provides @Singleton fun providesGetAllPoliciesByCountryCode(configRepository: ConfigRepository) = GetAllPoliciesByCountryCode(configRepository)

    /**
     * The method is named for exporting data but binds ExportExistData on UserRepository.
     * Consumers inject ExportExistData; the method name is not visible to them.
     */
    @Provides @Singleton fun provideExportData(userRepository: UserRepository) = ExportExistData(userRepository)
}
