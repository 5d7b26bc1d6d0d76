/*
 * Supplies the text shown when Bluetooth or location access is missing. It reads the
 * bleNoPermission section of a primary and a secondary entity and passes each pair of same-named
 * fields to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleNoPermission(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The safe call leaves this null when the primary entity is null. Either section can be null
     * independently.
     */
    private val bleNoPermission = localizedContentEntity?.bleNoPermission
    private val bleNoPermissionFallback = localizedContentEntityFallback?.bleNoPermission

    fun buttonEnable(): String? = bleNoPermission?.buttonEnable.orFallback(bleNoPermissionFallback?.buttonEnable)
    fun labelBtEnable(): String? = bleNoPermission?.labelBtEnable.orFallback(bleNoPermissionFallback?.labelBtEnable)
    /**
     * Reads labelLocationBtEnable, a field separate from labelBtEnable on the line above.
     */
    fun labelLocationBtEnable(): String? = bleNoPermission?.labelLocationBtEnable.orFallback(bleNoPermissionFallback?.labelLocationBtEnable)
    fun labelBleErrorTitle(): String? = bleNoPermission?.labelBleErrorTitle.orFallback(bleNoPermissionFallback?.labelBleErrorTitle)
}
