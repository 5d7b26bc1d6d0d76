/*
 * Binds each WineGrape in the base adapter's list to an inflated row showing a grape icon and the
 * grape's name.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails

import android.view.LayoutInflater
import android.view.ViewGroup

import coil.load

import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.RegionalStyleDetailsGrapesListItemBinding

class RegionalStyleGrapesAdapter :
    BaseAdapter<RegionalStyleDetailsGrapesListItemBinding, WineGrape>() {

    override fun provideBinding(parent: ViewGroup): RegionalStyleDetailsGrapesListItemBinding {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches rows itself.
        return RegionalStyleDetailsGrapesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder<RegionalStyleDetailsGrapesListItemBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Position must be within data; the base class bind runs first.
        val data = this.data[position]

        holder.binding.apply {
            // Every row gets the same drawable; only the name text depends on the item.
            grapeIcon.load(R.drawable.ic_wine_guide_grape)

            grapeName.text = data.name
        }
    }
}
