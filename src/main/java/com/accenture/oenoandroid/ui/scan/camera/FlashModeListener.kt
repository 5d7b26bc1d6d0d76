/*
 * Forwards each received flash mode value to the scanner's camera options view.
 */
package com.accenture.oenoandroid.ui.scan.camera

internal class FlashModeListener(private val activity: LabelScannerActivity) : Function1<Byte, Unit> {
    override fun invoke(flashMode: Byte) {
        activity.binding.labelScannerCameraOptions.setFlashMode(flashMode)
    }
}
