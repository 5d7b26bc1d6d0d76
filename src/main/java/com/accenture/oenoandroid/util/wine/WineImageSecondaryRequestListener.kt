/*
 * Coil listener that, on a failed request, puts the wine placeholder into the same ImageView
 * through a listener-free load, so it cannot recurse; start, success and cancel leave the view
 * untouched.
 */
package com.accenture.oenoandroid.util.wine

import android.widget.ImageView
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.R

class WineImageSecondaryRequestListener(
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
