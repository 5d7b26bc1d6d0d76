/*
 * Runs the second reset-password step by turning two inputs into result streams. Each call sets a
 * MutableLiveData trigger, and switchMap starts a liveData block that collects the matching use
 * case's flow of Data results. The blocks run only while the exposed LiveData is observed.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.domain.usecase.password.ResetPassword
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation

import javax.inject.Inject

class ResetPasswordStepTwoViewModel @Inject constructor(
    private val resetPassword: ResetPassword,
    private val resetPasswordCodeValidation: ResetPasswordCodeValidation,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val codeParam = MutableLiveData<ResetPasswordCodeValidation.Params>()
    /**
     * switchMap drops the previous block whenever codeParam changes, so observers see results only
     * from the latest submitted code.
     */
    val getResetPasswordByCodeResult: LiveData<Data<Unit>> = codeParam.switchMap {
        liveData {
            resetPasswordCodeValidation.execute(it).collect {
                emit(it)
            }
        }
    }

    private val passwordParam = MutableLiveData<String>()
    val getResetPasswordResult: LiveData<Data<Unit>> = passwordParam.switchMap {
        liveData {
            resetPassword.execute(it).collect {
                emit(it)
            }
        }
    }

    fun sendPasswordResetByCode(resetPasswordStepTwoData: ResetPasswordStepTwoData) {
        codeParam.value = ResetPasswordCodeValidation.Params(resetPasswordStepTwoData)
    }

    /**
     * Resending the same email still restarts the reset call, because every value assignment
     * triggers switchMap; setting value requires the main thread.
     */
    fun sendAgain(email: String?) {
        passwordParam.value = email
    }
}
