/*
 * Holds one vintage of a wine, with owned-bottle count, name, year, rating statistics and a
 * checked flag, and implements Parcelable by hand. Each nullable Int and the statistics object is
 * preceded by a 0/1 presence marker, and createFromParcel must read fields in exactly the write
 * order.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class Vintage(
    var vivinoVintageId: Int? = null,
    var oenoWineId: Int? = null,
    val ownedBottleCount: Int? = null,
    val name: String? = null,
    val year: String? = null,
    val statistics: Statistics? = null,
    var isChecked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, while id 42 writes 1 then 42, so a reader must check the marker
        // before reading a value.
        if (vivinoVintageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vivinoVintageId!!)
        }
        if (oenoWineId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oenoWineId!!)
        }
        if (ownedBottleCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownedBottleCount)
        }
        parcel.writeString(name)
        parcel.writeString(year)
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Statistics writes its two strings inline into this same parcel, right after the
            // marker.
            statistics.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vintage> {
        override fun createFromParcel(parcel: Parcel): Vintage {
            // Kotlin evaluates these arguments left to right, so each marker is read first and its
            // value is read only when the marker is nonzero.
            return Vintage(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Statistics.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Vintage?> {
            return arrayOfNulls(size)
        }
    }
}
