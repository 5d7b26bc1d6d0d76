/*
 * Shows each BottleSortItem as a chip in a list. It inflates the same chip layout as the filter
 * list, fills it with the sort title and selection flag, and passes chip taps to the click
 * listener inherited from BaseAdapter.
 */
package com.accenture.oenoandroid.ui.custom.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.accenture.domain.models.bottle.sort.BottleSortItem
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemListSortOptionChipBinding

class SortOptionsAdapter : BaseAdapter<ItemListSortOptionChipBinding, BottleSortItem>() {

    var checkedIndex = -1

    override fun provideBinding(parent: ViewGroup): ItemListSortOptionChipBinding =
        ItemListSortOptionChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemListSortOptionChipBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        val binding = holder.binding

        binding.sortOptionChip.text = item.sortTitle
        // The checked state always comes from the item's isSelected flag, not from the old state
        // of the recycled view.
        binding.sortOptionChip.isChecked = item.isSelected
        // A tap hands the bound item to the listener; with no listener set, nothing happens.
        binding.sortOptionChip.setOnClickListener { clickListener?.invoke(item) }

    }

}
