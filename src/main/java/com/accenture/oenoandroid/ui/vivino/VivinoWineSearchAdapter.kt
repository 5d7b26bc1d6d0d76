/*
 * Binds Vivino wine search results into list rows, filling each row's label image, flag, winery,
 * year and title, type and origin, and rating from one VivinoWineSearchData. The label image loads
 * through Coil on a coroutine tied to the given lifecycle owner. Each request's Disposable is kept
 * in the image view's tag, so rebinding a row cancels the previous load. A loaded label bitmap is
 * written back onto the data item, and a row tap passes the wine id and that bitmap to the
 * selection listener.
 */
package com.accenture.oenoandroid.ui.vivino

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.target.Target

import com.accenture.domain.models.vivino.search.VivinoWineSearchData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemSearchVivinoWineBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle

import kotlinx.coroutines.launch

class VivinoWineSearchAdapter(private val lifecycleOwner: LifecycleOwner, private val imagePaths: ImagePaths) :
    BaseAdapter<ItemSearchVivinoWineBinding, VivinoWineSearchData>() {

    /**
     * Read on every bind to turn the wine type id into text, so it should be set before rows are
     * bound for the type text to be localized.
     */
    var localizedLabelsWineTypes: LocalizedLabelsWineTypes? = null
    /**
     * Gets the wine id and the label bitmap. The bitmap is null when no label has finished loading
     * for that item yet.
     */
    var vivinoSearchWineSelectedListener: ((Int?, Bitmap?) -> Unit)? = null

    override fun provideBinding(parent: ViewGroup) = ItemSearchVivinoWineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewHolder<ItemSearchVivinoWineBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val vivinoWineSearchData = data[position]
        with(holder.binding) {
            setWineImage(this, vivinoWineSearchData)
            setWineFlagImage(this, vivinoWineSearchData)
            setWinery(this, vivinoWineSearchData)
            setWineTitle(this, vivinoWineSearchData)
            setWineTypeAndOrigin(this, vivinoWineSearchData)
            setWineReviews(this, vivinoWineSearchData)
        }

        // The lambda captures the item and reads wineBitmap only when the row is tapped, so a
        // label that finishes loading after binding is still passed on.
        holder.binding.root.setOnClickListener {
            vivinoSearchWineSelectedListener?.invoke(vivinoWineSearchData.id, vivinoWineSearchData.wineBitmap)
        }
    }

    /**
     * Without an image location no label request is launched, and the placeholder is shown instead.
     */
    private fun setWineImage(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        // A rebound row drops the label request of the wine it showed before, so that label can't
        // land on this wine.
        (binding.wineImage.tag as? Disposable)?.dispose()
        // let returns the launched Job, which is never null, so the elvis placeholder runs only
        // when the image or its location is null.
        vivinoWineSearchData.image?.location?.let { imageLocation ->
            lifecycleOwner.lifecycleScope.launch {
                // Any exception while building the URL or the request falls back to the
                // placeholder.
                try {
                    val imageUrl = imagePaths.getVivinoWineLabel(imageLocation)
                    val wineImageView: ImageView = binding.wineImage
                    val request = ImageRequest.Builder(wineImageView.context)
                        .data(imageUrl)
                        .target(wineImageView)
                        .placeholder(R.drawable.ic_wine_placeholder)
                        // Custom target keeps the loaded bitmap for the selection listener
                        .target(object : Target {
                            override fun onStart(placeholder: Drawable?) {
                                binding.wineImage.setImageDrawable(placeholder)
                            }

                            override fun onSuccess(result: Drawable) {
                                val wineBitmap = (result as BitmapDrawable).bitmap
                                binding.wineImage.setImageBitmap(wineBitmap)
                                // Stored on the shared data item rather than the row, so the
                                // bitmap stays with the wine after the row is recycled and the
                                // click handler can read it.
                                vivinoWineSearchData.wineBitmap = wineBitmap
                            }

                            override fun onError(error: Drawable?) {
                            }
                        })
                        .listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {}

                            override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {}

                            override fun onCancel(request: ImageRequest) {
                            }

                            // Only this listener shows the placeholder on failure, because the
                            // target's onError leaves the view unchanged.
                            override fun onError(request: ImageRequest, throwable: Throwable) {
                                loadWineImagePlaceholder(binding.wineImage)
                            }
                        })
                        .build()
                    // Kept as the view tag so the next bind of this row can dispose of the
                    // request.
                    binding.wineImage.tag = Coil.imageLoader(wineImageView.context).enqueue(request)
                } catch (exception: Exception) {
                    loadWineImagePlaceholder(binding.wineImage)
                }
            }
        } ?: loadWineImagePlaceholder(binding.wineImage)
    }

    /**
     * Loads through Coil instead of setting the resource directly, so it goes through the same
     * loader as the label requests.
     */
    private fun loadWineImagePlaceholder(imageView: ImageView) {
        val request = ImageRequest.Builder(imageView.context)
            .data(R.drawable.ic_wine_placeholder)
            .target(imageView)
            .build()
        Coil.imageLoader(imageView.context).enqueue(request)
    }

    private fun setWineFlagImage(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        binding.wineFlag.loadFlag(vivinoWineSearchData.wine?.region?.country, imagePaths = imagePaths)
    }

    private fun setWinery(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        binding.wineWinery.text = vivinoWineSearchData.wine?.winery?.name
    }

    private fun setWineReviews(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        // A missing statistics object or average shows EMPTY_RATING_VALUE instead of keeping the
        // previous row's stars.
        vivinoWineSearchData.statistics?.ratingsAverage?.let { averageRating ->
            binding.wineRating.rating = averageRating.toFloat()
        } ?: run {
            binding.wineRating.rating = EMPTY_RATING_VALUE
        }
    }

    private fun setWineTitle(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        // The match is exact and case-sensitive, so "N.V." becomes an empty year while "n.v." or
        // "2015" pass through unchanged.
        val wineYear = if (vivinoWineSearchData.year.equals("U.V.", ignoreCase = false) ||
            vivinoWineSearchData.year.equals("N.V.", ignoreCase = false)
        ) {
            ""
        } else {
            vivinoWineSearchData.year
        }
        binding.wineYearAndName.setWineYearAndTitle(wineYear, vivinoWineSearchData.wine?.name)
    }

    /**
     * WineTypeUtil resolves the type text from typeId using the localized labels held in
     * localizedLabelsWineTypes.
     */
    private fun setWineTypeAndOrigin(binding: ItemSearchVivinoWineBinding, vivinoWineSearchData: VivinoWineSearchData) {
        val wineType =
            WineTypeUtil.getWineTypeAsTextById(vivinoWineSearchData.wine?.typeId, localizedLabelsWineTypes)
        binding.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineType,
            vivinoWineSearchData.wine?.region?.name,
            vivinoWineSearchData.wine?.region?.country
        )
    }

    companion object {
        private const val EMPTY_RATING_VALUE = 0.0F
    }
}
