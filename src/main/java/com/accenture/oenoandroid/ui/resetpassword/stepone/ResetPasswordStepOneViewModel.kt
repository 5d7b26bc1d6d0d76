/*
 * Turns an email submitted by the screen into observable reset results: each new value in
 * passwordParam restarts the ResetPassword use case and republishes its Data states as LiveData.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.usecase.password.ResetPassword

import javax.inject.Inject

class ResetPasswordStepOneViewModel @Inject constructor(
    private val resetPassword: ResetPassword,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val passwordParam = MutableLiveData<String>()

    /**
     * switchMap cancels the previous request's block when a new email arrives, so only the latest
     * email's results reach observers; nothing runs until an email is set and the result is
     * observed.
     */
    val getResetPasswordResult: LiveData<Data<Unit>> = passwordParam.switchMap { email ->
        liveData {
            resetPassword.execute(email).collect {
                emit(it)
            }
        }
    }

    fun sendPasswordResetEmail(email: String?) {
        // Assigning value must happen on the main thread.
        passwordParam.value = email
    }

}
