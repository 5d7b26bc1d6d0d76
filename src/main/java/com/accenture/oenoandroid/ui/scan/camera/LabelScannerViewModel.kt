/*
 * Backs the label-scanner camera screen with seven independent request/response streams. Each
 * public method writes its arguments into a private MutableLiveData. A switchMap turns every new
 * value into a fresh liveData builder, which collects the matching use case's flow and re-emits
 * each result. Because switchMap drops the previous source, observers only see results for the
 * latest request of each kind. A use case only runs while its exposed LiveData has an active
 * observer.
 */
package com.accenture.oenoandroid.ui.scan.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.scan.ScanningEntity
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.scan.ResetAddedToFeed
import com.accenture.domain.usecase.scan.ScanLabel
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class LabelScannerViewModel @Inject constructor(
    private val scanLabel: ScanLabel,
    private val getWineDetails: GetWineDetails,
    private val getWineDetailsByVivinoVintageId: GetWineDetailsByVivinoVintageId,
    private val addWine: AddWine,
    private val resetAddedToFeed: ResetAddedToFeed,
    private val deleteFromScanned: DeleteFromScanned,
    private val savedStateHandle: SavedStateHandle,
    private val getWineVivinoPrice: GetWineVivinoPrice
) : ViewModel() {

    /**
     *--------------------------------------------  scanLabel
     */
    private val scanLabelParam = MutableLiveData<ScanLabel.Params>()

    /**
     * Switching to a new source detaches the previous liveData block, so late results from an
     * older scan never reach observers.
     */
    val getScanLabelData: LiveData<Data<ScanningEntity>> =
        Transformations.switchMap(scanLabelParam) {
            liveData {
                // Every Data value the flow produces, for example an intermediate state followed
                // by the final result, is forwarded unchanged in emission order.
                scanLabel.execute(it).collect { result ->
                    emit(result)
                }
            }
        }

    /**
     * WineDetails
     */
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    /**
     * This uses the same pattern as scanning, with the result type inferred from the use case.
     */
    val getWineDetailsLiveData = Transformations.switchMap(getWineDetailsParam) {
        liveData {
            getWineDetails.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    /**
     * WineDetails by Vivino vintage id
     */
    private val getWineDetailsByVivinoVintageIdParam = MutableLiveData<GetWineDetailsByVivinoVintageId.Params>()
    /**
     * This is a separate stream from getWineDetailsLiveData, so lookups by wine id and by vintage
     * id do not cancel each other.
     */
    val getWineDetailsByVivinoVintageIdLiveData: LiveData<Data<WineDetailsEntity>> = Transformations.switchMap(getWineDetailsByVivinoVintageIdParam) {
        liveData {
            getWineDetailsByVivinoVintageId.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    private val addWineParam = MutableLiveData<AddWine.Params>()
    /**
     * Observe this before calling addWine, or the upload does not start until an observer
     * attaches.
     */
    val getAddWineData = Transformations.switchMap(addWineParam) {
        liveData {
            addWine.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    private val resetAddedToFeedParam = MutableLiveData<Int>()
    /**
     * The parameter is a wine id, and a null id set by resetAddedToFeed is still passed to the use
     * case.
     */
    val resetAddedToFeedData = Transformations.switchMap(resetAddedToFeedParam) {
        liveData {
            resetAddedToFeed.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    private val deleteScannedParam = MutableLiveData<Int>()
    /**
     * As with resetAddedToFeedData, a null id from deleteScanned reaches the use case.
     */
    val getDeleteFromScannedData = Transformations.switchMap(deleteScannedParam) {
        liveData {
            deleteFromScanned.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    private val getWineVivinoPriceParam = MutableLiveData<GetWineVivinoPrice.Params>()
    /**
     * This is fed by getVivinoPrice, whose nullable arguments are wrapped without checks.
     */
    val getVivinoPriceLiveData = Transformations.switchMap(getWineVivinoPriceParam) {
        liveData {
            getWineVivinoPrice.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    /**
     * A null file is wrapped as-is, so any check for a missing image is left to the use case.
     */
    fun scanLabel(file: File?) {
        // This must be set on the main thread. Calling it again with the same file still starts a
        // new scan, because every set value builds a new liveData source.
        scanLabelParam.value = ScanLabel.Params(file)
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    fun getWineDetailsByVivinoVintageId(vivinoVintageId: Int) {
        getWineDetailsByVivinoVintageIdParam.value = GetWineDetailsByVivinoVintageId.Params(vivinoVintageId)
    }

    /**
     * All three arguments may be null, and they are forwarded unchanged in this order.
     */
    fun getVivinoPrice(vivinoWineId: Int?, vintageId: Int?, vintages: List<Int>?) {
        getWineVivinoPriceParam.value = GetWineVivinoPrice.Params(vivinoWineId, vintageId, vintages)
    }

    /**
     * Either image may be null, and addWineData carries the remaining fields.
     */
    fun addWine(labelImageFile: File?, coverImageFile: File?, addWineData: AddWineData) {
        addWineParam.value = AddWine.Params(labelImageFile, coverImageFile, addWineData)
    }

    fun resetAddedToFeed(wineId: Int?) {
        resetAddedToFeedParam.value = wineId
    }

    fun deleteScanned(wineId: Int?) {
        deleteScannedParam.value = wineId
    }
}
