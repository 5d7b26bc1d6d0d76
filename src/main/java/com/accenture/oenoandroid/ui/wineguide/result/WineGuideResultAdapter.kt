/*
 * Binds a list of BottleData into wine guide result rows, and lets callers remove rows or redraw
 * them. For each row, onBindViewHolder runs a fixed series of private setters, and each setter
 * fills one part of the item binding: label image, bottle image, flag, winery, rating, title, type
 * and origin, and cellar location. The label image URL is resolved in a coroutine tied to the view
 * lifecycle owner. The view's tag records which bottle the row shows, so a result that arrives
 * after the row was recycled is dropped. The localized label holders and the multi-selection flag
 * are only read while binding.
 */
package com.accenture.oenoandroid.ui.wineguide.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemWineGuideResultBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.setFieldVisibility
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadBottleImage
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationWithOneModule
import com.accenture.oenoandroid.util.wine.setBottleInCollectionCellarLocation
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import kotlinx.coroutines.launch

class WineGuideResultAdapter(
    private var viewLifecycleOwner: LifecycleOwner,
    private var imagePaths: ImagePaths
) : BaseAdapter<ItemWineGuideResultBinding, BottleData>() {

    /**
     * Read only during binding, so these holders should be set before rows are shown, or the
     * visible rows rebound after they change.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null
    var labelsWineGuideResult: LocalizedLabelsWineGuideResult? = null
    var longClickListener: ((BottleData) -> Unit)? = null
    /**
     * Changing this does not update visible rows on its own; they show the new state only after
     * they are bound again.
     */
    var isMultiSelection = false // Indicates whether the check icon is visible

    companion object {
        /**
         * Applied when a bottle has no first review grade, so a recycled row never keeps the
         * rating of the bottle it showed before.
         */
        private const val EMPTY_RATING_VALUE = 0.0f
    }

    /**
     * The range starts at the removed position and uses the new size, so the rows below it rebind
     * with their shifted positions. For example, deleting position 1 from 5 items gives
     * notifyItemRangeChanged(1, 4).
     */
    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.size)
    }

    /**
     * Leaves dataSet unchanged and only rebinds rows from position onward, so any row drawn
     * differently from its data is redrawn from that data.
     */
    fun restore(position: Int) {
        notifyItemRangeChanged(position, dataSet.size)
    }

    override fun provideBinding(parent: ViewGroup): ItemWineGuideResultBinding {
        return ItemWineGuideResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemWineGuideResultBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val bottleData = data[position]

        with(holder.binding) {
            setWineImage(this, bottleData)
            setBottleImage(this, bottleData)
            setWineFlagImage(this, bottleData)
            setWinery(this, bottleData)
            setWineReviews(this, bottleData)
            setWineTitle(this, bottleData)
            setWineTypeAndOrigin(this, bottleData)
            setBottleLocation(this, bottleData)

            // Returning true consumes the long press even when no listener is set.
            root.setOnLongClickListener {
                longClickListener?.invoke(bottleData)
                true
            }
        }
    }

    private fun setWinery(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        with(binding) {
            wineWinery.text = bottleData.wine?.wineWinery
        }
    }

    private fun setWineFlagImage(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        with(binding) {
            wineFlag.loadFlag(bottleData.wine?.wineCountry, imagePaths)
        }
    }

    private fun setWineImage(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        // The tag marks which bottle this view now shows, and the async code below compares
        // against it. The placeholder is loaded first so a recycled row never keeps the label of
        // the previous bottle.
        binding.wineImage.tag = bottleData
        binding.wineImage.load(R.drawable.ic_wine_placeholder)
        bottleData.wine?.labelImage?.imageSmall?.let { wineImageUrl ->
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val labelImageUrl = imagePaths.getLabelImageURL(wineImageUrl)
                    // Identity check: if the row was rebound to another bottle while the URL was
                    // resolving, this result is dropped.
                    if (binding.wineImage.tag !== bottleData) return@launch

                    with(binding) {
                        wineImage.load(labelImageUrl) {
                            placeholder(R.drawable.ic_wine_placeholder)
                            listener(object : ImageRequest.Listener {
                                override fun onCancel(request: ImageRequest) {}

                                // A failed download falls back to the placeholder instead of
                                // leaving the view empty.
                                override fun onError(request: ImageRequest, throwable: Throwable) {
                                    wineImage.load(R.drawable.ic_wine_placeholder)
                                }

                                override fun onStart(request: ImageRequest) {}
                                override fun onSuccess(
                                    request: ImageRequest,
                                    metadata: ImageResult.Metadata
                                ) {
                                }
                            })
                        }
                    }
                } catch (e: Exception) {
                    // Covers exceptions from resolving the URL or setting up the request; the
                    // placeholder is applied only if the view still belongs to this bottle.
                    if (binding.wineImage.tag === bottleData) {
                        binding.wineImage.load(R.drawable.ic_wine_placeholder)
                    }
                }
            }
        }

        // The check icon is shown only in multi-selection mode, and its image follows the bottle's
        // own isSelected flag.
        binding.wineChecked.setFieldVisibility(isMultiSelection)
        binding.wineChecked.load(
            if (bottleData.isSelected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked
        )
    }

    private fun setBottleImage(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        binding.wineBottleImage.loadBottleImage(bottleData.wine?.wineTypeId)
    }

    private fun setWineReviews(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        // Only the first review counts; a grade of 4 becomes 4.0f, and a missing wine, an empty
        // review list or a null grade all give 0.0f.
        bottleData.wine?.wineReviews?.firstOrNull()?.grade?.let {
            binding.wineRating.rating = it.toFloat()
        } ?: run {
            binding.wineRating.rating = EMPTY_RATING_VALUE
        }
    }

    private fun setWineTitle(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        with(binding) {
            wineYearAndName.setWineYearAndTitle(bottleData.wine?.wineYear, bottleData.wine?.wineTitle)
        }
    }

    private fun setWineTypeAndOrigin(
        binding: ItemWineGuideResultBinding,
        bottleData: BottleData
    ) {
        // Converts the type id into display text using the localized labels, which may still be
        // null at this point.
        val wineType = WineTypeUtil.getWineTypeAsTextById(
            bottleData.wine?.wineTypeId,
            localizedLabelsWineTypes
        )

        binding.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineType,
            bottleData.wine?.wineRegion,
            bottleData.wine?.wineCountry
        )
    }

    private fun setBottleLocation(binding: ItemWineGuideResultBinding, bottleData: BottleData) {
        // A bottle in a cabinet gets a composed location string, and only isSingleModule == true
        // takes the shelf-only form, so null falls to the module form. For example, cellar A on
        // shelf 3 gives "A • <shelf label> 3". Without a cabinet, only the cellar name is shown.
        if (bottleData.cabinetId != null) {
            // The bottle is stored in a cabinet
            if (bottleData.isSingleModule == true) {
                binding.wineGuideBottleLocation.setBottleCellarLocationWithOneModule(
                    "${bottleData.cellarName} • ${labelsWineGuideResult?.labelShelf()} ${bottleData.shelfNumber}",
                    labelsWineGuideResult?.labelShelf()
                )
            } else {
                binding.wineGuideBottleLocation.setBottleInCollectionCellarLocation(
                    "${bottleData.cellarName} • ${labelsWineGuideResult?.labelModule()} ${bottleData.moduleNumber} • ${labelsWineGuideResult?.labelShelf()} ${bottleData.shelfNumber}",
                    labelsWineGuideResult?.labelModule(),
                    labelsWineGuideResult?.labelShelf()
                )
            }
        } else {
            // The bottle is not stored in a cabinet
            binding.wineGuideBottleLocation.text = bottleData.cellarName
        }
    }
}
