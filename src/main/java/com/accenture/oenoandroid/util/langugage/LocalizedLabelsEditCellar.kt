/*
 * Provides the edit cellar screen's labels: done button, title, temperature, layout and light
 * labels, plus the title, message and yes and cancel buttons of an unsaved-changes dialog. The
 * editCellar sections of both entities are captured at construction. Each getter combines the
 * primary field with its fallback counterpart through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEditCellar
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsEditCellar(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null if the primary entity or its editCellar is null.
     */
    private val editCellar: LocalizedContentEditCellar? =
        localizedContentEntity?.editCellar

    private val editCellarFallback: LocalizedContentEditCellar? =
        localizedContentEntityFallback?.editCellar

    fun doneButton(): String? {
        return editCellar?.doneButton.orFallback(editCellarFallback?.doneButton)
    }
    fun editCellarTitle(): String?{
        return editCellar?.editCellarTitle.orFallback(editCellarFallback?.editCellarTitle)
    }
    fun temperatureLabel(): String?{
        return editCellar?.temperatureLabel.orFallback(editCellarFallback?.temperatureLabel)
    }
    fun layoutLabel(): String?{
        return editCellar?.layoutLabel.orFallback(editCellarFallback?.layoutLabel)
    }
    fun lightLabel(): String?{
        return editCellar?.lightLabel.orFallback(editCellarFallback?.lightLabel)
    }

    /**
     * This getter and the message getter below add a Label suffix to the model fields they read,
     * unsavedChangesDialogTitle and unsavedChangesDialogMessage. Search by the field name when
     * tracing where the text comes from.
     */
    fun unsavedChangesDialogTitleLabel(): String?{
        return editCellar?.unsavedChangesDialogTitle.orFallback(editCellarFallback?.unsavedChangesDialogTitle)
    }
    fun unsavedChangesDialogMessageLabel():String?{
        return editCellar?.unsavedChangesDialogMessage.orFallback(editCellarFallback?.unsavedChangesDialogMessage)
    }
    fun unsavedChangesDialogYesButton():String?{
        return editCellar?.unsavedChangesDialogYesButton.orFallback(editCellarFallback?.unsavedChangesDialogYesButton)
    }
    fun unsavedChangesDialogCancelButton():String?{
        return editCellar?.unsavedChangesDialogCancelButton.orFallback(editCellarFallback?.unsavedChangesDialogCancelButton)
    }

}
