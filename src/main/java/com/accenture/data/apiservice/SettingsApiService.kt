/*
 * Declares Retrofit suspend endpoints for user settings, app-version reporting and checks,
 * feedback upload and the what's-new version details. Calls without a return type discard the
 * body, and all of them throw on a non-2xx status.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.asr.AppVersionRequest
import com.accenture.data.models.settings.EditUserSettingsRequest
import com.accenture.data.models.settings.EditUserSettingsResponse
import com.accenture.data.models.settings.SettingsFeedbackResponse
import com.accenture.data.models.whatsnew.AppVersionUpdateRequest
import com.accenture.data.models.whatsnew.VerifyAppVersionResponse
import com.accenture.data.models.whatsnew.WhatsNewAllResponse
import com.accenture.data.models.whatsnew.WhatsNewResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface SettingsApiService {

    @PUT("v1/users-settings")
    suspend fun updateUserSettings(
        @Body request: EditUserSettingsRequest
    ): EditUserSettingsResponse


    @PUT("v2/users/app/version")
    suspend fun updateAppVersion(
        @Body request: AppVersionUpdateRequest
    )

    @PUT("v2/users/current/app/version")
    suspend fun verifyAppVersion(
        @Body request: AppVersionRequest
    ): VerifyAppVersionResponse

    /**
     * The file part goes in as given, and each map entry becomes one more part named by its key; a
     * null value in the map makes Retrofit throw.
     */
    @Multipart
    @POST("v1/feedback")
    suspend fun sendFeedback(
        @Part file: MultipartBody.Part,
        @PartMap map: HashMap<String, RequestBody>
    ): SettingsFeedbackResponse


    /**
     * A null appVersion throws before sending; a non-null value is URL-encoded into one path
     * segment.
     */
    @GET("v2/app-version/android/{appVersion}/details")
    suspend fun getAppVersion(
        @Path("appVersion") appVersion: String?
    ): WhatsNewResponse


    @GET("v2/app-version/android")
    suspend fun getAllAppVersions(
    ): WhatsNewAllResponse


}
