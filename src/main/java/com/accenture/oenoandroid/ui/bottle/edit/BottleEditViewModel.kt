/*
 * Submits a bottle edit and exposes its outcome: editBottle wraps the id and changes in Params,
 * and the exposed LiveData collects EditBottle's flow for the newest Params, re-emitting each Data
 * as it arrives.
 */
package com.accenture.oenoandroid.ui.bottle.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.usecase.bottle.EditBottle
import com.accenture.domain.usecase.bottle.GetBottleById
import javax.inject.Inject

class BottleEditViewModel @Inject constructor(
    private val editBottle: EditBottle,
    private val getBottleById: GetBottleById,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val editBottleParam = MutableLiveData<EditBottle.Params>()
    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()

    /**
     * The edit runs only while this is observed, and each new Params replaces the previous source,
     * so observers get results from the latest edit only.
     */
    val getEditBottleData: LiveData<Data<BottleInfoEntity>> = Transformations.switchMap(editBottleParam) {
        liveData {
            editBottle.execute(it).collect {
                emit(it)
            }
        }
    }

    fun editBottle(bottleId: Int, editBottleEntity: EditBottleEntity) {
        // Setting value requires the main thread, and each call starts a new execution, even one
        // repeating the same values.
        editBottleParam.value = EditBottle.Params(bottleId, editBottleEntity)
    }

}
