/*
 * Coil listener for a cover image. When the request fails, it falls back to a regional or
 * wine-style background photo in the same ImageView, using the paths and names given to the
 * constructor; the other callbacks are empty.
 */
package com.accenture.oenoandroid.util.wine

import android.widget.ImageView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.util.image.ImagePaths
import kotlinx.coroutines.launch

class CoverImageRequestListener(
    private val imageView: ImageView, private val imagePaths: ImagePaths,
    private val regionalPhoto: String, private val wineStyleBackgroundPhoto: String
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, throwable: Throwable) {
        // The fallback runs only if the view has a lifecycle owner in its tree, otherwise the
        // safe-call chain skips it; the coroutine is cancelled along with that owner's
        // lifecycleScope.
        ViewTreeLifecycleOwner.get(imageView)?.lifecycleScope?.launch {
            imageView.loadRegionalOrBackgroundPhoto(
                imagePaths,
                regionalPhoto,
                wineStyleBackgroundPhoto
            )
        }
    }

    override fun onCancel(request: ImageRequest) {
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}
