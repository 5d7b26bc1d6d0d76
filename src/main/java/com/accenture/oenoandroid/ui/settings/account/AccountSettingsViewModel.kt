/*
 * Exposes account-settings operations to a screen as LiveData: loading and deleting the user,
 * editing the profile, fetching and accepting terms and data-privacy texts, and exporting data.
 * Each operation has a MutableLiveData input, and a public method writes a value into it. A
 * switchMap then turns that value into a liveData block that calls the matching use case and
 * re-emits what its flow produces. Results flow only while an output has an active observer, and
 * an input set before observing is delivered once observation starts. Inputs are set through
 * .value, so callers must be on the main thread.
 */
package com.accenture.oenoandroid.ui.settings.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.user.DeleteUser
import com.accenture.domain.usecase.user.EditUserProfileData
import com.accenture.domain.usecase.user.ExportExistData
import com.accenture.domain.usecase.user.GetUserData
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(
    private val getUserData: GetUserData,
    private val deleteUser: DeleteUser,
    private val updateUserProfileData: EditUserProfileData,
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val getDataPrivacyByCountryCode: GetDataPrivacyByCountryCode,
    private val approveUserAcceptanceByType: ApproveUserAcceptanceByType,
    private val savedStateHandle: SavedStateHandle,
    private val exportData: ExportExistData,
) : ViewModel() {
    /**
     * Holds Unit only as a signal; MutableLiveData dispatches every set, even of an equal value,
     * so each getUserData() call starts a fresh fetch.
     */
    private val getUserDataTrigger = MutableLiveData<Unit>()

    private val deleteUserTrigger = MutableLiveData<Unit>()

    private val updateUserProfileDataTrigger = MutableLiveData<EditUserProfileData.Params>()

    private val getTermsAndConditionsByCountryCodeParam =
        MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()

    private val getDataPrivacyByCountryCodeParam =
        MutableLiveData<GetDataPrivacyByCountryCode.Params>()

    /**
     * The Boolean stored here is passed unchanged into ExportExistData.Params.
     */
    val exportDataWithDeleteTrigger = MutableLiveData<Boolean>()

    val exportDataWithoutDeleteTrigger = MutableLiveData<Boolean>()

    private val approveUserAcceptanceByTypeParam =
        MutableLiveData<ApproveUserAcceptanceByType.Params>()


    /**
     * On each new trigger, switchMap detaches the previous inner liveData, so only the latest
     * request's results reach observers.
     */
    val getUserDataLiveData: LiveData<Data<WhoAmIEntity>> =
        getUserDataTrigger.switchMap {
            liveData {
                // Re-emits every item of the use case's flow in order; the block ends when that
                // flow completes.
                getUserData.execute().collect {
                    emit(it)
                }
            }
        }

    val deleteUserLiveData: LiveData<Data<Unit>> =
        deleteUserTrigger.switchMap {
            // Like the user fetch, each removeAccount() call sets Unit again and runs the delete
            // once more.
            liveData {
                deleteUser.execute().collect {
                    emit(it)
                }
            }
        }

    val updateUserProfileLiveData: LiveData<Data<Unit>> =
        updateUserProfileDataTrigger.switchMap { params ->
            liveData {
                // The params value is the one built in updateUserProfile, handed to the use case
                // unchanged.
                updateUserProfileData.execute(params).collect {
                    emit(it)
                }
            }
        }

    val getTermsAndConditionsByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getTermsAndConditionsByCountryCodeParam.switchMap { params ->
            liveData {
                // Builds a new Params from the received codes; a null country or language code is
                // passed through as null.
                getTermsAndConditionsByCountryCode.execute(
                    GetTermsAndConditionsByCountryCode.Params(
                        params?.countryCode, params?.languageCode
                    )
                ).collect {
                    emit(it)
                }
            }
        }

    val getDataPrivacyByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getDataPrivacyByCountryCodeParam.switchMap { params ->
            liveData {
                // Follows the same pattern as the terms request, but against the data-privacy use
                // case.
                getDataPrivacyByCountryCode.execute(
                    GetDataPrivacyByCountryCode.Params(
                        params?.countryCode, params?.languageCode
                    )
                ).collect {
                    emit(it)
                }
            }
        }

    val approveUserAcceptanceByTypeData: LiveData<Data<Unit>> =
        approveUserAcceptanceByTypeParam.switchMap { params ->
            liveData {
                approveUserAcceptanceByType.execute(params).collect {
                    emit(it)
                }
            }
        }

    fun getUserData() {
        getUserDataTrigger.value = Unit
    }

    /**
     * Wraps the edited details in EditUserProfileData.Params; repeating a call with identical data
     * still re-runs the update.
     */
    fun updateUserProfile(userData: EditUserDetailsData) {
        updateUserProfileDataTrigger.value = EditUserProfileData.Params(userData)
    }

    fun removeAccount() {
        deleteUserTrigger.value = Unit
    }

    fun getTermsAndConditionsByCountryCode(
        countryCode: String?,
        languageCode: String?
    ) {
        // Setting new codes replaces any in-flight terms request through switchMap.
        getTermsAndConditionsByCountryCodeParam.value =
            GetTermsAndConditionsByCountryCode.Params(
                countryCode, languageCode
            )
    }

    fun getDataPrivacyByCountryCode(countryCode: String?, languageCode: String?) {
        getDataPrivacyByCountryCodeParam.value =
            GetDataPrivacyByCountryCode.Params(
                countryCode,
                languageCode
            )
    }

    /**
     * If isTc is true, TC is chosen, and if false, DPP; userAcceptanceType is forwarded as given.
     */
    fun acceptTcOrDpp(isTc: Boolean, userAcceptanceType: String?) {
        approveUserAcceptanceByTypeParam.value =
            ApproveUserAcceptanceByType.Params(
                if (isTc) ApproveUserAcceptanceByType.TcOrDpp.TC
                else ApproveUserAcceptanceByType.TcOrDpp.DPP, userAcceptanceType
            )
    }

    fun getCountryCode(): String {
        // Reads the stored country code directly rather than through a use case.
        return UserDataStorage.getCountryCode()
    }

    fun getLanguageCode(): String? {
        // Returns null whenever Session.USER_DETAILS is null.
        return Session.USER_DETAILS?.language
    }

    /**
     * Both export streams call the one ExportExistData use case and differ only in the Boolean
     * their trigger carries.
     */
    val exportDataWithDeleteLiveData: LiveData<Data<Unit>> =
        exportDataWithDeleteTrigger.switchMap {
            liveData {
                exportData.execute(ExportExistData.Params(it)).collect {
                    emit(it)
                }
            }
        }

    val exportDataWithoutDeleteLiveData: LiveData<Data<Unit>> =
        exportDataWithoutDeleteTrigger.switchMap {
            liveData {
                exportData.execute(ExportExistData.Params(it)).collect {
                    emit(it)
                }
            }
        }


    fun triggerExportDataWithDelete(exportDataRequest: ExportDataRequest) {
        // Sets true, so the with-delete stream calls ExportExistData with Params(true).
        exportDataWithDeleteTrigger.value = true
    }

    fun triggerExportDataWithoutDelete(exportDataRequest: ExportDataRequest) {
        // Sets false, so the without-delete stream calls ExportExistData with Params(false).
        exportDataWithoutDeleteTrigger.value = false
    }
}
