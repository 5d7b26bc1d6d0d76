/*
 * Describes one settings entry with an integer image reference, a label and an action id.
 */
package com.accenture.domain.models.settings

data class SettingsItem(val image: Int, val label: String, val actionId: Int)
