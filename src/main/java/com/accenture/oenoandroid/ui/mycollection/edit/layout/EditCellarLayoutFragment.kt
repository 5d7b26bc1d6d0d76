/*
 * Edits an existing cellar: its name, the bottles per slot, the shelves per module, the layers or
 * depth of each shelf, and its cover image. On view creation it reads the cellar id from the host
 * activity's intent and fetches that cellar from Session.cellarStructure. It keeps a deep copy so
 * changes can be undone, then draws one module at a time in a VirtualCellarView. Edits change the
 * fetched module and shelf objects in place, redraw the view, and tell the host EditCellarActivity
 * to show its save button. Saving runs as a chain: edit the cellar, upload any pending image,
 * reload the cellar list, store it and return RESULT_OK.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.cellar.structure.CellarShelve
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseFragment
import com.accenture.oenoandroid.databinding.FragmentEditCellarLayoutBinding
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.edit.EditCellarActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.wine.loadCellarImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hosted only by EditCellarActivity, and gets its binding and view model types from the
 * Hilt-generated base class.
 */
@AndroidEntryPoint
class EditCellarLayoutFragment : Hilt_EditCellarLayoutFragment<FragmentEditCellarLayoutBinding, EditCellarLayoutViewModel>(),
    FeatureFlagManager {

    companion object {
        /**
         * MIME filter passed to the GetContent picker, so the gallery offers only images.
         */
        private const val GET_CONTENT_IMAGES = "image/*"
        /**
         * Used as the cellar depth when the stored cellar has none, and as the depth of shelves
         * added by increaseCellarShelf.
         */
        private const val DEFAULT_DEPTH = 2

        // Slot Number - start with max number of slots and decrease.
        private const val MAX_SLOT_COUNT = 10

        /**
         * Index into the columnIndex-sorted module list, so zero is the leftmost module.
         */
        private const val FIRST_MODULE_POSITION = 0

        /**
         * Takes no arguments because the cellar id is read from the host activity's intent, not
         * from fragment arguments.
         */
        fun newInstance(): EditCellarLayoutFragment {
            return EditCellarLayoutFragment()
        }
    }

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var labelsEditCellar: LocalizedLabelsEditCellar

    @Inject
    lateinit var labelsCellarLayout: LocalizedLabelsCellarLayout

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    /**
     * Scoped to this fragment, and the same class that viewModelClass reports to the base class.
     */
    private val editCellarLayoutViewModel by viewModels<EditCellarLayoutViewModel>()

    /**
     * Read once from SharedPreferences in initView. It decides the shelf order used by
     * sortShelfByInverseOption and is passed to every view model save or reload call.
     */
    private var isInverseShelfNumbering = false

    /**
     * Stays null when the intent has no CELLAR_ID extra; the id-guarded calls (delete cellar,
     * delete image) are then skipped.
     */
    private var cellarId: Int? = null

    private var parentActivity: EditCellarActivity? = null

    /**
     * Only loadPreviousModule and loadNextModule change it, keeping it between 0 and the module
     * count minus one.
     */
    private var modulePosition: Int = FIRST_MODULE_POSITION

    // Cellar Structure
    private var cellarStructure: Cellar? = null
    /**
     * Snapshot taken before any edit; resetCellarStructure writes it back into Session to undo
     * changes.
     */
    private var cellarBeforeChange: Cellar? = null
    /**
     * The same module objects as in cellarStructure, so edits made through this list also change
     * the cellar that is saved.
     */
    private var cellarModuleList: List<CellarModule>? = null
    /**
     * The module shown in the virtual cellar; every shelf and layer handler changes its
     * cellarShelves list.
     */
    private var cellarModule: CellarModule? = null

    /**
     * Filled in descending order from 10 to 1, and then always used reversed. Dropdown position p
     * therefore maps to value p + 1.
     */
    private val slotNumberItems = mutableListOf<String>()
    private var selectedSlotCount: Int = 1
    /**
     * Never reassigned here, so new shelves always get DEFAULT_DEPTH.
     */
    private var selectedDepth: Int = DEFAULT_DEPTH

    /**
     * Image Picker
     */
    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Created once per fragment instance; their camera, gallery and reset listeners are attached
     * in setClickListeners.
     */
    private val imageChooserBottomDialogFragment = ImageChooserBottomDialogFragment()
    private val imageResetChooserBottomDialogFragment = ImageResetChooserBottomDialogFragment()

    /**
     * Set by openCamera before the camera launches, because the TakePicture result only reports
     * whether the file was written.
     */
    private var cameraImagePath: String? = null
    /**
     * A compressed image that is not yet uploaded. Non-null means pending: save then uploads it,
     * and reset just drops it locally rather than deleting the server copy.
     */
    private var cellarImageFile: File? = null

    // Get a content from gallery
    private val imageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { galleryUri: Uri? ->
            if (galleryUri != null) {
                // Copies the content URI into a temp file. If that fails, no image is processed,
                // but the save button is still shown.
                FileUtil.getTempFile(requireContext(), galleryUri)?.let { image ->
                    processImage(image)
                }
                changeSaveButtonVisibility(true)
            } else {
                Log.d("TAG", "##Image not selected!")
            }
        }

    // Take a picture from camera
    private val imageFromCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                cameraImagePath?.let { path ->
                    processImage(File(path))
                }
                changeSaveButtonVisibility(true)
            } else {
                Log.d("TAG", "##Image not selected!")
            }
        }

    /**
     * PermissionsActivity runs first. The chooser opens only if it returns RESULT_OK, and the
     * variant offering reset is used only when the cellar already has a cabinet image URL.
     */
    private val checkPermissionsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Check if cellar images exists, required for image reset
            val cellarImagesPath = Session.cellarStructure[cellarId]?.cabinetImageUrl
            if (!cellarImagesPath.isNullOrEmpty()) {
                showImageResetChooserDialog()
            } else {
                showImageChooserDialog()
            }
        }
    }

    override fun viewModelClass(): KClass<EditCellarLayoutViewModel> = EditCellarLayoutViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters. parentActivity must be set before initView changes save-button
        // visibility, and cellarId must be read before initView looks up the cellar. Listeners
        // attach last, so filling in the stored name does not fire the text watcher.
        super.onViewCreated(view, savedInstanceState)

        // The unchecked cast throws ClassCastException if the fragment is hosted by any other
        // activity.
        parentActivity = activity as EditCellarActivity

        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEditCellarLayoutBinding.inflate(inflater, container, false)

    override fun showLoader() {
        binding.actionProgressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.actionProgressBar.root.visibility = View.GONE
    }

    /**
     * Checks hasExtra first because getInt returns 0 for a missing key, which would be taken for a
     * real id.
     */
    private fun checkArguments() {
        val intent = activity?.intent
        if (intent != null && intent.hasExtra("CELLAR_ID")) {
            cellarId = activity?.intent?.extras?.getInt("CELLAR_ID")
        }
    }

    private fun initView() {
        // Starts with the save button hidden. initDropDownItems must run after
        // createVirtualCellarView, since it reads cellarStructure, which that method assigns.
        changeSaveButtonVisibility(false)
        isInverseShelfNumbering =
            preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)

        loadCellarImage()
        initLabels()
        createVirtualCellarView()
        initDropDownItems()
    }

    private fun observeData() {
        // Final step of the save chain: the reloaded cellar list is stored through the view model
        // and the activity result is set, which also hides the loader.
        observeResponse(
            liveData = editCellarLayoutViewModel.getCellarsLiveData,
            successObserver = { response ->
                changeSaveButtonVisibility(false)
                response?.data?.cellarList?.let { cellarList ->
                    editCellarLayoutViewModel.saveCellarStructure(cellarList)
                    setActivityResult()
                }
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
        )

        // The cellar edit succeeded. The save continues with the image upload, or with the list
        // reload if no image is pending.
        observeResponse(
            liveData = editCellarLayoutViewModel.editCellarData,
            successObserver = {
                changeSaveButtonVisibility(false)
                checkForCellarImageEdit()
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
            loadingObserver = {
                showLoader()
            },
        )

        // A connected cellar also needs its appliance deleted by pncId; navigation then happens in
        // the deleteApplianceLiveData observer.
        observeResponse(
            liveData = editCellarLayoutViewModel.deleteCellarLiveData,
            successObserver = {
                if (cellarStructure?.connectivity == true) {
                    editCellarLayoutViewModel.deleteAppliance(cellarStructure?.pncId)
                } else {
                    // Returns to the collection screen with cleared flags and finishes this
                    // activity.
                    MyCollectionActivity.startWithClearFlags(requireContext())
                    activity?.finish()
                }
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
        )

        observeResponse(
            liveData = editCellarLayoutViewModel.deleteApplianceLiveData,
            successObserver = {
                MyCollectionActivity.startWithClearFlags(requireContext())
                activity?.finish()
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
        )

        // The upload succeeded, so the chain moves on to the cellar list reload.
        observeResponse(
            liveData = editCellarLayoutViewModel.editCellarImageLiveData,
            successObserver = {
                // Uploaded, the picture is no longer pending: a reset now deletes it on the server.
                cellarImageFile = null
                editCellarLayoutViewModel.getCellarList(isInverseShelfNumbering)
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
        )

        // The server copy was deleted, so the default cabinet image is shown; the empty loading
        // observer keeps the loader hidden for this call.
        observeResponse(
            liveData = editCellarLayoutViewModel.deleteCellarImageLiveData,
            successObserver = {
                loadDefaultCellarImage()
            },
            errorObserver = { message ->
                ErrorHandler.showErrorDialog(requireContext(), message)
            },
            loadingObserver = { },
        )
    }

    private fun initLabels() {
        binding.apply {
            editCellarLayoutCellarName.hint = labelsCellarLayout.labelCellarName()
            editCellarLayoutNumberOrBottles.hint = labelsCellarLayout.labelNumberOfBottlesPerSlotPerLayer()
            editCellarLayoutDeleteButton.text = labelsCellarLayout.buttonDeleteCellar()
        }
    }

    private fun initDropDownItems() {
        // Appends to the shared list, so it assumes it runs once per fragment instance.
        for (i in MAX_SLOT_COUNT downTo 1) {
            slotNumberItems.add(i.toString())
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_dropdown,
            slotNumberItems.reversed(),
        )

        binding.apply {
            editCellarLayoutNumberOrBottlesInput.setAdapter(adapter)
            // The false filter argument stops the field from narrowing the dropdown to the preset
            // text. The preset value defaults to 1 when the cellar has no width.
            editCellarLayoutNumberOrBottlesInput.setText(
                (cellarStructure?.width ?: 1).toString(),
                false,
            )
            editCellarLayoutCellarNameInput.setText(cellarStructure?.label)
        }
    }

    /**
     * Passes both the default and the custom cabinet URL from the Session copy of the cellar.
     */
    private fun loadCellarImage() {
        val cellar = Session.cellarStructure[cellarId]
        binding.editCellarAddCellarImage.image.loadCellarImage(
            cellar?.defaultCabinetImageUrl,
            cellar?.cabinetImageUrl,
            imagePaths,
        )
    }

    /**
     * Same as loadCellarImage but with no custom URL, used after the custom image was deleted on
     * the server.
     */
    private fun loadDefaultCellarImage() {
        val cellar = Session.cellarStructure[cellarId]
        binding.editCellarAddCellarImage.image.loadCellarImage(
            cellar?.defaultCabinetImageUrl,
            "",
            imagePaths,
        )
    }

    private fun createVirtualCellarView() {
        binding.virtualCellar.apply {
            setInverseShelfNumbering(isInverseShelfNumbering)
            setMode(VirtualCellarView.State.CREATE)
        }

        // The cellar object is taken straight from Session, so later in-place edits show up there
        // until resetCellarStructure replaces the entry.
        cellarStructure = Session.cellarStructure[cellarId]
        cellarBeforeChange = cellarStructure?.deepCopy()
        // Sorted by columnIndex, so modulePosition follows module order whatever order the modules
        // are stored in.
        cellarModuleList = cellarStructure?.cellarModules?.sortedBy { it.columnIndex }

        binding.virtualCellar.setNumberOfShelfsPerModuleLabel(
            labelsCellarLayout.labelNumberOfShelfsPerModule().toString(),
        )

        // With a single module there is nothing to page through, so module selection is hidden and
        // the shelf-count label loses its per-module wording.
        if (cellarModuleList?.size == 1) {
            binding.virtualCellar.apply {
                hideModuleSelection()
                setNumberOfShelfsPerModuleLabel(
                    labelsCellarLayout.labelNumberOfShelves().toString(),
                )
            }
        }

        binding.virtualCellar.setShelfLabel(
            labelsCellarLayout.labelShelf().toString(),
        )
        binding.virtualCellar.setFrontViewLabel(
            labelsCellarLayout.labelFrontView().toString(),
        )
        binding.virtualCellar.setBackViewLabel(
            labelsCellarLayout.labelBackView().toString(),
        )

        binding.virtualCellar.setNumberOfLayersLabel(
            labelsCellarLayout.labelNumberOfLayers().toString(),
        )
        binding.virtualCellar.setDepthLabel(
            labelsCellarLayout.labelDepth().toString(),
        )

        binding.virtualCellar.apply {
            setShelfUprightTitle(localizedLabelsWineCellar.uprightTitle().toString())
            setShelfUprightSwitchTitle(
                labelsCellarLayout.labelShelfOrientation().toString(),
            )
            setShelfUprightFrontTitle(
                localizedLabelsWineCellar.uprightFrontTitle().toString(),
            )
        }

        // Get cellar depth, default 2
        binding.virtualCellar.cellarDepth = cellarStructure?.depth ?: DEFAULT_DEPTH
        // The first module must be drawn before the shelf-count input is initialised.
        loadModule()
        binding.virtualCellar.initNumberOfShelvesInput()
    }

    /**
     * An empty but non-null module list makes get throw IndexOutOfBoundsException; a null list
     * leaves cellarModule null and nothing is drawn.
     */
    private fun loadModule() {
        cellarModule = cellarModuleList?.get(modulePosition)

        cellarModule?.let {
            binding.virtualCellar.apply {
                setModuleLabel(
                    labelsCellarLayout.labelModule() + " " + (modulePosition + 1),
                )
                createVirtualCellarData(cellarModule = it)
                createVirtualCellarView()
                checkCellarDepth()
            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            editCellarLayoutCellarNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the save button only while the typed name differs from the stored
                    // label; retyping the original name hides it again.
                    changeSaveButtonVisibility(s?.toString() != cellarStructure?.label)
                }
            })

            editCellarLayoutDeleteButton.setOnClickListener {
                showDeleteConfirmationDialog()
            }

            // Adds or removes shelves in the current module, then re-checks the depth layout.
            virtualCellar.setNumberOfShelvesInputListener { shelfNumber ->
                updateCellarViewByShelfNumber(shelfNumber)
                virtualCellar.checkCellarDepth()
                changeSaveButtonVisibility(true)
            }
        }

        binding.editCellarLayoutNumberOrBottlesInput.setOnItemClickListener { _, _, position, _ ->
            selectedSlotCount = slotNumberItems.reversed()[position].toInt()
            updateCellarViewBySlotNumber()
            changeSaveButtonVisibility(true)
        }

        binding.virtualCellar.apply {
            setPreviousModuleListener {
                loadPreviousModule()
            }

            setNextModuleListener {
                loadNextModule()
            }

            // Listener to allow subtraction of layers
            setSubstractLayerListener { position ->
                subtractsLayerFromShelf(position)
            }

            // Listener to allow addition of layers
            setAddLayerListener { shelfPosition, rowIndex ->
                addLayerToShelf(shelfPosition, rowIndex)
            }

            // Listener to allow subtraction of depth
            setSubtractDepthListener { position ->
                subtractsDepthFromUprightShelf(position)
            }

            // Listener to allow addition of depth
            setAddDepthListener { position, columnIndex ->
                addDepthToUprightShelf(position, columnIndex)
            }

            // Listener to switch shelf orientation
            setUprightBottleCheckedListener { position, isChecked ->
                if (isChecked) {
                    shelfSwitchToUprightBottles(position)
                } else {
                    shelfSwitchToLayingBottles(position)
                }

                binding.virtualCellar.checkCellarDepth()
            }
        }

        binding.editCellarAddCellarImage.root.setOnClickListener {
            // The image tap starts the permission flow; the chooser opens from the
            // checkPermissionsForResult callback.
            checkPermissions()
        }

        setImageChooserClickListeners()
        setImageResetChooserClickListeners()
    }

    /**
     * The plain chooser and the reset chooser both dismiss themselves before launching the camera
     * or gallery.
     */
    private fun setImageChooserClickListeners() {
        imageChooserBottomDialogFragment.apply {
            setCameraSelectedListener {
                imageChooserBottomDialogFragment.dismiss()
                openCamera()
            }

            setGallerySelectedListener {
                imageChooserBottomDialogFragment.dismiss()
                openGallery()
            }
        }
    }

    private fun setImageResetChooserClickListeners() {
        imageResetChooserBottomDialogFragment.apply {
            setCameraSelectedListener {
                imageResetChooserBottomDialogFragment.dismiss()
                openCamera()
            }

            setGallerySelectedListener {
                imageResetChooserBottomDialogFragment.dismiss()
                openGallery()
            }

            // A pending local image is simply discarded; otherwise the stored image is deleted on
            // the server for this cellar id.
            setResetSelectedListener {
                if (cellarImageFile != null) {
                    resetImageLocally()
                } else {
                    cellarId?.let { id ->
                        editCellarLayoutViewModel.deleteCellarImage(id)
                    }
                }
            }
        }
    }

    /**
     * Clears the pending file and redraws the image from the Session cellar, dropping the unsaved
     * preview.
     */
    private fun resetImageLocally() {
        cellarImageFile = null
        loadCellarImage()
    }

    /**
     * Updating module
     */

    private fun updateCellarViewByShelfNumber(shelfNumber: Int) {
        // Compares the current shelf count with the requested one. For example, 3 shelves with 5
        // requested adds 2, 5 shelves with 3 requested removes 2, and equal counts change nothing.
        cellarModule?.cellarShelves?.size?.let { oldShelfCount ->
            val isIncreasing = oldShelfCount < shelfNumber
            val isDecreasing = oldShelfCount > shelfNumber

            val difference = when {
                isIncreasing -> shelfNumber - oldShelfCount
                isDecreasing -> oldShelfCount - shelfNumber
                else -> oldShelfCount - shelfNumber
            }

            if (isIncreasing) increaseCellarShelf(difference)
            if (isDecreasing) decreaseCellarShelf(difference)
        }
    }

    /**
     * Slot width applies to every module and to the cellar, but only the current module is
     * redrawn.
     */
    private fun updateCellarViewBySlotNumber() {
        cellarModuleList?.let { modules ->
            for (module in modules) {
                module.width = selectedSlotCount
            }
        }
        cellarStructure?.width = selectedSlotCount
        updateCurrentModule()
    }

    /**
     * Each new shelf has one row with two layers, in columns 2 and 1. Indices continue after the
     * original size: with 3 shelves and a difference of 2, the loop adds index 5, then index 4,
     * and the ascending sort puts them last.
     */
    private fun increaseCellarShelf(difference: Int) {
        cellarModule?.cellarShelves?.apply {
            changeSaveButtonVisibility(true)
            val originalSize = this.size

            for (i in difference downTo 1) {
                val newShelve = CellarShelve()
                newShelve.shelfIndex = (i + originalSize)
                newShelve.rowCount = 1
                newShelve.depth = selectedDepth
                val layerList = mutableListOf<CellarLayer>()
                layerList.add(CellarLayer().apply {
                    rowIndex = 1
                    columnIndex = 2
                })
                layerList.add(CellarLayer().apply {
                    rowIndex = 1
                    columnIndex = 1
                })
                newShelve.cellarLayers = layerList

                cellarModule?.cellarShelves?.add(newShelve)
                if ((cellarModule?.cellarShelves?.size ?: 0) > 1) {
                    cellarModule?.cellarShelves?.sortBy { it.shelfIndex }
                }
            }

            updateCurrentModule()
        }
    }

    /**
     * Sorts ascending first because sortShelfByInverseOption may have left the list reversed.
     * removeLast then drops the highest shelf indices, and a difference larger than the shelf
     * count makes removeLast throw NoSuchElementException.
     */
    private fun decreaseCellarShelf(difference: Int) {
        cellarModule?.cellarShelves?.apply {
            if (size > 1) {
                sortBy { it.shelfIndex }
            }

            for (i in 1..difference) {
                removeLast()
            }
        }

        updateCurrentModule()
    }

    /**
     * Redraws only. Unlike loadModule, it neither sets the module label nor runs checkCellarDepth.
     */
    private fun updateCurrentModule() {
        cellarModule?.let {
            binding.virtualCellar.apply {
                createVirtualCellarData(it)
                createVirtualCellarView()
            }
        }
    }

    /**
     * Cellar modules
     */

    private fun loadPreviousModule() {
        // Does nothing at the first module.
        if (modulePosition > 0) {
            modulePosition--
            loadModule()
            setShelfInputValue()
        }
    }

    private fun loadNextModule() {
        // The upper bound is the last index, and a null list gives bound 0, so no paging happens.
        if (modulePosition < (cellarModuleList?.size?.minus(1) ?: 0)) {
            modulePosition++
            loadModule()
            setShelfInputValue()
        }
    }

    private fun setShelfInputValue() {
        binding.virtualCellar.setShelfNumberInputValue()
    }

    /**
     * Shelf management
     */

    // Method to allow subtraction of layers
    private fun subtractsLayerFromShelf(shelfPosition: Int) {
        // Every shelf handler first reorders the list so that the view's shelfPosition indexes it.
        // With default numbering the list is descending, so position 0 is the highest shelfIndex.
        sortShelfByInverseOption()
        val shelf = cellarModule?.cellarShelves?.get(shelfPosition)
        // filter returns new lists, so removing from them does not touch the shelf. The shelf's
        // layers are then rebuilt with column 2 first, then column 1.
        val layersColumnTwo = shelf?.cellarLayers?.filter { it.columnIndex == 2 } as MutableList<CellarLayer>
        val layersColumnOne = shelf?.cellarLayers?.filter { it.columnIndex == 1 } as MutableList<CellarLayer>

        // Checks if list is not empty, else remove method will throw NoSuchElementException
        if (layersColumnTwo.isNotEmpty()) {
            layersColumnTwo.removeLast()
        }
        if (layersColumnOne.isNotEmpty()) {
            layersColumnOne.removeLast()
        }

        shelf?.apply {
            cellarLayers?.clear()
            cellarLayers?.addAll(layersColumnTwo)
            cellarLayers?.addAll(layersColumnOne)
            // The row count is the remaining layer count divided by two with integer division. For
            // example, a two-column shelf with 6 layers drops to 4 layers and 2 rows.
            rowCount = cellarLayers?.size?.div(2)
        }

        changeSaveButtonVisibility(true)
    }

    // Method to allow addition of layers
    private fun addLayerToShelf(shelfPosition: Int, layerIndex: Int, clearLayerList: Boolean = false) {
        sortShelfByInverseOption()
        val shelf = cellarModule?.cellarShelves?.get(shelfPosition)
        shelf?.verticalOrientation = false
        shelf?.depth = cellarStructure?.depth
        val layer = CellarLayer().apply {
            rowIndex = layerIndex
            columnIndex = 1
        }

        if (clearLayerList) {
            shelf?.cellarLayers?.clear()
        }

        shelf?.cellarLayers?.add(layer)
        // Depth 1 adds one layer per row. Depth 2 adds a column-2 twin, so 4 layers plus 2 gives 6
        // and rowCount 3. Any other depth adds the layer without updating rowCount.
        if (cellarStructure?.depth == 1) { // If cellarDepth = 1
            shelf?.rowCount = shelf?.cellarLayers?.size
        } else if (cellarStructure?.depth == 2) { // If cellarDepth = 2
            shelf?.cellarLayers?.add(layer.copy(columnIndex = 2))
            shelf?.rowCount = shelf?.cellarLayers?.size?.div(2)
        }

        changeSaveButtonVisibility(true)
    }

    // Method to allow subtraction of depth (vertical orientation)
    private fun subtractsDepthFromUprightShelf(shelfPosition: Int) {
        // An upright shelf is one row deep, with one layer per depth position, so depth equals the
        // layer count; for example 3 layers drop to 2, giving depth 2.
        sortShelfByInverseOption()
        val shelf = cellarModule?.cellarShelves?.get(shelfPosition)
        shelf?.verticalOrientation = true
        shelf?.cellarLayers?.removeLast()
        shelf?.rowCount = 1
        shelf?.depth = shelf?.cellarLayers?.size

        changeSaveButtonVisibility(true)
    }

    // Method to allow addition of depth (vertical orientation)
    private fun addDepthToUprightShelf(shelfPosition: Int, depthIndex: Int) {
        sortShelfByInverseOption()
        val shelf = cellarModule?.cellarShelves?.get(shelfPosition)
        shelf?.verticalOrientation = true
        val layer = CellarLayer().apply {
            rowIndex = 1
            // The depth index supplied by the view becomes the new layer's column.
            columnIndex = depthIndex
        }
        shelf?.cellarLayers?.add(layer)
        shelf?.rowCount = 1
        shelf?.depth = shelf?.cellarLayers?.size

        changeSaveButtonVisibility(true)
    }

    private fun shelfSwitchToLayingBottles(shelfPosition: Int) {
        // Clears the upright layers and rebuilds the shelf as one laying row at rowIndex 1.
        addLayerToShelf(shelfPosition, 1, true)
    }

    /**
     * An upright shelf starts with a single layer: one row, depth 1.
     */
    private fun shelfSwitchToUprightBottles(shelfPosition: Int) {
        sortShelfByInverseOption()
        val shelf = cellarModule?.cellarShelves?.get(shelfPosition)
        shelf?.verticalOrientation = true
        shelf?.rowCount = 1
        shelf?.depth = 1
        shelf?.cellarLayers?.clear()
        shelf?.cellarLayers?.add(
            CellarLayer().apply {
                rowIndex = 1
                layerIndex = 1
                columnIndex = 1
            },
        )

        changeSaveButtonVisibility(true)
    }

    /**
     * Sorts ascending by shelfIndex, then reverses unless inverse numbering is on. For example, 1,
     * 2, 3 becomes 3, 2, 1 by default. The list is changed in place, so other methods must re-sort
     * as needed.
     */
    private fun sortShelfByInverseOption() {
        cellarModule?.cellarShelves?.let {
            if (it.size > 1) {
                it.sortBy { shelf -> shelf.shelfIndex }
            }
        }

        if (!isInverseShelfNumbering) {
            cellarModule?.cellarShelves?.reverse()
        }
    }

    /**
     * Cellar api calls
     */

    fun editCellar() {
        // A name that is empty after trimming shows the mandatory-fields dialog and nothing is
        // sent. Otherwise the label is written into the cellar before the edit call starts the
        // save chain.
        val cellarName = binding.editCellarLayoutCellarNameInput.text.toString().trim()

        if (cellarName.isNullOrEmpty()) {
            ErrorHandler.showMandatoryFieldsDialog(requireContext())
        } else {
            cellarStructure?.label = cellarName
            editCellarLayoutViewModel.editCellar(cellarStructure, isInverseShelfNumbering)
        }
    }

    /**
     * Restores the untouched copy before finishing, so discarded edits do not remain in Session.
     */
    fun navigateBackWithoutChange() {
        resetCellarStructure()
        activity?.finish()
    }

    /**
     * Does nothing if no snapshot was taken; the Session entry is replaced only when cellarId is
     * known.
     */
    fun resetCellarStructure() {
        cellarBeforeChange?.let {
            cellarId?.let { id -> Session.cellarStructure[id] = it }
            loadModule()
        }
    }

    /**
     * Dialogs
     */

    private fun showDeleteConfirmationDialog() {
        // Deletion starts only after confirmation, and only when a cellar id was supplied.
        DialogFactory.showInfoDialogTwo(
            requireContext(),
            labelsCellarLayout.popupDeleteCellarTitle(),
            labelsCellarLayout.popupDeleteCellarDescription(),
            labelsCellarLayout.popupDeleteCellarButtonCancel(),
            labelsCellarLayout.popupDeleteCellarButtonYes(),
            positiveButtonAction = {
                cellarId?.let { id ->
                    editCellarLayoutViewModel.deleteCellar(id)
                }
            },
        )
    }

    /**
     * Image management
     */

    private fun processImage(file: File) {
        // The compressed file becomes the pending image and its bitmap is previewed; nothing is
        // uploaded until the cellar is saved.
        imageUtil.compressImage(file) { compressedFile, bitmap ->
            cellarImageFile = compressedFile
            binding.editCellarAddCellarImage.image.setImageBitmap(bitmap)
        }
    }

    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    private fun openCamera() {
        // The helper returns a pair: the first value is the file path kept for the result
        // callback, and the second value is what TakePicture writes into.
        FileUriUtils.createCameraPictureTempFile(requireContext()).let {
            cameraImagePath = it.first
            imageFromCamera.launch(it.second)
        }
    }

    private fun showImageChooserDialog() {
        // The isAdded check stops the same dialog instance from being shown again while it is
        // already shown.
        if (!imageChooserBottomDialogFragment.isAdded) {
            imageChooserBottomDialogFragment.show(
                parentFragmentManager,
                imageChooserBottomDialogFragment.tag,
            )
        }
    }

    private fun showImageResetChooserDialog() {
        if (!imageResetChooserBottomDialogFragment.isAdded) {
            imageResetChooserBottomDialogFragment.show(
                parentFragmentManager,
                imageResetChooserBottomDialogFragment.tag,
            )
        }
    }

    private fun checkPermissions() {
        // The permissions to request are passed as an extra; the activity's result decides in
        // checkPermissionsForResult whether the chooser opens.
        val intent = Intent(requireContext(), PermissionsActivity::class.java)
        intent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())

        checkPermissionsForResult.launch(intent)

        // Disable animation transition
        activity?.overridePendingTransition(0, 0)
    }

    private fun checkForCellarImageEdit() {
        // Keeps the save button visible while a pending image uploads; that upload's success then
        // reloads the list. Without an image, the reload starts at once.
        if (cellarImageFile != null) {
            changeSaveButtonVisibility(true)
            editCellarLayoutViewModel.editCellarImage(cellarId, cellarImageFile)
        } else {
            editCellarLayoutViewModel.getCellarList(isInverseShelfNumbering)
            changeSaveButtonVisibility(false)
        }
    }

    /**
     * Utilities
     */

    private fun changeSaveButtonVisibility(isLayoutChanged: Boolean) {
        // Save-button state lives in the host activity; this only forwards each change flag.
        parentActivity?.changeSaveButtonVisibility(isLayoutChanged)
    }

    private fun setActivityResult() {
        // Reports success with an empty intent, then hides the loader shown when the edit request
        // began.
        activity?.setResult(Activity.RESULT_OK, Intent())

        hideLoader()
    }
}
