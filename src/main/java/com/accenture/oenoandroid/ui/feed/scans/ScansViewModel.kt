/*
 * Drives a scans screen by listing scanned wines page by page, removing a wine from that list, and
 * loading one wine's details. Each public function only stores its argument in a private
 * MutableLiveData. switchMap then turns that into a use-case call whose flow results reach
 * observers as Data values.
 */
package com.accenture.oenoandroid.ui.feed.scans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned
import com.accenture.domain.usecase.feed.list.GetScans
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import javax.inject.Inject

class ScansViewModel @Inject constructor(
    private val getScans: GetScans,
    private val deleteFromScanned: DeleteFromScanned,
    private val getWineDetails: GetWineDetails,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val getScansListParam = MutableLiveData<GetScans.Params>()
    /**
     * The liveData block runs only while the result is observed, and a newly set parameter cancels
     * collection of the previous request, so only the latest page request keeps emitting.
     */
    val getScansListData: LiveData<Data<FeedsEntity>> = getScansListParam.switchMap {
        liveData {
            getScans.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * The id stays nullable here and is handed to the use case unchanged, null included.
     */
    private val deleteScannedParam = MutableLiveData<Int?>()
    val getDeleteFromScannedData: LiveData<Data<Unit>> = deleteScannedParam.switchMap {
        liveData {
            deleteFromScanned.execute(it).collect {
                emit(it)
            }
        }
    }

    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {
            getWineDetails.execute(it).collect {
                emit(it)
            }
        }
    }

    fun getScansList(
        page: Int?, size: Int?
    ) {
        // Assigning value requires the main thread; callers on other threads would need postValue
        // instead.
        getScansListParam.value = GetScans.Params(page, size)
    }

    fun deleteScanned(wineId: Int?) {
        deleteScannedParam.value = wineId
    }

    fun getWineDetails(
        wineId: Int
    ) {
        // Each call starts a fresh detail request even for the same id, because switchMap reacts
        // to every value assignment.
        getWineDetailsParam.value =
            GetWineDetails.Params(
                wineId
            )
    }


}
