/*
 * Runs each cellar use case on demand and hands its results to the UI. Every operation has a
 * private MutableLiveData that holds its latest request parameters and a public LiveData built
 * with Transformations.switchMap. That LiveData runs the use case's flow inside a liveData builder
 * and re-emits every Data value the flow produces. Control goes from a public trigger method,
 * which only stores parameters, through switchMap, which starts a fresh collection, to whoever
 * observes the matching result. Nothing runs until the UI observes that result, and the operations
 * share no state.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.CreateBottles
import com.accenture.domain.usecase.bottle.DeleteBottle
import com.accenture.domain.usecase.bottle.DeleteBottles
import com.accenture.domain.usecase.bottle.DrinkBottle
import com.accenture.domain.usecase.bottle.DrinkBottles
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.bottle.GetBottlesInCellar
import com.accenture.domain.usecase.bottle.MoveBottle
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Each injected use case is paired with exactly one parameter and result LiveData pair below.
 */
class VirtualCellarViewModel @Inject constructor(
        private val getBottlesInCellar: GetBottlesInCellar,
        private val getBottleById: GetBottleById,
        private val getWineDetails: GetWineDetails,
        private val drinkBottle: DrinkBottle,
        private val deleteBottle: DeleteBottle,
        private val moveBottle: MoveBottle,
        private val createBottles: CreateBottles,
        private val updateDisabledSlots: UpdateDisabledSlots,
        private val moveBottleToUnshelved: MoveBottleToUnshelved,
        private val deleteBottles: DeleteBottles,
        private val drinkBottles: DrinkBottles,
        private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // For get bottles in virtual cellar
    private val getBottlesInCellarParam = MutableLiveData<Int?>()
    /**
     * A new cellarId replaces the earlier inner liveData as the source, so late emissions for a
     * previous cellar no longer reach observers; a null cellarId is passed to the use case
     * unchanged.
     */
    val getBottlesInCellarData: LiveData<Data<BottlesEntity>> = Transformations.switchMap(getBottlesInCellarParam) { cellarId ->
            liveData {
                // Each Data item from the flow is emitted in order, whatever its state. If the
                // result stays unobserved past the builder's timeout, the coroutine is cancelled,
                // and an unfinished block restarts from the beginning when it is observed again.
                getBottlesInCellar.execute(cellarId).collect { emit(it) }
            }
    }

    // For get wine details
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = Transformations.switchMap(getWineDetailsParam) { params ->
            liveData {
                getWineDetails.execute(params).collect { emit(it) }
            }
    }

    // For drink a bottle
    private val drinkBottleParam = MutableLiveData<Int>()
    /**
     * The lambda builds a new liveData on every value, so calling drinkBottle(5) twice in a row
     * runs the use case twice instead of reusing the first result.
     */
    val getDrinkBottleData: LiveData<Data<Unit>> = Transformations.switchMap(drinkBottleParam) { bottleId ->
            liveData {
                drinkBottle.execute(bottleId).collect { emit(it) }
            }
    }

    // For delete a bottle
    private val deleteBottleParam = MutableLiveData<Int>()
    val getDeleteBottleData: LiveData<Data<Unit>> = Transformations.switchMap(deleteBottleParam) { bottleId ->
            liveData {
                deleteBottle.execute(bottleId).collect { emit(it) }
            }
    }

    // For move a bottle
    private val moveBottleParam = MutableLiveData<MoveBottle.Params>()
    val getMoveBottleData: LiveData<Data<Unit>> = Transformations.switchMap(moveBottleParam) { params ->
            liveData {
                moveBottle.execute(params).collect { emit(it) }
            }
    }

    // For get bottle by id
    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = Transformations.switchMap(getBottleByIdParam) { params ->
            liveData {
                getBottleById.execute(params).collect { emit(it) }
            }
    }

    // For create a list of bottles
    private val createBottlesParam = MutableLiveData<CreateBottles.Params>()
    /**
     * Unlike the other write operations, which emit Unit, this one emits the BottlesEntity that
     * the use case returns for the created list.
     */
    val createBottlesData: LiveData<Data<BottlesEntity>> = Transformations.switchMap(createBottlesParam) { params ->
            liveData {
                createBottles.execute(params).collect { emit(it) }
            }
    }

    // For update disabled slots in cellar
    private val updateDisabledSlotsParam = MutableLiveData<UpdateDisabledSlots.Params>()
    val updateDisabledSlotsData: LiveData<Data<Unit>> = Transformations.switchMap(updateDisabledSlotsParam) { params ->
            liveData {
                updateDisabledSlots.execute(params).collect { emit(it) }
            }
    }

    // For move a bottle to unshelved
    private val moveBottleToUnshelvedParam = MutableLiveData<Int?>()
    /**
     * Unlike the other single-bottle writes, this parameter accepts a null id and forwards it as
     * is.
     */
    val moveBottleToUnshelvedData: LiveData<Data<Unit>> = Transformations.switchMap(moveBottleToUnshelvedParam) { bottleId ->
            liveData {
                moveBottleToUnshelved.execute(bottleId).collect { emit(it) }
            }
    }

    // For delete bottles
    private val deleteBottlesParam = MutableLiveData<String>()
    /**
     * All the bottle ids travel as one String, which is passed to the use case exactly as given.
     */
    val getDeleteBottlesData: LiveData<Data<Unit>> = Transformations.switchMap(deleteBottlesParam) { params ->
            liveData {
                deleteBottles.execute(params).collect { emit(it) }
            }
    }

    // For drink bottles
    private val drinkBottlesParam = MutableLiveData<String>()
    val getDrinkBottlesData: LiveData<Data<Unit>> = Transformations.switchMap(drinkBottlesParam) { params ->
            liveData {
                drinkBottles.execute(params).collect { emit(it) }
            }
    }

    // Functions to call observed data
    fun getBottlesInCellar(cellarId: Int?) {
        // Assigning value uses LiveData.setValue, so this must run on the main thread. The fetch
        // starts only while getBottlesInCellarData has an active observer.
        getBottlesInCellarParam.value = cellarId
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    /**
     * A second call made before the first drink finishes points observers at the new request, and
     * the earlier result stops reaching them.
     */
    fun drinkBottle(bottleId: Int) {
        drinkBottleParam.value = bottleId
    }

    fun deleteBottle(bottleId: Int) {
        deleteBottleParam.value = bottleId
    }

    /**
     * The nullable bottleId and the target entity are bundled into one Params, so a single value
     * change starts the move.
     */
    fun moveBottle(bottleId: Int?, moveBottleEntity: MoveBottleEntity) {
        moveBottleParam.value = MoveBottle.Params(bottleId, moveBottleEntity)
    }

    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

    fun createBottles(createBottleDataList: List<CreateBottleData>) {
        createBottlesParam.value = CreateBottles.Params(createBottleDataList)
    }

    /**
     * The layerId and the slots entity are sent together in one Params, so each call makes exactly
     * one update request.
     */
    fun updateDisabledSlots(layerId: Int?, disabledSlotsEntity: DisabledSlotsEntity) {
        updateDisabledSlotsParam.value = UpdateDisabledSlots.Params(layerId, disabledSlotsEntity)
    }

    fun moveBottleToUnshelved(bottleId: Int?) {
        moveBottleToUnshelvedParam.value = bottleId
    }

    fun deleteBottles(bottleIdList: String?) {
        deleteBottlesParam.value = bottleIdList
    }

    /**
     * The id list is stored without checks, and the use case receives it on the next switchMap
     * pass.
     */
    fun drinkBottles(bottleIdList: String?) {
        drinkBottlesParam.value = bottleIdList
    }
}
