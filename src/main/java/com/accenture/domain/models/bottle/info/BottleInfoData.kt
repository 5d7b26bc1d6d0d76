/*
 * Packs bottle info into a Parcel and rebuilds it; the info holds optional bottle and wine detail
 * objects plus average price and currency strings. Each nested object is preceded by a presence
 * flag and written inline by its own writeToParcel, so this layout depends on those classes
 * reading back exactly what they write.
 */
package com.accenture.domain.models.bottle.info

import android.os.Parcel
import android.os.Parcelable
import com.accenture.domain.models.wine.WineDetailsData

data class BottleInfoData(
    var bottleDetails: BottleInfoDetails? = null,
    var wineDetails: WineDetailsData? = null,
    var averagePrice: String? = null,
    var averagePriceCurrency: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 flag stands for a missing bottleDetails; a 1 means its fields follow directly.
        parcel.writeInt(if (bottleDetails == null) 0 else 1)
        bottleDetails?.writeToParcel(parcel, flags)
        parcel.writeInt(if (wineDetails == null) 0 else 1)
        wineDetails?.writeToParcel(parcel, flags)
        parcel.writeString(averagePrice)
        parcel.writeString(averagePriceCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottleInfoData> {
        override fun createFromParcel(parcel: Parcel): BottleInfoData {
            // Fields must be read in write order; for a null wineDetails, flag 0 is read and the
            // next reads are the price strings.
            return BottleInfoData(
                bottleDetails = if (parcel.readInt() == 0) null else BottleInfoDetails.CREATOR.createFromParcel(
                    parcel
                ),
                wineDetails = if (parcel.readInt() == 0) null else WineDetailsData.CREATOR.createFromParcel(
                    parcel
                ),
                averagePrice = parcel.readString(),
                averagePriceCurrency = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BottleInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
