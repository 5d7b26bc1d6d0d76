package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSelectCellarModalPopup
import com.accenture.oenoandroid.util.orFallback

/**
 * Class for managing localized labels for the SelectCellarModalPopup feature in the application.
 *
 * @property context The application context.
 * @param localizedContentEntity The primary object containing localized label information.
 * @param localizedContentEntityFallback The fallback object containing alternate localized label information.
 */
class LocalizedLabelsSelectCellarModalPopup(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The primary section has an explicit type, while the fallback's type is inferred from the
     * same property. Both are therefore LocalizedContentSelectCellarModalPopup?.
     */
    private val selectCellarModalPopup: LocalizedContentSelectCellarModalPopup? =
        localizedContentEntity?.selectCellarModalPopup
    private val selectCellarModalPopupFallback = localizedContentEntityFallback?.selectCellarModalPopup

    /**
     * Both buttons return a non-null String. A null entity on either side only means orFallback
     * receives null there.
     */
    fun buttonCancel(): String {
        return selectCellarModalPopup?.buttonCancel.orFallback(selectCellarModalPopupFallback?.buttonCancel)
    }

    fun buttonConfirm(): String {
        return selectCellarModalPopup?.buttonConfirm.orFallback(selectCellarModalPopupFallback?.buttonConfirm)
    }
}
