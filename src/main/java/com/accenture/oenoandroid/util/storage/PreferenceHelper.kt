package com.accenture.oenoandroid.util.storage

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings store: the default SharedPreferences, with indexed access by key.
 * prefs[key] = value and prefs.set(key, value) write; prefs[key, default] reads. The plain forms
 * PreferenceHelper.set(prefs, key, value), PreferenceHelper[prefs, key] = value and
 * PreferenceHelper.getValue(prefs, key, default) do the same. A null value removes the key; a key
 * never stored reads as the default.
 */
object PreferenceHelper {

    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Unsupported preference type: ${value::class}")
        }
        editor.apply()
    }

    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        if (!contains(key)) return defaultValue
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: 0) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: 0f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: 0L) as T?
            else -> throw UnsupportedOperationException("Unsupported preference type: ${T::class}")
        }
    }

    @JvmName("setValue")
    operator fun set(prefs: SharedPreferences, key: String, value: Any?) {
        prefs[key] = value
    }

    inline fun <reified T : Any> getValue(prefs: SharedPreferences, key: String, defaultValue: T? = null): T? =
        prefs[key, defaultValue]
}
