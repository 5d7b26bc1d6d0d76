/*
 * Coil listener that reacts only to failures, loading the placeholder drawable into the placement
 * dialog's wine image; start, cancel and success are ignored.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.R

/*
* Class responsible to show the placeholder when the wine picture fails to load
* */
class WineImageRequestListener(private val fragment: VirtualCellarFragment) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        // NoOp
    }

    override fun onCancel(request: ImageRequest) {
        // NoOp
    }

    /**
     * A new request is enqueued on the shared image loader rather than reusing the failed one; the
     * throwable is not inspected.
     */
    override fun onError(request: ImageRequest, throwable: Throwable) {
        with(fragment.binding.bottlesPlacementDialog.wineImage) {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.ic_wine_placeholder)
                    .target(this)
                    .build()
            )
        }
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
        // NoOp
    }
}
