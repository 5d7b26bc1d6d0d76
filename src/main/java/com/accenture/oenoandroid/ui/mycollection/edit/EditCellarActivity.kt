/*
 * Runs a tabbed editor for one cellar, whose pages sit in a ViewPager2 driven by the tab strip.
 * When isConnectivityEnabled is true there are layout, temperature and light pages; otherwise
 * there is only the layout page and the tab strip is hidden. onCreate reads the cellar id from the
 * intent, adds the pages, sets labels and wires the pager and toolbar, so pages exist before the
 * adapter is attached. changeSaveButtonVisibility sets the companion flag isLayoutChanged and
 * shows the done item. While that flag is set, touching a non-layout tab or going back opens an
 * unsaved-changes dialog, and dialogShown stops a second one from stacking.
 */
package com.accenture.oenoandroid.ui.mycollection.edit

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.accenture.domain.FeatureFlagManager
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityEditCellarBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutFragment
import com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightFragment
import com.accenture.oenoandroid.ui.mycollection.edit.temperature.EditCellarTemperatureFragment
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class EditCellarActivity : Hilt_EditCellarActivity<ActivityEditCellarBinding, EditCellarViewModel>(),
    FeatureFlagManager {

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var labelsEditCellar: LocalizedLabelsEditCellar

    private var isInverseShelfNumbering: Boolean = false

    /**
     * Stays null when the intent has no CELLAR_ID extra, since checkArguments only reads it when
     * the extra is present.
     */
    private var cellarId: Int? = null

    // fragment
    private val editCellarViewModel: EditCellarViewModel by viewModels()
    /**
     * Pages are added in initPages before initViewPager attaches this adapter to the pager.
     */
    private val adapter = EditCellarAdapter(this)
    /**
     * Each page fragment is created once per activity and called directly (editCellar,
     * resetCellarStructure, navigateBackWithoutChange), so the adapter must return these same
     * instances.
     */
    private val editCellarLayoutFragment = EditCellarLayoutFragment.newInstance()
    private val editCellarTemperatureFragment = EditCellarTemperatureFragment.newInstance()
    private val editCellarLightFragment = EditCellarLightFragment.newInstance()

    /**
     * Position of the last touched tab, or -1 if the touched view had no tab; the dialog's confirm
     * button reselects it.
     */
    private var selectedTab: Int = LAYOUT_TAB
    /**
     * True while an unsaved-changes dialog is open; cleared by both its dismiss and its confirm
     * callbacks.
     */
    private var dialogShown: Boolean = false

    override fun viewModelClass(): KClass<EditCellarViewModel> = EditCellarViewModel::class

    override fun provideBinding(): ActivityEditCellarBinding =
        ActivityEditCellarBinding.inflate(layoutInflater)

    /**
     * Override of the parent initialize method. Initialize the components of this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // isLayoutChanged lives in the companion, so it is cleared before super.onCreate to keep a
        // flag left by an earlier instance from showing dialogs here.
        isLayoutChanged = false
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    /**
     * Get arguments passed to this activity
     */
    private fun checkArguments() {
        if (intent.hasExtra(CELLAR_ID)) {
            // Checking hasExtra first keeps cellarId null instead of taking getInt's default of 0
            // when the extra is absent.
            cellarId = intent?.extras?.getInt(CELLAR_ID)
        }
    }

    /**
     * Initialize all view components of this activity
     */
    private fun initView() {
        // Falls back to false when the preference has never been stored.
        isInverseShelfNumbering =
            preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)

        initPages()
        initLabels()
        initViewPager()
    }

    private fun initLabels() {
        binding.toolbar.title = labelsEditCellar.editCellarTitle()
        binding.toolbar.menu.findItem(R.id.done).title = labelsEditCellar.doneButton()
        binding.editCellarTab.getTabAt(LAYOUT_TAB)?.text = labelsEditCellar.layoutLabel()
        binding.editCellarTab.getTabAt(TEMPERATURE_TAB)?.text = labelsEditCellar.temperatureLabel()
        binding.editCellarTab.getTabAt(LIGHT_TAB)?.text = labelsEditCellar.lightLabel()
    }

    private fun initPages() {
        // With connectivity off the tab strip is hidden and only the layout page exists, so
        // LAYOUT_TAB (0) is the sole position.
        if (isConnectivityEnabled()) {
            adapter.addFragment(editCellarLayoutFragment)
            adapter.addFragment(editCellarTemperatureFragment)
            adapter.addFragment(editCellarLightFragment)
        } else {
            binding.editCellarTab.visibility = View.GONE
            adapter.addFragment(editCellarLayoutFragment)
        }
    }

    private fun initViewPager() {
        // Keeps one neighbouring page on each side alive; swiping is turned off, so pages change
        // only through tab taps, which pass through onTabLayoutTouch.
        binding.editCellarViewPager.offscreenPageLimit = 1
        binding.editCellarViewPager.adapter = adapter
        binding.editCellarViewPager.isUserInputEnabled = false
        // The mediator creates a tab per adapter page, hooks each tab view's touches into
        // onTabLayoutTouch and sets its label by position.
        TabLayoutMediator(
            binding.editCellarTab,
            binding.editCellarViewPager
        ) { tab, position ->

            tab.view.setOnTouchListener { v, event ->
                return@setOnTouchListener onTabLayoutTouch(v, event)
            }

            when (position) {
                LAYOUT_TAB -> tab.text = labelsEditCellar.layoutLabel()
                TEMPERATURE_TAB -> tab.text = labelsEditCellar.temperatureLabel()
                LIGHT_TAB -> tab.text = labelsEditCellar.lightLabel()
            }
        }.attach()

        binding.editCellarTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    // Done is shown on the layout tab only while edits are pending; every other
                    // position hides it.
                    LAYOUT_TAB -> binding.toolbar.menu.findItem(R.id.done).isVisible = isLayoutChanged
                    else -> {
                        binding.toolbar.menu.findItem(R.id.done).isVisible = false
                        Log.d("TAG", "Unexpected Tab Selection Error")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun onTabLayoutTouch(v: View, event: MotionEvent): Boolean {
        // Example: touching the temperature tab (1) while isLayoutChanged is true and no dialog is
        // open returns true, consuming the touch so the tab is not selected and the dialog opens
        // instead; touching the layout tab (0) returns false and selection goes ahead.
        selectedTab = (v as TabLayout.TabView).tab?.position ?: -1
        return if (!dialogShown && selectedTab != LAYOUT_TAB && isLayoutChanged) {
            showSaveLayoutChangesDialogOnTabChange()
            true
        } else {
            false
        }
    }

    /**
     * Public hook for reporting pending layout edits; keeps the shared flag and the done item's
     * visibility in step.
     */
    fun changeSaveButtonVisibility(isChanged: Boolean) {
        isLayoutChanged = isChanged
        binding.toolbar.menu.findItem(R.id.done).isVisible = isChanged
    }

    /**
     * Confirming discards the layout edits, then selects the tab the user touched; if selectedTab
     * is -1, getTabAt returns null and nothing is selected.
     */
    private fun showSaveLayoutChangesDialogOnTabChange() {
        dialogShown = true
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsEditCellar.unsavedChangesDialogTitleLabel(),
            text = labelsEditCellar.unsavedChangesDialogMessageLabel(),
            btnOne = labelsEditCellar.unsavedChangesDialogYesButton(),
            btnTwo = labelsEditCellar.unsavedChangesDialogCancelButton(),
            onDismiss = {
                dialogShown = false
            },
            onButtonClicked = {
                dialogShown = false
                editCellarLayoutFragment.resetCellarStructure()
                binding.editCellarTab.getTabAt(selectedTab)?.select()
            }
        )
    }

    /**
     * Confirming leaves the screen through the layout fragment's navigateBackWithoutChange rather
     * than by finishing here.
     */
    private fun showSaveLayoutChangesDialogOnCloseClick() {
        dialogShown = true
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsEditCellar.unsavedChangesDialogTitleLabel(),
            text = labelsEditCellar.unsavedChangesDialogMessageLabel(),
            btnOne = labelsEditCellar.unsavedChangesDialogYesButton(),
            btnTwo = labelsEditCellar.unsavedChangesDialogCancelButton(),
            onDismiss = {
                dialogShown = false
            },
            onButtonClicked = {
                dialogShown = false
                editCellarLayoutFragment.navigateBackWithoutChange()
            }
        )
    }

    /**
     * Set click listeners for view components of this activity
     */
    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon takes the same path as system back, so pending edits
            // still raise the dialog.
            onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener {
            // Any menu item click triggers a save through the layout fragment and is reported as
            // handled.
            editCellarLayoutFragment.editCellar()
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Show loader component to the user
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Hide loader component from the user
     */
    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Falls back to the default back behaviour when there are no pending edits or a dialog is
        // already open.
        if (!dialogShown && isLayoutChanged == true) {
            showSaveLayoutChangesDialogOnCloseClick()
        } else {
            super.onBackPressed()
        }
    }

    // region @Observers

    private fun observeData() {
    }

    // endregion

    companion object {

        /**
         * CELLAR_ID is the extra key shared by start and checkArguments; the tab constants match
         * the order in which initPages adds the pages.
         */
        private const val CELLAR_ID = "CELLAR_ID"
        private const val LAYOUT_TAB = 0
        private const val TEMPERATURE_TAB = 1
        private const val LIGHT_TAB = 2

        /**
         * Held in the companion, so every instance of this activity shares the flag. It is reset
         * when the activity is created and otherwise only written by changeSaveButtonVisibility.
         */
        private var isLayoutChanged = false

        /**
         * Start this activity from another activity or fragment
         * @param context: Context the Context or Activity to fire this intent
         * @param cellarId: Int id of the selected cellar
         */
        fun start(context: Context, cellarId: Int) {
            // Explicit intent carrying cellarId under CELLAR_ID, read back in checkArguments.
            val intentData = Intent(context, EditCellarActivity::class.java)

            intentData.putExtra(CELLAR_ID, cellarId)

            context.startActivity(intentData)
        }
    }
}
