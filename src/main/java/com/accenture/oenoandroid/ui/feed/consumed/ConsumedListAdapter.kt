/*
 * Binds Feed entries to ItemFeedBinding rows, filling in the label image, flag, winery, rating,
 * year and title, type and origin, and the bottle count with its date. Label images load in
 * coroutines tied to the given lifecycle owner. Each launched Job is stored in the image view's
 * tag, so a rebind cancels the earlier load. The two localized-label properties are read on each
 * bind, so they should be set before rows bind. deleteItem and restore let callers remove a row or
 * redraw rows from a position onward.
 */
package com.accenture.oenoandroid.ui.feed.consumed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.load

import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemFeedBinding
import com.accenture.oenoandroid.util.epoch2DateString
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCountAndDate
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import com.accenture.oenoandroid.util.wine.WineTypeUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConsumedListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemFeedBinding, Feed>() {

    companion object {
        /**
         * Rating shown when the feed has no review grade.
         */
        private const val EMPTY_RATING_VALUE = 0f
    }

    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    /**
     * Removes the item and reports the removal, then rebinds the rows from that position onward so
     * they refresh their bound positions.
     */
    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

    /**
     * Changes no data and only rebinds the rows from the position onward so their views are
     * redrawn.
     */
    fun restore(position: Int) {
        notifyItemRangeChanged(position, dataSet.size)
    }

    override fun provideBinding(parent: ViewGroup): ItemFeedBinding {
        return ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val feed = data[position]

        // Cancels any load still running from an earlier bind of this recycled view, so a late
        // result cannot overwrite this row's image.
        with(holder.binding) {
            (wineImage.tag as? Job)?.cancel()
            // Without a small label image the placeholder is shown at once. Otherwise the URL is
            // resolved inside the coroutine whose Job is kept in the tag.
            feed.labelImage?.imageSmall?.let { smallImage ->
                wineImage.tag = lifecycleOwner.lifecycleScope.launch {
                    try {
                        val imageUrl = imagePaths.getLabelImageURL(smallImage)
                        wineImage.load(imageUrl) {
                            placeholder(R.drawable.ic_wine_placeholder)
                            // Fall back to the placeholder when the label image fails to load
                            listener(onError = { _, _ ->
                                wineImage.load(R.drawable.ic_wine_placeholder)
                            })
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine really stops. Any other
                        // failure, including URL resolution, shows the placeholder.
                        if (e is CancellationException) throw e
                        wineImage.load(R.drawable.ic_wine_placeholder)
                    }
                }
            } ?: wineImage.load(R.drawable.ic_wine_placeholder)
            wineFlag.loadFlag(feed.wineCountry, imagePaths)
            wineWinery.text = feed.wineWinery
            // Only the first review's grade is shown. A null or empty review list gives
            // EMPTY_RATING_VALUE.
            val rating = feed.wineReviews?.firstOrNull()?.grade
            if (rating != null) {
                wineRating.rating = rating
            } else {
                wineRating.rating = EMPTY_RATING_VALUE
            }
            wineYearAndName.setWineYearAndTitle(feed.wineYear, feed.wineTitle)

            // The type text is built with whatever localizedLabelsWineTypes holds at bind time.
            val wineType = WineTypeUtil.getWineTypeAsTextById(feed.wineTypeId, localizedLabelsWineTypes)
            wineTypeAndOrigin.setWineTypeAndOrigin(wineType, feed.wineRegion, feed.wineCountry)
            // The date string is produced from the epoch value only when addedToFeedOn is
            // non-null.
            wineBottleCountAndDate.setBottleCountAndDate(
                feed.addedToFeedOn?.epoch2DateString(), localizedLabelsFeed?.labelBottleStored(), feed.bottleCount)
        }
    }

}
