/*
 * Forwards each Data value emitted by the GetWhatToDrinkCountries flow, unchanged, to observers of
 * a single LiveData.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesEntity
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries

import javax.inject.Inject

class CountryExpendableSelectionViewModel @Inject constructor(
    private val getWhatToDrinkCountries: GetWhatToDrinkCountries,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The liveData builder runs this block only once an observer becomes active, so the use case
     * starts lazily.
     */
    val getWhatToDrinkCountriesData: LiveData<Data<WhatToDrinkCountriesEntity>> = liveData {
        getWhatToDrinkCountries.execute().collect {
            emit(it)
        }
    }
}
