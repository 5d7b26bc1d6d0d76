/*
 * Drives a paging scroll listener and a search-field listener under Robolectric, with no adapter
 * and no screen. The paging test sets the row count and the last visible row on a hand-made layout
 * manager, calls onScrolled itself and records the total that each onLoadMore call receives. The
 * search test feeds two text changes and records which callback fired. The assertions compare
 * whole recorded sequences, so the order of state changes and scroll calls carries the meaning of
 * each step.
 */
package com.accenture.oenoandroid.util.list

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feed, search and collection lists page with EndlessScrollListener and filter with
 * SearchInputListener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListPagingAndSearchTest {

    /**
     * The Robolectric application context, which both the layout manager and the RecyclerView need
     * to be built.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A layout manager whose list size and last visible row the test sets. */
    private class ListState(context: Context) : LinearLayoutManager(context) {
        var items = 0
        var lastVisible = 0
        // The RecyclerView given to onScrolled has no adapter, so these overrides are the only row
        // count and position the test supplies.
        override fun getItemCount() = items
        override fun findLastVisibleItemPosition() = lastVisible
    }

    @Test
    fun nextPageIsAskedOnceNearTheEndAndAgainOnlyAfterTheListGrew() {
        val state = ListState(context)
        val requests = mutableListOf<Int>()
        val listener = object : EndlessScrollListener(state) {
            override fun onLoadMore(totalItemsCount: Int) {
                requests.add(totalItemsCount)
            }
        }
        // Only passed on as the scrolled view; no adapter or layout manager is attached to it.
        val list = RecyclerView(context)

        state.items = 20
        state.lastVisible = 3
        // Row 3 of 20 is far from the end, so no page is requested.
        listener.onScrolled(list, 0, 10)
        assertEquals(emptyList<Int>(), requests)

        state.lastVisible = 16
        listener.onScrolled(list, 0, 10)
        // The repeated call at the same count of 20 must not ask again, so exactly one request
        // carrying 20 is recorded.
        listener.onScrolled(list, 0, 10)
        assertEquals(listOf(20), requests)

        // The page brought 20 more rows: scrolling near the end asks again.
        state.items = 40
        state.lastVisible = 36
        // Row 36 of 40 is near the end of the grown list, so one more request follows, this time
        // carrying 40.
        listener.onScrolled(list, 0, 10)
        listener.onScrolled(list, 0, 10)
        assertEquals(listOf(20, 40), requests)

        // A page that brought nothing ends the paging.
        state.lastVisible = 39
        // The count is still 40 after the request at 40, so even the last row (39) brings no third
        // request.
        listener.onScrolled(list, 0, 10)
        assertEquals(listOf(20, 40), requests)

        // A new search replaced the rows: paging starts over.
        state.items = 0
        // A scroll with zero rows and no movement is the case the test treats as a list replaced
        // by a new search.
        listener.onScrolled(list, 0, 0)
        state.items = 20
        state.lastVisible = 19
        listener.onScrolled(list, 0, 10)
        // After that reset, 20 rows count as new again: one request with 20, not repeated by the
        // second call.
        listener.onScrolled(list, 0, 10)
        assertEquals(listOf(20, 40, 20), requests)
    }

    @Test
    fun searchFieldFiltersWhileItHoldsTextAndRestoresWhenCleared() {
        val events = mutableListOf<String>()
        val listener = SearchInputListener().apply {
            termEntered { events.add("entered") }
            termCleared { events.add("cleared") }
        }
        // A non-empty text fires the entered callback, and the empty text that follows fires the
        // cleared callback.
        listener.afterTextChanged(SpannableStringBuilder("mer"))
        listener.afterTextChanged(SpannableStringBuilder(""))
        assertEquals(listOf("entered", "cleared"), events)
    }
}
