/*
 * Binds each wine type into a row showing its name and its percentage, using a freshly inflated
 * item binding for each view holder.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import com.accenture.domain.models.wine.WineType
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.MostlyUsedForWineItemBinding

class MostlyUsedForWineAdapter : BaseAdapter<MostlyUsedForWineItemBinding, WineType>() {

    companion object {
        private const val PERCENTAGE_SYMBOL = "%"

    }

    override fun provideBinding(parent: ViewGroup): MostlyUsedForWineItemBinding {
        // attachToParent is false so the RecyclerView, not the inflater, adds the row to the
        // parent.
        return MostlyUsedForWineItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder<MostlyUsedForWineItemBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        holder.binding.apply {
            wineTypeTitle.text = item.name
            // The % sign is appended to the percent as it stands, so a percent of 35 reads "35%".
            wineTypePercentage.text = "${item.percent}$PERCENTAGE_SYMBOL"
        }
    }


}
