/*
 * Serves the language-selection screen's texts, including its search placeholder and the
 * language-changed popup. Each getter pairs one field of the primary languageSelection section
 * with the same field of the fallback section and returns what orFallback gives for that pair. The
 * sections are captured once at construction and not reassigned, so calls may come in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLanguageSelection
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsLanguageSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * This is null whenever the primary entity or its section is null. The fallback below follows
     * the same rule on its own, so one side can be null while the other is not.
     */
    private val languageSelection = localizedContentEntity?.languageSelection
    private val languageSelectionFallback = localizedContentEntityFallback?.languageSelection

    fun doneButton(): String? {
        return languageSelection?.doneButton.orFallback(
            languageSelectionFallback?.doneButton
        )
    }

    fun pageTitle(): String? {
        return languageSelection?.pageTitle.orFallback(
            languageSelectionFallback?.pageTitle
        )
    }

    fun placeholderSearch(): String? {
        return languageSelection?.placeholderSearch.orFallback(
            languageSelectionFallback?.placeholderSearch
        )
    }

    /**
     * Each popup getter resolves its own field, so the texts of one dialog are chosen field by
     * field rather than as one set.
     */
    fun popupLanguageChangedCancelButton(): String? {
        return languageSelection?.popupLanguageChangedCancelButton.orFallback(
            languageSelectionFallback?.popupLanguageChangedCancelButton
        )
    }

    fun popupLanguageChangedConfirmButton(): String? {
        return languageSelection?.popupLanguageChangedConfirmButton.orFallback(
            languageSelectionFallback?.popupLanguageChangedConfirmButton
        )
    }

    fun popupLanguageChangedMessage(): String? {
        return languageSelection?.popupLanguageChangedMessage.orFallback(
            languageSelectionFallback?.popupLanguageChangedMessage
        )
    }

    fun popupLanguageChangedTitle(): String? {
        return languageSelection?.popupLanguageChangedTitle.orFallback(
            languageSelectionFallback?.popupLanguageChangedTitle
        )
    }

}
