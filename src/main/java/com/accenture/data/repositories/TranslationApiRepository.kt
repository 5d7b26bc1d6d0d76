package com.accenture.data.repositories

import com.accenture.data.apiservice.TranslationApiService
import com.accenture.data.mapper.TranslationMapper
import com.accenture.domain.models.settings.LanguageEntity
import com.accenture.domain.repositories.TranslationRepository

/**
 * Repository class providing functionality to interact with the Translation API.
 *
 * @param translationApiService An instance of the translation API service to make network requests
 * @param translationMapper An instance of the translation mapper for entity conversion
 */
class TranslationApiRepository(
    private val translationApiService: TranslationApiService,
    private val translationMapper: TranslationMapper
) : TranslationRepository {

    /**
     * Takes no parameters and keeps no state, so every call issues a fresh request.
     */
    override suspend fun getLanguages(): LanguageEntity {
        // Any exception from the service call reaches the caller unchanged.
        return translationMapper.responseToEntity(translationApiService.getLanguages())
    }
}
