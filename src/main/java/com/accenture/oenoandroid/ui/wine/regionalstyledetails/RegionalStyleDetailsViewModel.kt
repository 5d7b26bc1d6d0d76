/*
 * Turns a requested style id into a stream of results: getRegionalStyleDetails stores a params
 * object, and the exposed LiveData switches to a new coroutine that collects the use case's flow
 * and re-emits each value.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById

import javax.inject.Inject

class RegionalStyleDetailsViewModel @Inject constructor(
    private val getRegionalStyleDetailsById: GetRegionalStyleDetailsById,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val getRegionalStyleDetailsByIdParam = MutableLiveData<GetRegionalStyleDetailsById.Params>()
    /**
     * switchMap stops forwarding the previous id's results once new params arrive, so observers
     * follow only the latest id; nothing is emitted until the first id is set.
     */
    val getRegionalStyleDetailsByIdLiveData: LiveData<Data<RegionalStyleInfoEntity>> = getRegionalStyleDetailsByIdParam.switchMap { params ->
        liveData {
            getRegionalStyleDetailsById.execute(params)
                .collect {
                    emit(it)
                }
        }
    }

    fun getRegionalStyleDetails(wineStyleId: Int) {
        getRegionalStyleDetailsByIdParam.value = GetRegionalStyleDetailsById.Params(wineStyleId)
    }
}
