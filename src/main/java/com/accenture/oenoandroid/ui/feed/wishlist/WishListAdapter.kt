/*
 * Binds each Feed entry to an ItemFeedBinding row, loading the label image with Coil inside a
 * coroutine launched in the owner's lifecycle scope and filling flag, winery, first review grade,
 * year and title, localized wine type and origin, and bottle count with added date. The two
 * localized label holders are assigned from outside and only read at bind time, so rows bound
 * before they are set show no localized text until rebound. deleteItem removes an entry from
 * dataSet and notifies the change, while restore only asks for rows to be redrawn and leaves the
 * data as it is.
 */
package com.accenture.oenoandroid.ui.feed.wishlist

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

/**
 * lifecycleOwner supplies the scope for image jobs, so pending loads are cancelled when its
 * lifecycle is destroyed.
 */
class WishListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemFeedBinding, Feed>() {

    companion object {
        /**
         * Shown when the entry has no review grade.
         */
        private const val EMPTY_RATING_VALUE = 0F
    }

    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    /**
     * position must be a valid index of dataSet or removeAt throws; e.g. with 5 items, deleting
     * position 1 leaves 4 and rebinds from position 1 onward.
     */
    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

    /**
     * Re-inserts nothing; it rebinds rows from position onward so a row whose view was altered
     * returns to its bound state.
     */
    fun restore(position: Int) {
        notifyItemRangeChanged(position, dataSet.size)
    }

    override fun provideBinding(parent: ViewGroup): ItemFeedBinding =
        ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val wish = data[position]
        with(holder.binding) {
            (wineImage.tag as? Job)?.cancel()
            // Entries without a small label path get the placeholder directly.
            wish.labelImage?.imageSmall?.let { imagePath ->
                wineImage.tag = lifecycleOwner.lifecycleScope.launch {
                    try {
                        // Any exception thrown while building the URL or request lands in the
                        // catch below.
                        val url = imagePaths.getLabelImageURL(imagePath)
                        val imageLoader = wineImage.context.imageLoader
                        val request = ImageRequest.Builder(wineImage.context)
                            .data(url)
                            .target(wineImage)
                            .apply {
                                placeholder(R.drawable.ic_wine_placeholder)
                                listener(object : ImageRequest.Listener {
                                    override fun onStart(request: ImageRequest) {
                                    }

                                    override fun onCancel(request: ImageRequest) {
                                    }

                                    override fun onError(
                                        request: ImageRequest,
                                        throwable: Throwable,
                                    ) {
                                        // A failed load is replaced by a second request that draws
                                        // the placeholder.
                                        wineImage.context.imageLoader.enqueue(
                                            ImageRequest.Builder(wineImage.context)
                                                .data(R.drawable.ic_wine_placeholder)
                                                .target(wineImage)
                                                .build()
                                        )
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        metadata: ImageResult.Metadata,
                                    ) {
                                    }
                                })
                            }.build()
                        imageLoader.enqueue(request)
                    } catch (e: Exception) {
                        // Cancellation from the tag cancel above or from the lifecycle is rethrown
                        // so it ends the job instead of loading the placeholder.
                        if (e is CancellationException) throw e
                        wineImage.context.imageLoader.enqueue(
                            ImageRequest.Builder(wineImage.context)
                                .data(R.drawable.ic_wine_placeholder)
                                .target(wineImage)
                                .build()
                        )
                    }
                }
            } ?: wineImage.load(R.drawable.ic_wine_placeholder)

            wineFlag.loadFlag(wish.wineCountry, imagePaths)
            wineWinery.text = wish.wineWinery
            // Only the first review counts; a null or empty review list falls back to
            // EMPTY_RATING_VALUE.
            val rating = wish.wineReviews?.firstOrNull()?.grade
            rating?.let {
                wineRating.rating = it
            } ?: wineRating.setRating(EMPTY_RATING_VALUE)
            wineYearAndName.setWineYearAndTitle(wish.wineYear, wish.wineTitle)
            val wineType =
                WineTypeUtil.getWineTypeAsTextById(wish.wineTypeId, localizedLabelsWineTypes)
            wineTypeAndOrigin.setWineTypeAndOrigin(
                wineType, wish.wineRegion, wish.wineCountry
            )
            wineBottleCountAndDate.setBottleCountAndDate(
                wish.addedToFeedOn?.epoch2DateString(),
                localizedLabelsFeed?.labelBottleStored(),
                wish.bottleCount
            )
        }
    }
}
