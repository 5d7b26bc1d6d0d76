/*
 * Holds a region class record and parcels it by hand. writeToParcel puts a 0/1 flag before the
 * nullable id and then writes the three strings, and createFromParcel reads them back in that
 * exact order. Reordering either side corrupts every read after it, including a VivinoRegion that
 * embeds this object.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class VivinoRegionClass(
    val id: Int? = null,
    val description: String? = null,
    val abbreviation: String? = null,
    val countryCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means no id int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(description)
        parcel.writeString(abbreviation)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VivinoRegionClass> {
        override fun createFromParcel(parcel: Parcel): VivinoRegionClass {
            return VivinoRegionClass(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VivinoRegionClass?> {
            return arrayOfNulls(size)
        }
    }

}
