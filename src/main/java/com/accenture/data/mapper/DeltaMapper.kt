/*
 * Maps appliance traffic between network models and domain entities, covering cookie retrieval,
 * appliance info, onboarding, temperature changes, state reading and light commands. Each method
 * is a single conversion with no shared state, so calls can come in any order. Most methods accept
 * a null input and then build an object whose fields are all null instead of failing. The cookie
 * and state methods take non-null responses.
 */
package com.accenture.data.mapper

import com.accenture.data.models.delta.ApplianceInfoDeltaResponse
import com.accenture.data.models.delta.ApplianceStateInfoResponse
import com.accenture.data.models.delta.ChangeApplianceTemperatureRequest
import com.accenture.data.models.delta.GetCookieResponse
import com.accenture.data.models.delta.OnboardApplianceRequest
import com.accenture.data.models.delta.cellar_command.ApplianceCommandResponse
import com.accenture.data.models.delta.cellar_command.SetLightLevelRequest
import com.accenture.data.models.delta.cellar_command.SetLightModeRequest
import com.accenture.data.models.delta.cellar_command.ToggleLightStatusRequest
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.models.delta.ApplianceStateInfoTwinData
import com.accenture.domain.models.delta.ChangeApplianceTemperatureData
import com.accenture.domain.models.delta.GetCookieEntity
import com.accenture.domain.models.delta.OnboardApplianceData
import com.accenture.domain.models.delta.SetApplianceLightLevelData
import com.accenture.domain.models.delta.SetApplianceLightModeData
import com.accenture.domain.models.delta.ToggleApplianceLightStatusData

class DeltaMapper {

    /**
     * Keeps only the hash from the cookie response.
     */
    fun responseToEntity(response: GetCookieResponse): GetCookieEntity {
        return GetCookieEntity(response.hash)
    }

    /**
     * A null response gives an entity whose nine fields are all null.
     */
    fun responseToEntity(response: ApplianceInfoDeltaResponse?): ApplianceInfoDeltaEntity {
        return ApplianceInfoDeltaEntity(
            response?.pnc,
            response?.manufacturingDateCode,
            response?.serialNumber,
            response?.brand,
            response?.device,
            response?.model,
            response?.variant,
            response?.colour,
            response?.market
        )
    }

    /**
     * Copies the certificate, appliance name, both cookies, PNC id and time-zone name by position,
     * so the request constructor's parameter order must match this order.
     */
    fun entityToRequest(onboardApplianceData: OnboardApplianceData?): OnboardApplianceRequest {
        return OnboardApplianceRequest(
            onboardApplianceData?.certificate,
            onboardApplianceData?.applianceName,
            onboardApplianceData?.originalCookie,
            onboardApplianceData?.pncId,
            onboardApplianceData?.signedCookie,
            onboardApplianceData?.timeZoneStandardName
        )
    }

    /**
     * Zone and direction are passed through unchanged; no range or value check happens here.
     */
    fun entityToRequest(changeApplianceTemperatureData: ChangeApplianceTemperatureData?): ChangeApplianceTemperatureRequest {
        return ChangeApplianceTemperatureRequest(
            changeApplianceTemperatureData?.zone,
            changeApplianceTemperatureData?.direction
        )
    }

    /**
     * Status, code and message are copied by position; a null response gives an entity with all
     * three null.
     */
    fun responseToEntity(response: ApplianceCommandResponse?): ApplianceCommandEntity {
        return ApplianceCommandEntity(
           response?.status,
           response?.code,
           response?.message
       )
    }

    /**
     * Rebuilds the nested twin structure level by level. When twin, properties or reported is
     * null, the wrapper objects are still created and only the leaf values become null, so callers
     * always receive a non-null reported object.
     */
    fun responseToEntity(response: ApplianceStateInfoResponse): ApplianceStateInfoEntity {
        return ApplianceStateInfoEntity(
            response.pncId,
            ApplianceStateInfoTwinData(
                response.twin?.status,
                response.twin?.connectionState,
                ApplianceStateInfoTwinData.TwinProperties(
                    ApplianceStateInfoTwinData.Reported(
                        response.twin?.properties?.reported?.systemType,
                        response.twin?.properties?.reported?.zone1TempSetting,
                        response.twin?.properties?.reported?.zone2TempSetting,
                        response.twin?.properties?.reported?.zone1Temperature,
                        response.twin?.properties?.reported?.zone2Temperature,
                        response.twin?.properties?.reported?.lightStatus,
                        response.twin?.properties?.reported?.lightLevel,
                        response.twin?.properties?.reported?.lightMode
                    )
                )
            )
        )
    }

    fun entityToRequest(toggleApplianceLightStatusData: ToggleApplianceLightStatusData?): ToggleLightStatusRequest {
        return ToggleLightStatusRequest()
    }

    /**
     * Only the level is sent; a null input gives a request whose level is null.
     */
    fun entityToRequest(setApplianceLightLevelData: SetApplianceLightLevelData?): SetLightLevelRequest {
        return SetLightLevelRequest(
            setApplianceLightLevelData?.level
        )
    }

    /**
     * Only the light mode is sent; a null input gives a request whose mode is null.
     */
    fun entityToRequest(setApplianceLightModeData: SetApplianceLightModeData?): SetLightModeRequest {
        return SetLightModeRequest(
            setApplianceLightModeData?.lightMode
        )
    }
}
