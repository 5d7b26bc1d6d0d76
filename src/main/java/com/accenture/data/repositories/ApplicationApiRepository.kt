package com.accenture.data.repositories

import com.accenture.data.apiservice.ApplicationApiService
import com.accenture.data.di.NetworkModule
import com.accenture.data.mapper.ApplicationMapper
import com.accenture.data.models.asr.AppVersionRequest
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.asr.AppVersionEntity
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.models.signup.CurrencyEntity
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.repositories.ApplicationRepository
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Implementation of the ApplicationRepository interface for data operations related to application-level features.
 *
 * This repository sends the app version and fetches localized content, countries and currencies from an external
 * API service. It uses ApplicationMapper for data transformation between API and Domain layers.
 *
 * @property applicationApiService The API service for making network
 * requests related to application data.
 * @property applicationMapper Utility for mapping between API data models and
 * domain entities.
 * @property containerName The name of the container used for token retrieval.
 */

class ApplicationApiRepository(
    private val applicationApiService: ApplicationApiService,
    private val applicationMapper: ApplicationMapper,
    private val containerName: String
) : ApplicationRepository {

    /**
     * This one pattern, with colons between the date parts, reads the server's expireDate, and it
     * also writes and reads the stored expiry, so all three must keep the same format.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH)

    /**
     * Retrieves the stored token expiry time from the user data storage.
     */
    private fun getTokenExpiryTime(): LocalDateTime? {
        // Any stored value that fails to parse, including the empty string saved for a null
        // expiry, yields null and so forces a token refresh.
        return try {
            UserDataStorage.getTokenExpiryTime()?.let { LocalDateTime.parse(it, dateFormatter) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the token expiry time in the user data storage.
     */

    private fun setTokenExpiryTime(value: LocalDateTime?) {
        // A null expiry is stored as an empty string.
        UserDataStorage.saveTokenExpiryTime(value?.format(dateFormatter).orEmpty())
    }

    /**
     * Sends the current app version to the remote service.
     *
     * @param appVersion The version name of the app.
     * @return An [AppVersionEntity] mapped from the service response.
     */

    override suspend fun sendAppVersion(appVersion: String?): AppVersionEntity {
        val request = AppVersionRequest(appVersion = appVersion)
        val response = applicationApiService.sendAppVersion(request = request)
        return applicationMapper.responseToEntity(response)
    }

    /**
     * Fetches localized content based on the selected language code.
     *
     * @param languageCode The language code to get localized content.
     * @return A [LocalizedContentEntity] containing localized text.
     **/
    override suspend fun getLocalizedContent(languageCode: String?): LocalizedContentEntity {
        // This must run before the URL is built, because constructTranslationUrl reads the SAS
        // token from storage.
        ensureValidToken()
        val url = constructTranslationUrl(languageCode = languageCode)
        val response = applicationApiService.getLocalizedContent(url = url)
        return applicationMapper.responseToEntity(response)
    }

    /**
     * Fetches the countries from the API and maps them to a domain entity.
     *
     * @return A [CountryEntity] representing available countries.
     */
    override suspend fun getCountries(): CountryEntity {
        val response = applicationApiService.getCountries()
        return applicationMapper.responseToEntity(response)
    }

    /**
     * Fetches the currencies from the API and maps them to a domain entity.
     * @return A [CurrencyEntity] representing available currencies.
     */

    override suspend fun getCurrencies(): CurrencyEntity {
        val response = applicationApiService.getCurrencies()
        return applicationMapper.responseToEntity(response)
    }

    /**
     * Constructs the URL to access the translation file for the given language code.
     *
     * @param languageCode The language code to get translations for.
     * @return The fully constructed URL for the translation file.
     **/

    private fun constructTranslationUrl(languageCode: String?): String {
        // Dropping the trailing "?" lets the SAS token be appended after the path; with
        // languageCode "en" the result is ".../i18n/en/mobile.json?<sasToken>".
        val baseUrl = (BASE_URL).substringBefore("?")
        val filePath = "$languageCode/mobile.json"
        val sasToken = UserDataStorage.getSasToken()
        // Known storage hosts carry a file path placeholder to be substituted
        return if (baseUrl.contains(SANDBOX) || baseUrl.contains(UAT) || baseUrl.contains(PRODUCTION_AU)) {
            val modifiedBaseUrl = baseUrl.replace(oldValue = FILEPATH, newValue = filePath)
            "$modifiedBaseUrl?$sasToken"
        } else {
            "$baseUrl$filePath?$sasToken"
        }
    }

    /**
     * Ensures the SAS token is valid. If expired or missing, a new token is fetched and stored.
     */

    private suspend fun ensureValidToken() {
        // The expiry carries no zone, so it is compared against the current UTC wall-clock time.
        val currentUtcDateTime = ZonedDateTime.now(ZoneId.of(UTC_ZONE)).toLocalDateTime()
        val expiryTime = getTokenExpiryTime()
        val existingToken = UserDataStorage.getSasToken()

        // A token is refreshed if it is missing or empty, if the stored expiry can't be read, or
        // if now is strictly after the expiry; at the exact expiry moment it still counts as
        // valid.
        if (existingToken.isNullOrEmpty() || expiryTime == null || currentUtcDateTime.isAfter(expiryTime)) {
            getNewToken()
        }
    }

    /**
     * Fetches a new SAS token from the server and saves it together with its expiry time.
     */
    private suspend fun getNewToken() {
        val tokenResponse = applicationApiService.fetchToken(containerName)
        UserDataStorage.saveSasToken(tokenResponse.sasToken)
        // If expireDate doesn't match the pattern, parse throws after the new token is already
        // saved, and the exception reaches the caller.
        setTokenExpiryTime(LocalDateTime.parse(tokenResponse.expireDate, dateFormatter))
    }

    private companion object {
        val BASE_URL: String get() = "${NetworkModule.baseUrl}i18n/[file_path]?"
        const val SANDBOX = "https://storage-dev.example"
        const val UAT = "https://storage-uat.example"
        val PRODUCTION_AU: String get() = NetworkModule.baseUrl.removeSuffix("/")
        const val FILEPATH = "[file_path]"
        const val UTC_ZONE = "UTC"
    }

}
