/*
 * Shows the wines waiting to be added after a multi-wine scan and lets the user place them as
 * unshelved bottles or into a cellar. The list lives in Session.BOTTLE_INFO_DATA_LIST. The screen
 * reads it on every resume and after a cellar placement returns RESULT_OK, and it changes the list
 * directly when counts change or a wine is placed. Unshelving goes through WinesToAddViewModel,
 * and the observers in observeData decide the outcome: a snackbar with undo while other wines
 * remain, or a finish dialog when the last wine or the whole list was placed. Cellar placement
 * hands off to SelectCellarActivity after Session.BOTTLE_INFO_DETAILS and
 * Session.INITIAL_NUMBER_BOTTLES are prepared. selectedPosition and unshelvedBottleInfo tie a
 * single unshelve request to its later removal or undo.
 */
package com.accenture.oenoandroid.ui.scan.list

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWinesToAddBinding
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WinesToAddActivity :
    Hilt_WinesToAddActivity<ActivityWinesToAddBinding, WinesToAddViewModel>() {

    @Inject
    lateinit var localizedLabelsScannedWineList: LocalizedLabelsScannedWineList

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    /**
     * Despite the name this is a plain SharedPreferences, used here only for the flag recording
     * whether the placement hint was dismissed.
     */
    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    private val winesToAddViewModel: WinesToAddViewModel by viewModels()

    private val winesToAddAdapter = WinesToAddAdapter()

    /**
     * Adapter position of the wine last sent to unshelve or cellar placement, -1 until a row
     * action fires. removeBottleFromList and restoreBottle both index the session list with it, so
     * it must still match that row when the view model responds.
     */
    private var selectedPosition: Int = -1

    /**
     * Wine sent by a single unshelve, kept so that a successful snackbar undo can reinsert it at
     * selectedPosition; only the unshelve row action sets it.
     */
    private var unshelvedBottleInfo: BottleInfoData? = null

    private var bottlePlacementHintSeen: Boolean? = false

    /**
     * Pending auto-hide of the snackbar, cancelled before each new snackbar so an older timer
     * cannot hide the newer one early.
     */
    private var snackHideJob: Job? = null

    /**
     * A successful return from SelectCellarActivity re-reads the session list and recounts the
     * bottles; other result codes leave the screen as it is.
     */
    private val bottleToBePlacedForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                updateWinesToAdd()
            }
        }

    companion object {
        /**
         * Milliseconds the undo snackbar stays visible.
         */
        private const val SNACK_DELAY = 3000L

        fun start(context: Context) {
            context.startActivity(Intent(context, WinesToAddActivity::class.java))
        }
    }

    override fun provideBinding(): ActivityWinesToAddBinding =
        ActivityWinesToAddBinding.inflate(layoutInflater)

    override fun viewModelClass(): KClass<WinesToAddViewModel> = WinesToAddViewModel::class

    /**
     * No data is loaded here; onResume, which follows onCreate, fills the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupClickListeners()
        observeData()
    }

    /**
     * Refreshing on every resume shows whatever the session list holds after returning from the
     * editor or other screens.
     */
    override fun onResume() {
        super.onResume()
        updateWinesToAdd()
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        binding.apply {
            // Localized labels
            toolbar.title = localizedLabelsScannedWineList.pageTitle()
            winesToAddAllToUnshelved.text = localizedLabelsScannedWineList.buttonAddAllToUnshelved()
            winesToAddAllToOneCellar.text = localizedLabelsScannedWineList.buttonAddAllToOneCellar()
        }

        winesToAddAdapter.localizedLabelsScannedWineList = localizedLabelsScannedWineList

        // The outer hint container is always shown; setupHint decides whether the inner hint is
        // visible.
        binding.hintContainer.visibility = View.VISIBLE
        setupHint()
        initList()
    }

    private fun observeData() {

        // Add-all-to-unshelved result: the finish dialog appears only when the response holds at
        // least one bottle, and null or empty data shows nothing.
        observeResponse(
            winesToAddViewModel.unshelvedAllBottlesData,
            onSuccess = {
                it?.data?.let { bottleDataList ->
                    if (bottleDataList.isNotEmpty())
                        showFinishBottlePlacementDialog(bottleDataList)
                }
            },
            onError = { errorMessageId ->
                ErrorHandler.showErrorDialog(this, errorMessageId)
            }
        )

        // Single-wine unshelve result; checkForFinishFlow chooses between the finish dialog and
        // the undo snackbar.
        observeResponse(
            winesToAddViewModel.unshelvedBottleData,
            onSuccess = { bottleDataList ->
                checkForFinishFlow(bottleDataList)
            },
            onError = { errorMessageId ->
                ErrorHandler.showErrorDialog(this, errorMessageId)
            }
        )

        // Success of the snackbar undo puts the removed wine back into the list.
        observeResponse(
            winesToAddViewModel.getDeleteBottleData,
            onSuccess = {
                restoreBottle()
            }, onError = { errorMessageId ->
                ErrorHandler.showErrorDialog(this, errorMessageId)
            }
        )

        // The popup undo needs no follow-up on success; only errors are surfaced.
        observeResponse(
            winesToAddViewModel.getDeleteBottlesData,
            onSuccess = {},
            onError = { errorMessageId ->
                ErrorHandler.showErrorDialog(this, errorMessageId)
            }
        )
    }

    private fun setupHint() {
        // Same key the close handler writes, defaulting to false so the hint shows until the user
        // dismisses it.
        bottlePlacementHintSeen = preferenceHelper.getBoolean("MULTI_SCAN_BOTTLE_PLACEMENT", false)

        if (bottlePlacementHintSeen == false) {
            binding.hintLayout.virtualHintsContainer.visibility = View.VISIBLE
            initHintLabels()
        }
    }

    private fun initHintLabels(){
        binding.hintLayout.apply {
            virtualSnackbarNewFeature.text = localizedLabelsScannedWineList.multiScanHintTip()
            virtualHintTitle.text = localizedLabelsScannedWineList.multiScanHintTitle()
            virtualHintDescription.text = localizedLabelsScannedWineList.multiScanHintDescription()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                trackEvent("multiple_wine_scanned_list_exit")
                finish()
            }
            winesToAddAllToOneCellar.setOnClickListener {
                addAllBottlesToCellar()
            }
            winesToAddAllToUnshelved.setOnClickListener {
                addAllBottlesToUnshelved()
            }
            hintLayout.iconCloseHint.setOnClickListener {
                // Persisting true keeps the hint hidden on later visits, not just for this screen
                // instance.
                PreferenceHelper.set(preferenceHelper, "MULTI_SCAN_BOTTLE_PLACEMENT", true)
                binding.hintLayout.virtualHintsContainer.visibility = View.GONE
            }
        }
        setItemClickListeners()
    }

    private fun initList() {
        binding.winesToAddList.apply {
            layoutManager = LinearLayoutManager(
                this@WinesToAddActivity,
                RecyclerView.VERTICAL, false
            )
            val itemDecorator = DividerItemDecoration(
                this@WinesToAddActivity,
                DividerItemDecoration.VERTICAL
            )
            // The custom divider is applied only when the drawable resolves; otherwise the
            // decorator keeps its default divider.
            ContextCompat.getDrawable(
                this@WinesToAddActivity,
                R.drawable.item_divider
            )?.let {
                itemDecorator.setDrawable(it)
            }
            addItemDecoration(itemDecorator)
            adapter = winesToAddAdapter
        }
    }

    /**
     * Points the adapter at the session list and recomputes INITIAL_NUMBER_BOTTLES, leaving both
     * unchanged when the list is null. The two add-all buttons hide only when exactly one wine
     * remains, so sizes 0 or 3, or a null list, keep them visible.
     */
    private fun updateWinesToAdd() {
        Session.BOTTLE_INFO_DATA_LIST?.let {
            winesToAddAdapter.dataSet = it
            saveTotalNumberOfBottles(it)
        }
        binding.winesToAddAllToOneCellar.visibility =
            if (Session.BOTTLE_INFO_DATA_LIST?.size == 1) View.GONE else View.VISIBLE

        binding.winesToAddAllToUnshelved.visibility =
            if (Session.BOTTLE_INFO_DATA_LIST?.size == 1) View.GONE else View.VISIBLE
    }

    /**
     * Sums the per-wine counts, with null counting as zero, so counts 2, 3 and null give 5.
     */
    private fun saveTotalNumberOfBottles(list: ArrayList<BottleInfoData>) {
        var totalNumberOfBottleToCreate = 0
        list.forEach {
            totalNumberOfBottleToCreate += it.bottleDetails?.numberOfBottlesToCreate ?: 0
        }
        Session.INITIAL_NUMBER_BOTTLES = totalNumberOfBottleToCreate
    }

    private fun setItemClickListeners() {
        winesToAddAdapter.apply {
            setSubstractBottleListener { position ->
                subtractNumberOfBottleToCreate(position)
            }
            setAddBottleListener { position ->
                increaseNumberOfBottleToCreate(position)
            }
            // Prefills the purchase currency and cost from the wine's average price before opening
            // the editor, overwriting whatever bottleDetails held.
            setEditBottleListener { position ->
                trackEvent("multiple_wine_scanned_list_edit_bottle")
                Session.BOTTLE_INFO_DETAILS = Session.BOTTLE_INFO_DATA_LIST?.get(position)
                Session.BOTTLE_INFO_DETAILS?.bottleDetails?.apply {
                    purchaseCurrency = Session.BOTTLE_INFO_DETAILS?.averagePriceCurrency
                }
                Session.BOTTLE_INFO_DETAILS?.bottleDetails?.apply {
                    purchaseCost = Session.BOTTLE_INFO_DETAILS?.averagePrice
                }
                BottleEditActivity.start(this@WinesToAddActivity, Session.BOTTLE_INFO_DETAILS!!)
            }
            // Position and wine are stored before the request so the response handlers can remove
            // or restore that same row.
            setAddToUnshelvedListener { position ->
                trackEvent("mult_wine_scan_list_add_to_unshelved")
                selectedPosition = position
                unshelvedBottleInfo = Session.BOTTLE_INFO_DATA_LIST?.get(position)
                addBottleToUnshelved(unshelvedBottleInfo)
            }
            // unshelvedBottleInfo is not set here, so restoreBottle only ever reinserts wines sent
            // to unshelved.
            setAddToCellarListener { position ->
                trackEvent("mult_wine_scan_list_add_to_cellar")
                selectedPosition = position
                val selectedBottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.get(position)
                addBottlesToCellar(selectedBottleInfoData)
            }
        }
    }

    /**
     * Clamps at 1, so a count of 1 stays 1 after the minus. A null count stays null and the row is
     * still redrawn.
     */
    private fun subtractNumberOfBottleToCreate(position: Int) {
        val bottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.get(position)
        var newValue = bottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.minus(1)
        newValue?.let { if (it < 1) newValue = 1 }
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = newValue
        winesToAddAdapter.notifyItemChanged(position)
    }

    /**
     * No upper bound is applied, and a null count stays null.
     */
    private fun increaseNumberOfBottleToCreate(position: Int) {
        val bottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.get(position)
        val newValue = bottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.plus(1)
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = newValue
        winesToAddAdapter.notifyItemChanged(position)
    }

    private fun addBottleToUnshelved(bottleInfoData: BottleInfoData?) {

        // A single wine goes out as a one-element list, the same list-based request shape the
        // add-all path builds.
        val newBottleData = createBottleDataForUnshelved(bottleInfoData)

        val bottleList = arrayListOf(newBottleData)

        winesToAddViewModel.unshelvedBottle(bottleList)
    }

    /**
     * Converts every wine in the session list to a creation request and sends them in one call;
     * nothing is sent when the list is null.
     */
    private fun addAllBottlesToUnshelved() {
        trackEvent("mult_wine_scan_list_add_all_to_unshelv")
        Session.BOTTLE_INFO_DATA_LIST?.let {
            val bottleList = it.map { bottleInfoData ->
                val newBottleData = createBottleDataForUnshelved(bottleInfoData)
                newBottleData
            }

            winesToAddViewModel.unshelvedAllBottle(bottleList)
        }
    }

    /**
     * Uses the first wine as BOTTLE_INFO_DETAILS and leaves INITIAL_NUMBER_BOTTLES at the total
     * from the last updateWinesToAdd, e.g. 5 for counts 2 and 3.
     */
    private fun addAllBottlesToCellar() {
        trackEvent("mult_wine_scan_list_add_all_to_cellar")
        val selectedBottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull()
        Session.BOTTLE_INFO_DETAILS = selectedBottleInfoData
        bottlesPlacementForResult(true)
    }

    /**
     * Single-wine placement replaces INITIAL_NUMBER_BOTTLES with that wine's own count, e.g. 2
     * instead of the list total 5, before the picker opens.
     */
    private fun addBottlesToCellar(selectedBottleInfoData: BottleInfoData?) {
        Session.BOTTLE_INFO_DETAILS = selectedBottleInfoData
        storeAllSelectedBottlesToBeAddedToCellar(selectedBottleInfoData)
        bottlesPlacementForResult(false)
    }

    private fun storeAllSelectedBottlesToBeAddedToCellar(selectedBottleInfoData: BottleInfoData?) {
        // A null count leaves the previous value, which is the list total from updateWinesToAdd.
        selectedBottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.let {
            Session.INITIAL_NUMBER_BOTTLES = it
        }
    }


    /**
     * With exactly one wine in the list, the finish dialog shows whatever the response holds.
     * Otherwise only a non-empty response removes the row, refreshes the screen, shows the undo
     * snackbar and reports the count to the review manager. Removal must come before
     * updateWinesToAdd so the adapter and bottle total reflect the shorter list.
     */
    private fun checkForFinishFlow(bottleDataList: BottlesEntity?) {
        if (Session.BOTTLE_INFO_DATA_LIST?.size == 1) {
            showFinishBottlePlacementDialog(bottleDataList?.data)
        } else {
            bottleDataList?.data?.let {
                if (it.isNotEmpty()) {
                    removeBottleFromList()
                    updateWinesToAdd()
                    displayWinesToAddSnackBar(bottleDataList.data)
                    triggerBottlesAdded(bottleDataList.data)
                }
            }
        }
    }

    private fun removeBottleFromList() {
        // Relies on selectedPosition still pointing at the wine that was just unshelved.
        Session.BOTTLE_INFO_DATA_LIST?.removeAt(selectedPosition)
    }

    /**
     * Reinserts at the old position so the order matches what the user saw; nothing happens when
     * no wine was unshelved.
     */
    private fun restoreBottle() {
        unshelvedBottleInfo?.let {
            Session.BOTTLE_INFO_DATA_LIST?.add(selectedPosition, it)
            updateWinesToAdd()
        }
    }

    /**
     * The extras hide the unshelved shortcut, mark this as not a movement, and set one of two
     * placement flags chosen by allBottlesPlacement, e.g. true sets ALL_BOTTLES_PLACEMENT.
     */
    private fun bottlesPlacementForResult(allBottlesPlacement: Boolean) {
        val intent = Intent(this, SelectCellarActivity::class.java)
        intent.putExtra("SHOW_ADD_TO_UNSHELVED_BUTTON", false)
        intent.putExtra(
            if (allBottlesPlacement) "ALL_BOTTLES_PLACEMENT"
            else "BOTTLES_PLACEMENT",
            true
        )
        intent.putExtra("BOTTLE_MOVEMENT", false)
        bottleToBePlacedForResult.launch(intent)
    }

    /**
     * Builds a creation request from the wine id and bottle details; each field tolerates a null
     * wine, and the count is sent as its string form.
     */
    private fun createBottleDataForUnshelved(bottleInfoData: BottleInfoData?): CreateBottleData {
        return CreateBottleData(
            wineId = bottleInfoData?.wineDetails?.id,
            drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
            drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
            purchaseCost = bottleInfoData?.bottleDetails?.purchaseCost,
            purchaseDate = bottleInfoData?.bottleDetails?.purchaseDate,
            bottleSizeLiters = bottleInfoData?.bottleDetails?.bottleSizeLiters,
            numberOfBottlesToCreate = bottleInfoData?.bottleDetails?.numberOfBottlesToCreate.toString()
        )
    }

    private fun displayWinesToAddSnackBar(bottles: List<BottleData>?) {
        binding.winesToAddSnackbar.visibility = View.VISIBLE
        // Three placed bottles give "3 " followed by the localized placed-to-unshelved label.
        binding.winesToAddSnackbarText.text =
            "${bottles?.size} ${localizedLabelsScannedWineList.labelBottlesPlacedToUnshelved()}"
        binding.winesToAddSnackbarAction.text = localizedLabelsScannedWineList.buttonUndo()

        // The handler captures this response's bottles, so undo deletes exactly those.
        binding.winesToAddSnackbarAction.setOnClickListener {
            undoActionSnackBar(bottles)
        }

        snackHideJob?.cancel()
        // Launched in lifecycleScope, so the pending hide is dropped if the activity is destroyed
        // first.
        snackHideJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(SNACK_DELAY)
            binding.winesToAddSnackbar.visibility = View.GONE
        }
    }


    /**
     * The first callback undoes through deleteBottles. The second reports the count to the review
     * manager, clears the session wine state and leaves for the collection.
     */
    private fun showFinishBottlePlacementDialog(bottleDataList: List<BottleData>?) {
        val title = localizedLabelsScannedWineList.popupBottlePlacedToUnshelvedUndoTitle()
        val message = localizedLabelsScannedWineList.popupBottlePlacedToUnshelvedDescription()
        val positiveButton = localizedLabelsScannedWineList.popupBottlePlacedToUnshelvedUndoButton()
        val negativeButton =
            localizedLabelsScannedWineList.popupBottlePlacedToUnshelvedFinishButton()
        DialogFactory.showInfoDialogTwo(this, title, message, negativeButton, positiveButton, {
            undoActionPopUp(bottleDataList)
        }, {
            triggerBottlesAdded(bottleDataList)
            Session.BOTTLE_INFO_DETAILS = null
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            navigateToMyCollection()
        })
    }

    /**
     * Skipped for a null list, while an empty list still reports zero.
     */
    private fun triggerBottlesAdded(bottleDataList: List<BottleData>?) {
        bottleDataList?.size?.let {
            storeReviewManager.triggerBottlesAdded(this, it)
        }
    }

    /**
     * Ids are joined with commas, e.g. 12 and 15 become "12,15"; deleteBottle's success handler
     * then restores the removed row.
     */
    private fun undoActionSnackBar(bottleDataList: List<BottleData>?) {
        val bottleIdListString = bottleDataList?.map { it.id }
            ?.joinToString(",") { it.toString() }
        winesToAddViewModel.deleteBottle(bottleIdListString)
    }

    /**
     * Same id string, but deleteBottles has no success handling, so the dialog undo leaves the
     * list as it is.
     */
    private fun undoActionPopUp(bottleDataList: List<BottleData>?) {
        val bottleIdListString = bottleDataList?.map { it.id }
            ?.joinToString(",") { it.toString() }
        winesToAddViewModel.deleteBottles(bottleIdListString)
    }

    /**
     * finish removes this screen so back navigation does not return to the emptied list.
     */
    private fun navigateToMyCollection() {
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }
}
