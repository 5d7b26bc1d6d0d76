/*
 * Loads terms and conditions for a country and language. getTermsAndConditionsByCountryCode wraps
 * the two codes in Params and sets them on a MutableLiveData. The switchMap runs the use case for
 * each new Params and re-emits every Data item it collects to observers.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import javax.inject.Inject

class ProductRegistrationViewModel @Inject constructor(
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getTermsAndConditionsByCountryCodeParam = MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()
    val getTermsAndConditionsByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getTermsAndConditionsByCountryCodeParam.switchMap { params ->
            liveData {
                // The received params are copied field by field into a new Params. The safe calls
                // only matter if a null Params was set, and then both codes are passed on as null.
                getTermsAndConditionsByCountryCode.execute(
                    params = GetTermsAndConditionsByCountryCode.Params(
                        countryCode = params?.countryCode,
                        languageCode = params?.languageCode
                    )
                )
                    .collect {
                        emit(it)
                    }
            }
        }

    fun getTermsAndConditionsByCountryCode(countryCode: String?, languageCode: String?) {
        // Either code may be null. Assigning value must happen on the main thread and replaces any
        // earlier request in the switchMap.
        getTermsAndConditionsByCountryCodeParam.value = GetTermsAndConditionsByCountryCode.Params(
            countryCode = countryCode,
            languageCode = languageCode
        )
    }
}
