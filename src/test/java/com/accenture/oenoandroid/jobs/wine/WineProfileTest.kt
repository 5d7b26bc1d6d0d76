package com.accenture.oenoandroid.jobs.wine

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.web.WebBrowserActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs F1-F5, F10, F11: a wine's profile and what the user does on it. */
@RunWith(RobolectricTestRunner::class)
class WineProfileTest {

    private val server = AppHost.server
    private val pauillac = "Château Haut-Pinède Pauillac"

    private fun wine(email: String, id: Int) = JsonParser.parseString(server.wineJson(email, id)).asJsonObject

    /** F1, F10: the profile shows the wine, the catalog's price of its vintage and the advice; Buy opens the shop. */
    @Test
    fun f1_profileShowsTheWineWithItsCatalogPriceAndBuyOpensTheShop() {
        userWithWine("f1@test.example", 100115)
        val profile = openFromFeed(pauillac)
        waitFor(profile, "89.00EUR")
        val texts = AppHost.visibleTexts(profile)
        assertTrue(texts.toString(), "$pauillac 2015" in texts)
        // The serving advice of a red, its drinking window counted from the vintage, and its ageing potential.
        assertTrue(texts.toString(), texts.containsAll(listOf("15 - 18", "2022 - 2040", "5-10+", "Cabernet Sauvignon", "Bordeaux Red")))
        assertTrue(texts.toString(), "Best enjoyed based on regional style" in texts)
        val buy = profile.findViewById<View>(R.id.wine_profile_average_price_buy_button)
        assertTrue(texts.toString(), texts.any { it.startsWith("Buy - 89EUR") })
        buy.performClick()
        val web = nextStarted(profile)!!
        assertEquals(WebBrowserActivity::class.java.name, web.component?.className)
        assertTrue(web.extras.toString(), web.getStringExtra("URL")!!.endsWith("pages/shop.html?vintage=100115"))
    }

    /** F2: the heart and list icons mark the wine as favourite and wishlisted on the server, and a second tap undoes it. */
    @Test
    fun f2_favouriteAndWishlistAreMarkedAndUndone() {
        val email = "f2@test.example"
        val id = userWithWine(email, 100115)
        val profile = openFromFeed(pauillac)
        val heart = profile.findViewById<ImageView>(R.id.wine_profile_favourite_icon)
        profile.findViewById<View>(R.id.favorites).performClick()
        assertTrue(AppHost.runUntil { imageRes(heart) == R.drawable.ic_favorite_red_full })
        profile.findViewById<View>(R.id.wishlist).performClick()
        assertTrue(AppHost.runUntil { wine(email, id)["onWishlist"].asBoolean })
        assertTrue(wine(email, id)["favorite"].asBoolean)
        profile.findViewById<View>(R.id.favorites).performClick()
        assertTrue(AppHost.runUntil { imageRes(heart) == R.drawable.ic_favorite_red })
        assertEquals(false, wine(email, id)["favorite"].asBoolean)
        profile.findViewById<View>(R.id.wishlist).performClick()
        assertTrue(AppHost.runUntil { !wine(email, id)["onWishlist"].asBoolean })
    }

    /** F3: stars and a text in the rating sheet are saved as the user's review and shown on the profile. */
    @Test
    fun f3_ratingIsSavedAndShown() {
        val email = "f3@test.example"
        val id = userWithWine(email, 100115)
        val profile = openFromFeed(pauillac)
        // A tap on the (still empty) stars opens the rating sheet.
        val stars = profile.findViewById<View>(R.id.wine_profile_rating_section_rating_bar)
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() }
        val sheet = AppHost.shownDialogs().last()
        val bar = sheet.findViewById<View>(R.id.rating_dialog_rating_bar)
        val callout = sheet.findViewById<View>(R.id.rating_callout_layout)
        val at = IntArray(2).also { bar.getLocationOnScreen(it) }
        // A drag to the fourth star.
        val x = at[0] - callout.width * 0.57f + 4 * bar.width / 5f + 1
        val down = System.currentTimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(down, down, action, x, 10f, 0))
        }
        sheet.findViewById<EditText>(R.id.rating_dialog_text_input).setText("Firm and long")
        sheet.findViewById<View>(R.id.rating_dialog_button_done).performClick()
        waitFor(profile, "Firm and long")
        val review = wine(email, id)["wineReviews"].asJsonArray[0].asJsonObject
        assertEquals(4.0, review["grade"].asDouble, 0.0)
        assertEquals("Firm and long", review["conclusions"].asString)
        assertTrue("Tap to edit rating" in AppHost.visibleTexts(profile))
    }

    /** F4: the chosen drinking window is stored with the wine and shown as the user's. */
    @Test
    fun f4_drinkingWindowIsSaved() {
        val email = "f4@test.example"
        val id = userWithWine(email, 100115)
        val profile = openFromFeed(pauillac)
        pickBestEnjoyed(profile, "2021", "2039")
        assertTrue(AppHost.runUntil { wine(email, id).has("drinkingWindowEnd") })
        assertEquals("2021-01-01", wine(email, id)["drinkingWindowStart"].asString)
        assertEquals("2039-01-01", wine(email, id)["drinkingWindowEnd"].asString)
        waitFor(profile, "2021 - 2039")
    }

    /** F4: years chosen on a scanned wine not saved yet (a vintage the catalog lacks) are stored once it is added to the collection. */
    @Test
    fun f4_drinkingWindowOfAnUnsavedWineIsSavedWhenItIsAdded() {
        val email = "f4u@test.example"
        val id = userWithWine(email, 100115)
        openFromFeed(pauillac).finish()
        val profile = scannedProfile(pauillac)
        pickVintage(profile, 2016)
        waitFor(profile, "$pauillac 2016")
        pickBestEnjoyed(profile, "2021", "2039")
        profile.findViewById<View>(R.id.wine_profile_button_add_to_my_collection).performClick()
        var added = 0
        assertTrue(AppHost.runUntil { server.wineIds(email).firstOrNull { it != id }?.also { added = it } != null })
        assertTrue(AppHost.runUntil { wine(email, added).has("drinkingWindowEnd") })
        assertEquals("2016", wine(email, added)["year"].asString)
        assertEquals("2021-01-01", wine(email, added)["drinkingWindowStart"].asString)
    }

    /** F5: "Add to my collection" keeps the wine in the feed and goes on to placing its bottles. */
    @Test
    fun f5_addToMyCollectionGoesOnToBottlePlacement() {
        val email = "f5@test.example"
        val id = userWithWine(email, 100115)
        val before = wine(email, id)["addedToFeedOn"].asLong
        val profile = openFromFeed(pauillac)
        profile.findViewById<View>(R.id.wine_profile_button_add_to_my_collection).performClick()
        var next: Intent? = null
        assertTrue(AppHost.runUntil { nextStarted(profile)?.also { next = it } != null })
        assertEquals(BottlePlacementActivity::class.java.name, next!!.component?.className)
        assertTrue(profile.isFinishing)
        assertTrue(wine(email, id)["addedToFeedOn"].asLong > before)
    }

    /** F11: leaving a scanned wine asks whether to keep it; Save keeps it in the feed, No drops the scan; both go home. */
    @Test
    fun f11_leavingAScannedWineKeepsOrDiscardsIt() {
        val email = "f11@test.example"
        val id = userWithWine(email, 100115)
        openFromFeed(pauillac).finish()
        val scanned = Session.WINE_DETAILS
        for (save in listOf(true, false)) {
            Session.WINE_DETAILS = scanned
            val before = wine(email, id)["addedToFeedOn"].asLong
            val profile = scannedProfile(pauillac)
            @Suppress("DEPRECATION") profile.onBackPressed()
            waitFor(profile, "Exit from scan flow")
            assertTrue(!profile.isFinishing)
            viewWithText(profile, if (save) "Exit from scan flow save" else "Exit from scan flow no").performClick()
            var next: Intent? = null
            assertTrue(AppHost.runUntil { nextStarted(profile)?.also { next = it } != null })
            assertEquals(MyCollectionActivity::class.java.name, next!!.component?.className)
            assertEquals(save, wine(email, id)["addedToFeedOn"].asLong > before)
            if (!save) assertEquals(null, Session.WINE_DETAILS)
        }
    }

    /** F11: a scanned wine the user owns bottles of takes another vintage once the change is confirmed. */
    @Test
    fun f11_anotherVintageOfAnOwnedWineIsTakenOnConfirm() {
        val email = "f11v@test.example"
        val id = userWithWine(email, 100115)
        server.addBottle(email, id, "30")
        openFromFeed(pauillac).finish()
        val profile = scannedProfile(pauillac)
        pickVintage(profile, 2018)
        assertTrue(AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
        AppHost.shownDialogs().last().findViewById<View>(R.id.dialog_button_positive).performClick()
        assertTrue(AppHost.runUntil { wine(email, id)["year"].asString == "2018" })
        waitFor(profile, "$pauillac 2018")
    }

    /** Picks [start] and [end] in the best-enjoyed year range dialog and confirms it. */
    private fun pickBestEnjoyed(profile: WineProfileActivity, start: String, end: String) {
        profile.findViewById<View>(R.id.expert_tips_best_enjoyed_edit_year_range).performClick()
        AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() }
        val dialog = AppHost.shownDialogs().last()
        clickRowIn(dialog.findViewById(R.id.dialog_year_selection_start), start)
        clickRowIn(dialog.findViewById(R.id.dialog_year_selection_end), end)
        dialog.findViewById<View>(R.id.dialog_year_selection_ok).performClick()
    }

    private fun clickRowIn(list: androidx.recyclerview.widget.RecyclerView, year: String) {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (textsOf(row).contains(year)) {
                row.performClick(); return
            }
        }
        error("No $year in the list: " + (0 until list.childCount).map { textsOf(list.getChildAt(it)) })
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }
}
