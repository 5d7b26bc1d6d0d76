/*
 * Converts a languages response into a domain LanguageEntity, copying each language's name and
 * code in response order and passing the error code, error message and version through unchanged;
 * the class keeps no state.
 */
package com.accenture.data.mapper

import com.accenture.data.models.settings.LanguagesResponse
import com.accenture.domain.models.settings.LanguageData
import com.accenture.domain.models.settings.LanguageEntity

class TranslationMapper {

    fun responseToEntity(languagesResponse: LanguagesResponse): LanguageEntity {
        val languageList = mutableListOf<LanguageData>()
        // A null data list is skipped, so the entity gets an empty list rather than null.
        languagesResponse.data?.forEach { language ->
            val languageData = LanguageData(
                language = language.language,
                languageCode = language.languageCode
            )
            languageList.add(languageData)
        }
        return LanguageEntity(
            data = languageList,
            errorCode = languagesResponse.errorCode,
            errorMessage = languagesResponse.errorMessage,
            version = languagesResponse.version
        )
    }
}
