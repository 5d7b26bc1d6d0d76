package com.accenture.oenoandroid.ui.mycollection.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemMyCollectionSearchBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationWithOneModule
import com.accenture.oenoandroid.util.wine.setBottleInCollectionCellarLocation
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import kotlinx.coroutines.launch

/**
 * Adapter to display wines that have been found during search in my collection list.
 * */
class MyCollectionSearchAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths) :
        BaseAdapter<ItemMyCollectionSearchBinding, BottleData>() {

    /**
     * Labels in feed language.
     */
    var localizedLabelsFeed: LocalizedLabelsFeed? = null

    /**
     * Labels of wine types in feed language.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

    /**
     * Label list of wines in feed language.
     */
    var labelsWineGuideResult: LocalizedLabelsWineGuideResult? = null

    companion object {
        private const val EMPTY_RATING_VALUE = 0F
        private const val SINGLE_MODULE_NUMBER = 1
    }

    /**
     * attachToParent is false because RecyclerView adds the item view to the parent itself.
     */
    override fun provideBinding(parent: ViewGroup): ItemMyCollectionSearchBinding {
        return ItemMyCollectionSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemMyCollectionSearchBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = data[position]
        val binding = holder.binding

        // The derived cellar fields below are written into the bound item on every bind.
        // setBottleLocation reads them, so this block must run before it.
        val cellar = Session.cellarStructure[data.cabinetId]
        // Get shelf number, module number and cellar name
        data.shelfNumber = data.getShelfNumberByCellar(cellar)
        data.moduleNumber = data.getModuleNumberByCellar(cellar)
        data.cellarName = cellar?.label
        data.cellarLocation = cellar?.location
        // A missing cellar or null module list compares as false, so such bottles get the
        // multi-module location text.
        data.isSingleModule = cellar?.cellarModules?.size == SINGLE_MODULE_NUMBER

        setBottleImage(binding, data) // Set wine bottle image
        setWineFlagImage(binding, data) // Set flag image of wine country
        setWinery(binding, data) // Set winery of wine bottle
        setWineReviews(binding, data) // Set wine bottle's rating
        setWineTitle(binding, data) // Set wineYearAndName
        setWineTypeAndOrigin(binding, data) // Set sub information
        setBottleLocation(binding, data) // Set bottle location
    }

    /**
     * Set a [binding]'s [ImageView] with the small label image of [bottleData]'s wine.
     */
    private fun setBottleImage(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        binding.wineImage.tag = bottleData.wine?.labelImage?.imageSmall
        bottleData.wine?.labelImage?.imageSmall?.let { imageUrl ->
            try {
                // The load runs in the owner's lifecycle scope, so it is cancelled when that owner
                // is destroyed. The catch only covers starting the coroutine. Load failures go to
                // the onError listener, which shows the placeholder. A row rebound before the
                // lookup ends has another tag and keeps its new image.
                lifecycleOwner.lifecycleScope.launch {
                    val imageUrl = imagePaths.getLabelImageURL(imageUrl)
                    if (binding.wineImage.tag != bottleData.wine?.labelImage?.imageSmall) return@launch
                    binding.wineImage.load(imageUrl) {
                        placeholder(R.drawable.ic_wine_placeholder)
                        listener(onError = { _, _ ->
                            binding.wineImage.load(R.drawable.ic_wine_placeholder)
                        })
                    }
                }
            } catch (e: Exception) {
                binding.wineImage.load(R.drawable.ic_wine_placeholder)
            }
        } ?: binding.wineImage.load(R.drawable.ic_wine_placeholder)
    }

    /**
     * Set a [binding]'s wineFlag with [bottleData]'s wine country.
     */
    private fun setWineFlagImage(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        binding.wineFlag.loadFlag(bottleData.wine?.wineCountry, imagePaths)
    }

    /**
     * Set a [binding]'s wineWinery text with [bottleData]'s wine winery.
     */
    private fun setWinery(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        binding.wineWinery.text = bottleData.wine?.wineWinery
    }

    /**
     * Set a [binding]'s wineRating with the grade of [bottleData]'s first wine review.
     */
    private fun setWineReviews(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        // Only the first review counts. A null review list, an empty list or a null grade all give
        // an empty rating.
        val rating = bottleData.wine?.wineReviews?.firstOrNull()?.grade
        if (rating != null) {
            binding.wineRating.rating = rating
        } else {
            // Always assigned so that a recycled row does not keep the previous bottle's stars.
            binding.wineRating.rating = EMPTY_RATING_VALUE
        }
    }

    /**
     * Set a [binding]'s wineYearAndName text with [bottleData]'s wine year and title.
     */
    private fun setWineTitle(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        binding.wineYearAndName.setWineYearAndTitle(bottleData.wine?.wineYear, bottleData.wine?.wineTitle)
    }

    /**
     * Set a [binding]'s wineTypeAndOrigin text with [bottleData]'s wine type, region and country.
     */
    private fun setWineTypeAndOrigin(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        // The type text comes from localizedLabelsWineTypes, so that property should be set before
        // binding for localized output.
        val wineType = WineTypeUtil.getWineTypeAsTextById(bottleData.wine?.wineTypeId, localizedLabelsWineTypes)
        binding.wineTypeAndOrigin.setWineTypeAndOrigin(wineType, bottleData.wine?.wineRegion, bottleData.wine?.wineCountry)
    }

    /**
     * Set a [binding]'s wineGuideBottleLocation text with [bottleData]'s cellar location. Without a cabinet,
     * only the cellar name is shown.
     */
     private fun setBottleLocation(binding: ItemMyCollectionSearchBinding, bottleData: BottleData) {
        bottleData.cabinetId?.let {
            // A null isSingleModule is treated like false.
            if(bottleData.isSingleModule == true) {
                // With one module the module part is left out, for example "Cellar • Shelf 3"
                // instead of "Cellar • Module 2 • Shelf 3".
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

        } ?: run {
            binding.wineGuideBottleLocation.text = bottleData.cellarName
        }
    }
}
