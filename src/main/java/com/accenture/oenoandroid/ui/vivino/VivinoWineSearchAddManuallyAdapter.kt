/*
 * Supplies a single fixed list row with an "add manually" button whose text comes from the
 * localized search labels. Tapping anywhere on the row calls the add-manually listener, which
 * takes no arguments.
 */
package com.accenture.oenoandroid.ui.vivino

import android.view.LayoutInflater
import android.view.ViewGroup

import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemSearchVivinoWineAddManuallyBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVivinoWineSearch

class VivinoWineSearchAddManuallyAdapter :
    BaseAdapter<ItemSearchVivinoWineAddManuallyBinding, VivinoWineSearchAddManuallyAdapter.AddManually>() {

    /**
     * When this is null, the button text is set to null.
     */
    var localizedLabelsVivinoWineSearch: LocalizedLabelsVivinoWineSearch? = null

    var vivinoSearchAddManuallyListener: (() -> Unit)? = null

    override fun provideBinding(parent: ViewGroup) =
        ItemSearchVivinoWineAddManuallyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchVivinoWineAddManuallyBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding) {
            addManuallyButton.text = localizedLabelsVivinoWineSearch?.buttonAddManually()
        }

        holder.binding.root.setOnClickListener {
            vivinoSearchAddManuallyListener?.invoke()
        }
    }

    /**
     * Reports one row no matter what the data list holds, so the row shows even with no items.
     */
    override fun getItemCount() = 1

    /**
     * Has no members and only fills the adapter's item type parameter.
     */
    object AddManually
}
