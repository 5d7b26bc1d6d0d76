/*
 * Turns edit actions from the screen into requests to the wine use cases, and exposes each use
 * case's stream of Data results as LiveData. Each public method writes a parameter object into a
 * private MutableLiveData. A matching switchMap turns every new value into a fresh liveData block
 * that collects the use case's flow and re-emits each item. A request runs only while its result
 * LiveData has an observer, so the screen must observe that LiveData for the call to take effect.
 * Grapes are loaded without a trigger, once their LiveData is first observed.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.GetGrapes
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.usecase.wine.EditWine
import com.accenture.domain.usecase.wine.EditWineCoverImage
import com.accenture.domain.usecase.wine.EditWineLabelImage
import com.accenture.domain.usecase.wine.GrapesEntity
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings
import kotlinx.coroutines.flow.collect
import java.io.File
import javax.inject.Inject

class EditWineViewModel @Inject constructor(
    private val getGrapes: GetGrapes,
    private val getWhatToDrinkSettings: GetWhatToDrinkSettings,
    private val editWine: EditWine,
    private val editWineLabelImage: EditWineLabelImage,
    private val editWineCoverImage: EditWineCoverImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Trigger for the switchMap below; each assigned value, even an equal one, starts a new edit
     * request.
     */
    private val editWineParam: MutableLiveData<EditWine.Params> = MutableLiveData()
    private val editWineLabelImageParam: MutableLiveData<EditWineLabelImage.Params> =
        MutableLiveData()
    private val editWineCoverImageParam: MutableLiveData<EditWineCoverImage.Params> =
        MutableLiveData()
    /**
     * Only the fact of a new value matters; the Boolean itself is never read.
     */
    private val getWhatToDrinkSettingsParam: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * No trigger: the block starts when this LiveData first gets an active observer.
     */
    val getGrapesLiveData: LiveData<Data<GrapesEntity>> = liveData {
        getGrapes.execute().collect { data ->
            emit(data)
        }
    }

    val getWhatToDrinkSettingsLiveData: LiveData<Data<WhatToDrinkSettingsEntity>> =
        Transformations.switchMap(getWhatToDrinkSettingsParam) {
            liveData {
                getWhatToDrinkSettings.execute().collect { data ->
                    emit(data)
                }
            }
        }

    val getEditWineData: LiveData<Data<WineDetailsEntity>> =
        Transformations.switchMap(editWineParam) { input ->
            liveData {
                editWine.execute(input).collect { data ->
                    emit(data)
                }
            }
        }

    val getEditWineLabelImageData: LiveData<Data<WineDetailsEntity>> =
        Transformations.switchMap(editWineLabelImageParam) { input ->
            liveData {
                editWineLabelImage.execute(input).collect { data ->
                    emit(data)
                }
            }
        }

    val getEditWineCoverImageData: LiveData<Data<WineDetailsEntity>> =
        Transformations.switchMap(editWineCoverImageParam) { input ->
            liveData {
                editWineCoverImage.execute(input).collect { data ->
                    emit(data)
                }
            }
        }

    /**
     * Assigns through value, so it must be called on the main thread; a null wineId is passed
     * unchanged to the use case.
     */
    fun editWine(wineId: Int?, editWineEntity: EditWineEntity) {
        editWineParam.value = EditWine.Params(wineId, editWineEntity)
    }

    fun editWineLabelImage(wineId: Int?, labelImageFile: File?) {
        editWineLabelImageParam.value = EditWineLabelImage.Params(wineId, labelImageFile)
    }

    fun editWineCoverImage(wineId: Int?, coverImageFile: File?) {
        editWineCoverImageParam.value = EditWineCoverImage.Params(wineId, coverImageFile)
    }

    /**
     * Setting true again on each call re-runs the settings fetch, since LiveData dispatches every
     * assignment.
     */
    fun getWhatToDrinkSettings() {
        getWhatToDrinkSettingsParam.value = true
    }
}
