/*
 * Turns domain use cases into LiveData streams for the manual add-wine screen. The grapes and
 * settings streams start collecting their use-case flows once an observer becomes active. The add
 * and delete streams stay idle until addWine or deleteWine stores a parameter. Each parameter then
 * drives a switchMap that starts a fresh use-case flow for that value. Screens should observe
 * getAddWineData and deleteWineData before calling the trigger methods, so that they receive every
 * Data state emitted for the request.
 */
package com.accenture.oenoandroid.ui.scan.manual

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.GetGrapes
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.scan.GetAddManuallySettings
import com.accenture.domain.usecase.wine.GrapesEntity
import java.io.File
import javax.inject.Inject

class AddWineViewModel @Inject constructor(
    private val getGrapes:GetGrapes,
    private val getAddManuallySettings: GetAddManuallySettings,
    val deleteFromScanned: DeleteFromScanned,
    val addWine: AddWine,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the latest add request and feeds getAddWineData; nothing reads it until an observer is
     * attached.
     */
    private val addWineParam =  MutableLiveData<AddWine.Params>()

    /**
     * Each Data value the use-case flow produces, including any intermediate states, is re-emitted
     * unchanged.
     */
    val getGrapesLiveData: LiveData<Data<GrapesEntity>> = liveData {
        getGrapes.execute().collect {
            emit(it)
        }
    }
    val getAddManuallySettingsLiveData: LiveData<Data<WhatToDrinkSettingsEntity>> = liveData {
        getAddManuallySettings.execute().collect {
            emit(it)
        }
    }
    /**
     * Every new Params value swaps in a new liveData source, so observers see only the latest
     * request's results.
     */
    val getAddWineData: LiveData<Data<WineDetailsEntity>> = addWineParam.switchMap {
        liveData {
            addWine.execute(it).collect {
                emit(it)
            }
        }
    }

    private val deleteWineParam =  MutableLiveData<Int?>()

    /**
     * A null id is not filtered here and is handed to DeleteFromScanned.execute as is.
     */
    val deleteWineData: LiveData<Data<Unit>> = deleteWineParam.switchMap {
        liveData {
            deleteFromScanned.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun addWine(labelImageFile: File?, coverImageFile: File?, addWineData: AddWineData) {
        addWineParam.value = AddWine.Params(
            labelImageFile = labelImageFile,
            coverImageFile = coverImageFile,
            addWineData = addWineData)
    }

    fun deleteWine(wineId:Int?) {
        deleteWineParam.value = wineId
    }

}
