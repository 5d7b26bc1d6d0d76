/*
 * Searches the user's feed by a typed term and a wine filter, shows the results as a paged list,
 * and loads wine details when an item is tapped. onCreate reads the intent extras, picks a mode,
 * builds the views and listeners, then observes three view-model streams. The text listener, the
 * filter bar, endless scrolling and onResume all share page, searchTerm and filter, and the search
 * observer uses page to decide whether to replace or append results. After details arrive, the
 * screen opens the wine profile in MY_FEED mode. In EMPTY_SLOT_PLACEMENT mode it starts bottle
 * placement and passes the returned bottle id back to its own caller.
 */
package com.accenture.oenoandroid.ui.feed.search

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.sort.FilterType
import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityFeedSearchBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.accenture.oenoandroid.util.list.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class MyFeedSearchActivity: Hilt_MyFeedSearchActivity<ActivityFeedSearchBinding, MyFeedSearchViewModel>(){
    /**
     * The mode is chosen by setMode from the EMPTY_SLOT_PLACEMENT extra and decides where
     * checkFeedState navigates.
     */
    enum class STATE {MY_FEED,EMPTY_SLOT_PLACEMENT}

    /**
     * This is set only when the FILTER extra is present, and it must be a FilterType name, because
     * initWineFilterBar passes it to FilterType.valueOf and callFeedSearch sends it with every
     * request.
     */
    private lateinit var filter: String

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed
    @Inject
    lateinit var localizedLabelsFeedSearch: LocalizedLabelsFeedSearch
    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject
    lateinit var imagePaths: ImagePaths

    lateinit var feedListAdapter: MyFeedSearchAdapter
    internal val myFeedSearchViewModel by viewModels<MyFeedSearchViewModel>()

    private var state : STATE = STATE.MY_FEED
    /**
     * This stays false unless the extra exists, so the screen opens in MY_FEED mode by default.
     */
    private var isEmptySlotPlacement: Boolean? = false

    /**
     * This is the page size for every request, and also the minimum loaded count before endless
     * scroll asks for another page.
     */
    internal val numberOfItemsToLoad = 20
    /**
     * The page index is zero-based and returns to FIRST_PAGE on a new term, a filter change and
     * onResume.
     */
    internal var page = FIRST_PAGE
    internal var searchTerm = ""

    override fun provideBinding(): ActivityFeedSearchBinding = ActivityFeedSearchBinding.inflate(layoutInflater)
    override fun viewModelClass(): KClass<MyFeedSearchViewModel> = MyFeedSearchViewModel::class

    override fun showLoader(){
        binding.progressBar.root.visibility = View.VISIBLE
    }
    override fun hideLoader(){
        binding.progressBar.root.visibility = View.GONE
    }

    companion object {
        private const val FILTER = "filter"
        private const val FILTER_ALL = "ALL"
        private const val FIRST_PAGE = 0
        private const val SEARCH_TERM_MIN_LENGTH = 3
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: filter and isEmptySlotPlacement must be read before setMode and
        // initView use them, and initView creates feedListAdapter before setClickListeners
        // attaches to it.
        checkArguments()
        setMode()
        initView()
        setClickListeners()
        observeData()
        trackEvent("my_feed_open_global_search")
    }

    private fun checkArguments(){
        if(intent.hasExtra(FILTER)) {
            filter = intent?.extras?.getString(FILTER).toString()
        }
        if(intent.hasExtra(EMPTY_SLOT_PLACEMENT)) {
            isEmptySlotPlacement = intent?.extras?.getBoolean(EMPTY_SLOT_PLACEMENT,false)
        }
    }

    private fun setMode(){
        // The value is compared against true and false explicitly because it is nullable; a null
        // value only logs and leaves state at its MY_FEED default.
        if(this.isEmptySlotPlacement == false){
            state = STATE.MY_FEED
        }else if(this.isEmptySlotPlacement == true){
            state = STATE.EMPTY_SLOT_PLACEMENT
        } else{
            Log.d("TAG", "Wrong Mode in Consumed")
        }
    }

    private fun initView(){
        initLabels()
        initWineFilterBar()
        initFeedAdapter()
        // This runs after initFeedAdapter because it casts the LinearLayoutManager installed
        // there.
        initEndlessScroll()
        initSearchListener()
        showPlaceholder()
    }

    private fun initWineFilterBar(){
        with(binding.wineFilterBar) {
            selectedFilterType =
                FilterType.valueOf(
                    filter
                )
        }
        binding.wineFilterBar.initSortOptionList()
    }

    private fun observeData(){
        observeResponse(
            myFeedSearchViewModel.getSearchFeedListData,
            { response ->
                if ((response?.data?.content != null) && (response.data?.content?.isNotEmpty() == true) && (searchTerm.length >= SEARCH_TERM_MIN_LENGTH)) {
                    populateList(response.data?.content as MutableList<Feed>)
                } else if (page == FIRST_PAGE || searchTerm.length < SEARCH_TERM_MIN_LENGTH) {
                    showPlaceholder()
                }
            },
            { error ->
                ErrorHandler.showErrorDialog(this, error)
            },
            loading = { loading ->
                showWineListLoader(loading)
            }
        )

        observeResponse(
            myFeedSearchViewModel.getWineDetailsLiveData,
            { response ->
                 Session.WINE_DETAILS = response?.data
                checkFeedState()
            },
            { error ->
                ErrorHandler.showErrorDialog(this, error)
            },
            loading = { loading ->
                showActionLoader(loading)
            }
        )

        observeResponse(
            myFeedSearchViewModel.logoutUserLiveData,
            {
                // A successful logout response sends the user to login and closes this screen.
                navigateToLogin()
            },
            { error ->
                ErrorHandler.showErrorDialog(this, error)
            })
    }

    private fun initLabels(){
        binding.placeholder.emptyFeedListPlaceholderText.text = localizedLabelsFeedSearch.labelNoResult()
        binding.feedSearchTermField.hint = localizedLabelsFeedSearch.searchPlaceholder()
        binding.feedSearchCancel.text = localizedLabelsFeedSearch.buttonCancel()

    }

    private fun initSearchListener(){
        with(binding.feedSearchTermField) {
                    SearchInputListener()
                        .apply {
                            termEntered {
                                // The term is read from the field itself when the listener reports
                                // a completed entry.
                                searchTerm = binding.feedSearchTermField.text.toString()
                                searchFeed()
                            }
                            termCleared {
                                showPlaceholder()
                            }
                        }
            .also {
                addTextChangedListener(it)
            }
        }
    }

    private fun searchFeed(){
        // Paging restarts at the first page, so the next response replaces the list instead of
        // appending to it.
        page = FIRST_PAGE
        if(searchTerm.length < SEARCH_TERM_MIN_LENGTH){
            showPlaceholder()
        } else{
            callFeedSearch()

        }
    }

    /**
     * Every return to the foreground, including the first start, repeats the search with the
     * current term and filter from page zero; with a short term the observer falls back to the
     * placeholder.
     */
    override fun onResume() {
        super.onResume()
        page = FIRST_PAGE
        callFeedSearch()
    }

    private fun callFeedSearch() {
        // Typed, filter and resume searches go through the delayed call, while endless scroll
        // calls getSearchFeedList directly.
        myFeedSearchViewModel.callGetSearchFeedListDelayed(
                                page,
                                numberOfItemsToLoad,
                                filter,searchTerm)
    }


    private fun showList(){
        binding.placeholder.root.visibility = View.GONE
        binding.feedList.visibility = View.VISIBLE
    }

    private fun showPlaceholder(){
        binding.placeholder.root.visibility = View.VISIBLE
        binding.feedList.visibility = View.GONE
    }

    private fun showContentLoader(show: Boolean){
        binding.progressBar.root.isVisible = show
    }

    private fun showActionLoader(show: Boolean){
        binding.actionProgressBar.root.isVisible = show
    }

    private fun showWineListLoader(show: Boolean){
        // An empty list gets the full-screen loader, and a list with items gets the smaller action
        // loader so the existing rows stay visible.
        if(feedListAdapter.itemCount == 0){
            showContentLoader(show)
        } else{
            showActionLoader(show)
        }
    }

    private fun populateList(list: MutableList<Feed>){
        // The first page replaces the adapter's data, and every later page is appended.
        if(page == FIRST_PAGE){
            feedListAdapter.setDataSet(list)
        } else{
            feedListAdapter.addAllDataSet(list)
        }
        showList()
    }

    private fun setClickListeners(){
        binding.feedSearchCancel.setOnClickListener {
            finish()
        }

        feedListAdapter.setOnItemClickedListener { feed ->
            feed?.id?.let { myFeedSearchViewModel.getWineDetails(it) }
        }

        binding.wineFilterBar.filterChangedListener = { type ->
            if (type != null) {
                filter = type.name
                searchFeed()
            }
        }
    }

    private fun navigateToWineInfo() {
            WineProfileActivity.start(
                this,
                false
            )
    }

    private fun navigateToLogin(){
        LoginActivity.startWithClearFlags(this)
        finish()
    }

    private fun initFeedAdapter(){
        with(binding.feedList) {
            layoutManager =
                LinearLayoutManager(this@MyFeedSearchActivity, LinearLayoutManager.VERTICAL, false)
            val dividerItemDecoration = DividerItemDecoration(this@MyFeedSearchActivity, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(this@MyFeedSearchActivity, R.drawable.item_divider)
                ?.let {
                    dividerItemDecoration.setDrawable(it)
                }
            addItemDecoration(dividerItemDecoration)
        }
        feedListAdapter = MyFeedSearchAdapter(this@MyFeedSearchActivity, imagePaths)
        binding.feedList.adapter = feedListAdapter
        feedListAdapter.localizedLabelsFeed = localizedLabelsFeed
        feedListAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
    }

    private fun initEndlessScroll(){
        binding.feedList.layoutManager?.let { layoutManager ->
            binding.feedList.addOnScrollListener(object : EndlessScrollListener(layoutManager as LinearLayoutManager) {
                        override fun onLoadMore(totalItemsCount: Int) {
                            // More pages are requested only once at least twenty items are loaded.
                            // If the first page returned 12 items, scrolling asks for nothing
                            // more. page is incremented first, so populateList appends the
                            // response.
                            if (totalItemsCount >= numberOfItemsToLoad) {
                                page += 1
                                myFeedSearchViewModel.getSearchFeedList(
                                    page,
                                    numberOfItemsToLoad,
                                    filter,searchTerm
                                )
                            }
                        }
                    })
        }
    }

    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val bottleToBePlaced: Int? =
                    data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
                sendBottleIdResult(bottleToBePlaced)
            }
        }


    private fun navigateToAddToCellar() {
        val intent = Intent(this, BottlePlacementActivity::class.java)
        // This flag tells the placement screen it was opened for an empty slot.
        intent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        addToCellarForResult.launch(intent)
    }

    private fun checkFeedState(){
        // The mode fixed in onCreate decides the destination after each wine-details response.
        when (state) {
            STATE.MY_FEED -> {
                navigateToWineInfo()
            }
            STATE.EMPTY_SLOT_PLACEMENT ->{
                navigateToAddToCellar()
            }
        }
    }

    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent()
        // The id goes back under the same BOTTLE_TO_BE_PLACED key this screen reads, and then the
        // screen closes so the caller receives it.
        intent.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        setResult(RESULT_OK, intent)
        finish()
    }
}
