/*
 * Describes a branded cellar appliance (brand, model, grid size, dimensions, markets, shelves,
 * connectivity) and lets it travel between Android components as a Parcelable. writeToParcel
 * flattens every property into the parcel in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Nullable numbers, lists and the
 * connectivity flag each get a 0/1 presence marker first, so both sides must change together
 * whenever a property is added, removed or reordered.
 */
package com.accenture.domain.models.cellar.branded

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CellarBrandedData(
    var brand: String? = null,
    var model: String? = null,
    var serialNumber: String? = null,
    var rowCount: Int? = null,
    var columnsNr: Int? = null,
    var depth: Int? = null,
    var width: Int? = null,
    var imageName: String? = null,
    var markets: List<Market>? = null,
    var verticalShelves: List<Int>? = null,
    var horizontalDepth: Int? = null,
    var verticalDepth: Int? = null,
    var connectivity: Boolean? = false,
    var pncId: String? = null,
    var applianceReOnboarded: Boolean = false
) : Parcelable {
    // Reads fields in the order written by writeToParcel; nullable values are preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Market>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.createIntArray()?.toList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Each nullable Int writes 0 when null, or 1 followed by the value; for example rowCount = 3
     * emits 1, 3, while a null rowCount emits only 0, which the constructor maps back to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(serialNumber)
        if (rowCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowCount!!)
        }
        if (columnsNr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(columnsNr!!)
        }
        if (depth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depth!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
        parcel.writeString(imageName)
        if (markets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count written here tells the constructor how many Market entries to read back,
            // each decoded from the bytes its own writeToParcel appends.
            parcel.writeInt(markets!!.size)
            markets!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (verticalShelves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Size then elements is the layout createIntArray expects, so [2, 4] is written as 1,
            // 2, 2, 4 and comes back as a two-element list.
            parcel.writeInt(verticalShelves!!.size)
            verticalShelves!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (horizontalDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(horizontalDepth!!)
        }
        if (verticalDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verticalDepth!!)
        }
        // Three states survive the trip: null writes 0, true writes 1, 1 and false writes 1, 0.
        if (connectivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(connectivity!!) 1 else 0)
        }
        parcel.writeString(pncId)
        // Not nullable, so no presence marker comes before it, and it is the last int written.
        parcel.writeInt(if(applianceReOnboarded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances, and newArray only allocates null slots for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CellarBrandedData> {
        override fun createFromParcel(parcel: Parcel): CellarBrandedData {
            return CellarBrandedData(parcel)
        }

        override fun newArray(size: Int): Array<CellarBrandedData?> {
            return arrayOfNulls(size)
        }
    }
}
