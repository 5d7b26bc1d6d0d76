/*
 * Exposes unshelved-bottle queries and bottle actions (drink, delete, singly or in batches) to the
 * UI as LiveData streams of Data results. Each public trigger method writes its argument into a
 * private MutableLiveData, and the matching switchMap builds a fresh liveData block that collects
 * the use case's Flow and re-emits every item. Work starts only once a trigger has been called and
 * the result LiveData has an active observer. A newer trigger replaces the previous inner
 * LiveData, so observers see only results for the latest request.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.DeleteBottle
import com.accenture.domain.usecase.bottle.DeleteBottles
import com.accenture.domain.usecase.bottle.DrinkBottle
import com.accenture.domain.usecase.bottle.DrinkBottles
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

class UnshelvedBottlesViewModel @Inject constructor(
    private val getUnshelvedBottles: GetUnshelvedBottles,
    private val getBottleById: GetBottleById,
    private val getWineDetails: GetWineDetails,
    private val drinkBottle: DrinkBottle,
    private val deleteBottle: DeleteBottle,
    private val deleteBottles: DeleteBottles,
    private val drinkBottles: DrinkBottles,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The value carries no data; true only signals that a load is wanted.
     */
    private val getUnshelvedBottlesParam = MutableLiveData<Boolean>()
    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    private val drinkBottleParam = MutableLiveData<Int>()
    private val deleteBottleParam = MutableLiveData<Int>()
    private val deleteBottlesParam = MutableLiveData<String>()
    private val drinkBottlesParam = MutableLiveData<String>()

    /**
     * Each call to getUnshelvedBottles builds a new liveData block even though the value is always
     * true, so every call runs the query again.
     */
    val getUnshelvedBottlesLiveData: LiveData<Data<BottlesEntity>> = Transformations.switchMap(getUnshelvedBottlesParam) {
        liveData {
            // Every Flow item, for example a loading state followed by a result, is passed on in
            // the order it arrives.
            getUnshelvedBottles.execute().collect {
                emit(it)
            }
        }
    }

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = Transformations.switchMap(getWineDetailsParam) {
        liveData {
            getWineDetails.execute(it).collect {
                emit(it)
            }
        }
    }


    /**
     * Drink, delete and their batch forms each have their own trigger and result stream, so one
     * action's outcome never shows up on another action's stream.
     */
    val getDrinkBottleData: LiveData<Data<Unit>> = Transformations.switchMap(drinkBottleParam) {
        liveData {
            drinkBottle.execute(it).collect {
                emit(it)
            }
        }
    }

    val getDeleteBottleData: LiveData<Data<Unit>> = Transformations.switchMap(deleteBottleParam) {
        liveData {
            deleteBottle.execute(it).collect {
                emit(it)
            }
        }
    }

    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = Transformations.switchMap(getBottleByIdParam) {
        liveData {
            getBottleById.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * The id list string goes to the use case unchanged, so its format is whatever DeleteBottles
     * parses.
     */
    val getDeleteBottlesData: LiveData<Data<Unit>> = Transformations.switchMap(deleteBottlesParam) {
        liveData {
            deleteBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    val getDrinkBottlesData: LiveData<Data<Unit>> = Transformations.switchMap(drinkBottlesParam) {
        liveData {
            drinkBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Like every trigger here, this sets value directly, so it must be called on the main thread.
     */
    fun getUnshelvedBottles() {
        getUnshelvedBottlesParam.value = true
    }

    fun getWineDetails(wineId:Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    fun drinkBottle(bottleId: Int) {
        drinkBottleParam.value = bottleId
    }

    fun deleteBottle(bottleId: Int) {
        deleteBottleParam.value = bottleId
    }

    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

    fun deleteBottles(bottleIdList:String?) {
        deleteBottlesParam.value = bottleIdList
    }

    fun drinkBottles(bottleIdList:String?) {
        drinkBottlesParam.value = bottleIdList
    }

}
