/*
 * Asks the settings repository to verify the given app version string and returns its verdict
 * entity as a successful Data result.
 */
package com.accenture.domain.usecase.whatsnew

import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase

class VerifyAppVersion(
    private val settingsRepository: SettingsRepository
) : UseCase<String, VerifyAppVersionEntity>() {

    override suspend fun provideData(params: String?): Data<VerifyAppVersionEntity> =
        Data.success(settingsRepository.verifyAppVersion(params))
}
