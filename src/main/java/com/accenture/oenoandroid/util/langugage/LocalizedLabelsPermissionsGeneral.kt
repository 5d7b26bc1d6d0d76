/*
 * Supplies the texts of a general permission popup. Each getter feeds one field of the primary
 * content's permissionsGeneral section and the same field from the fallback content into
 * orFallback. Which of the two is returned is decided there, not in this class.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsPermissionsGeneral(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Captured at construction. With a null primary or fallback entity, the matching side is null
     * for every getter.
     */
    private val permissionsGeneral = localizedContentEntity?.permissionsGeneral
    private val permissionsGeneralFallback= localizedContentEntityFallback?.permissionsGeneral

    /**
     * The primary value is always the left operand and the fallback value the right, so swapping
     * them would change which text is preferred.
     */
    fun popupGeneralPermissionTitle() =
        permissionsGeneral?.popupGeneralPermissionTitle orFallback permissionsGeneralFallback?.popupGeneralPermissionTitle

    fun popupGeneralPermissionMessage() =
        permissionsGeneral?.popupGeneralPermissionMessage orFallback permissionsGeneralFallback?.popupGeneralPermissionMessage

    fun popupGeneralPermissionCancelButton() =
        permissionsGeneral?.popupGeneralPermissionCancelButton orFallback permissionsGeneralFallback?.popupGeneralPermissionCancelButton

    fun popupGeneralPermissionSettingsButton() =
        permissionsGeneral?.popupGeneralPermissionSettingsButton orFallback permissionsGeneralFallback?.popupGeneralPermissionSettingsButton
}
