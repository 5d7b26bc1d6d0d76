/*
 * Provides the text for the edit bottle screen: back and done buttons, title, bottle format,
 * purchase cost and date, notes with a placeholder, info, bottle count, a place-bottles button and
 * labelNA. Both entities' editBottle sections are read once at construction. Each getter then
 * gives orFallback the primary field as receiver and the fallback field as argument.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEditBottle
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsEditBottle(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
){

    /**
     * Null whenever the primary entity is null or lacks editBottle. In that case each getter
     * passes null as the receiver to orFallback, along with the fallback field.
     */
    private val editBottle: LocalizedContentEditBottle? =
        localizedContentEntity?.editBottle

    /**
     * Null when localizedContentEntityFallback or its editBottle is null. The null-safe access
     * keeps construction from throwing when either entity is missing.
     */
    private val editBottleFallback: LocalizedContentEditBottle? =
        localizedContentEntityFallback?.editBottle

    fun backButton(): String? {
        return editBottle?.backButton.orFallback(editBottleFallback?.backButton)
    }

    fun labelBottleFormat(): String? {
        return editBottle?.labelBottleFormat.orFallback(editBottleFallback?.labelBottleFormat)
    }

    fun labelButtonDone(): String? {
        return editBottle?.labelButtonDone.orFallback(editBottleFallback?.labelButtonDone)
    }

    fun labelPurchaseCost(): String? {
        return editBottle?.labelPurchaseCost.orFallback(editBottleFallback?.labelPurchaseCost)
    }

    fun labelPurchaseDate(): String? {
        return editBottle?.labelPurchaseDate.orFallback(editBottleFallback?.labelPurchaseDate)
    }

    fun labelTitle(): String? {
        return editBottle?.labelTitle.orFallback(editBottleFallback?.labelTitle)
    }

    fun labelNotes(): String? {
        return editBottle?.labelNotes.orFallback(editBottleFallback?.labelNotes)
    }

    fun labelInfo(): String? {
        return editBottle?.labelInfo.orFallback(editBottleFallback?.labelInfo)
    }

    fun labelNumberOfBottles(): String? {
        return editBottle?.labelNumberOfBottles.orFallback(editBottleFallback?.labelNumberOfBottles)
    }

    fun buttonPlaceBottles(): String? {
        return editBottle?.buttonPlaceBottles.orFallback(editBottleFallback?.buttonPlaceBottles)
    }

    fun labelNA(): String? {
        return editBottle?.labelNA.orFallback(editBottleFallback?.labelNA)
    }

    fun labelPlaceholderNotes(): String? {
        return editBottle?.labelPlaceholderNotes.orFallback(editBottleFallback?.labelPlaceholderNotes)
    }
}
