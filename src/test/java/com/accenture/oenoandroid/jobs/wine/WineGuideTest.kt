package com.accenture.oenoandroid.jobs.wine

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs G1, G2: the wine guide filters the user's bottles, lists them, and a bottle's sheet opens its wine. */
@RunWith(RobolectricTestRunner::class)
class WineGuideTest {

    private val server = AppHost.server

    /** G1, G2: red leaves two bottles, a grape chip and a food chip narrow them, then France leaves one to view; no rosé leaves nothing; the bottle's sheet opens its wine. */
    @Test
    fun g1_g2_guideFiltersTheBottlesAndOpensAWine() {
        val email = "g1@test.example"
        val pauillac = userWithWine(email, 100115)
        server.addBottle(email, pauillac, "60")
        server.addBottle(email, server.scanWine(email, 100217), "30")
        server.addBottle(email, server.scanWine(email, 100322), "15")
        val guide = AppHost.start<WineGuideActivity>(Intent(RuntimeEnvironment.getApplication(), WineGuideActivity::class.java))
        waitFor(guide, "Red wine")
        val results = guide.findViewById<View>(R.id.wine_guide_result_container)
        // No rosé in the cellar: nothing to open (the button reads "No result" before any search, so wait for the answer).
        guide.findViewById<View>(R.id.wine_type_rose).performClick()
        assertTrue(AppHost.runUntil { !results.isClickable })
        waitFor(guide, "No result")
        guide.findViewById<View>(R.id.wine_type_red).performClick()
        waitFor(guide, "View 2 Result")
        // Shiraz leaves the Barossa bottle, fish with it nothing; unchecked, both bottles are back.
        val shiraz = viewWithText(guide, "Shiraz/Syrah") as Chip
        val fish = viewWithText(guide, "Fish") as Chip
        shiraz.performClick()
        waitFor(guide, "View 1 Result")
        fish.performClick()
        waitFor(guide, "No result")
        assertTrue(shiraz.isChecked && fish.isChecked)
        fish.performClick()
        waitFor(guide, "View 1 Result")
        shiraz.performClick()
        waitFor(guide, "View 2 Result")
        waitForRow(guide, "France").performClick()
        waitFor(guide, "View 1 Result")
        results.performClick()
        val result = AppHost.follow<WineGuideResultActivity>(guide)!!
        waitForRow(result, "Château Haut-Pinède Pauillac").performClick()
        assertTrue(AppHost.visibleTexts(result).none { "Old Vine Barossa Shiraz" in it })
        // The bottle's sheet: its wine card opens the wine's profile.
        AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() }
        AppHost.shownDialogs().last().findViewById<View>(R.id.wine_guide_result_bottle_details_wine_data_layout).performClick()
        var profile: WineProfileActivity? = null
        assertTrue(AppHost.runUntil { AppHost.follow<WineProfileActivity>(result)?.also { profile = it } != null })
        waitFor(profile!!, "Château Haut-Pinède Pauillac 2015")
        assertEquals(pauillac, com.accenture.data.session.Session.WINE_DETAILS?.id)
    }

    /** G1: a country found by the search of the full country list shows its flag. */
    @Test
    fun g1_countrySearchShowsTheFlag() {
        userWithWine("g1f@test.example", 100115)
        val guide = AppHost.start<WineGuideActivity>(Intent(RuntimeEnvironment.getApplication(), WineGuideActivity::class.java))
        waitFor(guide, "Red wine")
        guide.findViewById<View>(R.id.wine_guide_wine_countries_all).performClick()
        val countries = AppHost.follow<CountryExpendableSelectionActivity>(guide)!!
        waitFor(countries, "All countries header")
        countries.findViewById<EditText>(R.id.country_selection_search).setText("France")
        val flag = waitForRow(countries, "France").findViewById<ImageView>(R.id.item_flag)
        // The flag picture the server serves, not the placeholder shown while it loads.
        assertTrue(AppHost.runUntil { (flag.drawable as? BitmapDrawable)?.let { shadowOf(it).createdFromResId != R.drawable.ic_flag_placeholder } == true })
    }
}
