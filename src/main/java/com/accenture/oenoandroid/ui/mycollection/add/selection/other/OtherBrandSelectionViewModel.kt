/*
 * Loads the list of other cellar brands on request and passes each result to observers. Calling
 * getCellarBrandsList sets the trigger, and switchMap then builds a new liveData block that
 * collects the GetOtherBrands flow and re-emits every Data value.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.usecase.cellar.GetOtherBrands

import javax.inject.Inject

class OtherBrandSelectionViewModel @Inject constructor(
    private val getOtherBrands: GetOtherBrands,
    @Suppress("UNUSED") private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val getOtherBrandListParam = MutableLiveData<Boolean>()

    /**
     * Nothing loads before the first trigger, and each later trigger swaps in a fresh collection
     * of the flow.
     */
    val getOtherBrandsLiveData: LiveData<Data<CellarBrandsEntity>> =
        getOtherBrandListParam.switchMap {
            liveData {
                getOtherBrands.execute().collect { dispatchResult ->
                    emit(dispatchResult)
                }
            }
        }

    fun getCellarBrandsList() {
        getOtherBrandListParam.value = true
    }
}
