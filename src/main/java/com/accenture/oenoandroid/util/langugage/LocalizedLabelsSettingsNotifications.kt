/*
 * Gives the notification settings screen its save button and its two toggle labels. Each one is
 * read from the primary entity's settingsNotifications section, and the fallback entity's matching
 * field is passed alongside it to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsNotifications
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSettingsNotifications(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null if the primary entity or its settingsNotifications section is missing, which makes
     * orFallback's first argument null for all three accessors.
     */
    private val settingsNotifications: LocalizedContentSettingsNotifications? =
        localizedContentEntity?.settingsNotifications

    private val settingsNotificationsFallback: LocalizedContentSettingsNotifications? =
        localizedContentEntityFallback?.settingsNotifications

    fun buttonSaveAppSettings(): String? =
        orFallback(
            settingsNotifications?.buttonSaveAppSettings,
            settingsNotificationsFallback?.buttonSaveAppSettings
        )

    fun labelEmailUpdates(): String? =
        orFallback(
            settingsNotifications?.labelEmailUpdates,
            settingsNotificationsFallback?.labelEmailUpdates
        )

    /**
     * Distinct from LocalizedLabelsSettingsList.labelNotifications, which reads the settingsList
     * section instead.
     */
    fun labelNotifications(): String? =
        orFallback(
            settingsNotifications?.labelNotifications,
            settingsNotificationsFallback?.labelNotifications
        )
}
