package com.accenture.oenoandroid.jobs.feedscan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.scan.list.WinesToAddActivity
import com.accenture.oenoandroid.ui.scan.manual.AddWineActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scanning jobs (D1-D7): from the bottom navigation's scan button to the screen a scan leads to. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    private val server = AppHost.server

    @Before
    fun labels() = loadLabels()

    /**
     * D1: a catalog label scanned in single mode is recognised, and the wine's profile opens; while the label is
     * scanned, the scanning animation shows.
     */
    @Test
    fun d1_singleScanOpensTheRecognisedWine() {
        val collection = AppHost.start<Activity>(AppHost.logIn("d1@test.example"))
        val scanner = openScanner(collection)
        val animation = scanner.findViewById<LottieAnimationView>(R.id.scanning_animation)
        AppHost.runUntil { animation.composition != null }
        takeAndUpload(scanner, label(1001))
        assertTrue(animation.isShown)
        assertNotNull(animation.composition)
        assertTrue(AppHost.runUntil { scanner.isFinishing })
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(WineProfileActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("FROM_SCAN", false))
        assertEquals("Château Haut-Pinède Pauillac", Session.WINE_DETAILS?.title)
        assertEquals(1, server.counts("d1@test.example")[2])
    }

    /**
     * D2: in multi mode two labels are scanned, the first as two bottles (Next), the second as one (Finish); the
     * wines-to-add list shows both; "all to unshelved" creates the three bottles, and Finish goes to MyCollection.
     */
    @Test
    fun d2_multiScanThenAllToUnshelved() {
        val email = "d2@test.example"
        val scanner = openScanner(AppHost.start(AppHost.logIn(email)))
        scanner.findViewById<TabLayout>(R.id.label_scanner_tab).getTabAt(1)!!.view.performClick()
        takeAndUpload(scanner, label(1001))
        assertTrue(AppHost.runUntil { dialogView(R.id.multi_scan_card_next_scan)?.isShown == true })
        dialogView(R.id.multi_scan_card_add_bottle)!!.performClick()
        dialogView(R.id.multi_scan_card_next_scan)!!.performClick()
        assertTrue(AppHost.runUntil { dialogView(R.id.multi_scan_card_next_scan) == null })

        takeAndUpload(scanner, label(1006))
        assertTrue(AppHost.runUntil { (dialogView(R.id.multi_scan_card_winery) as? TextView)?.text == "Bodegas Valdeluz" })
        shadowOf(scanner).clearNextStartedActivities()
        dialogView(R.id.multi_scan_card_finish_scanning)!!.performClick()
        var next: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(scanner).nextStartedActivity?.also { next = it } != null })
        val list = AppHost.start<WinesToAddActivity>(next!!)
        assertEquals(2, list.findViewById<RecyclerView>(R.id.wines_to_add_list).adapter?.itemCount)
        assertEquals(0, server.counts(email)[1])

        list.findViewById<View>(R.id.wines_to_add_all_to_unshelved).performClick()
        assertTrue(AppHost.runUntil { dialogText("Bottle placed to unshelved finish") != null })
        assertEquals(3, server.counts(email)[1])
        dialogText("Bottle placed to unshelved finish")!!.performClick()
        assertEquals(MyCollectionActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)
    }

    /**
     * D2 with a price: the first wine's 2015 vintage is picked in the multi-scan sheet, which loads its price; the
     * second wine, whose price is not loaded, goes to the wines-to-add list without the first one's price.
     */
    @Test
    fun d2_aWineScannedAfterAPricedOneTakesNotItsPrice() {
        val scanner = openScanner(AppHost.start(AppHost.logIn("d2-price@test.example")))
        scanner.findViewById<TabLayout>(R.id.label_scanner_tab).getTabAt(1)!!.view.performClick()
        takeAndUpload(scanner, label(1001))
        assertTrue(AppHost.runUntil { dialogView(R.id.multi_scan_card_next_scan)?.isShown == true })
        assertTrue(clickText(dialogView(R.id.multi_scan_card_vintage_selector_list) as RecyclerView, "2015"))
        // The scanner's loader shows while a price is asked for.
        val loader = scanner.findViewById<View>(R.id.progress_bar)
        assertTrue(AppHost.runUntil {
            (dialogView(R.id.multi_scan_card_title) as? TextView)?.text == "Château Haut-Pinède Pauillac 2015" && !loader.isShown
        })
        dialogView(R.id.multi_scan_card_next_scan)!!.performClick()
        assertTrue(AppHost.runUntil { dialogView(R.id.multi_scan_card_next_scan) == null && !loader.isShown })

        takeAndUpload(scanner, label(1006))
        assertTrue(AppHost.runUntil { (dialogView(R.id.multi_scan_card_winery) as? TextView)?.text == "Bodegas Valdeluz" })
        shadowOf(scanner).clearNextStartedActivities()
        dialogView(R.id.multi_scan_card_finish_scanning)!!.performClick()
        assertTrue(AppHost.runUntil { shadowOf(scanner).nextStartedActivity != null })
        val prices = Session.BOTTLE_INFO_DATA_LIST?.map { it.averagePrice }
        // The list is left unplaced, so its wines are taken out of the session for the next test.
        Session.clearStaticBottleData()
        assertEquals(listOf("89.0", null), prices)
    }

    /**
     * D3 and D4: a blank frame is not recognised (the server answers 410) and the "not recognised" sheet shows; its
     * "add via search" opens the catalog search, where a found wine's vintage is changed in the sheet and the wine
     * is created; its profile opens.
     */
    @Test
    fun d3_d4_unrecognisedLabelThenSearchChangeVintageAndCreate() {
        val email = "d3@test.example"
        val search = searchAfterFailedScan(email)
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
     * D5: the catalog search's "add manually" row opens the form; Done with the wine's name left empty shows the
     * mandatory-fields dialog and sends nothing; with the name filled in the wine is created and its profile opens.
     */
    @Test
    fun d5_addAWineByHand() {
        val email = "d5@test.example"
        val search = searchAfterFailedScan(email)
        shadowOf(search).clearNextStartedActivities()
        assertTrue(clickText(search.findViewById(R.id.bottle_list), "Add manually"))
        val ask = shadowOf(search).nextStartedActivityForResult
        val form = AppHost.start<AddWineActivity>(ask.intent)
        assertTrue(AppHost.runUntil { (form.findViewById<RecyclerView>(R.id.add_manually_country_list).adapter?.itemCount ?: 0) > 0 })
        form.findViewById<EditText>(R.id.add_manually_winery_name_input).setText("Hillside Cellars")
        assertTrue(clickText(form.findViewById(R.id.add_manually_vintage_list), "2019"))
        assertTrue(clickText(form.findViewById(R.id.add_manually_country_list), "Spain"))
        form.findViewById<View>(R.id.wine_type_red).performClick()
        val done = form.findViewById<Toolbar>(R.id.toolbar)
        done.menu.performIdentifierAction(R.id.done, 0)
        assertTrue(AppHost.runUntil { dialogText("Mandatory fields") != null })
        AppHost.shownDialogs().forEach { it.dismiss() }
        assertTrue(server.wineTitles(email, "ALL").isEmpty())

        form.findViewById<EditText>(R.id.add_manually_wine_name_input).setText("Hillside Tempranillo")
        done.menu.performIdentifierAction(R.id.done, 0)
        assertTrue(AppHost.runUntil { form.isFinishing })
        shadowOf(search).receiveResult(ask.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        var next: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(search).nextStartedActivity?.also { next = it } != null })
        assertEquals(WineProfileActivity::class.java.name, next!!.component?.className)
        assertEquals("Hillside Tempranillo", Session.WINE_DETAILS?.title)
        assertEquals(listOf("Hillside Tempranillo"), server.wineTitles(email, "ALL"))
    }

    /** Signs [email] in, scans a blank frame and takes the "not recognised" sheet's way to the catalog search. */
    private fun searchAfterFailedScan(email: String): VivinoWineSearchActivity {
        val scanner = openScanner(AppHost.start(AppHost.logIn(email)))
        takeAndUpload(scanner, null)
        assertTrue(AppHost.runUntil { dialogView(R.id.label_not_recognized_add_manually) != null })
        assertTrue("Add via search" in AppHost.visibleTexts(scanner))
        assertEquals(0, server.counts(email)[2])
        shadowOf(scanner).clearNextStartedActivities()
        dialogView(R.id.label_not_recognized_add_manually)!!.performClick()
        return AppHost.follow(scanner)!!
    }

    /** The scanner as the cellar opens it to fill an empty slot, once the permissions are granted. */
    private fun placementScanner(email: String): LabelScannerActivity {
        AppHost.start<Activity>(AppHost.logIn(email))
        val intent = Intent(RuntimeEnvironment.getApplication(), LabelScannerActivity::class.java)
            .putExtra("EMPTY_SLOT_PLACEMENT_SCAN", true)
        return AppHost.start(intent)
    }

    /**
     * D6: the scanner opened to fill an empty cellar slot (the intent the cellar sends once the permissions are
     * granted) shows no tabs; a scanned label shows the single-scan sheet, whose Continue goes to bottle placement;
     * the created bottle's id goes back to the cellar.
     */
    @Test
    fun d6_placementScanGivesTheCellarABottle() {
        val email = "d6@test.example"
        val scanner = placementScanner(email)
        assertTrue("Scan the wine" in AppHost.visibleTexts(scanner))
        assertFalse(scanner.findViewById<View>(R.id.label_scanner_tab).isShown)
        takeAndUpload(scanner, label(1003))
        assertTrue(AppHost.runUntil { (dialogView(R.id.single_scan_card_winery) as? TextView)?.text == "Cloud Bay Estate" })
        shadowOf(scanner).clearNextStartedActivities()
        dialogView(R.id.single_scan_continue)!!.performClick()

        val bottle = placeBottle(scanner)
        assertTrue(AppHost.runUntil { scanner.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(bottle, shadowOf(scanner).resultIntent.getIntExtra("BOTTLE_TO_BE_PLACED", 0))
        assertEquals(1, server.counts(email)[1])
    }

    /**
     * D6 with a label the scanner does not recognise: its "add via search" finds the wine in the catalog and creates
     * it; back on the scanner the single-scan sheet's Continue goes to bottle placement, and the bottle's id goes
     * back to the cellar.
     */
    @Test
    fun d6_placementScanOfAnUnrecognisedLabelGoesOnViaSearch() {
        val email = "d6-search@test.example"
        val scanner = placementScanner(email)
        takeAndUpload(scanner, null)
        assertTrue(AppHost.runUntil { dialogView(R.id.label_not_recognized_add_manually) != null })
        shadowOf(scanner).clearNextStartedActivities()
        dialogView(R.id.label_not_recognized_add_manually)!!.performClick()
        val ask = shadowOf(scanner).nextStartedActivityForResult
        val search = AppHost.start<VivinoWineSearchActivity>(ask.intent)
        search.findViewById<EditText>(R.id.vivino_search_term_field).setText("Pauillac 2018")
        val list = search.findViewById<RecyclerView>(R.id.bottle_list)
        assertTrue(AppHost.runUntil { rowWithLabel(list, "2018 Château Haut-Pinède Pauillac") != null })
        rowWithLabel(list, "2018 Château Haut-Pinède Pauillac")!!.performClick()
        assertTrue(AppHost.runUntil { dialogView(R.id.vivino_wine_search_continue) != null })
        dialogView(R.id.vivino_wine_search_continue)!!.performClick()
        assertTrue(AppHost.runUntil { search.isFinishing })
        AppHost.shownDialogs().forEach { it.dismiss() }
        shadowOf(scanner).receiveResult(ask.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        assertTrue(AppHost.runUntil { dialogView(R.id.single_scan_continue) != null })
        dialogView(R.id.single_scan_continue)!!.performClick()
        val bottle = placeBottle(scanner)
        assertTrue(AppHost.runUntil { scanner.isFinishing })
        assertEquals(bottle, shadowOf(scanner).resultIntent.getIntExtra("BOTTLE_TO_BE_PLACED", 0))
        assertEquals(1, server.counts(email)[1])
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

