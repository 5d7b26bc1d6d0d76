/*
 * Binds bottles to rows of the unshelved bottle list. Each bind takes the item at its position
 * from the base adapter's data and runs one setter per row element. The label image is loaded in a
 * coroutine in the view lifecycle owner's scope. The Job for that load is kept in the image view's
 * tag, so a recycled row can cancel the old load first. Multi-selection mode, the long-click
 * callback and the localized wine type labels are set from outside and read on each bind.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.load

import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemUnshelvedBottleListBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.setFieldVisibility
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadBottleImage
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UnshelvedBottlesAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemUnshelvedBottleListBinding, BottleData>() {

    /**
     * Changing this does not redraw rows that are already bound; only rows bound afterwards pick
     * up the new value.
     */
    private var isMultiSelection: Boolean = false
    /**
     * Called with the row's bottle on a long press.
     */
    var longClickListener: ((BottleData) -> Unit)? = null
    /**
     * Passed to WineTypeUtil to turn the wine type id into text, and may stay null.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    fun setMultiSelection(isMultiSelection: Boolean) { this.isMultiSelection = isMultiSelection }

    override fun provideBinding(parent: ViewGroup): ItemUnshelvedBottleListBinding =
        ItemUnshelvedBottleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemUnshelvedBottleListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = data[position]
        with(holder.binding) {
            setSortTitle(this, item)
            setWineImage(this, item)
            setBottleImage(this, item)
            setWineFlagImage(this, item)
            setWinery(this, item)
            setWineReviews(this, item)
            setWineTitle(this, item)
            setWineTypeAndOrigin(this, item)
            // Returns true even when no listener is set, so the long press is always reported as
            // handled.
            root.setOnLongClickListener {
                longClickListener?.let { clickListener -> clickListener(item) }
                true
            }
        }
    }

    private fun setSortTitle(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        binding.wineSortTitle.text = bottleData.sortTitle
        // Any other view type leaves the visibility alone, so a recycled row keeps whatever the
        // previous item set.
        when (bottleData.viewType) {
            BottleData.VIEW_TYPE_BOTTLE_WITH_TITLE -> {
                binding.wineSortTitle.visibility = View.VISIBLE
            }
            BottleData.VIEW_TYPE_BOTTLE -> {
                binding.wineSortTitle.visibility = View.GONE
            }
        }
    }

    private fun setWinery(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        binding.wineWinery.text = bottleData.wine?.wineWinery
    }

    private fun setWineFlagImage(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        binding.wineFlag.loadFlag(bottleData.wine?.wineCountry, imagePaths)
    }

    private fun setWineImage(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        (binding.wineImage.tag as? Job)?.cancel()
        // With no small label image, the tag gets the placeholder load's result instead of a Job,
        // so the next bind has nothing to cancel.
        binding.wineImage.tag = bottleData.wine?.labelImage?.imageSmall?.let { imageSmall ->
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Any exception from resolving the URL or starting the load lands in the catch
                    // below.
                    val imageUrl = imagePaths.getLabelImageURL(imageSmall)
                    binding.wineImage.load(imageUrl) {
                        placeholder(R.drawable.ic_wine_placeholder)
                        // A failed download after the URL resolves also ends on the placeholder.
                        listener(onError = { _, _ ->
                            binding.wineImage.load(R.drawable.ic_wine_placeholder)
                        })
                    }
                } catch (e: Exception) {
                    // Rethrown so that cancelling from a later bind stops the coroutine, instead
                    // of loading the placeholder into a view now showing another bottle.
                    if (e is CancellationException) throw e
                    // Fall back to the placeholder when the label image can't be resolved
                    binding.wineImage.load(R.drawable.ic_wine_placeholder)
                }
            }
        } ?: binding.wineImage.load(R.drawable.ic_wine_placeholder)
        // The check mark shows only in multi-selection mode, and its icon follows the bottle's
        // isSelected flag.
        binding.wineChecked.setFieldVisibility(isMultiSelection)
        binding.wineChecked.load(if (bottleData.isSelected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked)
    }

    private fun setBottleImage(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        binding.wineBottleImage.loadBottleImage(bottleData.wine?.wineTypeId)
    }

    private fun setWineReviews(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        // Uses the first review's grade. A missing wine, an empty review list or a null grade all
        // give 0.
        val rating = bottleData.wine?.wineReviews?.firstOrNull()?.grade ?: EMPTY_RATING_VALUE
        binding.wineRating.rating = rating
    }

    private fun setWineTitle(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        binding.wineYearAndName.setWineYearAndTitle(bottleData.wine?.wineYear, bottleData.wine?.wineTitle)
    }

    private fun setWineTypeAndOrigin(binding: ItemUnshelvedBottleListBinding, bottleData: BottleData) {
        val wineType = WineTypeUtil.getWineTypeAsTextById(bottleData.wine?.wineTypeId, localizedLabelsWineTypes)
        binding.wineTypeAndOrigin.setWineTypeAndOrigin(wineType, bottleData.wine?.wineRegion, bottleData.wine?.wineCountry)
    }

    companion object {
        private const val EMPTY_RATING_VALUE = 0.0F
    }

}
