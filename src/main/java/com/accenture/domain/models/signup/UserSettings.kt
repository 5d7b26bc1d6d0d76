/*
 * Holds one optional temperature-unit flag and makes it Parcelable by hand, so that null survives
 * a round trip through a Parcel.
 */
package com.accenture.domain.models.signup

import android.os.Parcel
import android.os.Parcelable

data class UserSettings (
    var useCelsius: Boolean? = null
    ): Parcelable {

    // A presence flag, followed by the value only when it is not null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = useCelsius
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSettings> {
        override fun createFromParcel(parcel: Parcel): UserSettings {
            // Reads in the same order as the write: only a nonzero presence flag triggers a second
            // read, so true arrives as 1,1 and null as a single 0.
            return UserSettings(if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<UserSettings?> {
            return arrayOfNulls(size)
        }
    }

}
