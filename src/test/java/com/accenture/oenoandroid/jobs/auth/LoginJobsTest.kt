package com.accenture.oenoandroid.jobs.auth

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.open
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.jobs.auth.Screens.tapInDialog
import com.accenture.oenoandroid.jobs.auth.Screens.type
import com.accenture.oenoandroid.jobs.auth.Screens.user
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val server = AppHost.server

    private fun logInOnScreen(email: String, password: String): LoginActivity {
        val login = open<LoginActivity>()
        type(login, R.id.login_email_text_input, email)
        type(login, R.id.login_password_text_input, password)
        tap(login, R.id.login_button)
        return login
    }

    /** B1: a user logs in; the app sends the language chosen on the phone to the account (PUT v1/users) and opens the collection. */
    @Test
    fun b1_logInSyncsTheLanguageAndOpensMyCollection() {
        Screens.prefs().edit().putString("SELECTED_LANGUAGE_CODE", "de").commit()
        val next = AppHost.logIn("b1@test.example")
        assertEquals(MyCollectionActivity::class.java.name, next.component?.className)
        assertEquals("de", user("b1@test.example").get("language").asString)
        assertTrue(UserDataStorage.getRefreshToken().isNotEmpty())
    }

    /** B1: empty fields, a malformed email, a short password and a wrong password each give a dialog and keep the login screen. */
    @Test
    fun b1_invalidOrRefusedLoginStaysWithADialog() {
        server.addUser("b1-refused@test.example", "secret1", "Tester", "GB")
        for ((email, password) in listOf(
            "" to "", "not-an-email" to "secret1", "b1-refused@test.example" to "123", "b1-refused@test.example" to "wrong12"
        )) {
            val login = logInOnScreen(email, password)
            assertTrue(Screens.dialogShown())
            AppHost.runUntil(500) { false }
            assertNull(shadowOf(login).nextStartedActivity)
            Screens.dismissDialogs()
        }
    }

    /** B2, A4: a club member is offered the link after login; Link joins the membership and welcomes the member. */
    @Test
    fun b2_a4_linkTheClubMembershipAndGetTheClubWelcome() {
        server.addUser("member@example.com", "secret1", "Member", "AU") // a club member of the seed
        val login = logInOnScreen("member@example.com", "secret1")
        tapInDialog(R.id.dialog_button_positive)
        val welcome = AppHost.start<WelcomeActivity>(next(login, WelcomeActivity::class.java))
        assertTrue(user("member@example.com").get("linkedWithVintec").asBoolean)
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.welcome_member_image).visibility)
        assertNotNull(welcome.findViewById<ImageView>(R.id.welcome_member_image).drawable)
        tap(welcome, R.id.welcome_button)
        val home = next(welcome, MyCollectionActivity::class.java)
        assertTrue(home.getBooleanExtra("FIRST_OPEN_AFTER_WELCOME", false))
    }

    /** B2, A4: Skip records the choice on the server and gives the plain welcome. */
    @Test
    fun b2_a4_skipTheClubMembershipAndGetThePlainWelcome() {
        server.addUser("bronze@example.com", "secret1", "Bronze", "NZ") // a club member of the seed
        val login = logInOnScreen("bronze@example.com", "secret1")
        tapInDialog(R.id.dialog_button_negative)
        val welcome = AppHost.start<WelcomeActivity>(next(login, WelcomeActivity::class.java))
        val account = user("bronze@example.com")
        assertTrue(account.get("vintecLinkingOptionSkipped").asBoolean)
        assertEquals(false, account.get("linkedWithVintec").asBoolean)
        assertEquals(View.INVISIBLE, welcome.findViewById<View>(R.id.welcome_member_image).visibility)
    }

    /** B12: Log out in the settings, confirmed, forgets the session and opens a fresh login. */
    @Test
    fun b12_logOutFromSettingsOpensLogin() {
        AppHost.logIn("b12@test.example")
        val settings = open<SettingsActivity>()
        val list = settings.findViewById<RecyclerView>(R.id.settings_list)
        assertTrue(AppHost.runUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        assertTrue(AppHost.runUntil { list.findViewHolderForAdapterPosition(last) != null })
        assertTrue(list.findViewHolderForAdapterPosition(last)!!.itemView.performClick())
        tapInDialog(R.id.dialog_button_positive)
        next(settings, LoginActivity::class.java)
        assertTrue(UserDataStorage.getRefreshToken().isEmpty())
    }
}
