/*
 * Binds each top-country entry of a grape into a row showing its flag, its country name in English
 * and its percentage. Rows are inflated from the item layout, and the image paths given at
 * construction are passed to the flag loader.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import com.accenture.domain.models.grapedetails.TopCountry
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.MostlyUsedInWinesFromItemBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.wine.loadFlag

import java.util.Locale

class MostUsedInWinesFromCountryAdapter(private var imagePaths: ImagePaths) :
    BaseAdapter<MostlyUsedInWinesFromItemBinding, TopCountry>() {

    companion object {
        private const val PERCENTAGE_SYMBOL = "%"

    }

    override fun provideBinding(parent: ViewGroup): MostlyUsedInWinesFromItemBinding {
        // attachToParent is false so the RecyclerView, not the inflater, adds the row to the
        // parent.
        return MostlyUsedInWinesFromItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder<MostlyUsedInWinesFromItemBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        holder.binding.apply {
            // A null country clears the flag, name and percentage, so a recycled row keeps nothing
            // from the item it showed before.
            item.country?.let { countryCode ->
                countryIcon.loadFlag(countryCode, imagePaths)
                // A Locale with an empty language and the code as its region yields the English
                // country name, so "FR" gives "France". A code the JDK doesn't recognise is shown
                // as the code itself.
                countryName.text = Locale("", countryCode).getDisplayCountry(Locale.US)
                // The percent is shown with a % appended, so a percent of 42 reads "42%".
                countryPercentage.text = "${item.percent}$PERCENTAGE_SYMBOL"
            } ?: run {
                countryIcon.setImageDrawable(null)
                countryName.text = ""
                countryPercentage.text = ""
            }
        }
    }


}
