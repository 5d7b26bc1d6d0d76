/*
 * Step three of sign-up: each public method records a request in a private MutableLiveData
 * trigger, and the matching public LiveData reacts through Transformations.switchMap. On each new
 * trigger value it starts a liveData coroutine block that collects that use case's flow and
 * re-emits every Data result to observers. Because switchMap drops its previous source when the
 * trigger changes, results from an older request stop being delivered once a newer one is made. A
 * request's work starts only while its output LiveData has an active observer.
 */
package com.accenture.oenoandroid.ui.signup.stepthree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.signup.SignUpResendValidation
import com.accenture.domain.usecase.signup.SignUpValidateCode
import com.accenture.domain.usecase.vintec.LinkUserToVintec
import com.accenture.domain.usecase.vintec.SkipVintecLinking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpStepThreeViewModel @Inject constructor(
    private val signUpResendValidation: SignUpResendValidation,
    private val signUpValidateCode: SignUpValidateCode,
    private val linkUserToVintecUseCase: LinkUserToVintec,
    private val skipVintecLinking: SkipVintecLinking,
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val getDataPrivacyByCountryCode: GetDataPrivacyByCountryCode,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each trigger holds only the latest request; for the Boolean triggers the stored value is
     * never read, only the act of setting it matters.
     */
    private val validateCodeParam = MutableLiveData<String>()
    private val resendCodeValidation = MutableLiveData<Boolean>()
    private val linkUserToVintecTrigger = MutableLiveData<Boolean>()
    private val skipLinkingTrigger = MutableLiveData<Boolean>()
    private val getTermsAndConditionsByCountryCodeParam = MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()
    private val getDataPrivacyByCountryCodeParam = MutableLiveData<GetDataPrivacyByCountryCode.Params>()

    val getResendValidationData: LiveData<Data<Unit>> =
        Transformations.switchMap(resendCodeValidation) {
            // The block runs when the LiveData gains an active observer, and is cancelled after
            // the builder's timeout if all observers go away before it finishes.
            liveData {
                signUpResendValidation.execute().collect { result ->
                    emit(result)
                }
            }
        }

    val getValidationCodeData: LiveData<Data<WhoAmIEntity>> =
        Transformations.switchMap(validateCodeParam) {
            liveData {
                // The code is passed through as stored, including null when validateCode received
                // null.
                signUpValidateCode.execute(it).collect { result ->
                    emit(result)
                }
            }
        }

    /**
     * A repeat call to linkUserToVintec starts a new use-case run, because each trigger update
     * builds a new liveData source for switchMap.
     */
    val getLinkUserToVitec: LiveData<Data<VintecCabinetsRefreshEntity>> = Transformations.switchMap(linkUserToVintecTrigger) {
        liveData {
            linkUserToVintecUseCase.execute().collect{
                result -> emit(result)
            }
        }
    }

    /**
     * With no declared type, this LiveData's element type is inferred from what
     * skipVintecLinking.execute emits.
     */
    val getSkipLinking = Transformations.switchMap(skipLinkingTrigger) {
        liveData {
            skipVintecLinking.execute().collect { result ->
                emit(result)
            }
        }
    }

    val getTermsAndConditionsByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        Transformations.switchMap(getTermsAndConditionsByCountryCodeParam) { params ->
            liveData {
                // A new Params is built from the stored one's fields; the safe calls turn a null
                // stored value into a request with both codes null.
                getTermsAndConditionsByCountryCode.execute(GetTermsAndConditionsByCountryCode.Params(params?.countryCode, params?.languageCode)).collect { result ->
                    emit(result)
                }
            }
        }

    val getDataPrivacyByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        Transformations.switchMap(getDataPrivacyByCountryCodeParam) { params ->
            liveData {
                getDataPrivacyByCountryCode.execute(GetDataPrivacyByCountryCode.Params(
                    params?.countryCode,
                    params?.languageCode
                )).collect { result ->
                    emit(result)
                }
            }
        }

    /**
     * These methods use setValue, so LiveData requires them to be called on the main thread.
     */
    fun resendValidation() {
        // The value is always true, yet every call still re-runs the use case, since setValue
        // notifies observers even when the value is unchanged.
        resendCodeValidation.value = true
    }

    fun validateCode(validateCode: String?) {
        validateCodeParam.value = validateCode
    }

    fun linkUserToVintec() {
        linkUserToVintecTrigger.value = true
    }

    fun skipLinking() {
        skipLinkingTrigger.value = true
    }

    fun getTermsAndConditionsByCountryCode(countryCode: String?, languageCode: String?) {
        // Setting new parameters replaces any terms request still in flight, so only the latest
        // country and language pair reaches observers.
        getTermsAndConditionsByCountryCodeParam.value = GetTermsAndConditionsByCountryCode.Params(countryCode, languageCode)
    }

    fun getDataPrivacyByCountryCode(countryCode: String?, languageCode: String?) {
        // Data privacy results are typed as TermsAndConditionsEntity, the same type as the terms
        // request.
        getDataPrivacyByCountryCodeParam.value = GetDataPrivacyByCountryCode.Params(countryCode, languageCode)
    }
}
