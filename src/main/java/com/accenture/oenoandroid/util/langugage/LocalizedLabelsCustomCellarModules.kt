/*
 * Supplies the labels for choosing custom cellar modules: a description, cancel and confirm
 * buttons, and a number-of-modules label. Each getter pairs a field from the primary entity's
 * customCellarModules section with the same field from the fallback section through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentCustomCellarModules
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsCustomCellarModules(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Looked up once when the object is created; null if either localizedContentEntity or its
     * customCellarModules is null.
     */
    private val customCellarModules: LocalizedContentCustomCellarModules? =
        localizedContentEntity?.customCellarModules

    private val customCellarModulesFallback: LocalizedContentCustomCellarModules? =
        localizedContentEntityFallback?.customCellarModules

    fun labelDescription(): String?{
        return customCellarModules?.labelDescription.orFallback(customCellarModulesFallback?.labelDescription)
    }

    fun buttonCancel(): String?{
        return customCellarModules?.buttonCancel.orFallback(customCellarModulesFallback?.buttonCancel)
    }

    fun buttonConfirm(): String?{
        return customCellarModules?.buttonConfirm.orFallback(customCellarModulesFallback?.buttonConfirm)
    }

    fun labelNumOfModules(): String?{
        return customCellarModules?.labelNumOfModules.orFallback(customCellarModulesFallback?.labelNumOfModules)
    }

}
