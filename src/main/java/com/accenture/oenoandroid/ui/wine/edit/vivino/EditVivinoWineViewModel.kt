/*
 * Edits a wine and fetches its details through five use cases, each exposed as its own request and
 * result pair. A public method wraps its arguments in the use case's Params and sets them on a
 * private MutableLiveData trigger. The matching public LiveData switches onto a fresh liveData
 * builder that collects that use case's flow. Results reach the UI only while it observes that
 * LiveData.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.wine.EditWine
import com.accenture.domain.usecase.wine.EditWineCoverImage
import com.accenture.domain.usecase.wine.EditWineLabelImage
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId
import java.io.File
import javax.inject.Inject

class EditVivinoWineViewModel @Inject internal constructor(

        internal val getWineDetails: GetWineDetails,
        internal val getWineDetailsByVivinoVintageId: GetWineDetailsByVivinoVintageId,

        internal val editWine: EditWine,
        internal val editWineLabelImage: EditWineLabelImage,
        internal val editWineCoverImage: EditWineCoverImage,

        private val savedStateHandle: SavedStateHandle

) : ViewModel() {

    /**
     * Each trigger holds only the latest request; the switchMap below reads it and nothing else
     * does.
     */
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    private val getWineDetailsByVivinoVintageIdParam = MutableLiveData<GetWineDetailsByVivinoVintageId.Params>()

    /**
     * The three edit triggers are separate, so a label or cover upload does not replace or cancel
     * a pending details edit.
     */
    private val editWineParam = MutableLiveData<EditWine.Params>()
    private val editWineLabelImageParam = MutableLiveData<EditWineLabelImage.Params>()
    private val editWineCoverImageParam = MutableLiveData<EditWineCoverImage.Params>()

    /**
     * Returns editWine data.
     */
    val getEditWineData: LiveData<Data<WineDetailsEntity>> = editWineParam.switchMap {
        // The builder runs its block only while this LiveData has an active observer, so the use
        // case is not executed until the UI observes the result.
        liveData {
            // Every Data value the flow emits is forwarded in order; a newer request switches
            // observers to its own builder and drops the older stream.
            editWine.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Returns wine details data.
     */
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {
            getWineDetails.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Returns wine details by vivino vintage id data.
     */
    val getWineDetailsByVivinoVintageIdLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsByVivinoVintageIdParam.switchMap {
        liveData {
            getWineDetailsByVivinoVintageId.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Returns editWineLabelImage data.
     */
    val getEditWineLabelImageData: LiveData<Data<WineDetailsEntity>> = editWineLabelImageParam.switchMap {
        liveData {
            editWineLabelImage.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Returns editWineCoverImage data.
     */
    val getEditWineCoverImageData: LiveData<Data<WineDetailsEntity>> = editWineCoverImageParam.switchMap {
        liveData {
            editWineCoverImage.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * Get wine details by WineId
     */
    fun getWineDetails(wineId: Int) {
        // setValue must run on the main thread; setting equal Params again still starts a new
        // request because switchMap builds a new liveData each time.
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    /**
     * Get wine details by vivino vintage id
     */
    fun getWineDetailsByVivinoVintageId(vivinoVintageId: Int) {
        getWineDetailsByVivinoVintageIdParam.value = GetWineDetailsByVivinoVintageId.Params(vivinoVintageId)
    }

    /**
     * Edit wine using EditWineEntity
     */
    fun editWine(wineId: Int?, editWineEntity: EditWineEntity) {
        // A null wineId is passed through unchanged; the use case decides what it means.
        editWineParam.value = EditWine.Params(wineId, editWineEntity)
    }

    /**
     * Edit wineLabelImage using File
     */
    fun editWineLabelImage(wineId: Int?, labelImageFile: File?) {
        // A null file is forwarded as is to the use case rather than rejected here.
        editWineLabelImageParam.value = EditWineLabelImage.Params(wineId, labelImageFile)
    }

    /**
     * Edit wineCoverImage using File
     */
    fun editWineCoverImage(wineId: Int?, coverImageFile: File?) {
        editWineCoverImageParam.value = EditWineCoverImage.Params(wineId, coverImageFile)
    }
}
