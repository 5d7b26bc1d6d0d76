/*
 * Exposes regional styles and per-style details as LiveData. The style list loads from its use
 * case once observed. Details load each time getRegionalStyleDetails posts a new id into the param
 * holder, which switchMap turns into a fresh request.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.models.wine.RegionalStylesEntity
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById
import com.accenture.domain.usecase.wine.GetRegionalStyles
import javax.inject.Inject

class RegionalStyleSelectionViewModel @Inject constructor(
    private val getRegionalStyles: GetRegionalStyles,
    private val getRegionalStyleDetailsById: GetRegionalStyleDetailsById,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getRegionalStyleDetailsByIdParam = MutableLiveData<GetRegionalStyleDetailsById.Params>()

    val getRegionalStylesData: LiveData<Data<RegionalStylesEntity>> = liveData {
        getRegionalStyles.execute().collect { emit(it) }
    }

    val getRegionalStyleDetailsByIdLiveData: LiveData<Data<RegionalStyleInfoEntity>> =
        getRegionalStyleDetailsByIdParam.switchMap {
            liveData { getRegionalStyleDetailsById.execute(it).collect { data -> emit(data) } }
        }

    fun getRegionalStyleDetails(wineStyleId: Int) {
        // Assigning value this way requires the main thread.
        getRegionalStyleDetailsByIdParam.value = GetRegionalStyleDetailsById.Params(wineStyleId)
    }
}
