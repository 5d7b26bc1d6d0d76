/*
 * Sends the given version string to the application repository and wraps the returned
 * AppVersionEntity in a success result; a null string is passed through unchanged.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.usecase.base.UseCase

class CheckAppVersion(private val applicationRepository: ApplicationRepository) : UseCase<String, AppVersionEntity>() {
    override suspend fun provideData(params: String?): Data<AppVersionEntity> {
        return Data.success(applicationRepository.sendAppVersion(params))
    }
}
