/*
 * An Android screen that lists the wines in the user's collection, loaded 20 at a time, sorted by
 * a sorting bar and opened into a wine profile on tap. loadWinesList and the endless-scroll
 * listener ask the view model for a page, and observeData merges each result into
 * allWinesInCollectionList. That list goes to the sorting bar, whose sorted-list listener fills
 * the adapter. A tap fetches wine details, stores them in Session and starts WineProfileActivity.
 * onResume and sort changes call resetListAndSort, which clears both lists and reloads from page
 * zero.
 */
package com.accenture.oenoandroid.ui.wine.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.collection.WineInCollection
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityWinesInCollectionBinding
import com.accenture.oenoandroid.ui.wine.collection.adapter.WinesInCollectionAdapter
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWinesInCollection
import com.accenture.oenoandroid.util.list.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class WinesInCollectionActivity : Hilt_WinesInCollectionActivity<ActivityWinesInCollectionBinding, WinesInCollectionViewModel>() {

    companion object {

        private const val FIRST_PAGE = 0

        fun start(context: Context) {
            context.startActivity(Intent(context, WinesInCollectionActivity::class.java))
        }

    }

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsWinesInCollection: LocalizedLabelsWinesInCollection

    /**
     * Zero-based index of the last requested page; at FIRST_PAGE a response replaces the
     * accumulated list instead of appending.
     */
    private var page: Int = FIRST_PAGE
    lateinit var winesInCollectionAdapter: WinesInCollectionAdapter
    private val winesInCollectionViewModel: WinesInCollectionViewModel by viewModels()
    /**
     * Holds every page loaded since the last reset, unsorted; the sorting bar sorts it and passes
     * the result back to the adapter.
     */
    private var allWinesInCollectionList: MutableList<WineInCollection> = mutableListOf<WineInCollection>()

    /**
     * Page size sent with each request, and also the minimum item count before onLoadMore asks for
     * another page.
     */
    private val numberOfItemsToLoad = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Must follow initView, because setClickListeners uses the lateinit
        // winesInCollectionAdapter created in initWinesInCollectionAdapter.
        setClickListeners()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen and reloads the list from the first page.
        resetListAndSort()
    }

    override fun provideBinding(): ActivityWinesInCollectionBinding = ActivityWinesInCollectionBinding.inflate(layoutInflater)

    override fun viewModelClass(): KClass<WinesInCollectionViewModel> = WinesInCollectionViewModel::class

    /**
     * Overrides of the base class hooks that toggle the full-screen progress bar, separate from
     * the action progress bar below.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        initLabels()
        initSortingBar()
        initWinesInCollectionAdapter()
        initEndlessScroll()
    }

    private fun initLabels() {
        binding.toolbar.title = localizedLabelsWinesInCollection.pageTitle()
    }

    private fun initSortingBar() {
        binding.bottleSortingBar.initSortOptionList()
    }
    private fun showWineListLoader(show: Boolean) {
        showActionLoader(show)
    }


    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun observeData() {
        observeResponse(
            winesInCollectionViewModel.getWinesInCollectionData,
            {
                val list = it?.data?.content as MutableList<WineInCollection>

                // Page 0 swaps in the response list, and later pages append to that same instance;
                // a first page of 20 followed by a second of 20 gives 40 items.
                allWinesInCollectionList = if (page == 0) list else allWinesInCollectionList.apply { addAll(list) }

                // The sorting bar gets the whole merged list and re-sorts it, so the adapter's
                // contents come from the sorted-list listener set in setClickListeners.
                binding.bottleSortingBar.allWinesInCollectionList = allWinesInCollectionList
                binding.bottleSortingBar.sortBySelection()
            },
            { error -> ErrorHandler.showErrorDialog(this@WinesInCollectionActivity, error) },
            showActionLoader = {showWineListLoader(it)}
        )

        observeResponse(
            winesInCollectionViewModel.getWineDetailsLiveData,
            {
                // Details are put in the shared Session field before the profile screen is
                // started.
                Session.WINE_DETAILS = it?.data
                navigateToWineInfo()
            },
            { error -> ErrorHandler.showErrorDialog(this@WinesInCollectionActivity, error) },
            showActionLoader = {show -> showActionLoader(show)}
        )
    }

    private fun loadWinesList() {
        // The selected sort type's name, or null when none is selected, is sent as the request
        // filter.
        val sortType = binding.bottleSortingBar.selectedSortType
        winesInCollectionViewModel
            .getWinesInCollection(
                filter = sortType?.name,
                page = page,
                size = numberOfItemsToLoad
            )
    }

    private fun initWinesInCollectionAdapter() {
        val recyclerView = binding.bottleList
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.item_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
        winesInCollectionAdapter = WinesInCollectionAdapter(this, imagePaths)
        recyclerView.adapter = winesInCollectionAdapter
        winesInCollectionAdapter.localizedLabelsFeed = localizedLabelsFeed
        winesInCollectionAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
    }

    private fun initEndlessScroll() {
        // The layout manager is set in initWinesInCollectionAdapter, which initView runs first; if
        // it were not a LinearLayoutManager, no scroll listener would be added.
        val layoutManager = binding.bottleList.layoutManager as LinearLayoutManager? ?: return
        binding.bottleList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(totalItemsCount: Int) {
                // With fewer items than one page, for example 12, the first page was already
                // short, so no further page is requested.
                if (totalItemsCount >= numberOfItemsToLoad) {
                    page++
                    val sortType = binding.bottleSortingBar.selectedSortType
                    winesInCollectionViewModel.getWinesInCollection(
                        filter = sortType?.name,
                        page = page,
                        size = numberOfItemsToLoad
                    )
                }
            }
        })
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The sorted list from the bar replaces the adapter's data set.
        binding.bottleSortingBar.setSortedListListener { win -> winesInCollectionAdapter.setDataSet(win as MutableList<WineInCollection>) }
        // A new sort order restarts paging from the first page, so the server-side filter applies
        // to every page.
        binding.bottleSortingBar.sortChangedListener = { resetListAndSort() }

        winesInCollectionAdapter.setOnItemClickedListener { winesInCollection ->
            winesInCollection?.id?.let { winesInCollectionViewModel.getWineDetails(it) }
        }
    }

    private fun resetListAndSort() {
        binding.bottleList.layoutManager?.scrollToPosition(0)
        // Both the accumulated list and the adapter's data set are emptied so that stale rows from
        // the previous load or sort do not stay visible.
        allWinesInCollectionList.clear()
        winesInCollectionAdapter.getDataSet().clear()
        // Reset before loadWinesList so that the request asks for page 0 and its response replaces
        // the list rather than appending to it.
        page = FIRST_PAGE
        loadWinesList()
    }

    private fun navigateToWineInfo() {
        // Opened with fromScan set to false, since the wine was chosen from the collection rather
        // than by scanning.
        WineProfileActivity.start(this, fromScan = false)
    }
}
