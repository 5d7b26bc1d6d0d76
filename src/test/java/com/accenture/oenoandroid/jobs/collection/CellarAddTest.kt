package com.accenture.oenoandroid.jobs.collection

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.jobs.collection.CellarSteps.answer
import com.accenture.oenoandroid.jobs.collection.CellarSteps.home
import com.accenture.oenoandroid.jobs.collection.CellarSteps.menu
import com.accenture.oenoandroid.jobs.collection.CellarSteps.next
import com.accenture.oenoandroid.jobs.collection.CellarSteps.shows
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tap
import com.accenture.oenoandroid.jobs.collection.CellarSteps.tapRow
import com.accenture.oenoandroid.jobs.collection.CellarSteps.type
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs E2-E4: adding a cellar, branded or custom (and that the Bluetooth onboarding stays behind its flag). */
@RunWith(RobolectricTestRunner::class)
class CellarAddTest {

    private val server = AppHost.server

    private fun cellars(email: String): List<JsonObject> =
        JsonParser.parseString(server.cellarsJson(email)).asJsonArray.map { it.asJsonObject }

    /** From home to the model list of the brand at [brandRow], and the model [model] picked there. */
    private fun pickModel(home: Activity, brandRow: Int, model: String): Activity {
        tap(home, R.id.my_collection_button_add_cellar)
        val brands = next<Activity>(home)
        tapRow(brands, R.id.cellar_selection_brand_list, position = brandRow)
        val models = next<Activity>(brands)
        tapRow(models, R.id.model_number_selection_list, model)
        return models
    }

    /**
     * E2 and E4: a Vintec model (one that can connect) is picked, confirmed, given a depth, a name and a picture from
     * the gallery; the cellar is saved with the model's structure and the picture. Without the connectivity flag the
     * model list offers no auto-find and a connectable model goes to the same modal as any other, not to Bluetooth.
     */
    @Test
    fun e2_brandedCellarIsAddedWithItsPicture() {
        val email = "e2@test.example"
        val models = pickModel(home(email), 0, "V155SG2")
        assertFalse(models.findViewById<Toolbar>(R.id.model_number_selection_toolbar).menu.findItem(R.id.auto_find).isVisible)
        assertTrue(shows(models, "V155SG2"))
        tap(models, R.id.select_cellar_button_confirm)
        tap(models, R.id.cellar_depth_button_confirm)
        val layout = next<Activity>(models)
        type(layout, R.id.add_cellar_layout_cellar_name_input, "Dining room")
        tap(layout, R.id.add_cellar_add_cellar_image)
        answer(layout) // the permissions screen grants
        tap(layout, R.id.bottom_image_chooser_gallery_iv)
        answer(layout, CellarSteps.galleryPicture("e2"))
        menu(layout, R.id.done)
        assertTrue(shows(next<MyCollectionActivity>(layout), "Dining room"))

        val cellar = cellars(email).single()
        assertEquals("Vintec", cellar["brand"].asString)
        assertEquals("V155SG2", cellar["model"].asString)
        assertTrue(cellar["vintecCabinet"].asBoolean)
        assertEquals(2, cellar["cabinetColumns"].asJsonArray.size())
        assertEquals(10, cellar["cabinetColumns"].asJsonArray[0].asJsonObject["cabinetShelves"].asJsonArray.size())
        assertNotNull(cellar["cabinetImageUrl"]?.takeIf { !it.isJsonNull })
    }

    /**
     * E2: a model of another maker goes through product registration: the warranty's three fields are all needed
     * before Continue works; the welcome page of the brand follows, then the layout, and the warranty is saved with
     * the cellar (the user becomes a verified owner). A layout without a name is refused on the screen.
     */
    @Test
    fun e2_otherMakersCellarIsRegisteredWithItsWarranty() {
        val email = "e2w@test.example"
        val models = pickModel(home(email), 2, "EWS1266")
        tap(models, R.id.select_cellar_button_confirm)
        tap(models, R.id.cellar_depth_button_confirm)
        val registration = next<Activity>(models)
        tap(registration, R.id.product_registration_switch)
        val save = registration.findViewById<View>(R.id.product_registration_save_button)
        type(registration, R.id.product_registration_serial_number_input, "SN-4711")
        type(registration, R.id.product_registration_purchase_place_input, "Kitchen World")
        assertFalse(save.isEnabled)
        type(registration, R.id.product_registration_purchase_date_input, "03-05-2025")
        assertTrue(save.isEnabled)
        tap(registration, R.id.product_registration_save_button)
        val welcome = next<Activity>(registration)
        tap(welcome, R.id.welcome_product_button)
        val layout = next<Activity>(welcome)
        menu(layout, R.id.done)
        assertTrue(AppHost.shownDialogs().isNotEmpty())
        AppHost.shownDialogs().forEach { it.dismiss() }
        assertEquals(0, server.counts(email)[0])
        type(layout, R.id.add_cellar_layout_cellar_name_input, "Kitchen")
        menu(layout, R.id.done)
        assertTrue(shows(next<MyCollectionActivity>(layout), "Kitchen"))

        assertEquals("Electrolux", cellars(email).single()["brand"].asString)
        assertEquals("VERIFIED_OWNER", JsonParser.parseString(server.userJson(email)).asJsonObject["userType"].asString)
    }

    /** E3: a custom rack, and a cellar of a brand from the other-brands list, are saved and listed on the home screen. */
    @Test
    fun e3_customRackAndOtherBrandAreAdded() {
        val email = "e3@test.example"
        val home = CellarSteps.addCustomRack(home(email), "Garage rack")
        tap(home, R.id.my_collection_button_add_cellar)
        val brands = next<Activity>(home)
        tap(brands, R.id.cellar_selection_button_other_brands)
        val others = next<Activity>(brands)
        tapRow(others, R.id.other_brand_selection_list, "Frostvale")
        tap(others, R.id.custom_cellar_button_plus)
        tap(others, R.id.custom_cellar_button_confirm)
        tap(others, R.id.cellar_depth_button_confirm)
        val layout = next<Activity>(others)
        type(layout, R.id.add_cellar_layout_cellar_name_input, "Cellar door")
        menu(layout, R.id.done)
        assertTrue(shows(next<MyCollectionActivity>(layout), "Cellar door"))

        val byName = cellars(email).associateBy { it["label"].asString }
        assertEquals(false, byName.getValue("Garage rack")["vintecCabinet"].asBoolean)
        assertEquals(1, byName.getValue("Garage rack")["cabinetColumns"].asJsonArray.size())
        assertEquals("Frostvale", byName.getValue("Cellar door")["brand"].asString)
        assertEquals(2, byName.getValue("Cellar door")["cabinetColumns"].asJsonArray.size())
    }
}
