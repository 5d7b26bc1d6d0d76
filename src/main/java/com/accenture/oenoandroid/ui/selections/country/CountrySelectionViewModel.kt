/*
 * Loads the country list on demand and stores a chosen list in the shared session. Each value set
 * through callGetCountries makes switchMap start a fresh collection of the GetCountries flow, and
 * every emitted Data<CountryEntity> is passed on to observers of getCountriesUseCaseLiveData.
 */
package com.accenture.oenoandroid.ui.selections.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.data.session.Session
import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.usecase.application.GetCountries
import javax.inject.Inject

class CountrySelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getCountriesUseCase: GetCountries
) : ViewModel() {

    private val getCountriesTrigger = MutableLiveData<Boolean>()

    val getCountriesUseCaseLiveData: LiveData<Data<CountryEntity>> =
        Transformations.switchMap(getCountriesTrigger) {
            liveData {
                getCountriesUseCase.execute().collect {
                    emit(it)
                }
            }
        }

    fun callGetCountries(poll: Boolean) {
        // Setting value asserts the main thread.
        getCountriesTrigger.value = poll
    }

    fun storeCountries(countries: List<CountryData>?) {
        // A null list is stored as it is and overwrites any earlier list.
        Session.COUNTRIES = countries
    }
}
