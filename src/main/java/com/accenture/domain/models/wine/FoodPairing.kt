/*
 * Describes a food pairing and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and null markers.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class FoodPairing(
    val backgroundImage: String? = null,
    val backgroundImageSmall: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val vivinoId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImage)
        parcel.writeString(backgroundImageSmall)
        // A nullable int is written as a presence flag, then the value only if present: id 7
        // writes 1 then 7, and null writes just 0.
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
        }
        parcel.writeString(name)
        when (vivinoId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(vivinoId)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodPairing> {
        override fun createFromParcel(parcel: Parcel): FoodPairing {
            // Reads follow the write order. Each flag decides whether a second readInt is made, so
            // a change to either side breaks the other.
            return FoodPairing(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FoodPairing?> {
            return arrayOfNulls(size)
        }
    }
}
