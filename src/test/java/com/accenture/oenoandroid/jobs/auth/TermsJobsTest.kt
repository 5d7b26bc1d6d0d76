package com.accenture.oenoandroid.jobs.auth

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.jobs.auth.Screens.tapInDialog
import com.accenture.oenoandroid.jobs.auth.Screens.user
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class TermsJobsTest {

    private val server = AppHost.server

    /** An Australian account whose terms changed since it accepted them logs in: login opens the full terms screen for a result. */
    private fun logInToNewTerms(email: String): Pair<LoginActivity, TermsAndConditionsActivity> {
        server.addUser(email, "secret1", "Tester", "AU")
        server.updatePolicy("AU")
        val login = Screens.open<LoginActivity>()
        Screens.type(login, R.id.login_email_text_input, email)
        Screens.type(login, R.id.login_password_text_input, "secret1")
        tap(login, R.id.login_button)
        val request = next(login, TermsAndConditionsActivity::class.java)
        return login to AppHost.start(request)
    }

    private fun answer(caller: Activity, request: Intent, screen: Activity) =
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

    /** B8, B11: the Australian user ticks the box and continues; terms, privacy policy and both consents are recorded, and the collection opens. */
    @Test
    fun b8_b11_acceptTheTermsOnTheFullScreen() {
        val email = "b8@test.example"
        try {
            val (login, terms) = logInToNewTerms(email)
            assertFalse(terms.findViewById<android.view.View>(R.id.button_terms_and_conditions_continue).isEnabled)
            terms.findViewById<CheckBox>(R.id.checkbox_terms_and_conditions).isChecked = true
            tap(terms, R.id.button_terms_and_conditions_continue)
            assertTrue(terms.isFinishing)
            answer(login, terms.intent, terms)
            next(login, MyCollectionActivity::class.java)
            val acceptance = user(email).getAsJsonObject("userAcceptance")
            for (flag in listOf("tcAccepted", "dppAccepted", "consentReceiveEmails", "consentDataSharing")) {
                assertTrue(flag, acceptance.get(flag).asBoolean)
            }
        } finally {
            server.revertPolicy("AU")
        }
    }

    /** B8, B11: updated terms reach a signed-in Australian user on the home screen as the full terms screen; accepting records them and both consents. */
    @Test
    fun b8_b11_acceptUpdatedTermsFromTheHomeScreen() {
        val email = "b8-home@test.example"
        val home = AppHost.logIn(email, country = "AU")
        server.updatePolicy("AU")
        try {
            val collection = AppHost.start<MyCollectionActivity>(home)
            val request = next(collection, TermsAndConditionsActivity::class.java)
            val terms = AppHost.start<TermsAndConditionsActivity>(request)
            terms.findViewById<CheckBox>(R.id.checkbox_terms_and_conditions).isChecked = true
            tap(terms, R.id.button_terms_and_conditions_continue)
            answer(collection, request, terms)
            assertTrue(AppHost.runUntil {
                val acceptance = user(email).getAsJsonObject("userAcceptance")
                listOf("tcAccepted", "dppAccepted", "consentReceiveEmails", "consentDataSharing").all { acceptance.get(it).let { v -> !v.isJsonNull && v.asBoolean } }
            })
        } finally {
            server.revertPolicy("AU")
        }
    }

    /** B10: declining opens the choices; "download data" exports and closes, "delete account" (download first) exports, deletes and returns to login. */
    @Test
    fun b10_declineTheTermsExportOrDeleteTheAccount() {
        val email = "b10@test.example"
        try {
            val (_, terms) = logInToNewTerms(email)
            tap(terms, R.id.button_terms_and_conditions_decline)
            val declineIntent = next(terms, TermsAndConditionsDeclineActivity::class.java)

            val decline = AppHost.start<TermsAndConditionsDeclineActivity>(declineIntent)
            tap(decline, R.id.label_download_existing_data)
            tapInDialog(R.id.dialog_button)
            assertTrue(decline.isFinishing)
            assertTrue(server.userExists(email))

            val again = AppHost.start<TermsAndConditionsDeclineActivity>(declineIntent)
            tap(again, R.id.label_delete_account)
            tapInDialog(R.id.dialog_button_positive) // "remove" dialog: confirm
            tapInDialog(R.id.dialog_button_positive) // download the data first, then delete
            assertTrue(AppHost.runUntil { !server.userExists(email) })
            tapInDialog(R.id.dialog_button)
            next(again, LoginActivity::class.java)
            assertTrue(UserDataStorage.getRefreshToken().isEmpty())
        } finally {
            server.revertPolicy("AU")
        }
    }

    /** B10: "delete account" without downloading the data first deletes it and returns to login. */
    @Test
    fun b10_deleteTheAccountWithoutDownloading() {
        val email = "b10-delete@test.example"
        try {
            val (_, terms) = logInToNewTerms(email)
            tap(terms, R.id.button_terms_and_conditions_decline)
            val decline = AppHost.start<TermsAndConditionsDeclineActivity>(next(terms, TermsAndConditionsDeclineActivity::class.java))
            tap(decline, R.id.label_delete_account)
            tapInDialog(R.id.dialog_button_positive) // "remove" dialog: confirm
            tapInDialog(R.id.dialog_button_negative) // delete without downloading
            next(decline, LoginActivity::class.java)
            assertFalse(server.userExists(email))
            assertTrue(UserDataStorage.getRefreshToken().isEmpty())
        } finally {
            server.revertPolicy("AU")
        }
    }

    /** B9, K3: updated terms outside AU/NZ: the home screen's notice; "Got it" accepts the terms, "View" opens the privacy policy page whose "Got It" accepts it. */
    @Test
    fun b9_k3_reacceptUpdatedTermsFromTheHomeScreenNotice() {
        Screens.loadLabels()
        val email = "b9@test.example"
        val home = AppHost.logIn(email)
        server.updatePolicy("*")
        try {
            val collection = AppHost.start<MyCollectionActivity>(home)
            assertTrue(Screens.dialogShown())
            tapInDialog(R.id.dialog_button_negative) // Got it: the terms
            assertTrue(AppHost.runUntil { user(email).getAsJsonObject("userAcceptance").get("tcAccepted").asBoolean })
            tapInDialog(R.id.dialog_button_positive) // View: the privacy policy
            val request = next(collection, WebActivity::class.java)
            val web = AppHost.start<WebActivity>(request)
            val page = shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals(request.getStringExtra("CONTENT"), page)
            assertTrue(page.startsWith(server.baseUrl()))
            assertFalse(user(email).getAsJsonObject("userAcceptance").get("dppAccepted").asBoolean)
            web.findViewById<Toolbar>(R.id.web_toolbar).menu.performIdentifierAction(R.id.got_it, 0)
            answer(collection, request, web)
            assertTrue(AppHost.runUntil { user(email).getAsJsonObject("userAcceptance").get("dppAccepted").asBoolean })
        } finally {
            server.revertPolicy("*")
        }
    }
}
