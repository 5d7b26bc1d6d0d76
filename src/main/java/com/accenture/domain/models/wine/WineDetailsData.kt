/*
 * Defines the wine detail model and converts it to and from an Android Parcel so it can be passed
 * between components. The object's fields are written in a fixed order, and the nested Creator
 * reads them back in the same order. Most nullable values are preceded by an int flag: 0 means
 * null, and 1 means the value follows. Lists are written as the flag, then a count, then each
 * element through that element type's own parcel methods.
 */
package com.accenture.domain.models.wine

import android.os.Parcel
import android.os.Parcelable
import com.accenture.domain.models.bottle.WineLabelImage

/**
 * Every property is nullable except the two boolean flags. Those two default to false and are
 * written to the parcel without a null marker.
 */
data class WineDetailsData(
    var id: Int? = null,
    var vivinoWineId: Int? = null,
    var country: String? = null,
    val description: String? = null,
    var foodPairings: List<FoodPairing>? = null,
    var ownedBottlesCount: Int? = null,
    var region: String? = null,
    var coverImage: String? = null,
    var regionalDescription: String? = null,
    val regionalPhoto: String? = null,
    var title: String? = null,
    var vivinoStarRating: String? = null,
    var vivinoVintageId: Int? = null,
    var wineGrapes: ArrayList<WineGrape>? = null,
    val wineNotes:List<WineNote>? = null,
    var wineReviews: List<WineReview>? = null,
    var wineStyle: WineStyle? = null,
    var wineType: WineType? = null,
    var winery: String? = null,
    val wineryCountryFlag: String? = null,
    var year: String? = null,
    val drinkingWindowStart: String? = null,
    val drinkingWindowEnd: String? = null,
    var labelImage: WineLabelImage? = null,
    var favorite: Boolean? = null,
    var wishlist: Boolean? = null,
    var vintages: List<Vintage>? = null,
    val vintecData: VintecData? = null,
    var isAddedManually:Boolean = false,
    var isVivinoSearchedWine:Boolean = false,
    val addedToFeedOn:Long? = null
): Parcelable {
    /**
     * Returning 0 tells the parcel framework that this object carries no special contents such as
     * file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes here is the wire format. Any added, removed or reordered property
     * must be changed identically in createFromParcel, or every later read will be shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // A nullable Int takes one or two ints. For example, id = 42 writes 1 then 42, and
                // a null id writes only 0.
                if(id == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.id!!)
                }
                if (vivinoWineId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.vivinoWineId!!)
                }
                // Parcel.writeString accepts null, so plain strings need no separate flag;
                // readString returns them as null.
                writeString(this@WineDetailsData.country)
                writeString(this@WineDetailsData.description)
                // A list is written as flag, size, then the elements. Two pairings give 1, 2, then
                // pairing A, then pairing B. An empty list gives 1, 0 and reads back as empty
                // rather than null.
                if(foodPairings==null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.foodPairings!!.size)
                    foodPairings!!.forEach { it.writeToParcel(out,flags) }
                }

                if (ownedBottlesCount == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.ownedBottlesCount!!)
                }
                writeString(this@WineDetailsData.region)
                writeString(this@WineDetailsData.coverImage)
                writeString(this@WineDetailsData.regionalDescription)
                writeString(this@WineDetailsData.regionalPhoto)
                writeString(this@WineDetailsData.title)
                writeString(this@WineDetailsData.vivinoStarRating)
                if (vivinoVintageId == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.vivinoVintageId!!)
                }

                if(wineGrapes==null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.wineGrapes!!.size)
                    wineGrapes!!.forEach { it.writeToParcel(out,flags) }
                }
                if(wineNotes==null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.wineNotes!!.size)
                    wineNotes!!.forEach { it.writeToParcel(out,flags) }
                }
                if(wineReviews==null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.wineReviews!!.size)
                    wineReviews!!.forEach { it.writeToParcel(out,flags) }
                }

                // A single nested object has a flag but no count, and its own fields are written
                // inline right after the flag.
                if(wineStyle==null) writeInt(0) else {
                    writeInt(1)
                    wineStyle!!.writeToParcel(out,flags)
                }

                if(wineType==null) writeInt(0) else {
                    writeInt(1)
                    wineType!!.writeToParcel(out,flags)
                }

                writeString(this@WineDetailsData.winery)
                writeString(this@WineDetailsData.wineryCountryFlag)
                writeString(this@WineDetailsData.year)
                writeString(this@WineDetailsData.drinkingWindowStart)
                writeString(this@WineDetailsData.drinkingWindowEnd)

                if(labelImage==null) writeInt(0) else {
                    writeInt(1)
                    labelImage!!.writeToParcel(out,flags)
                }

                // A nullable Boolean uses two ints. true gives 1, 1; false gives 1, 0; null gives
                // just 0. This keeps all three states distinct.
                if(favorite == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (this@WineDetailsData.favorite!!) 1 else 0)
                }
                if(wishlist == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (this@WineDetailsData.wishlist!!) 1 else 0)
                }

                if(vintages==null) writeInt(0) else {
                    writeInt(1)
                    writeInt(this@WineDetailsData.vintages!!.size)
                    vintages!!.forEach { it.writeToParcel(out,flags) }
                }
                if(vintecData==null) writeInt(0) else {
                    writeInt(1)
                    vintecData!!.writeToParcel(out,flags)
                }

                // These two flags are never null, so each takes exactly one int with no presence
                // marker.
                writeInt(if (this@WineDetailsData.isAddedManually) 1 else 0)
                writeInt(if (this@WineDetailsData.isVivinoSearchedWine) 1 else 0)

                // The timestamp is written with writeLong after its flag, so the reader must call
                // readLong here, not readInt.
                if(addedToFeedOn == null) writeInt(0) else {
                    writeInt(1)
                    writeLong(this@WineDetailsData.addedToFeedOn!!)
                }
            }
    }

    /**
     * Builds the object by passing positional constructor arguments. The argument order must
     * therefore match both the constructor's property order and the write order.
     */
    class Creator : Parcelable.Creator<WineDetailsData> {
        override fun createFromParcel(parcel: Parcel): WineDetailsData {
            // In each takeIf/let pair, the flag is read first. When the flag is 0 the let block is
            // skipped, so nothing further is read, which matches the writer emitting nothing after
            // a 0.
            return parcel.run { WineDetailsData(
                readInt().takeIf { it!=0 }?.let { readInt() },
                readInt().takeIf { it!=0 }?.let { readInt() },
                readString(),
                readString(),
                readInt().takeIf { it!=0 }?.let{
                    // MutableList(n) runs the element creator n times in sequence, so each element
                    // is read from the stream in the order it was written.
                    MutableList(readInt()){
                        FoodPairing.CREATOR.createFromParcel(this@run)
                    }
                },
                readInt().takeIf { it!=0 }?.let { readInt() },
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().takeIf { it!=0 }?.let { readInt() },
                readInt().takeIf { it!=0 }?.let{
                    // wineGrapes is declared as ArrayList, so one is built directly. The count
                    // serves as both the initial capacity and the number of grapes read, one grape
                    // added per iteration.
                    val count = readInt()
                    ArrayList<WineGrape>(count).apply {
                        repeat(count)  { addAll(listOf(WineGrape.CREATOR.createFromParcel(this@run))) }
                    }
                },
                readInt().takeIf { it!=0 }?.let{
                    MutableList(readInt()){
                        WineNote.CREATOR.createFromParcel(this@run)
                    }
                },
                readInt().takeIf { it!=0 }?.let{
                    MutableList(readInt()){
                        WineReview.CREATOR.createFromParcel(this@run)
                    }
                },
                readInt().takeIf { it!=0 }?.let {
                    // The nested style is read from the same parcel position, continuing right
                    // after its flag.
                    WineStyle.CREATOR.createFromParcel(this@run)
                },

                readInt().takeIf { it!=0 }?.let {
                    WineType.CREATOR.createFromParcel(this@run)
                },

                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().takeIf { it!=0 }?.let {
                    WineLabelImage.CREATOR.createFromParcel(this@run)
                },
                readInt().takeIf { it!=0 }?.let { readInt()!=0 },
                readInt().takeIf { it!=0 }?.let { readInt()!=0 },
                readInt().takeIf { it!=0 }?.let{
                    MutableList(readInt()){
                        Vintage.CREATOR.createFromParcel(this@run)
                    }
                },
                readInt().takeIf { it!=0 }?.let {
                    VintecData.CREATOR.createFromParcel(this@run)
                },
                readInt()!=0,
                readInt()!=0,
                readInt().takeIf { it!=0 }?.let { readLong() }

              )
             }
        }

        /**
         * Returns an array of the requested size whose slots are all null.
         */
        override fun newArray(size: Int): Array<WineDetailsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WineDetailsData> = Creator()
    }

}
