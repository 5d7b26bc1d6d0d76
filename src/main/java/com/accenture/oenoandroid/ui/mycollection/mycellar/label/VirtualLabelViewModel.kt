/*
 * Exposes bottle and wine operations to a label screen as LiveData. Each operation pairs a private
 * MutableLiveData trigger with a public result LiveData built by switchMap. A public method writes
 * the request value into the trigger, switchMap starts a liveData coroutine block for that value,
 * and the block collects the use case's result stream and re-emits each Data item. Results are
 * only produced while the result LiveData has an active observer, and a newer request replaces the
 * source of the older one.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.CreateBottles
import com.accenture.domain.usecase.bottle.DeleteBottle
import com.accenture.domain.usecase.bottle.DrinkBottle
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.bottle.GetBottlesInCellar
import com.accenture.domain.usecase.bottle.MoveBottle
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

class VirtualLabelViewModel @Inject constructor(
    private val getBottlesInCellar: GetBottlesInCellar,
    private val getBottleById: GetBottleById,
    private val getWineDetails: GetWineDetails,
    private val drinkBottle: DrinkBottle,
    private val deleteBottle: DeleteBottle,
    private val moveBottle: MoveBottle,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getBottlesInCellarParam = MutableLiveData<Int?>()
    /**
     * The nullable Int is passed to the use case unchanged, so a null cellar id goes through
     * as-is.
     */
    val getBottlesInCellarData: LiveData<Data<BottlesEntity>> = getBottlesInCellarParam.switchMap {
        liveData {
            getBottlesInCellar.execute(it).collect { emit(it) }
        }
    }

    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = getBottleByIdParam.switchMap {
        liveData { getBottleById.execute(it).collect { emit(it) } }
    }

    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {  getWineDetails.execute(it).collect {  emit(it) } }
    }

    private val drinkBottleParam = MutableLiveData<Int?>()
    /**
     * For example, drinkBottle(42) sets the trigger to 42. switchMap then builds a block that runs
     * drinkBottle.execute(42), and each Data<Unit> it yields reaches observers of
     * getDrinkBottleData.
     */
    val getDrinkBottleData: LiveData<Data<Unit>> = drinkBottleParam.switchMap {
        liveData { drinkBottle.execute(it).collect { emit(it) } }
    }

    private val deleteBottleParam = MutableLiveData<Int?>()
    val getDeleteBottleData: LiveData<Data<Unit>> = deleteBottleParam.switchMap {
        liveData { deleteBottle.execute(it).collect { emit(it) } }
    }

    private val moveBottleParam = MutableLiveData<MoveBottle.Params>()
    val getMoveBottleData: LiveData<Data<Unit>> = moveBottleParam.switchMap {
        liveData { moveBottle.execute(it).collect { emit(it) } }
    }

    private val createBottlesParam = MutableLiveData<CreateBottles.Params>()

    //region events
    fun getBottlesInCellar(cellarId: Int?) {
        // Assigning value calls setValue, which throws off the main thread, so these event methods
        // must be called on the main thread.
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

    /**
     * Wraps the id in the use case's Params type before triggering. Observers of getBottleByIdData
     * receive each resulting Data<BottleInfoEntity> state.
     */
    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

    fun createBottles(createBottleDataList: List<CreateBottleData>) {
        createBottlesParam.value = CreateBottles.Params(createBottleDataList)
    }
    //endregion
}
