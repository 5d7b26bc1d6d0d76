/*
 * Runs the profile screen, which has two tabbed pages (a details page and a club page) in a pager
 * the user cannot swipe, plus a toolbar and a curved bottom navigation bar. onCreate sets labels,
 * pages and pager in that order, and onResume reselects a bottom item and applies the localized
 * labels again. The toolbar menu swaps this screen for settings. The bottom scan button opens a
 * permissions screen, and only an OK result from it goes on to the label scanner.
 */
package com.accenture.oenoandroid.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityMyProfileBinding
import com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsFragment
import com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubFragment
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileActivity : Hilt_MyProfileActivity<ActivityMyProfileBinding, MyProfileViewModel>() {

    @Inject
    lateinit var localizedLabels: LocalizedLabelsMyProfile

    @Inject
    lateinit var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation

    override fun hideLoader() {
    }

    override fun showLoader() {
    }

    override fun viewModelClass() = MyProfileViewModel::class

    override fun provideBinding(): ActivityMyProfileBinding {
        return ActivityMyProfileBinding.inflate(layoutInflater)
    }

    private val myProfileViewModel: MyProfileViewModel by viewModels()

    /**
     * The adapter starts empty and gets its pages in initPages, which must run before
     * initViewPager attaches it to the pager.
     */
    private val adapter: MyProfileAdapter = MyProfileAdapter(this)
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * reaches STARTED, which the Activity Result API requires.
     */
    private val checkPermissionsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            LabelScannerActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // The selected bottom item is set again on every resume, not only at creation.
        binding.curvedBottomNavigationView.setSelectedItem(16)
        // The labels are read again on every resume, so changes to the injected label values made
        // while this screen was in the background show up.
        initLabels()
    }

    /**
     * Order matters: pages have to be added before the adapter is attached, because getItemCount
     * reads the list size.
     */
    fun initView() {
        trackEvent("my_profile_open")
        initLabels()
        initPages()
        initViewPager()
    }

    private fun initLabels() {
        binding.curvedBottomNavigationView.localizedLabelsBottomNavigation =
            localizedLabelsBottomNavigation
        binding.toolbar.title = localizedLabels.titleMyProfile()
        binding.toolbar.menu.findItem(R.id.my_profile).title = localizedLabels.buttonSettings()
        // During onCreate this runs before the mediator has made the tabs, so getTabAt returns
        // null and the safe call skips it; the mediator then sets the text. On resume it relabels
        // tabs that already exist.
        binding.myProfileTab.getTabAt(MY_DETAILS)?.text =
            localizedLabels.tabMyDetails()?.uppercase(Locale.getDefault())
        binding.myProfileTab.getTabAt(VINTEC_CLUB)?.text =
            localizedLabels.tabVintecClub()?.uppercase(Locale.getDefault())
    }

    private fun initViewPager() {
        // With only two pages, a limit of 1 keeps both fragments alive.
        binding.myProfileViewPager.offscreenPageLimit = 1
        binding.myProfileViewPager.adapter = adapter
        // Swiping is turned off, so pages change only through tab taps, which the mediator passes
        // to the pager.
        binding.myProfileViewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.myProfileTab, binding.myProfileViewPager) { tab, position ->
            when (position) {
                MY_DETAILS -> tab.text =
                    localizedLabels.tabMyDetails()?.uppercase(Locale.getDefault())
                VINTEC_CLUB -> tab.text =
                    localizedLabels.tabVintecClub()?.uppercase(Locale.getDefault())
            }
        }.attach()
    }

    private fun initPages() {
        // This order gives positions 0 and 1, which match MY_DETAILS and VINTEC_CLUB in the tab
        // mediator.
        adapter.addFragment(MyDetailsFragment.newInstance())
        adapter.addFragment(VintecClubFragment.newInstance())
    }

    private fun setClickListeners() {
        // Any toolbar menu item opens the settings screen
        binding.toolbar.setOnMenuItemClickListener {
            trackEvent("my_profile_open_settings")
            SettingsActivity.start(this)
            // Finishing means pressing back in settings does not return to this screen.
            finish()
            true
        }

        binding.curvedBottomNavigationView.setNavigationItemScanClickListener {
            checkPermissions()
        }
    }

    private fun checkPermissions() {
        val intent = Intent(this, PermissionsActivity::class.java)
        intent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        // The result arrives in checkPermissionsForResult, and only RESULT_OK starts the scanner.
        checkPermissionsForResult.launch(intent)
        // Zero enter and exit resources turn off the transition animation for the permissions
        // screen.
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val MY_DETAILS = 0
        private const val VINTEC_CLUB = 1

        fun start(context: Context) {
            val i = Intent(context, MyProfileActivity::class.java)
            context.startActivity(i)
        }
    }
}
