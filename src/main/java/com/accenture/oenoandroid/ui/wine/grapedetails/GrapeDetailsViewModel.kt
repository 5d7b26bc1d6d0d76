/*
 * Loads a grape's details by either an internal id or a Vintec id, through two separate pipelines.
 * Each setter posts a parameter into its own trigger LiveData. switchMap then runs the matching
 * use case and re-emits every value of its flow through the exposed result LiveData. The two
 * pipelines share no state.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.usecase.grapedetails.GetGrapeById
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId

import javax.inject.Inject

class GrapeDetailsViewModel @Inject constructor(
    private val getGrapeById: GetGrapeById,
    private val getGrapeByVintecId: GetGrapeByVintecId,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Both triggers start with no value, so neither result LiveData emits anything until its
     * setter is called.
     */
    private val _getGrapeByIdParam = MutableLiveData<GetGrapeById.Params>()
    private val _getGrapeByVintecIdParam = MutableLiveData<GetGrapeByVintecId.Params>()

    fun getGrapeDetails(grapeId: Int) {
        // Setting value must happen on the main thread, and each call starts a new query, even
        // with an id that was already requested.
        _getGrapeByIdParam.value = GetGrapeById.Params(grapeId)
    }

    fun getGrapeDetailsWithVintecId(vintecGrapeId: Int) {
        _getGrapeByVintecIdParam.value = GetGrapeByVintecId.Params(vintecGrapeId)
    }

    /**
     * switchMap stops listening to the previous id's liveData block, so results still arriving for
     * an older id do not reach observers. The block runs only while the result is observed.
     */
    val getGrapeByIdLiveData: LiveData<Data<GrapeInfoEntity>> = _getGrapeByIdParam.switchMap {
        liveData {
            getGrapeById.execute(it).collect {
                emit(it)
            }
        }
    }

    val getGrapeByVintecIdLiveData: LiveData<Data<GrapeInfoEntity>> =
        _getGrapeByVintecIdParam.switchMap {
            liveData {
                getGrapeByVintecId.execute(it).collect {
                    emit(it)
                }
            }
        }
}
