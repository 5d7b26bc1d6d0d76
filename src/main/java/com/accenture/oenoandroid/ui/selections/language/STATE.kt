/*
 * Enum with two constants, INIT and SETTINGS, for this package.
 */
package com.accenture.oenoandroid.ui.selections.language

enum class STATE {
    INIT,
    SETTINGS
}
