/*
 * Turns each email passed to checkEmailValidation into a new server check and exposes every result
 * through one LiveData stream.
 */
package com.accenture.oenoandroid.ui.signup.stepone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.usecase.signup.SignUpEmailValidation
import javax.inject.Inject

class SignUpStepOneViewModel @Inject constructor(
    private val signUpEmailValidation: SignUpEmailValidation,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    private val emailValidParam = MutableLiveData<String?>()

    /**
     * A new email cancels the previous inner block and starts a new one, so only the latest
     * email's results are emitted. Every Data value the flow produces is forwarded, not just the
     * last.
     */
    val getSignUpEmailValidation: LiveData<Data<EmailValidationEntity>> = emailValidParam.switchMap {
        liveData {
            signUpEmailValidation.execute(it).collect {
                emit(it)
            }
        }
    }

    fun checkEmailValidation(email: String?) {
        // setValue notifies observers even for an unchanged value, so submitting the same email
        // again starts a new check.
        emailValidParam.value = email
    }

}
