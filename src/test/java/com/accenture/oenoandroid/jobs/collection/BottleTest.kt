package com.accenture.oenoandroid.jobs.collection

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottleTest {

    private fun myCollection(email: String): MyCollectionActivity {
        openApp()
        return AppHost.start(AppHost.logIn(email))
    }

    private fun shows(activity: android.app.Activity, text: String) =
        AppHost.runUntil { AppHost.visibleTexts(activity).any { text in it } }

    /** E14: a bottle's details open from its sheet, are edited and saved, and locate the bottle in its cellar. */
    @Test
    fun e14_bottleDetailsAndEdit() {
        val user = ServerUser("e14@test.example")
        val rack = user.createRack("Kitchen rack", 2, 2)
        val bottle = user.addBottles(user.addWine(100419), user.shownLayers(rack)[1], 2)[0]
        val collection = myCollection("e14@test.example")
        assertTrue(AppHost.runUntil { tapRow(collection.findViewById(R.id.my_collection_cellar_list), "Kitchen rack") })
        val cellar = AppHost.follow<MyCellarActivity>(collection)!!
        assertTrue(AppHost.runUntil { shownSlots(cellar).any { it.second == "2019" } })
        tapSlot(shownSlots(cellar).first { it.second == "2019" }.first)
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_details))

        val details = AppHost.follow<BottleDetailsActivity>(cellar)!!
        assertTrue(shows(details, "2019 Côte de Nuits Villages"))
        assertTrue(shows(details, "Kitchen rack • Shelf 2"))
        details.findViewById<Toolbar>(R.id.bottle_details_toolbar).menu.performIdentifierAction(R.id.edit_bottle, 0)
        forResult<BottleEditActivity>(details) { edit ->
            edit.findViewById<EditText>(R.id.edit_bottle_purchase_cost_input).setText("24.5")
            edit.findViewById<EditText>(R.id.bottle_notes_input).setText("For Sunday")
            edit.findViewById<Toolbar>(R.id.edit_bottle_toolbar).menu.performIdentifierAction(R.id.done, 0)
        }
        val saved = user.json("GET", "v1/bottles/$bottle").asJsonObject.getAsJsonObject("bottleDetails")
        assertEquals("24.5", saved.get("purchaseCost").asString)
        assertEquals("GBP", saved.get("purchaseCurrency").asString)
        assertEquals("For Sunday", saved.get("bottleNote").asString)
        assertTrue(shows(details, "24.5 GBP"))
        assertTrue(shows(details, "For Sunday"))

        details.findViewById<View>(R.id.bottle_details_button).performClick()
        val located = AppHost.follow<MyCellarActivity>(details)!!
        assertTrue(tapInDialog(R.id.close_icon)) // the tips come first; closing them locates the bottle
        assertTrue(AppHost.runUntil { dialogView(R.id.bottle_card_view_bottle_drink) != null })
        assertTrue(shows(located, "2019 Côte de Nuits Villages"))
    }
}
