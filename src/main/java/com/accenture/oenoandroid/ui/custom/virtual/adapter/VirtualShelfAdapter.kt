/*
 * A list adapter that binds each VirtualShelfData to a shelf view. For every row it chooses the
 * layer list (upright, or the layers at the cellar's current depth) and copies the layer and depth
 * counts and the label texts. It then sets the upright state and hides the layer inputs in three
 * cellar states. Layer, depth and upright events go out with the shelf's adapter position, and
 * slot events are relayed unchanged. selectedState and virtualCellarData are lateinit and must be
 * set before the first bind.
 */
package com.accenture.oenoandroid.ui.custom.virtual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.domain.models.virtual.VirtualCellarData
import com.accenture.domain.models.virtual.VirtualShelfData
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.VirtualShelfBinding
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView

class VirtualShelfAdapter : BaseAdapter<VirtualShelfBinding, VirtualShelfData>() {

    /**
     * Count and upright listeners receive the shelf's adapter position, captured at bind time.
     */
    private var subtractLayerListener: ((Int) -> Unit)? = null
    private var addLayerListener: ((Int) -> Unit)? = null
    private var subtractDepthListener: ((Int) -> Unit)? = null
    private var addDepthListener: ((Int) -> Unit)? = null
    private var uprightBottleCheckedListener: ((Int, Boolean) -> Unit)? = null
    private var virtualSlotClickListener: ((VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((VirtualSlotData) -> Unit)? = null
    /**
     * Read on every bind to decide whether layer inputs are hidden.
     */
    lateinit var selectedState: VirtualCellarView.State

    /**
     * Prefix of the shelf title, combined with the shelf index.
     */
    var shelfLabel: String? = null
    var isMultiSelection = false
    var numberOfLayersLabel: String? = null
    var depthLabel: String? = null
    var uprightTitle: String? = null
    var switchUprightTitle: String? = null
    var uprightFrontTitle: String? = null
    /**
     * Only its depthIndex is read here, to pick which layers a non-upright shelf shows.
     */
    lateinit var virtualCellarData: VirtualCellarData

    override fun provideBinding(parent: ViewGroup): VirtualShelfBinding = VirtualShelfBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun onBindViewHolder(holder: ViewHolder<VirtualShelfBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val shelfData = getData()[position]

        holder.binding.let { virtualShelfUI ->

            virtualShelfUI.setLayersForShelf(shelfData)
            virtualShelfUI.setShelfItemUi(shelfData)

            virtualShelfUI.virtualShelf.let { virtualShelf ->

                virtualShelf.setSubtractsLayerListener { subtractLayerListener?.invoke(position) }
                virtualShelf.setAddLayerListener { addLayerListener?.invoke(position) }
                virtualShelf.setSubtractDepthListener { subtractDepthListener?.invoke(position) }
                virtualShelf.setAddDepthListener { addDepthListener?.invoke(position) }

                // Slot events pass through unchanged, without the shelf position.
                virtualShelf.setVirtualSlotClickListener {
                    virtualSlotClickListener?.invoke(it)
                }

                virtualShelf.setVirtualSlotLongClickListener {
                    virtualSlotLongClickListener?.invoke(it)
                }

                virtualShelf.setUprightBottleCheckedListener {
                    // Passes the shelf position together with the new checked state.
                    uprightBottleCheckedListener?.invoke(position, it)
                }
            }
        }
    }

    private fun VirtualShelfBinding.setLayersForShelf(virtualShelfData: VirtualShelfData) {
        // Upright shelves show uprightViewLayerList, and other shelves show the layers at the
        // current depthIndex.
        this.virtualShelf.virtualLayerList = if (virtualShelfData.isUprightBottle) virtualShelfData.uprightViewLayerList else virtualShelfData.getLayerListByDepth(
            virtualCellarData.depthIndex)
        // A null count leaves the value the view already holds, which a recycled view may carry
        // from an earlier shelf.
        virtualShelfData.layerRowCount?.let {
            this.virtualShelf.layerRowCount = it
        }

        virtualShelfData.depthCount?.let {
            this.virtualShelf.depthCount = it
        }
    }

    private fun VirtualShelfBinding.setShelfItemUi(virtualShelfData: VirtualShelfData) {

        // Example: label "Shelf" and shelfIndex 3 give "Shelf 3"; a null label is written out as
        // the text "null".
        val shelfTitle = "${shelfLabel} ${virtualShelfData.shelfIndex}"

        this.virtualShelf.also {
            it.isMultiSelection = isMultiSelection
            it.initView()
            it.setShelfTitle(shelfTitle)
            // toString on a null label yields the text "null".
            it.setNumberOfLayersLabel(numberOfLayersLabel.toString())
            it.setDepthLabel(depthLabel.toString())
            it.setShelfUprightTitle(uprightTitle.toString())
            it.setUprightBottleSwitchTitle(switchUprightTitle.toString())
            it.setShelfUprightFrontTitle(uprightFrontTitle.toString())
            it.setUprightBottleShelfView(virtualShelfData.isUprightBottle)
        }

        // In VIRTUAL, BOTTLES_PLACEMENT and BOTTLE_MOVE the layer inputs are hidden, and the
        // upright title is shown only for upright shelves; other states keep the inputs.
        if (selectedState == VirtualCellarView.State.VIRTUAL ||
            selectedState == VirtualCellarView.State.BOTTLES_PLACEMENT ||
            selectedState == VirtualCellarView.State.BOTTLE_MOVE
        ) {
            this.virtualShelf.hideLayerInputs()
            this.virtualShelf.setShelfUprightTitleVisibility(virtualShelfData.isUprightBottle)
        }

    }

    /**
     * Stored listener receives the shelf position when its subtract-layer control is used.
     */
    fun setSubstractLayerListener(subtractLayerListener: (Int) -> Unit) {
        this.subtractLayerListener = subtractLayerListener
    }

    fun setAddLayerListener(addLayerListener: (Int) -> Unit) {
        this.addLayerListener = addLayerListener
    }

    /**
     * Stored listener receives the shelf position when its subtract-depth control is used.
     */
    fun setSubtractDepthListener(subtractDepthListener: (Int) -> Unit) {
        this.subtractDepthListener = subtractDepthListener
    }

    fun setAddDepthListener(addDepthListener: (Int) -> Unit) {
        this.addDepthListener = addDepthListener
    }

    /**
     * Stored listener receives the shelf position and the switch state.
     */
    fun setUprightBottleCheckedListener(uprightBottleCheckedListener: (Int, Boolean) -> Unit) {
        this.uprightBottleCheckedListener = uprightBottleCheckedListener
    }

    fun setVirtualSlotClickListener(virtualSlotClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotClickListener = virtualSlotClickListener
    }

    fun setVirtualSlotLongClickListener(virtualSlotLongClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotLongClickListener = virtualSlotLongClickListener
    }

}
