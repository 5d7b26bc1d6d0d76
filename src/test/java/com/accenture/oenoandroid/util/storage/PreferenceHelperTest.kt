package com.accenture.oenoandroid.util.storage

import com.accenture.oenoandroid.util.storage.PreferenceHelper.get
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings the start reads (language, intro video) and the review triggers go through
 * PreferenceHelper; a setting never stored reads as its default, and storing null removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceHelperTest {

    @Test
    fun storedSettingsReadBackAndUnsetOnesGiveTheirDefault() {
        val prefs = PreferenceHelper.defaultPrefs(RuntimeEnvironment.getApplication())

        assertEquals(true, prefs["SHOW_SPLASH_VIDEO", true])
        prefs["SHOW_SPLASH_VIDEO"] = false
        prefs["SELECTED_LANGUAGE_CODE"] = "de"
        PreferenceHelper.set(prefs, "APP_OPENED_COUNTER", 3)
        assertEquals(false, prefs["SHOW_SPLASH_VIDEO", true])
        assertEquals("de", prefs["SELECTED_LANGUAGE_CODE", "en"])
        assertEquals(3, PreferenceHelper.getValue(prefs, "APP_OPENED_COUNTER", 0))
        // The splash and settings screens read the same store through SharedPreferences itself.
        assertEquals("de", prefs.getString("SELECTED_LANGUAGE_CODE", null))

        prefs["SELECTED_LANGUAGE_CODE"] = null
        assertEquals("en", prefs["SELECTED_LANGUAGE_CODE", "en"])
    }
}
