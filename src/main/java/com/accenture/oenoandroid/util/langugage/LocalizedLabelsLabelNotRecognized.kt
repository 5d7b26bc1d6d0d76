/*
 * Exposes the text labels of the not-recognized screen. Each getter reads one field of the
 * labelNotRecognized section of the primary localized content, so a null entity or a null section
 * makes every getter return null. The getters share only the section captured at construction, so
 * they can be called in any order and as often as needed.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLabelNotRecognized

class LocalizedLabelsLabelNotRecognized(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * The section reference is taken once when the object is built, so the getters see whatever
     * section object the entity held at that moment.
     */
    private val labelNotRecognized = localizedContentEntity?.labelNotRecognized
    private val labelNotRecognizedFallback = localizedContentEntityFallback?.labelNotRecognized

    /**
     * Returns the buttonAddManually field of the section.
     */
    fun buttonSearchWineByName(): String? {
        return labelNotRecognized?.buttonAddManually
    }

    fun buttonRetakePhoto(): String? {
        return labelNotRecognized?.buttonRetakePhoto
    }

    fun labelContentTitle(): String? {
        return labelNotRecognized?.labelContentTitle
    }

    fun labelPerfectPhoto(): String? {
        return labelNotRecognized?.labelPerfectPhoto
    }

    fun labelPleaseTryThis(): String? {
        return labelNotRecognized?.labelPleaseTryThis
    }

    fun labelTipOne(): String? {
        return labelNotRecognized?.labelTipOne
    }

    fun labelTipTwo(): String? {
        return labelNotRecognized?.labelTipTwo
    }

    fun labelTitle(): String? {
        return labelNotRecognized?.labelTitle
    }

    fun labelYourPhoto(): String? {
        return labelNotRecognized?.labelYourPhoto
    }

}
