/*
 * Coil listener whose only effect is on failure, when it loads the flag placeholder into the same
 * ImageView with no listener attached, so a failed placeholder cannot re-enter; start, success and
 * cancel do nothing.
 */
package com.accenture.oenoandroid.util.wine

import android.widget.ImageView
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.R

class FlagImageRequestListener(
    private val imageView: ImageView
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, throwable: Throwable) {
        imageView.load(R.drawable.ic_flag_placeholder)
    }

    override fun onCancel(request: ImageRequest) {
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}
