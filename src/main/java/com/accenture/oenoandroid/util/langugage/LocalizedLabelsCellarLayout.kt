/*
 * Exposes each text label of the cellarLayout section of a LocalizedContentEntity through its own
 * String? getter. The constructor reads that section once from a primary entity and once from a
 * secondary entity. Each getter then reads the same-named property from both and passes them to
 * orFallback, with the primary value as receiver and the secondary value as argument. Neither
 * section is reassigned after construction, so the getters can be called in any order and any
 * number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentCellarLayout
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsCellarLayout(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Resolved once at construction. It is null when the primary entity is null or has no
     * cellarLayout, and the safe call then gives every getter a null receiver for orFallback.
     */
    private val cellarLayout: LocalizedContentCellarLayout? = localizedContentEntity?.cellarLayout
    /**
     * Taken the same way from the secondary entity. When both this and cellarLayout are null, each
     * getter hands orFallback two nulls.
     */
    private val cellarLayoutFallback: LocalizedContentCellarLayout? = localizedContentEntityFallback?.cellarLayout

    /**
     * Pattern shared by every getter below. If cellarLayout exists but its labelTitle is null,
     * orFallback still gets null as receiver and the secondary labelTitle as argument.
     */
    fun labelTitle(): String? {
        return cellarLayout?.labelTitle.orFallback(cellarLayoutFallback?.labelTitle)
    }

    fun labelTitleEdit(): String? {
        return cellarLayout?.labelTitleEdit.orFallback(cellarLayoutFallback?.labelTitleEdit)
    }

    fun buttonDone(): String? {
        return cellarLayout?.buttonDone.orFallback(cellarLayoutFallback?.buttonDone)
    }

    fun labelCellarName(): String? {
        return cellarLayout?.labelCellarName.orFallback(cellarLayoutFallback?.labelCellarName)
    }

    /**
     * The spelling Shelfs matches the LocalizedContentCellarLayout property name. The secondary
     * lookup uses that same name.
     */
    fun labelNumberOfShelfsPerModule(): String? {
        return cellarLayout?.labelNumberOfShelfsPerModule.orFallback(cellarLayoutFallback?.labelNumberOfShelfsPerModule)
    }

    fun labelNumberOfShelves(): String? {
        return cellarLayout?.labelNumberOfShelves.orFallback(cellarLayoutFallback?.labelNumberOfShelves)
    }

    fun labelNumberOfBottlesPerSlotPerLayer(): String? {
        return cellarLayout?.labelNumberOfBottlesPerSlotPerLayer.orFallback(cellarLayoutFallback?.labelNumberOfBottlesPerSlotPerLayer)
    }

    fun labelModule(): String? {
        return cellarLayout?.labelModule.orFallback(cellarLayoutFallback?.labelModule)
    }

    fun labelShelf(): String? {
        return cellarLayout?.labelShelf.orFallback(cellarLayoutFallback?.labelShelf)
    }

    fun labelNumberOfLayers(): String? {
        return cellarLayout?.labelNumberOfLayers.orFallback(cellarLayoutFallback?.labelNumberOfLayers)
    }

    fun buttonDeleteCellar(): String? {
        return cellarLayout?.buttonDeleteCellar.orFallback(cellarLayoutFallback?.buttonDeleteCellar)
    }

    fun labelBackView(): String? {
        return cellarLayout?.labelBackView.orFallback(cellarLayoutFallback?.labelBackView)
    }

    fun labelFrontView(): String? {
        return cellarLayout?.labelFrontView.orFallback(cellarLayoutFallback?.labelFrontView)
    }

    fun labelOneBottleDeep(): String? {
        return cellarLayout?.labelOneBottleDeep.orFallback(cellarLayoutFallback?.labelOneBottleDeep)
    }

    fun labelTwoBottlesDeep(): String? {
        return cellarLayout?.labelTwoBottlesDeep.orFallback(cellarLayoutFallback?.labelTwoBottlesDeep)
    }

    /**
     * The four popupDeleteCellar getters resolve independently. Each passes its own primary and
     * secondary field to orFallback, so no result depends on another.
     */
    fun popupDeleteCellarTitle(): String? {
        return cellarLayout?.popupDeleteCellarTitle.orFallback(cellarLayoutFallback?.popupDeleteCellarTitle)
    }

    fun popupDeleteCellarDescription(): String? {
        return cellarLayout?.popupDeleteCellarDescription.orFallback(cellarLayoutFallback?.popupDeleteCellarDescription)
    }

    fun popupDeleteCellarButtonYes(): String? {
        return cellarLayout?.popupDeleteCellarButtonYes.orFallback(cellarLayoutFallback?.popupDeleteCellarButtonYes)
    }

    fun popupDeleteCellarButtonCancel(): String? {
        return cellarLayout?.popupDeleteCellarButtonCancel.orFallback(cellarLayoutFallback?.popupDeleteCellarButtonCancel)
    }

    fun labelShelfOrientation(): String? {
        return cellarLayout?.labelShelfOrientation.orFallback(cellarLayoutFallback?.labelShelfOrientation)
    }

    /**
     * Follows the same two-source lookup as the other getters. Depth values are not computed here,
     * only the label text.
     */
    fun labelDepth(): String? {
        return cellarLayout?.labelDepth.orFallback(cellarLayoutFallback?.labelDepth)
    }

}
