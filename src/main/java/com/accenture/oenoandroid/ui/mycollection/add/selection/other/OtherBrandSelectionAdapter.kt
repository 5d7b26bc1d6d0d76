/*
 * Shows brand names in a list and filters them with a case-insensitive substring match on the
 * brand. The Filter computes matches from getCopyData() and publishes them by replacing the
 * adapter data and refreshing every row.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.cellar.branded.CellarBrand
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.CellarModelNumberListItemBinding
import java.util.Locale

class OtherBrandSelectionAdapter : BaseAdapter<CellarModelNumberListItemBinding, CellarBrand>(), Filterable {

    override fun provideBinding(parent: ViewGroup): CellarModelNumberListItemBinding {
        return CellarModelNumberListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<CellarModelNumberListItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val selectedItem: CellarBrand = getData()[position]
        with(holder.binding) {
            modelName.text = selectedItem.brand
        }
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * only publishResults changes the adapter's displayed data.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty constraint returns getCopyData() unchanged instead of matching against
                // an empty term.
                val filteredData = if (constraint.isEmpty()) {
                    getCopyData()
                } else {
                    val searchTerm = constraint.toString().toLowerCase(Locale.ROOT)
                    getFilteredResults(searchTerm)
                }

                val results = FilterResults()
                results.values = filteredData
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                setData(results.values as MutableList<CellarBrand>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so "OAK" matches a brand "Red Oak". A brand that
     * is null never matches.
     */
    private fun getFilteredResults(searchTerm: String): List<CellarBrand> {
        return getCopyData()
            .filter {
                it.brand?.toLowerCase(Locale.ROOT)?.contains(searchTerm) ?: false
            }
            .toMutableList()
    }
}
