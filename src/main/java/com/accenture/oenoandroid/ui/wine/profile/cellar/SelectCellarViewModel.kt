/*
 * Runs the cellar-selection actions: fetching cellars, moving bottles to unshelved, and creating
 * bottles. Each public function only sets a trigger or parameter LiveData. The matching exposed
 * LiveData uses switchMap to start a coroutine that collects the use case's flow and emits each
 * Data value. Work starts only once that output LiveData is observed. A new trigger replaces the
 * previous inner source.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.data.session.Session
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.CreateBottles
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved
import com.accenture.domain.usecase.bottle.MoveBottles
import com.accenture.domain.usecase.cellar.GetCellars

import javax.inject.Inject

class SelectCellarViewModel @Inject constructor(
    private val createBottles: com.accenture.domain.usecase.bottle.CreateBottles,
    private val getCellars: GetCellars,
    private val moveBottleToUnshelved: com.accenture.domain.usecase.bottle.MoveBottleToUnshelved,
    private val moveBottles: com.accenture.domain.usecase.bottle.MoveBottles,
    private val savedStateHandle: SavedStateHandle
    ) : ViewModel()
{
    /**
     * Only a trigger: every call to getCellarList sets it, which re-runs the fetch even though the
     * value is always true.
     */
    private val getCellarListParam: MutableLiveData<Boolean> = MutableLiveData()
    private val moveBottleToUnshelvedParam: MutableLiveData<Int?> = MutableLiveData()
    private val moveBottlesParam: MutableLiveData<MoveBottles.Params> = MutableLiveData()
    private val createBottlesParam: MutableLiveData<CreateBottles.Params> = MutableLiveData()

    fun getCellarList() {
        getCellarListParam.value = true
    }

    /**
     * Clears the old shared map before swapping it, so any code still holding that map sees it
     * empty; duplicate ids keep the last cellar.
     */
    fun saveCellarStructure(cellarList:List<Cellar>){
        Session.cellarStructure.clear()
        Session.cellarStructure = cellarList.associateBy { it.id } as HashMap<Int, Cellar>
    }

    /**
     * A null id is forwarded unchanged to the use case; setting value requires the main thread.
     */
    fun moveBottleToUnshelved(bottleId: Int?) {
        moveBottleToUnshelvedParam.value = bottleId
    }

    fun moveBottlesToUnshelved(moveBottleList: List<MoveBottleEntity>?) {
        moveBottlesParam.value =MoveBottles.Params(moveBottleList)
    }

    /**
     * switchMap drops the previous fetch's LiveData when a new trigger arrives, so only the latest
     * fetch's results are emitted.
     */
    val getCellarsLiveData: LiveData<Data<CellarsEntity>> = getCellarListParam.switchMap { liveData { getCellars.execute().collect { emit(it) } } }

    val moveBottleToUnshelvedData: LiveData<Data<Unit>> = moveBottleToUnshelvedParam.switchMap { param -> liveData { moveBottleToUnshelved.execute(param).collect { emit(it) } } }

    val moveBottlesToUnshelved: LiveData<Data<Unit>> = moveBottlesParam.switchMap { param -> liveData { moveBottles.execute(param).collect { emit(it) } } }

    /**
     * The list is wrapped as-is, so an empty list still starts a create request.
     */
    fun createBottles(createBottleDataList: List<CreateBottleData>) {
        val params = CreateBottles.Params(createBottleDataList)
        createBottlesParam.value = params
    }

    val createBottlesData: LiveData<Data<BottlesEntity>> = createBottlesParam.switchMap { param -> liveData { createBottles.execute(param).collect { emit(it) } } }
}
