/*
 * Shows one wine cellar in three tabbed pages (virtual, label and list), or in a placement or
 * movement mode that hides the tabs and the toolbar menu. onCreate runs checkArguments, setMode,
 * initView and setClickListeners in that order: the launch extras must be parsed before the state
 * is picked, and the state must be known before the view is built. initPages must also create
 * virtualCellarFragment before the listeners and result callbacks use it. The cellar's title and
 * pncId are read from the shared Session.cellarStructure map, keyed by cellarId. The search and
 * edit screens are opened for a result. Their callbacks either locate the chosen bottle or refresh
 * the view with new bottle data.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.onboarding.OnboardingSource
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel
import com.accenture.oenoandroid.databinding.ActivityMyCellarBinding
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelFragment
import com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListFragment
import com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarFragment
import com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchActivity
import com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsBottomSheetDialog
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyCellarActivity : Hilt_MyCellarActivity<ActivityMyCellarBinding, MyCellarViewModel>() {
    /**
     * Screen mode picked by setMode. initMyCellarView only separates the four placement and
     * movement values from VIRTUAL and LOCATE, which both show the normal tabbed cellar view.
     */
    enum class State {
        VIRTUAL, LOCATE, BOTTLES_PLACEMENT, ALL_BOTTLES_PLACEMENT, ALL_BOTTLES_MOVEMENT, BOTTLE_MOVE
    }

    /**
     * The string constants are Intent extra keys. CELLAR_ID and BOTTLE_ID are also used with the
     * search and edit screens.
     */
    companion object {
        const val BOTTLE_ID = "BOTTLE_ID"
        const val CELLAR_ID = "CELLAR_ID"
        const val BOTTLES_PLACEMENT = "BOTTLES_PLACEMENT"
        const val ALL_BOTTLES_MOVEMENT = "ALL_BOTTLES_MOVEMENT"
        const val ALL_BOTTLES_PLACEMENT = "ALL_BOTTLES_PLACEMENT"
        const val BOTTLE_MOVEMENT = "BOTTLE_MOVEMENT"
        /**
         * These tab indexes must match the order of the addFragment calls in initPages and the
         * position branches of the tab mediator.
         */
        private const val VIRTUAL_POSITION = 0
        private const val LABEL_POSITION = 1
        private const val LIST_POSITION = 2

        /**
         * A null cellarId adds no extra, so cellarId stays null and the Session lookup gives no
         * toolbar title.
         */
        fun start(context: Context, cellarId: Int?) {
            val intent = Intent(context, MyCellarActivity::class.java)
            cellarId?.let { intent.putExtra(CELLAR_ID, it) }
            context.startActivity(intent)
        }

        fun startLocateInCellar(context: Context, cellarId: Int?, bottleId: Int?) {
            val intent = Intent(context, MyCellarActivity::class.java)
            cellarId?.let { intent.putExtra(CELLAR_ID, it) }
            bottleId?.let { intent.putExtra(BOTTLE_ID, it) }
            context.startActivity(intent)
        }

        /**
         * The three flag keys are written on every call, even when a flag is false. Because of
         * this, checkArguments finds all three keys present.
         */
        fun startWithBottlePlacement(
            context: Context,
            cellarId: Int?,
            isBottlesPlacement: Boolean?,
            isBottleMovement: Boolean?,
            isAllBottlesMovement: Boolean?
        ) {
            val intent = Intent(context, MyCellarActivity::class.java)
            cellarId?.let { intent.putExtra(CELLAR_ID, it) }
            intent.putExtra(BOTTLES_PLACEMENT, isBottlesPlacement)
            intent.putExtra(BOTTLE_MOVEMENT, isBottleMovement)
            intent.putExtra(ALL_BOTTLES_MOVEMENT, isAllBottlesMovement)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var localizedLabelsVirtualCellarTips: LocalizedLabelsVirtualCellarTips

    @Inject
    lateinit var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private val myCellarViewModel: MyCellarViewModel by viewModels()

    /**
     * Stays VIRTUAL unless setMode finds a bottle id or a true flag.
     */
    private var state = State.VIRTUAL
    /**
     * Fragments are added in initPages, before the adapter is attached to the pager.
     */
    private val adapter = MyCellarAdapter(this)

    private var cellarId: Int? = null
    private var bottleId: Int? = null
    /**
     * These flags are nullable because intent.extras?.getBoolean yields Boolean?. They default to
     * false when the key is absent.
     */
    private var isAllBottlesPlacement: Boolean? = false
    private var isAllBottlesMovement: Boolean? = false

    private var isBottlesPlacement: Boolean? = false
    private var isBottleMovement: Boolean? = false
    private lateinit var cellarTipsBottomSheetDialog: CellarTipsBottomSheetDialog
    private lateinit var virtualCellarFragment: VirtualCellarFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        setMode()
        initView()
        setClickListeners()
    }

    /**
     * getIntExtra falls back to -1, so any result that has data yields a non-null id, and -1 is
     * passed on when the extra is missing. Selecting the virtual tab first runs onTabSelected,
     * which reloads the virtual module. The bottle is then located with scrollToTop set to true.
     */
    private val myCollectionSearchForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val bottleId = result.data?.getIntExtra(BOTTLE_ID, -1)
                bottleId?.let {
                    binding.tab.getTabAt(VIRTUAL_POSITION)?.select()
                    checkForLocateBottle(it, true)
                }
            }
        }

    /**
     * The title is re-read from Session, in case the edit screen changed it, before the fragment
     * reloads its bottle data.
     */
    private val editCellarLayoutForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Refresh Cellar View with new BottleData
                displayCellarView()
                virtualCellarFragment.loadVirtualViewWithBottleData()
            }
        }

    override fun provideBinding(): ActivityMyCellarBinding {
        return ActivityMyCellarBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() = MyCellarViewModel::class

    override fun showLoader() {
        // no need for own loader
    }

    override fun hideLoader() {
        // no need for own loader
    }

    override fun getOnboardingViewModel(): OnboardingViewModel {
        return myCellarViewModel
    }

    override fun getOnboardingSource(): OnboardingSource {
        return OnboardingSource.VIRTUAL
    }

    /**
     * Returns null when cellarId is null or has no entry in Session.cellarStructure.
     */
    override fun getPncIdIfExists(): String? {
        return Session.cellarStructure[cellarId]?.pncId
    }

    /**
     * Picks the first cellar whose pncId equals the argument. A null argument matches a cellar
     * whose pncId is also null.
     */
    override fun checkIfCellarAlreadyExists(pncId: String?): Cellar? {
        return Session.cellarStructure.values.firstOrNull { it.pncId == pncId }
    }

    override fun handleErrorRetry() {
    }

    override fun handleOnboardingFinished(foundApplianceBrandedData: CellarBrandedData?) {
        virtualCellarFragment.hideVirtualOnboard()
    }

    /**
     * super.onBackPressed closes the screen first. The event is then tracked, and the fragment's
     * bottle data is cleared before finish is called again.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        trackEvent("wine_cellar_close_bottle_placement")
        checkForClearingBottleDataBeforeExit()
    }

    /**
     * An extra is read only when its key is present, so absent keys keep the null or false
     * defaults. startLocateInCellar adds only non-null ids, as do start and
     * startWithBottlePlacement.
     */
    private fun checkArguments() {
        if (intent.hasExtra(CELLAR_ID)) {
            cellarId = intent.extras?.getInt(CELLAR_ID)
        }
        if (intent.hasExtra(BOTTLE_ID)) {
            bottleId = intent.extras?.getInt(BOTTLE_ID)
        }
        if (intent.hasExtra(ALL_BOTTLES_PLACEMENT)) {
            isAllBottlesPlacement = intent.extras?.getBoolean(ALL_BOTTLES_PLACEMENT, false)
        }
        if (intent.hasExtra(ALL_BOTTLES_MOVEMENT)) {
            isAllBottlesMovement = intent.extras?.getBoolean(ALL_BOTTLES_MOVEMENT, false)
        }
        if (intent.hasExtra(BOTTLES_PLACEMENT)) {
            isBottlesPlacement = intent.extras?.getBoolean(BOTTLES_PLACEMENT, false)
        }
        if (intent.hasExtra(BOTTLE_MOVEMENT)) {
            isBottleMovement = intent.extras?.getBoolean(BOTTLE_MOVEMENT, false)
        }
    }

    /**
     * Each later check overrides the earlier ones, so the precedence runs BOTTLE_MOVE,
     * BOTTLES_PLACEMENT, ALL_BOTTLES_MOVEMENT, ALL_BOTTLES_PLACEMENT, LOCATE, VIRTUAL. For
     * example, bottleId 5 with isBottlesPlacement true gives BOTTLES_PLACEMENT, not LOCATE.
     */
    private fun setMode() {
        cellarId?.let {
            state = State.VIRTUAL
        }
        bottleId?.let {
            state = State.LOCATE
        }
        isAllBottlesPlacement?.let {
            if (it) state = State.ALL_BOTTLES_PLACEMENT
        }
        isAllBottlesMovement?.let {
            if (it) state = State.ALL_BOTTLES_MOVEMENT
        }
        isBottlesPlacement?.let {
            if (it) state = State.BOTTLES_PLACEMENT
        }
        isBottleMovement?.let {
            if (it) state = State.BOTTLE_MOVE
        }
    }

    private fun initView() {
        // setClickListeners later replaces this listener, so the up arrow ends up clearing bottle
        // data before it finishes.
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The pages must exist before the pager and tab mediator are attached, so that the
        // mediator creates all three tabs.
        initPages()
        initTabAndPager()

        initMyCellarView()

        // Show the tips automatically while the preference is set (defaults to true)
        if (preferenceHelper.getBoolean("SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY", true)) {
            showCellarTipsBottomSheetDialog()
        }
    }

    private fun initMyCellarView() {
        // In the placement and movement modes the tab bar is hidden, so only the virtual page at
        // position 0 can be shown.
        if ((state == State.ALL_BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_MOVEMENT) || (state == State.BOTTLES_PLACEMENT || state == State.BOTTLE_MOVE)) {
            displayPlacementView()
        } else {
            displayCellarView()
        }
    }

    private fun displayCellarView() {
        val cellar = Session.cellarStructure[cellarId]
        binding.toolbar.title = cellar?.label
        binding.tab.visibility = View.VISIBLE
    }

    private fun displayPlacementView() {
        binding.toolbar.title = localizedLabelsWineCellar.labelBottlePlacement()
        binding.tab.visibility = View.GONE
        // This step expects the toolbar menu to be inflated already with the edit, help and search
        // items.
        hideOptionsMenu()
    }

    private fun hideOptionsMenu() {
        binding.toolbar.menu.findItem(R.id.edit).isVisible = false
        binding.toolbar.menu.findItem(R.id.help).isVisible = false
        binding.toolbar.menu.findItem(R.id.search).isVisible = false
    }

    private fun initTabAndPager() {
        // Swiping is turned off, so pages change only through tab selection, which keeps the
        // tracking and reload in onTabSelected in step with the page shown.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            when (position) {
                VIRTUAL_POSITION -> {
                    tab.text = localizedLabelsWineCellar.labelVirtualView()
                }

                LABEL_POSITION -> {
                    tab.text = localizedLabelsWineCellar.labelLabelView()
                }

                LIST_POSITION -> {
                    tab.text = localizedLabelsWineCellar.labelListView()
                }
            }
        }.attach()
    }

    private fun initPages() {
        virtualCellarFragment =
            VirtualCellarFragment.newInstance(
                cellarId,
                bottleId,
                isAllBottlesPlacement,
                isAllBottlesMovement,
                isBottlesPlacement,
                isBottleMovement
            )
        adapter.addFragment(virtualCellarFragment)
        adapter.addFragment(VirtualLabelFragment.newInstance(cellarId))
        adapter.addFragment(VirtualListFragment.newInstance(cellarId))
    }

    /**
     * The listener returns true for every item, so each click is consumed, even for ids not
     * listed.
     */
    private fun setClickListeners() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit -> navigateToEditCellarLayout()
                R.id.help -> showCellarTipsBottomSheetDialog()
                R.id.search -> navigateToCollectionSearch()
            }
            true
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    VIRTUAL_POSITION -> {
                        // Coming back to the virtual tab reloads its module by its static position
                        // before the view event is tracked.
                        virtualCellarFragment.loadModuleByStaticPosition()

                        trackEventWithParameters(
                            eventName = "wine_cellar_cellar_view",
                            params = getMetaDataForTracking(
                                "cellar_view",
                                "virtual"
                            )
                        )
                    }

                    LABEL_POSITION -> {
                        trackEventWithParameters(
                            eventName = "wine_cellar_cellar_view",
                            params = getMetaDataForTracking(
                                "cellar_view",
                                "label"
                            )
                        )
                    }

                    LIST_POSITION -> {
                        trackEventWithParameters(
                            eventName = "wine_cellar_cellar_view",
                            params = getMetaDataForTracking(
                                "cellar_view",
                                "list"
                            )
                        )
                    }

                    else -> {
                        // Reached for a null tab or a position outside the three known pages.
                        Log.d("TAG", "Unexpected Tab Selection Error")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // not implemented
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // not implemented
            }
        })
        virtualCellarFragment.virtualCellarOnboardListener = {
            showGoodToKnowBottomDialog()
        }
        // Replaces the listener set in initView, so leaving through the up arrow clears the
        // fragment's bottle data first.
        binding.toolbar.setNavigationOnClickListener {
            checkForClearingBottleDataBeforeExit()
        }
    }

    /**
     * The clearing runs before finish, while the fragment is still attached.
     */
    private fun checkForClearingBottleDataBeforeExit() {
        virtualCellarFragment.checkForClearingBottleDataBeforeExit()
        finish()
    }

    private fun showCellarTipsBottomSheetDialog() {
        // Track Virtual Tips Open
        trackEvent("wine_cellar_open_tips")
        // A new dialog is built on each call, so the isAdded check is false and the dialog is
        // always shown. The labels are assigned before show is called.
        cellarTipsBottomSheetDialog = CellarTipsBottomSheetDialog()
        cellarTipsBottomSheetDialog.localizedLabelsVirtualCellarTips = localizedLabelsVirtualCellarTips
        if (!cellarTipsBottomSheetDialog.isAdded) {
            cellarTipsBottomSheetDialog.show(
                supportFragmentManager, cellarTipsBottomSheetDialog.tag
            )
        }
        // After the tips close, the bottle id from the launch extras is located. When no bottle id
        // was given, nothing happens.
        cellarTipsBottomSheetDialog.setClosedClickedListener {
            checkForLocateBottle(bottleId)
        }
    }

    /**
     * A null id does nothing. scrollToTop defaults to false, and only the search result passes
     * true.
     */
    private fun checkForLocateBottle(id: Int?, scrollToTop: Boolean = false) {
        id?.let {
            virtualCellarFragment.locateBottleInCellar(it, scrollToTop)
        }
    }


    private fun navigateToCollectionSearch() {
        trackEvent("wine_cellar_open_search")
        val intent = Intent(this, MyCollectionSearchActivity::class.java)
        // The current cellar id is passed so the search screen can work on this cellar. Its result
        // is handled by myCollectionSearchForResult.
        intent.putExtra(CELLAR_ID, cellarId)
        myCollectionSearchForResult.launch(intent)
    }

    private fun navigateToEditCellarLayout() {
        trackEvent("wine_cellar_open_edit")
        val intent = Intent(this, EditCellarActivity::class.java)
        // A RESULT_OK from the edit screen triggers editCellarLayoutForResult, which refreshes the
        // title and bottle data.
        intent.putExtra(CELLAR_ID, cellarId)
        editCellarLayoutForResult.launch(intent)
    }

}
