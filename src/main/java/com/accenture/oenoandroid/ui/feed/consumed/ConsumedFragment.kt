/*
 * Shows a paged list of consumed wines and, depending on a launch argument, either opens a tapped
 * wine's profile or passes a picked bottle back to the host activity. onViewCreated reads the
 * mode, builds the RecyclerView with its adapter, endless scroll and swipe-to-delete, then
 * observes the view model's list, delete and wine-details responses. Every list request goes
 * through getConsumedList with the page field, and the response replaces the adapter data on
 * FIRST_PAGE and is appended otherwise. A tap fetches wine details, stores them in Session, and
 * the mode picks the next screen.
 */
package com.accenture.oenoandroid.ui.feed.consumed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentConsumedBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.list.EndlessScrollListener
import com.accenture.oenoandroid.util.list.swipedelete.SwipeDeleteHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class ConsumedFragment : Hilt_ConsumedFragment<FragmentConsumedBinding, ConsumedViewModel>() {

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var imagePaths: ImagePaths

    lateinit var feedListAdapter: ConsumedListAdapter

    /**
     * Index of the last requested page: reset to FIRST_PAGE on resume and on a failed delete, and
     * incremented by the scroll listener. observeListData reads it when a response arrives to
     * choose between replacing and appending, so it must be set before the matching request is
     * sent.
     */
    internal var page = FIRST_PAGE

    internal val consumedViewModel: ConsumedViewModel by viewModels()

    private var state = STATE.MY_FEED

    /**
     * Null only when the fragment has no arguments bundle; setMode then logs and leaves state at
     * MY_FEED.
     */
    private var isEmptySlotPlacement: Boolean? = false

    internal val numberOfItemsToLoad = 20

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. Results other than RESULT_OK are ignored and this screen stays open.
     */
    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A missing extra yields BOTTLE_ID_NOT_FOUND, and a null Intent yields null;
                // either is still forwarded.
                sendBottleIdResult(data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkArguments must run before setMode, which reads the flag, and initView must precede
        // the observers and click listeners because they use the lateinit feedListAdapter.
        checkArguments()
        setMode()
        initView()
        observeData()
        observeListData()
        setClickListeners()
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentConsumedBinding = FragmentConsumedBinding.inflate(inflater, container, false)

    override fun viewModelClass(): KClass<ConsumedViewModel> = ConsumedViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen reloads the list from FIRST_PAGE,
        // and that response replaces the list.
        page = FIRST_PAGE
        consumedViewModel.getConsumedList(page, numberOfItemsToLoad)
    }

    private fun checkArguments() {
        // When the bundle lacks the key, as newInstance(null) produces, the default false selects
        // MY_FEED.
        isEmptySlotPlacement = arguments?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
    }

    private fun setMode() {
        when (isEmptySlotPlacement) {
            false -> state = STATE.MY_FEED
            true -> state = STATE.EMPTY_SLOT_PLACEMENT
            else -> Log.d("TAG", "Wrong Mode in Consumed")
        }
    }

    private fun initView() {
        initEmptyListPlaceholder()
        initFeedAdapter()
        initEndlessScroll()
        initSwipeLeft()
    }

    private fun initEmptyListPlaceholder() {
        binding.placeholder.emptyFeedListPlaceholderText.text =
            localizedLabelsFeed.labelEmptyListConsumed()
    }

    private fun observeData() {
        observeResponse(
            consumedViewModel.getDeleteFromConsumedData, {
                Log.d("TAG", "deleteFromFeed was successful.")
                // The row was already removed locally in the dialog's positive callback, so an
                // empty adapter here means the last row was deleted.
                if (feedListAdapter.itemCount == 0) {
                    showEmptyPlaceholder(true)
                }
            }, { errorCode ->
                page = FIRST_PAGE
                consumedViewModel.getConsumedList(page, numberOfItemsToLoad)
                ErrorHandler.showErrorDialog(requireContext(), errorCode)
            }
        )
        observeResponse(consumedViewModel.getWineDetailsLiveData,
            onSuccess = { wineDetails ->
                wineDetails?.data.let { it ->
                    Session.WINE_DETAILS = it
                }
                checkFeedState()
            },
            onError = { errorCode ->
                ErrorHandler.showErrorDialog(requireContext(), errorCode)
            },
            onLoading = { show -> showActionLoader(show) }
        )
    }

    private fun observeListData() {
        observeResponse(
            consumedViewModel.getConsumedData,
            onSuccess = { consumedList ->
                val dataSet = consumedList?.data?.content as MutableList<Feed>
                if (page == FIRST_PAGE) {
                    feedListAdapter.dataSet = dataSet
                    showEmptyPlaceholder(dataSet.isEmpty())
                } else {
                    feedListAdapter.addAllDataSet(dataSet)
                }
            },
            onError = { errorCode ->
                ErrorHandler.showErrorDialog(requireContext(), errorCode)
            },
            onLoading = { show -> showWineListLoader(show) },
        )
    }

    private fun initFeedAdapter() {
        // Placement mode drops the list padding; MY_FEED keeps the layout's padding.
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            binding.feedList.setPadding(0, 0, 0, 0)
        }
        binding.feedList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(requireContext(),
            DividerItemDecoration.VERTICAL)
        // If the drawable does not resolve, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }
        binding.feedList.addItemDecoration(dividerItemDecoration)

        feedListAdapter =
            ConsumedListAdapter(viewLifecycleOwner, imagePaths)

        binding.feedList.adapter = feedListAdapter

        feedListAdapter.apply {
            this.localizedLabelsFeed = this@ConsumedFragment.localizedLabelsFeed
            this.localizedLabelsWineTypes = this@ConsumedFragment.localizedLabelsWineTypes
        }
    }

    private fun showContentLoader(show: Boolean) {
        binding.progressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showWineListLoader(show: Boolean) {
        // The full-screen loader is used only while the list is empty; otherwise the smaller
        // action loader keeps existing rows visible.
        if (feedListAdapter.itemCount == 0) {
            showContentLoader(show)
        } else {
            showActionLoader(show)
        }
    }

    /**
     * Placeholder and list are shown exclusively, never both.
     */
    private fun showEmptyPlaceholder(show: Boolean) {
        binding.placeholder.emptyFeedListPlaceholder.isVisible = show
        binding.feedList.isVisible = !show
    }

    private fun initEndlessScroll() {
        val layoutManager = binding.feedList.layoutManager as LinearLayoutManager?
        if (layoutManager != null) {
            binding.feedList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore(totalItemsCount: Int) {
                    // Further pages are requested only once at least one full page is loaded: with
                    // 12 items, 12 < 20 and nothing is sent; with 20, page goes from 0 to 1 and 20
                    // more are asked for.
                    if (totalItemsCount >= numberOfItemsToLoad) {
                        page++
                        consumedViewModel.getConsumedList(
                            page,
                            numberOfItemsToLoad)
                    }
                }
            })
        }
    }

    /**
     * A swipe does not delete directly; it opens a confirmation for the swiped position.
     */
    private fun initSwipeLeft() {
        ItemTouchHelper(
            SwipeDeleteHandler(
                requireContext(),
                R.drawable.ic_delete,
                labelText = localizedLabelsFeed.labelSwipeButtonDelete().toString()
            ) { position ->
                showDeleteConfirmationDialog(position)
            }
        ).apply { attachToRecyclerView(binding.feedList) }
    }

    private fun showDeleteConfirmationDialog(itemPosition: Int) {
        // The id is read before the dialog opens, so the callback deletes the wine that was
        // swiped. Confirming removes the row locally and then requests the delete; cancelling
        // restores the swiped row.
        val wineId = feedListAdapter.dataSet[itemPosition].id
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsFeed.popupDeleteWineTitle(),
            localizedLabelsFeed.popupDeleteWineFromConsumedDescription(),
            cancel = localizedLabelsFeed.popupDeleteWineButtonCancel(),
            confirm = localizedLabelsFeed.popupDeleteWineButtonConfirm(),
            positiveCallback = {
                feedListAdapter.deleteItem(itemPosition)
                consumedViewModel.deleteConsumed(wineId)
            },
            negativeCallback = { feedListAdapter.restore(itemPosition) })
    }

    private fun setClickListeners() {
        feedListAdapter.apply {
            setOnItemClickedListener {
                // Items with a null id are ignored; the Long id is narrowed to Int for the details
                // request.
                it?.id?.toInt()?.let { wineId -> consumedViewModel.getWineDetails(wineId) }
            }
        }
    }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(requireContext(), fromScan = false)
    }

    /**
     * The placement screen is launched in empty-slot mode, and its result comes back through
     * addToCellarForResult.
     */
    private fun navigateToAddToCellar() {
        Intent(requireContext(), BottlePlacementActivity::class.java).apply {
            putExtra(EMPTY_SLOT_PLACEMENT, true)
            addToCellarForResult.launch(this)
        }
    }

    /**
     * Exhaustive over both STATE values, so adding a state requires a branch here.
     */
    private fun checkFeedState() {
        when (state) {
            STATE.MY_FEED -> {
                navigateToWineInfo()
            }
            STATE.EMPTY_SLOT_PLACEMENT -> {
                navigateToAddToCellar()
            }
        }
    }

    private fun sendBottleIdResult(bottleId: Int?) {
        Intent().apply {
            // The cast selects the Serializable overload of putExtra, which accepts a nullable
            // value, so a null id is written as a null extra.
            putExtra(BOTTLE_TO_BE_PLACED, bottleId as Serializable?)
        }.also { intent ->
            activity?.let {
                it.setResult(Activity.RESULT_OK, intent)
            }
        }
        // The activity is finished whether or not it was present to receive the result.
        activity?.finish()
    }

    enum class STATE {
        MY_FEED, EMPTY_SLOT_PLACEMENT
    }

    companion object {
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        /**
         * Default returned by getIntExtra when the placement result carries no bottle id.
         */
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val FIRST_PAGE = 0
        /**
         * A null flag leaves the key out but still sets a non-null bundle, so checkArguments reads
         * false and the fragment opens in MY_FEED.
         */
        fun newInstance(isEmptySlotPlacement: Boolean?) = ConsumedFragment().apply {
            arguments = Bundle().apply {
                isEmptySlotPlacement?.let { isEmptySlotPlacement ->
                    putBoolean(
                        EMPTY_SLOT_PLACEMENT,
                        isEmptySlotPlacement,
                    )
                }
            }
        }
    }
}
