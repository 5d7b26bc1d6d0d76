package com.accenture.oenoandroid.jobs.collection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellarViewTest {

    /** Signs [email] in, and opens the cellar labelled [label] from My collection as a user does. */
    private fun openCellar(email: String, label: String): MyCellarActivity {
        openApp()
        val collection = AppHost.start<MyCollectionActivity>(AppHost.logIn(email))
        val list = collection.findViewById<RecyclerView>(R.id.my_collection_cellar_list)
        assertTrue(AppHost.runUntil { tapRow(list, label) })
        val cellar = AppHost.follow<MyCellarActivity>(collection)!!
        AppHost.runUntil(1_000) { false }
        return cellar
    }

    /** E5: a cellar opens from My collection and shows its bottles in the virtual, label and list views. */
    @Test
    fun e5_viewACellarInItsThreeViews() {
        val user = ServerUser("e5@test.example")
        val rack = user.createRack("Garage rack", 2, 3)
        val layers = user.shownLayers(rack)
        val pauillac = user.addWine(100115)
        val shiraz = user.addWine(100219)
        user.addBottles(pauillac, layers[0], 1, 3)
        user.addBottles(shiraz, layers[1], 2)

        val cellar = openCellar("e5@test.example", "Garage rack")
        assertTrue(AppHost.runUntil { shownSlots(cellar).count { it.second.isNotEmpty() } == 3 })
        // Shelves run top to bottom from the last one, slots left to right.
        assertEquals(listOf("", "2019", "", "2015", "", "2015"), shownSlots(cellar).map { it.second })

        val tabs = cellar.findViewById<TabLayout>(R.id.tab)
        tabs.getTabAt(1)!!.select()
        cellar.findViewById<View>(R.id.virtual_menu_with_details_view).performClick()
        assertTrue(AppHost.runUntil { AppHost.visibleTexts(cellar).any { "Old Vine Barossa Shiraz" in it } })
        tabs.getTabAt(2)!!.select()
        assertTrue(AppHost.runUntil { AppHost.visibleTexts(cellar).any { "Garage rack • Shelf 1" in it } })
        assertTrue("List view empty" !in AppHost.visibleTexts(cellar))
    }
}
