/*
 * Lists countries for search and draws each row like the expandable list. Tapping a row toggles
 * that country's isSelected in place and then reports its code to the listener. getFilter narrows
 * the rows by a case-insensitive name match against copyData, hands the result to setData, and
 * then the whole list is redrawn.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import com.accenture.domain.models.signup.CountryData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemCountryContentBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.wine.loadFlag

import java.util.Locale

class CountrySearchAdapter(private val imagePaths: ImagePaths) : BaseAdapter<ItemCountryContentBinding, CountryData>(), Filterable {

    private var countryClickListener : ((String) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup): ItemCountryContentBinding =
        ItemCountryContentBinding.inflate(LayoutInflater.from(parent.context),parent,false)

    override fun onBindViewHolder(
        holder: ViewHolder<ItemCountryContentBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder,position)
        val data = getData()[position]
        holder.binding.apply {
            itemFlag.loadFlag(data.code, imagePaths)
            itemName.text = data.name.toString()
            itemSelectionIcon.setImageResource(if (data.isSelected) R.drawable.ic_grape_selection_checked else R.drawable.ic_grape_selection_not_checked)
            item.setOnClickListener {
                data.isSelected = !data.isSelected
                itemSelectionIcon.setImageResource(if (data.isSelected) R.drawable.ic_grape_selection_checked else R.drawable.ic_grape_selection_not_checked)
                countryClickListener?.invoke(data.code.toString())
            }
        }
    }

    /**
     * Rows capture the listener when they are bound, so set it before the list is shown.
     */
    fun setCountryClickListener(listener : (String) -> Unit) {
        countryClickListener = listener
    }


    /**
     * Android's Filter calls performFiltering off the main thread and publishResults on the main
     * thread, so only publishResults touches adapter data.
     */
    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query returns copyData as is, with no filtering.
                val employeeFilteredList = if (constraint.isEmpty()) {
                    copyData
                } else {
                    getFilteredResults(constraint.toString().lowercase(Locale.ROOT))
                }

                val filterResults = FilterResults()
                filterResults.values = employeeFilteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                this@CountrySearchAdapter.setData(results.values as MutableList<CountryData>)
                notifyDataSetChanged()
            }
        }
    }

    private fun getFilteredResults(constraint: String): List<CountryData> {
        // Both sides are lowercased with Locale.ROOT, so the match is a case-insensitive substring
        // test: "fr" keeps "France". A null name becomes empty and so never matches, because empty
        // queries never reach this function.
        return copyData.filter {
            it.name?.lowercase(Locale.ROOT).orEmpty().contains(constraint)
        }.toMutableList()
    }
}
