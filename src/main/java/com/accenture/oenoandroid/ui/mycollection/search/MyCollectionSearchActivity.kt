/*
 * Lets the user search the bottles of one cellar and hands the id of the tapped bottle back to
 * whoever started the screen. onCreate reads the cellar id from the intent, builds labels, the
 * list, the scroll listener and the text listener, then wires clicks and observers. Text of three
 * or more characters asks the view model for a delayed search, and each answer in
 * searchBottlesInCollectionData swaps the adapter data and switches between the list and the
 * placeholder. A tap on a row finishes the activity with RESULT_OK and the bottle id, and a value
 * on logoutUserLiveData sends the user to login.
 */
package com.accenture.oenoandroid.ui.mycollection.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityMyCollectionSearchBinding
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.list.EndlessScrollListener
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class MyCollectionSearchActivity :
    Hilt_MyCollectionSearchActivity<ActivityMyCollectionSearchBinding, MyCollectionSearchViewModel>() {
    companion object {
        /**
         * Intent extra keys: CELLAR_ID is read back in checkArguments, and BOTTLE_ID carries the
         * result built in sendResult.
         */
        private const val CELLAR_ID: String = "CELLAR_ID"
        private const val BOTTLE_ID: String = "BOTTLE_ID"

        private const val FIRST_PAGE = 0
        /**
         * Terms shorter than this show the placeholder instead of searching. For example, "ro" (2)
         * shows the placeholder and "ros" (3) searches.
         */
        private const val SEARCH_TERM_MIN_LENGTH = 3

        /**
         * Opens the screen for the given cellar. The id travels as an Int extra under CELLAR_ID.
         */
        fun start(context: Context, cellarId: Int) {
            val intent = Intent(context, MyCollectionSearchActivity::class.java)
            intent.putExtra(CELLAR_ID, cellarId)

            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsFeedSearch: LocalizedLabelsFeedSearch

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsWineGuideResult: LocalizedLabelsWineGuideResult

    @Inject
    lateinit var localizedLabelsCellarSearch: LocalizedLabelsCellarSearch

    /**
     * Stays null when the intent has no CELLAR_ID extra. It is sent as a string inside every
     * SearchBottleData.
     */
    private var cellarId: Int? = null

    /**
     * Lateinit, so initMyCollectionSearchAdapter must run before setupClickListeners or anything
     * else touches it.
     */
    lateinit var myCollectionSearchAdapter: MyCollectionSearchAdapter

    override fun provideBinding(): ActivityMyCollectionSearchBinding =
        ActivityMyCollectionSearchBinding.inflate(layoutInflater)

    override fun viewModelClass(): KClass<MyCollectionSearchViewModel> {
        return MyCollectionSearchViewModel::class
    }

    private val myCollectionSearchViewModel: MyCollectionSearchViewModel by viewModels()
    /**
     * Raised by the endless scroll listener but never put into a request.
     */
    private var page: Int = 0

    /**
     * Threshold for loading more. A list holding fewer items than this never triggers another
     * request.
     */
    private val numberOfItemsToLoad: Int = 20
    private var searchTerm: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters here. initView creates the adapter that setupClickListeners uses, and
        // observeData reads searchTerm and cellarId.
        checkArguments()
        initView()

        setupClickListeners()
        observeData()
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun checkArguments() {
        // The hasExtra guard keeps cellarId null rather than taking getInt's default when no id
        // was passed.
        if (intent.hasExtra(CELLAR_ID)) {
            cellarId = intent.extras?.getInt(CELLAR_ID)
        }
    }

    private fun initView() {
        initLabels()
        // Starts with the no-result text visible and the list hidden until a search answers.
        showPlaceholder(true)
        initMyCollectionSearchAdapter()
        // Must follow initMyCollectionSearchAdapter, which sets the layout manager. Without it the
        // layout manager is null and no scroll listener is added.
        initEndlessScroll()
        initSearchListener()
    }

    private fun initLabels() {
        binding.placeholder.emptyFeedListPlaceholderText.text =
            localizedLabelsCellarSearch.labelNoResult()
        binding.collectionSearchTermField.hint = localizedLabelsCellarSearch.placeholderSearch()
        binding.collectionSearchCancel.text = localizedLabelsCellarSearch.buttonCancel()
    }

    private fun setupClickListeners() {
        binding.collectionSearchCancel.setOnClickListener { finish() }

        myCollectionSearchAdapter.setOnItemClickedListener {
            // Rows whose item or id is null are ignored, so the screen stays open.
            it?.id?.let { id ->
                sendResult(id)
            }
        }
    }

    private fun initSearchListener() {
        val collectionSearchTermField = binding.collectionSearchTermField
        val myListener = SearchInputListener().apply {
            // Reads the field again rather than the listener's arguments and stores the term for
            // later paging requests.
            termEntered {
                searchTerm = binding.collectionSearchTermField.text.toString()
                if (searchTerm.length < SEARCH_TERM_MIN_LENGTH) {
                    showPlaceholder(true)
                } else {
                    myCollectionSearchViewModel.callGetSearchFeedListDelayed(
                        SearchBottleData(
                            searchTerm,
                            cellarId.toString()
                        )
                    )
                }
            }
            termCleared {
                showPlaceholder(true)
            }
        }
        collectionSearchTermField.addTextChangedListener(myListener)
    }

    private fun showList() {
        binding.placeholder.root.visibility = View.GONE
        binding.bottleList.visibility = View.VISIBLE
    }

    /**
     * With showText false the message becomes INVISIBLE rather than GONE, so it keeps its space in
     * the layout.
     */
    private fun showPlaceholder(showText: Boolean) {
        binding.placeholder.emptyFeedListPlaceholderText.visibility =
            if (showText) View.VISIBLE else View.INVISIBLE
        binding.placeholder.root.visibility = View.VISIBLE
        binding.bottleList.visibility = View.GONE
    }

    private fun observeData() {
        observeResponse(
            myCollectionSearchViewModel.searchBottlesInCollectionData,
            {
                it?.let {
                    it.data?.let { bottleDataList ->
                        val mutableBottleDataList = bottleDataList as MutableList<BottleData>
                        // The endpoint answers every match at once (the request carries no page),
                        // so each answer, a later page's too, replaces what is shown.
                        myCollectionSearchAdapter.setDataSet(mutableBottleDataList)
                        // An empty answer shows the placeholder without touching the message's
                        // visibility, so the text stays as the last showPlaceholder call set it.
                        if (myCollectionSearchAdapter.itemCount == 0) {
                            binding.placeholder.root.visibility = View.VISIBLE
                            binding.bottleList.visibility = View.GONE
                        } else {
                            showList()
                        }
                    }
                }
            }, { error ->
                ErrorHandler.showErrorDialog(this, error)
            }
        )

        observeResponse(
            myCollectionSearchViewModel.logoutUserLiveData,
            {
                navigateToLogin()
            }, { error ->
                ErrorHandler.showErrorDialog(this, error)
            }
        )
        // At onCreate searchTerm still holds its initial empty string, so this only runs if the
        // term already reached three characters.
        if (searchTerm.length >= SEARCH_TERM_MIN_LENGTH) {
            // If a search term is already set, search again with it
            myCollectionSearchViewModel.searchBottlesInCollection(
                SearchBottleData(
                    searchTerm,
                    cellarId.toString()
                )
            )
        }
    }

    private fun navigateToLogin() {
        // Starting login with clear flags and then finishing removes this screen, so back does not
        // return to the search.
        LoginActivity.startWithClearFlags(this)
        finish()
    }

    private fun initMyCollectionSearchAdapter() {
        with(binding.bottleList) {
            layoutManager = LinearLayoutManager(
                this@MyCollectionSearchActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            val dividerItemDecoration = DividerItemDecoration(
                this@MyCollectionSearchActivity,
                DividerItemDecoration.VERTICAL
            )
            val divider = ContextCompat.getDrawable(
                this@MyCollectionSearchActivity,
                R.drawable.item_divider
            )
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            divider?.let { dividerDrawable ->
                dividerItemDecoration.setDrawable(dividerDrawable)
            }
            this.addItemDecoration(dividerItemDecoration)
            myCollectionSearchAdapter = MyCollectionSearchAdapter(
                this@MyCollectionSearchActivity,
                imagePaths
            )
            this.adapter = myCollectionSearchAdapter
            // Labels are handed over after the adapter is attached. They are set before any data
            // arrives, because data only comes from observeData.
            this@MyCollectionSearchActivity.myCollectionSearchAdapter.localizedLabelsFeed = localizedLabelsFeed
            this@MyCollectionSearchActivity.myCollectionSearchAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
            this@MyCollectionSearchActivity.myCollectionSearchAdapter.labelsWineGuideResult = localizedLabelsWineGuideResult
        }
    }

    private fun initEndlessScroll() {
        val layoutManager = binding.bottleList.layoutManager

        layoutManager?.let { manager ->
            binding.bottleList.addOnScrollListener(object :
                EndlessScrollListener(manager as LinearLayoutManager) {
                override fun onLoadMore(totalItemsCount: Int) {
                    // For example, with 20 items loaded page becomes 1 and the same term and
                    // cellar are searched again. With 12 items nothing happens.
                    if (totalItemsCount >= numberOfItemsToLoad) {
                        page += 1
                        myCollectionSearchViewModel.searchBottlesInCollection(
                            SearchBottleData(
                                searchTerm,
                                cellarId.toString()
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Returns the id under BOTTLE_ID with RESULT_OK, then closes. Only a caller that started this
     * screen for a result receives it.
     */
    private fun sendResult(bottleId: Int) {
        val intent = Intent()
        intent.putExtra(BOTTLE_ID, bottleId)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
