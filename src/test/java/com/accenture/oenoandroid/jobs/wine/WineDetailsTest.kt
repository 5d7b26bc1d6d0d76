package com.accenture.oenoandroid.jobs.wine

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs F6-F9: linking and editing a wine, and the grape and regional style pages its profile leads to. */
@RunWith(RobolectricTestRunner::class)
class WineDetailsTest {

    private val server = AppHost.server
    private val pauillac = "Château Haut-Pinède Pauillac"

    /** F7: the editor of a catalog wine changes its vintage; the saved wine comes back to the profile. */
    @Test
    fun f7_editingAWinesVintageSavesIt() {
        val email = "f7@test.example"
        val id = userWithWine(email, 100115)
        val profile = openFromFeed(pauillac)
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_wine, 0)
        val request = shadowOf(profile).nextStartedActivityForResult
        assertEquals(EditVivinoWineActivity::class.java.name, request.intent.component?.className)
        val edit = AppHost.start<EditVivinoWineActivity>(request.intent)
        pickVintageAndSave(edit, 2018)
        val wine = JsonParser.parseString(server.wineJson(email, id)).asJsonObject
        assertEquals(100118, wine["vivinoVintageId"].asInt)
        assertEquals("2018", wine["year"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(profile).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor(profile, "$pauillac 2018")
    }

    /** F7: a vintage the catalog doesn't list for the wine (2016) is saved as well. */
    @Test
    fun f7_anUnlistedVintageIsSavedToo() {
        val email = "f7u@test.example"
        val id = userWithWine(email, 100115)
        val profile = openFromFeed(pauillac)
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_wine, 0)
        val edit = AppHost.start<EditVivinoWineActivity>(shadowOf(profile).nextStartedActivityForResult.intent)
        pickVintageAndSave(edit, 2016)
        assertEquals("2016", JsonParser.parseString(server.wineJson(email, id)).asJsonObject["year"].asString)
    }

    /** F6: a wine added by hand is linked to a catalog wine found by search; it takes that wine's data and label. */
    @Test
    fun f6_linkingAWineToACatalogWine() {
        val email = "f6@test.example"
        loadLabels()
        AppHost.logIn(email)
        val id = server.addOwnWine(email, "House red", "2015")
        val profile = openFromFeed("House red")
        linkToPauillac(profile, email, id)
        val wine = JsonParser.parseString(server.wineJson(email, id)).asJsonObject
        assertEquals(pauillac, wine["title"].asString)
        assertEquals(id, wine["id"].asInt)
        assertEquals(listOf(id), server.wineIds(email))
        // The profile then uploads the linked label; once that is answered it drops its temporary media entry.
        assertTrue(AppHost.runUntil { "label_$id" in server.wineJson(email, id) })
        assertTrue(AppHost.runUntil {
            profile.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count == 0 }
        })
    }

    /** F6: a vintage the catalog lacks, picked later on another scanned wine, leaves the linked wine as it is. */
    @Test
    fun f6_aLaterVintagePickLeavesTheLinkedWineAlone() {
        val email = "f6l@test.example"
        val barossa = "Old Vine Barossa Shiraz"
        loadLabels()
        AppHost.logIn(email)
        val id = server.addOwnWine(email, "House red", "2015")
        val linked = openFromFeed("House red")
        linkToPauillac(linked, email, id)
        linked.finish()
        shadowOf(linked).clearNextStartedActivities() // the search it started
        server.scanWine(email, 100217)
        openFromFeed(barossa).finish()
        pickVintage(scannedProfile(barossa), 2016)
        AppHost.runUntil(3000) { false }
        val wine = JsonParser.parseString(server.wineJson(email, id)).asJsonObject
        assertEquals(pauillac, wine["title"].asString)
        assertEquals("2015", wine["year"].asString)
    }

    /** F6: in the editor of a wine added by hand, it is linked to a catalog wine and given a picked label; the label reaches the edited wine. */
    @Test
    fun f6_linkingInTheEditorThenANewLabel() {
        val email = "f6e@test.example"
        loadLabels()
        AppHost.logIn(email)
        server.addBottle(email, server.scanWine(email, 100217), "30") // makes Australia a most used country
        val id = server.addOwnWine(email, "House red", "2015")
        val profile = openFromFeed("House red")
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_wine, 0)
        val edit = AppHost.start<com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity>(shadowOf(profile).nextStartedActivityForResult.intent)
        edit.findViewById<View>(R.id.edit_wine_button_link_wine).performClick()
        val link = shadowOf(edit).nextStartedActivityForResult
        val search = AppHost.start<VivinoWineSearchActivity>(link.intent)
        search.findViewById<EditText>(R.id.vivino_search_term_field).setText("pauillac 2015")
        val row = waitForRow(search, pauillac)
        AppHost.runUntil(3000) { false } // a tap counts once the row's label picture has loaded
        row.performClick()
        assertTrue(AppHost.visibleTexts(search).toString(), AppHost.runUntil { search.isFinishing })
        shadowOf(edit).receiveResult(link.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitForRow(edit, "Australia").performClick()
        // The label: permissions (granted), the chooser's gallery, and the picker's answer.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        edit.findViewById<View>(R.id.edit_wine_image).performClick()
        com.accenture.oenoandroid.jobs.profile.runForResult(edit)
        assertTrue(AppHost.runUntil { AppHost.shownDialogs().isNotEmpty() })
        AppHost.shownDialogs().last().findViewById<View>(R.id.bottom_image_chooser_gallery_iv).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val picture = android.net.Uri.parse("content://com.google.android.apps.photos.contentprovider/picked/8")
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(edit.contentResolver).registerInputStream(picture, java.io.ByteArrayInputStream(png.toByteArray()))
        val linkedLabel = com.accenture.data.session.Session.SCANNED_IMAGE_FILE
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(picture))
        assertTrue(AppHost.runUntil { com.accenture.data.session.Session.SCANNED_IMAGE_FILE != linkedLabel })
        edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.done, 0)
        assertTrue(AppHost.visibleTexts(edit).toString(), AppHost.runUntil { edit.isFinishing })
        val wine = JsonParser.parseString(server.wineJson(email, id)).asJsonObject
        assertEquals(100115, wine["vivinoVintageId"].asInt)
        assertTrue(wine.toString(), "label_$id" in wine.toString())
    }

    /** F8, F9: a grape of the profile opens its page, with the share of each wine type it makes; the regional style's page lists its grapes, which open theirs. */
    @Test
    fun f8_f9_grapeAndRegionalStyleDetails() {
        userWithWine("f8@test.example", 100115)
        val profile = openFromFeed(pauillac)
        viewWithText(profile, "Cabernet Sauvignon").performClick()
        val grape = AppHost.follow<GrapeDetailsActivity>(profile)!!
        waitFor(grape, "A thick-skinned red grape giving firm, dark, long-lived wines.")
        assertEquals("Cabernet Sauvignon", grape.findViewById<android.widget.TextView>(R.id.grape_details_grape_name).text.toString())
        assertEquals("100%", waitForRow(grape, "Red").findViewById<android.widget.TextView>(R.id.wine_type_percentage).text.toString())

        profile.findViewById<View>(R.id.more_about_this_wine_regional_style_find_out_more_button).performClick()
        val style = AppHost.follow<RegionalStyleDetailsActivity>(profile)!!
        waitFor(style, "Structured blends of Cabernet and Merlot from the Gironde.")
        assertTrue("France" in AppHost.visibleTexts(style))
        waitForRow(style, "Merlot").performClick()
        val merlot = AppHost.follow<GrapeDetailsActivity>(style)!!
        waitFor(merlot, "A soft, plummy red grape, often blended with Cabernet.")
    }

    /** The profile's "Link with a vivino wine" finds Pauillac 2015 in the catalog search; the user's wine [id] takes it. */
    private fun linkToPauillac(profile: Activity, email: String, id: Int) {
        viewWithText(profile, "Link with a vivino wine").performClick()
        val request = shadowOf(profile).nextStartedActivityForResult
        val search = AppHost.start<VivinoWineSearchActivity>(request.intent)
        search.findViewById<EditText>(R.id.vivino_search_term_field).setText("pauillac 2015")
        val row = waitForRow(search, pauillac)
        // A tap counts once the row's label picture has loaded.
        AppHost.runUntil(3000) { false }
        row.performClick()
        assertTrue(AppHost.visibleTexts(search).toString(), AppHost.runUntil { search.isFinishing })
        shadowOf(profile).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitFor(profile, "$pauillac 2015")
        assertTrue(AppHost.runUntil { JsonParser.parseString(server.wineJson(email, id)).asJsonObject["vivinoVintageId"]?.takeIf { !it.isJsonNull }?.asInt == 100115 })
    }

    /** The wine's 2015 shows; the user swipes the vintage chips (U.V., N.V., then this year down) to [year], picks it and saves. */
    private fun pickVintageAndSave(edit: EditVivinoWineActivity, year: Int) {
        waitForRow(edit, "2015")
        val chips = edit.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.edit_wine_vintage_list)
        chips.scrollToPosition(2 + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - year)
        waitForRow(edit, "$year")
        viewWithText(edit, "$year").performClick()
        AppHost.runUntil(2000) { false }
        edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.done, 0)
        assertTrue(AppHost.visibleTexts(edit).toString(), AppHost.runUntil { edit.isFinishing })
    }
}
