/*
 * Resolves the add-cellar-selection screen labels from a primary and a fallback
 * LocalizedContentEntity. Both addCellarSelection sections are taken once at construction, so
 * content stored later through LanguageUtil is not seen by an existing instance. Each label
 * function reads the same field from both sections through safe calls and hands the pair to
 * orFallback, primary first. A null entity or section simply contributes null for its side.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentAddCellarSelection
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

/**
 * Localized Labels class.
 */
class LocalizedLabelsAddCellarSelection (
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
)
{


    // MARK: Primary class

    private val addCellarSelection: LocalizedContentAddCellarSelection? = localizedContentEntity?.addCellarSelection


    // MARK: Fallback class

    private val addCellarSelectionFallback: LocalizedContentAddCellarSelection? = localizedContentEntityFallback?.addCellarSelection


    // MARK: Labels

    fun labelTitle(): String? =
        orFallback(addCellarSelection?.labelTitle, addCellarSelectionFallback?.labelTitle)

    fun buttonCustomWineRacks(): String? =
        orFallback(addCellarSelection?.buttonCustomWineRacks, addCellarSelectionFallback?.buttonCustomWineRacks)

    fun buttonOtherBrands(): String? =
        orFallback(addCellarSelection?.buttonOtherBrands, addCellarSelectionFallback?.buttonOtherBrands)

}
