package com.accenture.oenoandroid.jobs.collection

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.jobs.wine.nextStarted
import com.accenture.oenoandroid.jobs.wine.openFromFeed
import com.accenture.oenoandroid.jobs.wine.userWithWine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A large screen, so that a list's rows and a sort bar's options are all laid out at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class BottleTest {

    private fun myCollection(email: String): MyCollectionActivity {
        openApp()
        return AppHost.start(AppHost.logIn(email))
    }

    /** Taps the button [buttonId] of [email]'s collection once it shows; the collection is returned. */
    private fun tapInCollection(email: String, buttonId: Int): MyCollectionActivity {
        val collection = myCollection(email)
        val button = collection.findViewById<View>(buttonId)
        assertTrue(AppHost.runUntil { button.isShown })
        button.performClick()
        return collection
    }

    /** Opens the screen that the button [buttonId] of [email]'s collection leads to, once the button shows. */
    private fun <T : android.app.Activity> openFromCollection(email: String, buttonId: Int): T =
        AppHost.follow(tapInCollection(email, buttonId))!!

    /** [email]'s unshelved bottles, opened from the collection, as the controller that runs the screen. */
    private fun unshelvedScreen(email: String): ActivityController<UnshelvedBottlesActivity> = AppHost.screen(
        shadowOf(tapInCollection(email, R.id.my_collection_button_view_unshelved_bottles)).nextStartedActivity
    )

    /** The wine's profile, opened from the feed, and its "Add to my collection" lead to bottle placement. */
    private fun placementFromProfile(): BottlePlacementActivity {
        val profile = openFromFeed("Château Haut-Pinède Pauillac")
        profile.findViewById<View>(R.id.wine_profile_button_add_to_my_collection).performClick()
        var next: android.content.Intent? = null
        assertTrue(AppHost.runUntil { nextStarted(profile)?.also { next = it } != null })
        val placement = AppHost.start<BottlePlacementActivity>(next!!)
        assertTrue(shows(placement, "Château Haut-Pinède Pauillac"))
        return placement
    }

    private fun shows(activity: android.app.Activity, text: String) =
        AppHost.runUntil { AppHost.visibleTexts(activity).any { text in it } }

    /** E13: after "Add to my collection", two bottles are counted in, placed in the chosen cellar's free slots, then finished. */
    @Test
    fun e13_placeBottlesAfterAddingAWine() {
        val user = ServerUser("e13@test.example")
        val rack = user.createRack("Garage rack", 1, 3)
        val wineId = userWithWine("e13@test.example", 100115)
        val placement = placementFromProfile()
        placement.findViewById<View>(R.id.bottle_increaset_button).performClick()
        placement.findViewById<View>(R.id.place_bottles_button).performClick()

        val select = AppHost.follow<SelectCellarActivity>(placement)!!
        assertTrue(AppHost.runUntil { tapRow(select.findViewById(R.id.select_cellar_list), "Garage rack") })
        val cellar = AppHost.follow<MyCellarActivity>(select)!!
        assertTrue(AppHost.runUntil { shownSlots(cellar).size == 3 })
        tapSlot(shownSlots(cellar)[2].first)
        assertTrue(AppHost.runUntil { shownSlots(cellar).count { it.second == "2015" } == 1 })
        tapSlot(shownSlots(cellar)[0].first)
        assertTrue(AppHost.runUntil { shownSlots(cellar).map { it.second } == listOf("2015", "", "2015") })
        val placed = user.bottlesIn(rack.get("id").asInt).map { it.asJsonObject }
        assertEquals(listOf(1, 3), placed.map { it.get("slot").asInt }.sorted())
        assertTrue(placed.all { it.getAsJsonObject("layer").get("id").asInt == user.shownLayers(rack)[0] })
        assertTrue(placed.all { it.getAsJsonObject("wine").get("id").asInt == wineId })

        assertTrue(tapInDialog(R.id.dialog_button_positive)) // the finish dialog
        var next: android.content.Intent? = null
        assertTrue(AppHost.runUntil { nextStarted(cellar)?.also { next = it } != null })
        assertEquals(MyCollectionActivity::class.java.name, next!!.component?.className)
    }

    /** E13: with no cellar yet the cellar choice shows its placeholder; a cellar added meanwhile shows when the user comes back to it, and is chosen. */
    @Test
    fun e13_aCellarAddedMeanwhileCanBeChosen() {
        val user = ServerUser("e13c@test.example")
        userWithWine("e13c@test.example", 100115)
        val placement = placementFromProfile()
        placement.findViewById<View>(R.id.place_bottles_button).performClick()
        val screen = AppHost.screen<SelectCellarActivity>(nextStarted(placement)!!)
        val list = screen.get().findViewById<RecyclerView>(R.id.select_cellar_list)
        assertTrue(AppHost.runUntil { list.visibility == View.INVISIBLE })
        user.createRack("Garage rack", 1, 3)
        screen.pause().stop().restart().start().resume()
        assertTrue(AppHost.runUntil { list.isShown && tapRow(list, "Garage rack") })
        assertEquals(MyCellarActivity::class.java.name, nextStarted(screen.get())?.component?.className)
        // The placement is left unfinished, so its bottle is taken out of the session for the next test.
        Session.clearStaticBottleData()
    }

    /** E13: after "Add to my collection", two bottles are counted in and put to unshelved at once, then finished. */
    @Test
    fun e13_allBottlesToUnshelvedAfterAddingAWine() {
        val user = ServerUser("e13u@test.example")
        userWithWine("e13u@test.example", 100115)
        val placement = placementFromProfile()
        placement.findViewById<View>(R.id.bottle_increaset_button).performClick()
        placement.findViewById<View>(R.id.place_bottles_button).performClick()

        val select = AppHost.follow<SelectCellarActivity>(placement)!!
        val addAll = select.findViewById<View>(R.id.select_to_cellar_button_add_all_to_unshelved)
        assertTrue(AppHost.runUntil { addAll.isShown })
        addAll.performClick()
        val finished = tapInDialog(R.id.dialog_button) // the finish dialog
        // The placed bottles' entries stay in the session, so they are taken out for the next test.
        Session.clearStaticBottleData()
        assertTrue(finished)
        assertEquals(2, user.unshelved().size())
    }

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
        assertTrue(AppHost.runUntil { shownSlots(located).any { it.second == "2019" } })
        assertTrue(tapInDialog(R.id.close_icon)) // the tips come first; closing them locates the bottle
        assertTrue(AppHost.runUntil { dialogView(R.id.bottle_card_view_bottle_drink) != null })
        assertTrue(shows(located, "2019 Côte de Nuits Villages"))
    }

    /** E14: a bottle stored without a size gets one from the edit screen's format buttons. */
    @Test
    fun e14_bottleWithoutSizeGetsAFormat() {
        val user = ServerUser("e14s@test.example")
        val bottle = user.addBottles(user.addWine(100322), null, null)[0]
        val unshelved: UnshelvedBottlesActivity = openFromCollection("e14s@test.example", R.id.my_collection_button_view_unshelved_bottles)
        assertTrue(AppHost.runUntil { tapRow(unshelved.findViewById(R.id.bottle_list), "Wairau Sauvignon Blanc") })
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_details))
        val details = AppHost.follow<BottleDetailsActivity>(unshelved)!!
        assertTrue(shows(details, "Wairau Sauvignon Blanc"))
        details.findViewById<Toolbar>(R.id.bottle_details_toolbar).menu.performIdentifierAction(R.id.edit_bottle, 0)
        forResult<BottleEditActivity>(details) { edit ->
            edit.findViewById<View>(R.id.edit_bottle_increase_format_button).performClick()
            edit.findViewById<Toolbar>(R.id.edit_bottle_toolbar).menu.performIdentifierAction(R.id.done, 0)
        }
        val saved = user.json("GET", "v1/bottles/$bottle").asJsonObject.getAsJsonObject("bottleDetails")
        assertEquals("0.375", saved.get("bottleSizeLiters").asString)
    }

    /** E12: the unshelved bottles are listed; one is drunk from its sheet, the others removed together. */
    @Test
    fun e12_unshelvedBottles() {
        val user = ServerUser("e12@test.example")
        user.addBottles(user.addWine(100118), null, null, null)
        user.addBottles(user.addWine(100323), null, null)
        val unshelved: UnshelvedBottlesActivity = openFromCollection("e12@test.example", R.id.my_collection_button_view_unshelved_bottles)
        val list = unshelved.findViewById<RecyclerView>(R.id.bottle_list)
        assertTrue(AppHost.runUntil { list.childCount == 3 })
        assertTrue("Empty" !in AppHost.visibleTexts(unshelved))

        assertTrue(tapRow(list, "Wairau Sauvignon Blanc"))
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_drink))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertTrue(AppHost.runUntil { list.childCount == 2 })
        assertTrue(AppHost.visibleTexts(unshelved).none { "Wairau" in it })
        assertEquals(2, user.unshelved().size())

        list.getChildAt(0).performLongClick()
        list.getChildAt(1).performClick()
        unshelved.findViewById<View>(R.id.bottle_multi_selection_remove_all).performClick()
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertTrue(shows(unshelved, "Empty"))
        assertEquals(0, user.unshelved().size())
        assertEquals(0, AppHost.server.counts("e12@test.example")!![1])
    }

    /** E12: a list left empty shows the bottles that were unshelved meanwhile when the screen comes back. */
    @Test
    fun e12_emptiedListShowsBottlesUnshelvedMeanwhile() {
        val user = ServerUser("e12b@test.example")
        user.addBottles(user.addWine(100118), null, null)
        val screen = unshelvedScreen("e12b@test.example")
        val unshelved = screen.get()
        val list = unshelved.findViewById<RecyclerView>(R.id.bottle_list)
        assertTrue(AppHost.runUntil { list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_remove))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertTrue(shows(unshelved, "Empty"))

        screen.pause()
        user.addBottles(user.addWine(100323), null, null)
        screen.resume()
        assertTrue(AppHost.runUntil { list.isShown && list.childCount == 1 })
        assertTrue("Empty" !in AppHost.visibleTexts(unshelved))
    }

    /** E15: the wines with bottles are listed newest vintage first, then by winery once that sort is chosen. */
    @Test
    fun e15_winesInMyCollectionSorted() {
        val user = ServerUser("e15@test.example")
        for (vintage in listOf(100115, 100219, 100322)) user.addBottles(user.addWine(vintage), null, null)
        user.addWine(100617) // no bottle: not in the collection
        val wines: WinesInCollectionActivity = openFromCollection("e15@test.example", R.id.my_collection_button_view_wines)
        val list = wines.findViewById<RecyclerView>(R.id.bottle_list)
        val titles = {
            AppHost.visibleTexts(wines).filter { it.matches(Regex("\\d{4} .+")) }
        }
        val byVintage = listOf("2022 Wairau Sauvignon Blanc", "2019 Old Vine Barossa Shiraz", "2015 Château Haut-Pinède Pauillac")
        assertTrue(AppHost.runUntil { titles() == byVintage })

        assertTrue(tapRow(wines.findViewById(R.id.sort_options_list), "Winery"))
        val byWinery = listOf("2015 Château Haut-Pinède Pauillac", "2022 Wairau Sauvignon Blanc", "2019 Old Vine Barossa Shiraz")
        assertTrue(AppHost.runUntil { titles() == byWinery })
        assertTrue(list.childCount == 3)
    }

    /** E12: an unshelved bottle's sheet still drinks the bottle after the screen is recreated (as on a rotation). */
    @Test
    fun e12_sheetWorksAfterTheScreenIsRecreated() {
        val user = ServerUser("e12r@test.example")
        user.addBottles(user.addWine(100323), null, null)
        val screen = unshelvedScreen("e12r@test.example")
        assertTrue(AppHost.runUntil { tapRow(screen.get().findViewById(R.id.bottle_list), "Wairau Sauvignon Blanc") })
        assertTrue(AppHost.runUntil { dialogView(R.id.bottle_card_view_bottle_drink) != null })
        screen.recreate()
        AppHost.runUntil(1_000) { false }
        // A sheet still shown must work; a closed one the user opens again from the list.
        if (dialogView(R.id.bottle_card_view_bottle_drink) == null)
            assertTrue(AppHost.runUntil { tapRow(screen.get().findViewById(R.id.bottle_list), "Wairau Sauvignon Blanc") })
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_drink))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertTrue(AppHost.runUntil { user.unshelved().size() == 0 })
    }
}
