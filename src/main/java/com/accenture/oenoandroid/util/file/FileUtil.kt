package com.accenture.oenoandroid.util.file

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * Picked images arrive as content URIs; the screens upload and compress files, so the content is
 * copied to a file in the app's cache first.
 */
object FileUtil {

    private const val TEMP_FILE_PREFIX = "picked_"

    /**
     * Copies the content behind [uri] to a new file in the cache folder, keeping the file
     * extension the content resolver reports. Returns null when the content cannot be read.
     */
    fun getTempFile(context: Context, uri: Uri): File? {
        return try {
            val extension = context.contentResolver.getType(uri)
                ?.substringAfter('/', "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { ".$it" }
                ?: ".jpg"
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val tempFile = File.createTempFile(TEMP_FILE_PREFIX, extension, context.cacheDir)
            input.use { source ->
                tempFile.outputStream().use { target -> source.copyTo(target) }
            }
            tempFile
        } catch (e: IOException) {
            Log.e("TAG", "Could not copy $uri to a temp file", e)
            null
        } catch (e: SecurityException) {
            Log.e("TAG", "No access to $uri", e)
            null
        }
    }
}
