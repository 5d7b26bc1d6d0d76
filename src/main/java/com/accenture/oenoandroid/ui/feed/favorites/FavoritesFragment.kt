/*
 * Shows the user's favourite wines as a paged list with swipe-to-delete, and on a tap loads that
 * wine's details and then either opens the wine profile or, in empty-slot placement mode, starts
 * bottle placement and hands the chosen bottle id back to the host activity. onViewCreated reads
 * the arguments, picks the mode, builds the list and subscribes to the view model's LiveData, and
 * onResume requests the first page. The page field is shared by the scroll listener, which
 * advances it, and the list observer, which replaces the list on page zero and appends on later
 * pages.
 */
package com.accenture.oenoandroid.ui.feed.favorites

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
import com.accenture.oenoandroid.databinding.FragmentFavoritesBinding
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

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoritesBinding, FavoritesViewModel>() {
    companion object {
        private const val FIRST_PAGE = 0
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val BOTTLE_ID_NOT_FOUND = 0

        /**
         * A null argument leaves the key out of the bundle, so checkArguments falls back to false
         * and newInstance(null) opens in MY_FEED mode.
         */
        fun newInstance(isEmptySlotPlacement: Boolean?): FavoritesFragment {
            val fragment = FavoritesFragment()
            val bundle = Bundle()
            isEmptySlotPlacement?.let { bundle.putBoolean(EMPTY_SLOT_PLACEMENT, it) }
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Chooses what a tap does once wine details arrive: MY_FEED opens the wine profile, and
     * EMPTY_SLOT_PLACEMENT launches bottle placement and returns its result.
     */
    enum class STATE {
        MY_FEED, EMPTY_SLOT_PLACEMENT
    }

    lateinit var feedListAdapter: FavoritesListAdapter

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    private val favoritesViewModel: FavoritesViewModel by viewModels()
    private var state: STATE = STATE.MY_FEED
    /**
     * Null only when the fragment has no arguments, in which case setMode logs and state keeps its
     * MY_FEED default.
     */
    private var isEmptySlotPlacement: Boolean? = false
    /**
     * Zero-based index of the last page requested; reset to FIRST_PAGE in onResume and after a
     * failed delete, and incremented by onLoadMore.
     */
    private var page = FIRST_PAGE
    /**
     * Page size sent with every request, and also the minimum total item count before onLoadMore
     * asks for another page.
     */
    private val numberOfItemsToLoad = 20

    override fun viewModelClass() = FavoritesViewModel::class
    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFavoritesBinding.inflate(inflater, container, false)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * The order matters: setMode must run before initView because initFeedAdapter reads state, and
     * initView must run before the observers and setClickListeners because it assigns the lateinit
     * feedListAdapter.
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

    private fun checkArguments() {
        isEmptySlotPlacement = arguments?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
    }

    private fun setMode() {
        // The else branch is reached only when arguments is null, since getBoolean with a default
        // never returns null.
        when (isEmptySlotPlacement) {
            true -> state = STATE.EMPTY_SLOT_PLACEMENT
            false -> state = STATE.MY_FEED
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
            localizedLabelsFeed.labelEmptyListFavourites()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen requests the first page again and
        // the response replaces the list.
        page = FIRST_PAGE
        favoritesViewModel.getFavoritesList(page, numberOfItemsToLoad)
    }

    private fun observeData() {
        observeResponse(
            favoritesViewModel.getDeleteFromFavoritesData,
            {
                // The row was already removed locally before the request, so success only needs to
                // show the placeholder once the last row is gone.
                Log.d("TAG", "deleteFromFeed was successful.")
                if (feedListAdapter.itemCount == 0) {
                    showEmptyPlaceholder(true)
                }
            },
            {
                // On failure, page zero is reloaded so that its response replaces the list and
                // brings back the row removed optimistically.
                page = FIRST_PAGE
                favoritesViewModel.getFavoritesList(page, numberOfItemsToLoad)
                ErrorHandler.showErrorDialog(requireContext(), it)
            },
        )
        observeResponse(
            favoritesViewModel.getWineDetailsLiveData,
            {
                // The details are placed in Session before navigating, so the screen that opens
                // next can read them there.
                Session.WINE_DETAILS = it?.data
                checkFeedState()
            },
            { ErrorHandler.showErrorDialog(requireContext(), it) },
            showLoadingState = { showActionLoader(it) },
        )
    }

    private fun observeListData() {
        observeResponse(favoritesViewModel.getFavoritesData,
            { entity ->
                val content = entity?.data?.content as MutableList<Feed>
                // Page zero replaces the data set and updates the placeholder, while later pages
                // are appended without changing it; for example, 20 items on page 0 and then 20 on
                // page 1 leave 40 rows.
                if(page == FIRST_PAGE) {
                    feedListAdapter.setDataSet(content)
                    showEmptyPlaceholder(content.isEmpty())
                }
                else {
                    feedListAdapter.addAllDataSet(content)
                }
            },
            { ErrorHandler.showErrorDialog(requireContext(), it) },
            showLoadingState = { showWineListLoader(it) } )
    }

    private fun initFeedAdapter() {
        // In placement mode the list's padding is cleared.
        if (state == STATE.EMPTY_SLOT_PLACEMENT)
            binding.feedList.setPadding(0, 0, 0, 0)
        binding.feedList.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // The custom divider is set only if the drawable resolves; otherwise the decoration keeps
        // its default.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.item_divider
        )?.let { drawable -> dividerItemDecoration.setDrawable(drawable) }
        binding.feedList.addItemDecoration(dividerItemDecoration)
        feedListAdapter = FavoritesListAdapter(
            viewLifecycleOwner,
            imagePaths
        )
        binding.feedList.adapter = feedListAdapter
        feedListAdapter.localizedLabelsFeed = localizedLabelsFeed
        feedListAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
    }

    private fun showContentLoader(isLoading: Boolean) {
        binding.progressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showActionLoader(isLoading: Boolean) {
        binding.actionProgressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Before any rows exist the full-screen loader is used, and after that the smaller action
     * loader, so already visible rows stay uncovered.
     */
    private fun showWineListLoader(isLoading: Boolean) {
        if (feedListAdapter.itemCount == 0) {
            showContentLoader(isLoading)
        } else {
            showActionLoader(isLoading)
        }
    }

    /**
     * The placeholder and the list are always shown one at a time.
     */
    private fun showEmptyPlaceholder(isListEmpty: Boolean) {
        binding.placeholder.emptyFeedListPlaceholder.visibility =
            if (isListEmpty) View.VISIBLE else View.GONE
        binding.feedList.visibility = if (isListEmpty) View.GONE else View.VISIBLE
    }

    private fun initEndlessScroll() {
        // initFeedAdapter has already set a LinearLayoutManager, so the cast succeeds and the
        // listener is attached.
        val linearLayoutManager = binding.feedList.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null) {
            binding.feedList.addOnScrollListener(object :
                EndlessScrollListener(linearLayoutManager) {

                // Loads the next page only once a full page has been received
                override fun onLoadMore(totalItemsCount: Int) {
                    // With 20 per page, a total of 20 requests page 1 and a total of 40 requests
                    // page 2, but a first page of 7 items never loads more.
                    if (totalItemsCount >= numberOfItemsToLoad) {
                        page++
                        favoritesViewModel.getFavoritesList(page, numberOfItemsToLoad)
                    }
                }
            })
        }
    }

    private fun initSwipeLeft() {
        val swipeHandler = SwipeDeleteHandler(
            requireContext(),
            R.drawable.ic_delete,
            text = localizedLabelsFeed.labelSwipeButtonDelete().toString()
        ) { showDeleteConfirmationDialog(it) }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.feedList)
    }

    private fun showDeleteConfirmationDialog(itemPosition: Int) {
        // The id is read before the dialog opens, because confirming deletes the row at this
        // position and shifts the rows after it.
        val itemId = feedListAdapter.dataSet[itemPosition].id
        DialogFactory.showInfoDialogTwo(requireContext(),
            localizedLabelsFeed.popupDeleteWineTitle(),
            localizedLabelsFeed.popupDeleteWineFromFavouritesDescription(),
            localizedLabelsFeed.popupDeleteWineButtonCancel(),
            localizedLabelsFeed.popupDeleteWineButtonConfirm(),
            {
                // Confirm removes the row locally before calling the server, and Cancel puts the
                // swiped row back in place.
                feedListAdapter.deleteItem(itemPosition)
                favoritesViewModel.deleteFavorite(itemId)
            },
            {
                feedListAdapter.restore(itemPosition)
            })
    }

    private fun setClickListeners() {
        // Taps on a null item or an item without an id are ignored; otherwise the details request
        // starts, and its response drives navigation.
        feedListAdapter.setOnItemClickedListener {
            it?.id?.let { intId ->
                favoritesViewModel.getWineDetails(intId)
            }
        }
    }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(requireContext(), false)
    }

    private fun navigateToAddToCellar() {
        val intent = Intent(requireContext(), BottlePlacementActivity::class.java)
        // The true flag puts BottlePlacementActivity into empty-slot mode, and its result comes
        // back through addToCellarForResult.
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
     * Registered as a property initializer so that registration happens when the fragment is
     * created, before it starts, as the Activity Result API requires. Only RESULT_OK is forwarded,
     * and a missing extra becomes BOTTLE_ID_NOT_FOUND, which is 0.
     */
    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                sendBottleIdResult(data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND))
            }
        }

    /**
     * Passes the bottle id on under the same key as the host activity's own result and finishes
     * that activity, so its caller receives the id; when the fragment is detached and activity is
     * null, nothing happens.
     */
    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent()
        intent.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
