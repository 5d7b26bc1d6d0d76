/*
 * Fills each feed row of a list with one Feed entry's bottle image, country flag, winery, rating,
 * year and title, type and origin, and bottle count with date. BaseAdapter supplies the dataSet
 * and data lists and the ViewHolder, provideBinding inflates each row, and onBindViewHolder fills
 * it. Both localized-label fields are read on every bind, so rows bound while they are null get
 * null labels. The bottle image loads in a coroutine on the view lifecycle scope, and its Job is
 * kept in the image view's tag so that a rebind of the same view can cancel it.
 */
package com.accenture.oenoandroid.ui.feed.scans

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemFeedBinding
import com.accenture.oenoandroid.util.epoch2DateString
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCountAndDate
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScansListAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) :
    BaseAdapter<ItemFeedBinding, Feed>() {
    /**
     * Read at bind time and passed to setBottleCountAndDate; a null value passes a null label.
     */
    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    companion object {
        private const val EMPTY_RATING_VALUE = 0F
    }

    /**
     * deleteItem
     *
     * Remove item in dataSet on position and call notifyItemRemoved (std adapter fun) to update list
     *
     * @param position [Int]
    */
    fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside dataSet. The range
        // change afterwards rebinds the rows that moved up, so that rows whose content depends on
        // their position are refreshed; for example, removing index 2 of 5 leaves 4 rows and
        // rebinds from index 2.
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

    /**
     * restore
     *
     * notifyItemRangeChanged: rebind the rows from position to the end of the dataSet
     *
     * @param position [Int] position where to restore
     *
     */
    fun restore(position: Int) {
        // Changes no data; it only asks the list to rebind the rows from position onward, so
        // whatever dataSet holds at those positions is drawn again.
        notifyItemRangeChanged(position, dataSet.size)
    }


    override fun provideBinding(parent: ViewGroup): ItemFeedBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves the row unattached, because the list adds the row to its layout
        // itself.
        return ItemFeedBinding.inflate(layoutInflater, parent, false)
    }


    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val currentFeedItem: Feed = data[position]
        val binding = holder.binding

        //3 image
        (binding.wineImage.tag as? Job)?.cancel()
        // Rows are recycled, so a Job left in the tag by an earlier bind of this view is cancelled
        // first, which stops that coroutine if it has not finished. When labelImage or imageSmall
        // is null, the elvis branch loads the placeholder instead.
        currentFeedItem.labelImage?.imageSmall?.let { imageSmall ->
            binding.wineImage.tag = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // The image URL comes from imagePaths and may be null. It is passed to Coil as
                    // the request data unchanged.
                    var imageURL: String? =
                        imagePaths.getLabelImageURL(imageSmall)
                    Log.d("ScansListAdapter", "imageURL: " + imageURL)
                    val view = binding.wineImage
                    val loader = view.context.imageLoader
                    val request = ImageRequest.Builder(view.context)
                        .data(imageURL)
                        .target(view)
                        .apply {
                            // Shown in the view while the request runs.
                            placeholder(R.drawable.ic_wine_placeholder)
                            listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {
                                }

                                override fun onSuccess(
                                    request: ImageRequest,
                                    metadata: ImageResult.Metadata
                                ) {
                                }

                                // On failure, a second request loads the placeholder drawable into
                                // the same view, so a failed load looks the same as a row with no
                                // label image.
                                override fun onError(request: ImageRequest, throwable: Throwable) {
                                    //error placeholder
                                    view.let { imageView ->
                                        val loader = imageView.context.imageLoader
                                        val request =
                                            ImageRequest.Builder(imageView.context)
                                                .data(R.drawable.ic_wine_placeholder)
                                                .target(imageView)
                                                .build()
                                        loader.enqueue(request)
                                    }
                                }

                                override fun onCancel(request: ImageRequest) {
                                }
                            })
                        }
                        .build()

                    loader.enqueue(request)

                } catch (e: Exception) {
                    // Rethrowing keeps cancellation apart from failure; without it, a cancelled
                    // coroutine for a recycled row would run the fallback and write the
                    // placeholder over the view.
                    if (e is CancellationException) throw e
                    //fall back to the placeholder image
                    binding.wineImage.let { imageView ->
                        val loader = imageView.context.imageLoader
                        val request = ImageRequest.Builder(imageView.context)
                            .data(R.drawable.ic_wine_placeholder)
                            .target(imageView)
                            .build()
                        loader.enqueue(request)
                    }
                }
            }


        // no label image: show the placeholder instead of a recycled bottle picture
        } ?: binding.wineImage.load(R.drawable.ic_wine_placeholder)


        //1 country flag
        binding.wineFlag.loadFlag(currentFeedItem.wineCountry, imagePaths)

        //2 winery
        binding.wineWinery.text = currentFeedItem.wineWinery


        //4.1 RATINGBAR


        // take the rating from the first review

        currentFeedItem.wineReviews?.firstOrNull()?.grade?.let {
            // The grade comes from the first review only. A null review list, an empty list or a
            // null grade all fall through to EMPTY_RATING_VALUE, so a recycled row never keeps the
            // previous item's stars.
            binding.wineRating.rating = it
        } ?: run {
            // fallback content here
            binding.wineRating.rating = EMPTY_RATING_VALUE
        }

        //wine year + title
        binding.wineYearAndName.setWineYearAndTitle(currentFeedItem.wineYear, currentFeedItem.wineTitle)

        //wine type + region + country
        val wineTypeString: String? =
            WineTypeUtil.getWineTypeAsTextById(currentFeedItem.wineTypeId, localizedLabelsWineTypes)
        // wineTypeString is looked up by wineTypeId with the current localizedLabelsWineTypes and
        // may be null. The date passed next is epoch2DateString applied to addedToFeedOn, and it
        // is null when addedToFeedOn is null.
        binding.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineTypeString,
            currentFeedItem.wineRegion,
            currentFeedItem.wineCountry
        )


        //bottle count + date
        binding.wineBottleCountAndDate.setBottleCountAndDate(
            currentFeedItem.addedToFeedOn?.epoch2DateString(),
            localizedLabelsFeed?.labelBottleStored(),
            currentFeedItem.bottleCount
        )

    }
}
