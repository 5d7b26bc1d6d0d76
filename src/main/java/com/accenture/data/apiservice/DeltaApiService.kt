/*
 * Declares Retrofit suspend endpoints for a connected appliance identified by pncId: its info, a
 * random hash, its state, four commands, onboarding and removal. The four commands share one
 * Commands path and are told apart only by the fixed handler query written into each annotation,
 * with a body type matching that handler. Fixed query flags are sent as written and cannot change
 * per call.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.delta.ApplianceInfoDeltaResponse
import com.accenture.data.models.delta.ApplianceStateInfoResponse
import com.accenture.data.models.delta.ChangeApplianceTemperatureRequest
import com.accenture.data.models.delta.GetCookieResponse
import com.accenture.data.models.delta.OnboardApplianceRequest
import com.accenture.data.models.delta.cellar_command.ApplianceCommandResponse
import com.accenture.data.models.delta.cellar_command.SetLightLevelRequest
import com.accenture.data.models.delta.cellar_command.SetLightModeRequest
import com.accenture.data.models.delta.cellar_command.ToggleLightStatusRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeltaApiService {

    /**
     * pncId is encoded as one path segment; a null one fails before the request is sent.
     */
    @GET("AppliancesInfo/{pncId}")
    suspend fun getApplianceDeltaInfo(
        @Path("pncId") pncId: String?
    ): ApplianceInfoDeltaResponse


    @GET("Domains/Appliances/{pncId}/RandomHash")
    suspend fun getCookie(
        @Path("pncId") pncId: String?
    ): GetCookieResponse


    /**
     * The three false flags are part of the template, so every state request carries mergeData,
     * metaData and telemetryData set to false.
     */
    @GET("Appliances/{pncId}?mergeData=false&metaData=false&telemetryData=false")
    suspend fun getApplianceStateInfo(
        @Path("pncId") pncId: String?
    ): ApplianceStateInfoResponse


    /**
     * The handler query picks the command; the set_light_level, set_light_scheme and
     * toggle_light_status methods below follow the same pattern with their own request body.
     */
    @PUT("Appliances/{pncId}/Commands?handler=change_temperature")
    suspend fun changeTemperature(
        @Path("pncId") pncId: String?,
        @Body changeApplianceTemperatureRequest: ChangeApplianceTemperatureRequest
    ): ApplianceCommandResponse


    @PUT("Appliances/{pncId}/Commands?handler=set_light_level")
    suspend fun setApplianceLightLevel(
        @Path("pncId") pncId: String?,
        @Body setLightLevelRequest: SetLightLevelRequest
    ): ApplianceCommandResponse

    @PUT("Appliances/{pncId}/Commands?handler=set_light_scheme")
    suspend fun setApplianceLightMode(
        @Path("pncId") pncId: String?,
        @Body setLightModeRequest: SetLightModeRequest
    ): ApplianceCommandResponse

    @PUT("Appliances/{pncId}/Commands?handler=toggle_light_status")
    suspend fun toggleApplianceLightStatus(
        @Path("pncId") pncId: String?,
        @Body toggleLightStatusRequest: ToggleLightStatusRequest
    ): ApplianceCommandResponse


    /**
     * Onboarding posts the request body to Domains/Appliance with no pncId in the path, while
     * deleteAppliance addresses the same path with the pncId appended.
     */
    @POST("Domains/Appliance")
    suspend fun onboardAppliance(
        @Body onboardApplianceRequest: OnboardApplianceRequest
    )

    @DELETE("Domains/Appliance/{pncId}")
    suspend fun deleteAppliance(
        @Path("pncId") pncId: String?
    )
}
