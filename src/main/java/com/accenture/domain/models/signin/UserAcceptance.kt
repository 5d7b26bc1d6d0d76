/*
 * Carries four optional acceptance flags and flattens them into a Parcel so they can travel
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, tcAccepted through consentDataSharing, each as a presence int that may be
 * followed by a value int.
 */
package com.accenture.domain.models.signin

import android.os.Parcel
import android.os.Parcelable

data class UserAcceptance(
    val tcAccepted: Boolean? = null,
    val dppAccepted: Boolean? = null,
    val consentReceiveEmails: Boolean? = null,
    val consentDataSharing: Boolean? = null
) : Parcelable {
    /**
     * Reads one presence int per field: zero gives null and reads nothing more, otherwise the next
     * int decides the Boolean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a single 0, true as 1 then 1, and false as 1 then 0.
        tcAccepted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        dppAccepted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        consentReceiveEmails?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        consentDataSharing?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAcceptance> {
        override fun createFromParcel(parcel: Parcel): UserAcceptance {
            return UserAcceptance(parcel)
        }

        override fun newArray(size: Int): Array<UserAcceptance?> {
            return arrayOfNulls(size)
        }
    }
}
