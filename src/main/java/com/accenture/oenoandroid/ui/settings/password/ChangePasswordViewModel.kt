/*
 * Turns change-password requests into an observable stream of results. changePassword wraps the
 * data in ChangePassword.Params and sets it, and changePasswordData switch-maps each value to a
 * new liveData block that collects the use case's flow and re-emits every Data<Unit>.
 */
package com.accenture.oenoandroid.ui.settings.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.domain.usecase.settings.ChangePassword
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val changePassword: ChangePassword,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val changePasswordParam = MutableLiveData<ChangePassword.Params>()
    val changePasswordData: LiveData<Data<Unit>> = changePasswordParam.switchMap {
        liveData {
            changePassword.execute(it).collect {
                emit(it)
            }
        }
    }

    fun changePassword(changePasswordData: ChangePasswordData) {
        // Setting value must happen on the main thread, and each call starts a new request even
        // when the data is identical.
        this.changePasswordParam.value = ChangePassword.Params(changePasswordData)
    }
}
