/*
 * Carries one region record, with an optional nested class and statistics object, and makes it
 * Parcelable by hand. writeToParcel writes fields in declaration order and puts a 0/1 presence
 * flag before each nullable Int or nested object. createFromParcel reads them back in that same
 * order and hands nested objects to their own CREATOR. Strings need no flag, since writeString and
 * readString carry null themselves.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class VivinoRegion(
    val id: Int? = null,
    val name: String? = null,
    val country: String? = null,
    val nameEn: String? = null,
    val seoName: String? = null,
    val parentId: Int? = null,
    val vivinoRegionClass: VivinoRegionClass? = null,
    val vivinoRegionStatistics: VivinoRegionStatistics? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 writes 1 then 42, while a null id writes only 0, so the reader takes one int
        // and stops.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(nameEn)
        parcel.writeString(seoName)
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        if (vivinoRegionClass == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields into this same parcel, so its CREATOR must read
            // at exactly this point.
            vivinoRegionClass.writeToParcel(parcel, flags)
        }
        if (vivinoRegionStatistics == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vivinoRegionStatistics.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VivinoRegion> {
        override fun createFromParcel(parcel: Parcel): VivinoRegion {
            // Arguments are evaluated left to right, so the reads happen in write order.
            return VivinoRegion(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else VivinoRegionClass.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VivinoRegionStatistics.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VivinoRegion?> {
            return arrayOfNulls(size)
        }
    }


}
