/*
 * Relays two use-case flows to the screen. Setting a trigger value makes switchMap start a fresh
 * collection and stop relaying the previous one. Nothing runs until a trigger is set and the
 * output is observed.
 */
package com.accenture.oenoandroid.ui.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.application.ChangeUserEmailConsent
import com.accenture.domain.usecase.user.GetUserData

import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val changeUserEmailConsent: ChangeUserEmailConsent,
    private val getUserData: GetUserData,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val consentEmailsDataParam: MutableLiveData<ChangeUserEmailConsent.Params> = MutableLiveData()
    val changeUserEmailConsentData: LiveData<Data<Unit>> = consentEmailsDataParam.switchMap {
        liveData {
            // Each Data value from the flow is emitted in order.
            changeUserEmailConsent.execute(it).collect { d -> emit(d) }
        }
    }

    private val getUserDataParam: MutableLiveData<Boolean> = MutableLiveData()
    val getUserDataLiveData: LiveData<Data<WhoAmIEntity>> = getUserDataParam.switchMap {
        liveData {
            getUserData.execute().collect { data -> emit(data) }
        }
    }

    fun consentToEmailsAndData(doesUserConsent: Boolean) {
        // The same flag fills both Params arguments, so the two consents always change together.
        consentEmailsDataParam.value = ChangeUserEmailConsent.Params(doesUserConsent, doesUserConsent)
    }

    fun checkUserData() {
        // The value is never read. setValue requires the main thread, and setting true again still
        // starts a new fetch.
        getUserDataParam.value = true
    }

}
