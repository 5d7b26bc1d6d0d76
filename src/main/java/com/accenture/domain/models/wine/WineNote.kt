/*
 * Parcelable wine note holding an optional id and text. writeToParcel emits a presence flag, then
 * the id only when present, then the notes string, and createFromParcel consumes the same
 * sequence.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class WineNote(
    val id: Int? = null,
    val notes: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 7 becomes the ints 1 and 7, while a null id becomes a single 0.
        parcel.writeInt(if (id == null) 0 else 1)
        if (id != null)
            parcel.writeInt(id)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WineNote> {
        // The id is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): WineNote {
            return WineNote(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WineNote?> {
            return arrayOfNulls(size)
        }
    }
}
