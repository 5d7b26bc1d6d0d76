/*
 * Lists wine grapes with a check icon each and narrows the list by a search text through
 * Filterable. onBindViewHolder reads the row from getData() by position. A row tap flips that
 * grape's isSelected, swaps the icon and hands its id to the listener given to
 * setGrapeClickListener. The filter builds its result from copyData in performFiltering.
 * publishResults then passes that result to setData and refreshes every row.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemContentBinding

class GrapeSearchAdapter: BaseAdapter<ItemContentBinding, WineGrape>(), Filterable {

    private var grapeClickListener: ((Int) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup): ItemContentBinding {
        return ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Runs the base bind first, then fills in the grape name and selection icon.
     */
    override fun onBindViewHolder(holder: ViewHolder<ItemContentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val grapeItem = getData()[position]
        holder.binding.apply {
            itemName.text = "${grapeItem.grape}"
            itemSelectionIcon.setImageResource(
                if (grapeItem.isSelected)
                    R.drawable.ic_grape_selection_checked
                else
                    R.drawable.ic_grape_selection_not_checked
            )
            // Toggles the grape object in place; a grape with a null id changes state but reports
            // nothing.
            holder.binding.item.setOnClickListener {
                grapeItem.isSelected = !grapeItem.isSelected
                itemSelectionIcon.setImageResource(
                    if (grapeItem.isSelected)
                        R.drawable.ic_grape_selection_checked
                    else
                        R.drawable.ic_grape_selection_not_checked
                )
                grapeItem.id?.let { grapeClickListener?.invoke(it) }
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query hands back copyData itself, with no filtering.
                val result = if (constraint.isEmpty()) {
                    copyData
                } else {
                   getFilteredResults(constraint.toString().lowercase())
                }

                return FilterResults().apply {
                    values = result
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // FilterResults.values is untyped, so it is cast back to the MutableList built in
                // performFiltering.
                setData(results.values as MutableList<WineGrape>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Matches by case-insensitive substring, so "mer" matches "Merlot". A null name becomes "",
     * and since the query here is never empty, such grapes never match.
     */
    private fun getFilteredResults(constraint: String): MutableList<WineGrape> =
        copyData.filter {
            it.grape.orEmpty().lowercase().contains(constraint)
        }.toMutableList()

    fun setGrapeClickListener(listener: (Int) -> Unit) {
        grapeClickListener = listener
    }
}
