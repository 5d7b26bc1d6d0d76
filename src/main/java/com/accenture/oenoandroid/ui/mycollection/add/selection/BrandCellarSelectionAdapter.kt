/*
 * Binds CellarBrand items into list rows. BaseAdapter does the shared row binding, and this
 * adapter then loads each row's brand icon with coil. The icon URL comes from imagePaths, and the
 * load runs in a coroutine in the view lifecycle owner's scope. Any exception swaps in a
 * placeholder drawable.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.domain.models.cellar.branded.CellarBrand
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.AddCellarSelectionBrandListItemBinding
import com.accenture.oenoandroid.util.isUsingNightMode
import com.accenture.oenoandroid.util.image.ImagePaths
import kotlinx.coroutines.launch

class BrandCellarSelectionAdapter(
    private var viewLifecycleOwner: LifecycleOwner,
    private var imagePaths: ImagePaths,
) : BaseAdapter<AddCellarSelectionBrandListItemBinding, CellarBrand>() {

    override fun provideBinding(parent: ViewGroup): AddCellarSelectionBrandListItemBinding {
        return AddCellarSelectionBrandListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<AddCellarSelectionBrandListItemBinding>, position: Int) {
        // Base binding runs first, so the icon load below always follows it for the same row; data
        // is the item list held by BaseAdapter.
        super.onBindViewHolder(holder, position)
        bindImage(holder, data[position], viewLifecycleOwner)
    }

    private fun bindImage(
        holder: ViewHolder<AddCellarSelectionBrandListItemBinding>,
        item: CellarBrand,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, so pending icon loads stop with
        // the view.
        viewLifecycleOwner.lifecycleScope?.launch {
            try {
                holder.binding.brandIcon.load(
                    imagePaths.getCellarImageURL(
                        if (holder.binding.root.context.isUsingNightMode() && !item.brandLogoWhite.isNullOrEmpty()) {
                            item.brandLogoWhite
                        } else {
                            item.brandLogo
                        },
                    ),
                )
            } catch (e: Exception) {
                // Only exceptions thrown synchronously by URL building or the load call reach this
                // fallback.
                holder.binding.brandIcon.load(R.drawable.ic_image_placeholder)
            }
        }
    }
}
