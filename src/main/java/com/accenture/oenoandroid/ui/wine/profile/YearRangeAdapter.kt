/*
 * Binds a list of year strings to checkable rows. The row whose text equals yearSelected is drawn
 * checked, and a tap passes that row's year to clickListener.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemDialogYearSelectorBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile

class YearRangeAdapter : BaseAdapter<ItemDialogYearSelectorBinding, String>() {

    var labelsWineProfile: LocalizedLabelsWineProfile? = null
    /**
     * Each bound year is compared with this value for equality, and rows only show a new selection
     * after they are rebound.
     */
    var yearSelected: String? = ""

    override fun provideBinding(parent: ViewGroup): ItemDialogYearSelectorBinding =
        ItemDialogYearSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(
        holder: ViewHolder<ItemDialogYearSelectorBinding>,
        position: Int
    ) {
        // The base binding runs first, then this method sets the row's text, check state and click
        // listener.
        super.onBindViewHolder(holder, position)
        val year = data[position]
        holder.binding.let {
            it.itemYear.text = year
            it.itemYear.isChecked = yearSelected == year
            it.itemYear.setOnClickListener {
                // If clickListener is null, taps do nothing.
                clickListener?.invoke(year)
            }
        }
    }
}
