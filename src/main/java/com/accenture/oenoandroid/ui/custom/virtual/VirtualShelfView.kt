/*
 * Builds a shelf editing panel: a vertical list of layers fed through VirtualLayerAdapter,
 * counters with add and subtract buttons for layers and depth, and an upright or laying switch.
 * The host sets layerRowCount, depthCount, virtualLayerList and isMultiSelection, then calls
 * initView, which copies them into the adapter, counter text and icons once; later field changes
 * show only after another initView. Button taps, slot clicks and switch toggles are only forwarded
 * to listener lambdas, so the host changes the counts and re-renders. setUprightBottleShelfView
 * switches the panel between upright and laying presentation.
 */
package com.accenture.oenoandroid.ui.custom.virtual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.virtual.VirtualCellarData
import com.accenture.domain.models.virtual.VirtualLayerData
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ItemVirtualShelfBinding
import com.accenture.oenoandroid.ui.custom.virtual.adapter.VirtualLayerAdapter
import com.accenture.oenoandroid.util.setFieldVisibility

class VirtualShelfView : ConstraintLayout {

    private val binding = ItemVirtualShelfBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter per view; initView reassigns its data instead of creating a new adapter.
     */
    private val virtualLayerAdapter = VirtualLayerAdapter()

    /**
     * Used only to display the counts and to choose the icons, by comparing them against the
     * VirtualCellarData bounds.
     */
    var layerRowCount: Int = 0
    var depthCount: Int = 0
    var virtualLayerList: MutableList<VirtualLayerData> = mutableListOf()

    var isMultiSelection = false

    private var virtualSlotClickListener: ((VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((VirtualSlotData) -> Unit)? = null
    private var uprightBottleCheckedListener: ((Boolean) -> Unit)? = null

    private var subtractLayerListener: (() -> Unit)? = null
    private var addLayerListener: (() -> Unit)? = null
    private var subtractDepthListener: (() -> Unit)? = null
    private var addDepthListener: (() -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    /**
     * The list and listeners are wired first, then each counter's text and both of its icons are
     * refreshed from the current fields.
     */
    fun initView() {
        initLayerList()
        initClickListeners()
        setLayerCountValue()
        setSubtractsIconLayer()
        setAddIconLayer()
        setDepthCountValue()
        setSubtractsIconDepth()
        setAddIconDepth()
    }

    private fun initLayerList() {
        // reverseLayout true puts the first layer of virtualLayerList at the bottom of the list
        // and the last one at the top.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)

        with(binding.virtualShelfLayerList) {
            layoutManager = linearLayoutManager
            // With nested scrolling off, an enclosing scrolling parent handles the scroll instead
            // of this inner list.
            isNestedScrollingEnabled = false
            adapter = virtualLayerAdapter
        }

        // Copied only here, so isMultiSelection has to be set before initView to reach the
        // adapter.
        virtualLayerAdapter.isMultiSelection = isMultiSelection
        virtualLayerAdapter.dataSet = virtualLayerList
    }

    private fun initClickListeners() {
        // Taps always invoke the listeners, even when the grey icon is shown, so the host has to
        // enforce the MIN and MAX bounds itself.
        binding.virtualShelfSubstractLayer.setOnClickListener { subtractLayerListener?.invoke() }
        binding.virtualShelfAddLayer.setOnClickListener { addLayerListener?.invoke() }
        binding.virtualShelfSubstractDepth.setOnClickListener { subtractDepthListener?.invoke() }
        binding.virtualShelfAddDepth.setOnClickListener { addDepthListener?.invoke() }

        // These wrappers read the fields on each event, so listeners may be registered before or
        // after initView.
        virtualLayerAdapter.setVirtualSlotClickListener { virtualSlotClickListener?.invoke(it) }
        virtualLayerAdapter.setVirtualSlotLongClickListener {
            virtualSlotLongClickListener?.invoke(it) }
        // Only user-initiated toggles are reported, not programmatic setChecked calls
        binding.virtualShelfUprightSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) uprightBottleCheckedListener?.invoke(isChecked)
        }
    }

    private fun setLayerCountValue() {
        binding.virtualShelfNumberOfLayersValue.text = layerRowCount.toString()
    }

    private fun setDepthCountValue() {
        binding.virtualShelfNumberOfDepthsValue.text = depthCount.toString()
    }

    /**
     * The minus icon is active only strictly above the minimum: when layerRowCount equals
     * MIN_LAYER_COUNT the test is false and the grey icon is used.
     */
    private fun setSubtractsIconLayer() {
        binding.virtualShelfSubstractLayer.setImageResource(
            when (layerRowCount > VirtualCellarData.MIN_LAYER_COUNT) {
                true -> R.drawable.ic_substract
                else -> R.drawable.ic_substract_gray
            }
        )
    }

    /**
     * The plus icon is active only strictly below MAX_LAYER_COUNT; at the maximum it turns grey.
     */
    private fun setAddIconLayer() {
        binding.virtualShelfAddLayer.setImageResource(
            when (layerRowCount < VirtualCellarData.MAX_LAYER_COUNT) {
                true -> R.drawable.ic_add
                else -> R.drawable.ic_add_circle_plus_grey
            }
        )
    }

    /**
     * Same rule as the layer icons, applied to depthCount and the depth bounds.
     */
    private fun setSubtractsIconDepth() {
        binding.virtualShelfSubstractDepth.setImageResource(
            when (depthCount > VirtualCellarData.MIN_DEPTH_COUNT) {
                true -> R.drawable.ic_substract
                else -> R.drawable.ic_substract_gray
            }
        )
    }

    private fun setAddIconDepth() {
        binding.virtualShelfAddDepth.setImageResource(
            when (depthCount < VirtualCellarData.MAX_DEPTH_COUNT) {
                true -> R.drawable.ic_add
                else -> R.drawable.ic_add_circle_plus_grey
            }
        )
    }

    /**
     * GONE collapses the layer controls, while INVISIBLE keeps space for the upright and laying
     * groups; a later setUprightBottleShelfView call makes one of those groups visible again.
     */
    fun hideLayerInputs() {
        with(binding) {
            virtualShelfLayerGroup.visibility = View.GONE
            virtualShelfUprightGroup.visibility = View.INVISIBLE
            virtualShelfLayingGroup.visibility = View.INVISIBLE
        }
    }

    fun setShelfTitle(title: String) {
        binding.virtualShelfTitle.text = title
    }

    fun setNumberOfLayersLabel(numberOfLayersLabel: String) {
        binding.virtualShelfNumberOfLayers.text = numberOfLayersLabel
    }

    fun setDepthLabel(depthLabel: String) {
        binding.virtualShelfNumberOfDepths.text = depthLabel
    }

    fun setShelfUprightTitle(title: String) {
        binding.virtualShelfUprightTitle.text = title
    }

    fun setShelfUprightFrontTitle(title: String) {
        binding.virtualShelfUprightFrontTitle.text = title
    }

    fun setUprightBottleSwitchTitle(title: String) {
        binding.virtualShelfUprightSwitch.text = title
    }

    fun setShelfUprightTitleVisibility(visible: Boolean) {
        binding.virtualShelfUprightTitle.setFieldVisibility(visible)
    }

    fun setSubtractsLayerListener(subtractsLayerListener: () -> Unit) {
        this.subtractLayerListener = subtractsLayerListener
    }

    fun setAddLayerListener(addLayerListener: () -> Unit) {
        this.addLayerListener = addLayerListener
    }

    fun setSubtractDepthListener(subtractsDepthListener: () -> Unit) {
        this.subtractDepthListener = subtractsDepthListener
    }

    fun setAddDepthListener(addDepthListener: () -> Unit) {
        this.addDepthListener = addDepthListener
    }

    fun setVirtualSlotClickListener(virtualSlotClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotClickListener = virtualSlotClickListener
    }

    fun setVirtualSlotLongClickListener(virtualSlotLongClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotLongClickListener = virtualSlotLongClickListener
    }

    fun setUprightBottleCheckedListener(uprightBottleCheckedListener: (Boolean) -> Unit) {
        this.uprightBottleCheckedListener = uprightBottleCheckedListener
    }

    /**
     * Each pair of settings is complementary. For true: the upright group and front title are
     * visible, the laying group is invisible, the divider is gone, the switch is checked and the
     * background is color_3. For false, each of these flips and the background is color_2.
     */
    fun setUprightBottleShelfView(isUprightBottleShelf: Boolean) {
        binding.virtualShelfUprightGroup.visibility =
            when (isUprightBottleShelf) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }

        binding.virtualShelfLayingGroup.visibility =
            when (isUprightBottleShelf) {
                true -> View.INVISIBLE
                else -> View.VISIBLE
            }

        binding.virtualShelfUprightFrontTitle.visibility =
            when (isUprightBottleShelf) {
                true -> View.VISIBLE
                else -> View.GONE
            }

        binding.virtualShelfLayingDivider.visibility =
            when (isUprightBottleShelf) {
                true -> View.GONE
                else -> View.VISIBLE
            }

        // This programmatic change still fires the switch's change listener, but the isPressed
        // check there stops uprightBottleCheckedListener from being called.
        binding.virtualShelfUprightSwitch.isChecked = isUprightBottleShelf

        binding.virtualShelfLayerListContainer.setBackgroundColor(
            context.getColor(
            when (isUprightBottleShelf) {
                true -> R.color.color_3
                else -> R.color.color_2
            }
        ))
    }

}
