package com.accenture.oenoandroid.jobs.auth

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.dialogTexts
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.open
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.jobs.auth.Screens.tapInDialog
import com.accenture.oenoandroid.jobs.auth.Screens.type
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneActivity
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobsTest {

    private val server = AppHost.server

    /** Login's "Forgot password", step one with [email]: gives step two, the code sent. */
    private fun stepTwo(email: String): ResetPasswordStepTwoActivity {
        server.addUser(email, "secret1", "Tester", "GB")
        val login = open<LoginActivity>()
        tap(login, R.id.login_forgot_password)
        val one = AppHost.start<ResetPasswordStepOneActivity>(next(login, ResetPasswordStepOneActivity::class.java))
        type(one, R.id.reset_password_step_one_email_text_input, email)
        tap(one, R.id.reset_password_step_one_button)
        val two = AppHost.start<ResetPasswordStepTwoActivity>(next(one, ResetPasswordStepTwoActivity::class.java))
        assertNotNull(server.resetCode(email))
        return two
    }

    private fun confirm(two: ResetPasswordStepTwoActivity, code: String, password: String, again: String = password) {
        type(two, R.id.reset_password_step_two_code_text_input, code)
        type(two, R.id.reset_password_step_two_new_password_input, password)
        type(two, R.id.reset_password_step_two_confirm_password_input, again)
        tap(two, R.id.reset_password_step_two_confirm_button)
    }

    /** B6, B7: ask for a code, enter it with a new password; "All done" leads to login, where the new password works. */
    @Test
    fun b6_b7_resetThePasswordWithTheEmailedCode() {
        val email = "b6@test.example"
        val two = stepTwo(email)
        val sent = server.resetCode(email)
        tap(two, R.id.reset_password_step_two_send_again_button) // "Send again": a new code
        assertTrue(dialogTexts().isNotEmpty())
        Screens.dismissDialogs()
        assertNotEquals(sent, server.resetCode(email))
        confirm(two, server.resetCode(email), "newpass1")
        tapInDialog(R.id.dialog_button)
        next(two, LoginActivity::class.java)
        assertEquals(MyCollectionActivity::class.java.name, AppHost.logIn(email, "newpass1").component?.className)
    }

    /** B6: an email with no account is refused with a dialog on step one. */
    @Test
    fun b6_anUnknownEmailIsRefused() {
        Screens.loadLabels()
        val one = Screens.open<ResetPasswordStepOneActivity>()
        type(one, R.id.reset_password_step_one_email_text_input, "b6-nobody@test.example")
        tap(one, R.id.reset_password_step_one_button)
        assertTrue(dialogTexts().isNotEmpty())
        AppHost.runUntil(500) { false }
        assertNull(shadowOf(one).nextStartedActivity)
    }

    /** B7: a short code or passwords that differ are refused on the screen; wrong codes count the attempts down, the last one locks the account. */
    @Test
    fun b7_wrongCodesCountDownTheAttemptsThenLock() {
        Screens.loadLabels()
        val email = "b7@test.example"
        val two = stepTwo(email)
        val code = server.resetCode(email)
        confirm(two, "123", "newpass1")
        assertTrue(dialogTexts().isNotEmpty())
        Screens.dismissDialogs()
        confirm(two, code, "newpass1", "newpass2")
        assertTrue(dialogTexts().isNotEmpty())
        Screens.dismissDialogs()
        assertEquals(code, server.resetCode(email)) // nothing reached the server

        confirm(two, "00000", "newpass1")
        assertTrue(dialogTexts().toString(), dialogTexts().any { "2 attempts left" in it })
        Screens.dismissDialogs()
        confirm(two, "00000", "newpass1")
        assertTrue(dialogTexts().toString(), dialogTexts().any { "1 attempts left" in it })
        Screens.dismissDialogs()
        confirm(two, "00000", "newpass1")
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("Locked for ") && it.length > 12 })
        Screens.dismissDialogs()
        assertNull(server.resetCode(email))
        assertNull(shadowOf(two).nextStartedActivity)
    }
}
