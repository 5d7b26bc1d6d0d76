/*
 * Stores a brand name and two logo strings, and implements Parcelable so these values can be
 * written to and rebuilt from an Android Parcel.
 */
package com.accenture.domain.models.cellar.branded

import android.os.Parcel
import android.os.Parcelable

data class CellarBrand(
        var brand : String? = null,
        var brandLogo : String? = null,
        var brandLogoWhite : String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellarBrand> = object : Parcelable.Creator<CellarBrand> {
            // Reads the three strings in the same order writeToParcel writes them; changing either
            // order would swap the fields.
            override fun createFromParcel(`in`: Parcel): CellarBrand =
                    CellarBrand(`in`.readString(), `in`.readString(), `in`.readString())
            override fun newArray(size: Int): Array<CellarBrand?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(brand)
        writeString(brandLogo)
        writeString(brandLogoWhite)
    }
}
