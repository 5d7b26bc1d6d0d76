/*
 * Supplies the text for the error screen from the bleError section of a primary and a secondary
 * localized content entity. Each getter combines the field of the same name from both sections
 * through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleError(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Stored at construction. A null entity leaves this section null rather than throwing.
     */
    private val bleError = localizedContentEntity?.bleError
    private val bleErrorFallback = localizedContentEntityFallback?.bleError

    fun labelPageTitle(): String? = bleError?.labelPageTitle.orFallback(bleErrorFallback?.labelPageTitle)
    fun labelDescriptionTitle(): String? = bleError?.labelDescriptionTitle.orFallback(bleErrorFallback?.labelDescriptionTitle)
    fun labelDescription(): String? = bleError?.labelDescription.orFallback(bleErrorFallback?.labelDescription)
    fun labelWrongModelDetected(): String? = bleError?.labelWrongModelDetected.orFallback(bleErrorFallback?.labelWrongModelDetected)
    /**
     * Reads the buttonRetry field of both sections. The getter's name has a label prefix that the
     * field name lacks.
     */
    fun labelButtonRetry(): String? = bleError?.buttonRetry.orFallback(bleErrorFallback?.buttonRetry)
}
