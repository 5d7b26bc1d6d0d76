/*
 * Shows the user's wish list as a paged list with swipe-to-delete. When an item is tapped, it
 * loads that wine's details and then either opens the wine profile or starts bottle placement,
 * depending on the mode. The mode comes from the EMPTY_SLOT_PLACEMENT argument and is fixed in
 * onViewCreated before the adapter is built. View model LiveData drives the screen: the shared
 * page counter decides whether a page replaces or extends the adapter, deletions update the
 * adapter before the server call, and wine details go into Session before navigation. In placement
 * mode the placed bottle id is returned to the host activity, which then finishes.
 */
package com.accenture.oenoandroid.ui.feed.wishlist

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
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.feed.Feed
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.FragmentWishlistBinding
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
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment<FragmentWishlistBinding, WishListViewModel>() {

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    /**
     * Created in initFeedAdapter; the observers and the click listener read it, so they must be
     * set up after initView.
     */
    lateinit var feedListAdapter: WishListAdapter
    /**
     * Shared by onResume, the scroll listener and the list observer; the observer reads its
     * current value to choose between replacing and appending, so it must match the request whose
     * response arrives.
     */
    var page = 0
    private val wishListViewModel by viewModels<WishListViewModel>()
    private var state = STATE.MY_FEED
    /**
     * Null only when the fragment has no arguments bundle; setMode then logs and leaves state at
     * MY_FEED.
     */
    private var isEmptySlotPlacement: Boolean? = false
    /**
     * Page size for every request, and also the minimum item count before the scroll listener asks
     * for another page.
     */
    val numberOfItemsToLoad = 20

    companion object {
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"

        /**
         * A null flag leaves the key out of the bundle, so checkArguments falls back to false and
         * the screen runs in MY_FEED mode.
         */
        fun newInstance(isEmptySlotPlacement: Boolean?): WishListFragment {
            val fragment = WishListFragment()
            val bundle = Bundle()
            isEmptySlotPlacement?.let { bundle.putBoolean(EMPTY_SLOT_PLACEMENT, it) }
            fragment.arguments = bundle
            return fragment
        }

        private const val FIRST_PAGE = 0
    }

    enum class STATE {
        MY_FEED, EMPTY_SLOT_PLACEMENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments and mode must be set before initView, because initFeedAdapter reads state to
        // decide the list padding.
        checkArguments()
        setMode()
        initView()
        observeData()
        observeListData()
        setClickListeners()
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWishlistBinding {
        return FragmentWishlistBinding.inflate(inflater, container, false)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list from FIRST_PAGE, which replaces the data set.
        page = FIRST_PAGE
        wishListViewModel.getWishList(page, numberOfItemsToLoad)
    }

    override fun viewModelClass(): KClass<WishListViewModel> {
        return WishListViewModel::class
    }

    private fun checkArguments() {
        isEmptySlotPlacement = this.arguments?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
    }

    private fun setMode() {
        // The else branch is reached only for a null flag.
        when (isEmptySlotPlacement) {
            false -> state = STATE.MY_FEED
            true -> state = STATE.EMPTY_SLOT_PLACEMENT
            else -> {
                Log.d("TAG", "Wrong Mode in Consumed")
            }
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
            localizedLabelsFeed.labelEmptyListWishList()
    }

    private fun observeData() {
        observeResponse(wishListViewModel.getDeleteFromWishListData,
            { _ ->
                Log.d("TAG", "deleteFromFeed was successful.")
                // The row was already removed in the confirm callback, so this count is after the
                // deletion; deleting the only remaining item gives 0 and shows the placeholder.
                if (feedListAdapter.itemCount == 0) {
                    showEmptyPlaceholder(true)
                }
            },
            { errorCode ->
                page = FIRST_PAGE
                wishListViewModel.getWishList(page, numberOfItemsToLoad)
                ErrorHandler.showErrorDialog(requireContext(), errorCode)
            }
        )

        observeResponse(
            wishListViewModel.getWineDetailsLiveData,
            {
                // The details are kept only in Session; WineProfileActivity.start receives just
                // the fromScan flag, so the profile depends on this assignment happening first.
                Session.WINE_DETAILS = it?.data
                checkFeedState()
            },
            null,
            null,
            { isLoading -> showActionLoader(isLoading) }
        )
    }

    private fun observeListData() {
        observeResponse(
            wishListViewModel.getWishListData,
            {
                val list = it?.data?.content as MutableList<Feed>
                // A first-page response replaces the data and updates the placeholder; later pages
                // append and leave the placeholder as it is.
                if (page == FIRST_PAGE) {
                    feedListAdapter.setDataSet(list)
                    showEmptyPlaceholder(list.isEmpty())

                } else {
                    feedListAdapter.addAllDataSet(list)
                }
            },
            { errorCode -> ErrorHandler.showErrorDialog(requireContext(), errorCode) },
            null,
            { isLoading -> showWineListLoader(isLoading) }
        )

    }

    private fun initFeedAdapter() {
        // Placement mode drops the list's padding on all sides.
        if (state == STATE.EMPTY_SLOT_PLACEMENT) binding.feedList.setPadding(0, 0, 0, 0)
        binding.feedList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)
            ?.let { dividerItemDecoration.setDrawable(it) }
        binding.feedList.addItemDecoration(dividerItemDecoration)
        feedListAdapter = WishListAdapter(viewLifecycleOwner, imagePaths)
        binding.feedList.adapter = feedListAdapter
        feedListAdapter.localizedLabelsFeed = localizedLabelsFeed
        feedListAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showContentLoader(show: Boolean) {
        binding.progressBar.root.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showWineListLoader(show: Boolean) {
        // With no rows yet, the full content loader covers the screen; otherwise the smaller
        // action loader is used so existing rows stay visible, for example while page 1 loads
        // below the first 20 rows.
        if (feedListAdapter.itemCount == 0) {
            showContentLoader(show)
        } else {
            showActionLoader(show)
        }
    }

    private fun showEmptyPlaceholder(show: Boolean) {
        binding.placeholder.emptyFeedListPlaceholder.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.feedList.visibility = if (show) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun initEndlessScroll() {
        binding.feedList.layoutManager?.let { layoutManager ->
            binding.feedList.addOnScrollListener(object :
                EndlessScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(totalItemsCount: Int) {
                    // With fewer items than one full page, for example 12, no further page is
                    // requested, since the list already holds everything.
                    if (totalItemsCount >= numberOfItemsToLoad) {
                        page++
                        wishListViewModel.getWishList(page, numberOfItemsToLoad)
                    }
                }
            })
        }
    }

    private fun initSwipeLeft() {
        val callback = SwipeDeleteHandler(
            context = requireContext(),
            iconId = R.drawable.ic_delete,
            text = localizedLabelsFeed.labelSwipeButtonDelete().toString()
        ) { showDeleteConfirmationDialog(it) }
        ItemTouchHelper(callback).attachToRecyclerView(binding.feedList)
    }

    private fun showDeleteConfirmationDialog(itemPosition: Int) {
        // The id is read before the dialog opens, while the row is still at itemPosition;
        // deleteItem later shifts the positions of the rows after it.
        val wineId = feedListAdapter.dataSet.get(itemPosition).id
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsFeed.popupDeleteWineTitle(),
            localizedLabelsFeed.popupDeleteWineFromWishListDescription(),
            localizedLabelsFeed.popupDeleteWineButtonCancel(),
            localizedLabelsFeed.popupDeleteWineButtonConfirm(),
            {
                // The row disappears at once and the server delete follows; its outcome is handled
                // by the delete observer in observeData.
                feedListAdapter.deleteItem(itemPosition)
                wishListViewModel.deleteConsumed(wineId)
            },
            {
                // Cancelling puts the swiped row back at the same position, undoing the swipe
                // animation.
                feedListAdapter.restore(itemPosition)
            }
        )
    }


    private fun setClickListeners() {
        // A tap only requests details; navigation happens when the response reaches the wine
        // details observer, which calls checkFeedState.
        feedListAdapter.setOnItemClickedListener { selectedItem ->
            selectedItem?.id?.let {
                wishListViewModel.getWineDetails(it)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, which the Activity Result API requires to occur before the fragment is created.
     */
    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A missing extra gives BOTTLE_ID_NOT_FOUND (0), and a missing result intent gives
                // null; both are passed on unchanged.
                sendBottleIdResult(data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND))
            }
        }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(requireContext(), fromScan = false)
    }

    private fun navigateToAddToCellar() {
        val intent = Intent(requireContext(), BottlePlacementActivity::class.java)
            .apply {
                // Tells the placement activity it was started for an empty slot.
                putExtra(EMPTY_SLOT_PLACEMENT, true)
            }
        addToCellarForResult.launch(intent)
    }

    private fun checkFeedState() {
        state.let { feedState ->
            when (feedState) {
                // MY_FEED opens the wine profile; EMPTY_SLOT_PLACEMENT instead starts placement
                // and waits for its result.
                STATE.MY_FEED -> navigateToWineInfo()
                STATE.EMPTY_SLOT_PLACEMENT -> navigateToAddToCellar()
            }
        }
    }

    private fun sendBottleIdResult(bottleId: Int?) {
        val returnIntent = Intent()
        returnIntent.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        // The host activity reports success with the bottle id and closes, handing the id to
        // whoever started it.
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }
}
