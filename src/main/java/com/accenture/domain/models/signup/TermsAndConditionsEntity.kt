/*
 * Wraps terms data with an error code, error message and version, all nullable.
 */
package com.accenture.domain.models.signup

data class TermsAndConditionsEntity(
    var data : TermsAndConditionsData? = null,
    var errorCode : String? = null,
    var errorMessage : String? = null,
    var version : String? = null
)
