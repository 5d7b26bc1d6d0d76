package com.accenture.oenoandroid.jobs.feedscan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.feed.MyFeedActivity
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedListAdapter
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed jobs (C1-C6): the four lists reached from MyCollection's bottom navigation, and the searches. On a tall
 * phone, so that a short list shows whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class FeedTest {

    private val server = AppHost.server

    @Before
    fun labels() = loadLabels()

    /** C1: the scanned wines show newest first; a tap opens a wine's profile; a swipe and confirm removes one. */
    @Test
    fun c1_scannedWinesBrowseOpenAndRemove() {
        val email = "c1@test.example"
        user(email)
        server.addWine(email, 100115, null, "scanned")
        server.addWine(email, 100617, null, "scanned")
        val feed = openFeed(email)
        val list = listIn<ScansFragment>(feed)
        awaitTitles(list, listOf("2017 Rioja Reserva", "2015 Château Haut-Pinède Pauillac"))

        shadowOf(feed).clearNextStartedActivities()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var next: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(feed).nextStartedActivity?.also { next = it } != null })
        assertEquals(WineProfileActivity::class.java.name, next!!.component?.className)
        assertEquals("Château Haut-Pinède Pauillac", Session.WINE_DETAILS?.title)

        swipeAndConfirm(list, 0, "Delete wine confirm")
        awaitTitles(list, listOf("2015 Château Haut-Pinède Pauillac"))
        assertTrue(AppHost.runUntil { server.wineTitles(email, "ALL") == listOf("Château Haut-Pinède Pauillac") })
    }

    /** C2: a consumed wine is listed on the consumed tab and removed from it with a swipe. */
    @Test
    fun c2_consumedWinesBrowseAndRemove() =
        removeFromTab<ConsumedFragment>("c2@test.example", "consumed", 1, "CONSUMED")

    /** C3: a favourite is listed on the favourites tab and removed from it with a swipe. */
    @Test
    fun c3_favouritesBrowseAndRemove() =
        removeFromTab<FavoritesFragment>("c3@test.example", "favorite", 2, "FAVORITES")

    /** C4: a wine on the wishlist is listed on its tab and removed from it with a swipe. */
    @Test
    fun c4_wishlistBrowseAndRemove() =
        removeFromTab<WishListFragment>("c4@test.example", "wishlist", 3, "WISHLIST")

    /**
     * C1-C4 rest on: a list is loaded 20 wines a page, the next page when the user scrolls to its end; an empty list
     * shows its placeholder; a cancelled delete keeps the wine.
     */
    @Test
    fun feedListsPageOnScrollShowEmptyAndKeepACancelledDelete() {
        val email = "c-paging@test.example"
        val feed = feedWith25Wines(email, "favorite")
        val favourites = pagedToTheEnd<FavoritesFragment>(feed, 2)
        favourites.scrollToPosition(0)
        AppHost.runUntil(500) { false }

        swipeAndConfirm(favourites, 0, "Delete wine cancel")
        AppHost.runUntil(1_000) { false }
        assertEquals(25, favourites.adapter?.itemCount)
        assertEquals(25, server.wineTitles(email, "FAVORITES").size)

        selectTab(feed, 3)
        assertTrue(AppHost.runUntil { "Empty list wishlist" in AppHost.visibleTexts(feed) })
    }

    /** C2 rests on: a tab left after paging and opened again shows its list from the start, each wine once. */
    @Test
    fun feedListShowsEachWineOnceWhenItsTabIsOpenedAgain() {
        val email = "c-return@test.example"
        val feed = feedWith25Wines(email, "consumed")
        val consumed = pagedToTheEnd<ConsumedFragment>(feed, 1)

        val tab = feed.supportFragmentManager.fragments.first { it is ConsumedFragment }
        selectTab(feed, 2)
        assertTrue(AppHost.runUntil { !tab.isResumed })
        selectTab(feed, 1)
        assertTrue(AppHost.runUntil { tab.isResumed })
        AppHost.runUntil(2_000) { false }
        val ids = (consumed.adapter as ConsumedListAdapter).dataSet.map { it.id }
        assertEquals(ids.distinct(), ids)
    }

    /**
     * C5: the feed's search looks in the current tab's list, and its filter bar moves the search to another list;
     * MyCollection's search looks in the wines with bottles. A result opens its wine's profile.
     */
    @Test
    fun c5_searchTheFeedAndSearchGlobally() {
        val email = "c5@test.example"
        user(email)
        server.addWine(email, 100217, null, "scanned", "favorite")
        server.addWine(email, 101123, null, "scanned")
        server.addWine(email, 100322, null, "bottle")
        val search = searchFromTab(email, 2)
        val results = search.findViewById<RecyclerView>(R.id.feed_list)
        search.findViewById<EditText>(R.id.feed_search_term_field).setText("Greenock")
        awaitTitles(results, listOf("2017 Old Vine Barossa Shiraz"))

        assertTrue(clickText(search.findViewById(R.id.sort_options_list), "Scans"))
        awaitTitles(results, listOf("2023 Grenache Rosé", "2017 Old Vine Barossa Shiraz"))
        results.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var next: Intent? = null
        assertTrue(AppHost.runUntil { shadowOf(search).nextStartedActivity?.also { next = it } != null })
        assertEquals(WineProfileActivity::class.java.name, next!!.component?.className)
        assertEquals("Old Vine Barossa Shiraz", Session.WINE_DETAILS?.title)

        val collection = AppHost.start<Activity>(AppHost.logIn(email))
        shadowOf(collection).clearNextStartedActivities()
        collection.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.my_collection_search, 0)
        val global = AppHost.follow<MyFeedSearchActivity>(collection)!!
        global.findViewById<EditText>(R.id.feed_search_term_field).setText("Sauvignon")
        awaitTitles(global.findViewById(R.id.feed_list), listOf("2022 Wairau Sauvignon Blanc"))
    }

    /** C5 rests on: the search's next page, loaded on scroll, comes from the same list as its first. */
    @Test
    fun feedSearchPagesWithinItsList() {
        val email = "c5-paging@test.example"
        user(email)
        for (n in 1..25) server.addWine(email, null, "Wine %02d".format(n), "favorite")
        val search = searchFromTab(email, 2)
        val results = search.findViewById<RecyclerView>(R.id.feed_list)
        search.findViewById<EditText>(R.id.feed_search_term_field).setText("Wine")
        // The search waits for the typing to pause, then asks for the first page.
        AppHost.runUntil(3_000) { false }
        assertEquals(20, results.adapter?.itemCount)
        results.scrollToPosition(19)
        results.scrollBy(0, 10)
        assertTrue(AppHost.runUntil(5_000) { results.adapter?.itemCount == 25 })
    }

    /**
     * C6: the feed opened as a picker for an empty cellar slot (the intent the cellar's empty-slot sheet sends) hides
     * the bottom navigation and asks to select a wine; a tapped wine goes to bottle placement, which creates a bottle,
     * and the feed hands its id back to the cellar.
     */
    @Test
    fun c6_feedAsAPickerForAnEmptySlot() {
        val email = "c6@test.example"
        AppHost.start<Activity>(AppHost.logIn(email))
        server.addWine(email, 100419, null, "scanned")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFeedActivity::class.java)
            .putExtra("EMPTY_SLOT_PLACEMENT", true)
        val feed = AppHost.start<MyFeedActivity>(intent)
        assertTrue(AppHost.runUntil { "Select wine" in AppHost.visibleTexts(feed) })
        // The screen's own navigation, a sibling of the pager (the empty-list placeholders hold one of that id too).
        val screen = feed.findViewById<View>(R.id.feed_view_pager).parent as ViewGroup
        assertFalse(screen.children.first { it.id == R.id.curved_bottom_navigation_view }.isShown)
        val list = listIn<ScansFragment>(feed)
        awaitTitles(list, listOf("2019 Côte de Nuits Villages"))
        shadowOf(feed).clearNextStartedActivities()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val bottle = placeBottle(feed)
        assertTrue(bottle > 0)
        assertTrue(AppHost.runUntil { feed.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(feed).resultCode)
        assertEquals(bottle, shadowOf(feed).resultIntent.getIntExtra("BOTTLE_TO_BE_PLACED", 0))
        assertEquals(1, server.counts(email)[1])
    }

    private inline fun <reified T : Fragment> removeFromTab(email: String, list: String, tab: Int, filter: String) {
        user(email)
        server.addWine(email, 100115, null, list)
        server.addWine(email, 100720, null, list)
        val feed = openFeed(email)
        val rows = listIn<T>(feed)
        selectTab(feed, tab)
        awaitTitles(rows, listOf("2020 Graacher Riesling Spätlese", "2015 Château Haut-Pinède Pauillac"))
        swipeAndConfirm(rows, 1, "Delete wine confirm")
        awaitTitles(rows, listOf("2020 Graacher Riesling Spätlese"))
        assertTrue(AppHost.runUntil { server.wineTitles(email, filter) == listOf("Graacher Riesling Spätlese") })
    }

    private fun user(email: String) {
        if (!server.userExists(email)) server.addUser(email, "secret1", "Tester", "GB")
    }

    private fun openFeed(email: String): MyFeedActivity {
        val collection = AppHost.start<Activity>(AppHost.logIn(email))
        AppHost.closeWhatsNew() // a sheet arriving behind the feed later could stop its page scroll
        shadowOf(collection).clearNextStartedActivities()
        collection.findViewById<View>(R.id.navigation_feed).performClick()
        return AppHost.follow(collection)!!
    }

    /** Opens [email]'s feed on [tab] and its search from the toolbar. */
    private fun searchFromTab(email: String, tab: Int): MyFeedSearchActivity {
        val feed = openFeed(email)
        selectTab(feed, tab)
        shadowOf(feed).clearNextStartedActivities()
        feed.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.my_feed_search, 0)
        return AppHost.follow(feed)!!
    }

    private fun feedWith25Wines(email: String, list: String): MyFeedActivity {
        user(email)
        for (n in 1..25) server.addWine(email, null, "Wine %02d".format(n), list)
        return openFeed(email)
    }

    /** Opens the tab's list, waits for its first page of 20 and scrolls to its end until the other 5 are loaded. */
    private inline fun <reified T : Fragment> pagedToTheEnd(feed: MyFeedActivity, tab: Int): RecyclerView {
        val list = listIn<T>(feed)
        selectTab(feed, tab)
        assertTrue(AppHost.runUntil { list.adapter?.itemCount == 20 })
        list.scrollToPosition(19)
        list.scrollBy(0, 10)
        assertTrue(AppHost.runUntil { list.adapter?.itemCount == 25 })
        return list
    }

    private fun selectTab(feed: MyFeedActivity, position: Int) =
        feed.findViewById<TabLayout>(R.id.feed_tab).getTabAt(position)!!.view.performClick()

    private inline fun <reified T : Fragment> listIn(feed: MyFeedActivity): RecyclerView =
        feed.supportFragmentManager.fragments.first { it is T }.requireView().findViewById(R.id.feed_list)
}
