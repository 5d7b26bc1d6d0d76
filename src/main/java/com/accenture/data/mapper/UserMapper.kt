/*
 * Converts network response models into domain entities, and domain input data into network
 * request bodies, for sign-in, account checks, user settings, cellar refresh and what's-new
 * screens. Each responseToEntity overload copies the shared envelope of error code, error message
 * and version, then rebuilds the nested payload in domain types. The cabinet-refresh mapping
 * leaves that envelope out. Each entityToRequest overload copies fields one to one into a request
 * object, with a few renames. The class holds no fields, so calls do not affect one another and
 * can happen in any order. Reads use safe calls throughout, so a missing payload produces objects
 * with null fields rather than a null object or an exception.
 */
package com.accenture.data.mapper

import com.accenture.data.models.asr.EditUserDetailsRequest
import com.accenture.data.models.asr.EmailValidationResponse
import com.accenture.data.models.asr.VintecMembershipResponse
import com.accenture.data.models.asr.WhoAmIResponse
import com.accenture.data.models.cellar.autorefresh.VintecCabinetsRefreshResponse
import com.accenture.data.models.resetpassword.SendCodeToPasswordResetRequest
import com.accenture.data.models.settings.ChangePasswordRequest
import com.accenture.data.models.settings.EditUserSettingsRequest
import com.accenture.data.models.settings.EditUserSettingsResponse
import com.accenture.data.models.settings.SettingsFeedbackResponse
import com.accenture.data.models.signin.LoginResponse
import com.accenture.data.models.signup.RegisterRequest
import com.accenture.data.models.whatsnew.VerifyAppVersionResponse
import com.accenture.data.models.whatsnew.WhatsNewAllResponse
import com.accenture.data.models.whatsnew.WhatsNewResponse
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.asr.EmailValidationData
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.models.asr.VintecMembershipEntity
import com.accenture.domain.models.asr.VintecMemebershipData
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.cellar.structure.CellarShelve
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.domain.models.settings.EditUserSettingsData
import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.models.settings.SettingsFeedbackData
import com.accenture.domain.models.settings.SettingsFeedbackEntity
import com.accenture.domain.models.signin.LoginData
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.models.signup.StateData
import com.accenture.domain.models.signup.UserSettings
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.models.whatsnew.VerifyAppVersionData
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import com.accenture.domain.models.whatsnew.WhatsNewAllEntity
import com.accenture.domain.models.whatsnew.WhatsNewData
import com.accenture.domain.models.whatsnew.WhatsNewEntity
import com.accenture.domain.models.whatsnew.WhatsNewFeature

/**
 * The compiler picks each overload of responseToEntity and entityToRequest from the static type of
 * the argument. Adding an overload for a type that is a subtype of an existing parameter type
 * could therefore change which mapping an existing call site uses.
 */
class UserMapper {

    // region LoginResponse <=> LoginEntity
    fun responseToEntity(loginResponse: LoginResponse): LoginEntity {
        // LoginData, UserData, CountryData, StateData, UserSettings and UserAcceptance are built
        // on every call, even when loginResponse.data is null. In that case every field inside
        // them is null, so a caller cannot detect a missing payload by null-checking data or
        // userData. It has to look at errorCode or at individual fields. memberSince and
        // userRegistrationDate are not passed here, unlike in the WhoAmI mapping, so they take
        // UserData's defaults.
        return LoginEntity(
            data = LoginData(
                accessToken = loginResponse.data?.accessToken,
                refreshToken = loginResponse.data?.refreshToken,
                userData = UserData(
                    email = loginResponse.data?.userData?.email,
                    firstName = loginResponse.data?.userData?.firstName,
                    id = loginResponse.data?.userData?.id,
                    lastName = loginResponse.data?.userData?.lastName,
                    vintecMembershipCode = loginResponse.data?.userData?.vintecMembershipCode,
                    roles = loginResponse.data?.userData?.roles,
                    birthDate = loginResponse.data?.userData?.birthDate,
                    city = loginResponse.data?.userData?.city,
                    defaultUserCurrency = loginResponse.data?.userData?.defaultUserCurrency,
                    marketCode = loginResponse.data?.userData?.marketCode,
                    memberCardUrl = loginResponse.data?.userData?.memberCardUrl,
                    memberEmail = loginResponse.data?.userData?.memberEmail,
                    memberStatus = loginResponse.data?.userData?.memberStatus,
                    userCountry = CountryData(
                        code = loginResponse.data?.userData?.userCountry?.code,
                        name = loginResponse.data?.userData?.userCountry?.name,
                        currency = loginResponse.data?.userData?.userCountry?.currency,
                        continent = loginResponse.data?.userData?.userCountry?.continent,
                        continentCode = loginResponse.data?.userData?.userCountry?.continentCode
                    ),
                    remainingScans = loginResponse.data?.userData?.remainingScans,
                    isUserLinkedToVintec = loginResponse.data?.userData?.isUserLinkedToVintec,
                    isVintecLinkingSkipped = loginResponse.data?.userData?.isVintecLinkingSkipped,
                    isVintecMembershipAvailable = loginResponse.data?.userData?.isVintecMembershipAvailable,
                    state = StateData(
                        code = loginResponse.data?.userData?.state?.code,
                        name = loginResponse.data?.userData?.state?.name,
                        marketId = loginResponse.data?.userData?.state?.marketId),
                    language = loginResponse.data?.userData?.language,
                    profileImage = loginResponse.data?.userData?.profileImage,
                    coverImage = loginResponse.data?.userData?.coverImage,
                    accountType = loginResponse.data?.userData?.accountType,
                    userType = loginResponse.data?.userData?.userType,
                    userSettings = UserSettings(
                        useCelsius = loginResponse.data?.userData?.userSettings?.useCelsius
                    ),
                    userAcceptance = UserAcceptance(
                        tcAccepted = loginResponse.data?.userData?.userAcceptance?.tcAccepted,
                        dppAccepted = loginResponse.data?.userData?.userAcceptance?.dppAccepted,
                        consentReceiveEmails = loginResponse.data?.userData?.userAcceptance?.consentReceiveEmails,
                        consentDataSharing = loginResponse.data?.userData?.userAcceptance?.consentDataSharing
                    )
                ),
                cabinetImagesURL = loginResponse.data?.cabinetImagesURL,
                flagsURL = loginResponse.data?.flagsURL,
                labelImagesURL = loginResponse.data?.labelImagesURL,
                assetsBaseURL = loginResponse.data?.assetsBaseURL,
                aegWineURL = loginResponse.data?.aegWineURL,
                electroluxWineURL = loginResponse.data?.electroluxWineURL,
                vintecClubURL = loginResponse.data?.vintecClubURL,
                vintecURL = loginResponse.data?.vintecURL
            ),
            errorCode = loginResponse.errorCode,
            errorMessage = loginResponse.errorMessage,
            version = loginResponse.version
        )
    }
    // endregion

    // region EmailValidationResponse <=> EmailValidationEntity
    fun responseToEntity(emailValidationResponse: EmailValidationResponse): EmailValidationEntity {
        // When the payload is absent, canRegister ends up null rather than false. Callers should
        // treat null as unknown, not as a refusal.
        return EmailValidationEntity(
            data = EmailValidationData(
                canRegister = emailValidationResponse.data?.canRegister
            ),
            errorCode = emailValidationResponse.errorCode,
            errorMessage = emailValidationResponse.errorMessage,
            version = emailValidationResponse.version
        )
    }
    // endregion

    // region WhoAmIResponse <=> WhoAmIEntity
    fun responseToEntity(whoAmIResponse: WhoAmIResponse): WhoAmIEntity {
        // Unlike login, the payload here is the user object itself, so it maps straight onto
        // UserData with no token or URL wrapper. This mapping sets memberSince and
        // userRegistrationDate, which the login mapping leaves out. It does not pass accountType,
        // which the login mapping does set. The nested objects are always created, with null
        // fields when data is null.
        return WhoAmIEntity(
            data = UserData(
                email = whoAmIResponse.data?.email,
                firstName = whoAmIResponse.data?.firstName,
                id = whoAmIResponse.data?.id,
                lastName = whoAmIResponse.data?.lastName,
                vintecMembershipCode = whoAmIResponse.data?.vintecMembershipCode,
                roles = whoAmIResponse.data?.roles,
                birthDate = whoAmIResponse.data?.birthDate,
                city = whoAmIResponse.data?.city,
                defaultUserCurrency = whoAmIResponse.data?.defaultUserCurrency,
                marketCode = whoAmIResponse.data?.marketCode,
                memberCardUrl = whoAmIResponse.data?.memberCardUrl,
                memberEmail = whoAmIResponse.data?.memberEmail,
                memberSince = whoAmIResponse.data?.memberSince,
                memberStatus = whoAmIResponse.data?.memberStatus,
                userCountry = CountryData(
                    code = whoAmIResponse.data?.userCountry?.code,
                    name = whoAmIResponse.data?.userCountry?.name,
                    currency = whoAmIResponse.data?.userCountry?.currency,
                    continent = whoAmIResponse.data?.userCountry?.continent,
                    continentCode = whoAmIResponse.data?.userCountry?.continentCode
                ),
                remainingScans = whoAmIResponse.data?.remainingScans,
                isUserLinkedToVintec = whoAmIResponse.data?.isUserLinkedToVintec,
                isVintecLinkingSkipped = whoAmIResponse.data?.isVintecLinkingSkipped,
                isVintecMembershipAvailable = whoAmIResponse.data?.isVintecMembershipAvailable,
                state = StateData(
                    code = whoAmIResponse.data?.state?.code,
                    name = whoAmIResponse.data?.state?.name,
                    marketId = whoAmIResponse.data?.state?.marketId),
                language = whoAmIResponse.data?.language,
                profileImage = whoAmIResponse.data?.profileImage,
                coverImage = whoAmIResponse.data?.coverImage,
                userType = whoAmIResponse.data?.userType,
                userSettings = UserSettings(
                    useCelsius = whoAmIResponse.data?.userSettings?.useCelsius
                ),
                userAcceptance = UserAcceptance(
                    tcAccepted = whoAmIResponse.data?.userAcceptance?.tcAccepted,
                    dppAccepted = whoAmIResponse.data?.userAcceptance?.dppAccepted,
                    consentReceiveEmails = whoAmIResponse.data?.userAcceptance?.consentReceiveEmails,
                    consentDataSharing = whoAmIResponse.data?.userAcceptance?.consentDataSharing
                ),
                userRegistrationDate = whoAmIResponse.data?.userRegistrationDate
            ),
            errorCode = whoAmIResponse.errorCode,
            errorMessage = whoAmIResponse.errorMessage,
            version = whoAmIResponse.version
        )
    }
    // endregion

    // region RegisterData <=> RegisterRequest
    fun entityToRequest(registerData: RegisterData?): RegisterRequest {
        // The parameter is nullable. A null registerData yields a RegisterRequest whose every
        // field is null instead of failing, so any required-field checks must happen before this
        // call. All thirteen fields are copied under the same names.
        return RegisterRequest(
            firstName = registerData?.firstName,
            lastName = registerData?.lastName,
            email = registerData?.email,
            password = registerData?.password,
            birthDate = registerData?.birthDate,
            country = registerData?.country,
            marketId = registerData?.marketId,
            defaultUserCurrency = registerData?.defaultUserCurrency,
            state = registerData?.state,
            language = registerData?.language,
            appVersion = registerData?.appVersion,
            appStatus = registerData?.appStatus,
            acceptMarketing = registerData?.acceptMarketing
        )
    }
    // endregion

    // region ResetPasswordStepTwoData <=> SendCodeToPasswordResetRequest
    fun entityToRequest(resetPasswordStepTwoData: ResetPasswordStepTwoData?): SendCodeToPasswordResetRequest {
        // As with registration, a null input gives a request with email, password and
        // validationCode all null. No check is made here that the code or password is present.
        return SendCodeToPasswordResetRequest(
            email = resetPasswordStepTwoData?.email,
            password = resetPasswordStepTwoData?.password,
            validationCode = resetPasswordStepTwoData?.validationCode
        )
    }
    // endregion

    // region EditUserSettingsResponse <=> EditUserSettingsEntity
    fun responseToEntity(editUserSettingsResponse: EditUserSettingsResponse): EditUserSettingsEntity {
        // useCelsius stays null when the payload is missing, so the result cannot distinguish "not
        // returned" from a real setting without also checking errorCode.
        return EditUserSettingsEntity(
            data = EditUserSettingsData(
                useCelsius = editUserSettingsResponse.data?.useCelsius
            ),
            errorCode = editUserSettingsResponse.errorCode,
            errorMessage = editUserSettingsResponse.errorMessage,
            version = editUserSettingsResponse.version
        )
    }
    // endregion

    // region EditUserSettingsRequest <=> Boolean
    fun entityToRequest(isCelsius: Boolean): EditUserSettingsRequest {
        // This is the only mapping that takes a primitive. Its result always carries a non-null
        // useCelsius equal to the argument, for example false when Fahrenheit is chosen.
        return EditUserSettingsRequest(
            useCelsius = isCelsius
        )
    }
    // endregion

    // region EditUserDetailsData <=> EditUserDetailsRequest
    fun entityToRequest(editUserDetailsData: EditUserDetailsData?): EditUserDetailsRequest {
        // Two fields change name on the way out: stateCode becomes state and languageCode becomes
        // language. Renaming either side needs the other updated to match. A null input produces a
        // request with all seven fields null.
        return EditUserDetailsRequest(
            firstName = editUserDetailsData?.firstName,
            lastName = editUserDetailsData?.lastName,
            birthdate = editUserDetailsData?.birthdate,
            country = editUserDetailsData?.country,
            state = editUserDetailsData?.stateCode,
            language = editUserDetailsData?.languageCode,
            defaultUserCurrency = editUserDetailsData?.defaultUserCurrency
        )
    }
    // endregion

    // region ChangePasswordData <=> ChangePasswordRequest
    fun entityToRequest(changePasswordData: ChangePasswordData?): ChangePasswordRequest {
        // Both passwords are copied unchanged. Nothing here compares them or rejects empty values,
        // so that has to happen earlier.
        return ChangePasswordRequest(
            oldPassword = changePasswordData?.oldPassword,
            newPassword = changePasswordData?.newPassword
        )
    }
    // endregion

    // region SettingsFeedbackResponse <=> SettingsFeedbackEntity
    fun responseToEntity(settingsFeedbackResponse: SettingsFeedbackResponse): SettingsFeedbackEntity {
        // The four feedback fields are copied directly. createdAt keeps whatever type and format
        // the response model uses, with no parsing.
        return SettingsFeedbackEntity(
            data = SettingsFeedbackData(
                id = settingsFeedbackResponse.data?.id,
                subject = settingsFeedbackResponse.data?.subject,
                status = settingsFeedbackResponse.data?.status,
                createdAt = settingsFeedbackResponse.data?.createdAt
            ),
            errorCode = settingsFeedbackResponse.errorCode,
            errorMessage = settingsFeedbackResponse.errorMessage,
            version = settingsFeedbackResponse.version
        )
    }
    // endregion

    // region VintecCabinetsRefreshResponse <=> VintecCabinetsRefreshEntity
    fun responseToEntity(response: VintecCabinetsRefreshResponse): VintecCabinetsRefreshEntity {
        // Rebuilds the four-level hierarchy of cabinet, module, shelf and layer bottom-up. At each
        // level the child list is filled first and then handed to the parent. A null list at any
        // level becomes an empty list there, not a null. A null cabinetList gives data as an empty
        // list. Source order is kept at every level.
        val cabinets = mutableListOf<Cellar>()
        // A fresh modules list is started for each cabinet, so modules from one cabinet never leak
        // into the next.
        response.cabinetList?.forEach { cabinetData ->
            val modules = mutableListOf<CellarModule>()
            // A new shelves list is made per module for the same reason. Shelves are grouped
            // strictly under the module they came from.
            cabinetData.cellarModuleData?.forEach { moduleData ->
                val shelves = mutableListOf<CellarShelve>()
                // Likewise, each shelf gets its own layers list before any of its layer data is
                // read.
                moduleData.cellarShelfData?.forEach { shelfData ->
                    val layers = mutableListOf<CellarLayer>()
                    // Layers are the leaves. Their column, row and layer indices are copied as
                    // given, with no range check or sorting. Positions therefore mean exactly what
                    // the response says, and duplicates pass through unchanged.
                    shelfData.cellarLayerData?.forEach { layerData ->
                        layers.add(
                            CellarLayer(
                                id = layerData.id,
                                columnIndex = layerData.columnIndex,
                                rowIndex = layerData.rowIndex,
                                layerIndex = layerData.layerIndex
                            )
                        )
                    }
                    // The shelf is added only after its loop has run, so it always holds its
                    // complete layer list. For example, a shelf whose data carries three layers
                    // becomes a CellarShelve with three CellarLayer entries in the same order. A
                    // shelf with no layer data gets an empty list.
                    shelves.add(
                        CellarShelve(
                            id = shelfData.id,
                            shelfIndex = shelfData.shelfIndex,
                            verticalOrientation = shelfData.verticalOrientation,
                            rowCount = shelfData.rowCount,
                            depth = shelfData.depth,
                            cellarLayers = layers
                        )
                    )
                }
                // The module is built after all of its shelves are gathered, keeping columnIndex
                // and width as received, alongside the finished shelf list.
                modules.add(
                    CellarModule(
                        id = moduleData.id,
                        columnIndex = moduleData.columnIndex,
                        width = moduleData.width,
                        cellarShelves = shelves
                    )
                )
            }
            // The cabinet is appended last, with its complete module list and the summary counts
            // bottleCount and emptySlots copied as given. Those counts are not recomputed from the
            // layers.
            cabinets.add(
                Cellar(
                    id = cabinetData.id,
                    label = cabinetData.label,
                    location = cabinetData.location,
                    brand = cabinetData.brand,
                    model = cabinetData.model,
                    cabinetImageUrl = cabinetData.cabinetImageUrl,
                    width = cabinetData.width,
                    depth = cabinetData.depth,
                    brandedCabinet = cabinetData.brandedCabinet,
                    bottleCount = cabinetData.bottleCount,
                    emptySlots = cabinetData.emptySlots,
                    cellarModules = modules
                )
            )
        }
        // Only data is set on this entity. Unlike the other response mappings, no error code,
        // message or version is passed on here.
        return VintecCabinetsRefreshEntity(
            data = cabinets
        )
    }
    // endregion

    // region VintecMembershipResponse <=> VintecMembershipEntity
    fun responseToEntity(response: VintecMembershipResponse): VintecMembershipEntity {
        // The domain type name VintecMemebershipData is used exactly as declared. Its three fields
        // are null when the response carries no data.
        return VintecMembershipEntity(
            data = VintecMemebershipData(
                memberStatus = response.data?.memberStatus,
                contactNumber = response.data?.contactNumber,
                memberSince = response.data?.memberSince
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
    // endregion

    // region VerifyAppVersionResponse <=> VerifyAppVersionEntity
    fun responseToEntity(response: VerifyAppVersionResponse): VerifyAppVersionEntity {
        // updateApp is null when the payload is missing, so a check like updateApp == true treats
        // a missing answer as no update needed.
        return VerifyAppVersionEntity(
            data = VerifyAppVersionData(
                updateApp = response.data?.updateApp
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
    // endregion

    // region WhatsNewResponse <=> WhatsNewEntity
    fun responseToEntity(response: WhatsNewResponse): WhatsNewEntity {
        // Maps a single what's-new version. featureList is built by running a block on a new list:
        // the block fills the list and then returns it. Each feature's versionTitle is taken from
        // the parent data.version rather than from the feature. For example, a version with three
        // features gives three WhatsNewFeature objects that all share that version as
        // versionTitle. A null featureList gives an empty list.
        return WhatsNewEntity(
            data = WhatsNewData(
                version = response.data?.version,
                versionKey = response.data?.versionKey,
                featureList = mutableListOf<WhatsNewFeature>().run {
                    // response.data is read again inside the loop. It is non-null whenever the
                    // loop runs, since featureList came from it. listPosition is copied, not
                    // applied, so the list order follows the response, and any sorting by position
                    // is left to callers.
                    response.data?.featureList?.forEach { feature ->
                        this.add(
                            WhatsNewFeature(
                                versionTitle = response.data?.version,
                                featureTitleKey = feature.featureTitleKey,
                                featureDescriptionKey = feature.featureDescriptionKey,
                                pictureName = feature.pictureName,
                                listPosition = feature.listPosition
                            )
                        )
                    }
                    // Returning this makes run yield the filled list. Without it the block would
                    // yield Unit and would not match the featureList parameter.
                    this
                }
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
    // endregion

    // region WhatsNewAllResponse <=> WhatsNewAllEntity
    fun responseToEntity(response: WhatsNewAllResponse): WhatsNewAllEntity {
        // Maps the full history: one WhatsNewData per entry in the response, in response order. A
        // null data list gives an empty list, not null.
        return WhatsNewAllEntity(
            data = mutableListOf<WhatsNewData>().run {
                // Each entry's own version and versionKey are copied. Entries with no feature list
                // still produce a WhatsNewData, with an empty featureList.
                response.data?.forEach { resData ->
                    this.add(
                        WhatsNewData(
                            version = resData.version,
                            versionKey = resData.versionKey,
                            featureList = mutableListOf<WhatsNewFeature>().run {
                                // versionTitle comes from the enclosing resData, so each feature
                                // is tagged with the version it was listed under, not with the
                                // version of any other entry.
                                resData.featureList?.forEach { feature ->
                                    this.add(
                                        WhatsNewFeature(
                                            versionTitle = resData.version,
                                            featureTitleKey = feature.featureTitleKey,
                                            featureDescriptionKey = feature.featureDescriptionKey,
                                            pictureName = feature.pictureName,
                                            listPosition = feature.listPosition
                                        )
                                    )
                                }
                                // Returning the inner list here gives featureList for this single
                                // entry. The nested run blocks each use their own this, so this
                                // points at the feature list, not at the outer list of versions.
                                this
                            }
                        )
                    )
                }
                // Returning the outer list gives data for the entity. The envelope fields after it
                // come from the top-level response, not from any entry.
                this
            },
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
    // endregion
}
