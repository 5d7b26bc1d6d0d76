/*
 * Sends lists of bottle data to the bottle-creation use case and exposes each call's results as
 * observable data. There are two parallel pipelines, one for cellar bottles and one for unshelved
 * bottles, and setting a pipeline's parameter starts a new call.
 */
package com.accenture.oenoandroid.ui.bottle.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.CreateBottles
import javax.inject.Inject

class AddToCellarViewModel @Inject constructor(
    private val createBottles: CreateBottles,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val createBottlesParam = MutableLiveData<CreateBottles.Params>()
    /**
     * switchMap drops the previous liveData block when new Params arrive, so observers only get
     * results from the latest request, and a block runs only while it is observed.
     */
    val createBottlesData: LiveData<Data<BottlesEntity>> = createBottlesParam.switchMap {
        liveData {
            createBottles.execute(it).collect { prodResp ->
                emit(prodResp)
            }
        }
    }

    private val unshelvedBottlesParam = MutableLiveData<CreateBottles.Params>()
    val unshelvedBottleData: LiveData<Data<BottlesEntity>> = unshelvedBottlesParam.switchMap {
        liveData {
            createBottles.execute(it).collect { prodResp ->
                emit(prodResp)
            }
        }
    }

    fun createBottles(createBottleDataList: List<CreateBottleData>) {
        createBottlesParam.value =
            CreateBottles.Params(createBottleDataList)
    }

    /**
     * Setting value must happen on the main thread, and each assignment starts a fresh execute.
     */
    fun addToUnshelved(createBottleDataList: List<CreateBottleData>) {
        unshelvedBottlesParam.value = CreateBottles.Params(createBottleDataList)
    }
}
