/*
 * Binds each BottleData entry to an inflated item view, filling the label image, bottle image,
 * flag, winery, rating, year and title, and wine type with origin. The base adapter asks
 * provideBinding for a view, and onBindViewHolder then reads data[position] and runs one setter
 * per view. The label image is loaded asynchronously in the lifecycle owner's scope and guarded by
 * the view's tag. localizedLabelsWineTypes is read at bind time, so it must be set before rows
 * bind to affect their type text.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.load

import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemVirtualLabelWithDetailsBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadBottleImage
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle

import kotlinx.coroutines.launch

class VirtualLabelWithDetailsAdapter(private val lifecycleOwner: LifecycleOwner,
                                     private val imagePaths: ImagePaths) :
        BaseAdapter<ItemVirtualLabelWithDetailsBinding, BottleData>() {

  /**
   * Passed through unchanged, even when null, to WineTypeUtil; assigning it later changes only
   * rows bound afterwards.
   */
  var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null

  override fun provideBinding(parent: ViewGroup): ItemVirtualLabelWithDetailsBinding {
    val layoutInflater = LayoutInflater.from(parent.context)
    // attachToRoot is false: the parent supplies layout params, and adding the view to it is left
    // to the caller.
    return ItemVirtualLabelWithDetailsBinding.inflate(layoutInflater, parent, false)
  }

  override fun onBindViewHolder(holder: ViewHolder<ItemVirtualLabelWithDetailsBinding>,
                                position: Int) {
    super.onBindViewHolder(holder, position)

    // Position must be a valid index into the base adapter's data list.
    val bottleData = data[position]
    val binding = holder.binding

    // Returns as soon as the coroutine is launched, so the label image can appear after the rest
    // of the row is filled.
    setWineImage(binding, bottleData)
    setBottleImage(binding, bottleData)
    setWineFlagImage(binding, bottleData)
    setWinery(binding, bottleData)
    setWineReviews(binding, bottleData)
    setWineTitle(binding, bottleData)
    setWineTypeAndOrigin(binding, bottleData)
  }

  private fun setWinery(binding: ItemVirtualLabelWithDetailsBinding, bottleData: BottleData) {
    binding.wineWinery.text = bottleData.wine?.wineWinery
  }

  private fun setWineFlagImage(binding: ItemVirtualLabelWithDetailsBinding,
                               bottleData: BottleData) {
    binding.wineFlag.loadFlag(bottleData.wine?.wineCountry, imagePaths)
  }

  private fun setWineImage(binding: ItemVirtualLabelWithDetailsBinding, bottleData: BottleData) {
    // The image is loaded only when the wine has a small label image name, else the placeholder
    // is shown. The coroutine runs in the owner's lifecycle scope, so it is cancelled once that
    // lifecycle is destroyed; the tag keeps a row rebound meanwhile from getting this image.
    binding.wineImage.tag = bottleData.wine?.labelImage?.imageSmall
    bottleData.wine?.labelImage?.imageSmall?. let { wineImageName ->
      lifecycleOwner.lifecycleScope.launch {
        try {
          val wineImageUrl = imagePaths.getLabelImageURL(wineImageName)
          // Rechecked after the URL lookup: if the row is bound to "a" and rebound to "b" before
          // "a"'s URL resolves, the tag is "b" and "a"'s result is dropped.
          if (binding.wineImage.tag != wineImageName) return@launch
          binding.wineImage.load(wineImageUrl) {
            placeholder(R.drawable.ic_wine_placeholder)
            // Only failures are handled, by swapping in the placeholder; success needs no extra
            // step.
            listener(
                    onSuccess = { _, _ ->
                    },
                    onError = { _, _ ->
                      binding.wineImage.load(R.drawable.ic_wine_placeholder)
                    }
            )
          }
        } catch (e: Exception) {
          // A failing URL lookup falls back to the placeholder, but only if the row still shows
          // the same wine.
          if (binding.wineImage.tag != wineImageName) return@launch
          binding.wineImage.load(R.drawable.ic_wine_placeholder)
        }
      }
    } ?: run {
      // Runs when the wine, its label image or the small image name is null; the tag was already
      // set to null above.
      binding.wineImage.load(R.drawable.ic_wine_placeholder)
    }
  }

  private fun setBottleImage(binding: ItemVirtualLabelWithDetailsBinding,
                             bottleData: BottleData) {
    binding.wineBottleImage.loadBottleImage(bottleData.wine?.wineTypeId)
  }

  private fun setWineReviews(binding: ItemVirtualLabelWithDetailsBinding, bottleData: BottleData) {
    // Only the first review's grade is shown; a null wine, an empty or null review list, or a null
    // grade all give EMPTY_RATING_VALUE.
    bottleData.wine?.wineReviews?.getOrNull(0)?.grade?.let {
      binding.wineRating.rating = it
    } ?: run {
      binding.wineRating.rating = EMPTY_RATING_VALUE
    }
  }

  private fun setWineTitle(binding: ItemVirtualLabelWithDetailsBinding, bottleData: BottleData) {
    binding.wineYearAndName.setWineYearAndTitle(bottleData.wine?.wineYear,
            bottleData.wine?.wineTitle)
  }

  private fun setWineTypeAndOrigin(binding: ItemVirtualLabelWithDetailsBinding,
                                   bottleData: BottleData) {
    // Turns the numeric type id into display text using the localized labels, which may be null.
    val wineType = WineTypeUtil.getWineTypeAsTextById(bottleData.wine?.wineTypeId,
            localizedLabelsWineTypes)
    binding.wineTypeAndOrigin.setWineTypeAndOrigin(wineType, bottleData.wine?.wineRegion,
            bottleData.wine?.wineCountry)
  }

  companion object {
    /**
     * Rating shown when no grade is available.
     */
    private const val EMPTY_RATING_VALUE = 0.0f
  }
}
