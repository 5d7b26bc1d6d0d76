/*
 * Reads the raw ageability_mapping resource as UTF-8 text and parses JSON text into a
 * string-to-string map with Gson.
 */
package com.accenture.oenoandroid.util.wine

import android.content.Context
import com.accenture.oenoandroid.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

object JsonUtils {

    fun loadAegibilityJsonFromFile(context: Context): String? {
        val json: String?
        try {
            val inputStream = context.resources.openRawResource(R.raw.ageability_mapping)
            // The buffer is sized from available() and filled by one read; an IOException is
            // printed and the method returns null.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    fun getMapFromJson(jsonString: String): HashMap<String, String> {
        // The anonymous TypeToken keeps the generic map type, so Gson builds a HashMap of strings.
        return Gson().fromJson(jsonString, object : TypeToken<HashMap<String, String?>?>() {}.type)
    }
}
