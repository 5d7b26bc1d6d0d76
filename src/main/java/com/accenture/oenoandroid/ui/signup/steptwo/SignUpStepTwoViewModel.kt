/*
 * Holds the second sign-up step's server calls: registering the user, loading terms and conditions
 * or data privacy text by country and language, editing the profile, and logging out. Each public
 * request method stores its parameters in a private MutableLiveData, and a matching switchMap
 * turns every new value into a liveData block that collects the use case's flow and re-emits each
 * Data item. The screen has to observe the result LiveData for the block to run, and a newer
 * request replaces the older one's stream. storeSessionData bypasses LiveData and writes straight
 * into UserDataStorage and Session.
 */
package com.accenture.oenoandroid.ui.signup.steptwo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signin.LoginData
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.signup.UserRegister
import com.accenture.domain.usecase.user.EditUserProfileData

import javax.inject.Inject

class SignUpStepTwoViewModel @Inject constructor(
    private val userRegister: UserRegister,
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val getDataPrivacyByCountryCode: GetDataPrivacyByCountryCode,
    private val editUserProfileData: EditUserProfileData,
    private val userLogoutUseCase: UserLogout,
    // applying DI to ViewModel annotating @Inject constructor
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each assignment is dispatched, even with equal parameters, so calling the same request twice
     * runs the use case twice.
     */
    private val registerDataParam =
        MutableLiveData<UserRegister.Params>()
    private val editUserDataParam =
        MutableLiveData<EditUserProfileData.Params>()
    private val getTermsAndConditionsByCountryCodeParam =
        MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()
    private val getDataPrivacyByCountryCodeParam =
        MutableLiveData<GetDataPrivacyByCountryCode.Params>()
    /**
     * Carries no data; only the act of setting Unit starts a logout.
     */
    private val userLogoutTrigger = MutableLiveData<Unit>()

    /**
     * Every Data item from the flow is forwarded, so observers may see several emissions per
     * registration.
     */
    val getRegisteredUserData: LiveData<Data<LoginEntity>> = registerDataParam.switchMap { params ->
        liveData {
            userRegister.execute(params).collect {
                emit(it)
            }
        }
    }

    val getTermsAndConditionsByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getTermsAndConditionsByCountryCodeParam.switchMap { params ->
            liveData {
                // Builds a new Params from the received one's country and language codes rather
                // than passing it on; a null value would become Params(null, null).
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
                getDataPrivacyByCountryCode.execute(
                    GetDataPrivacyByCountryCode.Params(
                        params?.countryCode, params?.languageCode
                    )
                ).collect {
                    emit(it)
                }
            }
        }

    val editUserProfileDataLiveData: LiveData<Data<Unit>> = editUserDataParam.switchMap { params ->
        liveData {
            editUserProfileData.execute(params).collect {
                emit(it)
            }
        }
    }

    val logoutUserLiveData: LiveData<Data<Unit>> = userLogoutTrigger.switchMap {
        liveData {
            userLogoutUseCase.execute().collect {
                emit(it)
            }
        }
    }

    /**
     * A null registerData is wrapped as is; the use case decides what that means.
     */
    fun registerUser(registerData: RegisterData?) {
        this.registerDataParam.value = UserRegister.Params(registerData)
    }

    fun getTermsAndConditionsByCountryCode(
        countryCode: String?,
        languageCode: String?
    ) {
        this.getTermsAndConditionsByCountryCodeParam.value =
            GetTermsAndConditionsByCountryCode.Params(countryCode, languageCode)
    }

    fun getDataPrivacyByCountryCode(
        countryCode: String?,
        languageCode: String?
    ) {
        this.getDataPrivacyByCountryCodeParam.value =
            GetDataPrivacyByCountryCode.Params(countryCode, languageCode)
    }

    /**
     * Writes storage first, then loads Session from it.
     */
    fun storeSessionData(loginData: LoginData) {
        UserDataStorage.saveUserData(loginData)
        // Storage keeps an empty refresh token, while the in-memory Session gets the real one
        // below.
        UserDataStorage.saveRefreshToken("")
        Session.updateFromUserDataStorage()
        // Set after updateFromUserDataStorage, so these tokens from loginData are what Session
        // holds when this returns.
        Session.TOKEN = loginData.accessToken
        Session.REFRESH_TOKEN = loginData.refreshToken
    }

    fun editUserProfileData(editUserDetailsData: EditUserDetailsData?) {
        this.editUserDataParam.value = EditUserProfileData.Params(editUserDetailsData)
    }

    /**
     * The outcome arrives only through logoutUserLiveData, not from this call.
     */
    fun logoutUser() {
        this.userLogoutTrigger.value = Unit
    }
}
