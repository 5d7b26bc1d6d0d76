/*
 * Connects the domain settings repository to a remote settings API. Each method builds a request
 * object or multipart parts and awaits one suspend service call. All but updateAppVersion pass the
 * response through the user mapper to return a domain entity. The feedback path does the most
 * work: an optional PNG file, or else an empty placeholder, becomes the attachment part, and each
 * non-null feedback field becomes a plain-text part stored under a fixed key. Apart from the two
 * injected collaborators, no state is kept between calls.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.SettingsApiService
import com.accenture.data.mapper.UserMapper
import com.accenture.data.models.asr.AppVersionRequest
import com.accenture.data.models.settings.EditUserSettingsRequest
import com.accenture.data.models.settings.EditUserSettingsResponse
import com.accenture.data.models.settings.SettingsFeedbackResponse
import com.accenture.data.models.whatsnew.AppVersionUpdateRequest
import com.accenture.data.models.whatsnew.VerifyAppVersionResponse
import com.accenture.data.models.whatsnew.WhatsNewAllResponse
import com.accenture.data.models.whatsnew.WhatsNewResponse
import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.models.settings.FeedbackData
import com.accenture.domain.models.settings.SettingsFeedbackEntity
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import com.accenture.domain.models.whatsnew.WhatsNewAllEntity
import com.accenture.domain.models.whatsnew.WhatsNewEntity
import com.accenture.domain.repositories.SettingsRepository

import java.io.File
import java.net.URLEncoder
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A [SettingsRepository] which get and edit user's settings
 * and can get user can verify, update and get the updates
 */
class SettingsApiRepository (
    private val settingsApiService: SettingsApiService,
    private val userMapper: UserMapper
) : SettingsRepository {

    /**
     * Form names and media types used to build the multipart feedback request; the MAP_REQUEST
     * keys other than MAP_REQUEST_ATTACHMENT name the text parts in the map sent beside the
     * attachment.
     */
    companion object {
        private const val EMPTY_TEXT = ""
        private const val DUMMY_FILE_NAME = "Dummy"
        private const val MEDIA_TYPE_IMAGE = "image/png"
        private const val MEDIA_TYPE_TEXT = "text/plain"
        private const val MAP_REQUEST_SUBJECT = "subject"
        private const val MAP_REQUEST_BODY = "body"
        private const val MAP_REQUEST_DEVICE_ID = "deviceId"
        private const val MAP_REQUEST_OS_VERSION = "osVersion"
        private const val MAP_REQUEST_DEVICE_MODEL = "deviceModel"
        private const val MAP_REQUEST_APP_VERSION = "appVersion"
        private const val MAP_REQUEST_ATTACHMENT = "attachment"
    }

    override suspend fun updateUserSettings(useCelsius: Boolean?): EditUserSettingsEntity {

        // A null useCelsius is placed in the request unchanged; no default is applied here.
        val request = EditUserSettingsRequest(useCelsius = useCelsius)
        val response = settingsApiService.updateUserSettings(request = request)

        return userMapper.responseToEntity(editUserSettingsResponse = response)
    }

    override suspend fun sendFeedback(uploadFile: File?, feedbackData: FeedbackData?): SettingsFeedbackEntity {

        // fileRequestBody is non-null exactly when uploadFile is non-null, which is what makes the
        // uploadFile!! below hold.
        var fileRequestBody: RequestBody? = null
        if (uploadFile != null) {
            fileRequestBody = uploadFile.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull())
        }

        // Only used when no file is given, so an attachment part is sent on every call.
        val dummyRequestBody = EMPTY_TEXT.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        // With uploadFile null, the attachment is an empty text/plain body named "Dummy"; with a
        // file, it is the file's bytes typed image/png, whatever the file really holds.
        val attachmentPart: MultipartBody.Part = if (fileRequestBody != null) {
            // The file name is URL-encoded first, so "my shot.png" is sent as "my+shot.png".
            MultipartBody.Part.createFormData(
                MAP_REQUEST_ATTACHMENT,
                uploadFile!!.name.utf8(), fileRequestBody
            )
        } else {
            MultipartBody.Part.createFormData(MAP_REQUEST_ATTACHMENT, DUMMY_FILE_NAME, dummyRequestBody)
        }

        // Each key is written at most once, and only for a non-null field; a null feedbackData
        // leaves the map empty, so the request carries the attachment part alone.
        val map = HashMap<String, RequestBody>()
        feedbackData?.subject?.let {
            map[MAP_REQUEST_SUBJECT] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }
        feedbackData?.body?.let {
            map[MAP_REQUEST_BODY] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }
        feedbackData?.deviceId?.let {
            map[MAP_REQUEST_DEVICE_ID] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }
        feedbackData?.osVersion?.let {
            map[MAP_REQUEST_OS_VERSION] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }
        feedbackData?.deviceModel?.let {
            map[MAP_REQUEST_DEVICE_MODEL] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }
        feedbackData?.appVersion?.let {
            map[MAP_REQUEST_APP_VERSION] = it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        }

        val response = settingsApiService.sendFeedback(
            file = attachmentPart,
            map = map
        )
        // Maps the feedback response through the same mapper used for the settings and version
        // calls.
        return userMapper.responseToEntity(response)
    }

    // this is for whats new api
    override suspend fun getAllAppVersions(): WhatsNewAllEntity {
        val response = settingsApiService.getAllAppVersions()
        return userMapper.responseToEntity(response)
    }

    /**
     * A null appVersion is wrapped into the request as is.
     */
    override suspend fun verifyAppVersion(appVersion: String?): VerifyAppVersionEntity {
        val request = AppVersionRequest(appVersion)
        val response = settingsApiService.verifyAppVersion(request)
        return userMapper.responseToEntity(response)
    }

    override suspend fun getAppVersion(appVersion: String?): WhatsNewEntity {
        // The version string goes straight to the service as its argument, with no request object.
        val response = settingsApiService.getAppVersion(appVersion)
        return userMapper.responseToEntity(response)
    }

    override suspend fun updateAppVersion(appVersion: String?, appStatus: String?) {
        val request = AppVersionUpdateRequest(
            appVersion, appStatus
        )
        // The service result is not used; the method returns once the call completes.
        settingsApiService.updateAppVersion(request)
    }

    /**
     * Applies form-style URL encoding with UTF-8; it is used only for the attachment file name.
     */
    private fun String.utf8(): String = URLEncoder.encode(this, "utf-8")
}
