package com.accenture.oenoandroid.jobs.collection

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CellarViewTest {

    /** Signs [email] in, and opens the cellar labelled [label] from My collection as a user does. */
    private fun openCellar(email: String, label: String): MyCellarActivity = cellarScreen(email, label).get()

    /** The same, as the controller that runs the cellar's screen (to recreate it as Android does). */
    private fun cellarScreen(email: String, label: String): ActivityController<MyCellarActivity> {
        openApp()
        val collection = AppHost.start<MyCollectionActivity>(AppHost.logIn(email))
        val list = collection.findViewById<RecyclerView>(R.id.my_collection_cellar_list)
        assertTrue(AppHost.runUntil { tapRow(list, label) })
        val cellar = AppHost.screen<MyCellarActivity>(shadowOf(collection).nextStartedActivity)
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

    /** E5: the list view of a cellar first loaded empty shows the bottles stored since, once the user comes back to it. */
    @Test
    fun e5_listViewShowsBottlesStoredAfterAnEmptyLoad() {
        val user = ServerUser("e5l@test.example")
        val rack = user.createRack("Spare rack", 1, 2)
        val cellar = openCellar("e5l@test.example", "Spare rack")
        val tabs = cellar.findViewById<TabLayout>(R.id.tab)
        tabs.getTabAt(2)!!.select()
        assertTrue(AppHost.runUntil { "List view empty" in AppHost.visibleTexts(cellar) })
        user.addBottles(user.addWine(100219), user.shownLayers(rack)[0], 1)
        tabs.getTabAt(0)!!.select()
        AppHost.runUntil(1_000) { false }
        tabs.getTabAt(2)!!.select()
        assertTrue(AppHost.runUntil { AppHost.visibleTexts(cellar).any { "Old Vine Barossa Shiraz" in it } })
        assertTrue("List view empty" !in AppHost.visibleTexts(cellar))
    }

    /** Years shown on the slots, once [count] slots show a bottle. */
    private fun years(cellar: MyCellarActivity, count: Int): List<String> {
        assertTrue(AppHost.runUntil { shownSlots(cellar).count { it.second.isNotEmpty() } == count })
        return shownSlots(cellar).map { it.second }
    }

    /** E6: a bottle is drunk, removed and moved from the sheet its slot opens. */
    @Test
    fun e6_drinkRemoveAndMoveOneBottle() {
        val user = ServerUser("e6@test.example")
        val rack = user.createRack("Hall rack", 1, 4)
        val cellarId = rack.get("id").asInt
        val layer = user.shownLayers(rack)[0]
        val ids = user.addBottles(user.addWine(100322), layer, 1, 2, 3)
        val cellar = openCellar("e6@test.example", "Hall rack")
        assertEquals(listOf("2022", "2022", "2022", ""), years(cellar, 3))

        tapSlot(shownSlots(cellar)[0].first)
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_drink))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertEquals(listOf("", "2022", "2022", ""), years(cellar, 2))
        assertEquals(2, AppHost.server.counts("e6@test.example")!![1])

        tapSlot(shownSlots(cellar)[2].first)
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_remove))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertEquals(listOf("", "2022", "", ""), years(cellar, 1))
        assertEquals(listOf(ids[1]), user.bottlesIn(cellarId).map { it.asJsonObject.get("id").asInt })

        tapSlot(shownSlots(cellar)[1].first)
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_move))
        assertTrue(AppHost.runUntil { cellar.findViewById<View>(R.id.move_to_another_storage_button).isShown })
        tapSlot(shownSlots(cellar)[3].first)
        assertTrue(tapInDialog(R.id.dialog_button))
        assertEquals(4, user.bottlesIn(cellarId)[0].asJsonObject.get("slot").asInt)
        // Finishing the move shows the bottle where it now stands.
        val located = AppHost.follow<MyCellarActivity>(cellar)!!
        assertEquals(listOf("", "", "", "2022"), years(located, 1))
    }

    /**
     * Opens a sheet with [open], recreates the screen (as on a rotation) while the sheet's [view] shows, and waits for
     * that view again: in the sheet still shown, or in the one [open] shows again, as the user opens a closed one.
     */
    private fun acrossARecreation(screen: ActivityController<MyCellarActivity>, view: Int, open: (MyCellarActivity) -> Boolean) {
        assertTrue(AppHost.runUntil { open(screen.get()) })
        assertTrue(AppHost.runUntil { dialogView(view) != null })
        screen.recreate()
        AppHost.runUntil(1_000) { false }
        if (dialogView(view) == null)
            assertTrue(AppHost.runUntil { open(screen.get()) })
        assertTrue(AppHost.runUntil { dialogView(view) != null })
    }

    /** [email]'s one bottle is drunk from the sheet that [open] shows, the screen recreated meanwhile. */
    private fun drinkAcrossARecreation(email: String, open: (MyCellarActivity) -> Boolean) {
        val user = ServerUser(email)
        user.addBottles(user.addWine(100219), user.shownLayers(user.createRack("Den rack", 1, 2))[0], 1)
        acrossARecreation(cellarScreen(email, "Den rack"), R.id.bottle_card_view_bottle_drink, open)
        assertTrue(tapInDialog(R.id.bottle_card_view_bottle_drink))
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertTrue(AppHost.runUntil { AppHost.server.counts(email)!![1] == 0 })
    }

    /** E6: a bottle's sheet opened from the list view still drinks the bottle after the screen is recreated (as on a rotation). */
    @Test
    fun e6_listViewSheetWorksAfterTheScreenIsRecreated() = drinkAcrossARecreation("e6r@test.example") {
        it.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        it.findViewById<RecyclerView>(R.id.bottle_list)?.let { list -> tapRow(list, "Old Vine Barossa Shiraz") } == true
    }

    /** E6: the same from the virtual view, the sheet opened from the bottle's slot. */
    @Test
    fun e6_virtualViewSheetWorksAfterTheScreenIsRecreated() = drinkAcrossARecreation("e6v@test.example") { cellar ->
        shownSlots(cellar).firstOrNull { it.second.isNotEmpty() }?.also { tapSlot(it.first) } != null
    }

    /** E6: the same from the label view, the sheet opened from the bottle's label. */
    @Test
    fun e6_labelViewSheetWorksAfterTheScreenIsRecreated() = drinkAcrossARecreation("e6l@test.example") { cellar ->
        cellar.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        viewsOf<RecyclerView>(cellar.window.decorView)
            .firstOrNull { it.id == R.id.virtual_label_bottles_in_shelf_list && it.isShown && it.childCount > 0 }
            ?.getChildAt(0)?.performClick() == true
    }

    /** E6: long-pressed bottles are drunk together, then others removed together. */
    @Test
    fun e6_drinkOrRemoveSeveralBottles() {
        val user = ServerUser("e6m@test.example")
        val rack = user.createRack("Loft rack", 1, 4)
        val layer = user.shownLayers(rack)[0]
        user.addBottles(user.addWine(100617), layer, 1, 2, 3, 4)
        val cellar = openCellar("e6m@test.example", "Loft rack")
        years(cellar, 4)

        shownSlots(cellar)[0].first.findViewById<View>(R.id.virtual_bottle_container).performLongClick()
        tapSlot(shownSlots(cellar)[1].first)
        cellar.findViewById<View>(R.id.bottle_multi_selection_drink_remove_all).performClick()
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertEquals(listOf("", "", "2017", "2017"), years(cellar, 2))
        assertEquals(2, AppHost.server.counts("e6m@test.example")!![1])

        shownSlots(cellar)[2].first.findViewById<View>(R.id.virtual_bottle_container).performLongClick()
        tapSlot(shownSlots(cellar)[3].first)
        cellar.findViewById<View>(R.id.bottle_multi_selection_remove_all).performClick()
        assertTrue(tapInDialog(R.id.dialog_button_positive))
        assertEquals(listOf("", "", "", ""), years(cellar, 0))
        assertEquals(0, AppHost.server.counts("e6m@test.example")!![1])
    }

    /** E7: an empty slot is marked void and made usable again; another is filled with an unshelved bottle. */
    @Test
    fun e7_fillAnEmptySlotOrMarkItVoid() {
        val user = ServerUser("e7@test.example")
        val rack = user.createRack("Cave rack", 1, 3)
        val layer = user.shownLayers(rack)[0]
        val wine = user.addWine(100516)
        user.addBottles(wine, layer, 1)
        val unshelved = user.addBottles(wine, null, null)[0]
        val cellar = openCellar("e7@test.example", "Cave rack")
        years(cellar, 1)

        fun toggleVoid(slot: Int) {
            tapSlot(shownSlots(cellar)[slot].first)
            assertTrue(AppHost.runUntil { dialogView(R.id.switch_mark) != null })
            val void = dialogView(R.id.switch_mark) as CompoundButton
            void.isPressed = true
            void.performClick()
            void.isPressed = false
            AppHost.shownDialogs().last().onBackPressed()
        }
        toggleVoid(2)
        assertTrue(AppHost.runUntil { user.disabledSlots(layer) == listOf(3) })
        val voidMark = { slot: Int -> shownSlots(cellar)[slot].first.findViewById<View>(R.id.virtual_bottle_disabled_image) }
        assertTrue(AppHost.runUntil { voidMark(2).isShown })
        toggleVoid(2)
        assertTrue(AppHost.runUntil { user.disabledSlots(layer).isEmpty() })
        assertTrue(AppHost.runUntil { !voidMark(2).isShown })

        tapSlot(shownSlots(cellar)[1].first)
        assertTrue(tapInDialog(R.id.card_view_add_from_unshelved))
        forResult<UnshelvedBottlesActivity>(cellar) { picker ->
            assertTrue(AppHost.runUntil { tapRow(picker.findViewById(R.id.bottle_list), "Chianti Classico Riserva") })
        }
        assertEquals(listOf("2016", "2016", ""), years(cellar, 2))
        assertEquals(2, user.bottlesIn(rack.get("id").asInt).first { it.asJsonObject.get("id").asInt == unshelved }
            .asJsonObject.get("slot").asInt)
        assertEquals(0, user.unshelved().size())
    }

    /** E7: the void switch of an empty slot also works when clicked without a touch, as a screen reader clicks it. */
    @Test
    fun e7_markASlotVoidWithoutATouch() {
        val user = ServerUser("e7a@test.example")
        val rack = user.createRack("Quiet rack", 1, 2)
        val layer = user.shownLayers(rack)[0]
        user.addBottles(user.addWine(100516), layer, 1)
        val cellar = openCellar("e7a@test.example", "Quiet rack")
        years(cellar, 1)
        tapSlot(shownSlots(cellar)[1].first)
        assertTrue(AppHost.runUntil { dialogView(R.id.switch_mark) != null })
        dialogView(R.id.switch_mark)!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null)
        assertTrue(AppHost.runUntil { user.disabledSlots(layer) == listOf(2) })
    }

    /** E7: an empty slot's sheet still marks the slot void after the screen is recreated (as on a rotation). */
    @Test
    fun e7_emptySlotSheetWorksAfterTheScreenIsRecreated() {
        val user = ServerUser("e7r@test.example")
        val layer = user.shownLayers(user.createRack("Nook rack", 1, 2))[0]
        user.addBottles(user.addWine(100516), layer, 1)
        acrossARecreation(cellarScreen("e7r@test.example", "Nook rack"), R.id.switch_mark) { cellar ->
            shownSlots(cellar).takeIf { it.size == 2 && it[0].second.isNotEmpty() }?.also { tapSlot(it[1].first) } != null
        }
        dialogView(R.id.switch_mark)!!.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null)
        assertTrue(AppHost.runUntil { user.disabledSlots(layer) == listOf(2) })
    }

    /**
     * E10: a search in the cellar finds a bottle by its wine, and the cellar shows where it stands. The endpoint
     * answers every match at once: scrolled to its end, a list of more than 20 repeats none, and a new term shows
     * only its own matches.
     */
    @Test
    fun e10_searchBottlesInACellar() {
        val user = ServerUser("e10@test.example")
        val rack = user.createRack("Office rack", 1, 3)
        val layer = user.shownLayers(rack)[0]
        user.addBottles(user.addWine(100115), layer, 1)
        val shiraz = user.addBottles(user.addWine(100217), layer, 3)[0]
        val cellar = openCellar("e10@test.example", "Office rack")
        years(cellar, 2)

        cellar.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.search, 0)
        forResult<MyCollectionSearchActivity>(cellar) { search ->
            val term = search.findViewById<EditText>(R.id.collection_search_term_field)
            val results = search.findViewById<RecyclerView>(R.id.bottle_list)
            term.setText("ba") // under three letters: no search
            AppHost.runUntil(2_000) { false }
            assertTrue(!results.isShown)
            term.setText("barossa")
            assertTrue(AppHost.runUntil { results.isShown && results.childCount == 1 })
            assertTrue(AppHost.visibleTexts(search).none { "Pauillac" in it })
            assertTrue(tapRow(results, "Old Vine Barossa Shiraz"))
        }
        // The bottle's sheet opens over its slot, the other slots dimmed.
        assertTrue(AppHost.runUntil { dialogView(R.id.bottle_card_view_bottle_drink) != null })
        assertTrue(AppHost.visibleTexts(cellar).any { "2017 Old Vine Barossa Shiraz" in it })
        val shown = shownSlots(cellar).map { it.first.findViewById<View>(R.id.virtual_bottle_image).alpha }
        assertEquals(listOf(0.16f, 0.16f, 1f), shown)
        assertEquals(shiraz, user.bottlesIn(rack.get("id").asInt).last().asJsonObject.get("id").asInt)

        // A second cellar: 24 bottles of one wine and 1 of another.
        val room = user.shownLayers(user.createRack("Wine room", 5, 6))
        val rioja = user.addWine(100617)
        for (shelf in room.dropLast(1)) user.addBottles(rioja, shelf, 1, 2, 3, 4, 5, 6)
        user.addBottles(user.addWine(100219), room.last(), 1)
        shadowOf(cellar).nextStartedActivity // the search's start, which forResult left on the plain list
        val wineRoom = openCellar("e10@test.example", "Wine room")
        wineRoom.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.search, 0)
        forResult<MyCollectionSearchActivity>(wineRoom) { search ->
            val term = search.findViewById<EditText>(R.id.collection_search_term_field)
            val results = search.findViewById<RecyclerView>(R.id.bottle_list)
            term.setText("rioja")
            assertTrue(AppHost.runUntil { results.isShown && results.adapter!!.itemCount == 24 })
            repeat(4) { // scrolled to its end, the list still holds each match once
                results.scrollToPosition(results.adapter!!.itemCount - 1)
                assertTrue(!AppHost.runUntil(2_000) { results.adapter!!.itemCount != 24 })
                assertEquals(23, (results.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            }
            term.setText("barossa")
            assertTrue(AppHost.runUntil { results.adapter!!.itemCount == 1 && results.childCount == 1 })
            assertTrue(AppHost.visibleTexts(search).none { "Rioja" in it })
            search.findViewById<View>(R.id.collection_search_cancel).performClick()
        }
    }

    /**
     * E9: a connected cellar's temperature and light tabs sit behind the connectivity flag, which is off: its edit
     * screen offers the layout alone, with no tab bar.
     */
    @Test
    fun e9_temperatureAndLightTabsStayHiddenWithoutTheFlag() {
        val user = ServerUser("e9@test.example")
        user.createRack("Smart cellar", 1, 2, pncId = "E9-PNC-1")
        val cellar = openCellar("e9@test.example", "Smart cellar")
        cellar.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit, 0)
        val edit = AppHost.start<EditCellarActivity>(shadowOf(cellar).nextStartedActivityForResult.intent)
        AppHost.runUntil(2_000) { false }
        val tabs = edit.findViewById<TabLayout>(R.id.edit_cellar_tab)
        assertEquals(1, tabs.tabCount)
        assertTrue(!tabs.isShown)
        assertTrue(AppHost.visibleTexts(edit).none { "temperature" in it || "light" in it })
    }
}
