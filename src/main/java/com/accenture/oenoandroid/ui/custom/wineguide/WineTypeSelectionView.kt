/*
 * Shows six wine-type selection items in a LinearLayout and keeps a single Byte of selection
 * state. Each item's click stores its type through selectSingle, which redraws every border by
 * testing bits of that state, and then reports the type to the listener registered with
 * setWineSelectionListener. The type constants are distinct powers of two, so the state works as a
 * bitmask even though clicks only ever set one bit. Labels come in from outside through
 * setWineLabels, while the images are fixed colour resources set at construction.
 */
package com.accenture.oenoandroid.ui.custom.wineguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.WineTypeSelectionBinding
import kotlin.experimental.and

private const val TAG = "LinearLayoutCompat"

class WineTypeSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WineTypeSelectionBinding =
        WineTypeSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bitmask of the chosen types; it starts at NO_TYPE_SELECTED (0), which matches no item.
     */
    private var selectedWineType: Byte = NO_TYPE_SELECTED

    /**
     * Null until setWineSelectionListener is called; clicks before that only update the borders.
     */
    private var wineSelectionListener: ((Byte) -> Unit)? = null

    companion object {
        /**
         * Each type is its own bit (1, 2, 4 up to 32), so any combination fits in one Byte without
         * overlap.
         */
        const val NO_TYPE_SELECTED: Byte = 0
        const val RED_WINE_TYPE_SELECTED: Byte = 1
        const val WHITE_WINE_TYPE_SELECTED: Byte = 2
        const val ROSE_WINE_TYPE_SELECTED: Byte = 4
        const val SPARKLING_WINE_TYPE_SELECTED: Byte = 8
        const val FORTIFIED_WINE_TYPE_SELECTED: Byte = 16
        const val DESSERT_WINE_TYPE_SELECTED: Byte = 32
    }

    /**
     * The state already equals NO_TYPE_SELECTED here, so selectSingle returns at once and
     * showNoWineTypeSelected is what clears every border.
     */
    init {
        initView()
        setClickListeners()
        selectSingle(NO_TYPE_SELECTED)
        showNoWineTypeSelected()
    }

    private fun initView() {
        with(binding) {
            wineTypeRed.setImage(R.color.wine_red)
            wineTypeWhite.setImage(R.color.wine_white)
            wineTypeRose.setImage(R.color.wine_rose)
            wineTypeSparkling.setImage(R.color.wine_sparking)
            wineTypeFortified.setImage(R.color.wine_fortified)
            wineTypeDessert.setImage(R.color.wine_dessert)
        }
    }

    private fun setClickListeners() {
        with(binding) {
            // The border is updated before the listener runs, so the listener sees the new
            // selection already drawn.
            wineTypeRed.setOnClickListener {
                selectSingle(RED_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(RED_WINE_TYPE_SELECTED)
            }
            wineTypeWhite.setOnClickListener {
                selectSingle(WHITE_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(WHITE_WINE_TYPE_SELECTED)
            }
            wineTypeRose.setOnClickListener {
                selectSingle(ROSE_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(ROSE_WINE_TYPE_SELECTED)
            }
            wineTypeSparkling.setOnClickListener {
                selectSingle(SPARKLING_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(SPARKLING_WINE_TYPE_SELECTED)
            }
            wineTypeFortified.setOnClickListener {
                selectSingle(FORTIFIED_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(FORTIFIED_WINE_TYPE_SELECTED)
            }
            wineTypeDessert.setOnClickListener {
                selectSingle(DESSERT_WINE_TYPE_SELECTED)
                wineSelectionListener?.invoke(DESSERT_WINE_TYPE_SELECTED)
            }
        }
    }

    fun setWineSelectionListener(listener: (Byte) -> Unit) {
        this.wineSelectionListener = listener
    }

    /**
     * Tests one bit: with state 4 (rose), 4 and 1 is 0 so red is off, while 4 and 4 is 4 so rose
     * is on. A state of 0 never matches a non-zero type.
     */
    private fun isButtonSelected(BUTTON_TYPE: Byte): Boolean {
        return selectedWineType.and(BUTTON_TYPE) == BUTTON_TYPE
    }


    /**
     * Returns early when the value is unchanged, so repeated clicks on the same item skip
     * redrawing. A combined value such as 5 would mark both red and rose.
     */
    fun selectSingle(selected: Byte) {
        if (selected == selectedWineType) {
            return
        }
        selectedWineType = selected
        with(binding) {
            wineTypeRed.setItemSelected(isButtonSelected(RED_WINE_TYPE_SELECTED))
            wineTypeWhite.setItemSelected(isButtonSelected(WHITE_WINE_TYPE_SELECTED))
            wineTypeRose.setItemSelected(isButtonSelected(ROSE_WINE_TYPE_SELECTED))
            wineTypeSparkling.setItemSelected(isButtonSelected(SPARKLING_WINE_TYPE_SELECTED))
            wineTypeFortified.setItemSelected(isButtonSelected(FORTIFIED_WINE_TYPE_SELECTED))
            wineTypeDessert.setItemSelected(isButtonSelected(DESSERT_WINE_TYPE_SELECTED))
        }
    }

    /**
     * Only hides the borders; selectedWineType keeps its value, so a later selectSingle with that
     * same value returns early.
     */
    fun showNoWineTypeSelected() {
        with(binding){
            wineTypeRed.setItemSelected(false)
            wineTypeWhite.setItemSelected(false)
            wineTypeRose.setItemSelected(false)
            wineTypeSparkling.setItemSelected(false)
            wineTypeFortified.setItemSelected(false)
            wineTypeDessert.setItemSelected(false)
        }
    }

    fun setWineLabels(redLabel: String?, whiteLabel: String?, roseLabel: String?, sparklingLabel: String?, fortifiedLabel: String?, dessertLabel: String?) {
        with(binding) {
            wineTypeRed.setTitle(redLabel)
            wineTypeWhite.setTitle(whiteLabel)
            wineTypeRose.setTitle(roseLabel)
            wineTypeSparkling.setTitle(sparklingLabel)
            wineTypeFortified.setTitle(fortifiedLabel)
            wineTypeDessert.setTitle(dessertLabel)
        }
    }
}
