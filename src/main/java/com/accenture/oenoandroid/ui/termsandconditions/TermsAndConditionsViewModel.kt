/*
 * Loads the policy links for a country and language and exposes each result as observable data.
 * Calling getAllPoliciesByCountryCode sets a parameter, and switchMap then starts a fresh liveData
 * block that collects the use case's flow and forwards each Data value. The link getters read the
 * latest emitted value, so they return null until a result has been delivered to an active
 * observer.
 */
package com.accenture.oenoandroid.ui.termsandconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAllPoliciesByCountryCode: GetAllPoliciesByCountryCode
) : ViewModel() {

    // region GetAllPoliciesByCountryCode

    private val getAllPoliciesByCountryCodeParam =
        MutableLiveData<GetAllPoliciesByCountryCode.Params>()
    /**
     * When new params arrive, switchMap stops the earlier block, so only the latest request emits.
     */
    val getAllPoliciesByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getAllPoliciesByCountryCodeParam.switchMap { params ->
            liveData {
                getAllPoliciesByCountryCode.execute(params).collect {
                    emit(it)
                }
            }
        }

    fun getAllPoliciesByCountryCode(
        countryCode: String,
        languageCode: String
    ) {
        // Setting value must happen on the main thread.
        getAllPoliciesByCountryCodeParam.value =
            GetAllPoliciesByCountryCode.Params(countryCode, languageCode)
    }

    fun getTermsAndConditionsUrl(): String? {
        // This returns null if any step in the chain is null, such as while loading or after an
        // error.
        return getAllPoliciesByCountryCodeData.value?.data?.data?.termsAndConditionsLink
    }

    fun getPrivacyPolicyUrl(): String? {
        return getAllPoliciesByCountryCodeData.value?.data?.data?.dataPrivacyPolicyLink
    }

    fun getDataSharingPolicyLink(): String? {
        return getAllPoliciesByCountryCodeData.value?.data?.data?.dataSharingPolicyLink
    }

    // endregion
}
