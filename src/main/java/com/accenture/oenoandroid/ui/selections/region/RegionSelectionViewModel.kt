/*
 * Loads the regions for a country code. Each call to getVivinoRegions posts new params. switchMap
 * then starts a fresh liveData block that collects the use case's flow and re-emits every Data
 * item to the observers of getVivinoRegionsLiveData.
 */
package com.accenture.oenoandroid.ui.selections.region

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.VivinoRegionsEntity
import com.accenture.domain.usecase.wine.GetVivinoRegions
import javax.inject.Inject

class RegionSelectionViewModel @Inject constructor(
    private val getVivinoRegions: GetVivinoRegions,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getVivinoRegionsParam = MutableLiveData<GetVivinoRegions.Params>()
    /**
     * switchMap follows only the latest params, so observers see results for the most recently
     * requested country. Nothing is fetched until getVivinoRegions has set a value.
     */
    val getVivinoRegionsLiveData: LiveData<Data<VivinoRegionsEntity>> = getVivinoRegionsParam.switchMap { params ->
        liveData {
            getVivinoRegions.execute(params).collect {
                emit(it)
            }
        }
    }

    fun getVivinoRegions(countryCode: String) {
        getVivinoRegionsParam.value = GetVivinoRegions.Params(countryCode)
    }

}
