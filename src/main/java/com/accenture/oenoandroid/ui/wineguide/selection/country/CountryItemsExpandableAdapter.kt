/*
 * Shows one CountryItemGroup as a collapsible list. Position 0 is always a header row, and
 * positions 1 to n are the group's countries, which are present only while isExpanded is true.
 * Clicking the header flips isExpanded, whose observer tells RecyclerView which rows appeared or
 * vanished and rebinds the header so its arrow rotates. Clicking a country row toggles that
 * CountryData's isSelected in place and reports the country code to the listener set through
 * setClickListener. Each bind first hands the adapter's ImagePaths to the holder, because country
 * rows need it to load flags.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.accenture.domain.models.signup.CountryData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ItemCountryContentBinding
import com.accenture.oenoandroid.databinding.ItemHeaderBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.wine.loadFlag

import kotlin.properties.Delegates

class CountryItemsExpandableAdapter(
    private val itemsGroup: CountryItemGroup,
    private val imagePaths: ImagePaths
) : RecyclerView.Adapter<CountryItemsExpandableAdapter.CountryItemsExpandableViewHolder>() {

    companion object {
        /**
         * Header icon rotation in degrees is 0 when open and 180 when closed, so a collapsed
         * header shows the icon flipped.
         */
        private const val IC_EXPANDED_ROTATION_DEG=0F
        private const val IC_COLLAPSED_ROTATION_DEG=180F

        private const val VIEW_TYPE_ITEM=1
        private const val VIEW_TYPE_HEADER=2
    }

    private var clickListener: ((String) -> Unit)? = null

    /**
     * Starts expanded. The observer fires after the new value is stored, so getItemCount already
     * returns the new size when the notify calls run. With 3 countries, collapsing removes
     * positions 1 to 3 and the count drops from 4 to 1.
     */
    var isExpanded: Boolean by Delegates.observable(true) { _, _, expanded ->
        // show or hide the item rows below the header and refresh the header icon
        if (expanded) {
            notifyItemRangeInserted(1, itemsGroup.items.size)
            notifyItemChanged(0)
        } else {
            notifyItemRangeRemoved(1, itemsGroup.items.size)
            notifyItemChanged(0)
        }
    }

    sealed class CountryItemsExpandableViewHolder(
        val binding: ViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in onBindViewHolder before bind, because ItemViewHolder.bind reads it to load the
         * flag and reading it earlier throws.
         */
        lateinit var imagePaths: ImagePaths

        /**
         * View Holder for Section header
         */
        class HeaderViewHolder(private val itemBinding: ItemHeaderBinding) :
            CountryItemsExpandableViewHolder(itemBinding) {

            fun bind(content: String, expanded: Boolean, onClickListener: View.OnClickListener) {
                itemBinding.tvTitle.text = content

                // rotate according to card state
                itemBinding.icExpand.rotation =
                    if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG

                itemBinding.root.setOnClickListener(onClickListener)
            }
        }

        /**
         * View Holder for list item contents
         */
        class ItemViewHolder(private val itemBinding: ItemCountryContentBinding) :
            CountryItemsExpandableViewHolder(itemBinding) {

            fun bind(country: CountryData, clickListener: ((String) -> Unit)?) {
                val itemFlag: ImageView = itemBinding.itemFlag
                itemFlag.loadFlag(country.code, imagePaths)
                itemBinding.itemName.text = country.name.toString()
                itemBinding.itemSelectionIcon.setImageResource(
                    if (country.isSelected) R.drawable.ic_grape_selection_checked else R.drawable.ic_grape_selection_not_checked
                )
                // Toggles the shared CountryData object itself, so the selection survives when the
                // row is rebound. It updates the icon directly without notifying the adapter.
                itemBinding.root.setOnClickListener {
                    country.isSelected = !country.isSelected
                    itemBinding.itemSelectionIcon.setImageResource(
                        if (country.isSelected) R.drawable.ic_grape_selection_checked else R.drawable.ic_grape_selection_not_checked
                    )
                    clickListener?.invoke(country.code.toString())
                }
            }
        }
    }

    private val onHeaderClickListener = View.OnClickListener {
        isExpanded = !isExpanded
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // One header row, plus one row per country while expanded.
        return if (isExpanded) 1 + itemsGroup.items.size else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemsExpandableViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemHeaderBinding.inflate(inflater, parent, false)
            CountryItemsExpandableViewHolder.HeaderViewHolder(binding)
        } else {
            val binding = ItemCountryContentBinding.inflate(inflater, parent, false)
            CountryItemsExpandableViewHolder.ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: CountryItemsExpandableViewHolder, position: Int) {
        viewHolder.imagePaths = imagePaths
        // Country rows are offset by one for the header, so position 1 binds items[0].
        when (viewHolder) {
            is CountryItemsExpandableViewHolder.HeaderViewHolder -> viewHolder.bind(itemsGroup.title, isExpanded, onHeaderClickListener)
            is CountryItemsExpandableViewHolder.ItemViewHolder -> viewHolder.bind(itemsGroup.items[position - 1], clickListener)
        }
    }

    /**
     * Rows capture the listener when they are bound, so rows already bound keep the previous
     * listener until they are rebound.
     */
    fun setClickListener(listener : (String) -> Unit) {
        clickListener = listener
    }
}
