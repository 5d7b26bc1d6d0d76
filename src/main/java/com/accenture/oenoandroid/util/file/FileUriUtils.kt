package com.accenture.oenoandroid.util.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The camera writes its picture to a URI that the app hands it. The file lives in the app's
 * cache ("camera" folder) and is shared through the app's FileProvider, whose authority is
 * "<package>.fileprovider".
 */
object FileUriUtils {

    private const val CAMERA_FOLDER = "camera"
    private const val FILE_PROVIDER_SUFFIX = ".fileprovider"

    /**
     * Creates an empty picture file and returns its absolute path (to read the picture back) and
     * the content URI to pass to the camera.
     */
    fun createCameraPictureTempFile(context: Context): Pair<String, Uri> {
        val folder = File(context.cacheDir, CAMERA_FOLDER).apply { mkdirs() }
        val file = File.createTempFile("camera_", ".jpg", folder)
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + FILE_PROVIDER_SUFFIX,
            file
        )
        return Pair(file.absolutePath, uri)
    }
}
