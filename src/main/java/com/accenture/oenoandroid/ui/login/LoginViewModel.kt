/*
 * Runs the login screen's server calls (sign-in, Vintec linking or skipping it, profile edits,
 * terms and data-privacy approvals, email consent, logout, user lookup) and saves the signed-in
 * session. Each public command method writes to its own private MutableLiveData. A matching public
 * LiveData uses switchMap on that value to start a new liveData coroutine, which collects the use
 * case's flow and re-emits every Data item. A result only arrives while its LiveData has an active
 * observer. Saving the session is a separate synchronous path that writes to UserDataStorage and
 * the Session fields.
 */
package com.accenture.oenoandroid.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.signin.LoginData
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType
import com.accenture.domain.usecase.application.ChangeUserEmailConsent
import com.accenture.domain.usecase.login.UserLogin
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.user.EditUserProfileData
import com.accenture.domain.usecase.user.GetUserData
import com.accenture.domain.usecase.vintec.LinkUserToVintec
import com.accenture.domain.usecase.vintec.SkipVintecLinking

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val userLoginUseCase: UserLogin,
    private val linkUserToVintecUseCase: LinkUserToVintec,
    private val skipVintecLinking: SkipVintecLinking,
    private val editUserProfileData: EditUserProfileData,
    private val savedStateHandle: SavedStateHandle,
    private val approveUserAcceptanceByType: ApproveUserAcceptanceByType,
    private val userLogoutUseCase: UserLogout,
    private val emailConsent: ChangeUserEmailConsent,
    private val getUserData: GetUserData
) : ViewModel() {

    /**
     * Each new Params value makes getUserLoginData start a new login call with those credentials.
     */
    private val loginParams = MutableLiveData<UserLogin.Params>()
    /**
     * These Boolean and Unit values carry no data, and only the write matters: each assignment,
     * even of the same value, makes switchMap build a new liveData and repeat the call.
     */
    private val linkUserToVintecTrigger = MutableLiveData<Boolean>()
    private val skipLinkingTrigger = MutableLiveData<Boolean>()
    private val editUserDataParam = MutableLiveData<EditUserProfileData.Params>()
    /**
     * Terms and data-privacy approvals have separate inputs even though they share one use case,
     * so starting one does not replace the other's running result stream.
     */
    private val approveUserAcceptanceByTypeTcParams = MutableLiveData<ApproveUserAcceptanceByType.Params>()
    private val approveUserAcceptanceByTypeDppParams = MutableLiveData<ApproveUserAcceptanceByType.Params>()
    private val userLogoutTrigger = MutableLiveData<Unit>()
    private val emailConsentParams = MutableLiveData<ChangeUserEmailConsent.Params>()
    private val getUserDataParam = MutableLiveData<Boolean>()


    /**
     * switchMap drops the previous inner source when a new value arrives, so observers only see
     * emissions from the latest call.
     */
    val getUserLoginData: LiveData<Data<LoginEntity>> = Transformations.switchMap(loginParams) {
        liveData {
            // Every Data item the flow produces is forwarded in order, so observers may see
            // several states for a single login.
            userLoginUseCase.execute(it).collect { loginEntity ->
                emit(loginEntity)
            }
        }
    }

    val getLinkUserToVitec: LiveData<Data<VintecCabinetsRefreshEntity>> = Transformations.switchMap(linkUserToVintecTrigger) {
        liveData {
            linkUserToVintecUseCase.execute().collect { data ->
                emit(data)
            }
        }
    }

    val getSkipLinking: LiveData<Data<Unit>> = Transformations.switchMap(skipLinkingTrigger) {
        liveData {
            skipVintecLinking.execute().collect { data ->
                emit(data)
            }
        }
    }

    val editUserProfileDataLiveData: LiveData<Data<Unit>> = Transformations.switchMap(editUserDataParam) {
        liveData {
            editUserProfileData.execute(it).collect { editData ->
                emit(editData)
            }
        }
    }

    val approveUserAcceptanceByTypeTcLiveData: LiveData<Data<Unit>> = Transformations.switchMap(approveUserAcceptanceByTypeTcParams) {
        liveData {
            approveUserAcceptanceByType.execute(it).collect { approveAcceptanceData ->
                emit(approveAcceptanceData)
            }
        }
    }

    val approveUserAcceptanceByTypeDppLiveData: LiveData<Data<Unit>> = Transformations.switchMap(approveUserAcceptanceByTypeDppParams) {
        liveData {
            approveUserAcceptanceByType.execute(it).collect { approveAcceptanceData ->
                emit(approveAcceptanceData)
            }
        }
    }

    val logoutUserLiveData: LiveData<Data<Unit>> = Transformations.switchMap(userLogoutTrigger) {
        liveData {
            userLogoutUseCase.execute().collect { logoutData ->
                emit(logoutData)
            }
        }
    }

    val emailConsentLiveData: LiveData<Data<Unit>> = Transformations.switchMap(emailConsentParams) {
        liveData {
            emailConsent.execute(it).collect { emailData ->
                emit(emailData)
            }
        }
    }

    val getUserDataLiveData: LiveData<Data<WhoAmIEntity>> = Transformations.switchMap(getUserDataParam) {
        liveData {
            getUserData.execute().collect { userData ->
                emit(userData)
            }
        }
    }

    fun logoutUser() {
        // Setting value directly means the command methods must be called on the main thread.
        userLogoutTrigger.value = Unit
    }

    fun getUserData() {
        getUserDataParam.value = true
    }
    
    fun loginUser(email: String, password: String) {
        // Email and password are passed through unchanged, with no trimming or validation here.
        loginParams.value = UserLogin.Params(email, password)
    }

    /**
     * Saves to UserDataStorage before refreshing Session from it, so the refresh sees the new
     * data. The assignments after that run last, so they win for those fields. If userData is
     * null, ROLES, MARKET_CODE and USER_DETAILS become null.
     */
    fun storeSessionData(loginData: LoginData) {
        UserDataStorage.saveUserData(loginData)
        Session.updateFromUserDataStorage()
        Session.TOKEN = loginData.accessToken
        Session.ROLES = loginData.userData?.roles
        // Always cleared on a new login, unlike the other fields, which come from loginData.
        Session.MARKET_ID = null
        Session.MARKET_CODE = loginData.userData?.marketCode
        Session.USER_DETAILS = loginData.userData
        Session.AEG_URL = loginData.aegWineURL
        Session.ELUX_URL = loginData.electroluxWineURL
        Session.VINTEC_URL = loginData.vintecURL
        Session.VINTEC_CLUB_URL = loginData.vintecClubURL
    }

    /**
     * A null acceptance is passed on as is, to be handled by the storage call.
     */
    fun storeUserAcceptance(userAcceptance: UserAcceptance?) = UserDataStorage.saveUserAcceptance(userAcceptance)

    fun linkUserToVintec() {
        linkUserToVintecTrigger.value = true
    }

    fun skipLinking() {
        skipLinkingTrigger.value = true
    }

    fun editUserProfileData(editUserDetailsData: EditUserDetailsData?) {
        // Null details are wrapped as well, so the edit call still runs.
        editUserDataParam.value = EditUserProfileData.Params(editUserDetailsData)
    }

    fun approveUserAcceptanceTc(){
        // Both approval methods send the same fixed "COUNTRY" argument and differ only in the TC
        // or DPP type.
        approveUserAcceptanceByTypeTcParams.value = ApproveUserAcceptanceByType.Params(ApproveUserAcceptanceByType.TcOrDpp.TC, "COUNTRY")
    }

    fun approveUserAcceptanceDpp(){
        approveUserAcceptanceByTypeDppParams.value = ApproveUserAcceptanceByType.Params(ApproveUserAcceptanceByType.TcOrDpp.DPP, "COUNTRY")
    }

    fun changeEmailConsent(emailConsent: Boolean){
        // The single flag fills both Params arguments, so the two values always match.
        emailConsentParams.value = ChangeUserEmailConsent.Params(emailConsent, emailConsent)
    }
}
