/*
 * Carries a rating count and average as nullable strings and implements Parcelable by hand,
 * writing and reading both strings in the same fixed order.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class Statistics(
    val ratingsCount: String? = null,
    val ratingsAverage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratingsCount)
        parcel.writeString(ratingsAverage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        /**
         * Reads the two strings back in write order, so swapping either side would swap count and
         * average.
         */
        override fun createFromParcel(parcel: Parcel): Statistics {
            return Statistics(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Statistics?> {
            return arrayOfNulls(size)
        }
    }
}
