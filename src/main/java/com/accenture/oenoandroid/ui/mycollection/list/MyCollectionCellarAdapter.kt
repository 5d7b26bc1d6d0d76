/*
 * Binds each Cellar to a list row, filling in its cabinet image, connection status icon, brand and
 * model line, label and bottle count text. Each bind loads the cabinet image and the status icon
 * for that row. The status icon's visibility also depends on the connectivity feature flag.
 * Callers must set imagePaths before the first bind. deleteItem and restore change or redraw rows
 * from a given position onward.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.MyProfileCellarListItemBinding
import com.accenture.oenoandroid.util.cellar.setCellarBottleStoredText
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.wine.loadCellarImage

class MyCollectionCellarAdapter : BaseAdapter<MyProfileCellarListItemBinding, Cellar>(), FeatureFlagManager {

    /**
     * Must be assigned before any row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePaths: ImagePaths

    var localizedLabelsMyCollection: LocalizedLabelsMyCollection? = null

    fun deleteItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so they pick up their shifted positions.
        notifyItemRangeChanged(position, dataSet.size)
    }

    fun restore(position: Int) {
        // Leaves the data unchanged and only redraws rows from position onward, so their views are
        // rebuilt from the current items.
        notifyItemRangeChanged(position, dataSet.size)
    }

    override fun provideBinding(parent: ViewGroup): MyProfileCellarListItemBinding =
        MyProfileCellarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<MyProfileCellarListItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = this.data[position]
        holder.binding.apply {
            cellarImage.loadCellarImage(data.defaultCabinetImageUrl, data.cabinetImageUrl, imagePaths)
            // The icon shows only when the flag is on and connectivity is true; a null
            // connectivity counts as false.
            if (isConnectivityEnabled()) {
                cellarConnectionStatus.isVisible = data.connectivity == true
            } else {
                cellarConnectionStatus.isVisible = false
            }
            // The icon is picked by isConnected() and is loaded even when the view is hidden.
            val statusDrawable =
                if (data.isConnected()) R.drawable.ic_appliance_status_connected else R.drawable.ic_appliance_status_disconnected
            val context: Context = cellarConnectionStatus.context
            val loader: ImageLoader = Coil.imageLoader(context)
            loader.enqueue(
                ImageRequest.Builder(context).data(statusDrawable).target(cellarConnectionStatus).build()
            )
            setBrandAndModelLabel(holder.binding, data)
            cellarLabel.text = data.label
            // With 12 bottles and 3 empty slots this gives "12 <bottles label> • 3 <empty label>";
            // if no labels are set, both labels print as "null".
            numberBottleStoredLabel.setCellarBottleStoredText(
                "${data.bottleCount} ${localizedLabelsMyCollection?.labelBottlesStored()} • ${data.emptySlots} ${localizedLabelsMyCollection?.labelEmptySlots()}",
                localizedLabelsMyCollection?.labelEmptySlots().toString()
            )
        }
    }

    /**
     * With only a brand, the brand is shown alone, and with only a model, the model is shown alone.
     * Otherwise the text is "brand - model".
     */
    private fun setBrandAndModelLabel(binding: MyProfileCellarListItemBinding, data: Cellar) {
        // Recycled rows may still be hidden from an earlier bind, so visibility is reset first.
        binding.cellarBrandModel.isInvisible = false
        when {
            (data.brand.isNullOrEmpty() && data.model.isNullOrEmpty()) -> binding.cellarBrandModel.isInvisible = true
            (!data.brand.isNullOrEmpty() && data.model.isNullOrEmpty()) -> binding.cellarBrandModel.text = data.brand.toString()
            // Reached only when the brand is empty and the model is not.
            data.brand.isNullOrEmpty() -> binding.cellarBrandModel.text = data.model.toString()
            else -> binding.cellarBrandModel.text = "${data.brand} - ${data.model}"
        }
    }

}
