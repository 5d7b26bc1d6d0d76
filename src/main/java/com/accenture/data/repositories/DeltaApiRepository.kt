/*
 * Adapts the domain DeltaRepository contract to the remote DeltaApiService. Outgoing domain data
 * is turned into request objects with DeltaMapper.entityToRequest, the service is called, and
 * responses are turned back into domain entities with DeltaMapper.responseToEntity. No state is
 * held beyond the two injected collaborators. The appliance id travels as a nullable pncId, given
 * either as its own argument or read from the command data object.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.DeltaApiService
import com.accenture.data.mapper.DeltaMapper
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ChangeApplianceTemperatureData
import com.accenture.domain.models.delta.GetCookieEntity
import com.accenture.domain.models.delta.OnboardApplianceData
import com.accenture.domain.models.delta.SetApplianceLightLevelData
import com.accenture.domain.models.delta.SetApplianceLightModeData
import com.accenture.domain.models.delta.ToggleApplianceLightStatusData
import com.accenture.domain.repositories.DeltaRepository

class DeltaApiRepository(
    private val deltaApiService: DeltaApiService,
    private val deltaMapper: DeltaMapper
) : DeltaRepository {
    /**
     * The nullable id is forwarded unchanged, and the raw cookie response is mapped to a
     * GetCookieEntity.
     */
    override suspend fun getCookie(pncId: String?): GetCookieEntity {
        val response = deltaApiService.getCookie(pncId)

        return deltaMapper.responseToEntity(response)
    }

    override suspend fun getApplianceDeltaInfo(pncId: String?): ApplianceInfoDeltaEntity {
        return deltaMapper.responseToEntity(deltaApiService.getApplianceDeltaInfo(pncId))
    }

    /**
     * The service's return value is discarded, so callers learn of a failure only if the call
     * throws.
     */
    override suspend fun onboardAppliance(onboardApplianceData: OnboardApplianceData?) {
        deltaApiService.onboardAppliance(deltaMapper.entityToRequest(onboardApplianceData))
    }

    /**
     * The id goes straight to the service with no mapping step, unlike the other operations.
     */
    override suspend fun deleteAppliance(pncId: String?) {
        deltaApiService.deleteAppliance(pncId)
    }

    /**
     * Unlike the light commands, the appliance id arrives separately from the command data, so the
     * two are forwarded independently.
     */
    override suspend fun changeTemperature(
        pncId: String?,
        changeApplianceTemperatureData: ChangeApplianceTemperatureData?
    ): ApplianceCommandEntity {
        val temperatureRequest =
            deltaMapper.entityToRequest(changeApplianceTemperatureData)
        val temperatureResponse =
            deltaApiService.changeTemperature(pncId, temperatureRequest)

        return deltaMapper.responseToEntity(temperatureResponse)
    }

    override suspend fun getApplianceStateInfo(pncId: String?): ApplianceStateInfoEntity {
        return deltaMapper.responseToEntity(deltaApiService.getApplianceStateInfo(pncId))
    }

    override suspend fun toggleApplianceLightStatus(
        toggleApplianceLightStatusData: ToggleApplianceLightStatusData?
    ): ApplianceCommandEntity {
        // The request is built from the whole data object, while the path id is read from it
        // separately; a null data object passes a null pncId through the safe call.
        val toggleStatusRequest =
            deltaMapper.entityToRequest(toggleApplianceLightStatusData)
        val toggleStatusResponse =
            deltaApiService.toggleApplianceLightStatus(toggleApplianceLightStatusData?.pncId, toggleStatusRequest)

        return deltaMapper.responseToEntity(toggleStatusResponse)
    }

    override suspend fun setApplianceLightLevel(setApplianceLightLevelData: SetApplianceLightLevelData?): ApplianceCommandEntity {
        val setLightLevelRequest =
            deltaMapper.entityToRequest(setApplianceLightLevelData)
        val setLightLevelResponse =
            deltaApiService.setApplianceLightLevel(
                setApplianceLightLevelData?.pncId,
                setLightLevelRequest
            )

        return deltaMapper.responseToEntity(setLightLevelResponse)
    }

    /**
     * Follows the same map, send and map sequence as setApplianceLightLevel, with a different
     * endpoint and data type.
     */
    override suspend fun setApplianceLightMode(setApplianceLightModeData: SetApplianceLightModeData?): ApplianceCommandEntity {
        val setLightModeRequest =
            deltaMapper.entityToRequest(setApplianceLightModeData)
        val setLightModeResponse =
            deltaApiService.setApplianceLightMode(
                setApplianceLightModeData?.pncId,
                setLightModeRequest
            )

        return deltaMapper.responseToEntity(setLightModeResponse)
    }
}
