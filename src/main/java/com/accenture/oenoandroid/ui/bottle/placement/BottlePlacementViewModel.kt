/*
 * Runs four bottle and wine operations for the placement screen and exposes each one's results as
 * LiveData. Every public method stores its arguments in a private MutableLiveData of use-case
 * params. The matching public LiveData switch-maps that param into a liveData block that collects
 * the use case's execute stream and re-emits each Data value. Results are only produced while the
 * public LiveData has an active observer.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.CreateBottles
import com.accenture.domain.usecase.bottle.EditBottle
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice

import java.io.File

import javax.inject.Inject

class BottlePlacementViewModel @Inject constructor(
    private val createBottles: CreateBottles,
    private val editBottle: EditBottle,
    private val getWineVivinoPrice: GetWineVivinoPrice,
    private val addWine: AddWine
) : ViewModel() {

    private val editBottleParam = MutableLiveData<EditBottle.Params>()
    /**
     * Each new param value swaps in a fresh liveData block and drops the previous one as a source,
     * so emissions from an earlier edit stop reaching observers once another edit is requested.
     */
    val getEditBottleData: LiveData<Data<BottleInfoEntity>> = editBottleParam.switchMap { it ->
        liveData { editBottle.execute(it).collect { emit(it) } }
    }

    private val createBottlesParam = MutableLiveData<CreateBottles.Params>()
    val createBottlesData: LiveData<Data<BottlesEntity>> = createBottlesParam.switchMap { it ->
        liveData { createBottles.execute(it).collect { emit(it) } }
    }

    private val getWineVivinoPriceParam = MutableLiveData<GetWineVivinoPrice.Params>()
    val getVivinoPriceLiveData: LiveData<Data<VivinoVintagesPriceEntity>> = getWineVivinoPriceParam.switchMap{ it ->
        liveData { getWineVivinoPrice.execute(it).collect { emit(it) } }
    }

    private val addWineParam = MutableLiveData<AddWine.Params>()
    val getAddWineData: LiveData<Data<WineDetailsEntity>> = addWineParam.switchMap{ it ->
        liveData { addWine.execute(it).collect { emit(it) } }
    }

    /**
     * The nullable ids and vintages list go into the params unchanged.
     */
    fun getVivinoPrice(vivinoWineId: Int?, vintageId: Int?, vintages: List<Int>?) {
        // Assigning value uses LiveData's setValue, which must be called on the main thread.
        getWineVivinoPriceParam.value =
            GetWineVivinoPrice.Params(vivinoWineId, vintageId, vintages)
    }

    fun createBottles(createBottleDataList: MutableList<CreateBottleData>) {
        // The caller's mutable list is handed to the params as is, not copied here.
        createBottlesParam.value = CreateBottles.Params(createBottleDataList)
    }

    fun editBottle(bottleId: Int, editBottleEntity: EditBottleEntity) {
        editBottleParam.value = EditBottle.Params(bottleId, editBottleEntity)
    }

    /**
     * Either image file may be null and is passed through unchanged.
     */
    fun addWine(labelImageFile: File?, coverImageFile: File?, addWineData: AddWineData) {
        addWineParam.value = AddWine.Params(labelImageFile, coverImageFile, addWineData)
    }

}
