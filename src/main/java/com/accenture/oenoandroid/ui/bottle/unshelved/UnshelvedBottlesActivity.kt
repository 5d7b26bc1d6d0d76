/*
 * Shows the user's unshelved bottles in a sortable list and lets them act on one bottle through a
 * reused bottom dialog, or on several at once through a multi-selection bottom sheet. When started
 * with the EMPTY_SLOT_PLACEMENT extra set to true, a tap instead returns the tapped bottle's id as
 * an activity result and finishes. The view model's LiveData streams drive the screen: each
 * successful drink, delete or batch action asks for the list again, and fetched wine or bottle
 * details are put into Session before navigating. Multi-selection lives in
 * Session.BOTTLE_INFO_DATA_LIST, which the cellar selection screen also reads, and the adapter
 * items carry an isSelected flag kept in step with it by bottle id.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.databinding.ActivityUnshelvedBottlesBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.bottle.unshelved.adapter.UnshelvedBottlesAdapter
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsUnshelvedBottles
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.virtual.VirtualExtensions
import com.accenture.oenoandroid.util.wine.setBottleToBePlacedText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Overrides provideBinding, viewModelClass, showLoader and hideLoader from its base class;
 * observeResponse, used in observeData, also comes from that base.
 */
@AndroidEntryPoint
class UnshelvedBottlesActivity :
    Hilt_UnshelvedBottlesActivity<ActivityUnshelvedBottlesBinding, UnshelvedBottlesViewModel>() {

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsBottleModal: LocalizedLabelsBottleModal

    @Inject
    lateinit var localizedLabelsMultipleBottleSelectedModal: LocalizedLabelsMultipleBottleSelectedModal

    @Inject
    lateinit var localizedLabelsUnshelvedBottles: LocalizedLabelsUnshelvedBottles

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var labelsWineGuideResult: LocalizedLabelsWineGuideResult

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    /**
     * True while the list is in multi-selection mode; long-press toggles it, and
     * disableMultiSelection or checkForMultiSelectionClose turn it off once nothing is selected.
     */
    private var isMultiSelection = false
    /**
     * Starts true so the first load uses the full content loader; hideLoader sets it to false
     * after the first hide.
     */
    private var showContentLoader = true

    /**
     * In UNSHELVED a tap opens the bottle dialog; in EMPTY_SLOT_PLACEMENT a tap returns the bottle
     * id to the caller.
     */
    enum class STATE {
        UNSHELVED,
        EMPTY_SLOT_PLACEMENT
    }

    /**
     * Assigned in initUnshelvedBottlesAdapter, so any use before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unshelvedBottlesAdapter : UnshelvedBottlesAdapter

    private val unshelvedBottlesViewModel : UnshelvedBottlesViewModel by viewModels()

    private var state: STATE = STATE.UNSHELVED
    /**
     * Nullable because the extras chain in checkArguments can yield null; setMode only logs in
     * that case and leaves state at UNSHELVED.
     */
    private var isEmptySlotPlacement: Boolean? = false
    /**
     * One instance for the activity's lifetime: listeners are attached once in
     * setBottleDialogListeners, and showBottleBottomDialog only swaps in new bottle data.
     */
    private val bottleBottomDialog = BottleBottomDialogFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bottle dialog restored by the system is not the instance held in bottleBottomDialog and
        // carries no listeners or data, so it is closed.
        supportFragmentManager.findFragmentByTag(BOTTLE_DIALOG_TAG)
            ?.let { (it as BottleBottomDialogFragment).dismissAllowingStateLoss() }

        // checkArguments must run before setMode, which reads isEmptySlotPlacement, and setMode
        // before initView, because initRibbon reads state; initView must come before
        // setClickListeners, which attaches to the adapter created there.
        checkArguments()
        setMode()
        initView()
        setClickListeners()
        observeData()
    }

    override fun provideBinding(): ActivityUnshelvedBottlesBinding {
        return ActivityUnshelvedBottlesBinding.inflate(layoutInflater)
    }

    // The full content loader is used only for the first load; later actions use the action loader.
    override fun showLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.actionProgressBar.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.GONE
            showContentLoader = false
        } else {
            binding.actionProgressBar.root.visibility = View.GONE
        }
    }

    /**
     * Reloads the list each time the screen returns to the front, such as after the cellar or
     * details screens, and refreshes the count label because Session.BOTTLE_INFO_DATA_LIST may
     * have changed meanwhile.
     */
    override fun onResume() {
        super.onResume()
        unshelvedBottlesViewModel.getUnshelvedBottles()
        setMultiSelectionBottlesSelectedLabel()
    }

    /**
     * Static bottle data in Session is cleared on leaving; the toolbar's navigation button does
     * the same before calling finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Session.clearStaticBottleData()
    }

    /**
     * Without the extra the flag stays false; with it, missing extras make the safe-call chain
     * yield null.
     */
    private fun checkArguments() {
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT)) {
            isEmptySlotPlacement = intent?.extras?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
        }
    }

    private fun setMode() {
        if (isEmptySlotPlacement == false) {
            state = STATE.UNSHELVED
        } else if (isEmptySlotPlacement == true) {
            state = STATE.EMPTY_SLOT_PLACEMENT
        } else {
            Log.d("TAG", "Wrong Mode in Unshelved")
        }
    }

    private fun initView() {
        initRibbon()
        initLabels()
        initSortingBar()
        initBottleMultiSelectionDialog()
        initUnshelvedBottlesAdapter()
    }

    /**
     * The ribbon is only ever made visible here, in placement mode; nothing in this class hides it
     * again.
     */
    private fun initRibbon() {
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            binding.bottlePlacementSnackbar.visibility = View.VISIBLE
        }
    }

    private fun initLabels() {
        binding.placeholder.emptyUnshelvedListPlaceholderText.text = localizedLabelsUnshelvedBottles.labelEmptyPlaceholder()
        binding.toolbar.title = localizedLabelsUnshelvedBottles.labelTitleUnshelvedBottles()
        binding.bottlePlacementSnackbarText.text = localizedLabelsUnshelvedBottles.labelSelectTheBottle()
    }

    private fun initSortingBar() {
        binding.bottleSortingBar.initSortOptionList()
    }

    /**
     * The sheet starts collapsed and only toggleMultiSelectionPopupVisibility expands it. The
     * empty click listener on the container makes it clickable, so taps on the sheet are consumed
     * instead of reaching the list under it.
     */
    private fun initBottleMultiSelectionDialog() {
        binding.bottleMultiSelectionDialog.card.setBackgroundResource(com.accenture.oenoandroid.R.drawable.bg_card_view_top_outlined_radius)
        val mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        mBottomSheetBehavior.peekHeight = VirtualExtensions.getDimension(this, 0.0f)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.bottleMultiSelectionDialog.container.setOnClickListener { }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.setOnClickListener { moveAll() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.setOnClickListener { showDrinkAndRemoveAllSelectedBottles() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.setOnClickListener { showRemoveAllSelectedBottles() }
        // The image on the expanded sheet ends multi-selection and clears every selection.
        binding.bottleMultiSelectionDialog.bottleMultiSelectionExpandedImage.setOnClickListener { disableMultiSelection() }
        initBottleMultiSelectionDialogLabels()
    }

    private fun initBottleMultiSelectionDialogLabels() {
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.text = localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.text = localizedLabelsMultipleBottleSelectedModal.buttonMoveAll()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.text = localizedLabelsMultipleBottleSelectedModal.buttonDrinkAndRemoveAll()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.text = localizedLabelsMultipleBottleSelectedModal.buttonRemoveAll()
    }

    /**
     * Hands the batch to the cellar picker: the first selected bottle goes into
     * BOTTLE_INFO_DETAILS and the selection size into INITIAL_NUMBER_BOTTLES, for example 3
     * selected bottles give 3. The Session list is left filled for the next screen; a null list
     * gives null details and a count of 0.
     */
    private fun moveAll() {
        Session.BOTTLE_INFO_DETAILS = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull()
        Session.INITIAL_NUMBER_BOTTLES = Session.BOTTLE_INFO_DATA_LIST?.size ?: 0
        SelectCellarActivity.start(this, false, false, false, true)
    }

    /**
     * Collapses the sheet, empties the Session selection, clears every adapter item's flag and
     * redraws. It runs on a sort change, after a batch delete or drink, and when
     * checkMultiSelected finds no selection left.
     */
    private fun disableMultiSelection() {
        val mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        Session.BOTTLE_INFO_DATA_LIST?.clear()
        isMultiSelection = false
        unshelvedBottlesAdapter.setMultiSelection(isMultiSelection)
        unshelvedBottlesAdapter.dataSet.forEach { it.isSelected = false }
        unshelvedBottlesAdapter.notifyDataSetChanged()
    }

    /**
     * Each stream gets a success handler and an error handler; every error is shown through
     * ErrorHandler's dialog.
     */
    private fun observeData() {
        observeResponse(unshelvedBottlesViewModel.getUnshelvedBottlesLiveData, {
            populateListView(it?.data)
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // The fetched wine is kept in Session.WINE_DETAILS before the profile screen opens with
        // fromScan set to false.
        observeResponse(unshelvedBottlesViewModel.getWineDetailsLiveData, {
            Session.WINE_DETAILS = it?.data
            navigateToWineInfo()
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // After a single bottle is drunk the list is reloaded and the review prompt trigger is
        // fired.
        observeResponse(unshelvedBottlesViewModel.getDrinkBottleData, {
            unshelvedBottlesViewModel.getUnshelvedBottles()
            storeReviewManager.triggerWineConsumed(this)
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        observeResponse(unshelvedBottlesViewModel.getDeleteBottleData, {
            unshelvedBottlesViewModel.getUnshelvedBottles()
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // The move flow continues only when the response holds data; a null payload does nothing.
        observeResponse(unshelvedBottlesViewModel.getBottleByIdData, {
            it?.data?.let { itBottleData ->
                Session.BOTTLE_INFO_DETAILS = itBottleData
                addToCellar()
            }
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // Selection is cleared before the reload, so populateListView sees isMultiSelection as
        // false and skips checkMultiSelected against bottles that were just removed.
        observeResponse(unshelvedBottlesViewModel.getDeleteBottlesData, {
            disableMultiSelection()
            unshelvedBottlesViewModel.getUnshelvedBottles()
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        observeResponse(unshelvedBottlesViewModel.getDrinkBottlesData, {
            disableMultiSelection()
            unshelvedBottlesViewModel.getUnshelvedBottles()
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })
    }


    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            Session.clearStaticBottleData()
            finish()
        }
        // A sorted list replaces the adapter's data and the list scrolls back to the top.
        binding.bottleSortingBar.setSortedListListener {
            unshelvedBottlesAdapter.dataSet = it as MutableList<BottleData>
            val layoutManager = binding.bottleList.layoutManager
            layoutManager?.scrollToPosition(0)
        }
        // Changing the sort drops any multi-selection.
        binding.bottleSortingBar.sortChangedListener = {
            disableMultiSelection()
        }
        setBottleDialogListeners()
        // A tap toggles selection while in multi-selection mode, otherwise it acts according to
        // state.
        unshelvedBottlesAdapter.setOnItemClickedListener {
            if (isMultiSelection) {
                handleMultiSelectionClick(it)
            } else {
                checkUnshelvedState(it)
            }
        }

        unshelvedBottlesAdapter.longClickListener = { bottleData ->
            toggleMultiSelection(bottleData)
        }
    }

    /**
     * The order matters: the flag flips first, then the label, then the sheet, which collapses
     * once the Session list is empty, and finally the mode is left if nothing remains. For
     * example, with one bottle selected, tapping it again empties the list, collapses the sheet
     * and turns isMultiSelection off.
     */
    private fun handleMultiSelectionClick(bottleData: BottleData?) {
        bottleSelected(bottleData)
        unshelvedBottlesAdapter.notifyDataSetChanged()
        setMultiSelectionBottlesSelectedLabel()
        toggleMultiSelectionPopupVisibility()
        checkForMultiSelectionClose()
    }

    /**
     * Flips the bottle's flag, then adds a mapped entry when it is now selected, or removes every
     * entry with the same id when it is not. When Session.BOTTLE_INFO_DATA_LIST is null, nothing
     * is recorded.
     */
    private fun bottleSelected(bottleData: BottleData?) {
        bottleData?.let { it.isSelected = !it.isSelected }
        if (bottleData?.isSelected == true) {
            Session.BOTTLE_INFO_DATA_LIST?.add(bottleData.mapToBottleInfoData())
        } else {
            Session.BOTTLE_INFO_DATA_LIST?.removeAll { it.bottleDetails?.id == bottleData?.id }
        }
    }

    /**
     * Long-press entering the mode selects the pressed bottle and expands the sheet; long-press
     * leaving it empties the Session list, collapses the sheet and clears every item's flag.
     */
    private fun toggleMultiSelection(bottleData: BottleData) {
        isMultiSelection = !isMultiSelection
        unshelvedBottlesAdapter.setMultiSelection(isMultiSelection)
        unshelvedBottlesAdapter.notifyDataSetChanged()

        if (!isMultiSelection) {
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            toggleMultiSelectionPopupVisibility()
            unshelvedBottlesAdapter.dataSet.forEach { it.isSelected = false }
            unshelvedBottlesAdapter.notifyDataSetChanged()
        } else {
            bottleSelected(bottleData)
            setMultiSelectionBottlesSelectedLabel()
            toggleMultiSelectionPopupVisibility()
        }
        setMultiSelectionBottlesSelectedLabel()
    }

    /**
     * Expanded only while in multi-selection mode with at least one entry in
     * Session.BOTTLE_INFO_DATA_LIST; otherwise collapsed.
     */
    private fun toggleMultiSelectionPopupVisibility() {
        val mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        mBottomSheetBehavior.state = if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST?.isNotEmpty() == true) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Leaves the mode once the last bottle is deselected; the sheet has already been collapsed by
     * the previous call in handleMultiSelectionClick.
     */
    private fun checkForMultiSelectionClose() {
        if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            isMultiSelection = !isMultiSelection
            unshelvedBottlesAdapter.setMultiSelection(isMultiSelection)
            unshelvedBottlesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The count shown is the size of Session.BOTTLE_INFO_DATA_LIST, not a count of flagged adapter
     * items.
     */
    private fun setMultiSelectionBottlesSelectedLabel() {
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.setBottleToBePlacedText(
            Session.BOTTLE_INFO_DATA_LIST?.size.toString(), localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected())
    }

    /**
     * After a reload the adapter holds fresh BottleData objects, so their flags are rebuilt from
     * the Session list by matching id. An empty selection ends multi-selection altogether.
     */
    private fun checkMultiSelected() {
        unshelvedBottlesAdapter.dataSet.forEach { bottleData ->
            val isSelected = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull{ it.bottleDetails?.id == bottleData.id }
            bottleData.isSelected = isSelected != null
        }
        if (Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            disableMultiSelection()
        }
        unshelvedBottlesAdapter.notifyDataSetChanged()
    }

    /**
     * View profile, view details and move dismiss the dialog at once. Drink and remove first ask
     * for confirmation and dismiss only in the positive callback, so cancelling leaves the bottle
     * dialog open.
     */
    private fun setBottleDialogListeners() {
        bottleBottomDialog.setViewWineProfileListener { itWineId ->
            bottleBottomDialog.dismiss()
            unshelvedBottlesViewModel.getWineDetails(itWineId)
        }

        bottleBottomDialog.setViewBottleDetailsListener { itId ->
            bottleBottomDialog.dismiss()
            BottleDetailsActivity.start(this, itId, false, true)
        }

        bottleBottomDialog.setDrinkAndRemoveListener { itId ->
            showDrinkAndRemoveBottleDialog(itId)
        }

        bottleBottomDialog.setMoveBottleListener { itBottleId ->
            bottleBottomDialog.dismiss()
            unshelvedBottlesViewModel.getBottleById(itBottleId)
        }

        bottleBottomDialog.setRemoveBottleListener { itBottleId ->
            showDeleteBottleDialog(itBottleId)
        }
    }

    /**
     * Single-bottle move: BOTTLE_INFO_DETAILS has already been set by the getBottleByIdData
     * observer, and the count is fixed at 1.
     */
    private fun addToCellar() {
        Session.INITIAL_NUMBER_BOTTLES = 1
        SelectCellarActivity.start(this, false, false, true)
    }

    /**
     * The custom divider is applied only when the drawable resolves; otherwise
     * DividerItemDecoration keeps its default divider.
     */
    private fun initUnshelvedBottlesAdapter() {
        binding.bottleList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, com.accenture.oenoandroid.R.drawable.item_divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        binding.bottleList.addItemDecoration(dividerItemDecoration)
        unshelvedBottlesAdapter = UnshelvedBottlesAdapter(this, imagePaths)
        unshelvedBottlesAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
        binding.bottleList.adapter = unshelvedBottlesAdapter
    }

    /**
     * A null list shows the error dialog. Otherwise the sorting bar gets the full list, the
     * adapter gets the data, the selection is re-synced in multi-selection mode, and either the
     * empty placeholder or the sorted list with its bar is shown.
     */
    private fun populateListView(bottles: List<BottleData>?) {
        bottles?.let {
            binding.bottleSortingBar.allBottlesInCellar = bottles
            unshelvedBottlesAdapter.dataSet = bottles as MutableList<BottleData>
            if (isMultiSelection) {
                checkMultiSelected()
            }
            if (unshelvedBottlesAdapter.itemCount == 0) {
                showEmptyPlaceholder()
            } else {
                binding.bottleSortingBar.sortBySelection()
                showSortingBar()
                binding.placeholder.emptyUnshelvedListPlaceholder.visibility = View.GONE
                binding.bottleList.visibility = View.VISIBLE
            }
        } ?: run {
            ErrorHandler.showErrorDialog(this)
        }
    }

    private fun showEmptyPlaceholder() {
        binding.bottleSortingBar.visibility = View.GONE
        binding.placeholder.emptyUnshelvedListPlaceholder.visibility = View.VISIBLE
        binding.bottleList.visibility = View.GONE
    }

    private fun showSortingBar() {
        binding.bottleSortingBar.visibility = View.VISIBLE
    }

    /**
     * The isAdded check keeps a quick second tap from showing a fragment that is already added,
     * which FragmentManager rejects with an exception.
     */
    private fun showBottleBottomDialog(bottleData: BottleData?) {
        bottleBottomDialog.bottleData = bottleData
        bottleBottomDialog.isRemoveScream = false

        if (!bottleBottomDialog.isAdded) {
            bottleBottomDialog.show(supportFragmentManager, BOTTLE_DIALOG_TAG)
        }
    }

    /**
     * The selected ids are joined with commas into one string, for example ids 4 and 9 become
     * "4,9". A null Session list passes null.
     */
    private fun removeAll() {
        val ids = Session.BOTTLE_INFO_DATA_LIST?.map { it.bottleDetails?.id }
        unshelvedBottlesViewModel.deleteBottles(ids?.joinToString(",") { it.toString() })
    }

    /**
     * Builds the same comma-joined id string as removeAll, but for the batch drink request.
     */
    private fun drinkAll() {
        val ids = Session.BOTTLE_INFO_DATA_LIST?.map { it.bottleDetails?.id }
        unshelvedBottlesViewModel.drinkBottles(ids?.joinToString(",") { it.toString() })
    }

    /**
     * On confirmation the bottle dialog closes and the delete starts; the getDeleteBottleData
     * observer then reloads the list.
     */
    private fun showDeleteBottleDialog(id: Int) {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsBottleModal.popupRemoveBottleTitle(),
            description = localizedLabelsBottleModal.popupRemoveBottleDescription(),
            positiveButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonConfirm(),
            negativeButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonCancel(),
            onPositiveButtonClickListener = {
                bottleBottomDialog.dismiss()
                unshelvedBottlesViewModel.deleteBottle(id)
            }
        )
    }

    /**
     * On confirmation the bottle dialog closes and the drink request starts; its observer reloads
     * the list and fires the review trigger.
     */
    private fun showDrinkAndRemoveBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsBottleModal.popupDrinkAndRemoveBottleTitle(),
            description = localizedLabelsBottleModal.popupDrinkAndRemoveBottleDescription(),
            positiveButtonText = localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonConfirm(),
            negativeButtonText = localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonCancel(),
            onPositiveButtonClickListener = {
                bottleBottomDialog.dismiss()
                unshelvedBottlesViewModel.drinkBottle(bottleId)
            }
        )
    }

    /**
     * Both batch confirmations share the same description and button labels and differ only in
     * title and action.
     */
    private fun showRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsMultipleBottleSelectedModal.popupTitleRemoveAllBottles(),
            description = localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            positiveButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            negativeButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonCancel(),
            onPositiveButtonClickListener = {
                removeAll()
            }
        )
    }

    private fun showDrinkAndRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsMultipleBottleSelectedModal.popupTitleDrinkAndRemoveBottles(),
            description = localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            positiveButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            negativeButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonCancel(),
            onPositiveButtonClickListener = {
                drinkAll()
            }
        )
    }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(this, fromScan = false)
    }

    /**
     * Only UNSHELVED and EMPTY_SLOT_PLACEMENT exist, so one of the first two branches always runs.
     */
    private fun checkUnshelvedState(bottleData: BottleData?) {
        when (state) {
            STATE.UNSHELVED -> {
                showBottleBottomDialog(bottleData)
            }
            STATE.EMPTY_SLOT_PLACEMENT -> {
                sendBottleIdResult(bottleData)
            }
            else -> {}
        }
    }

    /**
     * Returns RESULT_OK with the bottle id under BOTTLE_TO_BE_PLACED and closes the screen; no
     * bottle dialog is shown in this mode.
     */
    private fun sendBottleIdResult(bottleData : BottleData?) {
        val intent = Intent()
        intent.putExtra(BOTTLE_TO_BE_PLACED, bottleData?.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun viewModelClass(): KClass<UnshelvedBottlesViewModel> = UnshelvedBottlesViewModel::class

    /**
     * start adds no EMPTY_SLOT_PLACEMENT extra, so an activity opened through it is always in
     * UNSHELVED mode.
     */
    companion object {
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        /**
         * The same tag is used to show the bottle dialog and, in onCreate, to find and close one
         * the system has restored.
         */
        private const val BOTTLE_DIALOG_TAG = "UNSHELVED_BOTTLE_DIALOG"

        fun start(context: Context) {
            context.startActivity(Intent(context, UnshelvedBottlesActivity::class.java))
        }
    }
}
