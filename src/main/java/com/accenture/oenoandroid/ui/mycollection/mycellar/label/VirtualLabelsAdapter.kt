/*
 * Binds a list of BottleData to item views that each show a wine label and a bottle image. The
 * label URL is resolved in a coroutine on the lifecycle owner's scope, and the label view's tag
 * guards against recycled views getting stale results. Missing keys, lookup failures and load
 * errors all show the wine placeholder.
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
import com.accenture.oenoandroid.databinding.ItemVirtualLabelsBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.wine.loadBottleImage

import kotlinx.coroutines.launch

class VirtualLabelsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val imagePaths: ImagePaths
) : BaseAdapter<ItemVirtualLabelsBinding, BottleData>() {

    override fun provideBinding(parent: ViewGroup): ItemVirtualLabelsBinding {
        return ItemVirtualLabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemVirtualLabelsBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bottleData = data[position]
        holder.binding.apply {
            setWineImage(this, bottleData)
            setBottleImage(this, bottleData)
        }
    }

    private fun setWineImage(binding: ItemVirtualLabelsBinding, bottleData: BottleData) {
        val imageSmall = bottleData.wine?.labelImage?.imageSmall
        // The tag must be set before launching: if this holder is rebound from bottle A to B, A's
        // coroutine later finds B's key and drops its result.
        binding.wineImage.tag = imageSmall

        if (imageSmall != null) {
            lifecycleOwner.lifecycleScope.launch {
                try {
                    val imageUrl = imagePaths.getLabelImageURL(imageSmall)
                    // Rechecked after the suspending URL lookup, since the view may have been
                    // rebound meanwhile.
                    if (binding.wineImage.tag != imageSmall) return@launch
                    binding.wineImage.apply {
                        load(imageUrl) {
                            placeholder(R.drawable.ic_wine_placeholder)
                            // Fall back to the placeholder when the label image fails to load
                            listener(
                                onError = { _, _ ->
                                    load(R.drawable.ic_wine_placeholder)
                                }
                            )
                        }
                    }

                } catch (e: Exception) {
                    // The same guard keeps a stale failure from overwriting a newer image with the
                    // placeholder.
                    if (binding.wineImage.tag != imageSmall) return@launch
                    binding.wineImage.load(R.drawable.ic_wine_placeholder)
                }
            }
        } else {
            // A null tag here also makes any pending coroutine from an earlier bind give up.
            binding.wineImage.load(R.drawable.ic_wine_placeholder)
        }
    }

    private fun setBottleImage(binding: ItemVirtualLabelsBinding, bottleData: BottleData) {
        binding.wineBottleImage.loadBottleImage(bottleData.wine?.wineTypeId)
    }
}
