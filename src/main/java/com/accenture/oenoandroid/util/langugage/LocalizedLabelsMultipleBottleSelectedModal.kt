/*
 * Supplies the text for the modal shown when several bottles are selected, reading each label from
 * a primary localized content entity and from a fallback entity. Both entities are narrowed once,
 * at construction, to their multiple-bottles-selected section. Every accessor then passes the
 * matching field from each section to orFallback, which produces the returned String. Either
 * entity may be null: the safe calls then pass null for that side instead of throwing.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentMultipleBottleSelectedModal
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsMultipleBottleSelectedModal(
	private val context: Context,
	localizedContentEntity: LocalizedContentEntity?,
	localizedContentEntityFallback: LocalizedContentEntity?
) {
	
	/**
	 * Read once when the object is built, so this holder keeps returning values from the section
	 * it captured even if the entity later points elsewhere. It is null when the primary entity or
	 * its section is absent, and every accessor then passes null as entityValue.
	 */
	private val multipleBottlesSelectedModal: LocalizedContentMultipleBottleSelectedModal? = localizedContentEntity?.multipleBottlesSelectedModal
	/**
	 * The type is inferred from the fallback entity's section. It is null when no fallback entity
	 * is passed, and orFallback then receives null as fallbackValue.
	 */
	private val multipleBottlesSelectedModalFallback = localizedContentEntityFallback?.multipleBottlesSelectedModal
	
	fun popupTitleRemoveAllBottles(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.popupTitleRemoveAllBottles,
		fallbackValue = multipleBottlesSelectedModalFallback?.popupTitleRemoveAllBottles
	)
	
	fun popupTitleDrinkAndRemoveBottles(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.popupTitleDrinkAndRemoveBottles,
		fallbackValue = multipleBottlesSelectedModalFallback?.popupTitleDrinkAndRemoveBottles
	)
	
	fun popupButtonConfirm(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.popupButtonConfirm,
		fallbackValue = multipleBottlesSelectedModalFallback?.popupButtonConfirm
	)
	
	fun popupButtonCancel(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.popupButtonCancel,
		fallbackValue = multipleBottlesSelectedModalFallback?.popupButtonCancel
	)
	
	fun popupDescription(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.popupDescription,
		fallbackValue = multipleBottlesSelectedModalFallback?.popupDescription
	)
	
	fun labelBottlesSelected(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.labelBottlesSelected,
		fallbackValue = multipleBottlesSelectedModalFallback?.labelBottlesSelected
	)
	
	fun buttonRemoveAll(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.buttonRemoveAll,
		fallbackValue = multipleBottlesSelectedModalFallback?.buttonRemoveAll
	)
	
	fun buttonMoveAll(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.buttonMoveAll,
		fallbackValue = multipleBottlesSelectedModalFallback?.buttonMoveAll
	)
	
	fun buttonDrinkAndRemoveAll(): String = orFallback(
		entityValue = multipleBottlesSelectedModal?.buttonDrinkAndRemoveAll,
		fallbackValue = multipleBottlesSelectedModalFallback?.buttonDrinkAndRemoveAll
	)
}
