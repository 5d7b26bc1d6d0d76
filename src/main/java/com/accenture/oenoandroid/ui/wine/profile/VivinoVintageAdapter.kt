/*
 * Shows vintage years as checkable chips, with a localized label in place of the
 * unspecified-vintage marker. Callers supply state through the setters: the Vivino years, the
 * checked year and the labels. Each bind reads that state to choose the chip's text colour and
 * checked flag. It also records the checked chip's position in checkedIndex, which getCheckedIndex
 * returns. A tap stores the chip's position and passes its Vintage to the selection listener, but
 * checkedYear is not changed here, so the caller must call setCheckedYear and rebind to move the
 * check.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.accenture.domain.models.wine.Vintage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemVintageChipBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector

class VivinoVintageAdapter : BaseAdapter<ItemVintageChipBinding, Vintage>() {

    private var vivinoVintagesList : List<Vintage>? = null
    private var checkedYear : String? = null
    /**
     * Stays -1 until a chip matching checkedYear is bound or a chip is tapped. It is only ever
     * overwritten, so after checkedYear changes it keeps the old position until the newly checked
     * chip binds.
     */
    private var checkedIndex = -1
    private var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector? = null
    private var vintageSelectionListener: ((Vintage) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup): ItemVintageChipBinding {
        return ItemVintageChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemVintageChipBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]

        val binding = holder.binding
        if (item.year == UNSPECIFIED_VINTAGE) {
            binding.vintageChip.text = localizedLabelsVintageSelector?.labelUnspecified()
        } else {
            binding.vintageChip.text = item.year
        }
        // Only presence matters: a non-null match means the year is in the Vivino list. When that
        // list is null, no year counts as listed.
        val isVivino = vivinoVintagesList?.firstOrNull { it.year == item.year }

        val context = holder.binding.root.context
        // A listed, unchecked year gets color_9 and every other chip gets color_5. The checked
        // branch below then forces color_9, so with checkedYear "2015" the 2015 chip is color_9
        // whether or not it is listed.
        if(isVivino != null && item.year != checkedYear){
            binding.vintageChip.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_9, null))
        } else {
            binding.vintageChip.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_5, null))
        }

        if (item.year == checkedYear) {
            binding.vintageChip.isChecked = true
            checkedIndex = position
            binding.vintageChip.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_9, null))
        } else {
            binding.vintageChip.isChecked = false
        }

        // Records the position as it was bound and reports the item. The checked year is left for
        // the caller to update.
        binding.vintageChip.setOnClickListener {
            checkedIndex = position
            vintageSelectionListener?.invoke(item)
        }
    }

    fun setSelectionListener(listener: (Vintage) -> Unit) {
        this.vintageSelectionListener = listener
    }

    fun setVivinoVintagesList(vivinoVintagesList: List<Vintage>?) { this.vivinoVintagesList = vivinoVintagesList }

    fun setCheckedYear(checkedYear: String?) { this.checkedYear = checkedYear }

    fun getCheckedIndex() = checkedIndex

    fun setLocalizedLabelsVintageSelector(labels: LocalizedLabelsVintageSelector?) { localizedLabelsVintageSelector = labels }

    companion object {
        /**
         * Stands for an unspecified vintage. Chips with this year show labelUnspecified() instead
         * of the raw string.
         */
        private const val UNSPECIFIED_VINTAGE: String = "U.V."
    }
}
