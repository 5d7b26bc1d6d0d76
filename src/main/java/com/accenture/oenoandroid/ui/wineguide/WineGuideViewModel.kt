/*
 * Exposes wine-guide data to the UI as LiveData built from use-case flows. Grapes start loading
 * once the LiveData is observed. Settings and search only run after their trigger methods set a
 * parameter LiveData, which switchMap turns into a fresh flow collection. Nothing runs unless the
 * result LiveData has an active observer.
 */
package com.accenture.oenoandroid.ui.wineguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.GetGrapes
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.usecase.wine.GrapesEntity
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings
import com.accenture.domain.usecase.wineguide.SearchWineGuide
import javax.inject.Inject

class WineGuideViewModel @Inject constructor(
    private val getGrapes: GetGrapes,
    internal val getWhatToDrinkSettings: GetWhatToDrinkSettings,
    internal val searchWineGuide: SearchWineGuide,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val searchWineGuideParam = MutableLiveData<SearchWineGuide.Params>()
    private val getWhatToDrinkSettingsParam = MutableLiveData<Boolean>()
    val getGrapesLiveData: LiveData<Data<GrapesEntity>> = liveData {
        getGrapes.execute().collect { emit(it) }
    }
    val getWhatToDrinkSettingsLiveData: LiveData<Data<WhatToDrinkSettingsEntity>> =
        getWhatToDrinkSettingsParam.switchMap {
            liveData {
                getWhatToDrinkSettings.execute().collect { emit(it) }
            }

        }


    val getSearchWineGuide: LiveData<Data<BottlesEntity>> =
        searchWineGuideParam.switchMap { params ->
            liveData {
                searchWineGuide.execute(params).collect { emit(it) }
            }
        }



    fun searchWineGuide(whatToDrinkSearchData: WhatToDrinkSearchData) {
        // A newer search replaces any in-flight one, so only the latest params reach observers.
        searchWineGuideParam.value = SearchWineGuide.Params(whatToDrinkSearchData)
    }


    fun getWhatToDrinkSettings() {
        // The Boolean is never read; setting it only triggers a fetch.
        getWhatToDrinkSettingsParam.value = true
    }
}
