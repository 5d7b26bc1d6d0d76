/*
 * Fetches localized content from the application repository for the given string and wraps it as a
 * successful Data result.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.usecase.base.UseCase

class GetLocalizedContent(
        private val applicationRepository: ApplicationRepository
) : UseCase<String, LocalizedContentEntity>() {

    /**
     * A null string is passed on as it is. A repository exception reaches execute's catch and
     * comes out as Data.error.
     */
    override suspend fun provideData(params: String?): Data<LocalizedContentEntity> = Data.success(applicationRepository.getLocalizedContent(params))
}
