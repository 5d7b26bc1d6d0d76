/*
 * Binds one row per shelf, showing the shelf title and a nested list of that shelf's bottles. The
 * mode in state decides how the nested list is built: a three-column grid of labels, or a vertical
 * list with dividers and localized wine types. Each bind creates a new inner adapter and layout
 * manager. Its click hook forwards taps to bottleSelectedListener, and scrollToTopListener is
 * called once bottles are loaded. lifecycleOwner and imagePaths must be set before the first bind,
 * and a change of state reaches a row only when it is next bound.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.virtual.VirtualLabelData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemVirtualLabelShelfBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes

class VirtualLabelShelfAdapter : BaseAdapter<ItemVirtualLabelShelfBinding, VirtualLabelData>() {

    /**
     * Set this and imagePaths before any row is bound: both are handed to every inner adapter, and
     * reading either while unset throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var imagePaths: ImagePaths
    /**
     * Passed only to the details adapter; a null value is forwarded as it is.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null
    /**
     * Read on each bind, so rows already on screen keep their layout until they are rebound.
     */
    var state: STATE = STATE.LABEL
    var bottleSelectedListener: ((BottleData) -> Unit)? = null
    var scrollToTopListener: (() -> Unit)? = null

    /**
     * Holds the dividers added in details mode across all rows, so a later bind can detach them
     * from whichever inner RecyclerView it reuses.
     */
    private val dividerDecorations: MutableList<DividerItemDecoration> = mutableListOf()

    enum class STATE {
        LABEL, DETAILS
    }

    override fun provideBinding(parent: ViewGroup): ItemVirtualLabelShelfBinding {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ItemVirtualLabelShelfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseAdapter.ViewHolder<ItemVirtualLabelShelfBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val data = this.data[position]

        holder.binding.apply {
            virtualLabelShelfTitle.text = data.shelfTitle
            // Rebuilds the nested list on every bind instead of reusing the previous inner
            // adapter.
            checkStateBeforeDisplayBottleInShelfList(
                this,
                data.shelfBottles
            )
        }
    }

    private fun checkStateBeforeDisplayBottleInShelfList(
        virtualLabelBottlesShelfBinding: ItemVirtualLabelShelfBinding,
        shelfBottles: List<BottleData>?
    ) {
        when (state) {
            STATE.LABEL -> showLabelsList(
                virtualLabelBottlesShelfBinding,
                shelfBottles
            )
            STATE.DETAILS -> showWithDetailsList(
                virtualLabelBottlesShelfBinding,
                shelfBottles
            )
        }
    }

    private fun showLabelsList(
        virtualLabelBottlesShelfBinding: ItemVirtualLabelShelfBinding,
        shelfBottles: List<BottleData>?
    ) {
        val virtualLabelsAdapter = VirtualLabelsAdapter(lifecycleOwner, imagePaths)
        val gridLayoutManager =
            GridLayoutManager(virtualLabelBottlesShelfBinding.root.context, COLUMNS)
        virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.layoutManager =
            gridLayoutManager
        virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.adapter =
            virtualLabelsAdapter
        // The grid shows no dividers, so drop those added in details mode
        for (dividerDecoration in dividerDecorations) {
            virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.removeItemDecoration(
                dividerDecoration
            )
        }
        // With null bottles, no data is set and no scroll to top is requested.
        shelfBottles?.let {
            virtualLabelsAdapter.setDataSet(it.toMutableList())
            scrollToTopListener?.invoke()
        }
        // The listener property is read at tap time, so replacing bottleSelectedListener later
        // still takes effect for rows already bound.
        virtualLabelsAdapter.setOnItemClickedListener {
            bottleSelectedListener?.invoke(it)
        }
    }

    private fun showWithDetailsList(
        virtualLabelBottlesShelfBinding: ItemVirtualLabelShelfBinding,
        shelfBottles: List<BottleData>?
    ) {
        val virtualLabelWithDetailsAdapter =
            VirtualLabelWithDetailsAdapter(lifecycleOwner, imagePaths)
        virtualLabelWithDetailsAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
        val linearLayoutManger =
            LinearLayoutManager(
                virtualLabelBottlesShelfBinding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        val dividerItemDecoration = DividerItemDecoration(
            virtualLabelBottlesShelfBinding.root.context,
            DividerItemDecoration.VERTICAL
        )
        val divider = ContextCompat.getDrawable(
            virtualLabelBottlesShelfBinding.root.context,
            R.drawable.item_divider_match_parent
        )
        // If the drawable is not found, the decoration keeps its default divider.
        divider?.let {
            dividerItemDecoration.setDrawable(it)
        }
        // A recycled row keeps its earlier dividers, so remove them before adding a new one
        for (dividerDecoration in dividerDecorations) {
            virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.removeItemDecoration(
                dividerDecoration
            )
        }
        // Recorded before it is added, so the next bind of any row can remove it.
        dividerDecorations.add(dividerItemDecoration)
        virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.addItemDecoration(
            dividerItemDecoration
        )
        virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.layoutManager =
            linearLayoutManger
        virtualLabelBottlesShelfBinding.virtualLabelBottlesInShelfList.adapter =
            virtualLabelWithDetailsAdapter
        // As in grid mode, the scroll request fires only after the data is set.
        shelfBottles?.let {
            virtualLabelWithDetailsAdapter.setDataSet(it.toMutableList())
            scrollToTopListener?.invoke()
        }
        virtualLabelWithDetailsAdapter.setOnItemClickedListener {
            bottleSelectedListener?.invoke(it)
        }
    }

    companion object {
        private const val COLUMNS = 3
    }
}
