/*
 * Shows a horizontal row of sort options for a wine collection, regroups the collection by the
 * chosen option and hands the result to a registered listener. Callers assign
 * allWinesInCollectionList and call initSortOptionList before any sort runs. A click on an option
 * rewrites the selected flags in sortingList, stores selectedSortType, fires sortChangedListener
 * and then sortBySelection. Each sort method writes group titles into the wines' sortTitle through
 * sortAndGroupByTitle. That method groups by title, moves blended, unknown and not-rated groups to
 * the end, and sets each wine's view type and shelf-end flag.
 */
package com.accenture.oenoandroid.ui.custom.list

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.domain.models.bottle.sort.BottleSortItem
import com.accenture.domain.models.bottle.sort.SortType
import com.accenture.domain.models.wine.collection.WineInCollection
import com.accenture.oenoandroid.databinding.ListSortBarBinding
import com.accenture.oenoandroid.ui.custom.list.adapter.SortOptionsAdapter
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WineInCollectionListSortBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_WineInCollectionListSortBarView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var localizedLabelsListViewFilterTagNames: LocalizedLabelsListViewFilterTagNames

    var sortChangedListener: (() -> Unit)? = null
    /**
     * The VINTAGE default matches the item that populateWineSortListView creates already selected.
     */
    var selectedSortType: SortType? = SortType.VINTAGE

    private var sortedListListener: ((List<WineInCollection>) -> Unit)? = null

    /**
     * Must be assigned before sortBySelection runs, or reading it throws
     * UninitializedPropertyAccessException; the sort methods mutate these wine objects in place.
     */
    lateinit var allWinesInCollectionList: List<WineInCollection>
    private val binding: ListSortBarBinding = ListSortBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val sortOptionsAdapter = SortOptionsAdapter()
    /**
     * Filled by populateWineSortListView and reused by the click handler, so its isSelected flags
     * are the selection state shown in the adapter.
     */
    private val sortingList = ArrayList<BottleSortItem>()

    init {
        setClickListeners()
    }

    private fun setClickListeners() {
        // The clicked item may be null; then no item with a non-null sortType matches, every item
        // is deselected, and sortBySelection falls to the logging branch.
        sortOptionsAdapter.setOnItemClickedListener {
            sortingList.forEach { listItem ->
                listItem.isSelected = listItem.sortType == (it?.sortType ?: null)
            }
            sortOptionsAdapter.setDataSet(sortingList)
            selectedSortType = it?.sortType ?: null
            // Fires before the sorted list is delivered, so this listener sees the new
            // selectedSortType but not yet the regrouped list.
            sortChangedListener?.invoke()
            sortBySelection()
        }
    }

    fun initSortOptionList() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.sortOptionsList.layoutManager = layoutManager
        binding.sortOptionsList.adapter = sortOptionsAdapter
        // The adapter first receives a copy of the list; later clicks pass sortingList itself, but
        // both hold the same item objects.
        sortOptionsAdapter.setDataSet(populateWineSortListView().toMutableList())
    }

    private fun populateWineSortListView(): List<BottleSortItem> {
        val byVintage = BottleSortItem(
            localizedLabelsListViewFilterTagNames.vintage(), SortType.VINTAGE, true
        )
        val byDrinkYear = BottleSortItem(
            localizedLabelsListViewFilterTagNames.drinkBy(), SortType.DRINK_BY_YEAR, false
        )
        val byCountry = BottleSortItem(
            localizedLabelsListViewFilterTagNames.country(), SortType.COUNTRY, false
        )
        val byRegion = BottleSortItem(
            localizedLabelsListViewFilterTagNames.region(), SortType.REGION, false
        )
        val byGrape = BottleSortItem(
            localizedLabelsListViewFilterTagNames.grape(), SortType.GRAPE, false
        )
        val byWinery = BottleSortItem(
            localizedLabelsListViewFilterTagNames.winery(), SortType.WINERY, false
        )
        val byRatings = BottleSortItem(
            localizedLabelsListViewFilterTagNames.myRating(), SortType.MY_RATING, false
        )
        val byAlphabetical = BottleSortItem(
            localizedLabelsListViewFilterTagNames.alphabetical(), SortType.ALPHABETICAL, false
        )

        sortingList.add(byVintage)
        sortingList.add(byDrinkYear)
        sortingList.add(byCountry)
        sortingList.add(byRegion)
        sortingList.add(byGrape)
        sortingList.add(byWinery)
        sortingList.add(byRatings)
        sortingList.add(byAlphabetical)

        // The order of these additions is the left-to-right order of the options in the row.
        return sortingList
    }

    fun sortBySelection() {
        when (selectedSortType) {
            SortType.VINTAGE -> {
                sortByVintage()
            }
            SortType.DRINK_BY_YEAR -> {
                sortByDrinkYear()
            }
            SortType.COUNTRY -> {
                sortByCountry()
            }
            SortType.REGION -> {
                sortByRegion()
            }
            SortType.GRAPE -> {
                sortByGrape()
            }
            SortType.WINERY -> {
                sortByWinery()
            }
            SortType.MY_RATING -> {
                sortByMyRating()
            }
            SortType.ALPHABETICAL -> {
                sortByAlphabetical()
            }
            else -> {
                // With no selection, no sort runs and sortedListListener is not called.
                Log.d("TAG", "##Sort Type Missing")
            }
        }
    }

    private fun sortByVintage() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            // A wine with a null year keeps whatever sortTitle an earlier sort left on it, so it
            // may group under a stale title.
            if (it.wineYear != null) it.sortTitle = it.wineYear
        }
        sortedListListener?.invoke(sortedList)
    }

    private fun sortByDrinkYear() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            if (it.drinkingWindowEnd.isNullOrEmpty()) {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            } else {
                // Only the text before the first dash is kept, e.g. "2030-05-01" gives the title
                // "2030".
                val singleYear = it.drinkingWindowEnd?.split("-")
                it.sortTitle = singleYear?.get(0)
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortByCountry() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            val wineCountry = it.wineCountry
            if (wineCountry != null) {
                if (wineCountry.isEmpty()) {
                    it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
                } else {
                    // The value is used as a country code with US English display names, e.g. "FR"
                    // gives "France"; a null country leaves sortTitle unchanged.
                    it.sortTitle = Locale(Locale.US.language, wineCountry).getDisplayCountry(Locale.US)
                }
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortByRegion() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            if (it.wineRegion.isNullOrEmpty()) {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            } else {
                it.sortTitle = it.wineRegion
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortByGrape() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            // The three flags are mutually exclusive; a null grape list counts as no grape and
            // gets the unknown label.
            val hasOneGrape = it.wineGrapes?.size == 1
            val hasMoreThanOneGrape = (it.wineGrapes?.size ?: 0) > 1
            val hasNoGrape = it.wineGrapes.isNullOrEmpty()

            when {
                hasOneGrape -> {
                    it.sortTitle = it.wineGrapes?.first()?.grape
                }
                hasMoreThanOneGrape -> {
                    it.sortTitle = localizedLabelsListViewFilterTagNames.labelBlended()
                }
                hasNoGrape -> {
                    it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
                }
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortByWinery() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            if (it.wineWinery.isNullOrEmpty().not()) {
                it.sortTitle = it.wineWinery
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelUnknown()
            }
        }
        sortedListListener?.invoke(sortedList)
    }

    private fun sortByMyRating() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            // Only the first review's grade counts, e.g. grade 4 gives the title "4"; a missing
            // review or grade gives the not-rated label.
            val myRating = it.wineReviews?.firstOrNull()?.grade
            if (myRating != null) {
                if (myRating.toString().isEmpty().not()) {
                    it.sortTitle = it.wineReviews?.firstOrNull()?.grade.toString()
                }
            } else {
                it.sortTitle = localizedLabelsListViewFilterTagNames.labelNotRated()
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortByAlphabetical() {
        val sortedList = sortAndGroupByTitle(allWinesInCollectionList) {
            // A null or empty title leaves the previous sortTitle in place.
            if (it.wineTitle.isNullOrEmpty().not()) {
                it.sortTitle = it.wineTitle
            }
        }
        sortedListListener?.invoke(sortedList)

    }

    private fun sortAndGroupByTitle(
        sortedList: List<WineInCollection>,
        setGroupTitle: (wine: WineInCollection) -> Unit
    ): MutableList<WineInCollection> {
        // Titles are written first because groupBy reads sortTitle.
        sortedList.forEach { setGroupTitle(it) }

        // groupBy keeps groups in the order their titles first appear in the input, and wines in
        // input order within each group. Titles are never compared, so the result is grouped, not
        // ordered by title.
        val groupBy: Map<String?, List<WineInCollection>> = sortedList.groupBy {
            it.sortTitle
        }

        val sortedAgain = mutableListOf<WineInCollection>()
        val uncategorizedBottlesList: MutableList<WineInCollection> = mutableListOf()
        val blendedElementsList: MutableList<WineInCollection> = mutableListOf()
        val availableElementsList: MutableList<WineInCollection> = mutableListOf()

        // Keys are matched against the localized label texts, so a real title equal to one of
        // those labels is treated as that special group.
        groupBy.forEach {
            when (it.key) {
                localizedLabelsListViewFilterTagNames.labelUnknown() -> {
                    uncategorizedBottlesList.addAll(it.value)  // Unknown bottles go to the end of the list
                }
                localizedLabelsListViewFilterTagNames.labelBlended() -> {
                    blendedElementsList.addAll(it.value) // Blended bottles go after the named groups
                }
                localizedLabelsListViewFilterTagNames.labelNotRated() -> {
                    uncategorizedBottlesList.addAll(it.value) // Not rated bottles go to the end of the list
                }
                else -> {
                    availableElementsList.addAll(it.value)
                }
            }
        }
        // The final order is named groups, then blended wines, then unknown and not-rated wines
        // together.
        sortedAgain.addAll(availableElementsList)
        sortedAgain.addAll(blendedElementsList)
        sortedAgain.addAll(uncategorizedBottlesList)

        for (i in 0 until sortedAgain.size) {
            // Reset first because addViewType only ever sets the flag to true on the previous
            // wine. The last wine in the list keeps false.
            sortedAgain[i].isLastBottleInShelf = false
            val viewType = addViewType(sortedAgain, i)
            sortedAgain[i].viewType = viewType
        }

        return sortedAgain
    }


    /**
     * Returns the titled view type when a wine starts a new group and marks the preceding wine as
     * the end of its shelf. For titles A, A, B this gives titled, plain, titled, and the second
     * wine becomes the last of its shelf.
     */
    private fun addViewType(sortedAgain: MutableList<WineInCollection>, i: Int): Int {
        if (i == 0) {
            return WineInCollection.VIEW_TYPE_WINE_WITH_TITLE
        } else {
            if (sortedAgain[i].sortTitle != sortedAgain[i - 1].sortTitle) {
                sortedAgain[i - 1].isLastBottleInShelf = true
                return WineInCollection.VIEW_TYPE_WINE_WITH_TITLE
            }
            return WineInCollection.VIEW_TYPE_WINE
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setSortedListListener(listener: (List<WineInCollection>) -> Unit) {
        sortedListListener = listener
    }

}
