/*
 * Declares suspend commands and queries for appliances, most keyed by a pncId string. It covers
 * onboarding, temperature change, delta and state info, a cookie, removal and three light
 * controls. The temperature and light calls each return an ApplianceCommandEntity, and onboarding
 * and deletion return nothing.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ChangeApplianceTemperatureData
import com.accenture.domain.models.delta.GetCookieEntity
import com.accenture.domain.models.delta.OnboardApplianceData
import com.accenture.domain.models.delta.SetApplianceLightLevelData
import com.accenture.domain.models.delta.SetApplianceLightModeData
import com.accenture.domain.models.delta.ToggleApplianceLightStatusData

interface DeltaRepository {
    suspend fun onboardAppliance(onboardApplianceData: OnboardApplianceData?)
    /**
     * Temperature changes pass pncId apart from the data object, while the three light setters
     * below take only a data object, with no separate pncId parameter.
     */
    suspend fun changeTemperature(pncId: String?, changeApplianceTemperatureData: ChangeApplianceTemperatureData?): ApplianceCommandEntity
    suspend fun getApplianceDeltaInfo(pncId: String?): ApplianceInfoDeltaEntity
    suspend fun getApplianceStateInfo(pncId: String?): ApplianceStateInfoEntity
    /**
     * getCookie is keyed by pncId like the two info queries and returns a GetCookieEntity.
     */
    suspend fun getCookie(pncId: String?): GetCookieEntity
    suspend fun deleteAppliance(pncId: String?)
    suspend fun setApplianceLightMode(setApplianceLightModeData: SetApplianceLightModeData?): ApplianceCommandEntity
    suspend fun toggleApplianceLightStatus(toggleApplianceLightStatusData: ToggleApplianceLightStatusData?): ApplianceCommandEntity
    suspend fun setApplianceLightLevel(setApplianceLightLevelData: SetApplianceLightLevelData?): ApplianceCommandEntity
}
