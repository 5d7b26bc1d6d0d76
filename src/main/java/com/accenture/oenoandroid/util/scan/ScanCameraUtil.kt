/*
 * Wraps a Fotoapparat camera for a scan screen. It builds one camera configuration, binds a
 * back-lens camera to a CameraView, passes start and stop through, and cycles the flash mode.
 * initFotoAparat must run first, because start, stop and the flash toggle all reach the camera
 * through the nullable fotoapparat field with safe calls.
 */
package com.accenture.oenoandroid.util.scan

import android.app.Activity
import android.util.Log
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.auto
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.fixed
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.hz50
import io.fotoapparat.selector.hz60
import io.fotoapparat.selector.none
import io.fotoapparat.view.CameraView

class ScanCameraUtil(private val parentActivity: Activity) {

    private val TAG = "ScanCameraUtil"
    /**
     * Built once in init. The flash toggle copies it and changes only flashMode, so every other
     * setting stays as defined here.
     */
    private val cameraConfiguration: CameraConfiguration
    var fotoapparat: Fotoapparat? = null
    /**
     * Starts as FLASH_OFF to match the off() flash mode in the configuration.
     */
    var flashMode = FLASH_OFF

    init {
        cameraConfiguration =
            CameraConfiguration(
                pictureResolution = highestResolution(),
                previewResolution = highestResolution(),
                previewFpsRange = highestFps(),
                antiBandingMode = firstAvailable(
                    auto(),
                    hz50(),
                    hz60(),
                    none()
                ),
                focusMode = firstAvailable(
                    continuousFocusPicture(),
                    autoFocus(),
                    fixed()
                ),
                flashMode = off()
            )
    }

    fun initFotoAparat(cameraView: CameraView) {
        fotoapparat = Fotoapparat(
            context = parentActivity,
            view = cameraView,
            scaleType = ScaleType.CenterCrop,
            lensPosition = back(),
            cameraErrorCallback = { error ->
                Log.e(TAG, "Couldn't initialize Camera: ${error.localizedMessage}", error)
            },
            cameraConfiguration = cameraConfiguration
        )
    }

    /**
     * Returns null when initFotoAparat has not run.
     */
    fun start() = fotoapparat?.start()

    fun stop() = fotoapparat?.stop()

    /**
     * Cycles OFF to AUTO to ON and back to OFF, reporting the new mode after requesting the
     * update. Without a camera the mode still advances and the listener still fires. A value that
     * is not one of the three constants changes nothing.
     */
    fun toggleFlashMode(flashModeListener: (flashMode: Byte) -> Unit) {
        if (flashMode == FLASH_OFF) {
            flashMode = FLASH_AUTO
            fotoapparat?.updateConfiguration(
                cameraConfiguration.copy(flashMode = autoFlash())
            )
            flashModeListener(flashMode)
        } else if (flashMode == FLASH_AUTO) {
            flashMode = FLASH_ON
            fotoapparat?.updateConfiguration(
                cameraConfiguration.copy(flashMode = on())
            )
            flashModeListener(flashMode)
        } else if (flashMode == FLASH_ON) {
            flashMode = FLASH_OFF
            fotoapparat?.updateConfiguration(
                cameraConfiguration.copy(flashMode = off())
            )
            flashModeListener(flashMode)
        }
    }

    companion object {
        /**
         * Each constant is a distinct bit: 1, 2 and 4.
         */
        const val FLASH_OFF: Byte = 1
        const val FLASH_AUTO: Byte = 2
        const val FLASH_ON: Byte = 4
    }

}
