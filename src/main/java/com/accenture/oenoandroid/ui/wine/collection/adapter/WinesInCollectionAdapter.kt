/*
 * Binds each collection entry to a feed row layout and fills the row's title, label image, flag,
 * winery, rating, year and title, type and origin, and bottle count and date. The label image
 * loads in a coroutine on the view lifecycle's scope. Its Job is kept in the image view's tag, so
 * the next bind of that recycled row cancels a load that is still running. The two localized label
 * fields are read on every bind and may be null.
 */
package com.accenture.oenoandroid.ui.wine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.domain.models.wine.collection.WineInCollection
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

/**
 * The lifecycle owner supplies the scope for image-loading coroutines, and imagePaths turns stored
 * paths into label and flag image URLs.
 */
class WinesInCollectionAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemFeedBinding, WineInCollection>() {

    /**
     * Public and mutable; a new value reaches only rows bound after it is set, because nothing
     * here rebinds existing rows.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null
    var localizedLabelsFeed: LocalizedLabelsFeed? = null
    override fun provideBinding(parent: ViewGroup): ItemFeedBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemFeedBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // This local shadows the adapter's list for the rest of the method, so data below is the
        // single entry at this position.
        val data = data[position]
        holder.binding.apply {
            wineSortTitle.text = data.sortTitle

            // View type 1 shows the sort title, view type 2 hides it
            when (data.viewType) {
                // Any other view type leaves the title's visibility as it was from the row's
                // previous binding.
                WineInCollection.VIEW_TYPE_WINE_WITH_TITLE -> {
                    wineSortTitle.isVisible = true
                }

                WineInCollection.VIEW_TYPE_WINE -> {
                    wineSortTitle.isVisible = false
                }

                else -> {

                }
            }

            // The label image is loaded only when a small image path exists; otherwise the
            // placeholder is shown.
            (wineImage.tag as? Job)?.cancel()
            // With no small image path, the placeholder loads at once and the tag takes that
            // load's return value, which the Job cast on the next bind does not cancel.
            wineImage.tag = data.labelImage?.imageSmall?.let { imagePath ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // The load runs in the view lifecycle's scope, so it is cancelled when the
                    // fragment's view is destroyed or the row is rebound; an exception thrown while
                    // building the URL or starting the request falls back to the placeholder.
                    try {
                        // The placeholder shows while the request runs, and onError loads it again
                        // so a failed request does not leave an empty view.
                        wineImage.load(imagePaths.getLabelImageURL(imagePath)) {
                            placeholder(R.drawable.ic_wine_placeholder)
                            listener(
                                onError = { _, _ ->
                                    wineImage.load(R.drawable.ic_wine_placeholder)
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine ends normally instead of being
                        // treated as a load failure.
                        if (e is CancellationException) throw e
                        wineImage.load(R.drawable.ic_wine_placeholder)
                    }
                }
            } ?: wineImage.load(R.drawable.ic_wine_placeholder)

            wineFlag.loadFlag(data.wineCountry, imagePaths)
            wineWinery.text = data.wineWinery
            // A null or empty review list, or a null grade on the first review, gives the 0f empty
            // rating.
            wineRating.rating = data.wineReviews?.firstOrNull()?.grade ?: EMPTY_RATING_VALUE
            wineYearAndName.setWineYearAndTitle(
                wineYear = data.wineYear,
                wineTitle = data.wineTitle,
            )
            wineTypeAndOrigin.setWineTypeAndOrigin(
                wineType = WineTypeUtil.getWineTypeAsTextById(
                    typeId = data.wineTypeId,
                    localizedLabelsWineTypes = localizedLabelsWineTypes
                ),
                wineRegion = data.wineRegion,
                wineCountry = data.wineCountry
            )

            // The added-on date is formatted only when createdAt is non-null; otherwise null is
            // passed on.
            wineBottleCountAndDate.setBottleCountAndDate(
                addedToFeedOn = data.createdAt?.epoch2DateString(),
                bottlesStoredLabel = localizedLabelsFeed?.labelBottleStored(),
                bottleCount = data.bottleCount
            )
        }
    }

    companion object {
        private const val EMPTY_RATING_VALUE = 0f
    }
}
