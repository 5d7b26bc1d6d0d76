/*
 * Supplies the connection-setup screen's title and duration text. Each value comes from the
 * primary entity's bleConnectionSetup section, combined with the secondary entity's section
 * through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBleConnectionSetup(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null if the primary entity is null. The secondary section on the next line is then the only
     * non-null argument source.
     */
    private val bleConnectionSetup = localizedContentEntity?.bleConnectionSetup
    private val bleConnectionSetupFallback = localizedContentEntityFallback?.bleConnectionSetup

    fun labelPageTitle(): String? = bleConnectionSetup?.labelPageTitle.orFallback(bleConnectionSetupFallback?.labelPageTitle)
    fun labelConnectionDuration(): String? = bleConnectionSetup?.labelConnectionDuration.orFallback(bleConnectionSetupFallback?.labelConnectionDuration)
}
