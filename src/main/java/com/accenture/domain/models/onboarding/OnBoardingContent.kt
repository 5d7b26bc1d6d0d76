/*
 * Holds one onboarding page's title and description and makes them Parcelable by hand:
 * writeToParcel writes title then description, and CREATOR reads them back in that same order.
 */
package com.accenture.domain.models.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingContent(
    val title: String,
    val description: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingContent> {
        override fun createFromParcel(parcel: Parcel): OnBoardingContent {
            val title = parcel.readString()
            val description = parcel.readString()
            // The !! assumes both strings were written non-null; since both fields are non-null
            // types, a parcel filled by writeToParcel meets this.
            return OnBoardingContent(
                title = title!!,
                description = description!!
            )
        }

        override fun newArray(size: Int): Array<OnBoardingContent?> {
            return arrayOfNulls(size)
        }
    }

}
