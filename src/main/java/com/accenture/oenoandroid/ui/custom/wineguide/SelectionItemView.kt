/*
 * Wraps an inflated selection item layout in a ConstraintLayout so callers can set its title, fill
 * its image from a drawable resource or a URL, and toggle a border that marks it as chosen.
 */
package com.accenture.oenoandroid.ui.custom.wineguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.accenture.oenoandroid.databinding.SelectionItemBinding

class SelectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the item layout becomes this view's child at
     * construction.
     */
    private val binding = SelectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String?) {
        binding.selectionTitle.text = title
    }

    fun setImage(imageSource: Int) {
        binding.selectionImage.setImageResource(imageSource)
    }

    /**
     * Loads asynchronously through Coil's shared loader, so the image appears only when the
     * request completes.
     */
    fun setImage(url: String?) {
        with(binding.selectionImage) {
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            loader.enqueue(request)
        }
    }

    fun setItemSelected(selected: Boolean) {
        binding.selectionBorder.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
