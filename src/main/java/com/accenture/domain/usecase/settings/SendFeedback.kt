/*
 * Sends feedback by handing an optional file and a feedback payload from Params to the settings
 * repository, returning its entity as a success.
 */
package com.accenture.domain.usecase.settings

import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.FeedbackData
import com.accenture.domain.models.settings.SettingsFeedbackEntity
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class SendFeedback(private val settingsRepository: SettingsRepository) : UseCase<SendFeedback.Params, SettingsFeedbackEntity>() {

    /**
     * The two fields are nullable independently, and each goes to the repository unchanged.
     */
    data class Params(val file: File?, val feedbackData: FeedbackData?)

    override suspend fun provideData(params: Params?): Data<SettingsFeedbackEntity> {
        /**
         * A null params yields null for both arguments rather than failing here.
         */
        return Data.success(settingsRepository.sendFeedback(params?.file, params?.feedbackData))
    }
}
