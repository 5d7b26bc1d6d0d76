/*
 * Looks up the what's-new entry for one app version string in the settings repository and wraps it
 * as a successful Data result.
 */
package com.accenture.domain.usecase.whatsnew

import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.WhatsNewEntity
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase

class GetWhatsNewByAppVersion(
    private val settingsRepository: SettingsRepository
) : UseCase<String, WhatsNewEntity>() {

    /**
     * A null version string is passed on unchanged.
     */
    override suspend fun provideData(params: String?): Data<WhatsNewEntity> =
        Data.success(settingsRepository.getAppVersion(params))
}
