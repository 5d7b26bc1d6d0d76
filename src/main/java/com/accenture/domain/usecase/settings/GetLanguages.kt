/*
 * Fetches the language entity from the translation repository and wraps it as a success result,
 * taking no input.
 */
package com.accenture.domain.usecase.settings

import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.LanguageEntity
import com.accenture.domain.repositories.TranslationRepository
import com.accenture.domain.usecase.base.UseCase

class GetLanguages(private val translationRepository: TranslationRepository) : UseCase<Unit, LanguageEntity>() {

    /**
     * params is never read, so callers may pass null or Unit.
     */
    override suspend fun provideData(params: Unit?): Data<LanguageEntity> {
        return Data.success(translationRepository.getLanguages())
    }
}
