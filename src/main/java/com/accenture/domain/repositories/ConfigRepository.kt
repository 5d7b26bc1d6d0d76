/*
 * Declares three suspend lookups: terms and conditions, data privacy policy, and all policies.
 * Each is keyed by nullable country and language codes and returns a TermsAndConditionsEntity.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.signup.TermsAndConditionsEntity

interface ConfigRepository {
    suspend fun getTermsAndConditionsByCountryCode(countryCode: String?, languageCode: String?): TermsAndConditionsEntity
    suspend fun getDataPrivacyPolicyByCountryCode(countryCode: String?, languageCode: String?): TermsAndConditionsEntity
    suspend fun getAllPoliciesByCountryCode(countryCode: String?, languageCode: String?): TermsAndConditionsEntity
}
