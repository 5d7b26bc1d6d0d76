/*
 * Shows one collapsible group of wine grapes in a RecyclerView. Position 0 is a header row with
 * the group title and an expand icon, and positions 1 to n are the group's grapes. Tapping the
 * header flips isExpanded, whose observer tells the RecyclerView that item rows were inserted or
 * removed and rebinds the header so its icon turns. Tapping an item toggles that WineGrape's
 * isSelected in place, swaps its check icon and passes its id to the listener given to
 * setClickListener. getItemCount, getItemViewType and onBindViewHolder all count on the header
 * sitting at position 0.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ItemContentBinding
import com.accenture.oenoandroid.databinding.ItemHeaderBinding

import kotlin.properties.Delegates

class GrapeItemsExpandableAdapter(
    private val itemsGroup: GrapeItemGroup,
) : RecyclerView.Adapter<GrapeItemsExpandableAdapter.GrapeItemsExpandableViewHolder>() {
    companion object {
        /**
         * Header icon angles in degrees; collapsing turns the icon half a turn from its expanded
         * pose.
         */
        private const val IC_EXPANDED_ROTATION_DEG = 0f
        private const val IC_COLLAPSED_ROTATION_DEG = 180f
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2
    }

    /**
     * Read at bind time, so rows bound before setClickListener is called keep a null callback
     * until they are rebound.
     */
    private var clickListener: ((Int) -> Unit)? = null
    /**
     * Starts open. The observer runs after the value changes, so getItemCount already shows the
     * new count when the notify calls run; with 3 grapes, collapsing removes positions 1 to 3 and
     * the count drops from 4 to 1.
     */
    var isExpanded by Delegates.observable(true) { _, _, newValue ->
        if (newValue) {
            notifyItemRangeInserted(1, itemsGroup.items.size)
            notifyItemChanged(0) //expand icon rotation
        } else {
            notifyItemRangeRemoved(1, itemsGroup.items.size)
            notifyItemChanged(0) //expand icon rotation
        }
    }

    /**
     * One instance is shared by every header bind; assigning isExpanded here fires the observer
     * above.
     */
    private val onHeaderClickListener = View.OnClickListener {
        isExpanded = !isExpanded
    }

    /**
     * The header always counts as one row: 5 grapes give 6 when expanded and 1 when collapsed.
     */
    override fun getItemCount() = 1 + if (isExpanded) itemsGroup.items.size else 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LayoutInflater.from(parent.context).run {
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemHeaderBinding.inflate(this, parent, false)
            GrapeItemsExpandableViewHolder.HeaderViewHolder(binding)
        } else {
            val binding = ItemContentBinding.inflate(this, parent, false)
            GrapeItemsExpandableViewHolder.ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        viewHolder: GrapeItemsExpandableViewHolder,
        position: Int
    ) {
        if (viewHolder is GrapeItemsExpandableViewHolder.HeaderViewHolder) {
            viewHolder.bind(itemsGroup.title, isExpanded, onHeaderClickListener)
        } else if (viewHolder is GrapeItemsExpandableViewHolder.ItemViewHolder) {
            // Subtracts the header slot, so position 1 maps to items[0].
            viewHolder.bind(itemsGroup.items[position-1], clickListener)
        }
    }

    fun setClickListener(listener: (Int) -> Unit) {
        clickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    /**
     * Sealed, so the two is-checks in onBindViewHolder cover every holder kind.
     */
    sealed class GrapeItemsExpandableViewHolder(
        val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        class HeaderViewHolder(
            private val itemBinding: ItemHeaderBinding
        ) : GrapeItemsExpandableViewHolder(itemBinding) {
            fun bind(
                content: String,
                expanded: Boolean,
                onClickListener: View.OnClickListener
            ) {
                itemBinding.tvTitle.text = content
                itemBinding.icExpand.rotation =
                    if (expanded) IC_EXPANDED_ROTATION_DEG else IC_COLLAPSED_ROTATION_DEG
                itemBinding.root.setOnClickListener(onClickListener)
            }
        }

        class ItemViewHolder(
            private val itemBinding: ItemContentBinding
        ) : GrapeItemsExpandableViewHolder(itemBinding) {
            fun bind(
                wineGrape: WineGrape,
                clickListener: ((Int) -> Unit)?
            ) {
                itemBinding.itemName.text = "${wineGrape.grape}"
                itemBinding.itemSelectionIcon.setImageResource(
                    if (wineGrape.isSelected)
                        R.drawable.ic_grape_selection_checked
                    else
                        R.drawable.ic_grape_selection_not_checked
                )
                // Changes the shared WineGrape object directly and updates the icon without
                // notifying the adapter. Selection still flips when id is null, but the callback
                // is then skipped.
                itemBinding.root.setOnClickListener {
                    wineGrape.isSelected = !wineGrape.isSelected
                    itemBinding.itemSelectionIcon.setImageResource(
                        if (wineGrape.isSelected)
                            R.drawable.ic_grape_selection_checked
                        else
                            R.drawable.ic_grape_selection_not_checked
                    )
                    wineGrape.id?.let { clickListener?.invoke(it) }
                }
            }
        }
    }
}
