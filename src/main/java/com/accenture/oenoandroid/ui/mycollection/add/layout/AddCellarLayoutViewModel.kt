/*
 * Runs three cellar operations, creating a cellar, saving its warranty and replacing its image, as
 * use cases whose flow results reach the UI through LiveData. Each public method stores its
 * arguments in a private MutableLiveData. The matching public LiveData switchMaps that value into
 * a liveData block, which collects the use case flow and re-emits every Data item. Work runs only
 * while the result LiveData has an active observer.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CreatedCellarEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.domain.usecase.cellar.CreateCellar
import com.accenture.domain.usecase.cellar.EditCellarImage
import com.accenture.domain.usecase.cellar.SaveCellarWarranty

import java.io.File

import javax.inject.Inject

class AddCellarLayoutViewModel @Inject constructor(
    private val createCellar: CreateCellar,
    private val saveCellarWarranty: SaveCellarWarranty,
    private val editCellarImage: EditCellarImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val createCellarParam = MutableLiveData<CreateCellar.Params>()
    /**
     * When a new parameter arrives, switchMap drops the previous source, so a second createCellar
     * call stops the first run's results from reaching observers.
     */
    val createCellarData: LiveData<Data<CreatedCellarEntity>> =
        createCellarParam.switchMap {
            liveData {
                createCellar
                    .execute(it)
                    .collect { value -> emit(value) }
            }
        }

    /**
     * Each value set here gets a new liveData source, so setting an equal CellarWarranty again
     * still starts another save.
     */
    private val saveCellarWarrantyParam = MutableLiveData<CellarWarranty>()
    val saveCellarWarrantyData: LiveData<Data<Unit>> =
        saveCellarWarrantyParam.switchMap {
            liveData {
                saveCellarWarranty
                    .execute(it)
                    .collect { value -> emit(value) }
            }
        }

    private val editCellarImageParam = MutableLiveData<EditCellarImage.Params>()
    val editCellarImageLiveData: LiveData<Data<Unit>> =
        editCellarImageParam.switchMap {
            liveData {
                editCellarImage
                    .execute(it)
                    .collect { value -> emit(value) }
            }
        }

    /**
     * This writes value (setValue), so call it on the main thread.
     */
    fun createCellar(cellar: Cellar, isReverseShelfNumbering: Boolean?) {
        createCellarParam.value =
            CreateCellar.Params(
                cellar,
                isReverseShelfNumbering
            )
    }

    fun saveCellarWarranty(cellarWarranty: CellarWarranty) {
        saveCellarWarrantyParam.value = cellarWarranty
    }

    fun editCellarImage(cellarId: Int?, cellarImageFile: File?) {
        editCellarImageParam.value = EditCellarImage.Params(cellarId, cellarImageFile)
    }
}
