/*
 * Shows a list of LanguageData rows, each with a radio-style icon that is checked when its
 * languageCode matches selectedLanguageData, and filters the list by a case-insensitive substring
 * of the language name. Tapping a row stores it as the selection, redraws that row's icon and
 * passes the item to the inherited clickListener. Filtering always reads from the inherited
 * copyData and replaces data, so copyData must hold the full list before a search starts.
 */
package com.accenture.oenoandroid.ui.selections.language

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.accenture.domain.models.settings.LanguageData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemLanguageSelectionBinding

class LanguageSelectionAdapter :
    BaseAdapter<ItemLanguageSelectionBinding, LanguageData>(), Filterable {
    /**
     * Matching is by languageCode, not by instance, and null leaves every row unchecked.
     */
    var selectedLanguageData: LanguageData? = null

    override fun provideBinding(parent: ViewGroup): ItemLanguageSelectionBinding =
        ItemLanguageSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(
        holder: ViewHolder<ItemLanguageSelectionBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val languageData = data[position]

        holder.binding.apply {

            // Set on every bind so a recycled view never keeps the icon of its previous row.
            itemSelectionIcon.setImageResource(
                if (selectedLanguageData?.languageCode == languageData.languageCode) R.drawable.ic_custom_radio_button_checked
                else R.drawable.ic_custom_radio_button_not_checked
            )

            root.setOnClickListener {
                selectedLanguageData = languageData
                itemSelectionIcon.setImageResource(
                    if (selectedLanguageData?.languageCode == languageData.languageCode) R.drawable.ic_custom_radio_button_checked
                    else R.drawable.ic_custom_radio_button_not_checked
                )

                clickListener?.invoke(languageData)
            }

            languageSelectionLanguageName.text = languageData.language
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query restores copyData; "EN" becomes "en" and keeps both "English" and
                // "French".
                val data = when {
                    constraint.isEmpty() -> copyData
                    else -> getFilteredResults(constraint.toString().lowercase())
                }

                return FilterResults().apply {
                    values = data
                }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                data = results.values as MutableList<LanguageData>
                notifyDataSetChanged()
            }
        }
    }

    private fun getFilteredResults(constraint: String): MutableList<LanguageData> =
        copyData.filter {
            // A null language becomes an empty string, so it never matches the non-empty queries
            // that reach this point.
            it.language?.lowercase().orEmpty().contains(constraint)
        }.toMutableList()
}
