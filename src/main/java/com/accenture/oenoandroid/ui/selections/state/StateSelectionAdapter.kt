/*
 * Lists states by name in a RecyclerView and filters them by a case-insensitive substring match on
 * the name. The filter builds its result from getCopyData() and publishes it through setData.
 */
package com.accenture.oenoandroid.ui.selections.state

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.signup.StateData
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemStateSelectionBinding

class StateSelectionAdapter : BaseAdapter<ItemStateSelectionBinding, StateData>(), Filterable {

    override fun provideBinding(parent: ViewGroup): ItemStateSelectionBinding =
        ItemStateSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemStateSelectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getData()[position]
        holder.binding.stateSelectionName.text = item.name
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this on a worker thread and publishResults on the main thread,
             * so only publishResults touches the adapter's data.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredResults = if(constraint.isEmpty()) {
                    getCopyData() /** copy list if constraint is empty */
                } else {
                    getFilteredResults(constraint.toString().lowercase())
                }
                return FilterResults().apply { values = filteredResults }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                setData(results.values as MutableList<StateData>)
                // The whole list is redrawn, since the filtered list can differ at any position.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both sides are lowercased, so "ar" keeps "Arkansas" and "Delaware"; a null name becomes
     * empty and never matches a non-empty constraint.
     */
    private fun getFilteredResults(constraint: String): List<StateData> {
        val results = arrayListOf<StateData>()

        getCopyData().let { list ->
            for (item in list) {
                if(item.name?.lowercase().orEmpty().contains(constraint))
                    results.add(item)
            }
            return results
        }
    }
}
