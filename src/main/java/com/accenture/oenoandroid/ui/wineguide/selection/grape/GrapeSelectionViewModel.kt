/*
 * Exposes the stream from GetWhatToDrinkGrapes as LiveData of Data<WhatToDrinkGrapesEntity> for
 * the grape selection screen to observe.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesEntity
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes

import javax.inject.Inject

class GrapeSelectionViewModel @Inject constructor(
    private val getWhatToDrinkGrapes: GetWhatToDrinkGrapes,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The liveData builder starts collecting only when an observer becomes active, and passes on
     * each emitted Data value in order.
     */
    val getWhatToDrinkGrapesData: LiveData<Data<WhatToDrinkGrapesEntity>> = liveData {
        getWhatToDrinkGrapes.execute().collect { emit(it) }
    }

}
