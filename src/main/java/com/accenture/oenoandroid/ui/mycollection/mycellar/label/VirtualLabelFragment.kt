package com.accenture.oenoandroid.ui.mycollection.mycellar.label

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentVirtualLabelBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.bottomdialog.BottleBottomDialogFragment
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarBottleSorting
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.review.StoreReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This class implements VirtualLabelFragment. It shows all the Bottles
 * that are physically placed in the associated cellar.
 */
@AndroidEntryPoint
class VirtualLabelFragment : Hilt_VirtualLabelFragment<FragmentVirtualLabelBinding, VirtualLabelViewModel>() {

    companion object {
        private const val SINGLE_MODULE_NUMBER = 1
        private const val ONLY_ONE_MODULE = 1
        private const val FIRST_MODULE_POSITION = 0
        private const val CELLAR_ID = "CELLAR_ID"
        private const val BOTTLE_ID = "BOTTLE_ID"
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val BOTTLE_DIALOG_TAG = "VIRTUAL_LABEL_BOTTLE_DIALOG"

        /** This method creates a new instance of the [VirtualLabelFragment] */
        fun newInstance(cellarId: Int?): VirtualLabelFragment {
            return VirtualLabelFragment().apply {
                arguments = Bundle().apply {
                    // The key is left out when cellarId is null, so checkArguments leaves cellarId
                    // null.
                    cellarId?.let { putInt(CELLAR_ID, it) }
                }
            }
        }
    }

    @Inject
    lateinit var labelsCellarLayout: LocalizedLabelsCellarLayout

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsCellarBottleSorting: LocalizedLabelsCellarBottleSorting

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var localizedLabelsBottleModal: LocalizedLabelsBottleModal

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private val virtualLabelViewModel: VirtualLabelViewModel by viewModels()

    private var modulePosition: Int = FIRST_MODULE_POSITION

    override fun viewModelClass() = VirtualLabelViewModel::class

    private var cellarId: Int? = null
    private var bottleId: Int? = BOTTLE_ID_NOT_FOUND
    private var cellarModuleList: List<CellarModule>? = null
    private var allBottlesInCellar: List<BottleData>? = null
    /**
     * One dialog instance is reused for every bottle, so its listeners are set only once, in
     * setClickListeners.
     */
    private val bottleBottomDialog = BottleBottomDialogFragment()
    private var bottleInfoData: BottleInfoData? = null
    private var isInverseShelfNumbering: Boolean = false

    /** This method is called when the view has been created, and we initialize our view object here */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bottle dialog restored by the system is not the instance held in bottleBottomDialog and
        // carries no listeners or data, so it is closed.
        parentFragmentManager.findFragmentByTag(BOTTLE_DIALOG_TAG)?.takeIf { it !== bottleBottomDialog }
            ?.let { (it as BottleBottomDialogFragment).dismissAllowingStateLoss() }

        // initView runs before checkArguments, so this first pass looks up Session.cellarStructure
        // with cellarId still null; the module list is built again once bottles arrive.
        initView()
        checkArguments()
        observeData()
        setClickListeners()
    }

    /**This method will inflate our view binding */
    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentVirtualLabelBinding.inflate(inflater, container, false)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**This method will update my cellar page on resume */
    override fun onResume() {
        // The cellar is refetched on every resume, so changes made in the details, profile or move
        // screens show on return.
        super.onResume()
        // Update my cellar page on resume
        virtualLabelViewModel.getBottlesInCellar(cellarId)
    }

    /** This method used to check arguments */
    private fun checkArguments() {
        cellarId = arguments?.takeIf { it.containsKey(Companion.CELLAR_ID) }?.getInt(Companion.CELLAR_ID)
        // newInstance never writes BOTTLE_ID, so getInt returns 0 here, which matches
        // BOTTLE_ID_NOT_FOUND.
        bottleId = arguments?.getInt(Companion.BOTTLE_ID)
        bottleInfoData = Session.BOTTLE_INFO_DETAILS
    }

    /** This method used for initializing our view object */
    private fun initView() {
        // This reads false when the preference has never been written.
        isInverseShelfNumbering = preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)

        createVirtualLabelView()
    }

    /** This method observes the [getBottlesInCellarData] and displays the virtual label view */
    private fun observeData() {
        observeResponse(virtualLabelViewModel.getBottlesInCellarData, { bottleEntity ->
            bottleEntity?.data?.let { bottleListData ->
                initView()
                allBottlesInCellar = bottleListData
                // Bottles get their shelf and module numbers before the module is drawn, and
                // modulePosition is restored from Session so the chosen module survives each
                // reload.
                addBottlesToVirtualLabel()
                modulePosition = Session.MODULE_POSITION
                loadModule()
            }
        }, { errorHandler -> ErrorHandler.showErrorDialog(requireContext(), errorHandler) })

        observeResponse(virtualLabelViewModel.getWineDetailsLiveData, { wineDetailsEntity ->
            Session.WINE_DETAILS = wineDetailsEntity?.data
            navigateToWineInfo()
        }, { error -> ErrorHandler.showErrorDialog(requireContext(), error) })

        // A successful drink reloads the cellar and then passes the consumption to the review
        // manager.
        observeResponse(virtualLabelViewModel.getDrinkBottleData, {
            virtualLabelViewModel.getBottlesInCellar(cellarId)
            storeReviewManager.triggerWineConsumed(requireActivity())
        }, { errorHandler -> ErrorHandler.showErrorDialog(requireContext(), errorHandler) })

        // Delete, move and drink all refresh through the same getBottlesInCellar call, so the view
        // always redraws from server data.
        observeResponse(virtualLabelViewModel.getDeleteBottleData, {
            virtualLabelViewModel.getBottlesInCellar(cellarId)
        }, { errorHandler -> ErrorHandler.showErrorDialog(requireContext(), errorHandler) })

        observeResponse(virtualLabelViewModel.getMoveBottleData, {
            virtualLabelViewModel.getBottlesInCellar(cellarId)
        }, { errorHandler -> ErrorHandler.showErrorDialog(requireContext(), errorHandler) })

        observeResponse(virtualLabelViewModel.getBottleByIdData, { bottle ->
            bottle?.data?.let { bottleData ->
                Session.BOTTLE_INFO_DETAILS = bottleData
                moveBottleToCellar()
            }
        }, { errorHandler -> ErrorHandler.showErrorDialog(requireContext(), errorHandler) })
    }

    /** This method is used to setup and display the virtual label view */
    private fun createVirtualLabelView() {
        binding.virtualLabelView.apply {
            setLifeCycleOwner(viewLifecycleOwner)
            setImagePaths(imagePaths)
            setInverseShelfNumbering(isInverseShelfNumbering)
        }

        // Modules are ordered by columnIndex, so position 0 is the lowest column index and
        // positions match the Previous/Next order.
        cellarModuleList = Session.cellarStructure[cellarId]?.cellarModules
            ?.sortedBy { it.columnIndex }

        // Hide the module selection field if there is only one module.
        if (cellarModuleList?.size == ONLY_ONE_MODULE) {
            binding.virtualLabelView.hideModuleSelection()
        }

        setVirtualLabelViewLabels()
        setModuleSelectionLabel()
    }

    /** This method calculates and sets the correct shelf number and module to
     * be able to print on the virtual label view */
    private fun addBottlesToVirtualLabel() {
        val cellar = Session.cellarStructure[cellarId]

        binding.virtualLabelView.apply {
            setLifeCycleOwner(viewLifecycleOwner)
            setImagePaths(imagePaths)
        }

        allBottlesInCellar?.forEach { bottle ->
            bottle.shelfNumber = bottle.getShelfNumberByCellar(cellar)
            bottle.moduleNumber = bottle.getModuleNumberByCellar(cellar)

            bottle.cellarName = cellar?.label
            bottle.cellarLocation = cellar?.location

            // This is true only for exactly one module; a null cellar or null module list gives
            // false.
            bottle.isSingleModule = cellar?.cellarModules?.size == SINGLE_MODULE_NUMBER
        }

        binding.virtualLabelView.allBottlesInCellar = allBottlesInCellar
    }

    /** This method sets the labels with corresponding values for the virtual label view */
    private fun setVirtualLabelViewLabels() {
        binding.virtualLabelView.apply {
            setLifeCycleOwner(viewLifecycleOwner)
            setImagePaths(imagePaths)

            setLocalizedLabelsForVirtualLabelAdapter(localizedLabelsWineTypes)

            localizedLabelsWineCellar.labelLabelLabels()?.let { label ->
                binding.virtualLabelView.setLabelsViewLabel(label)
            }

            localizedLabelsWineCellar.labelLabelWithDetails()?.let { label ->
                binding.virtualLabelView.setWithDetailsViewLabel(label)
            }

            localizedLabelsWineCellar.labelShelf()?.let { label ->
                binding.virtualLabelView.setShelfLabel(label)
            }
        }
    }

    /** This method loads the module at the selected position */
    private fun loadModule() {
        // A null module list makes this a no-op; otherwise modulePosition must be a valid index
        // into the sorted list.
        cellarModuleList?.get(modulePosition)?.let { module ->
            setModuleSelectionLabel()

            binding.virtualLabelView.apply {
                setLifeCycleOwner(viewLifecycleOwner)
                setImagePaths(imagePaths)
                createVirtualLabelView(module)
            }
        }
    }

    /** This method sets the label value for the selected module */
    private fun setModuleSelectionLabel() {
        // The shown number is 1-based, so position 0 reads as "<labelModule> 1" and position 2 as
        // "<labelModule> 3".
        binding.virtualLabelView.setModuleLabel(
            "${labelsCellarLayout.labelModule()} ${modulePosition + 1}"
        )
    }

    /** This method sets click listener on the label  */
    private fun setClickListeners() {
        binding.virtualLabelView.setPreviousModuleListener {
            loadPreviousModule()
        }

        binding.virtualLabelView.setNextModuleListener {
            loadNextModule()
        }

        binding.virtualLabelView.setBottleSelectedListener { bottle ->
            bottleBottomDialog.bottleData = bottle
            bottleBottomDialog.isRemoveScream = false

            showBottleBottomDialog()
        }

        setBottleDialogListeners()
    }

    /**
     * Sets the listeners of the bottom dialog with the details of a Bottle.
     * If user clicks on the view button, new activity with Bottle View will open.
     * */
    private fun setBottleDialogListeners() {
        bottleBottomDialog.setViewWineProfileListener { wineId ->
            bottleBottomDialog.dismiss()
            virtualLabelViewModel.getWineDetails(wineId)
        }
        bottleBottomDialog.setViewBottleDetailsListener { bottleId ->
            bottleBottomDialog.dismiss()
            BottleDetailsActivity.start(requireContext(), bottleId, true, false, false)
        }
        // The dialog stays open behind the confirmation and is dismissed only when the user
        // confirms.
        bottleBottomDialog.setDrinkAndRemoveListener { bottleId ->
            showDrinkAndRemoveBottleDialog(bottleId)
        }
        bottleBottomDialog.setMoveBottleListener { bottleId ->
            bottleBottomDialog.dismiss()
            virtualLabelViewModel.getBottleById(bottleId)
        }
        bottleBottomDialog.setRemoveBottleListener { bottleId ->
            showDeleteBottleDialog(bottleId)
        }
    }

    /** Load this principal view the previous module as there are more. */
    private fun loadPreviousModule() {
        // This stops at position 0, and Session keeps the new position so the next reload reopens
        // the same module.
        if (modulePosition > FIRST_MODULE_POSITION) {
            modulePosition--
            loadModule()
            Session.MODULE_POSITION = modulePosition
        }
    }

    /** Load this principal view the next module as there are more. */
    private fun loadNextModule() {
        cellarModuleList?.let { modules ->
            if (modulePosition < modules.size - 1) {
                modulePosition++
                loadModule()
                Session.MODULE_POSITION = modulePosition
            }
        }
    }

    /** This method displays the bottle bottom dialog */
    private fun showBottleBottomDialog() {
        // Showing a fragment that is already added throws, so a second tap while the dialog is
        // open is ignored.
        if (!bottleBottomDialog.isAdded) {
            bottleBottomDialog.show(parentFragmentManager, BOTTLE_DIALOG_TAG)
        }
    }

    /** This method is used to display a dialog to confirm before deleting a bottle */
    private fun showDeleteBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            title = localizedLabelsBottleModal.popupRemoveBottleTitle(),
            localizedLabelsBottleModal.popupRemoveBottleDescription(),
            positiveButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonConfirm(),
            negativeButtonText = localizedLabelsBottleModal.popupRemoveBottleButtonCancel(),
            dismissOnPositive = {
                bottleBottomDialog.dismiss()
                virtualLabelViewModel.deleteBottle(bottleId)
            }
        )
    }

    /** This method is used to display a dialog to confirm before drinking and
     * removing a bottle */
    private fun showDrinkAndRemoveBottleDialog(bottleId: Int) {
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            title = localizedLabelsBottleModal.popupDrinkAndRemoveBottleTitle(),
            localizedLabelsBottleModal.popupDrinkAndRemoveBottleDescription(),
            positiveButtonText = localizedLabelsBottleModal
                .popupDrinkAndRemoveBottleButtonConfirm(),
            negativeButtonText = localizedLabelsBottleModal
                .popupDrinkAndRemoveBottleButtonCancel(),
            dismissOnPositive = {
                bottleBottomDialog.dismiss()
                virtualLabelViewModel.drinkBottle(bottleId)
            }
        )
    }

    /** Opens the cellar selection to move the bottle and closes the current activity */
    private fun moveBottleToCellar() {
        SelectCellarActivity.start(
            context = requireContext(),
            showAddToUnshelvedButton = false,
            isBottlesPlacement = false,
            isBottleMovement = true
        )
        // Finishing after the start means Back does not return to this screen once the move flow
        // opens.
        activity?.finish()
    }

    /** Used to start the [WineProfileActivity] intent and redirects to wine info */
    private fun navigateToWineInfo() {
        WineProfileActivity.start(requireContext(), false)
        activity?.finish()
    }
}
