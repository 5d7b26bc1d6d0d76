/*
 * Holds wine serving and storage details (aeration, ageability, drinking window, glass type,
 * serving temperatures and lookup keys) as one immutable value that Android can pass in a Parcel.
 * writeToParcel writes the properties in declaration order, and Creator.createFromParcel reads
 * them back in that same order. Adding, removing or reordering a property therefore means changing
 * both methods in step. CREATOR is the field Android looks up to rebuild instances.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so a record known only in part can be built with named
 * arguments.
 */
data class VintecData(
        val aerationDescription: String? = null,
        val aerationTime: String? = null,
        val ageability: String? = null,
        val ageabilityComment: String? = null,
        val drinkingWindowMaximum: Int? = null,
        val drinkingWindowMinimum: Int? = null,
        val glassType: String? = null,
        val glassTypeFallback: String? = null,
        val maximumTemperature: Int? = null,
        val minimumTemperature: Int? = null,
        val temperatureComment: String? = null,
        val glassTypeKey: String? = null,
        val glassTypeFallbackKey: String? = null,
        val aerationKey: String? = null,
        val translationKey: String? = null
) : Parcelable {

    /**
     * Strings go straight to writeString, which also accepts null, so they need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aerationDescription)
        parcel.writeString(aerationTime)
        parcel.writeString(ageability)
        parcel.writeString(ageabilityComment)
        // Nullable ints are written as a presence flag followed by the value
        drinkingWindowMaximum?.run { parcel.writeInt(1); parcel.writeInt(this) }
                ?: parcel.writeInt(0)
        // For example, a minimum of 5 writes 1 and then 5, while null writes only 0.
        drinkingWindowMinimum?.run { parcel.writeInt(1); parcel.writeInt(this) }
                ?: parcel.writeInt(0)
        parcel.writeString(glassType)
        parcel.writeString(glassTypeFallback)
        maximumTemperature?.run { parcel.writeInt(1); parcel.writeInt(this) }
                ?: parcel.writeInt(0)
        minimumTemperature?.run { parcel.writeInt(1); parcel.writeInt(this) }
                ?: parcel.writeInt(0)
        parcel.writeString(temperatureComment)
        parcel.writeString(glassTypeKey)
        parcel.writeString(glassTypeFallbackKey)
        parcel.writeString(aerationKey)
        parcel.writeString(translationKey)
    }

    /**
     * Returning 0 declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VintecData> {
        override fun createFromParcel(parcel: Parcel): VintecData {
            // Arguments are positional, so their order must match the constructor. Each nullable
            // Int reads its flag first and reads a second int only when that flag is nonzero,
            // mirroring the writer.
            return VintecData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run { if (this==0) null else parcel.readInt() },
                    parcel.readInt().run { if (this==0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run { if (this==0) null else parcel.readInt() },
                    parcel.readInt().run { if (this==0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * The array comes back filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<VintecData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VintecData> = Creator()
    }

}
