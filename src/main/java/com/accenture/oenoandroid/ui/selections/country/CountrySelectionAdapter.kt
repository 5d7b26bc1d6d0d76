/*
 * Binds CountryData rows, each with a name and a flag image, and filters them by country name. The
 * filter always searches copyData and replaces data, the list that rows are bound from, with the
 * matches. An empty query restores copyData.
 */
package com.accenture.oenoandroid.ui.selections.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.signup.CountryData
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemCountrySelectionBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.wine.loadFlag

class CountrySelectionAdapter : BaseAdapter<ItemCountrySelectionBinding, CountryData>(), Filterable {

    lateinit var imagePaths: ImagePaths

    override fun provideBinding(parent: ViewGroup): ItemCountrySelectionBinding {
        return ItemCountrySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCountrySelectionBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val country = data[position]
        holder.binding.apply {
            countrySelectionCountryName.text = country.name
            // The code is lowercased before loading the flag; a null code is passed on as null.
            countrySelectionFlag.loadFlag(country.code?.lowercase(), imagePaths)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // An empty constraint restores the full copyData; any other constraint is lowercased,
            // so matching ignores case.
            val results = if (constraint.isEmpty()) copyData else getFilteredResults(constraint.toString().lowercase())
            val filterResults = FilterResults()
            filterResults.values = results
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the visible rows with the filter output and redraws the whole list.
            data = results.values as MutableList<CountryData>
            notifyDataSetChanged()
        }
    }

    private fun getFilteredResults(constraint: String): List<CountryData> {
        val results = ArrayList<CountryData>()
        for (country in copyData) {
            // This is a substring match, not a prefix match: "GER" becomes "ger", which matches
            // "Germany", "Algeria" and "Niger". A null name counts as empty and never matches a
            // non-empty constraint.
            if ((country.name?.lowercase() ?: "").contains(constraint)) results.add(country)

        }
        return results
    }
}
