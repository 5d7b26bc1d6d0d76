/*
 * Binds each BottleData in the adapter's list to a card showing its cellar location, purchase
 * date, purchase cost, bottle format and an action button. onBindViewHolder writes the fixed
 * captions from labelsWineProfile, then hands each field to a setter that falls back to the
 * localized "not available" label when the value is missing or unusable. The two label properties
 * and the three listeners are read only at bind or click time, so they should be set before rows
 * bind. Whether cabinetId is set decides both the button caption and which listener a click
 * reaches.
 */
package com.accenture.oenoandroid.ui.custom.bottle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemBottleInCollectionBinding
import com.accenture.oenoandroid.util.getDimen
import com.accenture.oenoandroid.util.roundTo
import com.accenture.oenoandroid.util.bottle.BottleSizeUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationUnshelvedBold
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationWithOneModule
import com.accenture.oenoandroid.util.wine.setBottleInCollectionCellarLocation
import com.accenture.oenoandroid.util.wine.setStringToSupper

class BottlesInCollectionAdapter : BaseAdapter<ItemBottleInCollectionBinding, BottleData>() {

    /**
     * Every use goes through a safe call, so while this is null the captions and fallbacks stay
     * unset.
     */
    var labelsWineProfile: LocalizedLabelsWineProfile? = null
    var localizedLabelsBottleName: LocalizedLabelsBottleNames? = null

    /**
     * One callback of each kind serves every row; the row's own item is captured in the click
     * lambda at bind time.
     */
    private var expandListener: ((BottleData) -> Unit)? = null
    private var locateListener: ((BottleData) -> Unit)? = null
    private var addToCellarListener: ((BottleData) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup): ItemBottleInCollectionBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemBottleInCollectionBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemBottleInCollectionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        val binding = holder.binding
        setItemAlignment(binding)
        with(binding) {
            // The number is 1-based, so position 0 shows the bottle caption followed by "1".
            bottleInCollectionBottleNumber.text = "${labelsWineProfile?.labelBottle()}${position + 1}"
            bottleInCollectionBottleExpand.text = labelsWineProfile?.buttonExpand()
            bottleInCollectionBottleDate.text = labelsWineProfile?.labelAddedToCellarDate()
            bottleInCollectionBottlePurchase.text = labelsWineProfile?.labelPurchaseCost()
            bottleInCollectionBottleFormat.text = labelsWineProfile?.labelBottleFormat()
            setBottleLocation(this, item)
            setBottlePurchaseDate(this, item)
            setBottlePurchaseCost(this, item)
            setBottleFormat(this, item)
            setBottleButton(this, item)
            // Click listeners are set again on every bind, so a recycled view always reports the
            // item it currently shows.
            bottleInCollectionBottleExpand.setOnClickListener {
                expandListener?.invoke(item)
            }
            bottleInCollectionBottleLocateButton.setOnClickListener {
                // This repeats the cabinetId test in setBottleButton, so the action always matches
                // the caption the button shows.
                if (item.cabinetId != null) {
                    locateListener?.invoke(item)
                } else {
                    addToCellarListener?.invoke(item)
                }
            }
        }
    }

    /**
     * Fresh layout params are built on every bind, so a row never keeps the sizing of the item it
     * showed before.
     */
    private fun setItemAlignment(binding: ItemBottleInCollectionBinding) {
        val layoutParamsFullWidth: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        val layoutParams: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = binding.root.context.getDimen(R.dimen.grid_1).toInt()
        layoutParams.marginEnd = binding.root.context.getDimen(R.dimen.grid_1).toInt()
        // When the list holds exactly one bottle, the card fills the width; otherwise it wraps its
        // content with a grid_1 margin on each side.
        binding.bottleInCollectionContainer.layoutParams = if (dataSet.size == 1) layoutParamsFullWidth else layoutParams
    }

    fun setBottleLocation(binding: ItemBottleInCollectionBinding, bottleData: BottleData) {
        val shelfNumber = bottleData.shelfNumber
        val moduleNumber = bottleData.moduleNumber
        val cellarName = bottleData.cellarName
        // A bottle with a cabinetId gets a shelf or column-and-shelf line; the elvis branch
        // handles a null cabinetId by showing only the cellar name in bold.
        bottleData.cabinetId?.let {
            // Only an explicit true counts as single-module; null or false gives the longer form,
            // for example "Cave • Column 2 • Shelf 3" instead of "Cave • Shelf 3".
            if (bottleData.isSingleModule == true) {
                val cellarLocation = "$cellarName \u2022 ${labelsWineProfile?.labelShelf()} $shelfNumber"
                binding.bottleInCollectionBottleLocation.setBottleCellarLocationWithOneModule(cellarLocation, labelsWineProfile?.labelShelf())
            } else {
                val cellarLocation = "$cellarName \u2022 ${labelsWineProfile?.labelColumn()} $moduleNumber " +
                    "\u2022 ${labelsWineProfile?.labelShelf()} $shelfNumber"
                binding.bottleInCollectionBottleLocation.setBottleInCollectionCellarLocation(
                    cellarLocation,
                    labelsWineProfile?.labelColumn(),
                    labelsWineProfile?.labelShelf()
                )
            }
        } ?: binding.bottleInCollectionBottleLocation.setBottleCellarLocationUnshelvedBold(cellarName)
    }

    fun setBottlePurchaseDate(binding: ItemBottleInCollectionBinding, bottleData: BottleData) {
        // A null date and a null result from the formatter both end in the "not available" label.
        bottleData.purchaseDate?.let { DateUtil.toDisplayBottlePurchaseDate(it) }?.let {
            binding.bottleInCollectionBottleDateValue.text = it
        } ?: run { binding.bottleInCollectionBottleDateValue.text = labelsWineProfile?.labelNa() }
    }

    fun setBottlePurchaseCost(binding: ItemBottleInCollectionBinding, bottleData: BottleData) {
        // The comparison is on the exact string, so only "0.0" is treated as empty; "0" or "0.00"
        // go on to be parsed and shown as a number.
        if (bottleData.purchaseCost == EMPTY_PURCHASE_COST) {
            binding.bottleInCollectionBottlePurchaseValue.text = labelsWineProfile?.labelNa()
            return
        }
        bottleData.purchaseCost?.toDoubleOrNull()?.let {
            val purchaseCost = it.roundTo(2)
            val userCurrency = UserDataStorage.getUserCurrency()
            // The currency stored with the purchase takes precedence; the user's saved currency is
            // used only when it is null.
            val purchaseCostCurrency = bottleData.purchaseCurrency ?: userCurrency
            binding.bottleInCollectionBottlePurchaseValue.text =
                "$purchaseCost $purchaseCostCurrency"
        } ?: run {
            binding.bottleInCollectionBottlePurchaseValue.text = labelsWineProfile?.labelNa()
        }
    }

    private fun setBottleFormat(binding: ItemBottleInCollectionBinding, bottleData: BottleData) {
        // The format text comes from the liter size and the localized bottle names, with "L"
        // passed along to the view helper.
        bottleData.bottleSizeLiters?.let {
            binding.bottleInCollectionBottleFormatValue.setStringToSupper(
                BottleSizeUtil.getBottleFormatStringBySize(localizedLabelsBottleName, it),
                "L"
            )
        } ?: run { binding.bottleInCollectionBottleFormatValue.text = labelsWineProfile?.labelNa() }
    }

    private fun setBottleButton(binding: ItemBottleInCollectionBinding, bottleData: BottleData) {
        if (bottleData.cabinetId != null) {
            binding.bottleInCollectionBottleLocateButton.text = labelsWineProfile?.buttonLocateInCellar()
        } else {
            binding.bottleInCollectionBottleLocateButton.text = labelsWineProfile?.buttonAddToCellar()
        }
    }

    /**
     * Each setter replaces any earlier callback of its kind; until one is set, the matching click
     * does nothing.
     */
    fun setExpandListener(listener: (BottleData) -> Unit) {
        expandListener = listener
    }

    fun setLocateListener(listener: (BottleData) -> Unit) {
        locateListener = listener
    }

    fun setAddToCellarListener(listener: (BottleData) -> Unit) {
        addToCellarListener = listener
    }

    companion object {
        /**
         * This is matched against purchaseCost as text, before any numeric parsing.
         */
        private const val EMPTY_PURCHASE_COST = "0.0"
    }
}
