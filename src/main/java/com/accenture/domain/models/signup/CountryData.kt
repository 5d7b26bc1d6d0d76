/*
 * Carries one country's codes, names, currency, continent, optional state list, market id and
 * selection mark, and flattens them into a Parcel. writeToParcel writes the fields in declaration
 * order and the Parcel constructor reads them back in exactly that order, so changing the order on
 * one side alone shifts every later read.
 */
package com.accenture.domain.models.signup

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CountryData(
    var code: String? = null,
    var name: String? = null,
    var currency: String? = null,
    var continent: String? = null,
    var continentCode: String? = null,
    var stateList: List<StateData>? = null,
    var marketId: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size and the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<StateData>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(currency)
        parcel.writeString(continent)
        parcel.writeString(continentCode)
        // A null list writes one 0, while a list of two states writes 1, then 2, then each state's
        // own fields. This keeps an empty list distinct from null.
        stateList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (state in it) {
                state.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(marketId)
        // Stored as an int because it is read back with readInt() != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryData> {
        override fun createFromParcel(parcel: Parcel): CountryData {
            return CountryData(parcel)
        }

        override fun newArray(size: Int): Array<CountryData?> {
            return arrayOfNulls(size)
        }
    }
}
