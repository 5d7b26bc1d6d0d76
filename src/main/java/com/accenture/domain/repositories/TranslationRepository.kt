package com.accenture.domain.repositories

import com.accenture.domain.models.settings.LanguageEntity

/**
 * Declares one suspend call that returns a LanguageEntity of languages.
 */
interface TranslationRepository {
    suspend fun getLanguages(): LanguageEntity
}
