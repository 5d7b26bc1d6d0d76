/*
 * Holds a bottle's position in a cellar, its purchase, drinking-window and size details, and a
 * note, and lets it pass through an Android Parcel. writeToParcel and createFromParcel must visit
 * the same fields in the same order: six nullable Ints, seven Strings, the bottle count, then the
 * note. The two lookup methods turn the stored column and shelf ids into index positions within a
 * given Cellar.
 */
package com.accenture.domain.models.bottle.info

import android.os.Parcel
import android.os.Parcelable
import com.accenture.domain.models.cellar.structure.Cellar

data class BottleInfoDetails(var id: Int? = null,
                             var cabinetId: Int? = null,
                             var columnId: Int? = null,
                             var shelfId: Int? = null,
                             var layerId: Int? = null,
                             var slot: Int? = null,
                             var purchaseCost: String? = null,
                             var purchaseCurrency: String? = null,
                             var purchaseDate: String? = null,
                             var drinkingWindowStart: String? = null,
                             var drinkingWindowEnd: String? = null,
                             var openedOn: String? = null,
                             var bottleSizeLiters: String? = null,
                             var numberOfBottlesToCreate: Int? = 1,
                             var bottleNote: String? = null) : Parcelable {

    /**
     * Finds the module whose id equals columnId, then the shelf in it whose id equals shelfId, and
     * returns that shelf's shelfIndex. A null cellar, a null list or an unmatched id gives null.
     */
    fun getShelfNumberByCellar(cellar: Cellar?): Int? {
        return cellar?.cellarModules?.firstOrNull {
            it.id == columnId
        }?.cellarShelves?.firstOrNull {
            it.id == shelfId
        }?.shelfIndex
    }

    /**
     * Uses the same module match as getShelfNumberByCellar but returns the module's columnIndex,
     * or null when there is no cellar or no module id equals columnId.
     */
    fun getModuleNumberByCellar(cellar: Cellar?): Int? {
        return cellar?.cellarModules?.firstOrNull {
            it.id == columnId
        }?.columnIndex
    }

    companion object CREATOR : Parcelable.Creator<BottleInfoDetails> {
        override fun createFromParcel(parcel: Parcel): BottleInfoDetails {
            // The argument order mirrors the write order in writeToParcel, so reordering only one
            // side shifts every later field. For each Int, the first readInt is a presence flag,
            // and the value is read only when the flag is nonzero. For example, ints 1,7 give 7,
            // while a single 0 gives null.
            return BottleInfoDetails(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BottleInfoDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only ints and strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as flag 0 alone, or as flag 1 followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (cabinetId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cabinetId!!)
        }

        if (columnId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(columnId!!)
        }


        if (shelfId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(shelfId!!)
        }

        if (layerId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(layerId!!)
        }

        if (slot == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(slot!!)
        }

        parcel.writeString(purchaseCost)
        parcel.writeString(purchaseCurrency)
        parcel.writeString(purchaseDate)
        parcel.writeString(drinkingWindowStart)
        parcel.writeString(drinkingWindowEnd)
        parcel.writeString(openedOn)
        parcel.writeString(bottleSizeLiters)
        // The bottle count uses the same flag scheme. A null written here is read back as null,
        // not the constructor default of 1, because createFromParcel passes null explicitly.
        if (numberOfBottlesToCreate== null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfBottlesToCreate!!)
        }
        parcel.writeString(bottleNote)
    }
}
