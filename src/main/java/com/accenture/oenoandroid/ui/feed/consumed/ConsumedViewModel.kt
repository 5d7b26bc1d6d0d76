/*
 * Exposes consumed-list loading, deletion from the consumed list and wine-detail lookup to the UI
 * as three LiveData streams. Each request method only sets a parameter LiveData. switchMap turns
 * each new parameter into a fresh liveData block, which collects the use case's results and
 * re-emits every Data value. The UI must observe the matching result LiveData, because a liveData
 * block runs only while it has an active observer. A newer parameter replaces the previous source.
 */
package com.accenture.oenoandroid.ui.feed.consumed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed
import com.accenture.domain.usecase.feed.list.GetConsumed
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

class ConsumedViewModel @Inject constructor(
    internal val getConsumed: GetConsumed, internal val deleteFromConsumed : DeleteFromConsumed , internal val getWineDetails: GetWineDetails, private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getConsumedParams = MutableLiveData<GetConsumed.Params>()
    private val deleteConsumedParam =  MutableLiveData<Int?>()
    private val getWineDetailsParam =  MutableLiveData<GetWineDetails.Params>()

    /**
     * Setting equal Params twice still starts a second request, because each switchMap call builds
     * a new liveData source.
     */
    val getConsumedData: LiveData<Data<FeedsEntity>> = Transformations.switchMap(getConsumedParams) { params ->
        liveData {
            getConsumed.execute(params).collect { emit(it) }
        }
    }

    /**
     * A null id from deleteConsumed is passed to the use case unchanged.
     */
    val getDeleteFromConsumedData: LiveData<Data<Unit>> = Transformations.switchMap(deleteConsumedParam) {params ->
        liveData {
            deleteFromConsumed.execute(params).collect { emit(it) }
        }
    }


    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = Transformations.switchMap(getWineDetailsParam) {params ->
        liveData {
            getWineDetails.execute(params).collect { emit(it) }
        }
    }


    // To get consumed list
    fun getConsumedList(page : Int?, size : Int?) {
        // Assigning value must happen on the main thread. Null page or size values go into Params
        // as given.
        getConsumedParams.value = GetConsumed.Params(page, size)
    }

    fun deleteConsumed(wineId: Int?) {
        deleteConsumedParam.value = wineId
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }
}
