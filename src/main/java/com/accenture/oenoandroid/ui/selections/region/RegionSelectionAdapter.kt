/*
 * Shows each VivinoRegion's name in a row and narrows the rows by a search term. getFilter builds
 * a Filter whose performFiltering picks matches from copyData and whose publishResults swaps them
 * into data and redraws the list. Because matching always starts from copyData rather than the
 * rows on screen, each new term is applied to the same starting set instead of to the previous
 * result.
 */
package com.accenture.oenoandroid.ui.selections.region

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.wine.VivinoRegion
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemRegionSelectionBinding

class RegionSelectionAdapter : BaseAdapter<ItemRegionSelectionBinding, VivinoRegion>(), Filterable {
    override fun provideBinding(parent: ViewGroup): ItemRegionSelectionBinding {
        return ItemRegionSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<ItemRegionSelectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // data holds the rows currently shown, which publishResults replaces after every filter
        // run.
        val region = data[position]

        with(holder.binding) {
            regionSelectionName.text = region.name
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // An empty query returns the full list; otherwise names are matched case-insensitively
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val searchTerm = constraint.toString().lowercase()
                val filteredResults =
                    if (constraint.isEmpty()) {
                        copyData
                    } else {
                        getFilteredResults(searchTerm)
                    }
                val results = FilterResults()
                results.values = filteredResults
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The list built by performFiltering becomes the displayed data;
                // notifyDataSetChanged redraws every row because no item-level changes are
                // computed.
                data = results.values as MutableList<VivinoRegion>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Lowercases each name and checks whether it contains the already lowercased term, so "BOR"
     * and "bor" both match "Bordeaux"; regions with a null name never match.
     */
    private fun getFilteredResults(searchTerm: String) = copyData.filter {
        it.name?.lowercase()?.contains(searchTerm) == true
    }
        .toMutableList()
}
