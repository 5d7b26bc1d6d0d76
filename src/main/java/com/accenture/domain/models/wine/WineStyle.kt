/*
 * Holds a wine style's nullable fields and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so both sides must always change together.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

data class WineStyle(
    var id: Int? = null,
    var vivinoId: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var regionalName: String? = null,
    var varietalName: String? = null,
    var backgroundImage: String? = null,
    var backgroundImageSmall: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WineStyle> {
        override fun createFromParcel(source: Parcel): WineStyle {
            // Named arguments are evaluated in the order written, which here matches the write
            // order; each nullable Int reads its presence flag first and its value only after
            // that.
            return WineStyle(
                id = if (source.readInt() == 0) null else source.readInt(),
                vivinoId = if (source.readInt() == 0) null else source.readInt(),
                name = source.readString(),
                description = source.readString(),
                regionalName = source.readString(),
                varietalName = source.readString(),
                backgroundImage = source.readString(),
                backgroundImageSmall = source.readString()
            )
        }

        override fun newArray(size: Int): Array<WineStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a flag, then the value only if present: id 5 writes 1 then
        // 5, while a null id writes just 0.
        dest.writeInt(if (id == null) 0 else 1)
        if (id != null) dest.writeInt(id!!)
        dest.writeInt(if (vivinoId == null) 0 else 1)
        if (vivinoId != null) dest.writeInt(vivinoId!!)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(regionalName)
        dest.writeString(varietalName)
        dest.writeString(backgroundImage)
        dest.writeString(backgroundImageSmall)
    }
}
