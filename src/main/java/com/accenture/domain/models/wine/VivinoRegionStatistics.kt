/*
 * Holds region counts and parcels them by hand: a 0/1 flag and then the int for wineriesCount,
 * followed by three strings. createFromParcel must read in exactly this order, because
 * VivinoRegion writes this object inline within its own parcel.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class VivinoRegionStatistics(
    val wineriesCount: Int? = null,
    val winesCount: String? = null,
    val subRegionsCount: String? = null,
    val parentRegionsCount: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wineriesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wineriesCount)
        }
        // The other three counts are strings, so they are written without a flag.
        parcel.writeString(winesCount)
        parcel.writeString(subRegionsCount)
        parcel.writeString(parentRegionsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VivinoRegionStatistics> {
        override fun createFromParcel(parcel: Parcel): VivinoRegionStatistics {
            return VivinoRegionStatistics(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VivinoRegionStatistics?> {
            return arrayOfNulls(size)
        }
    }

}
