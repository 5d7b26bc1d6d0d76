/*
 * Shows the results of the wine-guide search stored in
 * Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA as a list, and lets the user act on one bottle
 * through a bottom-sheet dialog or on several bottles through a multi-selection bottom sheet. The
 * search runs again on every resume, and the view model's LiveData results feed observers that
 * fill in cellar details on each BottleData before passing the list to the adapter.
 * Multi-selection state is kept in two places that must stay in step: the isMultiSelection flag,
 * which is copied onto the adapter, and the shared Session.BOTTLE_INFO_DATA_LIST, which holds the
 * selected bottles. Bulk drink and remove send the selected ids as one comma-separated string,
 * then leave selection mode and reload.
 */
package com.accenture.oenoandroid.ui.wineguide.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityWineGuideResultBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.ui.wineguide.result.bottomdialog.WineGuideResultBottomDialogFragment
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.virtual.VirtualExtensions
import com.accenture.oenoandroid.util.wine.setBottleToBePlacedText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class WineGuideResultActivity :
    Hilt_WineGuideResultActivity<ActivityWineGuideResultBinding, WineGuideResultViewModel>() {

    companion object {

        /**
         * No extras are passed, so the caller must set
         * Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA first, because onResume searches with it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WineGuideResultActivity::class.java))
        }

        /**
         * Bottles whose cellar has exactly this many modules get isSingleModule set to true.
         */
        private const val SINGLE_MODULE_NUMBER = 1
    }

    override fun viewModelClass(): KClass<WineGuideResultViewModel> = WineGuideResultViewModel::class

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var labelsWineGuideResult: LocalizedLabelsWineGuideResult

    @Inject
    lateinit var localizedLabelsMultipleBottleSelectedModal: LocalizedLabelsMultipleBottleSelectedModal


    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes


    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    private val wineGuideResultViewModel: WineGuideResultViewModel by viewModels()
    lateinit var wineGuideResultAdapter: WineGuideResultAdapter

    /**
     * Must be copied to wineGuideResultAdapter.isMultiSelection each time it changes, so the
     * adapter and the activity agree on the current mode.
     */
    private var isMultiSelection: Boolean = false
    /**
     * One dialog instance serves every row. Its bottleData is replaced before each show.
     */
    private val wineGuideResultBottomSheetDialog = WineGuideResultBottomDialogFragment()

    /**
     * initView must run before setupClickListeners, because the listeners are attached to
     * wineGuideResultAdapter, a lateinit created in initResultAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupClickListeners()
        observeData()
    }

    // The full-content loader is used only for the first load; later loads use the action loader.
    private var showContentLoader = true

    /**
     * Running the search on every resume refreshes the list after the user returns from screens
     * started here. The label is recomputed from the current size of the Session selection list.
     */
    override fun onResume() {
        super.onResume()
        wineGuideResultViewModel.searchWineGuide(Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA)
        setMultiSelectionBottlesSelectedLabel()
    }

    /**
     * Until the first hideLoader, the full-content progress bar is shown. After that, the smaller
     * action bar is shown instead.
     */
    override fun showLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.actionProgressBar.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoader() {
        if (showContentLoader) {
            // Clearing the flag here means loads after the first one, such as a resume or a bulk
            // delete or drink, only show actionProgressBar.
            binding.progressBar.root.visibility = View.GONE
            showContentLoader = false
        } else {
            binding.actionProgressBar.root.visibility = View.GONE
        }
    }

    override fun provideBinding(): ActivityWineGuideResultBinding {
        return ActivityWineGuideResultBinding.inflate(layoutInflater)
    }

    private fun initView() {
        binding.resultToolbar.title =
            labelsWineGuideResult.labelTitleResults()

        initResultAdapter()
        initBottleMultiSelectionDialog()
    }

    private fun initResultAdapter() {
        binding.resultList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.item_divider)
            ?.let { dividerItemDecoration.setDrawable(it) }
        binding.resultList.addItemDecoration(dividerItemDecoration)
        wineGuideResultAdapter = WineGuideResultAdapter(
            this,
            imagePaths
        )
        wineGuideResultAdapter.localizedLabelsWineTypes =
            localizedLabelsWineTypes
        wineGuideResultAdapter.labelsWineGuideResult = labelsWineGuideResult

        binding.resultList.adapter = wineGuideResultAdapter
    }

    /**
     * Every observer takes a success lambda and an error lambda, and each error lambda shows the
     * same ErrorHandler dialog.
     */
    private fun observeData() {
        observeResponse(
            wineGuideResultViewModel.getWineDetailsLiveData,
            {
                // The details go through Session because WineProfileActivity is started with only
                // a flag.
                Session.WINE_DETAILS = it?.data
                navigateToWineInfo()
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )

        observeResponse(
            wineGuideResultViewModel.getBottleByIdData,
            { bottleInfoDetailsResponse ->
                bottleInfoDetailsResponse?.data?.let {
                    Session.BOTTLE_INFO_DETAILS = it
                    addToCellar()
                }
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )

        observeResponse(
            wineGuideResultViewModel.getSearchWineGuide,
            { bottleDataListResponseObject ->
                initWineResultList(bottleDataListResponseObject?.data as? MutableList<BottleData> ?: mutableListOf())
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )

        observeResponse(
            wineGuideResultViewModel.logoutUserLiveData,
            { navigateToLogin() },
            { ErrorHandler.showErrorDialog(this, it) }
        )


        // Multi-selection is left before the reload, so initWineResultList does not reapply the
        // selections that were just deleted.
        observeResponse(
            wineGuideResultViewModel.getDeleteBottlesData,
            {
                disableMultiSelection()
                wineGuideResultViewModel.searchWineGuide(Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA)
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )

        observeResponse(
            wineGuideResultViewModel.getDrinkBottlesData,
            {
                disableMultiSelection()
                wineGuideResultViewModel.searchWineGuide(Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA)
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )

    }


    /**
     * Each bottle's cellar is looked up by cabinetId in Session.cellarStructure. When there is no
     * match, cellarName falls back to the unshelved label, cellarLocation is null, and
     * isSingleModule is false because a null size is never equal to 1. For example, a cellar with
     * a single module gives isSingleModule true, and one with three modules gives false.
     */
    private fun initWineResultList(wineResultList: MutableList<BottleData>) {
        wineResultList.forEach {
            val cellar = Session.cellarStructure[it.cabinetId]
            it.shelfNumber = it.getShelfNumberByCellar(cellar)
            it.moduleNumber = it.getModuleNumberByCellar(cellar)
            it.cellarName = cellar?.label ?: labelsWineGuideResult.labelUnshelved()
            it.cellarLocation = cellar?.location
            it.isSingleModule = cellar?.cellarModules?.size == SINGLE_MODULE_NUMBER
        }
        wineGuideResultAdapter.setDataSet(wineResultList)

        // After a reload, checkMultiSelected marks the rows whose id is still in the Session list,
        // so the selection survives the new data set.
        if (isMultiSelection) {
            checkMultiSelected()
        }
    }

    private fun initBottleMultiSelectionDialog() {
        binding.bottleMultiSelectionDialog.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.peekHeight = VirtualExtensions.getDimension(this, 0f)
        // The sheet starts collapsed. toggleMultiSelectionPopupVisibility expands it only while a
        // selection exists.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
        // The empty listener makes the container clickable, so taps on the sheet do not reach the
        // list behind it.
        binding.bottleMultiSelectionDialog.container.setOnClickListener {}
        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.setOnClickListener {
            moveAll()
        }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.setOnClickListener {
            showDrinkAndRemoveAllSelectedBottles()
        }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.setOnClickListener {
            showRemoveAllSelectedBottles()
        }
        // Tapping this image ends multi-selection entirely, clearing all selected bottles.
        binding.bottleMultiSelectionDialog.bottleMultiSelectionExpandedImage.setOnClickListener {
            disableMultiSelection()
        }
        initBottleMultiSelectionDialogLabels()
    }

    private fun initBottleMultiSelectionDialogLabels() {
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.text =
            localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.text =
            localizedLabelsMultipleBottleSelectedModal.buttonMoveAll()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.text =
            localizedLabelsMultipleBottleSelectedModal.buttonDrinkAndRemoveAll()
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.text =
            localizedLabelsMultipleBottleSelectedModal.buttonRemoveAll()
    }

    /**
     * Only the first selected bottle is placed in Session.BOTTLE_INFO_DETAILS. The full selection
     * stays in Session.BOTTLE_INFO_DATA_LIST.
     */
    private fun moveAll() {
        val bottleInfoDetails = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull()
        Session.BOTTLE_INFO_DETAILS = bottleInfoDetails
        SelectCellarActivity.start(this, false, false, false, true)
    }

    /**
     * Performs a full reset. The sheet collapses, the shared selection list is emptied, the mode
     * flag is cleared on both the activity and the adapter, every row is deselected, and the whole
     * list is redrawn.
     */
    private fun disableMultiSelection() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        Session.BOTTLE_INFO_DATA_LIST?.clear()
        isMultiSelection = false
        wineGuideResultAdapter.isMultiSelection = isMultiSelection

        wineGuideResultAdapter.getDataSet().forEach {
            it.isSelected = false
        }
        wineGuideResultAdapter.notifyDataSetChanged()
    }

    private fun setupClickListeners() {
        binding.resultToolbar.setNavigationOnClickListener {
            finish()
        }

        wineGuideResultBottomSheetDialog.setViewWineProfileListener {
            wineGuideResultBottomSheetDialog.dismiss()
            wineGuideResultViewModel.getWineDetails(it)
        }

        wineGuideResultBottomSheetDialog.setLocateInCellarClickListener {
            wineGuideResultBottomSheetDialog.dismiss()
            // Locating a bottle needs a cellar, so an unshelved bottle with a null cabinetId only
            // closes the dialog.
            if (it.cabinetId != null) {
                locateInCellar(it.cabinetId, it.id)
            }
        }

        wineGuideResultBottomSheetDialog.setAddToCellarClickListener {
            wineGuideResultBottomSheetDialog.dismiss()
            // The bottle is fetched by id, and the getBottleByIdData observer then opens the
            // select-cellar screen.
            it.id?.let { bottleId ->
                wineGuideResultViewModel.getBottleById(bottleId)
            }
        }

        wineGuideResultBottomSheetDialog.setViewBottleDetailsClickListener {
            wineGuideResultBottomSheetDialog.dismiss()
            BottleDetailsActivity.start(
                this, it.id, it.cabinetId != null, it.cabinetId == null
            )
        }

        // A tap toggles the row's selection while in multi-selection mode. Otherwise it opens the
        // per-bottle action dialog.
        wineGuideResultAdapter.setOnItemClickedListener {
            if (isMultiSelection) {
                handleMultiSelectionClick(it)
            } else {
                showWineGuideResultBottomDialog(it)
            }
        }

        // A long press switches the mode on or off. See toggleMultiSelection.
        wineGuideResultAdapter.longClickListener = {
            toggleMultiSelection(it)
        }
    }

    /**
     * The order matters. Selection is flipped and redrawn, the count is updated, and the sheet is
     * shown or hidden from the new count. The mode is then left if nothing is selected. For
     * example, with one bottle selected, tapping it empties the list, so the sheet collapses and
     * the mode turns off.
     */
    private fun handleMultiSelectionClick(bottleData: BottleData) {
        bottleSelected(bottleData)
        wineGuideResultAdapter.notifyDataSetChanged()
        setMultiSelectionBottlesSelectedLabel()
        toggleMultiSelectionPopupVisibility()
        checkForMultiSelectionClose()
    }

    /**
     * The bottle's isSelected flag is flipped. A newly selected bottle is added as a mapped
     * BottleInfoData. A deselected bottle has every entry with the same id removed.
     */
    private fun bottleSelected(bottleData: BottleData?) {
        bottleData?.let {
            it.isSelected = !bottleData.isSelected
        }
        if (bottleData?.isSelected == true) {
            Session.BOTTLE_INFO_DATA_LIST?.add(bottleData.mapToBottleInfoData())
        } else {
            Session.BOTTLE_INFO_DATA_LIST?.removeAll { it.bottleDetails?.id == bottleData?.id }
        }
    }

    /**
     * When the mode is turned off, the selection is cleared, and the sheet collapses because the
     * flag is now false. When it is turned on, the long-pressed bottle is selected at once. For
     * example, a long press on row A while the mode is off turns the mode on, selects A, sets the
     * count to 1, and expands the sheet.
     */
    private fun toggleMultiSelection(itemId: BottleData) {
        isMultiSelection = !isMultiSelection
        wineGuideResultAdapter.isMultiSelection = isMultiSelection
        wineGuideResultAdapter.notifyDataSetChanged()

        if (!isMultiSelection) {
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            toggleMultiSelectionPopupVisibility()
            wineGuideResultAdapter.getDataSet().forEach {
                it.isSelected = false
            }
            wineGuideResultAdapter.notifyDataSetChanged()
        } else {
            bottleSelected(itemId)
            setMultiSelectionBottlesSelectedLabel()
            toggleMultiSelectionPopupVisibility()
        }
        setMultiSelectionBottlesSelectedLabel()
    }

    /**
     * The sheet expands only if the mode is on and at least one bottle is selected. A null list
     * counts as empty.
     */
    private fun toggleMultiSelectionPopupVisibility() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST?.isNotEmpty() == true) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The mode is left when the last selection is removed. The sheet has already been collapsed by
     * toggleMultiSelectionPopupVisibility.
     */
    private fun checkForMultiSelectionClose() {
        if (isMultiSelection) {
            if (Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
                isMultiSelection = !isMultiSelection
                wineGuideResultAdapter.isMultiSelection = isMultiSelection
                wineGuideResultAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setMultiSelectionBottlesSelectedLabel() {
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.setBottleToBePlacedText(
            Session.BOTTLE_INFO_DATA_LIST?.size.toString(), localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected()
        )
    }

    /**
     * Selection is matched by bottle id against the Session list. If that list is null or empty,
     * the whole mode is reset through disableMultiSelection.
     */
    private fun checkMultiSelected() {
        wineGuideResultAdapter.getDataSet().forEach { bottleData ->
            val foundBottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.find { it.bottleDetails?.id == bottleData.id }
            bottleData.isSelected = foundBottleInfoData?.let { true } ?: false
        }
        if (Session.BOTTLE_INFO_DATA_LIST.isNullOrEmpty()) {
            disableMultiSelection()
        }
        wineGuideResultAdapter.notifyDataSetChanged()
    }

    private fun showWineGuideResultBottomDialog(bottleInfoData: BottleData) {
        wineGuideResultBottomSheetDialog.bottleData = bottleInfoData
        // The isAdded check stops a second show of a fragment that is already attached, for
        // example after a quick double tap.
        if (!wineGuideResultBottomSheetDialog.isAdded) {
            wineGuideResultBottomSheetDialog.show(supportFragmentManager, wineGuideResultBottomSheetDialog.tag)
        }
    }

    private fun removeAll() {
        // The ids are joined with commas, so selected ids 4 and 9 are sent as "4,9".
        wineGuideResultViewModel.deleteBottles(Session.BOTTLE_INFO_DATA_LIST?.joinToString(",") { it.bottleDetails?.id.toString() })
    }

    private fun drinkAll() {
        wineGuideResultViewModel.drinkBottles(Session.BOTTLE_INFO_DATA_LIST?.joinToString(",") { it.bottleDetails?.id.toString() })
    }

    private fun showRemoveAllSelectedBottles() {
        // The trailing lambda passed to DialogFactory is the action that starts the bulk removal.
        DialogFactory.showInfoDialogTwo(this,
            localizedLabelsMultipleBottleSelectedModal.popupTitleRemoveAllBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonCancel()
        ) {
            removeAll()
        }
    }

    private fun showDrinkAndRemoveAllSelectedBottles() {
        // The trailing lambda passed to DialogFactory is the action that starts the bulk drink
        // request.
        DialogFactory.showInfoDialogTwo(this,
            localizedLabelsMultipleBottleSelectedModal.popupTitleDrinkAndRemoveBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonCancel()
        ) {
            drinkAll()
        }
    }

    private fun locateInCellar(cellarId: Int?, bottleId: Int?) {
        MyCellarActivity.startLocateInCellar(this, cellarId, bottleId)
    }

    /**
     * Expects Session.BOTTLE_INFO_DETAILS to have been set just before, by the getBottleByIdData
     * observer.
     */
    private fun addToCellar() {
        SelectCellarActivity.start(this, false, false, true)
    }

    private fun navigateToLogin() {
        LoginActivity.startWithClearFlags(this)
        // Finishing keeps this screen from staying behind the login screen.
        finish()
    }

    private fun navigateToWineInfo() {
        WineProfileActivity.start(this, false)
    }
}
