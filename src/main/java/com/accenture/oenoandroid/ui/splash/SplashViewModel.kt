/*
 * Drives the splash screen's startup loading. The screen sets one of four private trigger
 * LiveData, and the matching public LiveData switch-maps that value into a coroutine block that
 * collects the use case's flow and re-emits each Data item to observers. Localized content has two
 * separate pipelines, primary and fallback, so both can be loaded and stored independently. The
 * store methods take results back from the screen and write them into LanguageUtil or the global
 * Session fields. Trigger setters use setValue, so they must be called on the main thread.
 */
package com.accenture.oenoandroid.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.data.session.Session
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.usecase.application.CheckAppVersion
import com.accenture.domain.usecase.application.GetCountries
import com.accenture.domain.usecase.application.GetLocalizedContent
import com.accenture.oenoandroid.util.langugage.LanguageUtil

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val checkAppVersionUseCase: CheckAppVersion,
    private val getLocalizedContentUseCase: GetLocalizedContent,
    private val getCountriesUseCase: GetCountries,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Triggers only start work: each new value makes switchMap build a fresh liveData block and
     * detach the previous one, so repeated calls re-run the use case.
     */
    private val getLocalizedContentTrigger = MutableLiveData<String>()
    private val getLocalizedContentFallbackTrigger = MutableLiveData<String>()
    private val checkAppVersionTrigger = MutableLiveData<Boolean>()
    private val getCountriesTrigger = MutableLiveData<Boolean>()

    /**
     * The block runs only while this LiveData has an active observer, so nothing is fetched until
     * the screen observes it.
     */
    val getLocalizedContentLiveData: LiveData<Data<LocalizedContentEntity>> =
        getLocalizedContentTrigger.switchMap { languageCode ->
            liveData {
                getLocalizedContentUseCase.execute(languageCode).collect {
                    emit(it)
                }
            }
        }

    val getLocalizedContentFallbackLiveData: LiveData<Data<LocalizedContentEntity>> =
        getLocalizedContentFallbackTrigger.switchMap { languageCode ->
            liveData {
                getLocalizedContentUseCase.execute(languageCode).collect {
                    emit(it)
                }
            }
        }

    /**
     * The Boolean trigger value is ignored here; setting it is what starts the fetch.
     */
    val getCountriesUseCaseLiveData: LiveData<Data<CountryEntity>> =
        getCountriesTrigger.switchMap {
            liveData {
                getCountriesUseCase.execute().collect {
                    emit(it)
                }
            }
        }

    val checkAppVersionLiveData: LiveData<Data<AppVersionEntity>> =
        checkAppVersionTrigger.switchMap {
            liveData {
                // Version of this build, checked against the backend
                checkAppVersionUseCase.execute("1.43.2").collect {
                    emit(it)
                }
            }
        }

    /**
     * The poll value only fires the trigger; passing the same value again still re-runs the check,
     * because setValue notifies observers even when the value is unchanged.
     */
    fun callCheckAppVersion(poll: Boolean) {
        checkAppVersionTrigger.value = poll
    }

    fun callGetCountries(poll: Boolean) {
        getCountriesTrigger.value = poll
    }

    fun getLocalizedContent(languageCode: String) {
        getLocalizedContentTrigger.value = languageCode
    }

    fun getLocalizedContentFallback(languageCode: String) {
        getLocalizedContentFallbackTrigger.value = languageCode
    }

    fun storeLanguage(localizedContentEntity: LocalizedContentEntity?) {
        LanguageUtil.store(localizedContentEntity)
    }

    fun storeLanguageFallback(localizedContentEntity: LocalizedContentEntity?) {
        LanguageUtil.storeFallback(localizedContentEntity)
    }

    /**
     * Overwrites the shared Session value, so a null argument clears the stored list rather than
     * keeping the old one.
     */
    fun storeCountries(countries: List<CountryData>?) {
        Session.COUNTRIES = countries;
    }

    fun storeCountryFlagBaseUrl(flagsBaseUrl: String?) {
        Session.FLAGS_URL = flagsBaseUrl;
    }

    fun storeAssetsBaseUrl(assetsBaseUrl: String?) {
        Session.ASSETS_IMAGE_URL = assetsBaseUrl;
    }
}
