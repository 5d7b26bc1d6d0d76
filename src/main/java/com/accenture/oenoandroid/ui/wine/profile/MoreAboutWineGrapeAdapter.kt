/*
 * Binds grape entries into rows that show the grape name, its description and a localized
 * find-out-more button. onBindViewHolder fills the texts first and then wires the clicks. The
 * name, and the button when there is a description, both pass that row's grape to the one listener
 * registered through setGrapeClickListener. A row with a null or empty description hides both the
 * description and the button.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.WineProfileMoreAboutWineGrapesLayoutBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile

class MoreAboutWineGrapeAdapter :
    BaseAdapter<WineProfileMoreAboutWineGrapesLayoutBinding, WineGrape>() {

    /**
     * It is invoked with ?., so clicks do nothing until a listener is set. The click lambdas read
     * this field when tapped, so a listener set later also works for rows already bound.
     */
    private var grapeClickListener: ((WineGrape) -> Unit)? = null
    var labelsWineProfile: LocalizedLabelsWineProfile? = null

    override fun provideBinding(parent: ViewGroup): WineProfileMoreAboutWineGrapesLayoutBinding {
        return WineProfileMoreAboutWineGrapesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<WineProfileMoreAboutWineGrapesLayoutBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        val binding = holder.binding

        initGrapeListItemDetails(binding, item)
        setClickListeners(binding, item)
    }

    private fun initGrapeListItemDetails(binding: WineProfileMoreAboutWineGrapesLayoutBinding, item: WineGrape) {
        binding.moreAboutThisWineGrapeName.text = item.grape
        binding.moreAboutThisWineGrapesDescription.text = item.description

        // The button text stays null, shown blank, until labelsWineProfile is assigned and the row
        // binds again.
        binding.moreAboutThisWineGrapeFindOutMoreButton.text = labelsWineProfile?.labelFindOutMore()
    }

    private fun setClickListeners(binding: WineProfileMoreAboutWineGrapesLayoutBinding, item: WineGrape) {

        binding.moreAboutThisWineGrapeName.setOnClickListener {
            grapeClickListener?.invoke(item)
        }

        // Making find out more button visible if the grape description is available
        if (item.description.isNullOrEmpty()) {
            // Both branches set visibility explicitly because a recycled row view keeps whatever
            // state the previous item left.
            binding.moreAboutThisWineGrapesDescription.visibility = View.GONE
            binding.moreAboutThisWineGrapeFindOutMoreButton.visibility = View.GONE
        } else {
            binding.moreAboutThisWineGrapesDescription.visibility = View.VISIBLE
            binding.moreAboutThisWineGrapeFindOutMoreButton.visibility = View.VISIBLE
            binding.moreAboutThisWineGrapeFindOutMoreButton.setOnClickListener {
                grapeClickListener?.invoke(item)
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setGrapeClickListener(listener: (WineGrape) -> Unit) {
        this.grapeClickListener = listener
    }
}
