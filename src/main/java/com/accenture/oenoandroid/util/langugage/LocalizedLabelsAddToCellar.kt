/*
 * Resolves the add-to-cellar screen labels, including the unshelved popup, from a primary and a
 * fallback LocalizedContentEntity. The addToCellar section of each entity is captured once when
 * the object is built, so a fresh instance is needed to pick up newly stored content. Every label
 * function follows one pattern: it reads the same field from both sections with safe calls and
 * passes primary then fallback to orFallback. A missing entity or section therefore yields null on
 * that side.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentAddToCellar
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

/**
 * Localized Labels class.
 */
class LocalizedLabelsAddToCellar (
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
)
{


    // MARK: Primary class

    private val addToCellar: LocalizedContentAddToCellar? = localizedContentEntity?.addToCellar


    // MARK: Fallback class

    private val addToCellarFallback: LocalizedContentAddToCellar? = localizedContentEntityFallback?.addToCellar


    // MARK: Labels

    fun backButton(): String? =
        orFallback(addToCellar?.backButton, addToCellarFallback?.backButton)

    /**
     * labelAddToCellar and labelAddToUnshelved come from distinct fields of the same section, and
     * neither reuses the other's value.
     */
    fun labelAddToCellar(): String? =
        orFallback(addToCellar?.labelAddToCellar, addToCellarFallback?.labelAddToCellar)

    fun labelAddToUnshelved(): String? =
        orFallback(addToCellar?.labelAddToUnshelved, addToCellarFallback?.labelAddToUnshelved)

    fun labelAddedToCellarDate(): String? =
        orFallback(addToCellar?.labelAddedToCellarDate, addToCellarFallback?.labelAddedToCellarDate)

    fun labelBottleFormat(): String? =
        orFallback(addToCellar?.labelBottleFormat, addToCellarFallback?.labelBottleFormat)

    fun labelEditBottle(): String? =
        orFallback(addToCellar?.labelEditBottle, addToCellarFallback?.labelEditBottle)

    fun labelNotes(): String? =
        orFallback(addToCellar?.labelNotes, addToCellarFallback?.labelNotes)

    fun labelNumberOfBottles(): String? =
        orFallback(addToCellar?.labelNumberOfBottles, addToCellarFallback?.labelNumberOfBottles)

    fun labelPurchaseCost(): String? =
        orFallback(addToCellar?.labelPurchaseCost, addToCellarFallback?.labelPurchaseCost)

    fun labelTitle(): String? =
        orFallback(addToCellar?.labelTitle, addToCellarFallback?.labelTitle)

    fun labelNa(): String? =
        orFallback(addToCellar?.labelNa, addToCellarFallback?.labelNa)

    /**
     * The three popup functions read separate fields, so a language can supply the title,
     * description and button text independently, each falling back per field rather than as a
     * group.
     */
    fun popupBottlesAddedToUnshelvedTitle(): String? =
        orFallback(addToCellar?.popupBottlesAddedToUnshelvedTitle, addToCellarFallback?.popupBottlesAddedToUnshelvedTitle)

    fun popupBottlesAddedToUnshelvedDescription(): String? =
        orFallback(addToCellar?.popupBottlesAddedToUnshelvedDescription, addToCellarFallback?.popupBottlesAddedToUnshelvedDescription)

    fun popupBottlesAddedToUnshelvedOk(): String? =
        orFallback(addToCellar?.popupBottlesAddedToUnshelvedOk, addToCellarFallback?.popupBottlesAddedToUnshelvedOk)

}
