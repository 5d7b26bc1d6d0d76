/*
 * Fetches one bottle's details for the screen: getBottleById wraps the id in Params, and the
 * exposed LiveData switches to a fresh collection of the use case's flow for that id.
 */
package com.accenture.oenoandroid.ui.bottle.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.usecase.bottle.GetBottleById
import javax.inject.Inject

class BottleDetailsViewModel @Inject constructor(
    private val getBottleById: GetBottleById
) : ViewModel() {

    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()

    /**
     * Nothing is fetched until this has an active observer, and each new id replaces the previous
     * source, so observers see only the latest request's Data.
     */
    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = Transformations.switchMap(getBottleByIdParam) {
        liveData {
            getBottleById.execute(it).collect {
                emit(it)
            }
        }
    }

    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

}
