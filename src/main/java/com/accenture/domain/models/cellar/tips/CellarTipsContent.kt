/*
 * Holds a tip's optional title and description plus an image int, and lets Android pass it through
 * a Parcel by writing and reading these three fields in the same order.
 */
package com.accenture.domain.models.cellar.tips

import android.os.Parcel
import android.os.Parcelable

data class CellarTipsContent(val title: String?, val description: String?, val image: Int) :
        Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeInt(image)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CellarTipsContent> {
        /**
         * Reads in the order writeToParcel wrote: two strings, then the int, so changing either
         * order alone mixes up the fields.
         */
        override fun createFromParcel(parcel: Parcel): CellarTipsContent =
            CellarTipsContent(parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<CellarTipsContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellarTipsContent> = Creator()
    }
}
