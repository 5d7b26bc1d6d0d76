/*
 * Turns add and delete requests for scanned bottles into observable results. Each public method
 * writes its argument into one of four private trigger LiveData, and the matching public LiveData
 * then runs the create or delete use case and re-emits each Data value its flow yields. The single
 * and all-bottles paths share a use case but keep separate triggers and outputs.
 */
package com.accenture.oenoandroid.ui.scan.list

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
import com.accenture.domain.usecase.bottle.DeleteBottles

import javax.inject.Inject

class WinesToAddViewModel @Inject constructor(
    private val createBottles: CreateBottles,
    private val deleteBottles: DeleteBottles,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val unshelvedBottleParam = MutableLiveData<CreateBottles.Params>()
    private val unshelvedAllBottlesParam = MutableLiveData<CreateBottles.Params>()

    private val deleteBottlesParam = MutableLiveData<String>()
    private val deleteBottleParam = MutableLiveData<String>()

    /**
     * The builder collects only while this LiveData has an active observer, and a new trigger
     * value makes switchMap drop the previous source, so observers see results of the latest
     * request only.
     */
    val unshelvedBottleData: LiveData<Data<BottlesEntity>> = unshelvedBottleParam.switchMap {
        liveData {
            createBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    val unshelvedAllBottlesData: LiveData<Data<BottlesEntity>> = unshelvedAllBottlesParam.switchMap {
        liveData {
            createBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    val getDeleteBottlesData: LiveData<Data<Unit>> = deleteBottlesParam.switchMap {
        liveData {
            deleteBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    val getDeleteBottleData: LiveData<Data<Unit>> = deleteBottleParam.switchMap {
        liveData {
            deleteBottles.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Assigning value must happen on the main thread, and each call, even with an equal list,
     * starts a new create request.
     */
    fun unshelvedBottle(createBottleDataList: List<CreateBottleData>) {
        unshelvedBottleParam.value = CreateBottles.Params(createBottleDataList)
    }

    fun unshelvedAllBottle(createBottleDataList: List<CreateBottleData>) {
        unshelvedAllBottlesParam.value = CreateBottles.Params(createBottleDataList)
    }

    /**
     * The argument reaches the delete use case unchanged as one String.
     */
    fun deleteBottle(bottleIdList: String?) {
        deleteBottleParam.value = bottleIdList
    }

    fun deleteBottles(bottleIdList: String?) {
        deleteBottlesParam.value = bottleIdList
    }
}
