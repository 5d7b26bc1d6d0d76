/*
 * Shows the user's scanned wines as a paged, swipe-to-delete list and, when a row is tapped, loads
 * that wine's details and either opens its profile or, in empty-slot placement mode, opens bottle
 * placement and returns the chosen bottle id to the hosting activity. Mode is read once from the
 * fragment arguments into state, which decides both the list padding and where a tap leads. Page
 * loads, deletes and detail requests go through ScansViewModel, and three observers react to their
 * responses. The shared page counter decides whether a list response replaces or extends the
 * adapter's data.
 */
package com.accenture.oenoandroid.ui.feed.scans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.accenture.data.session.Session
import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentScansBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.list.EndlessScrollListener
import com.accenture.oenoandroid.util.list.swipedelete.SwipeDeleteHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.reflect.KClass

@AndroidEntryPoint
class ScansFragment : Hilt_ScansFragment<FragmentScansBinding, ScansViewModel>() {

    /**
     * Assigned in initFeedAdapter, which onViewCreated runs before the observers and click
     * listener that use it.
     */
    lateinit var feedListAdapter: ScansListAdapter

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsScannedWineList: LocalizedLabelsScannedWineList

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    private val scansViewModel: ScansViewModel by viewModels()

    private var state = STATE.MY_FEED
    /**
     * Null only when the fragment has no arguments; newInstance always sets a Bundle, so a missing
     * key reads as false.
     */
    private var isEmptySlotPlacement: Boolean? = false
    /**
     * Zero-based page index: raised by the scroll listener, reset to FIRST_PAGE on resume and when
     * a delete fails.
     */
    var page: Int = FIRST_PAGE
    /**
     * Used both as the page size and as the minimum list size before another page is requested.
     */
    val numberOfItemsToLoad: Int = 20

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val addToCellarForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Falls back to BOTTLE_ID_NOT_FOUND (0) when the extra is absent, and to null when the
            // result carries no intent.
            val bottleIdToBePlaced = result.data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
            sendBottleIdResult(bottleIdToBePlaced)
        }
    }

    override fun viewModelClass(): KClass<ScansViewModel> = ScansViewModel::class

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentScansBinding.inflate(inflater, container, false)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Arguments must be read before setMode, and initView must create the adapter before the
     * observers and click listener touch it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkArguments()
        setMode()
        initView()
        observeData()
        observeListData()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the fragment reloads the list from
        // FIRST_PAGE, and that response replaces the list.
        page = FIRST_PAGE
        scansViewModel.getScansList(page, numberOfItemsToLoad)
    }

    private fun checkArguments() {
        isEmptySlotPlacement = arguments?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
    }

    /**
     * The else branch is reached only when arguments were null, leaving state at its MY_FEED
     * default.
     */
    private fun setMode() {
        when (isEmptySlotPlacement) {
            false -> state = STATE.MY_FEED
            true -> state = STATE.EMPTY_SLOT_PLACEMENT
            else -> Log.d("TAG", "Wrong Mode in Consumed")
        }
    }

    /**
     * initFeedAdapter must come before initEndlessScroll, since the scroll listener is attached
     * only if a layout manager has already been set.
     */
    private fun initView() {
        initEmptyListPlaceholder()
        initFeedAdapter()
        initEndlessScroll()
        initSwipeLeft()
    }

    private fun initEmptyListPlaceholder() {
        binding.placeholder.emptyFeedListPlaceholderText.text =
            localizedLabelsFeed.labelEmptyListScanned()
    }

    private fun observeData() {
        // By the time this responds, the confirmed row was already removed from the adapter, so
        // success only checks whether the list is now empty; failure reloads the first page so the
        // removed row reappears, then shows the error.
        scansViewModel.getDeleteFromScannedData.observeResponse(
            success = {
                Log.d("TAG", "deleteFromFeed was successful.")
                if (feedListAdapter.itemCount == 0) {
                    showEmptyPlaceholder(true)
                }
            },
            error = { resId ->
                page = FIRST_PAGE
                scansViewModel.getScansList(page, numberOfItemsToLoad)
                ErrorHandler.showErrorDialog(requireContext(), resId)
            }
        )

        // Details are stored in Session.WINE_DETAILS before navigating, and checkFeedState chooses
        // the destination from the current mode.
        scansViewModel.getWineDetailsLiveData.observeResponse(
            success = {
                Session.WINE_DETAILS = it?.data
                checkFeedState()
            },
            error = { resId -> ErrorHandler.showErrorDialog(requireContext(), resId) },
            loading = { show -> showActionLoader(show) }
        )
    }

    private fun observeListData() {
        scansViewModel.getScansListData.observeResponse(
            success = { response ->
                val entityData = response?.data?.content as MutableList<Feed>
                if (page == FIRST_PAGE) {
                    feedListAdapter.setDataSet(entityData)
                    showEmptyPlaceholder(entityData.isEmpty())
                } else {
                    feedListAdapter.addAllDataSet(entityData)
                }
            },
            error = { resId -> ErrorHandler.showErrorDialog(requireContext(), resId) },
            loading = { show -> showWineListLoader(show) }
        )
    }

    private fun initFeedAdapter() {
        // Placement mode drops the list's padding; the divider drawable is applied only if the
        // resource resolves.
        if (state == STATE.EMPTY_SLOT_PLACEMENT)
            binding.feedList.setPadding(0, 0, 0, 0)
        binding.feedList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.feedList.addItemDecoration(dividerItemDecoration)
        feedListAdapter = ScansListAdapter(viewLifecycleOwner, imagePaths)
        binding.feedList.adapter = feedListAdapter
        feedListAdapter.localizedLabelsFeed = localizedLabelsFeed
        feedListAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
    }

    private fun showContentLoader(show: Boolean) {
        binding.progressBar.root.visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = when (show) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * An empty list shows the full-screen loader; once rows exist the smaller action loader is
     * used so the list stays visible.
     */
    private fun showWineListLoader(show: Boolean) {
        when (feedListAdapter.itemCount) {
            0 -> showContentLoader(show)
            else -> showActionLoader(show)
        }
    }

    /**
     * Placeholder and list are always shown inversely.
     */
    private fun showEmptyPlaceholder(show: Boolean) {
        binding.placeholder.emptyFeedListPlaceholder.visibility = if (show) View.VISIBLE else View.GONE
        binding.feedList.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun initEndlessScroll() {
        binding.feedList.apply {
            layoutManager?.let {
                addOnScrollListener(object : EndlessScrollListener(it as LinearLayoutManager) {
                    override fun onLoadMore(totalItemsCount: Int) {
                        // A first page shorter than 20 rows never triggers another request; with
                        // 20 rows loaded, page becomes 1 and the next 20 are asked for.
                        if (totalItemsCount >= numberOfItemsToLoad) {
                            page++
                            scansViewModel.getScansList(page, numberOfItemsToLoad)
                        }
                    }
                })
            }
        }
    }

    private fun initSwipeLeft() {
        // Holds the localized label for the swipe delete button.
        val tmpPrice = localizedLabelsFeed.labelSwipeButtonDelete().toString()
        val swipeHandler = SwipeDeleteHandler(
            context = requireContext(),
            writingId = R.drawable.ic_delete,
            buttonText = tmpPrice,
            action = {
                showDeleteConfirmationDialog(it)
            }
        )

        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.feedList)
    }

    private fun showDeleteConfirmationDialog(itemPosition: Int) {
        // The id is read before the dialog opens, while the swiped position still points at that
        // row.
        val feedItemId = feedListAdapter.dataSet[itemPosition].id
        // Confirm removes the row locally, then asks the view model to delete it; cancel puts the
        // swiped row back in place.
        DialogFactory.showInfoDialogTwo(
            context = requireContext(),
            title = localizedLabelsFeed.popupDeleteWineTitle(),
            message = localizedLabelsFeed.popupDeleteWineFromScansDescription(),
            cancelButtonTitleId = localizedLabelsFeed.popupDeleteWineButtonCancel(),
            confirmButtonTitleId = localizedLabelsFeed.popupDeleteWineButtonConfirm(),
            confirm = {
                feedListAdapter.deleteItem(itemPosition)
                scansViewModel.deleteScanned(feedItemId)
            },
            cancel = { feedListAdapter.restore(itemPosition) }
        )
    }

    private fun setClickListeners() {
        // A null item or id sends no request; otherwise navigation happens only after the details
        // load succeeds.
        feedListAdapter.setOnItemClickedListener { feedData->
            feedData?.id?.toInt()?.let { id ->
                scansViewModel.getWineDetails(id)
            }
        }
    }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(requireContext(), fromScan = false)
    }

    /**
     * The placement screen is opened in empty-slot mode, and its OK result is forwarded through
     * addToCellarForResult.
     */
    private fun navigateToAddToCellar() {
        val intent = Intent(requireContext(), BottlePlacementActivity::class.java)
        intent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        addToCellarForResult.launch(intent)
    }

    private fun checkFeedState() {
        when (state) {
            STATE.MY_FEED -> navigateToWineInfo()
            STATE.EMPTY_SLOT_PLACEMENT -> navigateToAddToCellar()
        }
    }

    /**
     * Hands the bottle id to the hosting activity as an OK result and finishes that activity, so
     * this fragment's screen closes with it.
     */
    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent().apply {
            putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        }
        activity?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {

        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val FIRST_PAGE = 0
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val AVERAGE_PRICE = "AVERAGE_PRICE"
        private const val AVERAGE_PRICE_CURRENCY = "AVERAGE_PRICE_CURRENCY"

        /**
         * A null flag leaves the Bundle empty, which checkArguments reads as false, giving MY_FEED
         * mode.
         */
        fun newInstance(isEmptySlotPlacement: Boolean?): ScansFragment {
            val fragment = ScansFragment()
            val arguments = Bundle()
            isEmptySlotPlacement?.let {
                arguments.putBoolean(EMPTY_SLOT_PLACEMENT, it)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * MY_FEED opens the wine profile on tap; EMPTY_SLOT_PLACEMENT opens bottle placement instead.
     */
    enum class STATE {
        MY_FEED,
        EMPTY_SLOT_PLACEMENT
    }
}
