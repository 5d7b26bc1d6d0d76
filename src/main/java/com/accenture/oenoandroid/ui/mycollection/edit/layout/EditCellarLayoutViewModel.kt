/*
 * Turns cellar-layout screen actions into observable use-case results and keeps the session's
 * cellar structure in sync. Each action method stores its argument in a private MutableLiveData.
 * The matching public LiveData, built with Transformations.switchMap, then launches a liveData
 * coroutine block that runs the use case and re-emits every Data value its flow produces. The UI
 * calls the action method and reads the outcome from the paired LiveData, whose block only runs
 * while it has an active observer. saveCellarStructure bypasses this and writes straight into
 * Session.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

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
import kotlinx.coroutines.flow.collect
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject

class EditCellarLayoutViewModel @Inject constructor(
    private val getCellars: GetCellars, private val editCellar: EditCellar,
    private val deleteCellar: DeleteCellar, private val deleteAppliance: DeleteAppliance,
    private val editCellarImage: EditCellarImage, private val deleteCellarImage: DeleteCellarImage,
    private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Trigger inputs: each holds the last argument passed to its action method, and setting it is
     * what starts the paired use case.
     */
    private val getCellarListParam: MutableLiveData<Boolean> = MutableLiveData()
    private val editCellarParam: MutableLiveData<EditCellar.Params> = MutableLiveData()
    private val deleteCellarParam: MutableLiveData<Int> = MutableLiveData()
    private val deleteApplianceParam: MutableLiveData<String> = MutableLiveData()
    private val deleteCellarImageParam: MutableLiveData<Int> = MutableLiveData()
    private val editCellarImageParam: MutableLiveData<EditCellarImage.Params> = MutableLiveData()

    /**
     * switchMap drops the previous liveData source when a new parameter arrives, so a second
     * getCellarList call stops the earlier flow's emissions reaching observers; the same holds for
     * every result below.
     */
    val getCellarsLiveData: LiveData<Data<CellarsEntity>> = Transformations.switchMap(getCellarListParam) {
        liveData { getCellars.execute(it).collect { data -> emit(data) } }
    }

    val editCellarData: LiveData<Data<Unit>> = Transformations.switchMap(editCellarParam) {
        liveData { editCellar.execute(it).collect { data -> emit(data) } }
    }

    val deleteCellarLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteCellarParam) {
        liveData { deleteCellar.execute(it).collect { data -> emit(data) } }
    }

    val deleteApplianceLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteApplianceParam) {
        liveData { deleteAppliance.execute(it).collect { data -> emit(data) } }
    }

    val deleteCellarImageLiveData: LiveData<Data<Unit>> = Transformations.switchMap(deleteCellarImageParam) {
        liveData { deleteCellarImage.execute(it).collect { data -> emit(data) } }
    }

    val editCellarImageLiveData: LiveData<Data<Unit>> = Transformations.switchMap(editCellarImageParam) {
        liveData { editCellarImage.execute(it).collect { data -> emit(data) } }
    }

    /**
     * Rebuilds the session cellar map keyed by cellar id in list order. For ids 3, 1, 3 the map
     * holds keys 3 then 1, and key 3 maps to the later cellar while keeping its first position.
     */
    fun saveCellarStructure(cellarList: List<Cellar>) {
        // Clearing the current map empties it for any other holder of that same instance before
        // the new map replaces it.
        Session.cellarStructure.clear()

        val linkedCellarList: LinkedHashMap<Int?, Cellar> = LinkedHashMap()
        cellarList.forEach {
            linkedCellarList[it.id] = it
        }
        // The cast succeeds because LinkedHashMap extends HashMap, so insertion order is kept
        // behind the HashMap type.
        Session.cellarStructure = linkedCellarList as HashMap<Int, Cellar>
    }

    /**
     * Assigning value calls MutableLiveData.setValue, which must run on the main thread; the same
     * applies to every action method here.
     */
    fun deleteCellar(cellarId: Int) {
        deleteCellarParam.value = cellarId
    }

    fun deleteAppliance(pncId: String?) {
        deleteApplianceParam.value = pncId
    }

    fun deleteCellarImage(cellarId: Int) {
        deleteCellarImageParam.value = cellarId
    }

    fun editCellarImage(cellarId: Int?, cellarImageFile: File?) {
        editCellarImageParam.value = EditCellarImage.Params(cellarId, cellarImageFile)
    }

    fun editCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?) {
        editCellarParam.value = EditCellar.Params(cellar, isReverseShelfNumbering)
    }

    fun getCellarList(isReverseShelfNumbering: Boolean?) {
        getCellarListParam.value = isReverseShelfNumbering
    }
}
