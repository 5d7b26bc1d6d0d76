/*
 * Shows glass types as list rows, each with its translated name title-cased. A first or second
 * choice also gets a localized choice label and its selected image. Any other row hides the label
 * and shows the unselected image.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.accenture.domain.models.wine.GlassType
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.GlassTypeItemBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import java.util.Locale

class GlassTypeAdapter: BaseAdapter<GlassTypeItemBinding, GlassType>() {

    /**
     * Read only while a row binds, so set it before binding. While it is null the choice labels
     * get null text, which a TextView shows as blank.
     */
    var labelsWineProfile: LocalizedLabelsWineProfile? = null

    override fun provideBinding(parent: ViewGroup): GlassTypeItemBinding {
        return GlassTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<GlassTypeItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        val binding = holder.binding
        // Only a lowercase first character is title-cased, so "tulip glass" becomes "Tulip glass".
        // An uppercase or non-letter start is left as is.
        binding.glassName.text = item.glassNameFromTranslation.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // If both flags are true, the first choice wins. Both choice branches set VISIBLE again
        // because a recycled row may still be INVISIBLE from an earlier item.
        if (item.isFirstChoice) {
            binding.choiceText.text = labelsWineProfile?.labelGlasswareFirstChoice()
            binding.choiceText.visibility = View.VISIBLE
            binding.glassImage.setImageResource(item.selectedImage)
        } else if (item.isSecondChoice) {
            binding.choiceText.text = labelsWineProfile?.labelGlasswareSecondChoice()
            binding.choiceText.visibility = View.VISIBLE
            binding.glassImage.setImageResource(item.selectedImage)
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.choiceText.visibility = View.INVISIBLE
            binding.glassImage.setImageResource(item.unselectedImage)
        }
    }
}
