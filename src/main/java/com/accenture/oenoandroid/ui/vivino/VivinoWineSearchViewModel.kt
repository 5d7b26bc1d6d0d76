/*
 * Exposes wine use cases to the UI as LiveData results that are driven by private trigger
 * LiveData. Each public method writes parameters into its trigger, and a switchMap on that trigger
 * builds a new liveData block. The block collects the use case's flow and re-emits every Data
 * value it yields. Results arrive only while the matching public LiveData has an active observer.
 * Search differs from the other methods: it waits on the IO dispatcher and then posts its
 * parameters from that thread.
 */
package com.accenture.oenoandroid.ui.vivino

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.vivino.search.VivinoWineSearchEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.scan.ResetAddedToFeed
import com.accenture.domain.usecase.vivino.SearchVivinoWine
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VivinoWineSearchViewModel @Inject constructor(
    private val addWine: AddWine, private val searchVivinoWine: SearchVivinoWine,
    private val resetAddedToFeed: ResetAddedToFeed, private val deleteFromScanned: DeleteFromScanned,
    private val getWineDetails: GetWineDetails, private val getWineDetailsByVivinoVintageId: GetWineDetailsByVivinoVintageId,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Milliseconds passed to delay, so each search is posted one second after it is requested.
         */
        private const val SEARCH_DELAY = 1000L
    }

    /**
     * Trigger sources, one per use case. Every assignment, even with equal parameters, makes
     * switchMap start a fresh liveData block and a fresh use case call.
     */
    private val addWineParam: MutableLiveData<AddWine.Params> = MutableLiveData()
    private val searchVivinoWineParams: MutableLiveData<SearchVivinoWine.Params> = MutableLiveData()
    private val getWineDetailsParam: MutableLiveData<GetWineDetails.Params> = MutableLiveData()
    /**
     * Nullable ids are passed straight to the use case without a check.
     */
    private val resetAddedToFeedParam: MutableLiveData<Int?> = MutableLiveData()
    private val deleteScannedParam: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Two triggers feed the same use case, so the initial lookup and the vintage-change lookup
     * report to separate observers.
     */
    private val getWineDetailsByVivinoVintageIdForInitParam: MutableLiveData<GetWineDetailsByVivinoVintageId.Params> = MutableLiveData()
    private val getWineDetailsByVivinoVintageIdChangeVintageParam : MutableLiveData<GetWineDetailsByVivinoVintageId.Params> = MutableLiveData()

    /**
     * The block from the previous trigger value is dropped as a source, so observers see only
     * emissions for the newest parameters.
     */
    val getAddWineData: LiveData<Data<WineDetailsEntity>> = addWineParam.switchMap {
        liveData {
            addWine.execute(it).collect {
                emit(it)
            }
        }
    }

    val searchVivinoWineData: LiveData<Data<VivinoWineSearchEntity>> = searchVivinoWineParams.switchMap {
        liveData {
            searchVivinoWine.execute(it).collect {
                emit(it)
            }
        }
    }

    val resetAddedToFeedData: LiveData<Data<Unit>> = resetAddedToFeedParam.switchMap {
        liveData {
            resetAddedToFeed.execute(it).collect {
                emit(it)
            }
        }
    }

    val getDeleteFromScannedData: LiveData<Data<Unit>> = deleteScannedParam.switchMap {
        liveData {
            deleteFromScanned.execute(it).collect {
                emit(it)
            }
        }
    }

    fun addWine(
        labelImageFile: File?,
        coverImageFile: File?,
        addWineData: AddWineData
    ) {
        // Assigning value needs the main thread; use this method from UI code.
        addWineParam.value = AddWine.Params(labelImageFile, coverImageFile, addWineData)
    }

    fun searchVivinoWine(name: String?) {
        // Each call launches its own coroutine and none is cancelled. Calls at 0 ms and 300 ms
        // post at about 1000 ms and 1300 ms, and the second search replaces the first in
        // searchVivinoWineData.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getSearchVivinoWine(name)
            }
        }
    }

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {
            getWineDetails.execute(it).collect {
                emit(it)
            }
        }
    }

    val getWineDetailsByVivinoVintageIdForInitLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsByVivinoVintageIdForInitParam.switchMap {
        liveData {
            getWineDetailsByVivinoVintageId.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * The block runs the same use case as the init stream, but its results go only to this
     * LiveData.
     */
    val getWineDetailsByVivinoVintageIdChangeVintageLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsByVivinoVintageIdChangeVintageParam.switchMap {
        liveData {
            getWineDetailsByVivinoVintageId.execute(it).collect {
                emit(it)
            }
        }
    }

    // Waits before posting the query so the search runs after typing pauses.
    private suspend fun getSearchVivinoWine(name: String?) {
        delay(SEARCH_DELAY)
        // postValue is needed because this runs on an IO thread. If several posts land before the
        // main thread handles them, only the last value reaches the trigger.
        searchVivinoWineParams.postValue(SearchVivinoWine.Params(name))
    }

    fun resetAddedToFeed(wineId: Int?) {
        resetAddedToFeedParam.value = wineId
    }

    fun deleteScanned(wineId: Int?) {
        deleteScannedParam.value = wineId
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    fun getWineDetailsByVivinoVintageIdForInit(vivinoVintageId: Int) {
        getWineDetailsByVivinoVintageIdForInitParam.value = GetWineDetailsByVivinoVintageId.Params(vivinoVintageId)
    }

    fun getWineDetailsByVivinoVintageIdChangeVintage(vivinoVintageId: Int) {
        getWineDetailsByVivinoVintageIdChangeVintageParam.value = GetWineDetailsByVivinoVintageId.Params(vivinoVintageId)
    }
}
