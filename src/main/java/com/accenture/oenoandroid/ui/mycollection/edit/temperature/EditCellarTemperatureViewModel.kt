/*
 * Exposes appliance state lookups and temperature-change commands to the UI as LiveData. Each
 * public setter writes into a private MutableLiveData. switchMap reacts to each new value by
 * building a fresh liveData coroutine that collects the matching use case's Flow and re-emits
 * every Data item. Work only runs while the result LiveData is observed.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ChangeApplianceTemperatureData
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature
import com.accenture.domain.usecase.delta.GetApplianceStateInfo
import javax.inject.Inject

class EditCellarTemperatureViewModel @Inject constructor(
    getApplianceStateInfo: GetApplianceStateInfo,
    changeApplianceTemperature: ChangeApplianceTemperature
) : ViewModel() {

    private val getApplianceStateInfoParam = MutableLiveData<String>()
    private val changeTemperatureParam = MutableLiveData<ChangeApplianceTemperature.Params>()

    val getApplianceStateInfoLiveData: LiveData<Data<ApplianceStateInfoEntity>> =
        Transformations.switchMap(getApplianceStateInfoParam) { pncId ->
            liveData {
                getApplianceStateInfo.execute(pncId).collect {
                    this.emit(it)
                }
            }
        }

    val getChangeTemperatureLiveData: LiveData<Data<ApplianceCommandEntity>> =
        Transformations.switchMap(changeTemperatureParam) { params ->
            liveData {
                changeApplianceTemperature.execute(params).collect {
                    this.emit(it)
                }
            }
        }

    fun getApplianceStateInfoParam(pncId: String?) {
        // Assigning value dispatches even when unchanged, so repeating the same pncId starts a new
        // fetch.
        getApplianceStateInfoParam.value = pncId
    }

    fun changeTemperatureParam(pncId: String?, zone: Int, direction: String) {
        // Zone and direction are wrapped into the command payload, then paired with pncId for the
        // use case.
        val param = ChangeApplianceTemperatureData(zone, direction)
        changeTemperatureParam.value = ChangeApplianceTemperature.Params(pncId, param)
    }
}
