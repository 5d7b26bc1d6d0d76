/*
 * Hosts four feed pages (scans, consumed, favourites, wish list) in a ViewPager2 with labelled
 * tabs, plus a toolbar search action and a bottom navigation bar whose scan button leads to a
 * permission check and then the label scanner. An optional EMPTY_SLOT_PLACEMENT extra is read
 * first in onCreate, before the views and pages are built, because it decides whether the bottom
 * bar is swapped for a placement prompt and is handed to every page and to the search screen. When
 * the search screen replies with RESULT_OK, the bottle id it returned is passed back as this
 * activity's own result before it finishes.
 */
package com.accenture.oenoandroid.ui.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityMyFeedBinding
import com.accenture.oenoandroid.ui.feed.consumed.ConsumedFragment
import com.accenture.oenoandroid.ui.feed.favorites.FavoritesFragment
import com.accenture.oenoandroid.ui.feed.scans.ScansFragment
import com.accenture.oenoandroid.ui.feed.search.MyFeedSearchActivity
import com.accenture.oenoandroid.ui.feed.wishlist.WishListFragment
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class MyFeedActivity : Hilt_MyFeedActivity<ActivityMyFeedBinding, MyFeedViewModel>() {

    @Inject
    lateinit var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    /**
     * Filled by initPages before it is set on the pager; page order must match the *_POSITION
     * constants used by the tab titles and the search filter.
     */
    private val adapter = MyFeedAdapter(this)
    /**
     * False by default; it takes the extra's value only when the launching intent carries
     * EMPTY_SLOT_PLACEMENT.
     */
    private var isEmptySlotPlacement: Boolean? = false

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. A RESULT_OK from the permissions screen
     * opens the label scanner; any other result does nothing.
     */
    private val checkPermissionsForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                LabelScannerActivity.start(this)
            }
        }

    private val myFeedSearchForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                // A missing extra falls back to BOTTLE_ID_NOT_FOUND (0).
                sendBottleIdResult(data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND))
            }
        }


    companion object {

        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"

        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"

        private const val BOTTLE_ID_NOT_FOUND = 0

        private const val FILTER = "filter"
        const val FILTER_ALL = "ALL"
        const val FILTER_CONSUMED = "CONSUMED"
        const val FILTER_FAVORITES = "FAVORITES"
        const val FILTER_WISHLIST = "WISHLIST"

        private const val SCANS_POSITION = 0
        private const val CONSUMED_POSITION = 1
        private const val FAVORITES_POSITION = 2
        private const val WISHLIST_POSITION = 3

        /**
         * NEW_TASK together with CLEAR_TASK drops every activity already in the task, so the feed
         * becomes its root, and NO_ANIMATION suppresses the transition.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyFeedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            context.startActivity(intent)
        }
    }

    override fun provideBinding(): ActivityMyFeedBinding {
        return ActivityMyFeedBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): KClass<MyFeedViewModel> {
        return MyFeedViewModel::class
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on creation, so index 1 of the bottom bar is highlighted
        // again after returning from another screen.
        binding.curvedBottomNavigationView.setSelectedItem(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setClickListeners()

        trackEvent(event = "my_feed_open")
    }

    private fun checkArguments() {
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT)) {
            isEmptySlotPlacement = intent?.extras?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
        }
    }

    private fun initView() {
        if (isEmptySlotPlacement == true) {
            binding.curvedBottomNavigationView.visibility = View.GONE
            binding.bottlePlacementSnackbar.visibility = View.VISIBLE
        }

        binding.curvedBottomNavigationView.localizedLabelsBottomNavigation =
            localizedLabelsBottomNavigation
        binding.toolbar.title = localizedLabelsFeed.pageTitle()
        binding.bottlePlacementSnackbarText.text = localizedLabelsFeed.labelSelectWine()
        initPages()
        // A limit of 3 with four pages keeps every page alive, so switching tabs does not rebuild
        // fragments.
        binding.feedViewPager.offscreenPageLimit = 3
        binding.feedViewPager.adapter = adapter
        // Swiping is disabled; pages change only through the tabs.
        binding.feedViewPager.isUserInputEnabled = false
        binding.feedTab.let {
            // Positions outside 0..3 get no text; attach needs the pager adapter already set,
            // which is why this comes after the adapter assignment.
            TabLayoutMediator(it, binding.feedViewPager) { tab, position ->
                when (position) {
                    SCANS_POSITION -> tab.text = localizedLabelsFeed.tabTitleScans()
                    CONSUMED_POSITION -> tab.text = localizedLabelsFeed.tabTitleConsumed()
                    FAVORITES_POSITION -> tab.text = localizedLabelsFeed.tabTitleFavorites()
                    WISHLIST_POSITION -> tab.text = localizedLabelsFeed.tabTitleWishList()
                }
            }.attach()
        }
    }

    private fun initPages() {
        adapter.addFragment(ScansFragment.newInstance(isEmptySlotPlacement))
        adapter.addFragment(ConsumedFragment.newInstance(isEmptySlotPlacement))
        adapter.addFragment(FavoritesFragment.newInstance(isEmptySlotPlacement))
        adapter.addFragment(WishListFragment.newInstance(isEmptySlotPlacement))
    }

    private fun setClickListeners() {
        binding.toolbar.let {
            // Any menu item triggers search; the scans page and any unlisted position fall to
            // FILTER_ALL. Returning true marks the click as handled.
            it.setOnMenuItemClickListener { item ->
                navigateToMyFeedSearch(
                    when (binding.feedViewPager.currentItem) {
                        CONSUMED_POSITION -> FILTER_CONSUMED
                        FAVORITES_POSITION -> FILTER_FAVORITES
                        WISHLIST_POSITION -> FILTER_WISHLIST
                        else -> FILTER_ALL
                    }
                )
                true
            }
        }
        binding.curvedBottomNavigationView.setNavigationItemScanClickListener {
            checkPermissions()
        }
    }

    /**
     * FILTER_ALL is reported with action scans, the page it comes from; a filter outside the four
     * constants logs nothing.
     */
    private fun trackClickListener(filter: String) {
        when (filter) {
            FILTER_CONSUMED -> {
                trackEventWithParameters(
                    trackingPage = "my_feed_filter_change",
                    metaData = getMetaDataForTracking(
                        event = "my_feed_filter", action = "consumed"
                    )
                )
            }
            FILTER_FAVORITES -> {
                trackEventWithParameters(
                    trackingPage = "my_feed_filter_change",
                    metaData = getMetaDataForTracking(
                        event = "my_feed_filter", action = "favourites"
                    )
                )
            }
            FILTER_WISHLIST -> {
                trackEventWithParameters(
                    trackingPage = "my_feed_filter_change",
                    metaData = getMetaDataForTracking(
                        event = "my_feed_filter", action = "wishlist"
                    )
                )
            }
            FILTER_ALL -> {
                trackEventWithParameters(
                    trackingPage = "my_feed_filter_change",
                    metaData = getMetaDataForTracking(
                        event = "my_feed_filter", action = "scans"
                    )
                )
            }
        }
    }

    /**
     * Permissions are checked in a separate screen whose result feeds checkPermissionsForResult;
     * overridePendingTransition(0, 0) removes the enter animation.
     */
    private fun checkPermissions() {
        Intent(this, PermissionsActivity::class.java).apply {
            putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
            checkPermissionsForResult.launch(this)
            overridePendingTransition(0, 0)
        }
    }

    private fun navigateToMyFeedSearch(filter: String) {
        trackClickListener(filter = filter)

        Intent(this, MyFeedSearchActivity::class.java).apply {
            // The placement flag and the filter for the current page travel to the search screen,
            // whose RESULT_OK reply is handled by myFeedSearchForResult.
            putExtra(EMPTY_SLOT_PLACEMENT, isEmptySlotPlacement)
            putExtra(FILTER, filter)

            myFeedSearchForResult.launch(this)
        }
    }

    /**
     * Sets RESULT_OK with the bottle id under BOTTLE_TO_BE_PLACED and finishes, handing the id
     * back to whichever activity launched this one for a result.
     */
    private fun sendBottleIdResult(bottleId: Int?) {
        val result = Intent()
        result.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Both loader hooks do nothing on this screen.
     */
    override fun showLoader() {}

    override fun hideLoader() {}
}
