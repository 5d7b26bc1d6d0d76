package com.accenture.oenoandroid.util.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging for lists: when the user scrolls to within [visibleThreshold] rows of the end,
 * onLoadMore gets the number of items the list holds. It is not called again until the list has
 * grown, so a page that brings nothing new ends the paging. A list that shrinks (a new search
 * replaced its items) starts over.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = DEFAULT_VISIBLE_THRESHOLD
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            loading = true
            onLoadMore(totalItemCount)
        }
    }

    companion object {
        private const val DEFAULT_VISIBLE_THRESHOLD = 5
    }
}
