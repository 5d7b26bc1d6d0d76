/*
 * Stores a status for an app version through the settings repository, then reports success with no
 * payload.
 */
package com.accenture.domain.usecase.whatsnew

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase

class UpdateAppVersionWithStatus(private val settingsRepository: SettingsRepository) : UseCase<UpdateAppVersionWithStatus.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {
        // If params is null, both arguments become null and are still forwarded.
        settingsRepository.updateAppVersion(
            params?.appVersion,
            params?.appStatus
        )
        // This line is reached only if updateAppVersion returns without throwing.
        return Data.success(Unit)
    }

    data class Params(val appVersion: String?, val appStatus: String?)
}
