/*
 * Turns screen requests for a cellar's bottles, one bottle's info, wine details, and single or
 * batch drink and delete actions into observable results. Each trigger method only stores its
 * argument in a private MutableLiveData. The matching public LiveData uses switchMap to run that
 * use case's flow for the argument and re-emit each Data value. A use case runs only once its
 * trigger has been called and its result LiveData is being observed. The seven pairs share no
 * state, so they can be called in any order.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.DeleteBottle
import com.accenture.domain.usecase.bottle.DeleteBottles
import com.accenture.domain.usecase.bottle.DrinkBottle
import com.accenture.domain.usecase.bottle.DrinkBottles
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.bottle.GetBottlesInCellar
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

class VirtualListViewModel @Inject constructor(private val getBottlesInCellar: GetBottlesInCellar,
                                               private val getBottleById: GetBottleById,
                                               private val getWineDetails: GetWineDetails,
                                               private val drinkBottle: DrinkBottle,
                                               private val deleteBottle: DeleteBottle,
                                               private val deleteBottles: DeleteBottles,
                                               private val drinkBottles: DrinkBottles,
                                               private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Each holder feeds exactly one result stream below. Setting a value, even one equal to the
     * last, starts a new use-case run.
     */
    private val getBottlesInCellarParam = MutableLiveData<Int?>()
    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    private val drinkBottleParam = MutableLiveData<Int?>()
    private val deleteBottleParam = MutableLiveData<Int?>()
    private val deleteBottlesParam = MutableLiveData<String>()
    private val drinkBottlesParam = MutableLiveData<String>()

    /**
     * This uses setValue, so it must be called on the main thread. A null cellarId is passed to
     * the use case unchanged.
     */
    fun getBottlesInCellar(cellarId: Int?) {
        getBottlesInCellarParam.value = cellarId
    }

    fun getWineDetails(wineId: Int) {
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

    /**
     * The ids arrive as one string and go to the use case as is; nothing here splits or checks
     * them.
     */
    fun deleteBottles(bottleIdList: String?) {
        deleteBottlesParam.value = bottleIdList
    }

    fun drinkBottles(bottleIdList: String?) {
        drinkBottlesParam.value = bottleIdList
    }

    /**
     * switchMap replaces the previous request's source when a new id arrives, so observers get
     * only the latest request's results. The liveData builder collects the flow while observed and
     * emits each Data value in order.
     */
    val getBottlesInCellarData: LiveData<Data<BottlesEntity>> = getBottlesInCellarParam.switchMap {
        liveData { getBottlesInCellar.execute(it).collect { emit(it) } }
    }

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData { getWineDetails.execute(it).collect { emit(it) } }
    }

    /**
     * Calling drinkBottle(5) twice runs the use case twice, and observers see a fresh result
     * sequence for each call.
     */
    val getDrinkBottleData: LiveData<Data<Unit>> = drinkBottleParam.switchMap {
        liveData { drinkBottle.execute(it).collect { emit(it) } }
    }

    val getDeleteBottleData: LiveData<Data<Unit>> = deleteBottleParam.switchMap {
        liveData { deleteBottle.execute(it).collect { emit(it) } }
    }

    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = getBottleByIdParam.switchMap {
        liveData { getBottleById.execute(it).collect { emit(it) } }
    }

    /**
     * Batch actions follow the same pattern, with the whole id string handed to the use case in a
     * single execute call.
     */
    val getDeleteBottlesData: LiveData<Data<Unit>> = deleteBottlesParam.switchMap {
        liveData { deleteBottles.execute(it).collect { emit(it) } }
    }

    val getDrinkBottlesData: LiveData<Data<Unit>> = drinkBottlesParam.switchMap {
        liveData { drinkBottles.execute(it).collect { emit(it) } }
    }
}
