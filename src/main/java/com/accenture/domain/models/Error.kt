/*
 * Holds the optional throwable behind a failed Data result.
 */
package com.accenture.domain.models

data class Error(
    val cause: Throwable? = null
)
