/*
 * Shows wine styles by name in a list and narrows them by a typed query: the Filter matches
 * against copyData, then publishResults swaps the matches into data and redraws every row.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.wine.WineStyle
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemRegionalStyleSelectionBinding
import java.util.Locale

class RegionalStyleSelectionAdapter : BaseAdapter<ItemRegionalStyleSelectionBinding, WineStyle>(),
    Filterable {

    override fun provideBinding(parent: ViewGroup): ItemRegionalStyleSelectionBinding =
        ItemRegionalStyleSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemRegionalStyleSelectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val regionalStyle = data[position]
        holder.binding.regionalStyleSelectionName.text = regionalStyle.name
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query hands back copyData as a whole instead of scanning it.
                val filteredResults = if (charSequence.isEmpty()) {
                    copyData
                } else {
                    getFilteredResults(charSequence.toString().lowercase(Locale.ROOT))
                }

                return FilterResults().apply { values = filteredResults }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering only stores MutableList<WineStyle>
                // values.
                data = filterResults.values as MutableList<WineStyle>
                notifyDataSetChanged()
            }
        }
    }

    private fun getFilteredResults(constraint: String): MutableList<WineStyle> {
        val results = mutableListOf<WineStyle>()

        for (item in copyData)
            // Both sides are lowercased with Locale.ROOT, so this is a case-insensitive substring
            // match: the query "Rio" becomes "rio" and keeps "Rioja". A null name counts as empty
            // and never matches here, since empty queries never reach this method.
            if ((item.name?.lowercase(Locale.ROOT) ?: "").contains(constraint)) results.add(item)

        return results
    }
}
