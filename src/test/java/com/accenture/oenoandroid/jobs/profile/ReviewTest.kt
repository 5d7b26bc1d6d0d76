package com.accenture.oenoandroid.jobs.profile

import android.preference.PreferenceManager
import com.accenture.oenoandroid.jobs.collection.CellarSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Job K4: the store-review prompt, asked for once its triggers are reached through the app. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    /**
     * K4: five starts of the launcher and a cellar listed at home set the mandatory flags; a cellar added before that
     * sets its own flag but asks the review manager nothing, one added after it hands the request to the Play review
     * manager. Here (no Play Store) the manager refuses, the app logs it and keeps no prompt time, and the add-cellar
     * job goes on to the home screen either way.
     */
    @Test
    fun k4_reviewPromptAfterTheTriggers() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        repeat(5) { startSplash() }
        assertEquals(5, prefs.getInt("APP_OPENED_COUNTER", 0))
        assertTrue(prefs.getBoolean("TRIGGER_APP_OPENED", false))

        val home = CellarSteps.addCustomRack(CellarSteps.home("k4@test.example"), "Hall rack")
        assertTrue(prefs.getBoolean("TRIGGER_NEW_CELLAR", false))
        assertTrue(prefs.getBoolean("TRIGGER_MIN_CELLAR", false))
        assertTrue(reviewErrors().isEmpty())

        CellarSteps.addCustomRack(home, "Stair rack")
        assertTrue(reviewErrors().single().contains("ReviewException"))
        assertFalse(prefs.contains("REVIEW_PROMPT_LAST_TIME_REQ"))
    }

    private fun reviewErrors(): List<String> =
        ShadowLog.getLogsForTag("TAG").map { it.msg }.filter { it.startsWith("Error while launching the review flow") }
}
