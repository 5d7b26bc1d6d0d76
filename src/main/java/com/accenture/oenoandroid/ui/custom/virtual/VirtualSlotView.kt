/*
 * A square slot cell that inflates its own layout and shows a bottle image with disabled and
 * multi-selected overlays and a year label. Clicks and long clicks on the bottle container are
 * passed to optional listeners together with the bound VirtualSlotData, after its slotY is set to
 * the view's current bottom edge on screen. The view also registers itself as that data's location
 * callback, so the data can ask for a fresh slotY. setVirtualSlotData must run before any click or
 * location request, or the lateinit field throws.
 */
package com.accenture.oenoandroid.ui.custom.virtual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ItemVirtualSlotBinding
import com.accenture.oenoandroid.util.virtual.VirtualExtensions

class VirtualSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VirtualSlotData.GetOnScreenLocationEvent {

    /**
     * Listeners are nullable, so a click with no listener set only updates slotY.
     */
    private var virtualSlotClickListener: ((VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((VirtualSlotData) -> Unit)? = null
    /**
     * Set only through setVirtualSlotData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var virtualSlotData: VirtualSlotData
    /**
     * Inflated with attachToParent true, so the slot layout becomes a child of this view as soon
     * as it is constructed.
     */
    private val binding = ItemVirtualSlotBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // The handlers read the listener fields when a click happens, so listeners assigned after
        // construction still take effect.
        setClickListener()
    }

    private fun setClickListener() = binding.virtualBottleContainer.let { bottleContainer ->
        bottleContainer.setOnClickListener {
            // Y is refreshed on every click, so the receiver gets the position after any
            // scrolling.
            virtualSlotData.slotY = getSlotViewY()
            virtualSlotClickListener?.invoke(virtualSlotData)
        }
        bottleContainer.setOnLongClickListener {
            virtualSlotData.slotY = getSlotViewY()
            virtualSlotLongClickListener?.invoke(virtualSlotData)
            // Returning true consumes the long press, so a normal click is not also dispatched.
            true
        }
    }

    /**
     * Clones the root's current constraints and overrides only the container's width and height
     * with the same value, which keeps the cell square and leaves its other constraints intact.
     */
    fun setVirtualSlotSize(slotSize: Float) {
        binding.root.also { constraintLayout ->
            val slotDimension = VirtualExtensions.getDimension(context, slotSize)
            ConstraintSet().also { layoutSets ->
                layoutSets.clone(constraintLayout)
                layoutSets.constrainWidth(R.id.virtual_bottle_container, slotDimension)
                layoutSets.constrainHeight(R.id.virtual_bottle_container, slotDimension)
                layoutSets.applyTo(constraintLayout)
            }
        }
    }

    fun setVirtualSlotData(vSlotData: VirtualSlotData) {
        virtualSlotData = vSlotData
        // Rebinding this data object to another view moves the callback to that view.
        virtualSlotData.getOnScreenLocationEvent = this
    }

    /**
     * The argument is used as the filter color for the bottle image.
     */
    fun setBottleBackgroundColor(bAlpha: Int) = binding.virtualBottleImage.setColorFilter(bAlpha)

    /**
     * The multi-selected overlay is not faded.
     */
    fun setSlotAlpha(alpha: Float) {
        binding.virtualBottleImage.alpha = alpha
        binding.virtualBottleDisabledImage.alpha = alpha
        binding.virtualBottleYear.alpha = alpha
    }

    fun isDisabledSlot(isDisabledSlot: Boolean) = binding.virtualBottleDisabledImage.let {
        // GONE rather than INVISIBLE, so the overlay takes no layout space when hidden.
        it.visibility = if (isDisabledSlot) VISIBLE else GONE
    }

    fun isMultiSelected(isMultiSelected: Boolean) =
        binding.virtualBottleMultiSelectedImage.let {
            it.visibility = if (isMultiSelected) VISIBLE else GONE
        }

    fun setYear(year: String?) {
        // A null year leaves the current text unchanged.
        year?.let { binding.virtualBottleYear.text = it }
    }

    fun setTextColor(textColor: Int) = binding.virtualBottleYear.setTextColor(textColor)

    fun setVirtualSlotClickListener(virtualSlotClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotClickListener = virtualSlotClickListener
    }

    fun setVirtualSlotLongClickListener(virtualSlotLongClickListener: (VirtualSlotData) -> Unit) {
        this.virtualSlotLongClickListener = virtualSlotLongClickListener
    }

    /**
     * getLocationOnScreen fills [x, y] with the top-left corner, so adding height gives the bottom
     * edge: top 400 px, height 120 → 520.
     */
    private fun getSlotViewY(): Int = IntArray(2).let {
        getLocationOnScreen(it)
        return@let (it[1] + height)
    }

    /**
     * Lets the data holder refresh slotY without a click.
     */
    override fun onScreenLocation() {
        virtualSlotData.slotY = getSlotViewY()
    }
}
