/*
 * Turns a photo, given either as a file or as a bitmap, into an upright JPEG file whose size is at
 * most two million bytes, and passes the file and bitmap to a callback. Both public entry points
 * store the callback in a shared field and then call processImage. processImage rotates the bitmap
 * according to the file's EXIF orientation. If the file is over the limit, it hands the bitmap to
 * resizeImage, which shrinks it, rewrites the file and calls itself until the file fits. The
 * callback fires only at the end of a successful path.
 */
package com.accenture.oenoandroid.util.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageUtil(private val context: Context) {

    companion object {
        /**
         * Target length in pixels for the shorter side on the first resize pass.
         */
        private const val MAX_WIDTH = 1280
        /**
         * Limit in bytes, compared with file.length() rather than with the bitmap's memory size.
         */
        private const val FILE_SIZE_LIMIT = 2_000_000
        /**
         * Scale factor used for every resize pass after the first.
         */
        private const val ADJUST_RESIZE_RATIO = 0.9f
        /**
         * The name is fixed, so each saveBitmapToFile call overwrites the same cache file.
         */
        private const val IMAGE_NAME = "picture.jpg"
    }

    /**
     * Each public call replaces this callback. It is never invoked when decoding fails, when
     * resizing throws or when the bitmap is null.
     */
    private var mImageGetListener: ((file: File, image: Bitmap) -> Unit)? = null


    fun compressImage(file: File, imageGetListener: (file: File, image: Bitmap) -> Unit) {

        mImageGetListener = imageGetListener

        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // decodeFile returns null for an unreadable file, and the method then returns without
        // calling the listener.
        val bmp = BitmapFactory.decodeFile(file.absolutePath, options) ?: return

        val outputStream = ByteArrayOutputStream()

        // The bitmap is re-encoded as a quality-100 JPEG in memory and decoded again. The file on
        // disk is untouched, so EXIF is still read from the original.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

        val decodedByte = BitmapFactory.decodeStream(ByteArrayInputStream(outputStream.toByteArray()))

        processImage(decodedByte, file)

    }

    fun saveBitmapToFile(bitmap: Bitmap, imageGetListener: (file: File, image: Bitmap) -> Unit) {

        mImageGetListener = imageGetListener

        val file = File(context.cacheDir, IMAGE_NAME)

        val stream = ByteArrayOutputStream()

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        val map = stream.toByteArray()

        // The file must be written before processImage, because the EXIF read and the size check
        // both use it.
        FileOutputStream(file).use { fos ->

            fos.write(map)

            fos.flush()

        }

        processImage(bitmap, file)

    }


    private fun processImage(originalImage: Bitmap?, file: File) {

        var bitmap = originalImage

        // Rotate if image has EXIF values
        try {
            val exifInterface = ExifInterface(file.absolutePath)
            // A missing tag gives null, and toString turns it into "null". toIntOrNull later maps
            // that to null, so no rotation happens.
            val lat = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH).toString()
            val lon = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH).toString()
            Log.d("TAG", "##Original image size: ${bitmap?.byteCount}")
            Log.d("TAG", "##Original image depth: ${bitmap?.density}")
            var exif: String? = null + "\nIMAGE_LENGTH: " + lon
            exif += "\nIMAGE_WIDTH: " + lat
            exif += "\n TAG_MODEL: " + exifInterface.getAttribute(ExifInterface.TAG_MODEL)
            exif += "\n TAG_ORIENTATION: " + exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)

            // When the tag is absent the default is NORMAL, no branch matches, and the bitmap is
            // kept as is.
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            Log.d("TAG", "orientation: $orientation")
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateBitmap(bitmap!!, 90)

                ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(bitmap!!, 180)

                ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateBitmap(bitmap!!, 270)

                // Rotates a landscape image by 90 degrees. For example, EXIF width 4000 and length
                // 3000 give a 3000x4000 result.
                ExifInterface.ORIENTATION_UNDEFINED -> {
                    // Compare the dimensions as numbers, not as text
                    val width = lat.toIntOrNull()
                    val length = lon.toIntOrNull()
                    bitmap = if (width != null && length != null && width > length) {
                        rotateBitmap(bitmap!!, 90)
                    } else {
                        bitmap
                    }
                }
            }
            Log.d("TAG", "##exif: $exif")
        } catch (e: IOException) {
            // The bitmap keeps its current orientation, and the size check below still runs.
            Log.d("TAG", "##Couldn't open exif")
        }

        // Resize if bigger then defined
        if (bitmap != null) {
            if (file.length() > FILE_SIZE_LIMIT) {
                // The shorter side is used. For a 4000x3000 bitmap the reference is 3000, the
                // ratio is 1280/3000 ≈ 0.427, and the first pass gives 1706x1280.
                val reference =
                    if (bitmap.width < bitmap.height) bitmap.width
                    else bitmap.height
                Log.d("TAG", "reference width : $reference")
                val resizeStartRatio = calculateResizeRatioByWidth(reference)
                Log.d("TAG", "processImage: resizeStartRatio : $resizeStartRatio")
                resizeImage(file, bitmap, resizeStartRatio, FILE_SIZE_LIMIT)
            } else {
                Log.d("TAG", "##rotatedBitmap image size: ${bitmap.byteCount}")
                Log.d("TAG", "##rotatedBitmap image depth: ${bitmap.density}")
                Log.d("TAG", "##decoded file length: ${file.length()}")
                // The listener gets the file as it is on disk together with the bitmap, which may
                // have been rotated.
                mImageGetListener?.invoke(file, bitmap)
            }
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())

        // Filtering is on, and a 90 or 270 degree rotation swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun resizeImage(file: File, bitmapOriginal: Bitmap, resizeRatio: Float, fileSizeLimit: Int) {
        Log.d(
            "TAG",
            "##resizeImage() called with: file = [$file], bitmapOriginal = [$bitmapOriginal], resizeRatio = [$resizeRatio]"
        )
        val newWidth = (bitmapOriginal.width * resizeRatio)
        val newHeight = (bitmapOriginal.height * resizeRatio)

        val resizedImage = Bitmap.createScaledBitmap(bitmapOriginal, newWidth.toInt(), newHeight.toInt(), false)

        // The input is recycled once it has been scaled, so callers must not use it afterwards. On
        // recursion this frees the previous pass's bitmap.
        bitmapOriginal.recycle()
        Log.d("TAG", "##Resized image size: ${resizedImage.byteCount}")
        Log.d("TAG", "##Resized image width: ${resizedImage.width}")
        Log.d("TAG", "##Resized image height: ${resizedImage.height}")

        Log.d("TAG", "##not Resized file length: ${file.length()}")

        val stream = ByteArrayOutputStream()
        resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        try {
            FileOutputStream(file).use { fos ->
                fos.write(stream.toByteArray())
            }
            Log.d("TAG", "##Resized file length: ${file.length()}")
            // Each further pass scales by 0.9, which keeps about 81% of the pixels. The recursion
            // ends only when the file fits, and that is where the listener fires.
            if (file.length() > fileSizeLimit) {
                resizeImage(file, resizedImage, ADJUST_RESIZE_RATIO, fileSizeLimit)
            } else {
                mImageGetListener?.invoke(file, resizedImage)
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the listener is not called.
            Log.e("TAG", "Error occurred while resizing image!", e)
        }
    }

    private fun calculateResizeRatioByWidth(originalWidth: Int, targetWidth: Int = MAX_WIDTH): Float {
        // For example, an originalWidth of 2560 gives 1280/2560 = 0.5.
        return targetWidth.toFloat() / originalWidth
    }

}
