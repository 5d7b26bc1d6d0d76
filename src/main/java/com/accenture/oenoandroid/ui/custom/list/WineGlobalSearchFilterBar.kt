/*
 * Shows a horizontal row of wine filter chips and reports the chosen filter to a host callback.
 * initSortOptionList must run after injection to build the five items, bind them to the adapter,
 * log an analytics event and scroll to the current filter. A tap updates the selection flags in
 * the shared item list, hands that same list back to the adapter, stores the filter and calls
 * filterChangedListener.
 */
package com.accenture.oenoandroid.ui.custom.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.bottle.sort.FilterType
import com.accenture.domain.models.bottle.sort.WineGlobalFilterItem
import com.accenture.oenoandroid.databinding.ListSortBarBinding
import com.accenture.oenoandroid.ui.custom.list.adapter.FilterOptionsAdapter
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WineGlobalSearchFilterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WineGlobalSearchFilterBar(context, attrs, defStyleAttr) {

    private val binding: ListSortBarBinding =
        ListSortBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val filterOptionsAdapter = FilterOptionsAdapter()

    /**
     * Holds the same item objects the adapter shows, so changing isSelected here changes what the
     * adapter draws once the list is handed over again.
     */
    private val filterOptionsList = mutableListOf<WineGlobalFilterItem>()
    /**
     * Starts as MY_COLLECTION, and the host may set it before initSortOptionList to choose another
     * first selection.
     */
    var selectedFilterType : FilterType? = FilterType.MY_COLLECTION

    @Inject
    lateinit var localizedLabelsListViewFilterTagNames: LocalizedLabelsListViewFilterTagNames

    @Inject
    protected lateinit var analyticsWrapper: AnalyticsWrapper

    var filterChangedListener: ((FilterType?) -> Unit)? = null

    init {
        setClickListeners()
    }

    private fun setClickListeners() {
        filterOptionsAdapter.setOnItemClickedListener {
            // The adapter may report a null item, so the filter becomes null, every item is
            // unchecked and the listener gets null.
            setCheckedFilter(it?.filterType)
            // The list is handed over again so the adapter redraws the new checked state.
            filterOptionsAdapter.setDataSet(filterOptionsList)
            selectedFilterType = it?.filterType
            filterChangedListener?.invoke(it?.filterType)
        }
    }


    fun initSortOptionList() {
        val layoutManagerBottles = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.sortOptionsList.layoutManager = layoutManagerBottles
        binding.sortOptionsList.adapter = filterOptionsAdapter
        filterOptionsAdapter.setDataSet(populateWineSortListView())

        selectedFilterType?.let { filterType ->
            if (filterType == FilterType.ALL ) {
                trackEventWithParameters(
                    eventId = "global_search_change_filter",
                    metaData = getMetaDataForTracking(
                        "global_search_filter",
                        "scans"
                    )
                )
            }else {
                trackEventWithParameters(
                    eventId = "global_search_change_filter",
                    metaData = getMetaDataForTracking(
                        "global_search_filter",
                        filterType.name
                    )
                )
            }
            // The enum ordinal is used as the adapter position, which only lines up if the enum
            // order matches the order in which the items are added below.
            binding.sortOptionsList.scrollToPosition(filterType.ordinal)
        }
    }

    private fun setCheckedFilter(filterType: FilterType?) {
        filterOptionsList.forEach {
            // Exactly the items whose type equals the argument end up selected, and a null or
            // unmatched type leaves none selected.
            it.isSelected = it.filterType == filterType

        }
    }

    private fun populateWineSortListView(): MutableList<WineGlobalFilterItem> {
        val myCollection = WineGlobalFilterItem(
            filterTitle = localizedLabelsListViewFilterTagNames.myCollection(),
            isSelected = true,
            filterType = FilterType.MY_COLLECTION
        )
        val scans = WineGlobalFilterItem(
            filterTitle = localizedLabelsListViewFilterTagNames.scans(),
            isSelected = false,
            filterType = FilterType.ALL
        )
        val drunk = WineGlobalFilterItem(
            filterTitle = localizedLabelsListViewFilterTagNames.consumed(),
            isSelected = false,
            filterType = FilterType.CONSUMED
        )
        val favourites = WineGlobalFilterItem(
            filterTitle = localizedLabelsListViewFilterTagNames.favourites(),
            isSelected = false,
            filterType = FilterType.FAVORITES
        )
        val wishlist = WineGlobalFilterItem(
            filterTitle = localizedLabelsListViewFilterTagNames.wishlist(),
            isSelected = false,
            filterType = FilterType.WISHLIST
        )
        // Items are added to the field list instead of a fresh one, so each call adds five more
        // entries in this order: my collection, scans, consumed, favourites, wishlist.
        filterOptionsList.add(myCollection)
        filterOptionsList.add(scans)
        filterOptionsList.add(drunk)
        filterOptionsList.add(favourites)
        filterOptionsList.add(wishlist)
        // Overrides the hard-coded initial flags, so a preset selectedFilterType of WISHLIST
        // unchecks my collection and checks wishlist.
        setCheckedFilter(selectedFilterType)

        return filterOptionsList
    }


    fun trackEventWithParameters(
        category: String? = null,
        eventId: String? = null,
        metaData: List<Pair<String, String>>
    ) {
        analyticsWrapper.trackEventWithParameters(
            category = category,
            eventId = eventId,
            metaData = metaData
        )
    }

    /**
     * Wraps one key-value pair in a list, so ("global_search_filter", "FAVORITES") becomes a
     * one-element metadata list.
     */
    fun getMetaDataForTracking(
        trackingId: String,
        info: String
    ) = buildList {
        add(trackingId to info)
    }
}
