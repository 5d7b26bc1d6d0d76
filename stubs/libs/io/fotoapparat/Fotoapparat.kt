// Stand-in for the camera library Fotoapparat (io.fotoapparat), which Maven Central doesn't serve. Only what the app
// calls. The camera is a device: this one "sees" the picture file named by the system property
// oeno.camera.picture, and with none set it sees nothing, so a picture is a blank frame.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.AntiBandingMode
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView
import java.io.File

class Fotoapparat(
    private val context: Context,
    private val view: CameraView,
    private val lensPosition: LensPositionSelector = back(),
    private val scaleType: ScaleType = ScaleType.CenterCrop,
    private var cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    private val cameraErrorCallback: (CameraException) -> Unit = {}
) {

    private var opened = false
    private var pictureResolution: Resolution? = null

    /**
     * Opens the camera at the selected lens position with the configuration; an unsupported one goes to
     * cameraErrorCallback, as the library does.
     */
    fun start() {
        if (lensPosition(Capabilities.lensPositions) == null) {
            cameraErrorCallback(CameraException("No camera at the selected lens position"))
            return
        }
        opened = apply(cameraConfiguration)
    }

    fun stop() {
        opened = false
    }

    fun updateConfiguration(newConfiguration: CameraConfiguration) {
        cameraConfiguration = newConfiguration
        if (opened) {
            opened = apply(newConfiguration)
        }
    }

    /**
     * The picture is read when it is taken: the file named by oeno.camera.picture, or a blank frame at the
     * selected picture resolution when none is named. A file that can't be read or decoded, or a camera that is
     * not open, gives no photo (null), as a failed capture does.
     */
    fun takePicture(): PhotoResult = PhotoResult {
        if (!opened) {
            null
        } else {
            val path = System.getProperty(PICTURE_PROPERTY)
            val bitmap = if (path.isNullOrEmpty()) {
                blankFrame()
            } else {
                File(path).takeIf { it.canRead() }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
            }
            bitmap?.let { BitmapPhoto(it, 0) }
        }
    }

    private fun apply(configuration: CameraConfiguration): Boolean {
        val resolution = configuration.pictureResolution(Capabilities.resolutions)
        val supported = configuration.flashMode(Capabilities.flashModes) != null &&
            configuration.focusMode(Capabilities.focusModes) != null &&
            configuration.antiBandingMode(Capabilities.antiBandingModes) != null &&
            configuration.previewFpsRange(Capabilities.fpsRanges) != null &&
            configuration.previewResolution(Capabilities.resolutions) != null &&
            resolution != null
        if (!supported) {
            cameraErrorCallback(CameraException("The camera does not support this configuration"))
            return false
        }
        pictureResolution = resolution
        return true
    }

    private fun blankFrame(): Bitmap {
        val resolution = pictureResolution ?: Capabilities.resolutions.first()
        return Bitmap.createBitmap(resolution.width, resolution.height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.GRAY)
        }
    }

    /**
     * What the stand-in camera offers: a back lens without a flash unit (the flash modes are accepted and
     * change nothing), fixed focus, 30 fps, 640x480.
     */
    private object Capabilities {
        val lensPositions = listOf(LensPosition.Back)
        val flashModes = listOf(Flash.Off, Flash.On, Flash.Auto)
        val focusModes = listOf(FocusMode.Fixed)
        val antiBandingModes = listOf(AntiBandingMode.None)
        val fpsRanges = listOf(FpsRange(30000, 30000))
        val resolutions = listOf(Resolution(640, 480))
    }

    companion object {
        /** System property naming the picture file the camera sees. */
        const val PICTURE_PROPERTY = "oeno.camera.picture"
    }
}
