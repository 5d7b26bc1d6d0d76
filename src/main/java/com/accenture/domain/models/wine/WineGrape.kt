/*
 * Wine grape model that can be sent through an Android Parcel. writeToParcel flattens the eight
 * properties in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order. The two methods must change together, or every later field is read from the wrong slot.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class WineGrape(
    val description: String? = null,
    val detailedInfo: Boolean? = null,
    val grape: String? = null,
    val id: Int? = null,
    val vivinoId: Int? = null,
    val name: String? = null,
    val hasDetailedInfo:Boolean? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A nullable Boolean takes two ints: detailedInfo = false writes 1 then 0, while null
        // writes a lone 0 and nothing else.
        parcel.writeInt(if (detailedInfo == null) 0 else 1)
        if(detailedInfo != null)
            parcel.writeInt(if(detailedInfo) 1 else 0)
        parcel.writeString(grape)
        parcel.writeInt(if (id == null) 0 else 1)
        if(id!= null)
            parcel.writeInt(id)
        parcel.writeInt(if (vivinoId == null) 0 else 1)
        if(vivinoId!= null)
            parcel.writeInt(vivinoId)
        parcel.writeString(name)
        parcel.writeInt(if (hasDetailedInfo == null) 0 else 1)
        if(hasDetailedInfo != null)
            parcel.writeInt(if(hasDetailedInfo) 1 else 0)
        // isSelected is non-null, so it is written as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WineGrape> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): WineGrape {
            // Arguments are positional and follow the constructor order. The reads are evaluated
            // left to right, which keeps them aligned with the writes.
            return WineGrape(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WineGrape?> {
            return arrayOfNulls(size)
        }
    }
}
