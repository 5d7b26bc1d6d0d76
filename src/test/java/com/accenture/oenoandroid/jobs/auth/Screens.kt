package com.accenture.oenoandroid.jobs.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.accenture.oenoandroid.start.AppHost
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the auth job tests do on screens the way a user does: type, tap, wait for the next screen or a dialog. */
internal object Screens {

    val app get() = RuntimeEnvironment.getApplication()

    inline fun <reified T : Activity> open(): T = AppHost.start(Intent(app, T::class.java))

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun tap(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

    /** The intent of the next screen [activity] starts (plain or for a result), waiting for it; fails naming [expected] when none comes. */
    fun next(activity: Activity, expected: Class<out Activity>): Intent {
        var intent: Intent? = null
        val came = AppHost.runUntil {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        assertTrue("No ${expected.simpleName} after ${activity.javaClass.simpleName}: " + AppHost.visibleTexts(activity), came)
        assertEquals(expected.name, intent!!.component?.className)
        return intent!!
    }

    /** Waits for a dialog and gives back its texts. */
    fun dialogTexts(): List<String> {
        assertTrue("No dialog came", AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
        return AppHost.shownDialogs().flatMap { d -> texts(d.window!!.decorView) }
    }

    /** Taps the view [id] of the dialog shown last. */
    fun tapInDialog(id: Int) {
        val found = AppHost.runUntil { AppHost.shownDialogs().any { it.findViewById<View>(id) != null } }
        assertTrue("No dialog with that button: " + AppHost.shownDialogs().flatMap { texts(it.window!!.decorView) }, found)
        assertTrue(AppHost.shownDialogs().last { it.findViewById<View>(id) != null }.findViewById<View>(id).performClick())
        AppHost.runUntil(300) { false }
    }

    fun dismissDialogs() = AppHost.shownDialogs().forEach { it.dismiss() }

    /** Taps the visible text [text] where a user would: on it or on the nearest clickable view holding it. */
    fun tapText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        assertTrue("No \"$text\" on " + AppHost.visibleTexts(activity), view != null)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the splash load the labels, countries and version check as at every start (the texts the tests read come from there). */
    fun loadLabels() {
        val splash = open<com.accenture.oenoandroid.ui.splash.SplashVideoActivity>()
        val skip = splash.findViewById<View>(com.accenture.oenoandroid.R.id.splash_video_touch_view)
        assertTrue(AppHost.runUntil { skip.hasOnClickListeners() })
    }

    /** The server's record of a user (as v1/users/asr answers it). */
    fun user(email: String): JsonObject = JsonParser.parseString(AppHost.server.userJson(email)).asJsonObject

    fun prefs() = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
}
