/*
 * Turns the terms-and-conditions response into its domain entity in a single call. It copies the
 * privacy, terms and data-sharing texts with their links, the acceptance type, and the error code,
 * error message and version. A null data block leaves every text, link and the acceptance type
 * null.
 */
package com.accenture.data.mapper

import com.accenture.data.models.signup.TermsAndConditionsResponse
import com.accenture.domain.models.signup.TermsAndConditionsData
import com.accenture.domain.models.signup.TermsAndConditionsEntity

class ConfigMapper {

    fun responseToEntity(response: TermsAndConditionsResponse): TermsAndConditionsEntity {
        return TermsAndConditionsEntity(
            TermsAndConditionsData(
                response.data?.dataPrivacyPolicy,
                response.data?.dataPrivacyPolicyLink,
                response.data?.termsAndConditions,
                response.data?.termsAndConditionsLink,
                response.data?.dataSharingPolicy,
                response.data?.dataSharingPolicyLink,
                response.data?.userAcceptanceType
            ),
            response.errorCode,
            response.errorMessage,
            response.version
                )
    }
}
