/*
 * Binds each BottleData row of a cellar list into an ItemVirtualListBinding row view.
 * onBindViewHolder takes the row at the given position and passes it through a fixed sequence of
 * private setters, each filling one part of the layout. The host assigns the long-click listener,
 * the localized label holders and multiSelection on the adapter, and each bind reads their current
 * values. Label images resolve in the lifecycle owner's coroutine scope, and the view tag keeps a
 * recycled row from showing another row's image.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemVirtualListBinding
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

class VirtualListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemVirtualListBinding, BottleData>() {

    /**
     * Receives the row that was bound when the long press happened. It is null until the host
     * assigns it.
     */
    var longClickListener: ((bottleData: BottleData) -> Unit)? = null
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null
    var labelsWineGuideResult : LocalizedLabelsWineGuideResult? = null
    /**
     * When true, every bound row shows its selection circle, checked or unchecked according to
     * BottleData.isSelected.
     */
    var multiSelection: Boolean = false

    override fun provideBinding(parent: ViewGroup): ItemVirtualListBinding =
        ItemVirtualListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun onBindViewHolder(
        holder: ViewHolder<ItemVirtualListBinding>,
        position: Int
    ) {
        // Base-class binding runs before this adapter fills in the row-specific fields.
        super.onBindViewHolder(holder, position)
        val currentRow = data[position]

        with(holder.binding) {
            setSortTitle(this, currentRow)
            setWineImage(this, currentRow)
            setBottleImage(this, currentRow)
            setWineFlagImage(this, currentRow)
            setWinery(this, currentRow)
            setWineReviews(this, currentRow)
            setWineTitle(this, currentRow)
            setWineTypeAndOrigin(this, currentRow)
            setBottleLocation(this, currentRow)

            // The listener is replaced on every bind, so a recycled view reports its current row.
            // Returning true consumes the long press even when no listener is set.
            root.setOnLongClickListener {
                longClickListener?.invoke(currentRow)
                true
            }
        }
    }

    private fun setBottleLocation(binding: ItemVirtualListBinding, bottleData: BottleData) {
        // A cabinet id selects the detailed location text. Without one, only the cellar name is
        // shown, for example "Home" instead of "Home • Shelf 3".
        bottleData.cabinetId?.toInt()?.let {
            // A null flag counts as not single-module. Such a row gets the longer text that
            // includes the module, for example "Home • Module 2 • Shelf 3".
            if (bottleData.isSingleModule == true) {
                binding.wineGuideBottleLocation.setBottleCellarLocationWithOneModule(
                    bottleData.cellarName + " • " +
                            labelsWineGuideResult?.labelShelf() + " " + bottleData.shelfNumber,
                    labelsWineGuideResult?.labelShelf()
                )
            } else {
                binding.wineGuideBottleLocation.setBottleInCollectionCellarLocation(
                    bottleData.cellarName + " • " +  labelsWineGuideResult?.labelModule() +
                            " " + bottleData.moduleNumber + " • " +
                            labelsWineGuideResult?.labelShelf() + " " + bottleData.shelfNumber,
                    labelsWineGuideResult?.labelModule(),
                    labelsWineGuideResult?.labelShelf()
                )
            }
        } ?: binding.wineGuideBottleLocation.setText(bottleData.cellarName)
    }

    private fun setSortTitle(binding: ItemVirtualListBinding, bottleData: BottleData) {
        with(binding) {
            wineSortTitle.text = bottleData.sortTitle

            // 1 shows the section title, 2 hides it
            when (bottleData.viewType) {
                BottleData.VIEW_TYPE_BOTTLE_WITH_TITLE -> wineSortTitle.visibility = View.VISIBLE
                BottleData.VIEW_TYPE_BOTTLE -> wineSortTitle.visibility = View.GONE
            }
        }
    }

    private fun setWinery(binding: ItemVirtualListBinding, bottleData: BottleData) {
        binding.wineWinery.text = bottleData.wine?.wineWinery
    }

    private fun setWineFlagImage(binding: ItemVirtualListBinding, bottleData: BottleData) {
        binding.wineFlag.loadFlag(bottleData.wine?.wineCountry, imagePaths)
    }

    private fun setWineImage(binding: ItemVirtualListBinding, bottleData: BottleData) {
        // The tag is written before the coroutine starts. A later bind of the same recycled view
        // overwrites it, and both checks below then skip the stale result. A row without a path
        // sets the tag to null.
        binding.wineImage.tag = bottleData.wine?.labelImage?.imageSmall
        // A row with no small label image path gets the placeholder straight away, without
        // starting a coroutine.
        bottleData.wine?.labelImage?.imageSmall?.let { imagePath ->
            lifecycleOwner.lifecycleScope.launch {
                try {
                    val labelImageUrl = imagePaths.getLabelImageURL(imagePath)
                    // The URL lookup can finish after the view has been rebound. In that case the
                    // load is abandoned.
                    if (binding.wineImage.tag != imagePath) return@launch

                    binding.wineImage.load(labelImageUrl) {
                        placeholder(R.drawable.ic_wine_placeholder)
                        // A failed network load falls back to the placeholder drawable.
                        listener(
                            onError = { _, _ ->
                                binding.wineImage.load(R.drawable.ic_wine_placeholder)
                            }
                        )
                    }
                } catch (e: Exception) {
                    // A lookup failure changes the image only if the view still belongs to this
                    // path.
                    if (binding.wineImage.tag == imagePath) {
                        binding.wineImage.load(R.drawable.ic_wine_placeholder)
                    }
                }
            }
        } ?: binding.wineImage.load(R.drawable.ic_wine_placeholder)

        with(binding) {
            wineChecked.setFieldVisibility(multiSelection)
            wineChecked.load(
                if (bottleData.isSelected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked
            )
        }
    }

    private fun setBottleImage(binding: ItemVirtualListBinding, bottleData: BottleData) {
        binding.wineBottleImage.loadBottleImage(bottleData.wine?.wineTypeId)
    }

    private fun setWineReviews(binding: ItemVirtualListBinding, bottleData: BottleData) {
        val wine = bottleData.wine
        val wineReviews = wine?.wineReviews
        // Only the first review's grade is shown. A missing wine, an empty or absent review list,
        // or a null grade all give the empty rating.
        val wineReview = wineReviews?.firstOrNull()
        val grade = wineReview?.grade

        if (wine != null && wineReviews != null && wineReview != null && grade != null) {
            binding.wineRating.rating = grade
        } else {
            binding.wineRating.rating = EMPTY_RATING_VALUE
        }
    }

    private fun setWineTitle(binding: ItemVirtualListBinding, bottleData: BottleData) {
        binding.wineYearAndName.setWineYearAndTitle(
            bottleData.wine?.wineYear,
            bottleData.wine?.wineTitle
        )
    }

    private fun setWineTypeAndOrigin(binding: ItemVirtualListBinding, bottleData: BottleData) {
        // The type id becomes display text through the localized type labels current at bind time.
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

    companion object {
        /**
         * Rating shown when no grade is available.
         */
        private const val EMPTY_RATING_VALUE = 0f
    }
}
