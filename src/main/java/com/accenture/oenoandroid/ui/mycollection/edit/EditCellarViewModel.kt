/*
 * Runs cellar and appliance operations through use cases and exposes their results as LiveData.
 * Each public action method writes its argument into a private MutableLiveData trigger. The
 * matching switchMap builds a new liveData coroutine that collects the use case's flow and
 * re-emits every Data value. A use case runs only after its trigger is set and while its public
 * LiveData has an active observer. saveCellarStructure writes to the shared Session instead of
 * going through a use case.
 */
package com.accenture.oenoandroid.ui.mycollection.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.data.session.Session
import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.usecase.cellar.DeleteCellar
import com.accenture.domain.usecase.cellar.DeleteCellarImage
import com.accenture.domain.usecase.cellar.EditCellar
import com.accenture.domain.usecase.cellar.EditCellarImage
import com.accenture.domain.usecase.cellar.GetCellars
import com.accenture.domain.usecase.delta.DeleteAppliance
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class EditCellarViewModel @Inject constructor(
    private val getCellars: GetCellars,
    private val editCellar: EditCellar,
    private val deleteCellar: DeleteCellar,
    private val deleteAppliance: DeleteAppliance,
    private val editCellarImage: EditCellarImage,
    private val deleteCellarImage: DeleteCellarImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val getCellarListParam = MutableLiveData<Boolean>()
    /**
     * switchMap builds a fresh liveData for every value set, even a repeated one, and drops the
     * previous source. Calling getCellarList(true) twice therefore runs the query twice.
     */
    val getCellarsLiveData: LiveData<Data<CellarsEntity>> = Transformations.switchMap(getCellarListParam) {
        liveData {
            // Every Data item from the flow is forwarded, so one request can produce several
            // emissions.
            getCellars.execute(it).collect {
                emit(it)
            }
        }
    }

    private val editCellarParam = MutableLiveData<EditCellar.Params>()
    val editCellarData: LiveData<Data<Unit>> = Transformations.switchMap(editCellarParam) {
        liveData {
            editCellar.execute(it).collect {
                emit(it)
            }
        }
    }

    private val deleteCellarParam = MutableLiveData<Int>()
    val deleteCellarLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteCellarParam) {
        liveData {
            deleteCellar.execute(it).collect {
                emit(it)
            }
        }
    }

    private val deleteApplianceParam = MutableLiveData<String>()
    val deleteApplianceLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteApplianceParam) {
        liveData {
            deleteAppliance.execute(it).collect {
                emit(it)
            }
        }
    }

    private val deleteCellarImageParam = MutableLiveData<Int>()
    val deleteCellarImageLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteCellarImageParam) {
        liveData {
            deleteCellarImage.execute(it).collect {
                emit(it)
            }
        }
    }

    private val editCellarImageParam = MutableLiveData<EditCellarImage.Params>()
    val editCellarImageLiveData: LiveData<Data<Unit>> = Transformations.switchMap(editCellarImageParam) {
        liveData {
            editCellarImage.execute(it).collect {
                emit(it)
            }
        }
    }

    fun saveCellarStructure(cellarList: List<Cellar>) {
        // Clearing mutates the map object Session held before, so any other reference to that old
        // map also sees it empty.
        Session.cellarStructure.clear()
        // associateBy keeps the last cellar for a repeated id, so ids [3, 3] yield one entry
        // holding the second cellar. The cast works because associateBy returns a LinkedHashMap.
        Session.cellarStructure = cellarList.associateBy { it.id } as HashMap<Int, Cellar>
    }

    fun deleteCellar(cellarId: Int) {
        // This assigns through LiveData.setValue, which must be called on the main thread.
        deleteCellarParam.value = cellarId
    }

    fun deleteAppliance(pncId: String?) {
        // A null pncId is forwarded unchanged to the use case.
        deleteApplianceParam.value = pncId
    }

    fun deleteCellarImage(cellarId: Int) {
        deleteCellarImageParam.value = cellarId
    }

    fun editCellarImage(cellarId: Int?, cellarImageFile: File?) {
        editCellarImageParam.value = EditCellarImage.Params(cellarId, cellarImageFile)
    }

    fun editCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?) {
        // Both arguments are nullable and are passed into Params without checks.
        editCellarParam.value = EditCellar.Params(cellar, isReverseShelfNumbering)
    }

    fun getCellarList(isReverseShelfNumbering: Boolean?) {
        getCellarListParam.value = isReverseShelfNumbering
    }
}
