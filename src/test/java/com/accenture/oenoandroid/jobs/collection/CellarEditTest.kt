package com.accenture.oenoandroid.jobs.collection

import android.preference.PreferenceManager
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.collection.CellarSteps.answer
import com.accenture.oenoandroid.jobs.collection.CellarSteps.choose
import com.accenture.oenoandroid.jobs.collection.CellarSteps.home
import com.accenture.oenoandroid.jobs.collection.CellarSteps.menu
import com.accenture.oenoandroid.jobs.collection.CellarSteps.next
import com.accenture.oenoandroid.jobs.collection.CellarSteps.openCellar
import com.accenture.oenoandroid.jobs.collection.CellarSteps.shows
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tap
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tapText
import com.accenture.oenoandroid.jobs.collection.CellarSteps.type
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs E8 and E11: editing or deleting a cellar, and the cellar tips. */
@RunWith(RobolectricTestRunner::class)
class CellarEditTest {

    private val server = AppHost.server

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun cellar(email: String): JsonObject =
        JsonParser.parseString(server.cellarsJson(email)).asJsonArray.single().asJsonObject

    /** A user with one custom rack, opened and its tips closed. */
    private fun myCellar(email: String, label: String): MyCellarActivity {
        val myCellar = openCellar(CellarSteps.addCustomRack(home(email), label), label)
        AppHost.runUntil(500) { false }
        AppHost.shownDialogs().forEach { it.dismiss() }
        return myCellar
    }

    private fun editScreen(myCellar: MyCellarActivity): EditCellarActivity {
        menu(myCellar, R.id.edit)
        return next(myCellar)
    }

    /**
     * E8: the name, the bottles per shelf and the picture are changed and saved; the saved picture is then reset to
     * the default one on the same screen (deleted on the server).
     */
    @Test
    fun e8_cellarIsEditedAndItsPictureReset() {
        val email = "e8@test.example"
        val myCellar = myCellar(email, "Rack A")
        val edit = editScreen(myCellar)
        type(edit, R.id.edit_cellar_layout_cellar_name_input, "Rack B")
        choose(edit, R.id.edit_cellar_layout_number_or_bottles_input, "8")
        tap(edit, R.id.edit_cellar_add_cellar_image)
        answer(edit) // the permissions screen grants
        tap(edit, R.id.bottom_image_chooser_gallery_iv)
        answer(edit, CellarSteps.galleryPicture("e8"))
        menu(edit, R.id.done)
        assertTrue(AppHost.runUntil { cellar(email)["cabinetImageUrl"]?.isJsonNull == false })
        val saved = cellar(email)
        assertEquals("Rack B", saved["label"].asString)
        assertEquals(8, saved["cabinetColumns"].asJsonArray[0].asJsonObject["width"].asInt)

        // The reset is offered once the screen has the saved cellar back, with its picture.
        assertTrue(AppHost.runUntil { !Session.cellarStructure[saved["id"].asInt]?.cabinetImageUrl.isNullOrEmpty() })
        tap(edit, R.id.edit_cellar_add_cellar_image)
        answer(edit)
        tap(edit, R.id.bottom_image_chooser_reset_iv)
        assertTrue(AppHost.runUntil { cellar(email)["cabinetImageUrl"]?.isJsonNull != false })
    }

    /**
     * E8: leaving with a changed name asks first, and Yes leaves the cellar as it was; delete asks first, then removes
     * the cellar and returns to an empty home screen.
     */
    @Test
    fun e8_leavingAsksFirstAndDeleteRemovesTheCellar() {
        val email = "e8d@test.example"
        val myCellar = myCellar(email, "Old rack")
        var edit = editScreen(myCellar)
        type(edit, R.id.edit_cellar_layout_cellar_name_input, "New name")
        edit.onBackPressed()
        tapText(edit, "Unsaved changes yes")
        assertTrue(edit.isFinishing)
        assertEquals("Old rack", cellar(email)["label"].asString)

        edit = editScreen(myCellar)
        tap(edit, R.id.edit_cellar_layout_delete_button)
        assertEquals(1, server.counts(email)[0])
        tapText(edit, "Delete cellar yes")
        val home = next<MyCollectionActivity>(edit)
        assertTrue(shows(home, "Please add cellar"))
        assertEquals(0, server.counts(email)[0])
    }

    /**
     * E11: the tips open by themselves on a cellar, page through to "Get started"; "Do not show again" stops them
     * opening by themselves, and Help still shows them.
     */
    @Test
    fun e11_cellarTips() {
        val email = "e11@test.example"
        prefs.edit().putBoolean("SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY", true).commit()
        try {
            val home = CellarSteps.addCustomRack(home(email), "Tips rack")
            var myCellar = openCellar(home, "Tips rack")
            assertTrue(shows(myCellar, "Next"))
            repeat(3) { tap(myCellar, R.id.cellar_tips_next_button) }
            assertTrue(shows(myCellar, "Get started"))
            tap(myCellar, R.id.cellar_tips_next_button)
            assertFalse("Get started" in AppHost.visibleTexts(myCellar))

            myCellar = openCellar(home, "Tips rack")
            tap(myCellar, R.id.cellar_tips_do_not_show)
            assertFalse("Do not show again" in AppHost.visibleTexts(myCellar))
            myCellar = openCellar(home, "Tips rack")
            AppHost.runUntil(1000) { false }
            assertFalse("Do not show again" in AppHost.visibleTexts(myCellar))
            menu(myCellar, R.id.help)
            assertTrue(shows(myCellar, "Do not show again"))
        } finally {
            prefs.edit().putBoolean("SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY", true).commit()
        }
    }
}
