/*
 * Declares suspend lookups for localized content by language code, country and currency lists, and
 * a call that sends an app version string and returns an AppVersionEntity.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.models.signup.CurrencyEntity
import com.accenture.domain.models.translation.LocalizedContentEntity

interface ApplicationRepository {
    suspend fun getLocalizedContent(languageCode: String?): LocalizedContentEntity
    suspend fun getCountries(): CountryEntity
    suspend fun getCurrencies(): CurrencyEntity
    suspend fun sendAppVersion(appVersion: String?): AppVersionEntity
}
