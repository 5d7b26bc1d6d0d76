/*
 * A list adapter that binds each VirtualLayerData to a layer view. For every row it copies the
 * multi-selection flag and initializes the view. It then picks the upright or the normal
 * appearance and relays slot click and long-click events to listeners set at adapter level.
 */
package com.accenture.oenoandroid.ui.custom.virtual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.domain.models.virtual.VirtualLayerData
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.VirtualLayerBinding

class VirtualLayerAdapter : BaseAdapter<VirtualLayerBinding, VirtualLayerData>() {

    /**
     * Read only during binding, so a change reaches rows only when they are rebound.
     */
    var isMultiSelection = false
    private var virtualSlotClickListener: ((VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((VirtualSlotData) -> Unit)? = null


    override fun provideBinding(parent: ViewGroup): VirtualLayerBinding = VirtualLayerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    override fun onBindViewHolder(holder: ViewHolder<VirtualLayerBinding>, position: Int) {
        // The base class binds first, and the layer-specific setup below runs after it.
        super.onBindViewHolder(holder, position)

        val layerData = getData()[position]

        holder.binding.virtualLayer.let { virtualLayerUI ->
            virtualLayerUI.virtualLayerData = layerData
            virtualLayerUI.isMultiSelection = isMultiSelection
            virtualLayerUI.initView()
            // Upright layers get their own appearance, and the others get one that depends on the
            // row position.
            if (layerData.isUprightBottle) {
                virtualLayerUI.uprightViewAppearance()
            } else {
                virtualLayerUI.layerAppearanceForNormal(position)
            }
            // The wrappers read the adapter fields when an event fires, so listeners set after
            // binding still receive events.
            virtualLayerUI.setVirtualSlotClickListener { slotData ->
                virtualSlotClickListener?.invoke(slotData)
            }
            virtualLayerUI.setVirtualSlotLongClickListener { slotData ->
                virtualSlotLongClickListener?.invoke(slotData)
            }
        }
    }

    fun setVirtualSlotClickListener(virtualSlotClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotClickListener = virtualSlotClickListener
    }

    fun setVirtualSlotLongClickListener(virtualSlotLongClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotLongClickListener = virtualSlotLongClickListener
    }
}
