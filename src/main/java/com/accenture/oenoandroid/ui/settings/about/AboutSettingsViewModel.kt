/*
 * Loads the terms and conditions, the data-privacy text and the what's-new list on request. Each
 * public method writes a value into a private MutableLiveData. The matching public LiveData
 * switchMaps that value into a coroutine liveData block, which runs the use case and re-emits
 * every Data item its Flow produces. A use case only runs while its LiveData has an active
 * observer, and a newer request replaces the previous block.
 */
package com.accenture.oenoandroid.ui.settings.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.models.whatsnew.WhatsNewAllEntity
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList

import javax.inject.Inject

class AboutSettingsViewModel @Inject constructor(
    private val getTermsAndConditionsByCountryCode: GetTermsAndConditionsByCountryCode,
    private val getDataPrivacyByCountryCode: GetDataPrivacyByCountryCode,
    private val getAllWhatsNewList: GetAllWhatsNewList,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These hold no value until the first request, so switchMap starts no block before then.
     */
    private val getTermsAndConditionsByCountryCodeParam = MutableLiveData<GetTermsAndConditionsByCountryCode.Params>()
    private val getDataPrivacyByCountryCodeParam = MutableLiveData<GetDataPrivacyByCountryCode.Params>()
    private val getAllWhatsNewListTrigger = MutableLiveData<Unit>()

    val getTermsAndConditionsByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getTermsAndConditionsByCountryCodeParam.switchMap { params ->
            liveData {
                // The received params are copied into a new Params instance before being passed to
                // the use case.
                getTermsAndConditionsByCountryCode.execute(
                    GetTermsAndConditionsByCountryCode.Params(
                        params?.countryCode,
                        params?.languageCode
                    )
                ).collect {
                    emit(it)
                }
            }
        }
    /**
     * The privacy result uses the same TermsAndConditionsEntity type as the terms result.
     */
    val getDataPrivacyByCountryCodeData: LiveData<Data<TermsAndConditionsEntity>> =
        getDataPrivacyByCountryCodeParam.switchMap { params ->
            liveData {
                getDataPrivacyByCountryCode.execute(
                    GetDataPrivacyByCountryCode.Params(
                        params?.countryCode,
                        params?.languageCode
                    )
                ).collect {
                    emit(it)
                }
            }
        }

    /**
     * LiveData notifies on every setValue, even for an equal Unit, so each getAllWhatsNewList call
     * restarts the load.
     */
    val getAllWhatsNewListData: LiveData<Data<WhatsNewAllEntity>> = getAllWhatsNewListTrigger.switchMap {
        liveData {
            getAllWhatsNewList.execute().collect {
                emit(it)
            }
        }
    }

    /**
     * This assigns value, which is setValue, so it must be called on the main thread.
     */
    fun getTermsAndConditionsByCountryCode(countryCode: String?, languageCode: String?) {
        getTermsAndConditionsByCountryCodeParam.value =
            GetTermsAndConditionsByCountryCode.Params(countryCode, languageCode)
    }

    fun getDataPrivacyByCountryCode(countryCode: String?, languageCode: String?) {
        getDataPrivacyByCountryCodeParam.value =
            GetDataPrivacyByCountryCode.Params(countryCode, languageCode)
    }

    fun getAllWhatsNewList() {
        getAllWhatsNewListTrigger.value = Unit
    }
}
