/*
 * Hosts a bottom navigation bar and a floating scan button, and turns a tap on either into a move
 * to another screen. Each destination is a Byte constant, and selectedButton holds the current
 * one. With it, navigateToSelectedItem ignores a repeat tap, and setSelectedItem can mark the
 * current screen without starting it again. Item titles come from the optional
 * localizedLabelsBottomNavigation, and only setSelectedItem applies them, so it must be set before
 * that call. Two optional listeners let the host react to any navigation and to the scan button.
 */
package com.accenture.oenoandroid.ui.custom.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.CurvedBottomNavigationViewBinding
import com.accenture.oenoandroid.ui.feed.MyFeedActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.profile.MyProfileActivity
import com.accenture.oenoandroid.ui.wineguide.WineGuideActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation

class CurvedBottomNavigationView : ConstraintLayout {

    /**
     * Each destination is a different power of two. The shown code only compares them for
     * equality, so they only need to be distinct.
     */
    companion object {
        const val FEED: Byte = 1
        const val MY_COLLECTION: Byte = 2
        const val SCAN: Byte = 4
        const val WINE_GUIDE: Byte = 8
        const val MY_PROFILE: Byte = 16
    }

    private val binding: CurvedBottomNavigationViewBinding

    private var navigationItemClickListener: (() -> Unit)? = null
    private var navigationItemScanClickListener: (() -> Unit)? = null

    var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation? = null

    /**
     * 0 matches no destination, so the first tap on any item navigates.
     */
    private var selectedButton: Byte = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated into this view before the listeners are wired, because
        // setNavigationClickListeners reads its children through binding.
        binding = CurvedBottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)

        setNavigationClickListeners()
    }

    /**
     * Each screen calls this to mark its own item. SCAN has no branch here, so passing SCAN or any
     * unknown value only refreshes the labels.
     */
    fun setSelectedItem(selected: Byte) {
        initLabels()
        // selectedButton is set first so the resulting selection callback does not navigate again
        when (selected) {
            FEED -> {
                selectedButton = FEED
                binding.bottomNavigationView.selectedItemId = R.id.navigation_feed
            }
            MY_COLLECTION -> {
                selectedButton = MY_COLLECTION
                binding.bottomNavigationView.selectedItemId = R.id.navigation_collection
            }
            WINE_GUIDE -> {
                selectedButton = WINE_GUIDE
                binding.bottomNavigationView.selectedItemId = R.id.navigation_wine_guide
            }
            MY_PROFILE -> {
                selectedButton = MY_PROFILE
                binding.bottomNavigationView.selectedItemId = R.id.navigation_my_profile
            }
        }
    }

    private fun setNavigationClickListeners() {
        with(binding) {
            bottomNavigationFab.setOnClickListener{navigateToSelectedItem(SCAN)}

            // An empty reselect listener means a tap on the item that is already selected does
            // nothing, instead of reaching the selection listener.
            bottomNavigationView.setOnItemReselectedListener {}

            // Returning true lets the bar show the tapped item as selected. An unknown id returns
            // false and leaves the selection as it was.
            bottomNavigationView.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.navigation_feed -> {
                        navigateToSelectedItem(FEED)
                        true
                    }
                    R.id.navigation_collection -> {
                        navigateToSelectedItem(MY_COLLECTION)
                        true
                    }
                    R.id.navigation_wine_guide -> {
                        navigateToSelectedItem(WINE_GUIDE)
                        true
                    }
                    R.id.navigation_my_profile -> {
                        navigateToSelectedItem(MY_PROFILE)
                        true
                    }
                    else -> false
                }
            }
        }

    }

    private fun initLabels() {
        val menuFeed = binding.bottomNavigationView.menu.findItem(R.id.navigation_feed)
        // Without localized labels the safe call yields null, so the menu title is cleared.
        menuFeed.title = localizedLabelsBottomNavigation?.labelMyFeed()

        val menuCollection = binding.bottomNavigationView.menu.findItem(R.id.navigation_collection)
        menuCollection.title = localizedLabelsBottomNavigation?.labelMyCollection()

        val menuWineGuide = binding.bottomNavigationView.menu.findItem(R.id.navigation_wine_guide)
        menuWineGuide.title = localizedLabelsBottomNavigation?.labelWineGuide()

        val menuProfile = binding.bottomNavigationView.menu.findItem(R.id.navigation_my_profile)
        menuProfile.title = localizedLabelsBottomNavigation?.labelMyProfile()
    }

    /**
     * Example: on the feed screen, selectedButton is 1. A tap on the feed item passes 1 and
     * returns at once. A tap on the collection item passes 2: it runs the general listener, stores
     * 2 and starts MyCollectionActivity.
     */
    private fun navigateToSelectedItem(selected: Byte) {
        if (selectedButton == selected) {
            return
        }
        when (selected) {
            FEED -> {
                navigationItemClickListener?.invoke()
                selectedButton = FEED
                MyFeedActivity.start(context)
            }
            MY_COLLECTION -> {
                navigationItemClickListener?.invoke()
                selectedButton = MY_COLLECTION
                MyCollectionActivity.start(context)
            }
            // Scan starts no activity. Storing SCAN makes a second tap on the button do nothing
            // until another destination is chosen. The scan listener runs after the general one.
            SCAN -> {
                selectedButton = SCAN
                navigationItemClickListener?.invoke()
                navigationItemScanClickListener?.invoke()
            }
            WINE_GUIDE -> {
                navigationItemClickListener?.invoke()
                selectedButton = WINE_GUIDE
                WineGuideActivity.start(context)
            }
            MY_PROFILE -> {
                navigationItemClickListener?.invoke()
                selectedButton = MY_PROFILE
                MyProfileActivity.start(context)
            }
        }
    }

    /**
     * This listener runs before every navigation, scan included.
     */
    fun setNavigationViewClickListener(listener: () -> Unit) {
        navigationItemClickListener = listener
    }

    /**
     * This listener runs only for the scan button, after the general navigation listener.
     */
    fun setNavigationItemScanClickListener(listener: () -> Unit) {
        navigationItemScanClickListener = listener
    }
}
