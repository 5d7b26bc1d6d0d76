/*
 * Draws the camera control bar for a scan screen and switches it between two button sets:
 * scanState shows gallery, shutter and flash, and uploadState shows retake and confirm. Each
 * button's click is forwarded to a lambda that the host screen installs through the matching
 * setter. The flash mode is kept in a field so that the flash icon can be redrawn whenever
 * scanState is shown again. Labels are pulled from localizedLabelsLabelScan, so that property has
 * to be assigned before setLabels is called.
 */
package com.accenture.oenoandroid.ui.custom.scan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.CameraOptionsBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan

class CameraOptionsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(
	context,
	attrs,
	defStyleAttr
) {

	/**
	 * Inflating with attachToParent true adds the layout as children of this view. Kotlin runs
	 * property initializers and init blocks in declaration order, so this declaration has to stay
	 * above init, which reads binding.
	 */
	private val binding: CameraOptionsBinding = CameraOptionsBinding.inflate(
		LayoutInflater.from(context),
		this,
		true
	)

	/**
	 * Remembers the last mode passed to setFlashMode, so scanState can redraw the matching icon.
	 */
	private var flashMode : Byte = FLASH_OFF
	private var galleryClickListener: (() -> Unit)? = null
	private var takePictureClickListener: (() -> Unit)? = null
	private var flashClickListener: (() -> Unit)? = null
	private var retakePictureClickListener: (() -> Unit)? = null
	private var uploadPictureClickListener: (() -> Unit)? = null
	var localizedLabelsLabelScan: LocalizedLabelsLabelScan? = null

	init {
		setClickListeners()
	}

	/**
	 * Each handler reads its listener field only when a click happens. The setters can therefore
	 * be called at any time after construction, and a null listener makes the click do nothing.
	 */
	private fun setClickListeners() {
		binding.scanCameraOptionGallery.setOnClickListener {
			galleryClickListener?.invoke()
		}

		binding.scanCameraOptionTakePicture.setOnClickListener {
			takePictureClickListener?.invoke()
		}

		binding.scanCameraOptionFlash.setOnClickListener {
			flashClickListener?.invoke()
		}

		binding.scanCameraOptionRetake.setOnClickListener {
			retakePictureClickListener?.invoke()
		}

		binding.scanCameraOptionConfirm.setOnClickListener {
			uploadPictureClickListener?.invoke()
		}
	}

	/**
	 * Ends by calling setFlashMode with the stored mode, which restores the flash icon after
	 * uploadState has hidden the button.
	 */
	fun scanState() {
		binding.scanCameraOptionGallery.visibility = View.VISIBLE
		binding.scanCameraOptionTakePicture.visibility = View.VISIBLE
		binding.scanCameraOptionFlash.visibility = View.VISIBLE
		binding.scanCameraOptionTakePicture.setImageResource(R.drawable.ic_scan_take_picture)

		binding.scanCameraOptionRetake.visibility = View.GONE
		binding.scanCameraOptionConfirm.visibility = View.GONE

		setFlashMode(flashMode)
	}

	/**
	 * Only visibility changes here, so the shutter and flash icons keep their state for the next
	 * scanState.
	 */
	fun uploadState() {
		binding.scanCameraOptionGallery.visibility = View.GONE
		binding.scanCameraOptionTakePicture.visibility = View.GONE
		binding.scanCameraOptionFlash.visibility = View.GONE

		binding.scanCameraOptionRetake.visibility = View.VISIBLE
		binding.scanCameraOptionConfirm.visibility = View.VISIBLE
	}

	/**
	 * If localizedLabelsLabelScan is null, each safe call gives null and the three texts end up
	 * empty.
	 */
	fun setLabels() {
		binding.scanCameraOptionTitle.text = localizedLabelsLabelScan?.labelPoweredBy()
		binding.scanCameraOptionRetake.text = localizedLabelsLabelScan?.buttonLabelRetakePhoto()
		binding.scanCameraOptionConfirm.text = localizedLabelsLabelScan?.buttonLabelConfimPhoto()
	}

	fun setGalleryClickListener(listener: (() -> Unit)?) {
		galleryClickListener = listener
	}

	fun setTakePictureClickListener(listener: (() -> Unit)?) {
		takePictureClickListener = listener
	}

	fun setFlashClickListener(listener: (() -> Unit)?) {
		flashClickListener = listener
	}

	fun setUploadPictureClickListener(listener: (() -> Unit)?) {
		uploadPictureClickListener = listener
	}

	fun setRetakePictureClickListener(listener: (() -> Unit)?) {
		retakePictureClickListener = listener
	}

	/**
	 * The mode is stored before the when. A value that matches none of the three constants is
	 * still stored, but the icon is left unchanged.
	 */
	fun setFlashMode(flash: Byte) {
		flashMode = flash
		when (flash) {
			FLASH_OFF -> binding.scanCameraOptionFlash.setImageResource(R.drawable.ic_scan_flash_off)
			FLASH_AUTO -> binding.scanCameraOptionFlash.setImageResource(R.drawable.ic_scan_flash_auto)
			FLASH_ON -> binding.scanCameraOptionFlash.setImageResource(R.drawable.ic_scan_flash_on)
		}
	}

	companion object {
		const val FLASH_OFF: Byte = 1
		const val FLASH_AUTO: Byte = 2
		const val FLASH_ON: Byte = 4
	}
}
