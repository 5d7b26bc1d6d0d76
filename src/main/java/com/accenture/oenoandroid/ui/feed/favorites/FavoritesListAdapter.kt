/*
 * Binds favorite feed entries into item_feed rows of a RecyclerView. On each bind, the label image
 * is reset to a placeholder and any earlier image job stored in the view's tag is cancelled. A new
 * coroutine in the lifecycle owner's scope then resolves the small label image URL and loads it.
 * Text fields come from the Feed item and from the two localized label holders, which are read at
 * bind time and passed on as null while unset.
 */
package com.accenture.oenoandroid.ui.feed.favorites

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

class FavoritesListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemFeedBinding, Feed>() {

    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    /**
     * Removes the row, then rebinds the rows from position onward so the positions they were bound
     * with stay current.
     */
    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

     /**
      * Only rebinds from position without changing dataSet, so the item must still be in the data
      * when this is called.
      */
     fun restore(position: Int){
         notifyItemRangeChanged(position, dataSet.size)
     }

    override fun provideBinding(parent: ViewGroup): ItemFeedBinding =
        ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int){
        super.onBindViewHolder(holder, position)
        val item = data[position]

        holder.binding.apply {

            (wineImage.tag as? Job)?.cancel()
            wineImage.load(R.drawable.ic_wine_placeholder)
            // The tag holds the launched Job, or null when there is no small image, in which case
            // the placeholder stays.
            wineImage.tag = item.labelImage?.imageSmall?.let { imageSmall ->
                lifecycleOwner.lifecycleScope.launch {
                    // Fall back to the placeholder when the URL lookup or the image load fails
                    try {
                        val imageURL = imagePaths.getLabelImageURL(imageSmall)
                        wineImage.load(imageURL) {
                            placeholder(R.drawable.ic_wine_placeholder)
                            listener(
                                onError = { _, _ ->
                                    wineImage.load(R.drawable.ic_wine_placeholder)
                                }
                            )
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        wineImage.load(R.drawable.ic_wine_placeholder)
                    }
                }
            }
            wineFlag.loadFlag(item.wineCountry, imagePaths)
            wineWinery.text = item.wineWinery
            // Uses the first review's grade; with no reviews, or none at all, the rating shows 0.
            wineRating.rating = item.wineReviews?.firstOrNull()?.grade ?: EMPTY_RATING_VALUE
            wineYearAndName.setWineYearAndTitle(item.wineYear, item.wineTitle)
            val wineType = WineTypeUtil.getWineTypeAsTextById(item.wineTypeId, localizedLabelsWineTypes)
            wineTypeAndOrigin.setWineTypeAndOrigin(wineType, item.wineRegion, item.wineCountry)
            wineBottleCountAndDate.setBottleCountAndDate(

                item.addedToFeedOn?.epoch2DateString(),
                localizedLabelsFeed?.labelBottleStored(),
                item.bottleCount
            )
        }

    }

    companion object {
        private const val EMPTY_RATING_VALUE = 0f
    }
}
