/*
 * Reacts to Coil image request events for the bottle placement screen, where only a failed load
 * does anything: it puts the bitmap held in Session.SCANNED_IMAGE into the wine image view
 * instead.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import coil.request.ImageRequest
import coil.request.ImageResult

import com.accenture.data.session.Session

class BottlePlacementImageListener(private val activity: BottlePlacementActivity) :
    ImageRequest.Listener {
    override fun onError(request: ImageRequest, throwable: Throwable) {
        activity.binding.bottleDetailsWineDataLayout.wineImage.setImageBitmap(Session.SCANNED_IMAGE)
    }

    override fun onCancel(request: ImageRequest) {

    }

    override fun onStart(request: ImageRequest) {

    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {

    }
}
