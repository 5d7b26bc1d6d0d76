/*
 * Uses the same Parcelable scheme as WineStyle for a wine type, writing and reading its fields in
 * the order id, type, vivinoId, percent, name.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class WineType(
    var id: Int? = null,
    val type: String? = null,
    val vivinoId: Int? = null,
    val percent: Int? = null,
    val name: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WineType> {
        override fun createFromParcel(source: Parcel): WineType {
            // Strings and flagged Ints alternate here, so reads must follow the write order
            // exactly, or every later field is read from the wrong position.
            return WineType(
                id = if (source.readInt() == 0) null else source.readInt(),
                type = source.readString(),
                vivinoId = if (source.readInt() == 0) null else source.readInt(),
                percent = if (source.readInt() == 0) null else source.readInt(),
                name = source.readString()
            )
        }

        override fun newArray(size: Int): Array<WineType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (id == null) 0 else 1)
        if (id != null) dest.writeInt(id!!)
        dest.writeString(type)
        dest.writeInt(if (vivinoId == null) 0 else 1)
        if (vivinoId != null) dest.writeInt(vivinoId)
        // A percent of 0 writes 1 then 0, so zero stays distinct from null after the round trip.
        dest.writeInt(if (percent == null) 0 else 1)
        if (percent != null) dest.writeInt(percent)
        dest.writeString(name)
    }
}
