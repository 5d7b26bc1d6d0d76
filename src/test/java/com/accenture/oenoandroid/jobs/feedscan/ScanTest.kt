package com.accenture.oenoandroid.jobs.feedscan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scanning jobs (D1-D7): from the bottom navigation's scan button to the screen a scan leads to. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    private val server = AppHost.server

    @Before
    fun labels() = loadLabels()

    /** D1: a catalog label scanned in single mode is recognised, and the wine's profile opens. */
    @Test
    fun d1_singleScanOpensTheRecognisedWine() {
        val collection = AppHost.start<Activity>(AppHost.logIn("d1@test.example"))
        val scanner = openScanner(collection)
        takeAndUpload(scanner, label(1001))
        assertTrue(AppHost.runUntil { scanner.isFinishing })
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(WineProfileActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("FROM_SCAN", false))
        assertEquals("Château Haut-Pinède Pauillac", Session.WINE_DETAILS?.title)
        assertEquals(1, server.counts("d1@test.example")[2])
    }

    /**
     * D3 and D4: a blank frame is not recognised (the server answers 410) and the "not recognised" sheet shows; its
     * "add via search" opens the catalog search, where a found wine's vintage is changed in the sheet and the wine
     * is created; its profile opens.
     */
    @Test
    fun d3_d4_unrecognisedLabelThenSearchChangeVintageAndCreate() {
        val email = "d3@test.example"
        val scanner = openScanner(AppHost.start(AppHost.logIn(email)))
        takeAndUpload(scanner, null)
        assertTrue(AppHost.runUntil { dialogView(R.id.label_not_recognized_add_manually) != null })
        assertTrue(AppHost.visibleTexts(scanner).toString(), "Add via search" in AppHost.visibleTexts(scanner))
        assertEquals(0, server.counts(email)[2])

        dialogView(R.id.label_not_recognized_add_manually)!!.performClick()
        val search = AppHost.follow<VivinoWineSearchActivity>(scanner)!!
        search.findViewById<EditText>(R.id.vivino_search_term_field).setText("Pauillac 2018")
        val list = search.findViewById<RecyclerView>(R.id.bottle_list)
        // The row passes on its label picture, so it is tapped once the picture has loaded.
        assertTrue(AppHost.runUntil { rowWithLabel(list, "2018 Château Haut-Pinède Pauillac") != null })
        rowWithLabel(list, "2018 Château Haut-Pinède Pauillac")!!.performClick()
        assertTrue(AppHost.runUntil { dialogView(R.id.vivino_wine_search_continue) != null })

        val vintages = dialogView(R.id.vivino_wine_search_card_vintage_selector_list) as RecyclerView
        assertTrue(AppHost.runUntil { clickText(vintages, "2015") })
        assertTrue(AppHost.runUntil { "Château Haut-Pinède Pauillac 2015" in AppHost.visibleTexts(search) })
        dialogView(R.id.vivino_wine_search_continue)!!.performClick()

        var next: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(search).nextStartedActivity?.also { next = it } != null })
        assertEquals(WineProfileActivity::class.java.name, next!!.component?.className)
        assertEquals("2015", Session.WINE_DETAILS?.year)
        assertTrue(server.userJson(email) != null && server.counts(email)[2] == 1)
    }

    /**
     * D7: the tips show on the scanner's first open; "don't show again" keeps them away on the next open, where the
     * toolbar's tips item still shows them.
     */
    @Test
    fun d7_scanningTipsUntilDontShowAgain() {
        val collection = AppHost.logIn("d7@test.example")
        val first = openScanner(AppHost.start(collection))
        assertTrue(AppHost.runUntil { dialogView(R.id.scanning_tip_do_not_show_button) != null })
        dialogView(R.id.scanning_tip_do_not_show_button)!!.performClick()
        assertTrue(AppHost.runUntil { dialogView(R.id.scanning_tip_do_not_show_button) == null })
        first.finish()

        val second = openScanner(AppHost.start(collection))
        AppHost.runUntil(1_000) { false }
        assertEquals(null, dialogView(R.id.scanning_tip_do_not_show_button))
        second.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.scanning_tips, 0)
        assertTrue(AppHost.runUntil { dialogView(R.id.scanning_tip_do_not_show_button) != null })
    }
}

