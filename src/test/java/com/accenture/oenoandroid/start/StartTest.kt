package com.accenture.oenoandroid.start

import android.content.Intent
import android.view.View
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.paperdb.Paper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job A1: the app starts from its launcher activity and loads its labels, countries and version check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = AppHost.server

    private fun launch(): SplashVideoActivity =
        AppHost.start(Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))

    @Test
    fun firstStartReachesLanguageSelectionWithTheServersLabels() {
        Paper.book().destroy() // a first start: nothing stored by an earlier run in this JVM
        val splash = launch()
        val skip = splash.findViewById<View>(R.id.splash_video_touch_view)
        // The intro video plays once the chain is through; a tap on it skips to the next screen.
        assertTrue(AppHost.runUntil { skip.hasOnClickListeners() })
        skip.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageSelectionActivity::class.java.name, next.component?.className)
        val languages = AppHost.start<LanguageSelectionActivity>(next)
        assertTrue(AppHost.runUntil { "Deutsch" in AppHost.visibleTexts(languages) })
        assertTrue("English" in AppHost.visibleTexts(languages))
    }

    @Test
    fun forcedUpdateKeepsTheSplashWithTheUpdateDialog() {
        server.setMinAppVersion("99.0.0")
        try {
            val splash = launch()
            assertTrue(AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
            // Its only button opens the store; nothing moves on from the splash.
            AppHost.runUntil(2_000) { false }
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(AppHost.shownDialogs().isNotEmpty())
        } finally {
            server.setMinAppVersion("1.40.0")
        }
    }

    @Test
    fun optionalUpdateLaterMovesOnFromTheSplash() {
        server.setLatestAppVersion("99.0.0")
        try {
            val splash = launch()
            assertTrue(AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
            // Later is the left button: it skips the update and opens the next screen, not the store.
            AppHost.shownDialogs().first().findViewById<View>(R.id.dialog_button_negative).performClick()
            assertEquals(splash.packageName, shadowOf(splash).nextStartedActivity?.component?.packageName)
        } finally {
            server.setLatestAppVersion("1.43.2")
        }
    }
}
