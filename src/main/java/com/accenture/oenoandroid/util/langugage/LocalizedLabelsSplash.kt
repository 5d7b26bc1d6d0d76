/*
 * Supplies the app-update dialog texts, for both optional and forced updates, from the general
 * section of a single translation entity; there is no second entity. Each getter reads a field of
 * that section and hands an app string resource id plus the context to or, which produces the
 * returned text.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentGeneral
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.or

class LocalizedLabelsSplash(
        val context: Context,
        localizedContentEntity: LocalizedContentEntity?
) {

    /**
     * Null when the entity is null or lacks a general section, in which case every getter passes
     * null as the receiver of or.
     */
    private val general: LocalizedContentGeneral? = localizedContentEntity?.general

    fun normalUpdateLaterText(): String? {
        return general?.updateVersionLaterButton.or(R.string.label_later, context)
    }

    fun normalUpdateOkButtonText(): String? {
        return general?.updateVersionOkButton.or(R.string.label_yes, context)
    }

    fun normalUpdateTitle(): String? {
        return general?.updateVersionTitle.or(R.string.label_new_version, context)
    }

    fun normalUpdateMessage(): String? {
        return general?.updateVersionMessage.or(R.string.label_optional_update_message, context)
    }

    fun forcedUpdateButtonText(): String? {
        return general?.forceVersionButton.or(R.string.label_ok, context)
    }

    fun forcedUpdateMessage(): String? {
        return general?.forceVersionMessage.or(R.string.label_forced_update_message, context)
    }

    /**
     * Shares the label_new_version resource with normalUpdateTitle, so both update dialogs get the
     * same default title.
     */
    fun forcedUpdateTitle(): String? {
        return general?.forceVersionTitle.or(R.string.label_new_version, context)
    }

}
