package com.accenture.oenoandroid.jobs.profile

import android.widget.EditText
import android.widget.TextView
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs I1-I5, I10, I11: the settings list, account settings and logging out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val server = AppHost.server

    private fun user(email: String): JsonObject = JsonParser.parseString(server.userJson(email)).asJsonObject

    /** I1, I10: the settings list offers its rows; Log out, confirmed, forgets the login and opens Login. */
    @Test
    fun i1_i10_settingsListAndLogOut() {
        val settings = openSettings("i10@test.example")
        val texts = AppHost.visibleTexts(settings)
        assertEquals(listOf("Account settings", "App settings", "Notifications", "About", "Feedback", "Log out"),
            texts.filter { it in listOf("Account settings", "App settings", "About", "Feedback", "Log out", "Notifications") })
        tapText(settings, "Log out")
        tapText(settings, "Log out confirm")
        assertTrue(AppHost.runUntil { settings.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertEquals("", UserDataStorage.getRefreshToken())
    }

    /**
     * I2, I11: a new country with states needs a state (the screen says so once); the T&C notice is accepted
     * at once ("Got it"), the privacy notice after viewing it; then the server holds the new country and state.
     */
    @Test
    fun i2_changeCountryAndStateWithReacceptance() {
        val email = "i2@test.example"
        val account: AccountSettingsActivity = openSettingsRow(email, "Account settings")
        assertTrue(AppHost.runUntil { account.findViewById<TextView>(R.id.email_input).text.toString() == email })
        account.findViewById<TextView>(R.id.country_field).performClick()
        runForResult(account) { tapText(it, "United States") }
        tapMenu(account, R.id.save)
        assertTrue(AppHost.runUntil { "Mandatory fields" in AppHost.visibleTexts(account) })
        AppHost.shownDialogs().last().dismiss()
        account.findViewById<TextView>(R.id.state_field).performClick()
        runForResult(account) { tapText(it, "New York") }
        tapMenu(account, R.id.save)
        tapText(account, "Got it")
        tapText(account, "View")
        AppHost.runUntil(2_000) { false }
        runForResult(account) { tapMenu(it, R.id.got_it, R.id.web_toolbar) }
        assertTrue(AppHost.runUntil { account.isFinishing })
        val user = user(email)
        assertEquals("US", user.getAsJsonObject("userCountry").get("code").asString)
        assertEquals("NY", user.getAsJsonObject("state").get("code").asString)
    }

    /** I2, I11: the T&C notice's page left with Back accepts nothing: the next save asks for the terms again. */
    @Test
    fun i2_termsLeftUnacceptedAreAskedAgain() {
        val email = "i2-back@test.example"
        val account: AccountSettingsActivity = openSettingsRow(email, "Account settings")
        assertTrue(AppHost.runUntil { account.findViewById<TextView>(R.id.email_input).text.toString() == email })
        account.findViewById<TextView>(R.id.country_field).performClick()
        runForResult(account) { tapText(it, "United States") }
        account.findViewById<TextView>(R.id.state_field).performClick()
        runForResult(account) { tapText(it, "New York") }
        tapMenu(account, R.id.save)
        tapText(account, "View")
        check(AppHost.runUntil { shadowOf(account).peekNextStartedActivityForResult() != null })
        runForResult(account) { it.onBackPressed() }
        tapMenu(account, R.id.save)
        assertTrue(AppHost.runUntil { "Tc updated" in AppHost.visibleTexts(account) })
        AppHost.shownDialogs().forEach { it.dismiss() }
    }

    /** I3: a wrong current password is refused by the server (the screen says so); the right one changes it. */
    @Test
    fun i3_changePasswordAfterAWrongOldOne() {
        val email = "i3@test.example"
        val account: AccountSettingsActivity = openSettingsRow(email, "Account settings")
        tapText(account, "Change password")
        val change: ChangePasswordActivity = AppHost.follow(account)!!
        fun save(old: String) {
            change.findViewById<EditText>(R.id.change_password_old_password_input).setText(old)
            change.findViewById<EditText>(R.id.change_password_new_password_input).setText("newpass1")
            change.findViewById<EditText>(R.id.change_password_confirm_password_input).setText("newpass1")
            tapMenu(change, R.id.save)
        }
        save("wrong12")
        assertTrue(AppHost.runUntil { "Wrong password" in AppHost.visibleTexts(change) })
        AppHost.shownDialogs().last().dismiss()
        save("secret1")
        tapText(change, "Success")
        assertTrue(AppHost.runUntil { change.isFinishing })
        UserApi(email, "newpass1") // the server now signs the user in with the new password
    }

    /** I4: Download existing data asks the server for an export; its done dialog leads back to the settings list. */
    @Test
    fun i4_exportMyData() {
        val exports = server.exportCount()
        val account: AccountSettingsActivity = openSettingsRow("i4@test.example", "Account settings")
        tapText(account, "Download existing data")
        tapText(account, "OK")
        assertTrue(AppHost.runUntil { account.isFinishing })
        assertEquals(SettingsActivity::class.java.name, shadowOf(account).nextStartedActivity.component?.className)
        assertEquals(exports + 1, server.exportCount())
    }

    /** I5: Remove account, confirmed, without downloading first: the server forgets the user and Login opens. */
    @Test
    fun i5_deleteMyAccount() {
        val email = "i5@test.example"
        val account: AccountSettingsActivity = openSettingsRow(email, "Account settings")
        tapText(account, "Remove account")
        tapText(account, "Remove account confirm")
        tapText(account, "Remove account download data cancel")
        assertTrue(AppHost.runUntil { account.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(account).nextStartedActivity.component?.className)
        assertFalse(server.userExists(email))
        // The login is forgotten too: a new start of the app does not open the deleted user's collection.
        assertNotEquals(MyCollectionActivity::class.java.name, startApp().component?.className)
    }
}
