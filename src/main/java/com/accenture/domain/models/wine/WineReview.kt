/*
 * Parcelable wine review with an id, a numeric grade and four free-text fields. writeToParcel
 * writes them in constructor order, flagging the nullable id and grade. CREATOR.createFromParcel
 * reads the same sequence back positionally into the constructor.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class WineReview(
    val id: Int? = null,
    val appearance: String? = null,
    val conclusions: String? = null,
    val grade: Float? = null,
    val smell: String? = null,
    val taste: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        if (id != null)
            parcel.writeInt(id)
        // Strings need no flag because writeString can carry null on its own.
        parcel.writeString(appearance)
        parcel.writeString(conclusions)
        // A grade of 4.5 writes the int 1 followed by the float 4.5. A null grade writes only 0,
        // so the reader must skip the float read.
        parcel.writeInt(if (grade == null) 0 else 1)
        if (grade != null)
            parcel.writeFloat(grade)
        parcel.writeString(smell)
        parcel.writeString(taste)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WineReview> {
        // Nullable numbers are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): WineReview {
            return WineReview(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WineReview?> {
            return arrayOfNulls(size)
        }
    }
}
