/*
 * Renders one row of virtual bottle slots and shifts that row sideways to suggest depth. A caller
 * assigns virtualLayerData, sets isMultiSelection and the slot listeners, then calls initView,
 * which rebuilds the container's children from the slot list. isMultiSelection is read only while
 * slots are built, but the listener lambdas read their fields at click time.
 * layerAppearanceForNormal and uprightViewAppearance replace the container's layout params to
 * offset the row left, right or center.
 */
package com.accenture.oenoandroid.ui.custom.virtual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.accenture.domain.models.virtual.VirtualLayerData
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.databinding.ItemVirtualLayerBinding
import com.accenture.oenoandroid.databinding.VirtualSlotBinding
import com.accenture.oenoandroid.util.virtual.VirtualExtensions
import com.accenture.oenoandroid.util.wine.WineTypeUtil

class VirtualLayerView : ConstraintLayout {

    /**
     * Inflated with attachToParent true, so the layout is already this view's child when
     * construction ends.
     */
    private val binding = ItemVirtualLayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before initView or layerAppearanceForNormal, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var virtualLayerData: VirtualLayerData
    private var virtualSlotClickListener: ((VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((VirtualSlotData) -> Unit)? = null

    var isMultiSelection = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    fun initView() {
        addVirtualSlotsToVirtualLayer(virtualLayerData)
    }

    private fun addVirtualSlotsToVirtualLayer(virtualLayerData: VirtualLayerData) {
        // Clearing first keeps repeated initView calls from stacking duplicate slots.
        binding.virtualLayerContainer.removeAllViews()
        virtualLayerData.virtualSlotDataList.forEach { virtualSlotData ->
            val virtualSlotBinding = VirtualSlotBinding.inflate(LayoutInflater.from(context), this, false)

            with(virtualSlotBinding) {
                virtualBottle.setVirtualSlotSize(virtualLayerData.slotSize)
                virtualBottle.setVirtualSlotData(virtualSlotData)
                // The wrapper reads the field on each click, so a listener set after initView
                // still receives clicks.
                virtualBottle.setVirtualSlotClickListener { virtualSlotClickListener?.invoke(it) }
                virtualBottle.setVirtualSlotLongClickListener {
                    // Long presses on empty slots (no bottleData) are dropped here and never reach
                    // the listener.
                    if (it.bottleData != null) virtualSlotLongClickListener?.invoke(it)
                }

                // Outside multi-selection, non-highlighted slots dim to 0.16 alpha; in
                // multi-selection every slot stays opaque and selection is shown through
                // isMultiSelected instead.
                if (!isMultiSelection) {
                    virtualBottle.setSlotAlpha(when (virtualSlotData.isHighlighted) {
                        true -> 1f
                        false -> 0.16f
                    })
                } else {
                    virtualBottle.setSlotAlpha(1f)
                }

                // Year and wine-type colors are set only for occupied slots; empty slots keep the
                // slot view's own defaults.
                virtualSlotData.bottleData?.let {
                    virtualBottle.setYear(virtualSlotData.bottleData?.wine?.wineYear)
                    virtualBottle.setTextColor(
                        WineTypeUtil.getWineTypeVirtualTextColor(
                        virtualSlotData.bottleData?.wine?.wineTypeId,
                        context
                    )
                    )

                    virtualBottle.setBottleBackgroundColor(
                        WineTypeUtil.getWineTypeVirtualBgColor(
                            virtualSlotData.bottleData?.wine?.wineTypeId,
                            context
                        )
                    )
                }

                virtualBottle.isDisabledSlot(virtualSlotData.isDisabledSlot)
                // A slot shows as selected only when both its own flag and the view-wide mode are
                // on.
                virtualBottle.isMultiSelected(virtualSlotData.isMultiSelected && isMultiSelection)

                binding.virtualLayerContainer.addView(virtualBottle)
            }
        }
    }

    fun layerAppearanceForNormal(position: Int) {
        // Throws if layerRowCount is null. A single row, or a depthIndex other than 1 or 2, leaves
        // the current layout params untouched.
        when (virtualLayerData.layerRowCount!! > 1) {
            true -> when (virtualLayerData.depthIndex) {
                2 -> frontViewAppearance(position)
                1 -> backViewAppearance(position)
            }
            false -> {}
        }
    }

    /**
     * Front rows alternate by position: even goes left, odd goes right. Back rows mirror this, so
     * position 3 is shifted right at depthIndex 2 and left at depthIndex 1.
     */
    private fun frontViewAppearance(position: Int) {
        when (position % 2 == 0) {
            true -> layerMovedToLeft(virtualLayerData.margin)
            false -> layerMovedToRight(virtualLayerData.margin)
        }
    }

    private fun backViewAppearance(position: Int) {
        when (position % 2 == 0) {
            true -> layerMovedToRight(virtualLayerData.margin)
            false -> layerMovedToLeft(virtualLayerData.margin)
        }
    }

    fun uprightViewAppearance() {
        layerMovedToCenter()
    }

    /**
     * A left margin pushes the row right. Each call builds fresh params, so any earlier margin on
     * the other side is discarded.
     */
    private fun layerMovedToRight(marginLeft: Float) {
        val dimension = VirtualExtensions.getDimension(context, marginLeft)
        binding.virtualLayerContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(dimension, 0, 0, 0)
            }
    }

    /**
     * A right margin pushes the row left.
     */
    private fun layerMovedToLeft(marginRight: Float) {
        val dimension = VirtualExtensions.getDimension(context, marginRight)
        binding.virtualLayerContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, dimension, 0)
            }
    }

    private fun layerMovedToCenter() {
        binding.virtualLayerContainer.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 0)
            }
    }

    fun setVirtualSlotClickListener(virtualSlotClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotClickListener = virtualSlotClickListener
    }

    fun setVirtualSlotLongClickListener(virtualSlotLongClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotLongClickListener = virtualSlotLongClickListener
    }

}
