/*
 * Integer error codes, 1000 through 1004: general, no internet, timeout, expired session,
 * scanning.
 */
package com.accenture.domain.models

object ErrorCodes {
    const val ERROR_GENERAL = 1000
    const val ERROR_NO_INTERNET = 1001
    const val ERROR_TIME_OUT = 1002
    const val ERROR_SESSION_EXPIRED = 1003
    const val ERROR_SCANNING: Int = 1004
}
