package com.accenture.oenoandroid.jobs.auth

import android.app.Activity
import android.webkit.WebView
import android.widget.CheckBox
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.open
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.jobs.auth.Screens.tapInDialog
import com.accenture.oenoandroid.jobs.auth.Screens.type
import com.accenture.oenoandroid.jobs.auth.Screens.user
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    private val server = AppHost.server

    /** Login's "Sign up", then step one with [email]: gives step one after Continue. */
    private fun stepOne(email: String, password: String = "secret1"): SignUpStepOneActivity {
        val login = open<LoginActivity>()
        tap(login, R.id.login_signup_button)
        val one = AppHost.start<SignUpStepOneActivity>(next(login, SignUpStepOneActivity::class.java))
        type(one, R.id.sign_up_step_one_email_text_input, email)
        type(one, R.id.sign_up_step_one_password_text_input, password)
        tap(one, R.id.sign_up_step_one_button)
        return one
    }

    /** Picks [country] on the country list that [screen] opened for a result and hands the result back. */
    private fun pickCountry(screen: Activity, country: String) {
        val request = next(screen, CountrySelectionActivity::class.java)
        val picker = AppHost.start<CountrySelectionActivity>(request)
        assertTrue(AppHost.runUntil { country in AppHost.visibleTexts(picker) })
        Screens.tapText(picker, country)
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Steps one and two up to the Sign up button: [email], then the names and [country]. */
    private fun stepTwo(email: String, first: String, last: String, country: String): SignUpStepTwoActivity {
        val one = stepOne(email)
        val two = AppHost.start<SignUpStepTwoActivity>(next(one, SignUpStepTwoActivity::class.java))
        type(two, R.id.sign_up_step_two_first_name_text_input, first)
        type(two, R.id.sign_up_step_two_last_name_text_input, last)
        tap(two, R.id.sign_up_step_two_country_text_input)
        pickCountry(two, country)
        return two
    }

    /** B3, B4, B5, A4: sign up with email and password, then name and country, then the emailed code; the account is activated and welcomed. */
    @Test
    fun b3_b4_b5_signUpInThreeStepsWithTheEmailedCode() {
        Screens.loadLabels()
        val email = "b3@test.example"
        val two = stepTwo(email, "Ada", "Lovelace", "United Kingdom")
        tap(two, R.id.sign_up_step_two_tc_) // K3: the terms open in the in-app web view
        val page = next(two, WebActivity::class.java)
        val web = AppHost.start<WebActivity>(page)
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith(server.baseUrl()) && url == page.getStringExtra("CONTENT"))
        tap(two, R.id.sign_up_step_two_button)
        val three = AppHost.start<SignUpStepThreeActivity>(next(two, SignUpStepThreeActivity::class.java))
        val account = user(email)
        assertEquals("Lovelace", account.get("lastName").asString)
        assertEquals("GB", account.getAsJsonObject("userCountry").get("code").asString)
        assertTrue(account.get("roles").toString().contains("ROLE_NOT_ACTIVATED"))

        type(three, R.id.sign_up_step_three_code_text_input, server.verificationCode(email))
        tap(three, R.id.sign_up_step_three_button_confirm)
        tapInDialog(R.id.dialog_button)
        next(three, WelcomeActivity::class.java)
        assertFalse(user(email).get("roles").toString().contains("ROLE_NOT_ACTIVATED"))
    }

    /** B2, B5, A4: a club member who signs up is offered the link right after the code; Link joins and gives the club welcome. */
    @Test
    fun b2_b5_aClubMemberLinksRightAfterTheCode() {
        val email = "club@example.com" // a club member of the seed
        val two = stepTwo(email, "Club", "Member", "United Kingdom")
        tap(two, R.id.sign_up_step_two_button)
        val three = AppHost.start<SignUpStepThreeActivity>(next(two, SignUpStepThreeActivity::class.java))
        type(three, R.id.sign_up_step_three_code_text_input, server.verificationCode(email))
        tap(three, R.id.sign_up_step_three_button_confirm)
        tapInDialog(R.id.dialog_button_positive)
        val welcome = AppHost.start<WelcomeActivity>(next(three, WelcomeActivity::class.java))
        assertTrue(user(email).get("linkedWithVintec").asBoolean)
        assertEquals(android.view.View.VISIBLE, welcome.findViewById<android.view.View>(R.id.welcome_member_image).visibility)
    }

    /** B4, B8: an Australian or New Zealand sign-up passes the full terms screen first: declining closes step two, accepting registers with the consents. */
    @Test
    fun b4_b8_newZealandSignUpGoesThroughTheFullTerms() {
        for (accept in listOf(false, true)) {
            val email = "b4-nz-$accept@test.example"
            val two = stepTwo(email, "Kiri", "Te Kanawa", "New Zealand")
            tap(two, R.id.sign_up_step_two_button)
            val request = next(two, TermsAndConditionsActivity::class.java)
            assertEquals("NZ", request.getStringExtra("user_country_code"))
            val terms = AppHost.start<TermsAndConditionsActivity>(request)
            if (accept) {
                terms.findViewById<CheckBox>(R.id.checkbox_terms_and_conditions).isChecked = true
                tap(terms, R.id.button_terms_and_conditions_continue)
            } else {
                tap(terms, R.id.button_terms_and_conditions_decline)
            }
            shadowOf(two).receiveResult(request, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
            if (accept) {
                next(two, SignUpStepThreeActivity::class.java)
                val acceptance = user(email).getAsJsonObject("userAcceptance")
                for (flag in listOf("tcAccepted", "dppAccepted", "consentReceiveEmails")) assertTrue(flag, acceptance.get(flag).asBoolean)
            } else {
                assertTrue(two.isFinishing)
                assertFalse(server.userExists(email))
            }
        }
    }

    /** B4: missing names, and a missing state where the country has states (Australia), are refused with a dialog before anything is sent. */
    @Test
    fun b4_missingNamesOrStateAreRefused() {
        val email = "b4-missing@test.example"
        val one = stepOne(email)
        val two = AppHost.start<SignUpStepTwoActivity>(next(one, SignUpStepTwoActivity::class.java))
        tap(two, R.id.sign_up_step_two_country_text_input)
        pickCountry(two, "Australia")
        tap(two, R.id.sign_up_step_two_button)
        assertTrue(Screens.dialogShown())
        Screens.dismissDialogs()
        type(two, R.id.sign_up_step_two_first_name_text_input, "Nell")
        type(two, R.id.sign_up_step_two_last_name_text_input, "Melba")
        assertEquals(android.view.View.VISIBLE, two.findViewById<android.view.View>(R.id.sign_up_step_two_state_text_layout).visibility)
        tap(two, R.id.sign_up_step_two_button)
        assertTrue(Screens.dialogShown())
        AppHost.runUntil(500) { false }
        assertNull(shadowOf(two).nextStartedActivity)
        assertFalse(server.userExists(email))
    }

    /** B3: an email already registered is refused on step one with a dialog. */
    @Test
    fun b3_anEmailInUseIsRefused() {
        server.addUser("b3-taken@test.example", "secret1", "Tester", "GB")
        val one = stepOne("b3-taken@test.example")
        assertTrue(Screens.dialogShown())
        assertNull(shadowOf(one).nextStartedActivity)
    }

    /** B5: a wrong code is refused and the account stays unactivated; a user who logs in before activating is sent to the code step. */
    @Test
    fun b5_aWrongCodeIsRefusedAndLoginLeadsBackToTheCode() {
        Screens.loadLabels()
        val email = "b5@test.example"
        val two = stepTwo(email, "Bo", "Lee", "United Kingdom")
        tap(two, R.id.sign_up_step_two_button)
        val three = AppHost.start<SignUpStepThreeActivity>(next(two, SignUpStepThreeActivity::class.java))
        type(three, R.id.sign_up_step_three_code_text_input, "00000") // codes have six digits
        tap(three, R.id.sign_up_step_three_button_confirm)
        assertTrue("Wrong code" in Screens.dialogTexts()) // plain: activation gives no attempt count
        assertNull(shadowOf(three).nextStartedActivity)
        assertTrue(user(email).get("roles").toString().contains("ROLE_NOT_ACTIVATED"))
        Screens.dismissDialogs()
        val sent = server.verificationCode(email)
        tap(three, R.id.sign_up_step_three_button_again)
        assertTrue(Screens.dialogShown())
        assertNotEquals(sent, server.verificationCode(email))

        assertEquals(SignUpStepThreeActivity::class.java.name, AppHost.logIn(email).component?.className)
    }
}
