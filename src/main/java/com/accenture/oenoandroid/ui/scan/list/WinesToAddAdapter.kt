/*
 * Shows scanned wines waiting to be added as list rows, each with its winery, year and title,
 * bottle count and localized button labels. The adapter does not act on clicks itself: each button
 * reports its row position to a callback registered through the matching setter. A button whose
 * callback is unset does nothing.
 */
package com.accenture.oenoandroid.ui.scan.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemWineToAddBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList

class WinesToAddAdapter : BaseAdapter<ItemWineToAddBinding, BottleInfoData>() {

    /**
     * Labels are read only at bind time. If this is null or set late, already bound rows show
     * empty labels until they rebind.
     */
    var localizedLabelsScannedWineList : LocalizedLabelsScannedWineList? = null
    private var subtractBottleListener: ((Int) -> Unit)? = null
    private var addBottleListener: ((Int) -> Unit)? = null
    private var addToUnshelvedListener: ((Int) -> Unit)? = null
    private var addToCellarListener: ((Int) -> Unit)? = null
    private var editBottleListener: ((Int) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup): ItemWineToAddBinding {
        return ItemWineToAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemWineToAddBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        with(data[position]) {
            with(holder.binding) {
                wineToAddWinery.text = wineDetails?.winery
                // A null part prints as the word null, so a missing year gives "null Merlot".
                wineToAddTitle.text = "${wineDetails?.year} ${wineDetails?.title}"

                wineToAddEditBottle.text = localizedLabelsScannedWineList?.buttonEditBottle()
                wineToAddNumberOfBottles.text = localizedLabelsScannedWineList?.numberOfBottlesLabel()
                wineToAddToUnshelved.text = localizedLabelsScannedWineList?.buttonAddToUnshelved()
                wineToAddToCellar.text = localizedLabelsScannedWineList?.buttonAddToCellar()
                // A null count also prints as the text null instead of leaving the field empty.
                wineToAddNumberOfBottlesValue.text = bottleDetails?.numberOfBottlesToCreate.toString()
                setSubtractsIcon(
                    this,
                    bottleDetails?.numberOfBottlesToCreate
                )

                // Each click reports the position this row was bound with, so callbacks should
                // index the adapter's data by that value.
                wineToAddSubstractBottle.setOnClickListener {
                    subtractBottleListener?.invoke(position)
                }
                wineToAddAddBottle.setOnClickListener {
                    addBottleListener?.invoke(position)
                }
                wineToAddEditBottle.setOnClickListener {
                    editBottleListener?.invoke(position)
                }
                wineToAddToCellar.setOnClickListener {
                    addToCellarListener?.invoke(position)
                }
                wineToAddToUnshelved.setOnClickListener {
                    addToUnshelvedListener?.invoke(position)
                }
            }
        }
    }

    /**
     * Uses the active subtract icon only when the count is above one. A count of 2 gets
     * ic_substract, while 1, 0 or null get the gray icon.
     */
    private fun setSubtractsIcon(
        binding: ItemWineToAddBinding,
        numberOfBottles: Int?
    ) {
        binding.wineToAddSubstractBottle.setImageResource(
            if (numberOfBottles != null && numberOfBottles > 1) R.drawable.ic_substract
            else R.drawable.ic_substract_gray
        )
    }

    /**
     * Each setter replaces any earlier callback. Already bound rows use the new one on their next
     * click, because their click handlers read the field only when tapped.
     */
    fun setSubstractBottleListener(listener: (position: Int) -> Unit) {
        this.subtractBottleListener = listener
    }

    fun setAddBottleListener(listener: (position: Int) -> Unit) {
        this.addBottleListener = listener
    }

    fun setAddToUnshelvedListener(listener: (position: Int) -> Unit) {
        this.addToUnshelvedListener = listener
    }

    fun setAddToCellarListener(listener: (position: Int) -> Unit) {
        this.addToCellarListener = listener
    }

    fun setEditBottleListener(listener: (position: Int) -> Unit) {
        this.editBottleListener = listener
    }

}
