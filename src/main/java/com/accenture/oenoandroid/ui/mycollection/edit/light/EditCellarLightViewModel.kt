/*
 * Exposes cellar light controls to the UI by turning each request into a LiveData trigger. A
 * screen calls one of the four request methods, which stores its parameters in a private
 * MutableLiveData. The matching public LiveData then switches to a fresh liveData builder that
 * collects the use case's flow and re-emits each Data result. Results arrive only while the public
 * LiveData is observed, and the request methods set values directly, so they must be called on the
 * main thread.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.SetApplianceLightLevelData
import com.accenture.domain.models.delta.SetApplianceLightModeData
import com.accenture.domain.models.delta.ToggleApplianceLightStatusData
import com.accenture.domain.usecase.delta.GetApplianceStateInfo
import com.accenture.domain.usecase.delta.SetApplianceLightLevel
import com.accenture.domain.usecase.delta.SetApplianceLightMode
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus

import javax.inject.Inject

class EditCellarLightViewModel @Inject constructor(
    private val getApplianceStateInfo: GetApplianceStateInfo,
    private val toggleApplianceLightStatus: ToggleApplianceLightStatus,
    private val setApplianceLightLevel: SetApplianceLightLevel,
    private val setApplianceLightMode: SetApplianceLightMode
) : ViewModel() {

    /**
     * Each trigger keeps only its latest request, so calls made while nothing observes collapse
     * into the last one.
     */
    private val getDeltaApplianceStateInfoParam = MutableLiveData<String>()
    private val toggleApplianceLightStatusParam = MutableLiveData<ToggleApplianceLightStatus.Params>()
    private val setApplianceLightLevelParam = MutableLiveData<SetApplianceLightLevel.Params>()
    private val setApplianceLightModeParam = MutableLiveData<SetApplianceLightMode.Params>()

    /**
     * Every new id starts a new collection, and switchMap drops the source built for the previous
     * id, so results of an older request stop reaching observers.
     */
    val getDeltaApplianceStateLiveData: LiveData<Data<ApplianceStateInfoEntity>> =
        getDeltaApplianceStateInfoParam.switchMap { id ->
            liveData { getApplianceStateInfo.execute(id).collect { data -> emit(data) } }
        }

    /**
     * One command-result stream per toggle request, replaced by the next request in the same way
     * as the state stream.
     */
    val toggleApplianceLightStatusLiveData: LiveData<Data<ApplianceCommandEntity>> =
        toggleApplianceLightStatusParam.switchMap { params ->
            liveData { toggleApplianceLightStatus.execute(params).collect { data -> emit(data) } }
        }

    val setApplianceLightLevelLiveData: LiveData<Data<ApplianceCommandEntity>> =
        setApplianceLightLevelParam.switchMap { params ->
            liveData { setApplianceLightLevel.execute(params).collect { data -> emit(data) } }
        }

    val setApplianceLightModeLiveData: LiveData<Data<ApplianceCommandEntity>> =
        setApplianceLightModeParam.switchMap { params ->
            liveData { setApplianceLightMode.execute(params).collect { data -> emit(data) } }
        }

    /**
     * A null pncId is stored as-is and handed to the use case unchanged.
     */
    fun getDeltaApplianceInfo(pncId: String?) {
        getDeltaApplianceStateInfoParam.value = pncId
    }

    fun toggleLight(pncId: String?) {
        toggleApplianceLightStatusParam.value =
            ToggleApplianceLightStatus.Params(ToggleApplianceLightStatusData(pncId = pncId))
    }

    /**
     * The level is forwarded without range checks; for example, setLightLevel(5, id) sends level 5
     * for that id.
     */
    fun setLightLevel(lightLevel: Int, pncId: String?) {
        setApplianceLightLevelParam.value =
            SetApplianceLightLevel.Params(
                SetApplianceLightLevelData(
                    pncId = pncId,
                    level = lightLevel
                )
            )
    }

    /**
     * The mode number is likewise passed through unchanged alongside the pncId.
     */
    fun setLightMode(lightMode: Int, pncId: String?) {
        setApplianceLightModeParam.value =
            SetApplianceLightMode.Params(SetApplianceLightModeData(
                pncId = pncId,
                lightMode = lightMode
            ))
    }


}
