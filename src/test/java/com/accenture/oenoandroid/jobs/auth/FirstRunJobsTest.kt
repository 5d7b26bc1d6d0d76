/*
 * The tests drive the first-run screens under Robolectric. AppHost.start opens a screen,
 * AppHost.runUntil lets pending work run until a condition holds and reports whether it did,
 * Screens helpers tap and type, and next follows the intent a screen started toward a given class.
 * What each step stored is checked through Screens.prefs. Tests that check label text call
 * Screens.loadLabels first. The @After hook deletes the chosen language, so German labels from A2
 * do not carry over into later tests in the JVM.
 */
package com.accenture.oenoandroid.jobs.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.auth.Screens.next
import com.accenture.oenoandroid.jobs.auth.Screens.tap
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunJobsTest {

    /**
     * AppHost.server is read only to initialise it before any screen opens; the value itself is
     * not used.
     */
    init {
        AppHost.server
    }

    /** Labels stay stored for the JVM's later tests: A2's German ones give way to the English fallback again. */
    @After
    fun forgetTheChosenLanguage() = LanguageUtil.delete()

    /** A2: on first run the user searches and picks a language (Done does nothing before); its labels are loaded and the tutorial follows in it. */
    @Test
    fun a2_chooseTheAppLanguageOnFirstRun() {
        val languages = AppHost.start<LanguageSelectionActivity>(
            Intent(Screens.app, LanguageSelectionActivity::class.java).putExtra(LanguageSelectionActivity.FROM_SETTINGS, false)
        )
        // The language list fills in asynchronously, so the test waits until Deutsch is among the
        // visible texts.
        assertTrue(AppHost.runUntil { "Deutsch" in AppHost.visibleTexts(languages) })
        val toolbar = languages.findViewById<Toolbar>(R.id.language_selection_toolbar)
        assertTrue(toolbar.menu.performIdentifierAction(R.id.done, 0))
        // Because the condition never holds, this just lets the Done press run up to the 500 limit
        // before checking what it started.
        AppHost.runUntil(500) { false }
        // With no language picked, Done starts no screen.
        assertNull(shadowOf(languages).nextStartedActivity)

        Screens.type(languages, R.id.language_selection_search, "deu")
        // English vanishing shows that the "deu" filter has been applied.
        assertTrue(AppHost.runUntil { "English" !in AppHost.visibleTexts(languages) })
        Screens.tapText(languages, "Deutsch")
        assertTrue(toolbar.menu.performIdentifierAction(R.id.done, 0))
        // next yields the intent the language screen started toward OnBoardingActivity, and
        // AppHost.start opens it.
        val onboarding = AppHost.start<OnBoardingActivity>(next(languages, OnBoardingActivity::class.java))
        assertEquals("de", Screens.prefs().getString("SELECTED_LANGUAGE_CODE", null))
        assertFalse(Screens.prefs().getBoolean("SHOW_LANGUAGE_SELECTION", true))
        // Weiter shows that the tutorial is drawn with the German labels just loaded.
        assertEquals("Weiter", onboarding.findViewById<TextView>(R.id.onboarding_next_button).text.toString())
    }

    /** A3: Next pages through the six tips, the last offers Start, which ends the tutorial for good and opens login. */
    @Test
    fun a3_pageThroughTheTutorialToLogin() {
        Screens.loadLabels()
        val onboarding = Screens.open<OnBoardingActivity>()
        val pager = onboarding.findViewById<ViewPager2>(R.id.onboarding_view_pager)
        // Five taps move from page 0 to page 5, the sixth and last tip.
        for (page in 1..5) {
            tap(onboarding, R.id.onboarding_next_button)
            assertTrue(AppHost.runUntil { pager.currentItem == page })
        }
        assertEquals("Start", onboarding.findViewById<TextView>(R.id.onboarding_next_button).text.toString())
        // Skip is hidden on the last page.
        assertEquals(View.INVISIBLE, onboarding.findViewById<View>(R.id.onboarding_skip_text).visibility)
        tap(onboarding, R.id.onboarding_next_button)
        next(onboarding, LoginActivity::class.java)
        // The default of true makes this fail if the flag was never written.
        assertFalse(Screens.prefs().getBoolean("SHOW_ONBOARDING_TUTORIAL", true))
    }

    /** A3: Skip on the first page ends the tutorial too. */
    @Test
    fun a3_skipTheTutorial() {
        val onboarding = Screens.open<OnBoardingActivity>()
        tap(onboarding, R.id.onboarding_skip_text)
        next(onboarding, LoginActivity::class.java)
        assertFalse(Screens.prefs().getBoolean("SHOW_ONBOARDING_TUTORIAL", true))
    }

    /** A5: registering an Electrolux cellar shows the brand's welcome; Continue goes on to lay the cellar out with its data. */
    @Test
    fun a5_brandWelcomeInTheAddCellarFlow() {
        Screens.loadLabels()
        // WelcomeProductActivity.start needs an activity to launch from; any plain activity set up
        // by Robolectric serves.
        val registration = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cellar = CellarBrandedData(brand = "Electrolux", model = "KBW5X", rowCount = 6, columnsNr = 3)
        WelcomeProductActivity.start(registration, "Electrolux", cellar, null)
        val welcome = AppHost.start<WelcomeProductActivity>(next(registration, WelcomeProductActivity::class.java))
        assertEquals("Electrolux", welcome.findViewById<TextView>(R.id.welcome_product_header).text.toString())
        tap(welcome, R.id.welcome_product_button)
        val layout = next(welcome, AddCellarLayoutActivity::class.java)
        // The cellar given to the welcome screen reaches the layout screen unchanged, as the
        // CELLAR_DATA extra.
        assertEquals(cellar, layout.getParcelableExtra<CellarBrandedData>("CELLAR_DATA"))
    }
}
