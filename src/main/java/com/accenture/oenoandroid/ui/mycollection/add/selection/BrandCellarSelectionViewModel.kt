/*
 * Exposes cellar brand results as LiveData. getCellarBrandsList sets a trigger, and switchMap
 * starts a liveData builder that collects GetCellarBrands.execute() and re-emits each Data value.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.usecase.cellar.GetCellarBrands
import javax.inject.Inject

class BrandCellarSelectionViewModel @Inject constructor(
    private val getCellarBrands: GetCellarBrands,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Cellar brands **/
    private val getCellarBrandsListParam: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each new trigger value makes switchMap drop the previous source and start a fresh fetch. The
     * fetch runs only while getCellarsLiveData is observed.
     */
    val getCellarsLiveData: LiveData<Data<CellarBrandsEntity>> = getCellarBrandsListParam.switchMap {
        liveData {
            getCellarBrands.execute()
                .collect {
                    emit(it)
                }
        }
    }

    fun getCellarBrandsList() {
        // Setting value must happen on the main thread.
        getCellarBrandsListParam.value = true
    }
}
