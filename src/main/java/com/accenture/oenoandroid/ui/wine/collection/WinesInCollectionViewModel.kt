/*
 * Exposes wine details and a collection's wines as LiveData: each setter stores request params,
 * and switchMap turns each new param into a liveData block that re-emits every Data value from the
 * use case's flow. Nothing loads until a setter runs and the result is observed.
 */
package com.accenture.oenoandroid.ui.wine.collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.models.Data
import com.accenture.domain.usecase.wine.GetWinesInCollection
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import androidx.lifecycle.LiveData

import javax.inject.Inject

class WinesInCollectionViewModel @Inject constructor(private val getWinesInCollection: GetWinesInCollection,
                                        private val getWineDetails: GetWineDetails, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val getWinesInCollectionParam = MutableLiveData<GetWinesInCollection.Params>()

    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> =
            getWineDetailsParam.switchMap { param ->
                liveData {
                    // The collection runs only while the inner liveData is active, and a newer
                    // param swaps in a new block, so observers see only the latest request's
                    // results.
                    getWineDetails.execute(param).collect {
                        emit(it)
                    }
                }
            }

    fun getWineDetails(wineId: Int) {
        // Setting value must happen on the main thread; repeating the same id still starts a fresh
        // request.
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }


    val getWinesInCollectionData: LiveData<Data<WinesInCollectionEntity>> =
        getWinesInCollectionParam.switchMap { param ->
            liveData {
                getWinesInCollection.execute(param).collect {
                    emit(it)
                }
            }
        }

    /**
     * Null filter, page or size go into Params unchanged.
     */
    fun getWinesInCollection(filter: String?, page: Int?, size: Int?) {
        getWinesInCollectionParam.value = GetWinesInCollection.Params(filter, page, size)
    }
}
