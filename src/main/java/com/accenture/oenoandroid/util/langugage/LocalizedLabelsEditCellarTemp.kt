/*
 * Exposes the cellar-temperature editing texts through getters that each read one field from the
 * editCellarTemp section of a primary content entity and of a fallback entity, and hand both
 * values to orFallback. The two sections are resolved once, at construction, and every getter
 * reads only them, so getters can be called in any order and any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEditCellarTemp
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsEditCellarTemp(private val context: Context,
                                    localizedContentEntity: LocalizedContentEntity?,
                                    localizedContentEntityFallback: LocalizedContentEntity?) {

    /**
     * Null when localizedContentEntity is null, as the safe call shows; every getter then passes
     * null as its primary value.
     */
    private val editCellarTemp: LocalizedContentEditCellarTemp? = localizedContentEntity?.editCellarTemp
    /**
     * Taken from the second entity the same way; it only ever supplies the right-hand operand of
     * orFallback.
     */
    private val editCellarTempFallback: LocalizedContentEditCellarTemp? = localizedContentEntityFallback?.editCellarTemp

    fun currentTemperatureLabel(): String? {
        return (editCellarTemp?.currentTempLabel) orFallback editCellarTempFallback?.currentTempLabel
    }

    fun showMoreButton(): String? {
        return (editCellarTemp?.showMoreButton) orFallback editCellarTempFallback?.showMoreButton
    }

    fun showLessButton(): String? {
        return (editCellarTemp?.showLessButton) orFallback editCellarTempFallback?.showLessButton
    }

    /**
     * The single, dual and multi zone descriptions are separate getters, so the caller decides
     * which one applies to a given cellar.
     */
    fun singleZoneCellarDescription(): String? {
        return (editCellarTemp?.singleZoneDescription) orFallback editCellarTempFallback?.singleZoneDescription
    }

    fun dualZoneCellarDescription(): String? {
        return (editCellarTemp?.dualZoneDescription) orFallback editCellarTempFallback?.dualZoneDescription
    }

    fun multiZoneCellarDescription(): String? {
        return (editCellarTemp?.multiZoneDescription) orFallback editCellarTempFallback?.multiZoneDescription
    }

    fun topLabel(): String? {
        return (editCellarTemp?.topLabel) orFallback editCellarTempFallback?.topLabel
    }

    fun bottomLabel(): String? {
        return (editCellarTemp?.bottomLabel) orFallback editCellarTempFallback?.bottomLabel
    }


}
