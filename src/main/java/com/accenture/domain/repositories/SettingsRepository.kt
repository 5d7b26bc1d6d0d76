/*
 * Declares suspend calls for What's New version data, checking and updating the app version,
 * sending feedback with an attachment, and updating the useCelsius user setting.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.models.settings.FeedbackData
import com.accenture.domain.models.settings.SettingsFeedbackEntity
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import com.accenture.domain.models.whatsnew.WhatsNewAllEntity
import com.accenture.domain.models.whatsnew.WhatsNewEntity

import java.io.File

interface SettingsRepository {
    /**
     * getAllAppVersions takes no argument, while getAppVersion and verifyAppVersion each take a
     * version string and return different entity types.
     */
    suspend fun getAllAppVersions(): WhatsNewAllEntity
    suspend fun getAppVersion(appVersion: String?): WhatsNewEntity
    /**
     * An attachment always goes with the feedback; a null file sends an empty one.
     */
    suspend fun sendFeedback(uploadFile: File?, feedbackData: FeedbackData?): SettingsFeedbackEntity
    suspend fun updateUserSettings(useCelsius: Boolean?): EditUserSettingsEntity
    /**
     * Sends a status string along with the version and returns nothing.
     */
    suspend fun updateAppVersion(appVersion: String?, appStatus: String?)
    suspend fun verifyAppVersion(appVersion: String?): VerifyAppVersionEntity
}
