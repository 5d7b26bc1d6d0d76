/*
 * Holds one nullable flag for whether an email can register, null when unset.
 */
package com.accenture.domain.models.asr

data class EmailValidationData(
    var canRegister: Boolean? = null
)
