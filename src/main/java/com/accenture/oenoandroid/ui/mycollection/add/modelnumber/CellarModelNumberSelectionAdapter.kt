/*
 * Lists cellar models by name and supports text search through Android's Filter. Filtering reads
 * the list from getCopyData and publishes its result through setData, so the displayed data
 * changes while getCopyData stays the source for each new query.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.CellarModelNumberListItemBinding

class CellarModelNumberSelectionAdapter :
    BaseAdapter<CellarModelNumberListItemBinding, CellarBrandedData>(), Filterable, FeatureFlagManager {
    override fun provideBinding(parent: ViewGroup): CellarModelNumberListItemBinding =
        CellarModelNumberListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<CellarModelNumberListItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val cellar = getData()[position]
        holder.binding.modelName.text = cellar.model
        // When the connectivity flag is off, the icon's visibility is left as it was inflated or
        // as it was last bound on this recycled holder.
        if (isConnectivityEnabled()) {
            holder.binding.modelConnectImage.visibility = if (cellar.connectivity == true) View.VISIBLE else View.GONE
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredResults: List<CellarBrandedData>
                // An empty query restores the whole getCopyData list without filtering.
                if (constraint.isEmpty()) {
                    filteredResults = getCopyData()
                } else {
                    filteredResults = getFilteredResults(constraint.toString().lowercase())
                }

                val results = FilterResults()
                results.values = filteredResults
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The cast holds for filtered results because getFilteredResults returns a
                // MutableList.
                setData(results.values as MutableList<CellarBrandedData>)
                notifyDataSetChanged()
            }
        }
    }

    private fun getFilteredResults(constraint: String): List<CellarBrandedData> {
        return getCopyData()
            .filter {
                // This is a case-insensitive substring match: the query "Ab" becomes "ab" and
                // matches the model "CAB 12", while a null model becomes empty and never matches a
                // non-empty query.
                it.model?.lowercase().orEmpty().contains(constraint)
            }
            .toMutableList()
    }
}
