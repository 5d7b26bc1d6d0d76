/*
 * Shows a horizontal row of sort options for a wine cellar list and, when one is tapped, reorders
 * the cellar's bottles and passes the result to a listener. initSortOptionList fills the adapter
 * with nine options. A tap updates the selection flags, records selectedSortType, fires
 * sortChangedListener, then runs sortBySelection. That picks a per-criterion method which logs an
 * analytics event, sorts allBottlesInCellar and hands a title-setting lambda to
 * sortAndGroupByTitle. That shared step writes sortTitle, viewType and isLastBottleInShelf
 * directly onto the BottleData objects, so the same bottles carry state from one sort to the next.
 */
package com.accenture.oenoandroid.ui.custom.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.sort.BottleSortItem
import com.accenture.domain.models.bottle.sort.SortType
import com.accenture.domain.models.bottle.sort.SortType.*
import com.accenture.oenoandroid.databinding.ListSortBarBinding
import com.accenture.oenoandroid.ui.custom.list.adapter.SortOptionsAdapter
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ListSortBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ListSortBarView(context, attrs, defStyleAttr) {

    @Inject
    protected lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Supplies every option label and the unknown, blended and not-rated titles;
     * sortAndGroupByTitle compares against those three to bucket groups.
     */
    @Inject
    lateinit var localizedLabelsListViewFilterTagNames: LocalizedLabelsListViewFilterTagNames

    /**
     * Inflated and attached to this view during construction, so the RecyclerView exists before
     * initSortOptionList runs.
     */
    private val binding: ListSortBarBinding =
        ListSortBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val sortOptionsAdapter = SortOptionsAdapter()
    /**
     * Shared with the adapter: the click handler toggles flags on these same items and resubmits
     * this list; each populateWineSortListView call appends nine more items to it.
     */
    private val sortingList: MutableList<BottleSortItem> = mutableListOf()

    /**
     * Must be assigned before any sort runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allBottlesInCellar: List<BottleData>

    /**
     * Starts as VINTAGE to match the one option preselected in populateWineSortListView; a null
     * value reaches the else branch of sortBySelection.
     */
    private var selectedSortType: SortType? = SortType.VINTAGE

    /**
     * Called on each tap before the new sort starts, while sortedListListener receives the
     * finished list afterwards.
     */
    var sortChangedListener: (() -> Unit)? = null

    private var sortedListListener: ((List<BottleData>) -> Unit)? = null

    init {
        setClickListeners()
    }

    private fun setClickListeners() {
        sortOptionsAdapter.setOnItemClickedListener { item ->
            sortingList.forEach { it.isSelected = it.sortType == item?.sortType }
            sortOptionsAdapter.setDataSet(sortingList)
            selectedSortType = item?.sortType
            sortChangedListener?.invoke()
            sortBySelection()
        }
    }

    fun initSortOptionList() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.sortOptionsList.layoutManager = layoutManager
        binding.sortOptionsList.adapter = sortOptionsAdapter
        // toMutableList hands the adapter a copy here, whereas later taps hand it sortingList
        // itself.
        sortOptionsAdapter.setDataSet(populateWineSortListView().toMutableList())
    }

    private fun populateWineSortListView(): List<BottleSortItem> {
        // Insertion order below is the order the options appear; only vintage starts selected.
        val vintage = BottleSortItem(localizedLabelsListViewFilterTagNames.vintage(), VINTAGE, isSelected = true)
        val drinkBy = BottleSortItem(localizedLabelsListViewFilterTagNames.drinkBy(), DRINK_BY_YEAR, isSelected = false)
        val country = BottleSortItem(localizedLabelsListViewFilterTagNames.country(), COUNTRY, isSelected = false)
        val region = BottleSortItem(localizedLabelsListViewFilterTagNames.region(), REGION, isSelected = false)
        val grape = BottleSortItem(localizedLabelsListViewFilterTagNames.grape(), GRAPE, isSelected = false)
        val winery = BottleSortItem(localizedLabelsListViewFilterTagNames.winery(), WINERY, isSelected = false)
        val myRating = BottleSortItem(localizedLabelsListViewFilterTagNames.myRating(), MY_RATING, isSelected = false)
        val alphabetical = BottleSortItem(localizedLabelsListViewFilterTagNames.alphabetical(), ALPHABETICAL, isSelected = false)
        val purchasePrice = BottleSortItem(localizedLabelsListViewFilterTagNames.price(), PURCHASE_PRICE, isSelected = false)

        sortingList.add(vintage)
        sortingList.add(drinkBy)
        sortingList.add(country)
        sortingList.add(region)
        sortingList.add(grape)
        sortingList.add(winery)
        sortingList.add(myRating)
        sortingList.add(alphabetical)
        sortingList.add(purchasePrice)
        return sortingList
    }

    /**
     * Public, so callers can reapply the current criterion to allBottlesInCellar; the result goes
     * only to sortedListListener, and nothing is delivered if none is set.
     */
    fun sortBySelection() {
        when (selectedSortType) {
            VINTAGE -> sortByVintage()
            DRINK_BY_YEAR -> sortByDrinkYear()
            COUNTRY -> sortByCountry()
            REGION -> sortByRegion()
            GRAPE -> sortByGrape()
            WINERY -> sortByWinery()
            MY_RATING -> sortByMyRating()
            ALPHABETICAL -> sortByAlphabetical()
            PURCHASE_PRICE -> sortByPurchasePrice()
            else -> Log.d("TAG", "Wrong Sort Type")
        }
    }

    private fun sortByVintage() {
        // Every sort method starts with the same event id, passing a criterion-specific value
        // under the "cellar_list_view_filter" key.
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "vintage"
            )
        )
        // Kotlin's sortedBy places null keys first; the title lambda leaves sortTitle untouched
        // for bottles with no year.
        val vintageSorted = allBottlesInCellar.sortedBy { it.wine?.wineYear }
        val sortAsvintageSorted = sortAndGroupByTitle(sortedList = vintageSorted) {
            it.wine?.wineYear?.let { year ->
                it.sortTitle = year
            }
        }
        sortedListListener?.invoke(sortAsvintageSorted)
    }

    private fun sortByDrinkYear() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "drinkBy"
            )
        )
        val drinkYearSorted = allBottlesInCellar.sortedBy { it.wine?.drinkingWindowEnd }
        val sortAsdrinkYearSorted = sortAndGroupByTitle(sortedList = drinkYearSorted) {
            val drinkingWindowEnd = it.wine?.drinkingWindowEnd
            if (!drinkingWindowEnd.isNullOrEmpty()) {
                // Uses the text before the first '-', or the whole string when it has no dash.
                it.sortTitle = drinkingWindowEnd.split("-")[0]
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            }
        }
        sortedListListener?.invoke(sortAsdrinkYearSorted)
    }

    private fun sortByCountry() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "country"
            )
        )
        // The sort key is the English country name built from the code, so order follows names
        // rather than codes; null codes sort first and keep their old sortTitle.
        val countrySorted = allBottlesInCellar.sortedBy {
            it.wine?.wineCountry?.let { country ->
                val loc = Locale("", country)
                loc.getDisplayCountry(Locale.US)
            }
        }
        val sortAsCountrySorted = sortAndGroupByTitle(sortedList = countrySorted) {
            it.wine?.wineCountry?.let { country: String ->
                if (country.isEmpty()) {
                    it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
                } else {
                    val displName = Locale(
                        Locale.US.language, country
                    ).getDisplayCountry(Locale.US)
                    it.sortTitle = displName
                }
            }
        }
        sortedListListener?.invoke(sortAsCountrySorted)
    }

    private fun sortByRegion() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "region"
            )
        )
        // Lowercasing only affects ordering; titles keep the original casing, and grouping matches
        // titles exactly, so regions differing only in case form separate groups.
        val regionSorted =
            allBottlesInCellar.sortedBy { it.wine?.wineRegion?.lowercase(Locale.getDefault()) }
        val sortAsRegionSorted = sortAndGroupByTitle(sortedList = regionSorted) {
            val wineRegion = it.wine?.wineRegion
            if (!wineRegion.isNullOrEmpty()) {
                it.sortTitle = wineRegion
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            }
        }
        sortedListListener?.invoke(sortAsRegionSorted)
    }

    private fun sortByGrape() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "grape"
            )
        )
        // The sort uses the first grape, but a wine with several grapes is titled blended and
        // later moved after all named groups. For example, [Merlot, Cabernet] sorts under Merlot
        // but appears in the blended block; null or empty grape lists get the unknown title.
        val grapeSorted = allBottlesInCellar.sortedBy { (it.wineGrapes?.firstOrNull()?.grape) }
        val sortAsgrapeSorted = sortAndGroupByTitle(sortedList = grapeSorted) { bottleData ->
            val wineGrapes = bottleData.wineGrapes
            when {
                wineGrapes?.size == 1 -> {
                    bottleData.sortTitle = bottleData.wineGrapes?.first()?.grape
                }

                wineGrapes != null && wineGrapes.size > 1 -> {
                    bottleData.sortTitle = localizedLabelsListViewFilterTagNames.labelBlended()
                }

                else -> {
                    bottleData.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
                }
            }
        }
        sortedListListener?.invoke(sortAsgrapeSorted)
    }

    private fun sortByWinery() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "winery"
            )
        )
        val wineryGrouped = allBottlesInCellar
            .sortedBy {
                it.wine?.wineWinery?.lowercase(Locale.getDefault())
            }
        val sortAswineryGrouped = sortAndGroupByTitle(sortedList = wineryGrouped) {
            val winery = it.wine?.wineWinery
            if (!TextUtils.isEmpty(winery)) {
                it.sortTitle = winery
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            }
        }
        sortedListListener?.invoke(sortAswineryGrouped)
    }

    private fun sortByMyRating() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "rating"
            )
        )
        // Reversing the ascending sort gives highest grade first and moves null grades from the
        // front to the end.
        val rating = allBottlesInCellar.sortedBy { (it.wine?.wineReviews?.firstOrNull()?.grade) }
            .reversed()
        val sortAsMyRatingGrouped = sortAndGroupByTitle(sortedList = rating) {
            val wineReviews = it.wine?.wineReviews?.firstOrNull()
            if (wineReviews?.grade != null) {
                // The grade's string form becomes the title, so each distinct grade is its own
                // group; unrated bottles join the unknown bucket at the bottom.
                it.sortTitle = wineReviews.grade.toString()
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelNotRated()
            }
        }
        sortedListListener?.invoke(sortAsMyRatingGrouped)
    }

    private fun sortByAlphabetical() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "alphabetical"
            )
        )
        // The title is the full wine title, so each distinct title forms its own group; a null or
        // empty title leaves sortTitle unchanged.
        val alphabeticalWine = allBottlesInCellar.sortedBy {
            it.wine?.wineTitle?.lowercase(
                Locale.getDefault()
            )
        }
        val alphabeticalWineGrouped = sortAndGroupByTitle(sortedList = alphabeticalWine) {
            val wineTitle = it.wine?.wineTitle
            if (!TextUtils.isEmpty(wineTitle)) {
                it.sortTitle = wineTitle
            }
        }
        sortedListListener?.invoke(alphabeticalWineGrouped)
    }

    private fun sortByPurchasePrice() {
        trackEventWithParameters(
            null,
            "wine_cellar_change_list_view_filter", getMetaDataForTracking(
                "cellar_list_view_filter", "purchasePrice"
            )
        )
        // purchaseCost is text parsed as a number; a non-numeric value makes toFloat throw
        // NumberFormatException. Reversal puts the highest price first and null costs last.
        val purchasePrice = allBottlesInCellar.sortedBy {
            (it.purchaseCost?.toFloat())
        }.reversed()
        val sortAsPurchasePriceGrouped = sortAndGroupByTitle(sortedList = purchasePrice) {
            val purchaseCost = it.purchaseCost
            if (!TextUtils.isEmpty(purchaseCost)) {
                // Formats with the default locale's symbols; in a locale using comma grouping and
                // a dot decimal, 1234.5 becomes "1,234.50".
                val newString = DecimalFormat("#,##0.00")
                val dblPurchaseCost = purchaseCost?.toDouble()
                it.sortTitle = newString.format(dblPurchaseCost)
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            }
        }
        sortedListListener?.invoke(sortAsPurchasePriceGrouped)
    }

    /**
     * Titles must be stamped before grouping, because groupBy keys on sortTitle. The input order
     * is kept inside each group and across named groups.
     */
    private fun sortAndGroupByTitle(
        sortedList: List<BottleData>,
        setGroupTitle: (bottleData: BottleData) -> Unit
    ): List<BottleData> {
        for (bottle in sortedList) {
            setGroupTitle(bottle)
        }
        // groupBy keeps keys in first-seen order and items in list order, so each bucket preserves
        // the criterion's sort; a null title counts as a named group.
        val returnList: MutableList<BottleData> = mutableListOf()
        val listOfBlanks = mutableListOf<BottleData>()
        val listOfByGrapes = mutableListOf<BottleData>()
        val listOfSorted = mutableListOf<BottleData>()

        // Named groups come first, then blended grapes, then unknown / not rated
        sortedList.groupBy { it.sortTitle }.forEach { (t, u) ->
            when (t) {
                localizedLabelsListViewFilterTagNames.labelUnknown() -> {
                    listOfBlanks.addAll(u)
                }

                localizedLabelsListViewFilterTagNames.labelBlended() -> {
                    listOfByGrapes.addAll(u)
                }

                localizedLabelsListViewFilterTagNames.labelNotRated() -> {
                    listOfBlanks.addAll(u)
                }

                else -> {
                    listOfSorted.addAll(u)
                }
            }
        }
        // Final order is named groups, then blended, then unknown and not-rated, whatever the sort
        // placed first.
        returnList.addAll(listOfSorted)
        returnList.addAll(listOfByGrapes)
        returnList.addAll(listOfBlanks)
        // Flags are reset first because the bottles are shared across sorts and addViewType only
        // ever sets the previous item's flag; the final bottle is left false since nothing follows
        // it.
        for (i in returnList.indices) {
            returnList[i].isLastBottleInShelf = false
            returnList[i].viewType = addViewType(sortedAgain = returnList, index = i)
        }
        return returnList
    }

    /**
     * Compares each title with the one before it. For titles [A, A, B], index 0 gets the titled
     * type, index 1 the plain type, index 2 the titled type, and index 1 is marked as the last
     * bottle of its shelf.
     */
    private fun addViewType(sortedAgain: List<BottleData>, index: Int): Int {
        // 1 starts a new group, 2 continues the previous one
        var viewType = BottleData.VIEW_TYPE_BOTTLE_WITH_TITLE
        if (index != 0) {
            if (sortedAgain[index].sortTitle == sortedAgain[index - 1].sortTitle) {
                viewType = BottleData.VIEW_TYPE_BOTTLE
            } else {
                // The previous item closes its group
                sortedAgain[index - 1].isLastBottleInShelf = true
            }
        }
        return viewType
    }

    /**
     * Replaces any earlier listener; only one receiver of sorted lists exists at a time.
     */
    fun setSortedListListener(listener: (List<BottleData>) -> Unit) {
        sortedListListener = listener
    }

    fun trackEventWithParameters(
        category: String? = null,
        eventId: String? = null,
        metaData: List<Pair<String, String>>
    ) {
        // Forwards to the injected wrapper, so it must run only after injection has filled
        // analyticsWrapper.
        analyticsWrapper.trackEventWithParameters(category, eventId, metaData)
    }

    /**
     * Wraps one key/value pair in a new list, e.g. ("cellar_list_view_filter", "vintage") for the
     * vintage sort.
     */
    fun getMetaDataForTracking(trackingId: String, info: String): List<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair(trackingId, info))
        return list
    }
}
