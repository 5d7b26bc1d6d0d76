/*
 * Coil listener that, when a wine image request fails, loads the wine placeholder into the same
 * ImageView; that load carries no listener, so it cannot loop back, and the remaining callbacks
 * are empty.
 */
package com.accenture.oenoandroid.util.wine

import android.widget.ImageView
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.R

class WineImageRequestListener(
    private val imageView: ImageView
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, throwable: Throwable) {
        imageView.load(R.drawable.ic_wine_placeholder)
    }

    override fun onCancel(request: ImageRequest) {
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}
