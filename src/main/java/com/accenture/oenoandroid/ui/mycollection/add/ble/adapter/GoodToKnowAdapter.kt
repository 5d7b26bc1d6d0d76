/*
 * Binds each GoodToKnowTip in the adapter's list to one inflated row, which shows the tip's
 * description text and its image.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.domain.models.cellar.ble.GoodToKnowTip
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemBleGoodToKnowBinding

class GoodToKnowAdapter : BaseAdapter<ItemBleGoodToKnowBinding, GoodToKnowTip>() {
    override fun provideBinding(parent: ViewGroup): ItemBleGoodToKnowBinding {
        // The row is inflated without attaching it to the parent, because the RecyclerView adds
        // the row itself.
        return ItemBleGoodToKnowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemBleGoodToKnowBinding>, position: Int) {
        // The base binding runs first, and then the row is filled from the data item at the same
        // position.
        super.onBindViewHolder(holder, position)
        val tip = data[position]
        holder.binding.apply {
            goodToKnowDescription.text = tip.description
            // The image value is used as a drawable resource id; a tip without one clears the
            // image view.
            tip.image?.toInt()?.let { goodToKnowImage.setImageResource(it) }
                ?: goodToKnowImage.setImageDrawable(null)
        }
    }
}
