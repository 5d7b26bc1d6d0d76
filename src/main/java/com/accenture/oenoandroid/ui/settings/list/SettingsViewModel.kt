/*
 * Runs user logout on demand: logoutUser sets a trigger value, and logoutUserLiveData switches to
 * a new liveData block that collects the logout use case and re-emits each Data result.
 */
package com.accenture.oenoandroid.ui.settings.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.usecase.logout.UserLogout
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
        private val userLogoutUseCase: UserLogout,
        private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val userLogoutTrigger = MutableLiveData<Unit>()

    /**
     * switchMap drops the earlier logout source on each new trigger, and nothing runs until this
     * LiveData has an active observer.
     */
    val logoutUserLiveData: LiveData<Data<Unit>> = Transformations.switchMap(userLogoutTrigger) {
        liveData {
            userLogoutUseCase.execute().collect { emit(it) }
        }
    }

    fun logoutUser() {
        userLogoutTrigger.value = Unit
    }
}
