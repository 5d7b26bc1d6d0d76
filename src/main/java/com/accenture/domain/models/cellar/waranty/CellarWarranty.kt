/*
 * Holds an optional cabinet id and three optional warranty strings, and flattens them into a
 * Parcel that the nested Creator reads back field by field in the same order.
 */
package com.accenture.domain.models.cellar.waranty

import android.os.Parcel
import android.os.Parcelable

data class CellarWarranty(
        var cabinetId: Int? = null,
        var serialNumber: String? = null,
        var purchaseDate: String? = null,
        var purchasePlace: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null cabinet id, a leading 1 is followed by the value
        val id = cabinetId
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(serialNumber)
        out.writeString(purchaseDate)
        out.writeString(purchasePlace)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CellarWarranty> {
        /**
         * Mirrors the null flag: a 0 gives a null id without reading further, a 1 leads to reading
         * the value, so the three strings start where writeToParcel put them.
         */
        override fun createFromParcel(parcel: Parcel): CellarWarranty = CellarWarranty(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CellarWarranty?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellarWarranty> = Creator()
    }
}
