/*
 * Supplies the labels, button texts and popup messages of the collection screen, each taken from a
 * primary localized content entity with a second entity as fallback. The constructor narrows both
 * entities to their myCollection section once. Every accessor passes the same-named field of the
 * two sections to orFallback, which yields the String returned. Null entities are tolerated,
 * because the safe calls just hand null to orFallback for that side. The accessors hold no state
 * of their own, so they can be called in any order and any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentMyCollection
import com.accenture.oenoandroid.util.orFallback

/**
 * Here context is a public property, so other code can read it through this object.
 */
class LocalizedLabelsMyCollection(
	
	val context: Context,
	localizedContentEntity: LocalizedContentEntity?,
	localizedContentEntityFallback: LocalizedContentEntity?
	
) {
	
	/**
	 * Captured at construction. It is null when the primary entity is null or has no collection
	 * section, in which case each accessor passes null as entityValue.
	 */
	private val myCollection: LocalizedContentMyCollection? = localizedContentEntity?.myCollection
	/**
	 * The same snapshot, taken from the fallback entity and null under the same conditions.
	 */
	private val myCollectionFallback: LocalizedContentMyCollection? = localizedContentEntityFallback?.myCollection
	
	/**
	 * Accessors without a declared return type take theirs from orFallback. Declaring String, as
	 * the later ones do, keeps the public type fixed if that helper's return type changes.
	 */
	fun labelTitleMyCollection() = orFallback(
		entityValue = myCollection?.labelTitleMyCollection,
		fallbackValue = myCollectionFallback?.labelTitleMyCollection
	)
	
	fun labelPleaseAddCellar() = orFallback(
		entityValue = myCollection?.labelPleaseAddCellar,
		fallbackValue = myCollectionFallback?.labelPleaseAddCellar
	)
	
	fun buttonAddCellar() = orFallback(
		entityValue = myCollection?.buttonAddCellar,
		fallbackValue = myCollectionFallback?.buttonAddCellar
	)
	
	/**
	 * Part one and part two are returned separately, and any joining or text placed between them
	 * is left to the caller.
	 */
	fun buttonUnshelvedPartOne() = orFallback(
		entityValue = myCollection?.buttonUnshelvedPartOne,
		fallbackValue = myCollectionFallback?.buttonUnshelvedPartOne
	)
	
	fun buttonUnshelvedPartTwo() = orFallback(
		entityValue = myCollection?.buttonUnshelvedPartTwo,
		fallbackValue = myCollectionFallback?.buttonUnshelvedPartTwo
	)
	
	fun buttonWinesInCollectionPartOne() = orFallback(
		entityValue = myCollection?.buttonWinesInCollectionPartOne,
		fallbackValue = myCollectionFallback?.buttonWinesInCollectionPartOne
	)
	
	fun buttonWinesInCollectionPartTwo() = orFallback(
		entityValue = myCollection?.buttonWinesInCollectionPartTwo,
		fallbackValue = myCollectionFallback?.buttonWinesInCollectionPartTwo
	)
	
	/**
	 * From here on the accessors use block bodies with an explicit String return type. The
	 * trailing comma in the argument list is allowed by Kotlin and changes nothing.
	 */
	fun labelBottlesStored(): String {
		return orFallback(
			entityValue = myCollection?.labelBottlesStored,
			fallbackValue = myCollectionFallback?.labelBottlesStored,
		)
	}
	
	fun popupReloadMessageDescription(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadMessageDescription,
			fallbackValue = myCollectionFallback?.popupReloadMessageDescription,
		)
	}
	
	fun popupReloadSuccessTitle(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadSuccessTitle,
			fallbackValue = myCollectionFallback?.popupReloadSuccessTitle,
		)
	}
	
	fun popupReloadSuccessDescriptionNewCellars(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadSuccessDescriptionNewCellars,
			fallbackValue = myCollectionFallback?.popupReloadSuccessDescriptionNewCellars,
		)
	}
	
	fun popupReloadSuccessDescriptionNoCellars(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadSuccessDescriptionNoCellars,
			fallbackValue = myCollectionFallback?.popupReloadSuccessDescriptionNoCellars,
		)
	}
	
	fun popupReloadSuccessOkButton(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadSuccessOkButton,
			fallbackValue = myCollectionFallback?.popupReloadSuccessOkButton,
		)
	}
	
	fun labelSwipeButtonDelete(): String {
		return orFallback(
			entityValue = myCollection?.labelSwipeButtonDelete,
			fallbackValue = myCollectionFallback?.labelSwipeButtonDelete,
		)
	}
	
	/**
	 * The delete-cellar popup labels are read the same way. Each call reads the field anew from
	 * the captured section, so no per-label result is cached.
	 */
	fun popupDeleteCellarTitle(): String {
		return orFallback(
			entityValue = myCollection?.popupDeleteCellarTitle,
			fallbackValue = myCollectionFallback?.popupDeleteCellarTitle,
		)
	}
	
	fun popupDeleteCellarDescription(): String {
		return orFallback(
			entityValue = myCollection?.popupDeleteCellarDescription,
			fallbackValue = myCollectionFallback?.popupDeleteCellarDescription,
		)
	}
	
	fun popupDeleteCellarButtonYes(): String {
		return orFallback(
			entityValue = myCollection?.popupDeleteCellarButtonYes,
			fallbackValue = myCollectionFallback?.popupDeleteCellarButtonYes,
		)
	}
	
	fun popupDeleteCellarButtonCancel(): String {
		return orFallback(
			entityValue = myCollection?.popupDeleteCellarButtonCancel,
			fallbackValue = myCollectionFallback?.popupDeleteCellarButtonCancel,
		)
	}
	
	fun popupReloadTitle(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadTitle,
			fallbackValue = myCollectionFallback?.popupReloadTitle,
		)
	}
	
	fun popupReloadFailedTitle(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadFailedTitle,
			fallbackValue = myCollectionFallback?.popupReloadFailedTitle,
		)
	}
	
	fun popupReloadFailedDescription(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadFailedDescription,
			fallbackValue = myCollectionFallback?.popupReloadFailedDescription,
		)
	}
	
	fun popupReloadButtonCancel(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadButtonCancel,
			fallbackValue = myCollectionFallback?.popupReloadButtonCancel,
		)
	}
	
	fun popupReloadButtonRetry(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadButtonRetry,
			fallbackValue = myCollectionFallback?.popupReloadButtonRetry,
		)
	}
	
	fun popupReloadButtonOk(): String {
		return orFallback(
			entityValue = myCollection?.popupReloadButtonOk,
			fallbackValue = myCollectionFallback?.popupReloadButtonOk,
		)
	}
	
	fun labelScannerButtonOverlayInstruction(): String {
		return orFallback(
			entityValue = myCollection?.labelScannerButtonOverlayInstruction,
			fallbackValue = myCollectionFallback?.labelScannerButtonOverlayInstruction,
		)
	}
	
	/**
	 * This accessor has no trailing comma after fallbackValue, which Kotlin treats the same as the
	 * others.
	 */
	fun labelEmptySlots(): String {
		return orFallback(
			entityValue = myCollection?.labelEmptySlots,
			fallbackValue = myCollectionFallback?.labelEmptySlots
		)
	}
}
