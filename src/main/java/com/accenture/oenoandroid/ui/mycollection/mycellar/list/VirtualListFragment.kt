/*
 * Shows the bottles of one cellar as a sortable list, with a bottom dialog for single-bottle
 * actions and a long-press multi-selection mode whose selection lives in the shared
 * Session.BOTTLE_INFO_DATA_LIST. Each onResume asks the view model for the cellar's bottles. The
 * result observer fills each BottleData with shelf, module and cellar fields from
 * Session.cellarStructure, gives the list to both the sorting bar and the adapter, then syncs the
 * selection flags with the session list. Drink and delete actions go to the view model, and their
 * success observers reload the list, so every change comes back through getBottlesInCellar. Move
 * actions put the chosen bottle in Session.BOTTLE_INFO_DETAILS, start SelectCellarActivity and
 * finish the host activity.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.FragmentVirtualListBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal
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

@AndroidEntryPoint
class VirtualListFragment :
    Hilt_VirtualListFragment<FragmentVirtualListBinding, VirtualListViewModel>() {

    /**
     * Stays null when no cellar id was passed. It is sent as is to getBottlesInCellar and is also
     * the key looked up in Session.cellarStructure.
     */
    private var cellarId: Int? = null

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    companion object {
        private const val CELLAR_ID = "CELLAR_ID"
        private const val SINGLE_MODULE_NUMBER = 1
        private const val BOTTLE_DIALOG_TAG = "VIRTUAL_LIST_BOTTLE_DIALOG"

        fun newInstance(
            cellarId: Int?
        ) = VirtualListFragment().apply {
            arguments = Bundle().apply {
                cellarId?.let { putInt(CELLAR_ID, it) }
            }
        }
    }

    @Inject
    lateinit var imagePaths: ImagePaths
    lateinit var virtualListAdapter: VirtualListAdapter
    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar
    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject
    lateinit var labelsWineGuideResult: LocalizedLabelsWineGuideResult
    @Inject
    lateinit var localizedLabelsMultipleBottleSelectedModal: LocalizedLabelsMultipleBottleSelectedModal
    @Inject
    lateinit var localizedLabelsBottleModal: LocalizedLabelsBottleModal
    /**
     * Kept equal to virtualListAdapter.multiSelection: every method that changes one of them also
     * sets the other.
     */
    private var isMultiSelection = false
    private val virtualListViewModel: VirtualListViewModel by viewModels()
    /**
     * One dialog instance serves every bottle for the fragment's lifetime. Its listeners are
     * attached once in setBottleDialogListeners, and bottleData is replaced before each show.
     */
    private val bottleBottomDialog: BottleBottomDialogFragment =
        BottleBottomDialogFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bottle dialog restored by the system is not the instance held in bottleBottomDialog and
        // carries no listeners or data, so it is closed.
        parentFragmentManager.findFragmentByTag(BOTTLE_DIALOG_TAG)?.takeIf { it !== bottleBottomDialog }
            ?.let { (it as BottleBottomDialogFragment).dismissAllowingStateLoss() }
        // Order matters: initView creates virtualListAdapter, which setClickListeners and the
        // observers use, so calling them first would throw on the uninitialized lateinit property.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on screens opened from here appear on return.
        // The selected-count label is also refreshed from the shared session list.
        virtualListViewModel.getBottlesInCellar(cellarId)
        setMultiSelectionBottlesSelectedLabel()
    }

    private fun checkArguments() {
        // A null cellarId from newInstance leaves the key out, so it stays null here, as it does
        // for a missing arguments bundle.
        cellarId = arguments?.takeIf { it.containsKey(CELLAR_ID) }?.getInt(CELLAR_ID)
    }

    override fun viewModelClass(): KClass<VirtualListViewModel> = VirtualListViewModel::class

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVirtualListBinding = FragmentVirtualListBinding.inflate(
        inflater,
        container,
        false
    )

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        binding.placeholder.cellarListviewPlaceholderText.text =
            localizedLabelsWineCellar.labelYouHavNotAddedBottlesToThisCellarYet()
        binding.bottleSortingBar.initSortOptionList()
        initVirtualListAdapter()
        initBottleMultiSelectionDialog()
    }

    private fun observeData() {
        // A response with null data leaves the current list as it is.
        observeResponse(virtualListViewModel.getBottlesInCellarData, { result ->
            result?.data?.let { bottleList ->
                populateListView(bottleList)
            }
        }, { error ->
            ErrorHandler.showErrorDialog(requireContext(), error)
        })
        observeResponse(virtualListViewModel.getWineDetailsLiveData, { result ->
            Session.WINE_DETAILS = result?.data
            navigateToWineInfo()
        }, { error ->
            ErrorHandler.showErrorDialog(requireContext(), error)
        })
        // After a single bottle is drunk, the list is reloaded and the store review trigger runs.
        observeResponse(virtualListViewModel.getDrinkBottleData, {
            virtualListViewModel.getBottlesInCellar(cellarId)
            storeReviewManager.triggerWineConsumed(requireActivity())
        }, { error ->
            ErrorHandler.showErrorDialog(requireContext(), error)
        })
        observeResponse(virtualListViewModel.getDeleteBottleData, {
            virtualListViewModel.getBottlesInCellar(cellarId)
        }, { error ->
            ErrorHandler.showErrorDialog(requireContext(), error)
        })

        // Nothing happens when the response has no bottle. Otherwise the bottle is stored for the
        // cellar picker, which is then opened.
        observeResponse(virtualListViewModel.getBottleByIdData, { result ->
            result?.data?.let { bottle ->
                Session.BOTTLE_INFO_DETAILS = bottle
                moveBottleToCellar()
            }
        }, { error ->
            ErrorHandler.showErrorDialog(requireContext(), error)
        })

        observeResponse(
            virtualListViewModel.getDeleteBottlesData,
            {
                // The selection is cleared before the reload, so checkMultiSelected in
                // populateListView finds no selected bottles and leaves the mode off.
                disableMultiSelection()
                virtualListViewModel.getBottlesInCellar(cellarId)
            },
            { error -> ErrorHandler.showErrorDialog(requireContext(), error) }
        )

        observeResponse(
            virtualListViewModel.getDrinkBottlesData,
            {
                disableMultiSelection()
                virtualListViewModel.getBottlesInCellar(cellarId)
            },
            { error -> ErrorHandler.showErrorDialog(requireContext(), error) }
        )
    }

    private fun initBottleMultiSelectionDialog() {
        binding.bottleMultiSelectionDialog.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        // The sheet is never hidden. toggleMultiSelectionPopupVisibility and disableMultiSelection
        // only switch it between collapsed and expanded.
        bottomSheetBehavior.peekHeight = VirtualExtensions.getDimension(requireActivity(), 0f)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Consumes clicks so they don't reach the list underneath
        binding.bottleMultiSelectionDialog.container.setOnClickListener { }

        binding.bottleMultiSelectionDialog.bottleMultiSelectionMoveAll.setOnClickListener { moveAll() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionDrinkRemoveAll.setOnClickListener { showDrinkAndRemoveAllSelectedBottles() }
        binding.bottleMultiSelectionDialog.bottleMultiSelectionRemoveAll.setOnClickListener { showRemoveAllSelectedBottles() }
        // The expanded-state image works as a close button that leaves multi-selection mode.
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

    private fun moveAll() {
        // Only the first selected bottle goes into BOTTLE_INFO_DETAILS, and it is null when
        // nothing is selected. The whole selection stays in BOTTLE_INFO_DATA_LIST, because nothing
        // here clears it.
        Session.BOTTLE_INFO_DETAILS = Session.BOTTLE_INFO_DATA_LIST?.firstOrNull()
        SelectCellarActivity.start(
            requireContext(),
            true,
            false,
            false,
            true
        )
        // The host activity finishes, so this list is not shown again after the move.
        activity?.finish()
    }

    private fun removeAll() {
        // Joins the selected ids with commas. For example, ids 12 and 40 give "12,40", and a null
        // session list passes null on to the view model.
        val bottleIds =
            Session.BOTTLE_INFO_DATA_LIST?.map { it.bottleDetails?.id }?.joinToString(",") { it.toString()}

        virtualListViewModel.deleteBottles(bottleIds)

    }

    private fun drinkAll() {
        val bottleIds =
            Session.BOTTLE_INFO_DATA_LIST?.map { it.bottleDetails?.id }?.joinToString(",") { it.toString()}

        virtualListViewModel.drinkBottles(bottleIds)
    }

    /**
     * Int?.toString() gives "null" when the session list itself is null.
     */
    private fun setMultiSelectionBottlesSelectedLabel() =
        binding.bottleMultiSelectionDialog.bottleMultiSelectionBottlesSelected.setBottleToBePlacedText(
        Session.BOTTLE_INFO_DATA_LIST?.size.toString(),
        localizedLabelsMultipleBottleSelectedModal.labelBottlesSelected()
    )

    /**
     * Fully resets the mode: it collapses the sheet, empties the shared selection, sets both mode
     * flags to false, unmarks every item and redraws once.
     */
    private fun disableMultiSelection() {
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        Session.BOTTLE_INFO_DATA_LIST?.clear()
        // The false value sets the adapter flag, and also assigns it to isMultiSelection.
        virtualListAdapter.multiSelection = false.also { isMultiSelection = it }
        virtualListAdapter.dataSet.forEach {
            it.isSelected = false
        }
        virtualListAdapter.notifyDataSetChanged()
    }

    private fun setClickListeners() {
        // The cast requires the sorted list to be a MutableList at runtime, or it throws
        // ClassCastException. The list scrolls back to the top so the new order starts at its
        // first item.
        binding.bottleSortingBar.setSortedListListener { sortedList ->
            virtualListAdapter.dataSet = sortedList as MutableList<BottleData>
            binding.bottleList.layoutManager?.scrollToPosition(0)
        }

        // Any sort change clears the selection and closes the sheet.
        binding.bottleSortingBar.sortChangedListener = {
            disableMultiSelection()
        }

        setBottleDialogListeners()

        // A tap toggles selection while in multi-selection mode. Outside that mode it opens the
        // single-bottle dialog.
        virtualListAdapter.setOnItemClickedListener { bottle ->
            if (isMultiSelection) {
                handleMultiSelectionClick(bottle)
            } else {
                showBottleDialog(bottle)
            }
        }

        virtualListAdapter.longClickListener = { bottle ->
            toggleMultiSelection(bottle)
        }
    }

    /**
     * Example: with one bottle selected, tapping it again empties the session list.
     * toggleMultiSelectionPopupVisibility then collapses the sheet, and
     * checkForMultiSelectionClose turns the mode off.
     */
    private fun handleMultiSelectionClick(bottle: BottleData?) {
        bottleSelected(bottle)
        virtualListAdapter.notifyDataSetChanged()
        setMultiSelectionBottlesSelectedLabel()
        toggleMultiSelectionPopupVisibility()
        checkForMultiSelectionClose()
    }

    /**
     * Flips the bottle's flag, then adds its mapped BottleInfoData if it is now selected, or
     * removes every session entry with the same id if it is not.
     */
    private fun bottleSelected(bottle: BottleData?) {
        if (bottle != null) {
            bottle.isSelected = !bottle.isSelected
        }
        if (bottle?.isSelected == true) {
            Session.BOTTLE_INFO_DATA_LIST?.add(bottle.mapToBottleInfoData())
        } else {
            Session.BOTTLE_INFO_DATA_LIST?.removeAll { it.bottleDetails?.id == bottle?.id }
        }
    }

    private fun showBottleDialog(bottle: BottleData?) {
        bottleBottomDialog.bottleData = bottle
        bottleBottomDialog.isRemoveScream = false
        showBottleBottomDialog()
    }

    /**
     * Entering the mode selects the long-pressed bottle and shows the sheet. Leaving it clears the
     * session list, collapses the sheet and unmarks every item.
     */
    private fun toggleMultiSelection(bottle: BottleData) {
        trackEvent("wine_cellar_multi_select_on_list_view")
        isMultiSelection = !isMultiSelection
        virtualListAdapter.multiSelection = isMultiSelection
        virtualListAdapter.notifyDataSetChanged()
        if (!isMultiSelection) {
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            toggleMultiSelectionPopupVisibility()
            virtualListAdapter.dataSet.forEach {
                it.isSelected = false
            }
            virtualListAdapter.notifyDataSetChanged()
        } else {
            bottleSelected(bottle)
            setMultiSelectionBottlesSelectedLabel()
            toggleMultiSelectionPopupVisibility()
        }
        setMultiSelectionBottlesSelectedLabel()
    }

    private fun toggleMultiSelectionPopupVisibility() {
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottleMultiSelectionDialog.container)
        // The sheet expands only while the mode is on and at least one bottle is selected. In
        // every other case it collapses.
        bottomSheetBehavior.state =
            if (isMultiSelection && !Session.BOTTLE_INFO_DATA_LIST.isNullOrEmpty())
                BottomSheetBehavior.STATE_EXPANDED
            else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Turns the mode off but does not collapse the sheet. handleMultiSelectionClick collapses it
     * first through toggleMultiSelectionPopupVisibility.
     */
    private fun checkForMultiSelectionClose() {
        if (isMultiSelection && Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            isMultiSelection = !isMultiSelection
            virtualListAdapter.multiSelection = isMultiSelection
            virtualListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each reload brings new BottleData objects, so their flags are rebuilt by matching ids in the
     * session list. Example: if the session holds ids 5 and 9 and the reload returns 5 and 7, then
     * 5 is marked, 7 is not, and 9 stays in the session list.
     */
    private fun checkMultiSelected() {
        virtualListAdapter.dataSet.forEach {
            it.isSelected =
                Session.BOTTLE_INFO_DATA_LIST?.firstOrNull { bottle ->
                    it.id == bottle.bottleDetails?.id
                } != null
        }
        // A null session list skips this reset, and so does a non-empty one.
        if (Session.BOTTLE_INFO_DATA_LIST?.isEmpty() == true) {
            disableMultiSelection()
        }
        virtualListAdapter.notifyDataSetChanged()
    }

    private fun setBottleDialogListeners() {
        // The dialog closes first. Navigation happens later, in the getWineDetailsLiveData
        // observer.
        bottleBottomDialog.setViewWineProfileListener { wineId ->
            bottleBottomDialog.dismiss()
            virtualListViewModel.getWineDetails(wineId)
        }

        bottleBottomDialog.setViewBottleDetailsListener { bottleId ->
            bottleBottomDialog.dismiss()
            BottleDetailsActivity.start(requireContext(), bottleId, true, false, false)
        }

        // The bottle dialog stays open behind the confirmation and is closed only when the user
        // confirms.
        bottleBottomDialog.setDrinkAndRemoveListener { bottleId ->
            showDrinkAndRemoveBottleDialog(bottleId)
        }

        bottleBottomDialog.setMoveBottleListener { bottleId ->
            bottleBottomDialog.dismiss()
            // Fetches the full bottle first. The getBottleByIdData observer stores it and opens
            // the cellar picker.
            virtualListViewModel.getBottleById(bottleId)
        }

        bottleBottomDialog.setRemoveBottleListener { bottleId ->
            showDeleteBottleDialog(bottleId)
        }
    }

    private fun populateListView(bottleList: List<BottleData>) {
        // When no cellar matches, cellarName falls back to the unshelved label, cellarLocation
        // becomes null, and isSingleModule is false, because null never equals 1.
        val cellar = Session.cellarStructure[cellarId]
        bottleList.forEach { bottleData ->
            bottleData.shelfNumber = bottleData.getShelfNumberByCellar(cellar)
            bottleData.moduleNumber = bottleData.getModuleNumberByCellar(cellar)
            bottleData.cellarName =
                cellar?.label ?: labelsWineGuideResult.labelUnshelved()
            bottleData.cellarLocation = cellar?.location
            // Example: a cellar with exactly one module marks every bottle as single-module.
            bottleData.isSingleModule =
                cellar?.cellarModules?.size == SINGLE_MODULE_NUMBER
        }
        // The sorting bar keeps the full list, while the adapter gets the same list to display.
        binding.bottleSortingBar.allBottlesInCellar = bottleList
        virtualListAdapter.dataSet = bottleList as MutableList<BottleData>
        // The selection is synced before the empty check, so an empty session selection turns the
        // mode off even when the list has items.
        checkMultiSelected()
        if (virtualListAdapter.itemCount == 0) {
            showEmptyListPlaceholder()
        } else {
            // Only a non-empty list is sorted and shown. An empty one is replaced by the
            // placeholder.
            binding.bottleSortingBar.sortBySelection()
            showSortingBar()
        }
    }

    private fun showEmptyListPlaceholder() {
        binding.placeholder.emptyFeedListPlaceholder.visibility = View.VISIBLE
        binding.bottleSortingBar.visibility = View.GONE
        binding.bottleList.visibility = View.GONE
    }

    private fun showSortingBar() {
        binding.bottleSortingBar.visibility = View.VISIBLE
        binding.bottleList.visibility = View.VISIBLE
        binding.placeholder.emptyFeedListPlaceholder.visibility = View.GONE
    }

    private fun initVirtualListAdapter() {
        binding.bottleList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.item_divider
        )?.let { dividerItemDecoration.setDrawable(it) }
        binding.bottleList.addItemDecoration(dividerItemDecoration)

        // Created in initView because it needs viewLifecycleOwner, which exists only once the view
        // has been created. The label providers are set right after construction.
        virtualListAdapter = VirtualListAdapter(
            viewLifecycleOwner,
            imagePaths,
        )
        virtualListAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
        virtualListAdapter.labelsWineGuideResult = labelsWineGuideResult
        binding.bottleList.adapter = virtualListAdapter
    }

    private fun showBottleBottomDialog() {
        // The isAdded check stops the same dialog instance from being shown twice, which
        // FragmentManager would reject.
        if (!bottleBottomDialog.isAdded)
            bottleBottomDialog.show(parentFragmentManager, BOTTLE_DIALOG_TAG)
    }

    private fun showDeleteBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsBottleModal.popupRemoveBottleTitle(),
            localizedLabelsBottleModal.popupRemoveBottleDescription(),
            localizedLabelsBottleModal.popupRemoveBottleButtonConfirm(),
            localizedLabelsBottleModal.popupRemoveBottleButtonCancel()
        ) {
            // On confirm, the bottle dialog closes and the delete starts. The getDeleteBottleData
            // observer then reloads the list.
            bottleBottomDialog.dismiss()
            virtualListViewModel.deleteBottle(bottleId)
        }
    }

    private fun showDrinkAndRemoveBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleTitle(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleDescription(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonConfirm(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleButtonCancel()
        ) {
            bottleBottomDialog.dismiss()
            virtualListViewModel.drinkBottle(bottleId)
        }
    }

    private fun showRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsMultipleBottleSelectedModal.popupTitleRemoveAllBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonCancel()
        ) {
            // The getDeleteBottlesData observer clears the selection and reloads once the bulk
            // delete succeeds.
            removeAll()
        }
    }

    private fun showDrinkAndRemoveAllSelectedBottles() {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            localizedLabelsMultipleBottleSelectedModal.popupTitleDrinkAndRemoveBottles(),
            localizedLabelsMultipleBottleSelectedModal.popupDescription(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonConfirm(),
            localizedLabelsMultipleBottleSelectedModal.popupButtonCancel()
        ) {
            // The getDrinkBottlesData observer resets multi-selection and reloads on success.
            drinkAll()
        }
    }

    private fun moveBottleToCellar() {
        // The picker gets the bottle through Session.BOTTLE_INFO_DETAILS, which the
        // getBottleByIdData observer sets before calling this.
        SelectCellarActivity.start(
            requireContext(),
            true,
            false,
            true
        )
        activity?.finish()
    }

    private fun navigateToWineInfo() {
        // The profile data comes from Session.WINE_DETAILS, which the getWineDetailsLiveData
        // observer sets just before this call.
        WineProfileActivity.start(
            requireContext(),
            false
        )
    }
}
