/*
 * Handles a captured camera photo by saving its bitmap to a file and passing the file and bitmap
 * to the activity's upload step.
 */
package com.accenture.oenoandroid.ui.scan.camera

import io.fotoapparat.result.BitmapPhoto

internal class BitmapPhotoListener(private val activity: LabelScannerActivity) : Function1<BitmapPhoto?, Unit> {
    override fun invoke(photo: BitmapPhoto?) {
        // The loader is hidden first, so it also goes away when no photo arrived.
        activity.hideLoader()
        photo?.let { item ->
            activity.imageUtil.saveBitmapToFile(item.bitmap) { file, bitmap ->
                activity::uploadPhotoState.invoke(file, bitmap)
            }
        }
    }

}
