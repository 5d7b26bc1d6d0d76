package com.accenture.oenoandroid.jobs.profile

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.settings.app.AppSettingsActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job I6 with its pickers (I11): app settings, saved on the device and on the server. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    private val server = AppHost.server

    private fun user(email: String): JsonObject = JsonParser.parseString(server.userJson(email)).asJsonObject

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(
        RuntimeEnvironment.getApplication().packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * I6, I11, K6: intro video off, shelf numbering inverted, Fahrenheit and German saved; the server holds the
     * language and unit, the settings list comes back in German, and a new start skips the video.
     */
    @Test
    fun i6_appSettingsSaved() {
        val email = "i6@test.example"
        try {
            val app: AppSettingsActivity = openSettingsRow(email, "App settings")
            app.findViewById<SwitchCompat>(R.id.switch_intro).apply { assertTrue(isChecked); performClick() }
            app.findViewById<SwitchCompat>(R.id.switch_invert_shelf_numbering).performClick()
            app.findViewById<AutoCompleteTextView>(R.id.temperature_unit_input).run {
                // A tap on the dropdown's second entry: its text replaces the field's, and the listener hears it.
                setText(adapter.getItem(1).toString(), false)
                onItemClickListener.onItemClick(null, null, 1, 1L)
                assertEquals("Temperature fahrenheit", text.toString())
            }
            app.findViewById<View>(R.id.app_language_input).performClick()
            runForResult(app) { picker ->
                tapText(picker, "Deutsch")
                tapMenu(picker, R.id.done, R.id.language_selection_toolbar)
            }
            assertEquals("Deutsch", app.findViewById<TextView>(R.id.app_language_input).text.toString())
            tapMenu(app, R.id.save)
            assertTrue(AppHost.runUntil { app.isFinishing })
            val settings: SettingsActivity = AppHost.follow(app)!!
            assertTrue("Account Einstellungen" in AppHost.visibleTexts(settings))
            assertEquals("de", user(email).get("language").asString)
            assertFalse(user(email).getAsJsonObject("userSettings").get("useCelsius").asBoolean)
            assertFalse(UserDataStorage.isTemperatureInCelsius() == true)
            assertTrue(prefs.getBoolean("INVERSE_SHELF_NUMBERING", false))
            // A new start: the chain runs, and with the video off the logo animation leads on, the video's skip never armed.
            val splash = startSplash()
            assertFalse(splash.findViewById<View>(R.id.splash_video_touch_view).hasOnClickListeners())
            assertEquals(MyCollectionActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        } finally {
            prefs.edit().putString("SELECTED_LANGUAGE_CODE", "en").putString("SELECTED_LANGUAGE_NAME", "English")
                .putBoolean("SHOW_SPLASH_VIDEO", true).putBoolean("INVERSE_SHELF_NUMBERING", false).commit()
            startApp() // the English labels again, for the tests that follow
        }
    }

    /**
     * I6, I11: a default currency picked from the server's list is saved on the server and on the device; the labels
     * of the language in use load again with no error.
     */
    @Test
    fun i6_defaultCurrency() {
        val email = "i6-currency@test.example"
        try {
            val app: AppSettingsActivity = openSettingsRow(email, "App settings")
            app.findViewById<View>(R.id.default_currency_input).performClick()
            runForResult(app) { picker ->
                check(AppHost.runUntil { "GBP (Pound sterling)" in AppHost.visibleTexts(picker) }) // the list has loaded
                picker.findViewById<EditText>(R.id.currency_selection_search).setText("Euro")
                tapText(picker, "EUR (Euro)")
                tapMenu(picker, R.id.done, R.id.currency_selection_toolbar)
            }
            tapMenu(app, R.id.save)
            assertTrue(AppHost.runUntil { user(email).get("defaultUserCurrency").asString == "EUR" })
            assertTrue(AppHost.runUntil { app.isFinishing })
            assertEquals("EUR", prefs.getString("SELECTED_CURRENCY_CODE", null))
            // Only the home screen's what's-new sheet may show (late, behind: the host keeps that screen running).
            val dialog = AppHost.runUntil(3_000) { AppHost.shownDialogs().any { !AppHost.isWhatsNew(it) } }
            assertFalse("A dialog: " + AppHost.visibleTexts(app), dialog)
        } finally {
            prefs.edit().remove("SELECTED_CURRENCY_CODE").remove("SELECTED_CURRENCY_NAME").commit()
        }
    }
}
