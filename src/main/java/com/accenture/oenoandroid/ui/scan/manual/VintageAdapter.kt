/*
 * Shows each Vintage as a chip with its year and checked state, and passes chip clicks to the
 * clickListener inherited from BaseAdapter.
 */
package com.accenture.oenoandroid.ui.scan.manual

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.domain.models.wine.Vintage
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemVintageChipBinding

class VintageAdapter : BaseAdapter<ItemVintageChipBinding, Vintage>() {

    var checkedIndex = -1
    override fun provideBinding(parent: ViewGroup) = ItemVintageChipBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun onBindViewHolder(holder: ViewHolder<ItemVintageChipBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        getData()[position].let { item ->
            holder.binding.run {
                vintageChip.text = item.year
                // Checked state is read from the item on every bind, so a recycled chip never
                // keeps the previous row's state.
                vintageChip.isChecked = item.isChecked
                // The listener is set again on each bind so that a recycled view reports its
                // current item.
                vintageChip.setOnClickListener {
                    clickListener?.invoke(item)
                }
            }
        }
    }

}
