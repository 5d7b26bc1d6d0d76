/*
 * Provides the settings list labels (screen title, menu entries and the log-out popup) by pairing
 * a primary translation entity with a backup one. Both settingsList sections are taken once at
 * construction. Each accessor hands orFallback the primary field first and the backup field
 * second. The class holds no mutable state, so calls need no particular order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsList
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSettingsList(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentFallbackEntity: LocalizedContentEntity?
) {
    /**
     * Null when the primary entity is null or has no settingsList; the accessors then give
     * orFallback a null first argument.
     */
    private val settings: LocalizedContentSettingsList? = localizedContentEntity?.settingsList

    /**
     * Backup section, read from the second entity in the same way.
     */
    private val settingsFallback: LocalizedContentSettingsList? =
        localizedContentFallbackEntity?.settingsList

    fun titleSettings(): String? =
        orFallback(
            settings?.titleSettings,
            settingsFallback?.titleSettings
        )

    fun labelAccountSettings(): String? =
        orFallback(
            settings?.labelAccountSettings,
            settingsFallback?.labelAccountSettings
        )

    fun labelAppSettings(): String? =
        orFallback(
            settings?.labelAppSettings,
            settingsFallback?.labelAppSettings
        )

    fun labelNotifications(): String? =
        orFallback(
            settings?.labelNotifications,
            settingsFallback?.labelNotifications
        )

    fun labelAbout(): String? =
        orFallback(
            settings?.labelAbout,
            settingsFallback?.labelAbout
        )

    fun labelFeedback(): String? =
        orFallback(
            settings?.labelFeedback,
            settingsFallback?.labelFeedback
        )

    fun labelLogOut(): String? =
        orFallback(
            settings?.labelLogOut,
            settingsFallback?.labelLogOut
        )

    fun popupLogOutTitle(): String? =
        orFallback(
            settings?.popupLogOutTitle,
            settingsFallback?.popupLogOutTitle
        )

    fun popupLogOutDescription(): String? =
        orFallback(
            settings?.popupLogOutDescription,
            settingsFallback?.popupLogOutDescription
        )

    /**
     * The log-out popup strings come from the same settingsList section as the menu labels, not
     * from a separate popup section.
     */
    fun popupLogOutCancelButton(): String? =
        orFallback(
            settings?.popupLogOutCancelButton,
            settingsFallback?.popupLogOutCancelButton
        )

    fun popupLogOutConfirmButton(): String? =
        orFallback(
            settings?.popupLogOutConfirmButton,
            settingsFallback?.popupLogOutConfirmButton
        )
}
