// Stand-in for Fotoapparat's capture results (io.fotoapparat), which Maven Central doesn't serve.
package io.fotoapparat.result

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

/** A captured picture with the rotation it needs to stand upright. */
data class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

/** A result that becomes available later; null when the capture failed. */
class PendingResult<T>(private val result: () -> T?) {

    /** The callback runs on the main thread, after the current message, as the library delivers results. */
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(result()) }
    }
}

class PhotoResult(private val capture: () -> BitmapPhoto?) {

    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(capture)
}
