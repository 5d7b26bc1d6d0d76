/*
 * Binds each feature as one row of a list, showing the version header only on rows marked to carry
 * it. BaseAdapter holds the data list and view holders; provideBinding inflates a row and
 * onBindViewHolder fills it from data[position]. Each feature's viewType must be set before
 * binding, which WhatsNewBottomSheetDialog.parseList does.
 */
package com.accenture.oenoandroid.ui.whatsnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.accenture.domain.models.whatsnew.WhatsNewFeature
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemWhatsNewBinding

class WhatsNewAdapter : BaseAdapter<ItemWhatsNewBinding, WhatsNewFeature>() {

    /**
     * attachToParent is false because the RecyclerView adds the row to its parent itself.
     */
    override fun provideBinding(parent: ViewGroup) = ItemWhatsNewBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    override fun onBindViewHolder(holder: ViewHolder<ItemWhatsNewBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val whatsNewFeature = data[position]
        val binding = holder.binding
        setVersionTitle(binding, whatsNewFeature)
        setFeature(binding, whatsNewFeature)
    }

    private fun setVersionTitle(binding: ItemWhatsNewBinding, whatsNewFeature: WhatsNewFeature) {
        binding.whatsNewVersionTitle.text = whatsNewFeature.versionTitle
        // The when has no else, so a viewType other than these two leaves the title's visibility
        // as the reused row last had it.
        when (whatsNewFeature.viewType) {
            WhatsNewFeature.VIEW_TYPE_WITH_TITLE -> binding.whatsNewVersionTitle.visibility = View.VISIBLE
            WhatsNewFeature.VIEW_TYPE_NORMAL -> binding.whatsNewVersionTitle.visibility = View.GONE
        }
    }

    private fun setFeature(binding: ItemWhatsNewBinding, whatsNewFeature: WhatsNewFeature) {
        // The key fields are shown directly as the row's text.
        binding.whatsNewFeatureTitle.text = whatsNewFeature.featureTitleKey
        binding.whatsNewDescription.text = whatsNewFeature.featureDescriptionKey
    }
}
