/*
 * Flattens a label image record, made of an optional numeric id and two optional image strings,
 * into an Android Parcel and rebuilds it, with writeToParcel and createFromParcel relying on the
 * same field order.
 */
package com.accenture.domain.models.bottle

import android.os.Parcel
import android.os.Parcelable

data class WineLabelImage(
    var id: Int? = null,
    var imageOriginal: String? = null,
    var imageSmall: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0 marker; otherwise 1 followed by the value
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(imageOriginal)
        parcel.writeString(imageSmall)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WineLabelImage> {
        override fun createFromParcel(parcel: Parcel): WineLabelImage {
            // Reads mirror the writes: a marker int, then the id only when the marker is nonzero,
            // then both strings; id 5 travels as 1, 5, while a null id travels as just 0.
            return WineLabelImage(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                imageOriginal = parcel.readString(),
                imageSmall = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WineLabelImage?> {
            return arrayOfNulls(size)
        }
    }
}
