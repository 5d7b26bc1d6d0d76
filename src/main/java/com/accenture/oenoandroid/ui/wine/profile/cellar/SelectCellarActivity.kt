/*
 * Lets the user pick a cellar for a wine bottle, or send bottles to the unshelved list, while a
 * bottle placement or movement is in progress. The mode comes from Boolean intent extras. The
 * bottle and the remaining count come from shared `Session` fields, which other screens also
 * change, so every flag and count is read again rather than cached for good. `onCreate` reads the
 * extras, may open the only cellar at once, and builds the views. `onResume` refreshes the count
 * and asks the view model for the cellar list, and the observed result fills the adapter. Tapping
 * a cellar opens `MyCellarActivity`, sometimes for a result. The unshelved buttons either move
 * existing bottle ids or first create bottles and then move the ids the server returns, after
 * which the `Session` count goes down and a finishing dialog appears at zero.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySelectCellarBinding
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionCellarAdapter
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.virtual.VirtualExtensions
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleToBePlacedText
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCellarActivity :
    Hilt_SelectCellarActivity<ActivitySelectCellarBinding, SelectCellarViewModel>() {
    companion object {

        /**
         * Peek height of the placement bottom sheet, handed to `VirtualExtensions.getDimension`
         * when the sheet is built.
         */
        private const val BOTTLES_PLACEMENT_DIALOG_PEAK_HEIGHT: Float = 86f
        /**
         * Despite the names, 180 is the arrow rotation shown while the sheet is expanded and 0 is
         * the rotation while it is collapsed; `initBottlesPlacementDialog` pairs them that way.
         */
        private const val IC_COLLAPSED_ROTATION_DEG = 180f
        private const val IC_EXPANDED_ROTATION_DEG = 0f
        /**
         * Value of `Session.INITIAL_NUMBER_BOTTLES` meaning no bottle of this wine is left to
         * place.
         */
        private const val NO_MORE_BOTTLES_TO_BE_PLACED = 0

        /**
         * Margin in dp between the empty-list placeholder and the add-to-unshelved button; on a
         * screen with density 2.0 it becomes 172 px.
         */
        const val ADD_CELLAR_BUTTON_TOP_MARGIN_EMPTY_LIST: Float = 86f
        /**
         * Compared with `Session.cellarStructure.size` to decide whether the cellar choice can be
         * skipped.
         */
        const val ONLY_ONE_CELLAR = 1

        /**
         * These keys are read in `checkArguments` and forwarded unchanged to `MyCellarActivity`.
         * `start` never sets `ALL_BOTTLES_PLACEMENT`, so that flag stays false unless another
         * caller adds the key.
         */
        const val BOTTLES_PLACEMENT = "BOTTLES_PLACEMENT"
        const val BOTTLE_MOVEMENT = "BOTTLE_MOVEMENT"
        const val ALL_BOTTLES_MOVEMENT = "ALL_BOTTLES_MOVEMENT"
        const val ALL_BOTTLES_PLACEMENT = "ALL_BOTTLES_PLACEMENT"
        const val SHOW_ADD_TO_UNSHELVED_BUTTON = "SHOW_ADD_TO_UNSHELVED_BUTTON"

        /**
         * A null placement or movement flag still adds its key, but `checkArguments` reads it back
         * as false because it reads with a default of false.
         */
        fun start(
            context: Context,
            showAddToUnshelvedButton: Boolean,
            isBottlesPlacement: Boolean?,
            isBottleMovement: Boolean?,
            isAllBottlesMovement: Boolean = false
        ) {
            val intent= Intent(context, SelectCellarActivity::class.java)
            intent.putExtra(SHOW_ADD_TO_UNSHELVED_BUTTON, showAddToUnshelvedButton)
            intent.putExtra(BOTTLES_PLACEMENT, isBottlesPlacement)
            intent.putExtra(BOTTLE_MOVEMENT, isBottleMovement)
            intent.putExtra(ALL_BOTTLES_MOVEMENT, isAllBottlesMovement)
            context.startActivity(intent)
        }

    }
    /**
     * Shared with the cellar adapter and used for the wine label image and the flag in the
     * placement sheet.
     */
    @Inject
    lateinit var imagePaths: ImagePaths
    override fun provideBinding() = ActivitySelectCellarBinding.inflate(layoutInflater)
    override fun viewModelClass() = SelectCellarViewModel::class
    /**
     * Every view-model call and every observed LiveData in this class goes through this delegate.
     */
    private val selectCellarViewModel:SelectCellarViewModel by viewModels()

    @Inject
    lateinit var localizedLabelsWineProfileSelectCellar: LocalizedLabelsWineProfileSelectCellar
    @Inject
    lateinit var localizedLabelsMyCollection: LocalizedLabelsMyCollection
    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject
    lateinit var localizedLabelsScannedWineList: LocalizedLabelsScannedWineList
    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar
    /**
     * Reference copied from `Session.BOTTLE_INFO_DETAILS` in `checkArguments`; later reassignments
     * of that `Session` field do not change it.
     */
    private var bottleInfoData: BottleInfoData? = null
    /**
     * Built with the activity; it gets its labels, image paths and click handler only in
     * `initCellarAdapter` and `setClickListeners`.
     */
    private val cellarAdapter = MyCollectionCellarAdapter()
    private var showAddToUnshelvedButton: Boolean? = false
    /**
     * Id of the cellar tapped last, read again by `bottleToBeMovedForResult` when the movement
     * screen returns.
     */
    private var cellarId: Int? = null

    /**
     * The mode flags are nullable and are always compared with `== true` or `== false`, so a null
     * flag matches neither test; `isBottlesPlacement == false`, for example, is not true when the
     * flag is null.
     */
    private var isAllBottlesPlacement: Boolean? = false
    private var isAllBottlesMovement: Boolean? = false
    private var isBottlesPlacement: Boolean? = false
    private var isBottleMovement: Boolean? = false
    /**
     * Set to true only by the add-all button and never reset here; it switches both the
     * `createBottlesData` observer and `navigateToUnshelvedList` to their all-bottles branches.
     */
    private var isAddAllBottlesToUnshelved: Boolean? = false

    /**
     * `checkArguments` must run first because every later step reads the flags.
     * `checkForSkippingSelection` can start another screen without returning early, so the views
     * below are still built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        checkForSkippingSelection()
        initView()
        observeData()
        setClickListeners()
    }

    /**
     * Runs again on every return from another screen, where the remaining count in `Session` may
     * have changed. At zero, all four movement and placement flags are cleared, so a later cellar
     * tap falls to the placement-for-result branch.
     */
    override fun onResume() {
        super.onResume()
        if (Session.INITIAL_NUMBER_BOTTLES != 0) {
            setBottlesPlacementDialogTitle(Session.INITIAL_NUMBER_BOTTLES)
        } else {
            isBottlesPlacement = false
            isBottleMovement = false
            isAllBottlesMovement = false
            isAllBottlesPlacement = false
            binding.bottlePlacementSnackbar.isVisible = false
            binding.bottlesPlacementDialog.container.isVisible = false
        }

        // The list is requested here and not in `onCreate`, so the cellar list reflects changes
        // made on other screens.
        selectCellarViewModel.getCellarList()
    }

    override fun showLoader() {
        binding.progressBar.root.isVisible = true
    }

    override fun hideLoader() {
        binding.progressBar.root.isVisible = false
    }

    /**
     * Each flag is overwritten only when its key is present; otherwise it keeps its field default
     * of false.
     */
    private fun checkArguments() {
        this.bottleInfoData = Session.BOTTLE_INFO_DETAILS

        if (intent.hasExtra(SHOW_ADD_TO_UNSHELVED_BUTTON)) {
            this.showAddToUnshelvedButton =
                intent?.extras?.getBoolean(SHOW_ADD_TO_UNSHELVED_BUTTON)
        }
        if (intent.hasExtra(ALL_BOTTLES_PLACEMENT)) {
            this.isAllBottlesPlacement = intent?.extras?.getBoolean(ALL_BOTTLES_PLACEMENT, false)
        }
        if (intent.hasExtra(ALL_BOTTLES_MOVEMENT)) {
            this.isAllBottlesMovement = intent?.extras?.getBoolean(ALL_BOTTLES_MOVEMENT, false)
        }
        if (intent.hasExtra(BOTTLES_PLACEMENT)) {
            this.isBottlesPlacement = intent?.extras?.getBoolean(BOTTLES_PLACEMENT, false)
        }
        if (intent.hasExtra(BOTTLE_MOVEMENT)) {
            this.isBottleMovement = intent?.extras?.getBoolean(BOTTLE_MOVEMENT, false)
        }
    }

    // With a single cellar, moving bottles out of unshelved goes straight to that cellar
    private fun checkForSkippingSelection() {
        // Uses the structure already stored in `Session`, because this screen's own cellar list is
        // requested only later, in `onResume`.
        if (Session.cellarStructure.size == ONLY_ONE_CELLAR) {
            val onlyLocationAvailable = Session.cellarStructure.values.firstOrNull()

            // Both movement cases open the same single cellar. The placement case is only named
            // and leaves the user on this list.
            val moveBottleFromUnshelved =
                isBottleMovement == true && showAddToUnshelvedButton == false
            val moveAllBottlesFromUnshelved =
                isAllBottlesMovement == true && showAddToUnshelvedButton == false
            val addBottleToUnshelved = isBottlesPlacement == true || isAllBottlesPlacement == true

            if (moveBottleFromUnshelved) {
                navigateToMyCellar(onlyLocationAvailable?.id)
            } else if (moveAllBottlesFromUnshelved) {
                navigateToMyCellar(onlyLocationAvailable?.id)
            } else if (addBottleToUnshelved) {
                //do nothing
            }
        }
    }

    /**
     * The snackbar and the sheet appear only for placement, single movement or all-bottles
     * movement with bottles still counted; all-bottles placement alone hides the snackbar.
     */
    private fun initView() {
        initLabels()
        initCellarAdapter()
        if (isBottlesPlacement == true
            || isBottleMovement == true || isAllBottlesMovement == true
        ) {
            if (Session.INITIAL_NUMBER_BOTTLES != 0) {
                initBottlesPlacementDialog()
                initBottlesPlacementSnackbar()
            } else {
                binding.bottlePlacementSnackbar.isVisible = false
            }
        } else {
            binding.bottlePlacementSnackbar.isVisible = false
        }
    }

    /**
     * `observeResponse` comes from the base class and takes a success handler and an error handler
     * that receives a string resource id.
     */
    private fun observeData() {
        observeResponse(
            selectCellarViewModel.getCellarsLiveData, {
                // A successful response with a null body is still shown as an error, with the
                // generic dialog.
                if (it != null) {
                    setAddToUnshelvedButtonVisibility()
                    setAddAllToUnshelvedButtonVisibility()
                    initCellarList(it)
                } else {
                    ErrorHandler.showErrorDialog(this)
                }
                },
                { resId -> ErrorHandler.showErrorDialog(this, resId) })

        // Both move observers end in `navigateToUnshelvedList`, which decides between leaving and
        // counting down.
        observeResponse(
            selectCellarViewModel.moveBottleToUnshelvedData,
            {
                navigateToUnshelvedList()
            },
            { resId -> ErrorHandler.showErrorDialog(this, resId) }
        )

        observeResponse(
            selectCellarViewModel.moveBottlesToUnshelved,
            {
                navigateToUnshelvedList()
            },
            { resId -> ErrorHandler.showErrorDialog(this, resId) }
        )

        // Second step of the create-then-move path: the created bottles come back with ids, and
        // those ids are moved to unshelved.
        observeResponse(
            selectCellarViewModel.createBottlesData, {
                it?.data?.let { bottles ->
                    if (isAddAllBottlesToUnshelved == false) {
                        // The single path sends exactly one `CreateBottleData` through
                        // `createBottle`, so the first returned bottle is the one to move.
                        selectCellarViewModel.moveBottleToUnshelved(bottles[0].id)
                    } else {
                        // Example: with a count of 3 and no bottle id, `moveAllBottlesToUnshelved`
                        // asked for 3 bottles, so 3 `MoveBottleEntity` values are sent here.
                        val bottlesList = bottles.map {
                            MoveBottleEntity(it.id)
                        }
                        selectCellarViewModel.moveBottlesToUnshelved(bottlesList)
                    }
                }
            },
            { resId -> ErrorHandler.showErrorDialog(this, resId) },
        )
    }

    private fun initLabels() {
        binding.emptyListPlaceholder.myCollectionListPlaceholderText.text =
            localizedLabelsWineProfileSelectCellar.labelPleaseAddCellar()
        binding.selectToCellarToolbar.title =
            localizedLabelsWineProfileSelectCellar.labelTitle()
        binding.selectToCellarButtonAddToUnshelved.text =
            localizedLabelsWineProfileSelectCellar.labelAddToUnshelved()
        binding.selectToCellarButtonAddAllToUnshelved.text =
            localizedLabelsScannedWineList.buttonAddAllToUnshelved()
        binding.winesToAddSnackbarText.text =
            localizedLabelsWineProfileSelectCellar.labelSelectACellarToStart()
    }

    /**
     * If the divider drawable cannot be loaded, the decoration keeps its default divider.
     */
    private fun initCellarAdapter() {
        binding.selectCellarList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val dividerDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(this, R.drawable.item_divider)?.let { drawable ->
            dividerDecoration.setDrawable(drawable)
        }
        cellarAdapter.localizedLabelsMyCollection = localizedLabelsMyCollection
        binding.selectCellarList.addItemDecoration(dividerDecoration)
        cellarAdapter.imagePaths = imagePaths
        binding.selectCellarList.adapter = cellarAdapter
    }

    /**
     * Both unshelved buttons follow the same flag. The two setters run again from
     * `setWineTypeAndOrigin` when the sheet is built.
     */
    private fun setAddToUnshelvedButtonVisibility() {
        binding.selectToCellarButtonAddToUnshelved.visibility = if (showAddToUnshelvedButton == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setAddAllToUnshelvedButtonVisibility() {
        binding.selectToCellarButtonAddAllToUnshelved.visibility = if (showAddToUnshelvedButton == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A null body or a null cellar list changes nothing on screen; only an empty list shows the
     * placeholder.
     */
    private fun initCellarList(cellarsEntity: CellarsEntity) {
        cellarsEntity.data?.cellarList?.let { cellars ->
            if (cellars.isNotEmpty()) {
                // Non-empty lists are handed to the view model before display.
                selectCellarViewModel.saveCellarStructure(cellars)
                binding.selectCellarList.visibility = View.VISIBLE
                binding.emptyListPlaceholder.root.visibility = View.GONE
                cellarAdapter.setDataSet(cellars as MutableList<Cellar>)
            } else {
                showEmptyListPlaceholder()
            }
        }
    }

    /**
     * Re-anchors the add-to-unshelved button under the placeholder. `clone` copies the current
     * constraints and `applyTo` writes the changed set back. The list becomes `INVISIBLE`, not
     * `GONE`, so it keeps its space in the layout.
     */
    private fun showEmptyListPlaceholder() {
        val dimension = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            ADD_CELLAR_BUTTON_TOP_MARGIN_EMPTY_LIST,
            resources.displayMetrics,
        ).toInt()
        val nestedConstraintLayout = binding.nestedConstraintLayout
        ConstraintSet().run {
            clone(nestedConstraintLayout)
            connect(
                R.id.select_to_cellar_button_add_to_unshelved,
                ConstraintSet.TOP,
                R.id.empty_list_placeholder,
                ConstraintSet.BOTTOM,
                dimension
            )
            applyTo(nestedConstraintLayout)
        }
        binding.selectCellarList.visibility = View.INVISIBLE
        binding.emptyListPlaceholder.root.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.selectToCellarToolbar.setNavigationOnClickListener {
            // The shared bottle list is cleared only for all-bottles movement when the unshelved
            // buttons are shown.
            if (isAllBottlesMovement == true && showAddToUnshelvedButton == true) {
                Session.BOTTLE_INFO_DATA_LIST?.clear()
            }
            finish()
        }

        cellarAdapter.setOnItemClickedListener { cellar ->
            cellarId = cellar?.id
            // Single movement is checked before all-bottles movement. Placement, or no flag at
            // all, goes to the placement-for-result screen.
            when {
                isBottleMovement == true -> {
                    navigateToMyCellar(cellar?.id)
                }
                isAllBottlesMovement == true -> {
                    navigateToMyCellarForAllMovementResult(cellar?.id)
                }
                else -> {
                    navigateToMyCellarForPlacementResult(cellar?.id)
                }
            }
        }

        binding.selectToCellarButtonAddToUnshelved.setOnClickListener {
            trackEvent("select_cellar_add_to_unshelved")
            // Placement and single movement share one path. With no flag set, the tap only logs
            // the event and does nothing else.
            when {
                isBottlesPlacement == true -> {
                    moveBottleToUnshelved()
                }
                isBottleMovement == true -> {
                    moveBottleToUnshelved()
                }
                isAllBottlesMovement == true -> {
                    moveAllBottlesToUnshelved()
                }
            }
        }

        binding.selectToCellarButtonAddAllToUnshelved.setOnClickListener {
            // The flag must be set before the call, because the create observer and
            // `navigateToUnshelvedList` read it once the server responds.
            isAddAllBottlesToUnshelved = true
            moveAllBottlesToUnshelved()
        }
    }

    private fun moveBottleToUnshelved() {
        // Without a bottle id, a bottle is first created from the details, and the
        // `createBottlesData` observer then moves it.
        if (bottleInfoData?.bottleDetails?.id == null) {
            createBottle()
        } else {
            selectCellarViewModel.moveBottleToUnshelved(bottleInfoData?.bottleDetails?.id)
        }
    }

    private fun moveAllBottlesToUnshelved() {
        // Same rule as the single move. Without an id one bottle is created for each bottle still
        // to be placed, and the add-all branch of the createBottlesData observer moves them all.
        if (bottleInfoData?.bottleDetails?.id == null) {
            selectCellarViewModel.createBottles(
                List(Session.INITIAL_NUMBER_BOTTLES) { createBottleData(bottleInfoData) }
            )
        } else {
            // With an id, the bottles to move come from `Session.BOTTLE_INFO_DATA_LIST`, not from
            // `bottleInfoData`; a null list is passed on as null.
            val bottlesList = Session.BOTTLE_INFO_DATA_LIST?.map {
                MoveBottleEntity(it.bottleDetails?.id)
            }
            selectCellarViewModel.moveBottlesToUnshelved(bottlesList)
        }
    }

    private fun checkForCloseScreen() {
        // Closes only when there is one cellar and the placement flag is exactly false; a null
        // flag keeps the screen open.
        if (Session.cellarStructure.size == 1 && isBottlesPlacement == false) {
            finish()
        }
    }

    private fun sendBackPlacementResult() {
        // Reports success with an empty intent; the caller gets no data back, only the result
        // code.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Sends the same extras as `navigateToMyCellarForAllMovementResult` and differs only in which
     * launcher handles the result.
     */
    private fun navigateToMyCellarForPlacementResult(cellarId: Int?) {
        val intent = Intent(this, MyCellarActivity::class.java)
        intent.putExtra("CELLAR_ID", cellarId)
        intent.putExtra(ALL_BOTTLES_PLACEMENT, isAllBottlesPlacement)
        intent.putExtra(BOTTLES_PLACEMENT, isBottlesPlacement)
        intent.putExtra(BOTTLE_MOVEMENT, isBottleMovement)
        intent.putExtra(ALL_BOTTLES_MOVEMENT, isAllBottlesMovement)
        bottleToBePlacedForResult.launch(intent)
    }

    private fun navigateToMyCellarForAllMovementResult(cellarId: Int?) {
        val intent = Intent(this, MyCellarActivity::class.java)
        intent.putExtra("CELLAR_ID", cellarId)
        intent.putExtra(ALL_BOTTLES_PLACEMENT, isAllBottlesPlacement)
        intent.putExtra(BOTTLES_PLACEMENT, isBottlesPlacement)
        intent.putExtra(BOTTLE_MOVEMENT, isBottleMovement)
        intent.putExtra(ALL_BOTTLES_MOVEMENT, isAllBottlesMovement)
        bottleToBeMovedForResult.launch(intent)
    }

    /**
     * Must be registered as a field initializer, before the activity starts. RESULT_OK is passed
     * up to this screen's caller; any other result may close this screen when only one cellar
     * exists.
     */
    private val bottleToBePlacedForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            sendBackPlacementResult()
        } else {
            checkForCloseScreen()
        }
    }

    /**
     * The bottle id is read from `Session` before `Session.BOTTLE_INFO_DETAILS` is cleared;
     * reversing these steps would pass a null id.
     */
    private val bottleToBeMovedForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            MyCellarActivity.startLocateInCellar(
                this,
                this.cellarId,
                Session.BOTTLE_INFO_DETAILS?.bottleDetails?.id
            )
            trackEvent("select_cellar_open_wine_cellar")
            Session.BOTTLE_INFO_DETAILS = null
            finish()
        } else {
            checkForCloseScreen()
        }
    }

    /**
     * Not started for a result; this screen closes only in placement mode and otherwise stays
     * behind the cellar screen.
     */
    private fun navigateToMyCellar(cellarId: Int?) {
        MyCellarActivity.startWithBottlePlacement(
            this,
            cellarId,
            isBottlesPlacement,
            isBottleMovement,
            isAllBottlesMovement,
        )
        if (isBottlesPlacement == true) {
            finish()
        }
    }
    private fun navigateToUnshelvedList() {
        // A null placement flag takes the counting branch, not this one.
        if (isBottlesPlacement == false) {
            UnshelvedBottlesActivity.start(this)
            finish()
        } else {
            if (isAddAllBottlesToUnshelved == true) {
                Session.INITIAL_NUMBER_BOTTLES = NO_MORE_BOTTLES_TO_BE_PLACED
                checkRemainingNumberOfBottlesToMove()
            } else {
                // Example: with a count of 3, one bottle moved leaves 2; that value is written to
                // the bottle details and shown in the sheet title, and the dialog waits until the
                // count reaches 0.
                Session.INITIAL_NUMBER_BOTTLES = Session.INITIAL_NUMBER_BOTTLES - 1
                Session.BOTTLE_INFO_DETAILS?.bottleDetails?.numberOfBottlesToCreate =
                    Session.INITIAL_NUMBER_BOTTLES
                setBottlesPlacementDialogTitle(Session.INITIAL_NUMBER_BOTTLES)
                checkRemainingNumberOfBottlesToMove()
            }
        }
    }

    /**
     * The finishing dialog is the only exit from the placement flow here; at a nonzero count the
     * user stays on this screen.
     */
    private fun checkRemainingNumberOfBottlesToMove() {
        if (Session.INITIAL_NUMBER_BOTTLES == NO_MORE_BOTTLES_TO_BE_PLACED) {
            showFinishBottleMovementDialog()
        }
    }

    private fun showFinishBottleMovementDialog() {
        DialogFactory.showInfoDialogOne(
            this,
            localizedLabelsWineCellar.popupFinishBottlePlacementTitle(),
            localizedLabelsWineCellar.popupFinishBottlePlacementDescription(),
            localizedLabelsWineCellar.popupFinishBottlePlacementFinishButton(),
        ) {
            // Clears the shared bottle before `MyCollectionActivity` is started with clear flags.
            Session.BOTTLE_INFO_DETAILS = null
            MyCollectionActivity.startWithClearFlags(this)
        }
    }

    private fun initBottlesPlacementSnackbar() {
        binding.bottlePlacementSnackbar.isVisible = true
    }

    private fun initBottlesPlacementDialog() {
        // The sheet is hidden only when no bottles remain and the mode is not single movement.
        if (Session.INITIAL_NUMBER_BOTTLES == NO_MORE_BOTTLES_TO_BE_PLACED
            && isBottleMovement != true) {
            binding.bottlesPlacementDialog.container.isVisible = false
        } else {
            binding.bottlesPlacementDialog.container.isVisible = true
        }
        binding
            .bottlesPlacementDialog
            .card
            .setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)

        initBottlesPlacementWineData()
        setBottlesPlacementDialogTitle(Session.INITIAL_NUMBER_BOTTLES)
        val behaviour: BottomSheetBehavior<ConstraintLayout> =
            BottomSheetBehavior.from(binding.bottlesPlacementDialog.container)
        behaviour.peekHeight =
            VirtualExtensions.getDimension(this, BOTTLES_PLACEMENT_DIALOG_PEAK_HEIGHT)
        // The sheet starts expanded, so the arrow starts at the expanded rotation. The callback
        // below is empty and only tracks nothing; the arrow changes only through the click
        // handler.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bottlesPlacementDialog.bottleExpandedImage.rotation =
            IC_COLLAPSED_ROTATION_DEG
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior
            .BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // Toggles between expanded and collapsed and turns the arrow with it, based on the current
        // sheet state.
        binding.bottlesPlacementDialog.bottleContainer.setOnClickListener {
            if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.bottlesPlacementDialog.bottleExpandedImage.rotation =
                    IC_EXPANDED_ROTATION_DEG
                behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                binding.bottlesPlacementDialog.bottleExpandedImage.rotation =
                    IC_COLLAPSED_ROTATION_DEG
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The count is passed as text, built by string interpolation.
     */
    private fun setBottlesPlacementDialogTitle(numberOfBottles: Int?) {
        binding
            .bottlesPlacementDialog
            .bottleToBePlaced
            .setBottleToBePlacedText(
                "$numberOfBottles",
                localizedLabelsWineCellar.labelMoreBottleOfThisWineToBePlaced()
            )
    }

    private fun initBottlesPlacementWineData() {
        initWineImage()
        setWinery()
        setWineTitle()
        setWineTypeAndOrigin()
    }

    private fun initWineImage() {
        // Runs in `lifecycleScope`, so the work stops when the activity is destroyed. Failures
        // while building the URL fall back in the catch block, and failed loads fall back through
        // Coil's `onError` listener.
        lifecycleScope.launch {
            try {
                val labelImageURL =
                    imagePaths.getLabelImageURL(bottleInfoData?.wineDetails?.labelImage?.imageSmall)
                binding.bottlesPlacementDialog.wineImage.load(labelImageURL) {
                    listener(
                        onError = { _, _ ->
                            binding.bottlesPlacementDialog.wineImage
                                .load(R.drawable.ic_wine_placeholder)
                        }
                    )
                }
            } catch (exception: Exception) {
                binding.bottlesPlacementDialog
                    .wineImage.load(R.drawable.ic_wine_placeholder)
            }
        }
    }

    private fun setWinery() {
        // If there is no winery, the text stays as the layout set it.
        bottleInfoData?.wineDetails?.winery?.let {
            binding.bottlesPlacementDialog.wineWinery.text = it
        }
    }

    private fun setWineTitle() {
        binding
            .bottlesPlacementDialog
            .wineYearAndName
            .setWineYearAndTitle(
                bottleInfoData?.wineDetails?.year,
                bottleInfoData?.wineDetails?.title
            )
    }

    private fun setWineTypeAndOrigin() {
        binding
            .bottlesPlacementDialog
            .wineFlag
            .loadFlag(
                bottleInfoData?.wineDetails?.country,
                imagePaths
            )
        binding
            .bottlesPlacementDialog
            .wineTypeAndOrigin
            .setWineTypeAndOrigin(
                WineTypeUtil.getWineTypeAsTextById(
                    bottleInfoData?.wineDetails?.wineType?.id,
                    localizedLabelsWineTypes
                ),
                bottleInfoData?.wineDetails?.region,
                bottleInfoData?.wineDetails?.country
            )
        // Building the sheet also applies the unshelved button visibility again and hides the
        // divider and the move-to-another-storage button, which are not used here.
        setAddToUnshelvedButtonVisibility()
        setAddAllToUnshelvedButtonVisibility()
        binding.bottlesPlacementDialog.bottleDivider2.visibility = View.GONE
        binding.bottlesPlacementDialog.moveToAnotherStorageButton.visibility = View.GONE
    }

    /**
     * Single-bottle half of the create-then-move path; `moveAllBottlesToUnshelved` builds its own
     * list of `INITIAL_NUMBER_BOTTLES` entries.
     */
    private fun createBottle() {
        val listOfBottlesToBeCreated = mutableListOf<CreateBottleData>()
        val bottle = createBottleData(this.bottleInfoData)
        listOfBottlesToBeCreated.add(bottle)
        selectCellarViewModel.createBottles(listOfBottlesToBeCreated)
    }

    /**
     * Each entry creates exactly one bottle with no coordinates. Where it ends up is decided by
     * the move call that follows.
     */
    private fun createBottleData(
        bottleInfoData: BottleInfoData?
    ) = CreateBottleData(
        layerId = bottleInfoData?.bottleDetails?.layerId,
        slot = null,
        wineId = bottleInfoData?.wineDetails?.id,
        drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
        drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
        purchaseCost = bottleInfoData?.bottleDetails?.purchaseCost,
        purchaseDate = bottleInfoData?.bottleDetails?.purchaseDate,
        purchaseCurrency = bottleInfoData?.bottleDetails?.purchaseCurrency,
        bottleSizeLiters = bottleInfoData?.bottleDetails?.bottleSizeLiters,
        numberOfBottlesToCreate = "1",
        bottleNote = bottleInfoData?.bottleDetails?.bottleNote
    )
}
