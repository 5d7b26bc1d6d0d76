/*
 * Shows a list of currencies, each with a radio-button icon, and narrows that list by a search
 * text. When a row is bound, its code is compared with selectedCurrencyData to choose a checked or
 * unchecked icon. A click on a row stores that row as the selection and passes it to
 * clickListener. The filter builds its result from getCopyData(), hands it to setData and then
 * redraws all rows.
 */
package com.accenture.oenoandroid.ui.selections.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import com.accenture.domain.models.settings.CurrencyData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemCurrencySelectionBinding

import java.util.Locale

class CurrencySelectionAdapter : BaseAdapter<ItemCurrencySelectionBinding, CurrencyData>(), Filterable {

    /**
     * Rows are matched to this by code, not by object identity, so null means no row shows as
     * checked.
     */
    var selectedCurrencyData: CurrencyData? = null

    override fun provideBinding(parent: ViewGroup): ItemCurrencySelectionBinding {
        return ItemCurrencySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCurrencySelectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getData()[position]

        with(holder.binding) {
            itemSelectionIcon.setImageResource(
                if (selectedCurrencyData?.code == data.code) R.drawable.ic_custom_radio_button_checked else R.drawable.ic_custom_radio_button_not_checked)
            holder.binding.root.setOnClickListener {
                // The row is stored before its icon is redrawn, so the comparison below is true
                // for the clicked row.
                selectedCurrencyData = data
                itemSelectionIcon.setImageResource(
                    if (selectedCurrencyData?.code == data.code) R.drawable.ic_custom_radio_button_checked else R.drawable.ic_custom_radio_button_not_checked)
                clickListener?.let { it(data) }
            }
            // For example, code "EUR" with description "Euro" shows as "EUR (Euro)".
            val currencyName = "${data.code} (${data.description})"
            holder.binding.currencySelectionLanguageName.text = currencyName
        }
    }

    // Matches the lowercased constraint against the currency code or its description
    private fun getFilteredResults(constraint: String): MutableList<CurrencyData> {
        // A null code or description counts as empty text, so it never matches the non-empty
        // constraint this receives.
        return getCopyData().filter {
            (it.code?.lowercase() ?: "").contains(constraint) || (it.description?.lowercase(
                Locale.ROOT) ?: "").contains(constraint)
        }.toMutableList()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // An empty constraint gives back getCopyData() as it is.
            val filteredList = if (constraint.isEmpty()) {
                getCopyData()
            } else {
                // The pattern is lowercased once here because getFilteredResults compares it with
                // lowercased fields, so "EU" becomes "eu" and matches code "EUR".
                val filterPattern = constraint.toString().lowercase(Locale.ROOT)
                getFilteredResults(filterPattern)
            }
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            setData(results.values as MutableList<CurrencyData>)
            // The whole list is redrawn because the change is not split into single items.
            notifyDataSetChanged()
        }
    }
}
