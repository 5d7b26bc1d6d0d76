/*
 * Gives the light tab's texts: the light label, the on and off status labels, the behaviour and
 * brightness labels, and four option labels. Every getter takes one field from the primary
 * lightTab section and the matching field from the fallback section, passes both to orFallback and
 * returns the result. The sections are taken once at construction and all getters only read them,
 * so call order does not matter.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLightTab
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsLightTab(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Each section is null when its entity is null, and it then reaches orFallback as a null
     * operand.
     */
    private val lightTab = localizedContentEntity?.lightTab
    private val lightTabFallback = localizedContentEntityFallback?.lightTab


    fun lightLabel(): String? {
        return lightTab?.lightLabel.orFallback(
            lightTabFallback?.lightLabel
        )
    }


    fun statusOnLabel(): String? {
        return lightTab?.statusOnLabel.orFallback(
            lightTabFallback?.statusOnLabel
        )
    }


    fun statusOffLabel(): String? {
        return lightTab?.statusOffLabel.orFallback(
            lightTabFallback?.statusOffLabel
        )
    }

    fun lightBehaviourLabel(): String? {
        return lightTab?.lightBehaviourLabel.orFallback(
            lightTabFallback?.lightBehaviourLabel
        )
    }

    fun lightBrightnessLabel(): String? {
        return lightTab?.lightBrightnessLabel.orFallback(
            lightTabFallback?.lightBrightnessLabel
        )
    }

    /**
     * The options are numbered fields rather than a list, so adding a fifth option needs a new
     * getter here.
     */
    fun option1Label(): String? {
        return lightTab?.option1Label.orFallback(
            lightTabFallback?.option1Label
        )
    }

    fun option2Label(): String? {
        return lightTab?.option2Label.orFallback(
            lightTabFallback?.option2Label
        )
    }

    fun option3Label(): String? {
        return lightTab?.option3Label.orFallback(
            lightTabFallback?.option3Label
        )
    }

    fun option4Label(): String? {
        return lightTab?.option4Label.orFallback(
            lightTabFallback?.option4Label
        )
    }
}
