/*
 * Shows countries as selectable grid tiles with a title and flag, marking a tile selected when its
 * country code is in selectedCountryCodes. The flag image is loaded in a coroutine tied to the
 * view lifecycle owner, so it appears after the title.
 */
package com.accenture.oenoandroid.ui.wineguide

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.accenture.domain.models.wineguide.MostUsedCountries
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemGridCountriesBinding
import com.accenture.oenoandroid.util.image.ImagePaths

import kotlinx.coroutines.launch

class CountryGridAdapter(
    private var viewLifecycleOwner: LifecycleOwner,
    private var imagePaths: ImagePaths
) : BaseAdapter<ItemGridCountriesBinding, MostUsedCountries>() {

    /**
     * This is read only at bind time, so changes show on rows bound afterwards; null leaves every
     * tile unselected.
     */
    var selectedCountryCodes: ArrayList<String>? = null

    override fun provideBinding(parent: ViewGroup): ItemGridCountriesBinding {
        return ItemGridCountriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemGridCountriesBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getData()[position]

        holder.binding.apply {
            countrySelection.setTitle(data.country?.name)
            viewLifecycleOwner.lifecycleScope.launch {
                countrySelection.setImage(imagePaths.getFlagImageURL(data.country?.code?.lowercase()))
            }

            // set selected if previously chosen from list
            data.countrySelected = selectedCountryCodes?.firstNotNullOfOrNull {
                // The match is exact and case-sensitive: codes ["FR"] select "FR" but not "fr".
                // The result is also stored on the item.
                if (data.country?.code == it) {
                    it
                } else {
                    null
                }
            } != null
            countrySelection.setItemSelected(data.countrySelected == true)
        }
    }

    /**
     * Scans the list linearly; a null code matches any item whose country or code is null.
     */
    fun findCountryByCode(code: String?): Boolean {
        val dataList = getData()
        for (data in dataList) {
            if (code == data.country?.code) {
                return true
            }
        }
        return false
    }

}
