/*
 * Shows one cellar module at a time in a VirtualCellarView, loads the cellar's bottles through
 * VirtualCellarViewModel and decides what a slot tap does from a State value. The arguments pick
 * the starting mode: plain viewing, locating one bottle, placing new bottles, or moving one or
 * several bottles. A tap on a free slot sends a create or move request, and its success moves the
 * state to a transient result state, lowers bottlesToBePlaced and asks for the bottles again. When
 * that list arrives, checkStateAfterBottlesResult finishes the step: it shows a snackbar, loads
 * the next wine, or opens a finish dialog. Progress is shared with other screens through Session
 * fields such as BOTTLE_INFO_DETAILS, BOTTLE_INFO_DATA_LIST, INITIAL_NUMBER_BOTTLES and
 * MODULE_POSITION.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.data.session.Session
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.hints.Hint
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentVirtualCellarBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.bottle.unshelved.UnshelvedBottlesActivity
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.feed.MyFeedActivity
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.EmptySlotBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.ui.wine.profile.rating.hapticFeedbackError
import com.accenture.oenoandroid.ui.wine.profile.rating.hapticFeedbackSuccess
import com.accenture.oenoandroid.util.getScreenHeight
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import com.accenture.oenoandroid.util.virtual.VirtualExtensions
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleToBePlacedText
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VirtualCellarFragment : Hilt_VirtualCellarFragment<FragmentVirtualCellarBinding, VirtualCellarViewModel>(),
    FeatureFlagManager {

    /**
     * Every request and every observed response in this fragment goes through this instance, which
     * viewModels() scopes to the fragment and creates on first access.
     */
    private val virtualCellarViewModel: VirtualCellarViewModel by viewModels()

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var labelsCellarLayout: LocalizedLabelsCellarLayout

    @Inject
    lateinit var localizedLabelsBottleModal: LocalizedLabelsBottleModal

    @Inject
    lateinit var localizedLabelsMultipleBottleSelectedModal: LocalizedLabelsMultipleBottleSelectedModal

    @Inject
    lateinit var localizedSelectCellar: LocalizedLabelsWineProfileSelectCellar

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    /**
     * Holds the flags CELLAR_HINTS_SEEN, SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY,
     * INVERSE_SHELF_NUMBERING and SHOW_VIRTUAL_ONBOARD. They are read with getBoolean and written
     * through the imported PreferenceHelper.set extension.
     */
    @Inject
    lateinit var preferenceHelper: SharedPreferences

    /**
     * Triggered after a single bottle is drunk and when the user confirms the end of a bottle
     * placement.
     */
    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    /**
     * Drives two dispatches: checkStateAfterVirtualSlotSelection decides what a tap does, and
     * checkStateAfterBottlesResult decides what a reloaded bottle list does. Action states such as
     * BOTTLES_PLACEMENT become a result state such as BOTTLE_PLACED when a request succeeds, and
     * return to the action state once the reload arrives.
     */
    private var state: State = State.VIRTUAL

    /**
     * Stays null when newInstance got no cellar id. It is passed unchanged to getBottlesInCellar
     * and used as the key into Session.cellarStructure.
     */
    private var cellarId: Int? = null
    /**
     * A value of 0 (BOTTLE_ID_NOT_FOUND) means no bottle. setMode uses it to enter LOCATE, and the
     * picker result overwrites it with the chosen bottle before that bottle is moved and located.
     */
    private var bottleId: Int? = BOTTLE_ID_NOT_FOUND
    /**
     * Id of the bottle most recently created or moved. undoAction deletes or unshelves it, and it
     * is skipped while it is null or 0.
     */
    private var lastBottleIdPlaced: Int? = BOTTLE_ID_NOT_FOUND
    /**
     * These four nullable flags mirror the arguments. setMode checks them in a fixed order, so
     * when several are true the last one checked decides the state.
     */
    private var isAllBottlesPlacement: Boolean? = false
    private var isAllBottlesMovement: Boolean? = false
    private var isBottlesPlacement: Boolean? = false
    private var isBottleMovement: Boolean? = false

    /**
     * Bottles of the current wine still to be placed or moved. A successful placement or move
     * lowers it by one and an undo of a placement raises it by one; at 0
     * (NO_MORE_BOTTLES_TO_BE_PLACED) a finish dialog or the next wine follows.
     */
    private var bottlesToBePlaced: Int = NO_MORE_BOTTLES_TO_BE_PLACED
    /**
     * The wine or bottle currently being placed or moved. It fills the placement sheet and every
     * CreateBottleData, and its bottle id is the one sent with a move.
     */
    private var bottleInfoData: BottleInfoData? = null
    /**
     * Copy of bottleInfoData taken at the last successful placement or move. After the flow has
     * gone on to the next wine, an undo in ALL_BOTTLES_PLACEMENT_NEXT can still reload the
     * previous one from here.
     */
    private var lastBottleInfoData: BottleInfoData? = null
    /**
     * Both sheet dialogs are created once per fragment and reused for every tap. Their listeners
     * are attached in setClickListeners, and the show helpers check isAdded before showing them
     * again.
     */
    private val bottleBottomDialog = BottleBottomDialogFragment()
    private val emptySlotBottomDialog = EmptySlotBottomDialogFragment()

    /**
     * The slot last tapped in the view. Its layerId and slotIndex are the target of every create
     * or move request, and its slotY drives the scroll before a dialog opens.
     */
    private var selectedVirtualSlotData: VirtualSlotData? = null

    /**
     * Modules of the current cellar sorted by id, so modulePosition always means the same module
     * on each rebuild. It is null when the cellar is missing from Session.cellarStructure.
     */
    private var cellarModuleList: List<CellarModule>? = null
    private var modulePosition: Int = FIRST_MODULE_POSITION

    /**
     * The last bottle list received. locateBottleInCellar searches it, so a locate only works
     * after a load has finished.
     */
    private var allBottlesInCellar: List<BottleData>? = null

    private var isInverseShelfNumbering: Boolean = false

    /**
     * Filled only when the hints have not been seen yet. Its size chooses between the single-hint
     * and the previous/next labels.
     */
    private var hintsList = mutableListOf<Hint>()
    private var cellarHintsSeen: Boolean? = false

    /**
     * Flipped by a long press. It goes together with State.MULTI_SELECTION and decides whether the
     * multi-selection sheet is expanded.
     */
    private var isMultiSelection: Boolean = false

    /**
     * Set by the host and called when the connect button of the virtual onboard overlay is tapped.
     */
    var virtualCellarOnboardListener: (() -> Unit)? = null

    // result of picking a bottle to be placed in the selected empty slot
    private val bottleToBePlacedForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result without the extra reads as 0. Setting LOCATE before the move request
            // matters: checkStateAfterBottlePlacement changes no state for LOCATE, so the reload
            // after the move goes to checkBottlesResultForLocate and highlights the placed bottle.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val bottleIdResult = data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
                bottleId = bottleIdResult
                state = State.LOCATE
                moveBottleToEmptySlot(bottleId)
            }
        }

    // result of the permissions check before opening the label scanner
    private val checkPermissionsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The scanner opens only when the permissions screen returns RESULT_OK; any other
            // result leaves the fragment as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                navigateToLabelScannerForBottleResult()
            }
        }

    /**
     * The layout is inflated without attaching it to container, because the fragment returns the
     * root view itself.
     */
    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVirtualCellarBinding {
        return FragmentVirtualCellarBinding.inflate(inflater, container, false)
    }

    override fun viewModelClass(): KClass<VirtualCellarViewModel> {
        return VirtualCellarViewModel::class
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Runs the setup in a fixed order. The arguments come first, then the mode, then the hints,
     * because initView builds the view from state, cellarId and hintsList. Observers are
     * registered after the first load request, and the click listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottle and empty slot dialogs restored by the system are not the instances held in the
        // fields and carry no listeners or data, so they are closed.
        parentFragmentManager.findFragmentByTag(BOTTLE_DIALOG_TAG)?.takeIf { it !== bottleBottomDialog }
            ?.let { (it as BottleBottomDialogFragment).dismissAllowingStateLoss() }
        parentFragmentManager.findFragmentByTag(EMPTY_SLOT_DIALOG_TAG)?.takeIf { it !== emptySlotBottomDialog }
            ?.let { (it as EmptySlotBottomDialogFragment).dismissAllowingStateLoss() }

        checkArguments()
        setMode()
        setupHints()

        initView()
        observeData()
        setClickListeners()
    }

    private fun checkArguments() {
        // A null cellarId from newInstance leaves the key out, so it stays null here. Bundle.getInt
        // returns 0 for a missing key, so a bottle id left out of newInstance reads as 0, which
        // equals BOTTLE_ID_NOT_FOUND.
        cellarId = arguments?.takeIf { it.containsKey(CELLAR_ID) }?.getInt(CELLAR_ID)
        bottleId = arguments?.getInt(BOTTLE_ID)
        isAllBottlesPlacement = arguments?.getBoolean(ALL_BOTTLES_PLACEMENT, false)
        isAllBottlesMovement = arguments?.getBoolean(ALL_BOTTLES_MOVEMENT, false)
        isBottlesPlacement = arguments?.getBoolean(BOTTLES_PLACEMENT, false)
        isBottleMovement = arguments?.getBoolean(BOTTLE_MOVEMENT, false)
        // The wine to place comes from Session, not from the arguments. Its
        // numberOfBottlesToCreate seeds bottlesToBePlaced; when it is null the count stays 0 and
        // initView shows no placement sheet.
        bottleInfoData = Session.BOTTLE_INFO_DETAILS
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.let { numberOfBottlesToCreate ->
            bottlesToBePlaced = numberOfBottlesToCreate
        }
    }

    /**
     * cellarHintsSeen is read only here. Closing the hint later writes the preference but leaves
     * this field as it is.
     */
    private fun setupHints() {
        cellarHintsSeen = preferenceHelper.getBoolean("CELLAR_HINTS_SEEN", false)

        if (cellarHintsSeen == false) {
            initHintsLabels()
        }
    }

    /**
     * The checks run top to bottom and a later match overrides an earlier one. Example: cellarId
     * 5, bottle id 12 with automatic tips off, and isBottleMovement true gives LOCATE first and
     * then BOTTLE_MOVE.
     */
    private fun setMode() {
        if (cellarId != null) {
            state = State.VIRTUAL
        }
        // The default is true, so LOCATE is chosen only when this preference has been stored as
        // false and a real bottle id was passed.
        val autodisplayTips = preferenceHelper.getBoolean("SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY", true)
        if (bottleId != null && bottleId != BOTTLE_ID_NOT_FOUND && autodisplayTips == false) {
            state = State.LOCATE
        }
        if (isAllBottlesPlacement == true) {
            state = State.ALL_BOTTLES_PLACEMENT
        }
        if (isAllBottlesMovement == true) {
            state = State.ALL_BOTTLES_MOVEMENT
        }
        if (isBottlesPlacement == true) {
            state = State.BOTTLES_PLACEMENT
        }
        if (isBottleMovement == true) {
            state = State.BOTTLE_MOVE
        }
    }

    /**
     * Every resume rebuilds the module view and fetches the bottles again, so changes made on
     * screens opened from here are shown when the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadVirtualViewWithBottleData()
    }

    /**
     * Shelf numbering is read before the load because createVirtualCellarView passes it to the
     * view. Session.MODULE_POSITION starts at the first module.
     */
    private fun initView() {
        isInverseShelfNumbering =
            preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false) == true
        Session.MODULE_POSITION = modulePosition
        loadVirtualViewWithBottleData()
        if (state == State.ALL_BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_MOVEMENT ||
            state == State.BOTTLES_PLACEMENT || state == State.BOTTLE_MOVE
        ) {
            // The placement sheet needs both an action state and at least one bottle left; with a
            // count of 0 it stays hidden.
            if (bottlesToBePlaced != NO_MORE_BOTTLES_TO_BE_PLACED) {
                initBottlesPlacementDialog()
            }
        }
        // The onboard check runs only when connectivity is enabled; otherwise the overlay is
        // neither shown nor hidden here.
        if (isConnectivityEnabled()) {
            checkForVirtualOnboardDisplay()
        }

        // Set up in every mode. Its peek height is 0, so the sheet shows only when
        // toggleMultiSelectionPopupVisibility expands it.
        initBottleMultiSelectionDialog()
    }

    /**
     * Each write response follows the same pattern: update state and counts first, then call
     * getBottlesInCellar. Because of this order, the reloaded list reaches
     * checkStateAfterBottlesResult with the new state. Every error lambda passes its value to
     * ErrorHandler.showErrorDialog.
     */
    private fun observeData() {
        // A response without data is ignored, so neither the view nor the state step changes.
        observeResponse(virtualCellarViewModel.getBottlesInCellarData, {
            it?.data?.let {
                addBottlesToVirtualCellar(it)
                checkStateAfterBottlesResult()
            }
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // The details are stored in Session before navigating, because WineProfileActivity is
        // started with only a context and a flag.
        observeResponse(virtualCellarViewModel.getWineDetailsLiveData, {
            Session.WINE_DETAILS = it?.data
            navigateToWineProfile()
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // Drinking one bottle reloads the cellar and then notifies the review manager.
        observeResponse(virtualCellarViewModel.getDrinkBottleData, {
            virtualCellarViewModel.getBottlesInCellar(cellarId)
            storeReviewManager.triggerWineConsumed(requireActivity())
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // Placement counts are restored before the reload, so the reload sees BOTTLE_UNDO or
        // ALL_BOTTLE_UNDO and returns to the matching placement state.
        observeResponse(virtualCellarViewModel.getDeleteBottleData, {
            checkStateAfterBottleDelete()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // A move keeps the bottle's id, so the id to undo is taken from bottleInfoData rather than
        // from the response.
        observeResponse(virtualCellarViewModel.getMoveBottleData, {
            lastBottleInfoData = bottleInfoData
            lastBottleIdPlaced = bottleInfoData?.bottleDetails?.id
            checkStateAfterBottlePlacement()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // Each create request holds one bottle, so the first id in the response is the one undo
        // deletes. An empty response leaves the id null, and undo then does nothing.
        observeResponse(virtualCellarViewModel.createBottlesData, {
            lastBottleInfoData = bottleInfoData
            lastBottleIdPlaced = it?.data?.firstOrNull()?.id
            checkStateAfterBottlePlacement()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // Answers the Move action of the bottle dialog. The fetched bottle is put in Session, and
        // moveBottleToCellar reads it from there.
        observeResponse(virtualCellarViewModel.getBottleByIdData, {
            it?.data?.let { bottleInfoData ->
                Session.BOTTLE_INFO_DETAILS = bottleInfoData

                moveBottleToCellar()
            }
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // A change to the disabled slots only redraws the view and does not fetch bottles again.
        observeResponse(virtualCellarViewModel.updateDisabledSlotsData, {
            binding.virtualCellar.updateVirtualCellarViewUi()
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // This is the undo path for all-bottles movement. checkStateAfterBottleDelete changes only
        // placement states, so during a movement the state stays the same through the reload.
        observeResponse(virtualCellarViewModel.moveBottleToUnshelvedData, {
            checkStateAfterBottleDelete()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        // Deleting or drinking several bottles ends multi-selection and clears the selection
        // before the cellar is reloaded.
        observeResponse(virtualCellarViewModel.getDeleteBottlesData, {
            disableMultiSelection()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
        observeResponse(virtualCellarViewModel.getDrinkBottlesData, {
            disableMultiSelection()
            virtualCellarViewModel.getBottlesInCellar(cellarId)
        }, {
            ErrorHandler.showErrorDialog(this@VirtualCellarFragment.requireContext(), it)
        })
    }

    /**
     * Shows the placement sheet fully expanded, with a peek height based on 86 as passed to
     * VirtualExtensions.getDimension. Each call sets up the sheet again, including its click
     * listeners, for the current bottleInfoData.
     */
    private fun initBottlesPlacementDialog() {
        binding.bottlesPlacementDialog.container.visibility = View.VISIBLE

        binding.bottlesPlacementDialog.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)

        setBottlesPlacementDialogTitle(bottlesToBePlaced)

        initBottlesPlacementWineData()

        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottlesPlacementDialog.container)
        bottomSheetBehavior.peekHeight = VirtualExtensions.getDimension(requireContext(), BOTTLES_PLACEMENT_DIALOG_PEAK_HEIGHT)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bottlesPlacementDialog.bottleExpandedImage.rotation = IC_COLLAPSED_ROTATION_DEG
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Tapping the bottle row toggles the sheet. The arrow is rotated 180 degrees while the
        // sheet is expanded and 0 degrees while it is collapsed.
        binding.bottlesPlacementDialog.bottleContainer.setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                binding.bottlesPlacementDialog.bottleExpandedImage.rotation = IC_COLLAPSED_ROTATION_DEG
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                binding.bottlesPlacementDialog.bottleExpandedImage.rotation = IC_EXPANDED_ROTATION_DEG
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // In placement states the activity finishes and the remaining count is left in Session for
        // the previous screen. In movement states the activity finishes and SelectCellarActivity
        // is opened with different flags. The Session write after finish() still runs, because
        // finish only schedules the activity to close. VIRTUAL and LOCATE only track the event.
        binding.bottlesPlacementDialog.moveToAnotherStorageButton.setOnClickListener {
            trackEvent("wine_cellar_move_bottle_to_other_cellar")
            if (state == State.BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_PLACEMENT ||
                state == State.ALL_BOTTLES_PLACEMENT_NEXT
            ) {
                requireActivity().finish()
                // pass the number of bottles left to session
                Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
            } else if (state == State.BOTTLE_MOVE) {
                requireActivity().finish()
                Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
                SelectCellarActivity.start(requireContext(), false, false, true, false)
            } else if (state == State.ALL_BOTTLES_MOVEMENT) {
                requireActivity().finish()
                Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
                SelectCellarActivity.start(requireContext(), false, false, false, true)
            } else if (state == State.ALL_BOTTLES_MOVEMENT_NEXT) {
                requireActivity().finish()
                Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
                SelectCellarActivity.start(requireContext(), false, false, false, true)
            }
        }
        binding.bottlesPlacementDialog.moveToAnotherStorageButton.visibility = View.VISIBLE
        binding.bottlesPlacementDialog.moveToAnotherStorageButton.text =
            localizedSelectCellar.buttonMoveToAnotherStorage()
    }

    /**
     * Fills the sheet from bottleInfoData. It runs when the sheet first opens and again whenever
     * the next wine is loaded.
     */
    private fun initBottlesPlacementWineData() {
        initWineImage()
        setWinery()
        setWineTitle()
        setWineTypeAndOrigin()
    }

    private fun setBottlesPlacementDialogTitle(numberOfBottles: Int?) {
        binding.bottlesPlacementDialog.bottleToBePlaced.setBottleToBePlacedText(
            numberOfBottles.toString(), localizedLabelsWineCellar.labelMoreBottleOfThisWineToBePlaced()
        )
    }

    /**
     * If the URL lookup or the request throws, the catch shows the placeholder. If Coil reports a
     * load error, its listener shows the same placeholder.
     */
    private fun initWineImage() {
        lifecycleScope.launch {
            try {
                val imageUrl = imagePaths.getLabelImageURL(bottleInfoData?.wineDetails?.labelImage?.imageSmall)
                binding.bottlesPlacementDialog.wineImage.load(imageUrl) {
                    listener(onError = { _, _ ->
                        binding.bottlesPlacementDialog.wineImage.load(R.drawable.ic_wine_placeholder)
                    })
                }
            } catch (e: Exception) {
                binding.bottlesPlacementDialog.wineImage.load(R.drawable.ic_wine_placeholder)
            }
        }
    }

    /**
     * When the winery is null the text view is not updated, so it keeps the text it already had.
     */
    private fun setWinery() {
        bottleInfoData?.wineDetails?.winery?.let {
            binding.bottlesPlacementDialog.wineWinery.text = it
        }
    }

    private fun setWineTitle() {
        binding.bottlesPlacementDialog.wineYearAndName.setWineYearAndTitle(
            bottleInfoData?.wineDetails?.year, bottleInfoData?.wineDetails?.title
        )
    }

    /**
     * The flag is loaded from the country. The type text is looked up from the wine type id using
     * the localized type labels.
     */
    private fun setWineTypeAndOrigin() {
        binding.bottlesPlacementDialog.wineFlag.loadFlag(
            bottleInfoData?.wineDetails?.country, imagePaths
        )

        val wineType = WineTypeUtil.getWineTypeAsTextById(
            bottleInfoData?.wineDetails?.wineType?.id, localizedLabelsWineTypes
        )
        binding.bottlesPlacementDialog.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineType, bottleInfoData?.wineDetails?.region, bottleInfoData?.wineDetails?.country
        )
    }

    /**
     * Public, so the host can refresh the view. The module view is rebuilt at once, and the
     * bottles arrive later through the getBottlesInCellarData observer.
     */
    fun loadVirtualViewWithBottleData() {
        createVirtualCellarView()
        virtualCellarViewModel.getBottlesInCellar(cellarId)
    }

    /**
     * The view gets its own mutable copy of the list, while this fragment keeps the received list
     * for locating bottles.
     */
    private fun addBottlesToVirtualCellar(bottles: List<BottleData>) {
        allBottlesInCellar = bottles
        binding.virtualCellar.allBottlesInCellar = allBottlesInCellar?.toMutableList()
        binding.virtualCellar.populateVirtualCellarWithBottles()
    }

    /**
     * The view's mode and numbering are set before any module is built. The depth defaults to 2
     * and the module count to 1 when the cellar is not in Session.cellarStructure. With exactly
     * one module, the module selector is hidden.
     */
    private fun createVirtualCellarView() {
        with(binding) {
            virtualCellar.setInverseShelfNumbering(isInverseShelfNumbering)
            virtualCellar.setMode(getVirtualCellarViewState())
            cellarModuleList =
                (Session.cellarStructure[cellarId] as? Cellar)?.cellarModules?.sortedBy { it.id }
            if (cellarModuleList?.size == ONLY_ONE_MODULE) {
                virtualCellar.hideModuleSelection()
            }
            virtualCellar.cellarDepth = (Session.cellarStructure[cellarId] as? Cellar)?.depth ?: 2
            virtualCellar.setNumberOfModules(cellarModuleList?.size ?: 1)
            setVirtualCellarLabels()
            loadModule()
        }
    }

    /**
     * Only the four action states change the view's mode. Every other state, including the _NEXT
     * and result states, gives VIRTUAL when the view is rebuilt.
     */
    private fun getVirtualCellarViewState(): VirtualCellarView.State {
        return when (state) {
            State.BOTTLES_PLACEMENT, State.ALL_BOTTLES_PLACEMENT -> VirtualCellarView.State.BOTTLES_PLACEMENT
            State.BOTTLE_MOVE, State.ALL_BOTTLES_MOVEMENT -> VirtualCellarView.State.BOTTLE_MOVE
            else -> VirtualCellarView.State.VIRTUAL
        }
    }

    /**
     * The overlay is shown only for a cellar that has connectivity, is not connected, and has not
     * been dismissed with Later. In every other case, including a missing cellar, it is hidden.
     */
    private fun checkForVirtualOnboardDisplay() {
        val currentCellar = Session.cellarStructure[cellarId] as? Cellar
        if (currentCellar?.connectivity == true && currentCellar.isConnected() == false) {
            val shouldDisplayVirtualOnboard =
                preferenceHelper.getBoolean("SHOW_VIRTUAL_ONBOARD", true)
            if (shouldDisplayVirtualOnboard == true) {
                binding.virtualCellar.displayVirtualOnboard()
                return
            }
        }
        hideVirtualOnboard()
    }

    /**
     * Public, so the host can remove the overlay.
     */
    fun hideVirtualOnboard() {
        binding.virtualCellar.hideVirtualOnboard()
    }

    private fun setVirtualCellarLabels() {
        with(binding) {
            virtualCellar.setFrontViewLabel(labelsCellarLayout.labelFrontView().toString())
            virtualCellar.setBackViewLabel(labelsCellarLayout.labelBackView().toString())
            virtualCellar.setShelfLabel(labelsCellarLayout.labelShelf().toString())
            virtualCellar.setShelfUprightTitle(localizedLabelsWineCellar.uprightTitle().toString())
            virtualCellar.setShelfUprightFrontTitle(localizedLabelsWineCellar.uprightFrontTitle().toString())
            virtualCellar.setUndoActionLabel(localizedLabelsWineCellar.undoButton().toString())
            virtualCellar.setPlaceYourBottlesLabel(localizedLabelsWineCellar.labelPlaceBottleOnFreeSlot().toString())
            virtualCellar.setVirtualOnboardTitle(localizedLabelsWineCellar.labelConnectToThisCellarTitle().toString())
            virtualCellar.setVirtualOnboardDescription(
                localizedLabelsWineCellar.labelConnectToThisCellarDescription().toString()
            )
            virtualCellar.setVirtualOnboardConnect(localizedLabelsWineCellar.buttonConnect().toString())
            virtualCellar.setVirtualOnboardLater(localizedLabelsWineCellar.buttonLater().toString())

            // Hints are shown in every mode except BOTTLES_PLACEMENT, as long as they have not
            // been marked as seen.
            if (cellarHintsSeen == false && state != State.BOTTLES_PLACEMENT) {
                setLabelForHints()
            } else {
                binding.virtualCellar.closeHintLayout()
            }
        }
    }

    /**
     * initHintsLabels adds exactly one hint, so the single-hint label is the path used here. The
     * previous/next labels apply only to a longer list.
     */
    private fun setLabelForHints() {
        if (hintsList.size == 1) {
            binding.virtualCellar.setSingleHintLabel(localizedLabelsWineCellar.labelNewFeature().toString())
        } else {
            binding.virtualCellar.setMultipleHintsLabels(
                localizedLabelsWineCellar.previousButton().toString(),
                localizedLabelsWineCellar.nextButton().toString()
            )
        }
        binding.virtualCellar.initHints(hintsList)
    }

    /**
     * A new list is created each time, so calling this again does not add the same hint twice.
     */
    private fun initHintsLabels() {
        val multiselectionHint = Hint(
            localizedLabelsWineCellar.labelMultiselectLongPress(),
            localizedLabelsWineCellar.labelMultiselectLongPressDescription()
        )
        hintsList = mutableListOf()
        hintsList.add(multiselectionHint)
    }

    /**
     * The label counts modules from 1, so position 0 shows as Module 1. The steps are: build the
     * slots, build the view, check depth, fill in the bottles already held, scroll to the top, and
     * mark selected bottles again. Nothing happens when cellarModuleList is null.
     */
    private fun loadModule() {
        trackEvent("wine_cellar_cahnge_module")
        val currentCellarModule = cellarModuleList?.get(modulePosition)
        currentCellarModule?.let {
            binding.virtualCellar.setModuleLabel(labelsCellarLayout.labelModule() + " " + (modulePosition + 1))
            binding.virtualCellar.createVirtualCellarData(currentCellarModule)
            binding.virtualCellar.createVirtualCellarView()
            binding.virtualCellar.checkCellarDepth()
            binding.virtualCellar.populateVirtualCellarWithBottles()
            binding.virtualCellar.scrollToTop()
            checkForMultiSelectedBottles()
        }
    }

    /**
     * Public. The position is taken from Session.MODULE_POSITION, which other screens or the
     * previous/next buttons may have set, and then the bottles are fetched again.
     */
    fun loadModuleByStaticPosition() {
        modulePosition = Session.MODULE_POSITION
        loadModule()
        virtualCellarViewModel.getBottlesInCellar(cellarId)
    }

    private fun setClickListeners() {
        setVirtualCellarListeners()
        setBottleDialogListeners()
        setEmptySlotDialogListeners()
    }

    /**
     * A depth change redraws the selection marks. A slot tap is routed by state. A long press
     * toggles multi-selection with error haptics. The snackbar action undoes the last step, and
     * closing the hint stores that hints were seen.
     */
    private fun setVirtualCellarListeners() {
        binding.virtualCellar.setDepthChangedListener {
            checkForMultiSelectedBottles()
        }
        binding.virtualCellar.setPreviousModuleListener {
            loadPreviousModule()
        }
        binding.virtualCellar.setNextModuleListener {
            loadNextModule()
        }
        binding.virtualCellar.setVirtualSlotSelectedListener {
            selectedVirtualSlotData = it
            checkStateAfterVirtualSlotSelection()
        }
        binding.virtualCellar.setVirtualSlotLongClickListener {
            binding.root.hapticFeedbackError()
            toggleMultiSelection(it.bottleData)
        }
        binding.virtualCellar.setVirtualSnackBarActionListener {
            undoAction()
        }
        binding.virtualCellar.setCloseHintListener {
            preferenceHelper.set("CELLAR_HINTS_SEEN", true)
            binding.virtualCellar.closeHintLayout()
        }
        setBottleDialogListeners()
        setEmptySlotDialogListeners()
        setVirtualOnboardListeners()
    }

    /**
     * Choosing Later stores false, so checkForVirtualOnboardDisplay hides the overlay from then
     * on.
     */
    private fun setVirtualOnboardListeners() {
        binding.virtualCellar.setVirtualOnboardClickListener {
            virtualCellarOnboardListener?.invoke()
        }
        binding.virtualCellar.setVirtualCellarOnboardLaterListener {
            preferenceHelper.set("SHOW_VIRTUAL_ONBOARD", false)
        }
    }

    /**
     * Outside MULTI_SELECTION there are no selection marks to refresh.
     */
    private fun checkForMultiSelectedBottles() {
        if (state == State.MULTI_SELECTION) binding.virtualCellar.checkForMultiSelectedBottles()
    }

    /**
     * Turning selection on gives MULTI_SELECTION only when the state was VIRTUAL; any other
     * combination sets VIRTUAL. Turning it off clears the Session selection list. A long press on
     * an empty slot has no bottle, so nothing is added and the sheet stays collapsed.
     */
    private fun toggleMultiSelection(bottleData: BottleData?) {
        isMultiSelection = !isMultiSelection
        state = if (state == State.VIRTUAL && isMultiSelection)
            State.MULTI_SELECTION
        else
            State.VIRTUAL
        binding.virtualCellar.checkMultiSelection(isMultiSelection)
        if (!isMultiSelection) {
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            toggleMultiSelectionPopupVisibility()
        } else {
            bottleSelected(bottleData)

            setMultiSelectionBottlesSelectedLabel()
            toggleMultiSelectionPopupVisibility()
        }

        setMultiSelectionBottlesSelectedLabel()
    }

    /**
     * A tap in multi-selection adds or removes the bottle and then updates the view, label and
     * sheet. Removing the last selected bottle leaves multi-selection, and a tap on an empty slot
     * does the same if nothing was selected.
     */
    private fun handleMultiSelectionClick(bottleData: BottleData?) {
        bottleSelected(bottleData)
        binding.virtualCellar.updateVirtualCellarViewUi()

        setMultiSelectionBottlesSelectedLabel()
        toggleMultiSelectionPopupVisibility()

        checkForMultiSelectionClose()
    }

    /**
     * The sheet expands only while multi-selection is on and at least one bottle is selected;
     * otherwise it collapses to its peek height of 0.
     */
    private fun toggleMultiSelectionPopupVisibility() {
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.state = if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST.isNullOrEmpty()
                .not()
        ) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Flips isSelected on the tapped BottleData. Selecting appends its BottleInfoData; deselecting
     * removes every entry with the same bottle id. When the Session list is null, nothing is added
     * or removed.
     */
    private fun bottleSelected(bottleData: BottleData?) {
        bottleData?.isSelected = !(bottleData?.isSelected ?: false)
        if (bottleData?.isSelected == true) {
            Session.BOTTLE_INFO_DATA_LIST?.add(bottleData.mapToBottleInfoData())
        } else {
            Session.BOTTLE_INFO_DATA_LIST?.removeAll { it?.bottleDetails?.id == bottleData?.id }
        }
    }

    private fun setMultiSelectionBottlesSelectedLabel() {
        trackEvent("wine_cellar_mult_select_on_virtual_view")
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.setBottleToBePlacedText(
            Session.BOTTLE_INFO_DATA_LIST?.size.toString(), localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected()
        )
    }

    /**
     * Ends multi-selection when the last bottle has been deselected. The sheet is already
     * collapsed by the earlier call to toggleMultiSelectionPopupVisibility.
     */
    private fun checkForMultiSelectionClose() {
        if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            isMultiSelection = !isMultiSelection
            binding.virtualCellar.checkMultiSelection(isMultiSelection)
            state = State.VIRTUAL
        }
    }

    /**
     * Any state missing from this list only logs. For example, a tap during BOTTLE_PLACED, before
     * the reload arrives, does nothing.
     */
    private fun checkStateAfterVirtualSlotSelection() {
        when (state) {
            State.VIRTUAL -> checkVirtualSlot()
            State.LOCATE -> checkVirtualSlot()
            State.BOTTLES_PLACEMENT -> placeBottle()
            State.ALL_BOTTLES_PLACEMENT -> placeBottle()
            State.ALL_BOTTLES_PLACEMENT_NEXT -> placeBottle()
            State.BOTTLE_MOVE -> moveBottle()
            State.ALL_BOTTLES_MOVEMENT -> moveBottle()
            State.ALL_BOTTLES_MOVEMENT_NEXT -> moveBottle()
            State.MULTI_SELECTION -> handleMultiSelectionClick(selectedVirtualSlotData?.bottleData)
            else -> Log.d(TAG_TEMPORARY, "###Wrong state after checkStateAfterVirtualSlotSelection :$state")
        }
    }

    /**
     * An occupied slot opens the bottle dialog. An empty slot, disabled or not, opens the
     * empty-slot dialog.
     */
    private fun checkVirtualSlot() {
        if (selectedVirtualSlotData?.bottleData != null) {
            displayBottleInfoDialog()
        } else {
            displayEmptySlotDialog()
        }
    }

    /**
     * A placement goes ahead only for an empty slot that is not disabled; a null disabled flag
     * counts as enabled. Otherwise the phone gives error feedback and the slot-in-use snackbar is
     * shown.
     */
    private fun placeBottle() {
        if (selectedVirtualSlotData?.bottleData == null && selectedVirtualSlotData?.isDisabledSlot != true) {
            binding.root.hapticFeedbackSuccess()
            placeBottleToEmptySlot()
        } else {
            binding.root.hapticFeedbackError()
            binding.virtualCellar.displayVirtualViewSnackBar(
                localizedLabelsWineCellar.labelTheSelectedSlotIsAlreadyUsed().toString(), VirtualCellarView
                    .VirtualSnackBarType.ERROR
            )
        }
    }

    /**
     * Applies the same free-slot rule as placeBottle, but moves the existing bottle in
     * bottleInfoData instead of creating a new one.
     */
    private fun moveBottle() {
        if (selectedVirtualSlotData?.bottleData == null && selectedVirtualSlotData?.isDisabledSlot != true) {
            binding.root.hapticFeedbackSuccess()
            moveBottleToEmptySlot(bottleInfoData?.bottleDetails?.id)
        } else {
            binding.root.hapticFeedbackError()
            binding.virtualCellar.displayVirtualViewSnackBar(
                localizedLabelsWineCellar.labelTheSelectedSlotIsAlreadyUsed().toString(), VirtualCellarView
                    .VirtualSnackBarType.ERROR
            )
        }
    }

    /**
     * In placement states the last created bottle is deleted. In all-bottles movement states the
     * last moved bottle is sent to unshelved. Other states, such as BOTTLE_MOVE, do nothing. The
     * finish-placement dialog also calls this, and by then the state is back to a placement state.
     */
    private fun undoAction() {
        if (state == State.BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_PLACEMENT_NEXT) {
            if (lastBottleIdPlaced != null && lastBottleIdPlaced != BOTTLE_ID_NOT_FOUND) {
                lastBottleIdPlaced?.let { virtualCellarViewModel.deleteBottle(it) }
            }
        }
        if (state == State.ALL_BOTTLES_MOVEMENT || state == State.ALL_BOTTLES_MOVEMENT_NEXT) {
            if (lastBottleIdPlaced != null && lastBottleIdPlaced != BOTTLE_ID_NOT_FOUND) {
                lastBottleIdPlaced?.let { virtualCellarViewModel.moveBottleToUnshelved(it) }
            }
        }
    }

    /**
     * The bottle is handed to the dialog before it is shown, and the list scrolls first so the
     * slot stays visible above the dialog.
     */
    private fun displayBottleInfoDialog() {
        bottleBottomDialog.bottleData = selectedVirtualSlotData?.bottleData
        scrollToSelectedVirtualSlot(
            selectedVirtualSlotData?.slotY,
            resources.getDimension(R.dimen.bottom_bottle_dialog_height)
        )
        showBottleBottomDialog()
    }

    private fun displayEmptySlotDialog() {
        scrollToSelectedVirtualSlot(
            selectedVirtualSlotData?.slotY,
            resources.getDimension(R.dimen.bottom_empty_slot_height)
        )
        emptySlotBottomDialog.isDisabledSlot = selectedVirtualSlotData?.isDisabledSlot
        showEmptySlotDialog()
    }

    /**
     * The result is how far the slot lies below the top of the dialog. Example: slotY 1500, screen
     * 2000, dialog 800 gives 1500 − 1200 = 300, plus the getDimension margin, so the list scrolls
     * by about 300. With slotY 1000 the result is negative and the list does not scroll.
     */
    private fun scrollToSelectedVirtualSlot(virtualSlotY: Int?, dialogHeight: Float) {
        if (virtualSlotY != null) {
            val slotY = virtualSlotY - (requireActivity().getScreenHeight() - dialogHeight) +
                    VirtualExtensions.getDimension(requireContext(), 1.0F)
            if (slotY > 0) {
                binding.virtualCellar.scrollToSlot(slotY.toInt())
            }
        }
    }

    /**
     * View wine profile and Move first fetch data; their observers then navigate or start the
     * move. Drink and Remove ask for confirmation. Closing the dialog resets the state to VIRTUAL,
     * also after LOCATE.
     */
    private fun setBottleDialogListeners() {
        bottleBottomDialog.setViewWineProfileListener { wineId ->
            bottleBottomDialog.dismiss()
            virtualCellarViewModel.getWineDetails(wineId)
        }
        bottleBottomDialog.setViewBottleDetailsListener { bottleId ->
            trackEvent("wine_cellar_open_bottle_details")
            bottleBottomDialog.dismiss()
            BottleDetailsActivity.start(requireContext(), bottleId, true, false, false)
        }
        bottleBottomDialog.setDrinkAndRemoveListener { bottleId ->
            trackEvent("wine_cellar_drink_and_remove")
            showDrinkAndRemoveBottleDialog(bottleId)
        }
        bottleBottomDialog.setMoveBottleListener { bottleId ->
            trackEvent("wine_cellar_str_btl_plct_move_bottle")
            bottleBottomDialog.dismiss()
            virtualCellarViewModel.getBottleById(bottleId)
        }
        bottleBottomDialog.setRemoveBottleListener { bottleId ->
            trackEvent("wine_cellar_remove_bottle")
            showDeleteBottleDialog(bottleId)
        }
        bottleBottomDialog.setCloseListener {
            state = State.VIRTUAL
            binding.virtualCellar.resetHighlightVirtualSlot()
        }
    }

    /**
     * Each add option dismisses the dialog and opens a picker, whose chosen bottle id comes back
     * through bottleToBePlacedForResult. The disabled toggle updates the slot at once.
     */
    private fun setEmptySlotDialogListeners() {
        emptySlotBottomDialog.setAddViaSearchListener {
            trackEvent("wine_cellar_str_btl_plct_vivino_search")
            emptySlotBottomDialog.dismiss()
            placeBottleViaSearch()
        }
        emptySlotBottomDialog.setAddFromScanListener {
            trackEvent("wine_cellar_str_btl_plct_from_scan")
            emptySlotBottomDialog.dismiss()
            placeBottleFromLabelScan()
        }
        emptySlotBottomDialog.setAddFromFeedListener {
            trackEvent("wine_cellar_str_btl_plct_from_feed")
            emptySlotBottomDialog.dismiss()
            placeBottleFromMyFeed()
        }
        emptySlotBottomDialog.setAddFromUnshelvedListener {
            trackEvent("wine_cellar_str_btl_plct_from_unshelved")
            emptySlotBottomDialog.dismiss()
            placeBottleFromUnshelvedList()
        }
        emptySlotBottomDialog.setDisabledSlotUpdatedListener { addDisabledSlot ->
            updateSelectedSlotToDisabledSlot(addDisabledSlot)
        }
        emptySlotBottomDialog.setCloseListener {
            binding.virtualCellar.resetHighlightVirtualSlot()
        }
    }

    /**
     * The cast requires a selected slot whose disabledSlots is not null, and the list is changed
     * in place. Example: [2, 5] with slot 5 removed becomes [2]; with slot 7 added it becomes [2,
     * 5, 7]. The whole list for that layer is then sent.
     */
    private fun updateSelectedSlotToDisabledSlot(addDisabledSlot: Boolean) {
        trackEvent("wine_cellar_mark_void_slot")
        val updatedDisabledSlotsList = selectedVirtualSlotData?.disabledSlots as MutableList<Int>
        if (addDisabledSlot) {
            selectedVirtualSlotData?.slotIndex?.let { updatedDisabledSlotsList.add(it) }
        } else {
            selectedVirtualSlotData?.slotIndex?.let { disabledSlot ->
                updatedDisabledSlotsList.removeAll { it == disabledSlot }
            }
        }

        selectedVirtualSlotData?.isDisabledSlot = addDisabledSlot
        selectedVirtualSlotData?.disabledSlots = updatedDisabledSlotsList
        virtualCellarViewModel.updateDisabledSlots(
            selectedVirtualSlotData?.layerId,
            DisabledSlotsEntity(updatedDisabledSlotsList),
        )
    }

    /**
     * This picker and the feed picker both get EMPTY_SLOT_PLACEMENT and are expected to return
     * BOTTLE_TO_BE_PLACED.
     */
    private fun placeBottleFromUnshelvedList() {
        val unshelvedBottlesIntent = Intent(requireContext(), UnshelvedBottlesActivity::class.java)
        unshelvedBottlesIntent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        bottleToBePlacedForResult.launch(unshelvedBottlesIntent)
    }

    private fun placeBottleFromMyFeed() {
        val bottleFeedIntent = Intent(requireContext(), MyFeedActivity::class.java)
        bottleFeedIntent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        bottleToBePlacedForResult.launch(bottleFeedIntent)
    }

    private fun placeBottleViaSearch() {
        bottleToBePlacedForResult.launch(
            VivinoWineSearchActivity.createIntentForResult(
                requireContext(),
                true,
                true,
            )
        )
    }

    /**
     * Scanning goes through the permissions screen first; the scanner opens from
     * checkPermissionsForResult.
     */
    private fun placeBottleFromLabelScan() {
        checkPermissions()
    }

    private fun navigateToLabelScannerForBottleResult() {
        val intent = Intent(requireContext(), LabelScannerActivity::class.java)
        intent.putExtra(EMPTY_SLOT_PLACEMENT_SCAN, true)
        bottleToBePlacedForResult.launch(intent)
    }

    /**
     * overridePendingTransition(0, 0) turns off the transition animation for the permissions
     * screen.
     */
    private fun checkPermissions() {
        val permissionsIntent = Intent(requireContext(), PermissionsActivity::class.java)
        permissionsIntent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        checkPermissionsForResult.launch(permissionsIntent)
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * The target layer and slot come from the last tapped slot. A null bottle id is passed on
     * unchanged.
     */
    private fun moveBottleToEmptySlot(bottleId: Int?) {
        virtualCellarViewModel.moveBottle(
            bottleId,
            MoveBottleEntity(
                layerId = selectedVirtualSlotData?.layerId,
                slot = selectedVirtualSlotData?.slotIndex,
            )
        )
    }

    private fun placeBottleToEmptySlot() {
        val bottles = mutableListOf<CreateBottleData>().apply {
            add(createBottleData(bottleInfoData))
        }
        virtualCellarViewModel.createBottles(bottles)
    }

    /**
     * The count is always sent as "1", so each tap creates exactly one bottle, whatever
     * numberOfBottlesToCreate says. The remaining number is tracked locally in bottlesToBePlaced.
     */
    private fun createBottleData(
        bottleInfoData: BottleInfoData?
    ): CreateBottleData {
        return CreateBottleData(
            layerId = selectedVirtualSlotData?.layerId,
            slot = selectedVirtualSlotData?.slotIndex,
            wineId = bottleInfoData?.wineDetails?.id,
            drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
            drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
            purchaseCost = bottleInfoData?.bottleDetails?.purchaseCost,
            purchaseCurrency = bottleInfoData?.bottleDetails?.purchaseCurrency,
            purchaseDate = bottleInfoData?.bottleDetails?.purchaseDate,
            bottleSizeLiters = bottleInfoData?.bottleDetails?.bottleSizeLiters,
            numberOfBottlesToCreate = ONE_BOTTLE_TO_CREATE.toString(),
            bottleNote = bottleInfoData?.bottleDetails?.bottleNote
        )
    }

    /**
     * Requires the getBottleByIdData observer to have set Session.BOTTLE_INFO_DETAILS. With a
     * count of 1 and BOTTLE_MOVE, the next tap on a free slot moves this bottle.
     */
    private fun moveBottleToCellar() {
        bottleInfoData = Session.BOTTLE_INFO_DETAILS
        // pass the initial number of bottles to session
        Session.INITIAL_NUMBER_BOTTLES = 1
        bottlesToBePlaced = Session.INITIAL_NUMBER_BOTTLES
        state = State.BOTTLE_MOVE
        initBottlesPlacementDialog()
    }

    /**
     * Session.MODULE_POSITION is updated after loading, so loadModuleByStaticPosition reopens the
     * same module.
     */
    private fun loadPreviousModule() {
        if (modulePosition > FIRST_MODULE_POSITION) {
            modulePosition--
            loadModule()
            Session.MODULE_POSITION = modulePosition
        }
    }

    /**
     * With 3 modules the valid positions are 0 to 2, so Next at position 2 does nothing. With no
     * module list the upper bound is 0.
     */
    private fun loadNextModule() {
        if (modulePosition < cellarModuleList?.size?.minus(1) ?: 0) {
            modulePosition++
            loadModule()
            Session.MODULE_POSITION = modulePosition
        }
    }

    /**
     * Showing a DialogFragment that is already added throws, so a second tap while the dialog is
     * open is ignored.
     */
    private fun showBottleBottomDialog() {
        if (!bottleBottomDialog.isAdded) {
            bottleBottomDialog.show(parentFragmentManager, BOTTLE_DIALOG_TAG)
        }
    }

    private fun showEmptySlotDialog() {
        if (!emptySlotBottomDialog.isAdded) {
            emptySlotBottomDialog.show(parentFragmentManager, EMPTY_SLOT_DIALOG_TAG)
        }
    }

    /**
     * Confirming closes the bottle dialog first and then sends the delete. The delete observer
     * adjusts counts and reloads the cellar.
     */
    private fun showDeleteBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsBottleModal.popupRemoveBottleTitle(),
            localizedLabelsBottleModal.popupRemoveBottleDescription(),
            primaryButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonConfirm(),
            secondaryButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonCancel(),
            primaryButtonListener = {
                bottleBottomDialog.dismiss()
                virtualCellarViewModel.deleteBottle(bottleId)
            }
        )
    }

    /**
     * Same as the remove flow, but it sends a drink request, whose observer reloads the cellar and
     * triggers the review manager.
     */
    private fun showDrinkAndRemoveBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleTitle(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleDescription(),
            primaryButtonText = localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonConfirm(),
            secondaryButtonText = localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonCancel(),
            primaryButtonListener = {
                bottleBottomDialog.dismiss()
                virtualCellarViewModel.drinkBottle(bottleId)
            }
        )
    }

    /**
     * Public. The bottle is found in the last loaded list, its module is found by columnId, and
     * its depth by layer.columnIndex. When locating finishes, the callback selects depth 2.
     * Nothing happens when the bottle or its layer is not found.
     */
    fun locateBottleInCellar(bottleId: Int?, scrollToTop: Boolean = false) {
        if (scrollToTop) {
            binding.virtualCellar.scrollToTop()
        }
        val selectedBottle = allBottlesInCellar?.firstOrNull { it.id == bottleId }
        val shelfIndex = selectedBottle?.layer?.columnIndex
        val modulePositionIndex = cellarModuleList?.indexOfFirst { it.id == selectedBottle?.columnId }

        if (modulePositionIndex != null && shelfIndex != null) {
            modulePosition = modulePositionIndex
            loadModule()
            binding.virtualCellar.depthSelected(shelfIndex)
            binding.virtualCellar.populateVirtualCellarWithBottles()
            binding.virtualCellar.locateVirtualSlotInCellarByBottle(selectedBottle) {
                binding.virtualCellar.depthSelected(2)
            }
        }
    }

    /**
     * Runs each time a bottle list arrives. The undo states only return to their action state, and
     * the result states check the remaining counts. VIRTUAL and the action states only log, for
     * example on the reload after onResume.
     */
    private fun checkStateAfterBottlesResult() {
        when (state) {
            State.LOCATE -> checkBottlesResultForLocate()
            State.BOTTLE_MOVED -> checkRemainingNumberOfBottlesToMove()
            State.BOTTLE_PLACED -> checkRemainingNumberOfBottlesToPlace()
            State.ALL_BOTTLES_PLACED -> checkRemainingNumberOfAllBottlesToPlace()
            State.ALL_BOTTLES_MOVED -> checkRemainingNumberOfAllBottlesToPlace()
            State.BOTTLE_UNDO -> state = State.BOTTLES_PLACEMENT
            State.ALL_BOTTLE_UNDO -> state = State.ALL_BOTTLES_PLACEMENT
            State.ALL_BOTTLE_MOVE_UNDO -> state = State.ALL_BOTTLES_MOVEMENT
            else -> Log.d(TAG_TEMPORARY, "###Wrong State after checkStateAfterBottlesResult: $state")
        }
    }

    /**
     * The bottle is located only for a real id; 0 and null are skipped.
     */
    private fun checkBottlesResultForLocate() {
        if (bottleId != null && bottleId != BOTTLE_ID_NOT_FOUND) {
            locateBottleInCellar(bottleId, false)
        }
    }

    /**
     * Turns each action state into its result state; LOCATE and VIRTUAL stay as they are. Example:
     * BOTTLES_PLACEMENT with 3 left becomes BOTTLE_PLACED with 2 left. The new count is written to
     * Session and shown on the sheet.
     */
    private fun checkStateAfterBottlePlacement() {
        if (state == State.BOTTLES_PLACEMENT) {
            state = State.BOTTLE_PLACED
        }
        if (state == State.ALL_BOTTLES_PLACEMENT || state == State.ALL_BOTTLES_PLACEMENT_NEXT) {
            state = State.ALL_BOTTLES_PLACED
        }
        if (state == State.ALL_BOTTLES_MOVEMENT || state == State.ALL_BOTTLES_MOVEMENT_NEXT) {
            state = State.ALL_BOTTLES_MOVED
        }

        if (state == State.BOTTLE_MOVE) {
            state = State.BOTTLE_MOVED
        }

        bottlesToBePlaced--
        // pass the remaining number of bottles to session
        Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
        updateBottlesToBePlaced()
    }

    /**
     * Undoing a placement adds one bottle back to the count. In ALL_BOTTLES_PLACEMENT_NEXT the
     * flow has already gone on to the next wine, so the previous wine in lastBottleInfoData is
     * loaded again with 1 bottle to place.
     */
    private fun checkStateAfterBottleDelete() {
        if (state == State.BOTTLES_PLACEMENT) {
            state = State.BOTTLE_UNDO
            bottlesToBePlaced++
            updateBottlesToBePlaced()
        }
        if (state == State.ALL_BOTTLES_PLACEMENT) {
            state = State.ALL_BOTTLE_UNDO
            bottlesToBePlaced++
            updateBottlesToBePlaced()
        }
        if (state == State.ALL_BOTTLES_PLACEMENT_NEXT) {
            state = State.ALL_BOTTLE_UNDO
            lastBottleInfoData?.bottleDetails?.numberOfBottlesToCreate = 1
            loadBottleInfoDataForPlacement(lastBottleInfoData)
        }
    }

    /**
     * Keeps the wine data, the count and the sheet title in step.
     */
    private fun updateBottlesToBePlaced() {
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = bottlesToBePlaced
        setBottlesPlacementDialogTitle(bottlesToBePlaced)
    }

    private fun checkRemainingNumberOfBottlesToMove() {
        if (bottlesToBePlaced == NO_MORE_BOTTLES_TO_BE_PLACED) {
            showFinishBottleMovementDialog()
        }
    }

    /**
     * The state returns to BOTTLES_PLACEMENT before the check, so an undo from the finish dialog
     * still finds a placement state.
     */
    private fun checkRemainingNumberOfBottlesToPlace() {
        state = State.BOTTLES_PLACEMENT
        if (bottlesToBePlaced == NO_MORE_BOTTLES_TO_BE_PLACED) {
            showFinishBottlePlacementDialog()
        } else {
            binding.virtualCellar.displayVirtualViewSnackBar(
                localizedLabelsWineCellar.labelBottlePlacedSuccessfully().toString(), VirtualCellarView
                    .VirtualSnackBarType.SUCCESS
            )
        }
    }

    /**
     * The finished wine is removed from the list before the flags are computed. The outcomes are:
     * count 0 and empty list gives the finish dialog for placement or movement; count 0 with more
     * wines loads the next wine; any count above 0 only shows the success snackbar.
     */
    private fun checkRemainingNumberOfAllBottlesToPlace() {
        if (state == State.ALL_BOTTLES_PLACED) {
            state = State.ALL_BOTTLES_PLACEMENT
        }
        if (state == State.ALL_BOTTLES_MOVED) {
            state = State.ALL_BOTTLES_MOVEMENT
        }
        checkForBottleRemoveFromWinesToAdd()
        val allBottlesPlaced =
            bottlesToBePlaced == NO_MORE_BOTTLES_TO_BE_PLACED && Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true
        val hasOnlyBottleToBePlaced =
            bottlesToBePlaced == NO_MORE_BOTTLES_TO_BE_PLACED && !Session.BOTTLE_INFO_DATA_LIST.isNullOrEmpty()
        if (allBottlesPlaced && state == State.ALL_BOTTLES_PLACEMENT) {
            showFinishBottlePlacementDialog()
        } else if (allBottlesPlaced && state == State.ALL_BOTTLES_MOVEMENT) {
            showFinishAllBottleMovementDialog()
        } else if (hasOnlyBottleToBePlaced) {
            loadNextBottleForPlacement()
        } else {
            bottlePlacedFromCurrentBottles()
        }
    }

    /**
     * The _NEXT states mark that the current wine came from the list. The next placement or move
     * then goes through the all-bottles result states in the same way.
     */
    private fun loadNextBottleForPlacement() {
        if (state == State.ALL_BOTTLES_PLACEMENT) {
            state = State.ALL_BOTTLES_PLACEMENT_NEXT
        }
        if (state == State.ALL_BOTTLES_MOVEMENT) {
            state = State.ALL_BOTTLES_MOVEMENT_NEXT
        }
        binding.virtualCellar.displayVirtualViewSnackBar(
            localizedLabelsWineCellar.labelBottlePlacedSuccessfully().toString(), VirtualCellarView
                .VirtualSnackBarType.SUCCESS
        )
        loadBottleInfoDataForPlacement(Session.BOTTLE_INFO_DATA_LIST?.firstOrNull())
    }

    private fun bottlePlacedFromCurrentBottles() {
        binding.virtualCellar.displayVirtualViewSnackBar(
            localizedLabelsWineCellar.labelBottlePlacedSuccessfully().toString(), VirtualCellarView
                .VirtualSnackBarType.SUCCESS
        )
    }

    /**
     * The new wine is stored in Session and in bottleInfoData. If it has no
     * numberOfBottlesToCreate, the previous count is kept.
     */
    private fun loadBottleInfoDataForPlacement(newBottleInfoData: BottleInfoData?) {
        Session.BOTTLE_INFO_DETAILS = newBottleInfoData
        bottleInfoData = Session.BOTTLE_INFO_DETAILS
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.let { numberOfBottlesToCreate ->
            bottlesToBePlaced = numberOfBottlesToCreate
        }
        setBottlesPlacementDialogTitle(bottlesToBePlaced)
        initBottlesPlacementWineData()
    }

    /**
     * The moved bottle's id is read from Session before Session is cleared; the Session entry and
     * the mode flags are then reset and the activity is closed.
     */
    private fun showFinishBottleMovementDialog() {
        DialogFactory.showInfoDialogOne(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsWineCellar.popupFinishBottlePlacementTitle(),
            localizedLabelsWineCellar.popupFinishBottlePlacementDescription(),
            primaryButtonText = localizedLabelsWineCellar.popupFinishBottlePlacementFinishButton(),
            primaryButtonListener = {
                MyCellarActivity.startLocateInCellar(requireContext(), cellarId, Session.BOTTLE_INFO_DETAILS?.bottleDetails?.id)
                // clean session
                Session.BOTTLE_INFO_DETAILS = null
                isBottlesPlacement = false
                isBottleMovement = false
                isAllBottlesMovement = false
                isAllBottlesPlacement = false
                activity?.finish()
            }
        )
    }

    /**
     * Confirming removes the finished wine while Session.BOTTLE_INFO_DETAILS still holds it, then
     * clears the count and the details, then picks the next screen. The secondary button undoes
     * the last placement.
     */
    private fun showFinishBottlePlacementDialog() {
        DialogFactory.showInfoDialogTwo(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsWineCellar.popupFinishBottlePlacementTitle(),
            localizedLabelsWineCellar.popupFinishBottlePlacementDescription(),
            primaryButtonText = localizedLabelsWineCellar.popupFinishBottlePlacementFinishButton(),
            secondaryButtonText = localizedLabelsWineCellar.undoButton(),
            secondaryButtonListener = {
                undoAction()
            },
            primaryButtonListener = {
                storeReviewManager.triggerBottlesAdded(requireActivity(), Session.INITIAL_NUMBER_BOTTLES)
                checkForBottleRemoveFromWinesToAdd()
                // clean session
                Session.INITIAL_NUMBER_BOTTLES = NO_MORE_BOTTLES_TO_BE_PLACED
                Session.BOTTLE_INFO_DETAILS = null
                checkWinesToAddForNavigation()
            }
        )
    }

    private fun showFinishAllBottleMovementDialog() {
        DialogFactory.showInfoDialogOne(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsWineCellar.popupFinishBottlePlacementTitle(),
            localizedLabelsWineCellar.popupFinishBottlePlacementDescription(),
            primaryButtonText = localizedLabelsWineCellar.popupFinishBottlePlacementFinishButton(),
            primaryButtonListener = {
                sendBackPlacementResult()
            }
        )
    }

    /**
     * Called after each reload in the all-bottles flows and again when placement is confirmed. The
     * second call finds nothing left to remove.
     */
    private fun checkForBottleRemoveFromWinesToAdd() {
        // remove the current wine from the list once no bottles of it are left to be added
        if (bottlesToBePlaced == NO_MORE_BOTTLES_TO_BE_PLACED &&
            Session.BOTTLE_INFO_DATA_LIST.isNullOrEmpty() == false
        ) {
            // Removal is by equality with Session.BOTTLE_INFO_DETAILS (every copy: BottlePlacement adds
            // one per bottle), so that field must still hold the current wine when this runs.
            Session.BOTTLE_INFO_DATA_LIST?.removeAll { it == Session.BOTTLE_INFO_DETAILS }
        }
    }

    /**
     * A null list does not count as empty here, so it leads to sendBackPlacementResult.
     */
    private fun checkWinesToAddForNavigation() {
        // navigate to MyCollection when no wines are left to add, otherwise go back to the previous screen
        if (Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            navigateToMyCollection()
        } else {
            sendBackPlacementResult()
        }
    }

    /**
     * Returns RESULT_OK with an empty intent and leaves the remaining count in Session. If the
     * fragment is detached, no result is set and nothing is closed.
     */
    private fun sendBackPlacementResult() {
        val returnIntent = Intent()
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        // pass the last number of bottles to session
        Session.INITIAL_NUMBER_BOTTLES = bottlesToBePlaced
        activity?.finish()
    }

    /**
     * The activity is closed after starting the profile, so Back does not return to this cellar.
     */
    private fun navigateToWineProfile() {
        trackEvent("wine_cellar_open_wine_profile")
        WineProfileActivity.start(requireContext(), false)
        activity?.finish()
    }

    private fun navigateToMyCollection() {
        MyCollectionActivity.startWithClearFlags(requireContext())
    }

    private fun initBottleMultiSelectionDialog() {
        binding.bottleMultiSelectionDialog.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)

        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.peekHeight = VirtualExtensions.getDimension(requireContext(), 0f)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // The empty listener keeps taps on the sheet from reaching the cellar view below it.
        binding.bottleMultiSelectionDialog.container.setOnClickListener {
            // consumes clicks so they don't reach the views underneath
        }

        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.setOnClickListener { moveAll() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.setOnClickListener { showDrinkAndRemoveAllSelectedBottles() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.setOnClickListener { showRemoveAllSelectedBottles() }

        // The expand arrow of this sheet leaves multi-selection instead of toggling the sheet.
        binding.bottleMultiSelectionDialog.bottleMultiSelectionExpandedImage.setOnClickListener { disableMultiSelection() }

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
     * Only the first selected bottle is loaded; the others stay in Session.BOTTLE_INFO_DATA_LIST.
     * After each move and reload, checkRemainingNumberOfAllBottlesToPlace removes the moved bottle
     * and loads the next one, until the list is empty and the finish dialog opens. The
     * multi-selection sheet is hidden for the rest of the flow.
     */
    private fun moveAll() {
        binding.bottleMultiSelectionDialog.container.visibility = View.GONE
        // get first selected wine from list
        bottleInfoData = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull()
        Session.BOTTLE_INFO_DETAILS = bottleInfoData
        // pass the initial number of bottles to session
        Session.INITIAL_NUMBER_BOTTLES = 1
        bottlesToBePlaced = Session.INITIAL_NUMBER_BOTTLES
        state = State.ALL_BOTTLES_MOVEMENT
        initBottlesPlacementDialog()
    }

    /**
     * The state, the sheet, the Session selection list and the view's selection marks are all
     * reset together.
     */
    private fun disableMultiSelection() {
        // clean multi selection bottles
        state = State.VIRTUAL
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        Session.BOTTLE_INFO_DATA_LIST?.clear()
        isMultiSelection = false
        binding.virtualCellar.disableMultiSelection()
    }

    private fun showRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsMultipleBottleSelectedModal.popupTitleRemoveAllBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            primaryButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            secondaryButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonCancel(),
            primaryButtonListener = {
                removeAll()
            }
        )
    }

    private fun showDrinkAndRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            this@VirtualCellarFragment.requireContext(),
            localizedLabelsMultipleBottleSelectedModal.popupTitleDrinkAndRemoveBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            primaryButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            secondaryButtonText = localizedLabelsMultipleBottleSelectedModal.popupButtonCancel(),
            primaryButtonListener = {
                drinkAll()
            }
        )
    }

    /**
     * Sends the selected ids as one comma-separated string; for example, ids 4, 9 and 12 become
     * "4,9,12". A null list sends null.
     */
    private fun removeAll() {
        val bottleIdsString =
            Session.BOTTLE_INFO_DATA_LIST?.map { it?.bottleDetails?.id }?.joinToString(",") { it.toString() }
        virtualCellarViewModel.deleteBottles(bottleIdsString)
    }

    private fun drinkAll() {
        val bottleIdsString =
            Session.BOTTLE_INFO_DATA_LIST?.map { it?.bottleDetails?.id }?.joinToString(",") { it.toString() }
        virtualCellarViewModel.drinkBottles(bottleIdsString)
    }

    /**
     * Public. In multi-selection the host calls this on exit so the selection stored in Session
     * does not remain for other screens.
     */
    fun checkForClearingBottleDataBeforeExit() {
        if (state == State.MULTI_SELECTION) {
            Session.clearStaticBottleData()
        }
    }

    /**
     * Groups of states: the base modes VIRTUAL, LOCATE and MULTI_SELECTION; the action modes; the
     * _NEXT variants used once the flow goes on to the next wine; the result states set after a
     * successful request; and the undo states.
     */
    enum class State {
        VIRTUAL, LOCATE, BOTTLES_PLACEMENT, ALL_BOTTLES_PLACEMENT, ALL_BOTTLES_PLACEMENT_NEXT, ALL_BOTTLES_MOVEMENT, ALL_BOTTLES_MOVEMENT_NEXT, BOTTLE_MOVE,
        BOTTLE_PLACED, ALL_BOTTLES_PLACED, BOTTLE_MOVED, ALL_BOTTLES_MOVED, BOTTLE_UNDO, ALL_BOTTLE_UNDO, ALL_BOTTLE_MOVE_UNDO, MULTI_SELECTION
    }

    companion object {
        private const val TAG_TEMPORARY = "TAG"
        /**
         * The dialog tags let onViewCreated find dialogs the system restored and close them.
         */
        private const val BOTTLE_DIALOG_TAG = "VIRTUAL_CELLAR_BOTTLE_DIALOG"
        private const val EMPTY_SLOT_DIALOG_TAG = "VIRTUAL_CELLAR_EMPTY_SLOT_DIALOG"
        private const val EMPTY_SLOT_PLACEMENT: String = "EMPTY_SLOT_PLACEMENT"
        private const val EMPTY_SLOT_PLACEMENT_SCAN: String = "EMPTY_SLOT_PLACEMENT_SCAN"

        private const val CELLAR_ID: String = "CELLAR_ID"
        private const val BOTTLE_ID: String = "BOTTLE_ID"
        private const val ALL_BOTTLES_PLACEMENT: String = "ALL_BOTTLES_PLACEMENT"
        private const val ALL_BOTTLES_MOVEMENT: String = "ALL_BOTTLES_MOVEMENT"
        private const val BOTTLES_PLACEMENT: String = "BOTTLES_PLACEMENT"
        private const val BOTTLE_MOVEMENT: String = "BOTTLE_MOVEMENT"

        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"

        /**
         * Passed to VirtualExtensions.getDimension as the peek height of the placement sheet.
         */
        private const val BOTTLES_PLACEMENT_DIALOG_PEAK_HEIGHT: Float = 86.0F
        private const val IC_COLLAPSED_ROTATION_DEG: Float = 180.0F
        private const val IC_EXPANDED_ROTATION_DEG: Float = 0.0F

        /**
         * Both of these constants are 0. The bottle id marker is 0 because Bundle.getInt returns 0
         * for a missing key.
         */
        private const val NO_MORE_BOTTLES_TO_BE_PLACED: Int = 0
        private const val BOTTLE_ID_NOT_FOUND: Int = 0
        private const val FIRST_MODULE_POSITION: Int = 0
        private const val ONLY_ONE_MODULE: Int = 1
        private const val ONE_BOTTLE_TO_CREATE: Int = 1

        /**
         * Null arguments are not written, so checkArguments reads null for the cellar id, 0 for the
         * bottle id and false for the flags.
         */
        fun newInstance(
            cellarId: Int?,
            bottleId: Int?,
            isAllBottlesPlacement: Boolean?,
            isAllBottlesMovement: Boolean?,
            isBottlesPlacement: Boolean?,
            isBottleMovement: Boolean?
        ): VirtualCellarFragment {
            // The arguments are set before the fragment is attached, and checkArguments reads them
            // in onViewCreated.
            return VirtualCellarFragment().apply {
                arguments = Bundle().apply {
                    cellarId?.let { putInt(CELLAR_ID, it) }
                    bottleId?.let { putInt(BOTTLE_ID, it) }
                    isAllBottlesPlacement?.let { putBoolean(ALL_BOTTLES_PLACEMENT, it) }
                    isAllBottlesMovement?.let { putBoolean(ALL_BOTTLES_MOVEMENT, it) }
                    isBottlesPlacement?.let { putBoolean(BOTTLES_PLACEMENT, it) }
                    isBottleMovement?.let { putBoolean(BOTTLE_MOVEMENT, it) }
                }
            }
        }
    }
}
