/*
 * Binds each Feed item into an inflated ItemFeedBinding row, filling the label image, flag,
 * winery, rating and text fields for its position. Label images load asynchronously: each bind
 * launches a coroutine in the lifecycle owner's scope and stores its Job in the image view's tag.
 * A later bind of the same view cancels that Job, so a recycled row never shows an earlier item's
 * image. Set both localized label fields before binding; while they are null, null is passed on to
 * the text helpers.
 */
package com.accenture.oenoandroid.ui.feed.search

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

class MyFeedSearchAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemFeedBinding, Feed>() {

    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    /**
     * Removes the item from dataSet, then notifies the removal and a range change from position
     * onward so the following rows rebind with their shifted positions. position must be inside
     * dataSet, or removeAt throws.
     */
    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

    /**
     * Changes no data; it only rebinds rows from position onward, so their views are redrawn from
     * the current items.
     */
    fun restore(position: Int) {
        notifyItemRangeChanged(position, dataSet.size)
    }

    override fun provideBinding(parent: ViewGroup): ItemFeedBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemFeedBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        holder.binding.apply {
            // The tag holds the Job of this view's last image load; cancelling it first stops a
            // slower, older load from overwriting this item's image.
            wineImage.apply {
                (tag as? Job)?.cancel()
                // With no small image, the placeholder is shown and the tag becomes null, so no
                // coroutine runs.
                if (item.labelImage?.imageSmall == null) load(R.drawable.ic_wine_placeholder)
                tag = item.labelImage?.imageSmall?.let { imageSmall ->
                    lifecycleOwner.lifecycleScope.launch {
                        try {
                            val imageURL = imagePaths.getLabelImageURL(imageSmall)
                            this@apply.load(imageURL) {
                                placeholder(R.drawable.ic_wine_placeholder)
                                listener(
                                    onError = { _, _ ->
                                        this@apply.load(R.drawable.ic_wine_placeholder)
                                    }
                                )
                            }
                        } catch (ex: CancellationException) {
                            // Cancellation is rethrown so a cancelled Job ends instead of being
                            // handled as a load failure by the catch below.
                            throw ex
                        } catch (ex: Exception) {
                            this@apply.load(R.drawable.ic_wine_placeholder)
                        }
                    }
                }
            }

            wineFlag.apply {
                loadFlag(item.wineCountry, imagePaths)
            }

            wineWinery.text = item.wineWinery
            // Only the first review's grade is used; with an empty or null review list the rating
            // becomes EMPTY_RATING_VALUE (0).
            val winery = item.wineReviews?.firstOrNull()

            wineRating.rating = winery?.grade ?: EMPTY_RATING_VALUE
            wineYearAndName.setWineYearAndTitle(item.wineYear, item.wineTitle)
            val wineType = WineTypeUtil.getWineTypeAsTextById(item.wineTypeId, localizedLabelsWineTypes)
            wineTypeAndOrigin.setWineTypeAndOrigin(wineType, item.wineRegion, item.wineCountry)
            // The date is formatted only when addedToFeedOn is present; otherwise null is passed,
            // possibly alongside a null label.
            wineBottleCountAndDate.setBottleCountAndDate(
                item.addedToFeedOn?.epoch2DateString(),
                localizedLabelsFeed?.labelBottleStored(),
                item.bottleCount
            )
        }
    }

    companion object {
        private const val EMPTY_RATING_VALUE = 0F
    }
}
