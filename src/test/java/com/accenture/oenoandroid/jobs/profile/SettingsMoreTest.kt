package com.accenture.oenoandroid.jobs.profile

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.settings.about.AboutSettingsActivity
import com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsActivity
import com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs I7-I9: notification settings, feedback and about. */
@RunWith(RobolectricTestRunner::class)
class SettingsMoreTest {

    private val server = AppHost.server

    /** I8: a too-short message is refused on the screen (nothing sent); a real one reaches the server. */
    @Test
    fun i8_sendFeedbackAfterAnEmptyMessage() {
        val sent = server.feedbackCount()
        val feedback: FeedbackSettingsActivity = openSettingsRow("i8@test.example", "Feedback")
        tapMenu(feedback, R.id.send)
        assertTrue(AppHost.runUntil { "Mandatory feedback" in AppHost.visibleTexts(feedback) })
        AppHost.shownDialogs().last().dismiss()
        assertEquals(sent, server.feedbackCount())
        feedback.findViewById<EditText>(R.id.subject_field).setText("Labels")
        feedback.findViewById<EditText>(R.id.feedback_input).setText("The scanner read my label at once.")
        tapMenu(feedback, R.id.send)
        tapText(feedback, "Sent feedback")
        assertTrue(AppHost.runUntil { feedback.isFinishing })
        assertEquals(sent + 1, server.feedbackCount())
    }

    /** I9: about opens the terms the server links for the user's country, and the version history. */
    @Test
    fun i9_aboutTermsAndVersionHistory() {
        val about: AboutSettingsActivity = openSettingsRow("i9@test.example", "About")
        tapText(about, "Terms and conditions")
        var web: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(about).nextStartedActivity?.also { web = it } != null })
        assertEquals(WebActivity::class.java.name, web!!.component?.className)
        assertTrue(web!!.extras!!.keySet().any { "policies/GB/tc" in web!!.extras!!.get(it).toString() })
        tapText(about, "1.43.2")
        // The history holds the versions before this one too.
        assertTrue(AppHost.runUntil {
            "Find the right bottle for tonight from your own collection." in AppHost.visibleTexts(about)
        })
    }

    /**
     * I7: notification settings, opened from their row in the settings list: the switch shows the server's consent,
     * and saving it on reaches the server.
     */
    @Test
    fun i7_notificationSettings() {
        val email = "i7@test.example"
        val notifications: NotificationSettingsActivity = openSettingsRow(email, "Notifications")
        val emails = notifications.findViewById<CompoundButton>(R.id.switch_emails)
        assertTrue(AppHost.runUntil { !notifications.findViewById<View>(R.id.progress_bar).isShown })
        assertFalse(emails.isChecked) // the server has no consent for this user
        emails.performClick()
        tapMenu(notifications, R.id.save)
        assertTrue(AppHost.runUntil { notifications.isFinishing })
        val consent = JsonParser.parseString(server.userJson(email)).asJsonObject.getAsJsonObject("userAcceptance")
        assertTrue(consent.get("consentReceiveEmails").asBoolean)
    }
}
