/*
 * String literals shared by the util extension functions.
 */
package com.accenture.oenoandroid.util

object ExtensionConstants {
    const val EMPTY_STRING = ""
    const val START_WITH_DECIMAL = "0."
    const val START_TRIMMED_WITH_UNIT = "0"
}
