/*
 * Builds the shelf and layer layout of a new cellar, sends it to the view model, and then runs a
 * chain of follow-up requests. onCreate reads the branded model and warranty from the intent and
 * seeds one module per column. VirtualCellarView then reports edits back through listeners, and
 * the handlers change the current module's shelves and layers in place. The toolbar submit sends a
 * Cellar that holds the same cellarModuleList. Each success then leads to the next step: an
 * optional image upload, then an optional warranty save, then navigation to the collection screen.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.cellar.structure.CellarShelve
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityAddCellarLayoutBinding
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.chooser.ImageResetChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.wine.loadCellarImage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class AddCellarLayoutActivity : Hilt_AddCellarLayoutActivity<ActivityAddCellarLayoutBinding, AddCellarLayoutViewModel>() {
    private val addCellarLayoutViewModel: AddCellarLayoutViewModel by viewModels()

    override fun viewModelClass(): KClass<AddCellarLayoutViewModel> = AddCellarLayoutViewModel::class

    override fun provideBinding(): ActivityAddCellarLayoutBinding = ActivityAddCellarLayoutBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.isVisible = true
    }

    override fun hideLoader() {
        binding.progressBar.root.isVisible = false
    }

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Read once in initView for the INVERSE_SHELF_NUMBERING flag, which decides the order of the
     * shelf list before each edit.
     */
    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var labelsCellarLayout: LocalizedLabelsCellarLayout

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    /**
     * Null means defaults: one column, one row, width 1 and DEFAULT_DEPTH.
     */
    private var cellarBrandedData: CellarBrandedData? = null
    /**
     * If present, it is saved only after the cellar exists, with cabinetId set to the new id.
     */
    private var cellarWarranty: CellarWarranty? = null
    /**
     * Filled from the create response and used for both the image upload and the warranty; it
     * stays null if the response has no id.
     */
    private var cellarId: Int? = null
    /**
     * Filled once with "10" down to "1"; every reader goes through reversed(), so adapter position
     * 0 is "1".
     */
    private val slotNumberItems: MutableList<String> = mutableListOf()
    /**
     * Bottles per slot per layer; it is written to every module's width and sent as the Cellar
     * width.
     */
    private var selectedSlotCount: Int = 1
    /**
     * Depth given to laying shelves; upright shelves keep their own layer count as depth.
     */
    private var selectedDepth: Int = 2
    /**
     * Index into cellarModuleList of the module shown in the view; it stays within 0 and size - 1.
     */
    private var modulePosition: Int = FIRST_MODULE_POSITION
    private var cellarModuleList: List<CellarModule>? = null
    /**
     * The same object as cellarModuleList[modulePosition], so edits made through it are kept in
     * the list that is submitted.
     */
    private var cellarModule: CellarModule? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be read first, because image, dropdown and module seeding all read
        // cellarBrandedData.
        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    private fun checkArguments() {
        // The extra is checked before reading; start() always puts CELLAR_DATA, possibly as null,
        // so the field can still end up null.
        if (intent.hasExtra(CELLAR_DATA)) {
            cellarBrandedData = intent.getParcelableExtra(CELLAR_DATA)
        }
        if (intent.hasExtra(CELLAR_WARRANTY)) {
            cellarWarranty = intent.getParcelableExtra(CELLAR_WARRANTY)
        }
    }

    private fun initView() {
        // Must be read before createVirtualCellarView, which passes it to the view.
        isInverseShelfNumbering = preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)
        loadCellarImage()
        initLabels()
        initDropDownItems()
        // Runs before createVirtualCellarView, because loadModule reads cellarModuleList.
        createCellarModuleData()
        createVirtualCellarView()
    }

    private fun observeData() {
        // Create success stores the new id, asks for a store review and then starts the image
        // step.
        addCellarLayoutViewModel.createCellarData.observeResponse(
            onSuccess = {
                cellarId = it?.data?.id
                storeReviewManager.triggerAddCellar(this)
                checkForCellarImageEdit()
            },
            onError = { ErrorHandler.showErrorDialog(this, it) },
        )

        // Warranty success is the last step of the chain and leaves the screen.
        addCellarLayoutViewModel.saveCellarWarrantyData.observeResponse(
            onSuccess = { navigateToMyCollection() },
            onError = { ErrorHandler.showErrorDialog(this, it) },
        )

        // Image upload success moves on to the warranty step.
        addCellarLayoutViewModel.editCellarImageLiveData.observeResponse(
            onSuccess = {
                checkForWarrantySave()
            },
            onError = { ErrorHandler.showErrorDialog(this, it) },
        )
    }

    private fun navigateToMyCollection() {
        // Finishing this activity as well keeps it from staying on the back stack.
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }

    private fun initLabels() {
        binding.toolbar.title = labelsCellarLayout.labelTitle()
        binding.toolbar.menu.findItem(R.id.done).title = labelsCellarLayout.buttonDone()
        binding.addCellarLayoutCellarName.hint = labelsCellarLayout.labelCellarName()
        binding.addCellarLayoutNumberOrBottles.hint = labelsCellarLayout.labelNumberOfBottlesPerSlotPerLayer()
    }

    private fun initDropDownItems() {
        // The loop adds "10" down to "1"; reversing gives the adapter "1" up to "10".
        for (i in MAX_SLOT_COUNT downTo 1) {
            slotNumberItems.add(i.toString())
        }
        val bottleCountAdapter = ArrayAdapter(this, R.layout.item_dropdown, slotNumberItems.reversed())
        binding.addCellarLayoutNumberOrBottlesInput.setAdapter(bottleCountAdapter)
        // The initial text is the branded width or 1; filter false keeps the dropdown from being
        // narrowed to that value.
        binding.addCellarLayoutNumberOrBottlesInput.setText((cellarBrandedData?.width ?: 1).toString(), false)
    }

    private fun loadCellarImage() {
        binding.addCellarAddCellarImage.image.loadCellarImage(cellarBrandedData?.imageName, "", imagePaths)
    }

    /**
     * Example: columnsNr 2, rowCount 3, width 6, verticalShelves [2], verticalDepth 4. This gives
     * modules 2 and 1. Each has shelves built 3, 2, 1 and sorted to 1, 2, 3. Shelf 2 is upright,
     * with depth 4 and four layers. Shelves 1 and 3 get selectedDepth and one front/back pair.
     */
    private fun createCellarModuleData() {
        val columnNr = cellarBrandedData?.columnsNr ?: 1
        val rowCount = cellarBrandedData?.rowCount ?: 1
        val slotCount = cellarBrandedData?.width ?: 1
        // Also set here so later shelves added by increaseCellarShelf use the branded depth.
        selectedDepth = cellarBrandedData?.depth ?: DEFAULT_DEPTH
        selectedSlotCount = slotCount

        val modules = mutableListOf<CellarModule>()
        for (columnIndex in columnNr downTo 1) {
            val module =
                CellarModule().apply {
                    this.columnIndex = columnIndex
                    this.width = slotCount
                }

            val shelves = mutableListOf<CellarShelve>()
            for (shelfIndex in rowCount downTo 1) {
                val cellarShelve =
                    CellarShelve().apply {
                        this.shelfIndex = shelfIndex
                        this.rowCount = 1
                        // Null verticalShelves means every shelf lies flat.
                        verticalOrientation = cellarBrandedData?.verticalShelves?.contains(shelfIndex) ?: false
                        depth =
                            if (verticalOrientation == true) {
                                // A null verticalDepth gives a null depth and, in
                                // addUprightLayers, an empty layer list.
                                cellarBrandedData?.verticalDepth
                            } else {
                                selectedDepth
                            }
                        this.cellarLayers =
                            if (verticalOrientation == true) {
                                addUprightLayers(cellarBrandedData?.verticalDepth)
                            } else {
                                addLayingLayers(1)
                            }
                    }
                shelves.add(cellarShelve)
            }
            if (shelves.size > 1) {
                shelves.sortBy { it.shelfIndex }
            }
            module.cellarShelves = shelves
            modules.add(module)
        }
        // sortedBy returns a new list in ascending order, so position 0 is column 1.
        cellarModuleList = modules.sortedBy { it.columnIndex }
    }

    /**
     * Builds rowCount front layers (columnIndex 2) and then rowCount back layers (columnIndex 1),
     * each with rowIndex from rowCount down to 1. For example, 2 gives (2,2), (1,2), (2,1), (1,1)
     * as (rowIndex, columnIndex).
     */
    private fun addLayingLayers(rowCount: Int): MutableList<CellarLayer> {
        val layerData = mutableListOf<CellarLayer>()

        for (rowIndex in rowCount downTo 1) {
            val cellarLayers = CellarLayer()
            cellarLayers.rowIndex = rowIndex
            cellarLayers.columnIndex = 2
            layerData.add(cellarLayers)
        }
        for (rowIndex in rowCount downTo 1) {
            val cellarLayers = CellarLayer()
            cellarLayers.rowIndex = rowIndex
            cellarLayers.columnIndex = 1
            layerData.add(cellarLayers)
        }
        return layerData
    }

    /**
     * Builds one layer per depth position, with rowIndex 1 and columnIndex from the given value
     * down to 1; null gives an empty list.
     */
    private fun addUprightLayers(columnNr: Int?): MutableList<CellarLayer> {
        val layerData = mutableListOf<CellarLayer>()

        columnNr?.let {
            for (depthIndex in columnNr downTo 1) {
                val cellarLayers = CellarLayer()
                cellarLayers.rowIndex = 1
                cellarLayers.columnIndex = depthIndex
                layerData.add(cellarLayers)
            }
        }
        return layerData
    }

    private fun createVirtualCellarView() {
        binding.virtualCellar.setInverseShelfNumbering(isInverseShelfNumbering)
        binding.virtualCellar.setMode(VirtualCellarView.State.CREATE)
        binding.virtualCellar.setNumberOfShelfsPerModuleLabel(labelsCellarLayout.labelNumberOfShelfsPerModule().toString())
        // With a single module there is nothing to page through, so the module selector is hidden
        // and the label changes.
        if (cellarModuleList?.size == 1) {
            binding.virtualCellar.hideModuleSelection()
            binding.virtualCellar.setNumberOfShelfsPerModuleLabel(labelsCellarLayout.labelNumberOfShelves().toString())
        }
        binding.virtualCellar.setShelfLabel(labelsCellarLayout.labelShelf().toString())
        binding.virtualCellar.setFrontViewLabel(labelsCellarLayout.labelFrontView().toString())
        binding.virtualCellar.setBackViewLabel(labelsCellarLayout.labelBackView().toString())
        binding.virtualCellar.setNumberOfLayersLabel(labelsCellarLayout.labelNumberOfLayers().toString())
        binding.virtualCellar.setDepthLabel(labelsCellarLayout.labelDepth().toString())
        binding.virtualCellar.setShelfUprightTitle(localizedLabelsWineCellar.uprightTitle().toString())
        binding.virtualCellar.setShelfUprightFrontTitle(localizedLabelsWineCellar.uprightFrontTitle().toString())
        binding.virtualCellar.setShelfUprightSwitchTitle(labelsCellarLayout.labelShelfOrientation().toString())
        // Set before loadModule, which runs checkCellarDepth.
        binding.virtualCellar.cellarDepth = selectedDepth
        loadModule()
        // Called after loadModule, so the input can reflect the loaded module.
        binding.virtualCellar.initNumberOfShelvesInput()
    }

    private fun loadModule() {
        // The label is 1-based: position 0 is shown as 1.
        cellarModule = cellarModuleList?.get(modulePosition)
        cellarModule?.let {
            binding.virtualCellar.setModuleLabel(labelsCellarLayout.labelModule().toString() + " ${modulePosition + 1}")
            binding.virtualCellar.createVirtualCellarData(it)
            binding.virtualCellar.createVirtualCellarView()
            binding.virtualCellar.checkCellarDepth()
        }
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Every menu item triggers the submit.
        binding.toolbar.setOnMenuItemClickListener {
            hideKeyboard()
            createCellar()
            true
        }
        // The index is the requested shelf count, not a shelf position.
        binding.virtualCellar.setNumberOfShelvesInputListener { index ->
            updateCellarViewByShelfNumber(index)
            binding.virtualCellar.checkCellarDepth()
        }

        binding.addCellarLayoutNumberOrBottlesInput.setOnItemClickListener { _, _, position, _ ->
            selectedSlotCount = slotNumberItems.reversed()[position].toInt()
            updateCellarViewBySlotNumber()
        }

        binding.virtualCellar.setPreviousModuleListener { loadPreviousModule() }
        binding.virtualCellar.setNextModuleListener { loadNextModule() }
        binding.virtualCellar.setSubstractLayerListener { shelfIndex -> subtractsLayerFromShelf(shelfIndex) }
        binding.virtualCellar.setAddLayerListener { shelfIndex, layerIndex -> addLayerToShelf(shelfIndex, layerIndex) }
        binding.virtualCellar.setSubtractDepthListener { shelfIndex -> subtractsDepthFromUprightShelf(shelfIndex) }
        binding.virtualCellar.setAddDepthListener { shelfIndex, depthIndex -> addDepthToUprightShelf(shelfIndex, depthIndex) }
        binding.virtualCellar.setUprightBottleCheckedListener { shelfIndex, isChecked ->
            if (isChecked) {
                shelfSwitchToUprightBottles(shelfIndex)
            } else {
                shelfSwitchToLayingBottles(shelfIndex)
            }
            // Depth is checked again after any orientation change, because upright and laying
            // shelves keep depth differently.
            binding.virtualCellar.checkCellarDepth()
        }
        binding.addCellarAddCellarImage.root.setOnClickListener {
            // The image chooser only opens after PermissionsActivity returns RESULT_OK.
            checkPermissions()
        }
        setImageChooserClickListeners()
        setImageResetChooserClickListeners()
    }

    private fun setImageChooserClickListeners() {
        // Each dialog dismisses itself before launching the picker.
        imageChooserBottomDialogFragment.setCameraSelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openCamera()
        }

        imageChooserBottomDialogFragment.setGallerySelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openGallery()
        }
    }

    private fun setImageResetChooserClickListeners() {
        imageResetChooserBottomDialogFragment.setCameraSelectedListener {
            imageResetChooserBottomDialogFragment.dismiss()
            openCamera()
        }

        imageResetChooserBottomDialogFragment.setGallerySelectedListener {
            imageResetChooserBottomDialogFragment.dismiss()
            openGallery()
        }

        // Reset clears only the local choice; nothing has been uploaded yet at this point.
        imageResetChooserBottomDialogFragment.setResetSelectedListener {
            resetImageLocally()
        }
    }

    private fun resetImageLocally() {
        // With no file, checkForCellarImageEdit skips the upload, and loadCellarImage shows the
        // branded image again.
        cellarImageFile = null
        loadCellarImage()
    }

    /**
     * Changes the shelf count by the difference; equal counts change nothing. For example, 3
     * current and 5 requested adds 2; 1 requested removes 2.
     */
    private fun updateCellarViewByShelfNumber(shelfNumber: Int) {
        val currentShelfCount = cellarModule?.cellarShelves?.size ?: return

        when {
            currentShelfCount < shelfNumber -> {
                increaseCellarShelf(shelfNumber - currentShelfCount)
            }
            currentShelfCount > shelfNumber -> {
                decreaseCellarShelf(currentShelfCount - shelfNumber)
            }
        }
    }

    private fun updateCellarViewBySlotNumber() {
        // Width is applied to every module, but only the current one is redrawn here.
        cellarModuleList?.forEach { module ->
            module.width = selectedSlotCount
        }
        updateCurrentModule()
    }

    /**
     * New shelves get indices from existing + count down to existing + 1. For example, 3 existing
     * and 2 to add gives 5, then 4, sorted to 1..5. Each new shelf lies flat with one front/back
     * pair and selectedDepth.
     */
    private fun increaseCellarShelf(shelfCountToAdd: Int) {
        val existingShelvesCount = cellarModule?.cellarShelves?.size ?: return

        for (index in shelfCountToAdd downTo 1) {
            val cellarShelve = CellarShelve()
            cellarShelve.shelfIndex = index + existingShelvesCount
            cellarShelve.rowCount = 1
            cellarShelve.depth = selectedDepth
            val mockRowData = mutableListOf<CellarLayer>()

            val frontLayer = CellarLayer()
            frontLayer.rowIndex = 1
            frontLayer.columnIndex = 2

            val backLayer = CellarLayer()
            backLayer.rowIndex = 1
            backLayer.columnIndex = 1
            mockRowData.add(frontLayer)
            mockRowData.add(backLayer)

            cellarShelve.cellarLayers = mockRowData
            cellarModule?.cellarShelves?.add(cellarShelve)
            if (cellarModule?.cellarShelves?.size ?: 0 > 1) {
                cellarModule?.cellarShelves?.sortBy { it.shelfIndex }
            }
        }
        updateCurrentModule()
    }

    private fun decreaseCellarShelf(shelfCountToRemove: Int) {
        // Edit handlers may leave the list reversed, so it is sorted ascending again first; this
        // way removeLast drops the highest shelfIndex.
        if (cellarModule?.cellarShelves?.size ?: 0 > 1) {
            cellarModule?.cellarShelves?.sortBy { it.shelfIndex }
        }

        for (index in shelfCountToRemove downTo 1) {
            cellarModule?.cellarShelves?.removeLast()
        }
        updateCurrentModule()
    }

    /**
     * Redraws only; unlike loadModule, it neither updates the module label nor checks depth.
     */
    private fun updateCurrentModule() {
        cellarModule?.let {
            binding.virtualCellar.createVirtualCellarData(it)
            binding.virtualCellar.createVirtualCellarView()
        }
    }

    private fun loadPreviousModule() {
        // Stops at the first module; the same applies at the last module in loadNextModule.
        if (modulePosition > FIRST_MODULE_POSITION) {
            modulePosition--
            loadModule()
            // Syncs the shelf-count input to the newly loaded module.
            setShelfInputValue()
        }
    }

    private fun loadNextModule() {
        cellarModuleList?.let {
            if (modulePosition < it.size - 1) {
                modulePosition++
                loadModule()
                setShelfInputValue()
            }
        }
    }

    private fun setShelfInputValue() {
        binding.virtualCellar.setShelfNumberInputValue()
    }

    /**
     * Removes the last front layer (columnIndex 2) and the last back layer (columnIndex 1), then
     * rebuilds the list as fronts followed by backs. For example, 3 pairs (6 layers) become 2
     * pairs, so rowCount is 2. The shelf is marked laying.
     */
    private fun subtractsLayerFromShelf(shelfIndex: Int) {
        sortShelfByInverseOption()
        // shelfIndex is a list position after reordering, not the shelf's shelfIndex field.
        val selectedShelf = cellarModule?.cellarShelves?.get(shelfIndex)
        selectedShelf?.verticalOrientation = false
        val allLayers = selectedShelf?.cellarLayers
        val frontLayers =
            allLayers
                ?.filter { it.columnIndex == 2 } as MutableList<CellarLayer>
        val backLayers =
            allLayers
                ?.filter { it.columnIndex == 1 } as MutableList<CellarLayer>
        frontLayers.removeLast()
        backLayers.removeLast()
        selectedShelf?.cellarLayers?.clear()
        selectedShelf?.cellarLayers?.addAll(frontLayers)
        selectedShelf?.cellarLayers?.addAll(backLayers)
        selectedShelf?.rowCount = selectedShelf?.cellarLayers?.let { it.size / 2 }
    }

    /**
     * Appends one front/back pair sharing indexToAdd as rowIndex. Depth is reset to selectedDepth,
     * the branded depth or the default depth without branded data. With mockData the shelf is
     * cleared first and ends with exactly one pair, e.g. rowCount 1.
     */
    private fun addLayerToShelf(
        shelfIndex: Int,
        indexToAdd: Int,
        mockData: Boolean = false,
    ) {
        // Puts the list in view order, so the position matches the shelf the user touched.
        sortShelfByInverseOption()
        val selectedShelf = cellarModule?.cellarShelves?.get(shelfIndex)
        selectedShelf?.verticalOrientation = false
        selectedShelf?.depth = selectedDepth
        val layerFront =
            CellarLayer().apply {
                rowIndex = indexToAdd
                columnIndex = 2
            }
        if (mockData) {
            // Used when switching from upright, so the upright layers are dropped.
            selectedShelf?.cellarLayers?.clear()
        }
        selectedShelf?.cellarLayers?.add(layerFront)
        // copy creates a separate back layer that differs only in columnIndex.
        selectedShelf?.cellarLayers?.add(layerFront.copy(columnIndex = 1))
        selectedShelf?.rowCount = selectedShelf?.cellarLayers?.let { it.size / 2 }
    }

    /**
     * Sorts shelves ascending by shelfIndex and reverses them unless inverse numbering is on. For
     * example, shelves 1, 2, 3 without inverse numbering become 3, 2, 1, so position 0 is shelf 3.
     * The list keeps this order afterwards, including when the cellar is submitted.
     */
    private fun sortShelfByInverseOption() {
        if (cellarModule?.cellarShelves?.size ?: 0 > 1) {
            cellarModule?.cellarShelves?.sortBy { it.shelfIndex }
        }
        if (!isInverseShelfNumbering) {
            cellarModule?.cellarShelves?.reverse()
        }
    }

    /**
     * Removes the deepest layer and sets depth to the remaining layer count, for example 4 to 3.
     */
    private fun subtractsDepthFromUprightShelf(shelfIndex: Int) {
        sortShelfByInverseOption()
        val selectedShelf = cellarModule?.cellarShelves?.get(shelfIndex)
        selectedShelf?.verticalOrientation = true
        selectedShelf?.cellarLayers?.removeLast()
        selectedShelf?.rowCount = 1
        selectedShelf?.depth = selectedShelf?.cellarLayers?.size
    }

    /**
     * Adds a layer whose columnIndex is the given depth position; depth becomes the new layer
     * count.
     */
    private fun addDepthToUprightShelf(
        shelfIndex: Int,
        indexToAdd: Int,
    ) {
        sortShelfByInverseOption()
        val selectedShelf = cellarModule?.cellarShelves?.get(shelfIndex)
        selectedShelf?.verticalOrientation = true
        val newDepthLayer = CellarLayer()
        newDepthLayer.rowIndex = 1
        newDepthLayer.columnIndex = indexToAdd
        selectedShelf?.cellarLayers?.add(newDepthLayer)
        selectedShelf?.rowCount = 1
        selectedShelf?.depth = selectedShelf?.cellarLayers?.size
    }

    private fun shelfSwitchToLayingBottles(shelfIndex: Int) {
        // Reuses addLayerToShelf with mockData, which leaves one pair with rowIndex 1 and depth
        // selectedDepth.
        addLayerToShelf(shelfIndex, 1, true)
    }

    /**
     * Replaces all layers with one upright layer, so depth and rowCount both become 1.
     */
    private fun shelfSwitchToUprightBottles(shelfIndex: Int) {
        sortShelfByInverseOption()
        val selectedShelf = cellarModule?.cellarShelves?.get(shelfIndex)
        selectedShelf?.verticalOrientation = true
        selectedShelf?.rowCount = 1
        selectedShelf?.depth = 1
        selectedShelf?.cellarLayers?.clear()
        val layerFront =
            CellarLayer().apply {
                rowIndex = 1
                layerIndex = 1
                columnIndex = 1
            }
        selectedShelf?.cellarLayers?.add(layerFront)
    }

    private fun createCellar() {
        // A name made only of whitespace counts as empty and shows the mandatory-field dialog
        // instead of sending a request.
        val cellarNameText = binding.addCellarLayoutCellarNameInput.text.toString().trim()
        if (cellarNameText.isEmpty()) {
            ErrorHandler.showMandatoryFieldsDialog(this)
        } else {
            addCellarLayoutViewModel.createCellar(createCellarData(cellarNameText), isInverseShelfNumbering)
        }
    }

    private fun createCellarData(name: String): Cellar {
        val model = cellarBrandedData?.model
        return Cellar().apply {
            label = name
            brand = cellarBrandedData?.brand ?: ""
            this.model = model ?: ""
            connectivity = cellarBrandedData?.connectivity
            pncId = cellarBrandedData?.pncId
            // A cabinet counts as branded only when a non-empty model came in.
            brandedCabinet = model.isNullOrEmpty().not()
            depth = selectedDepth
            width = selectedSlotCount
            // This is the same list that was edited, in whatever order the last edit left its
            // shelves.
            cellarModules = cellarModuleList
        }
    }

    private fun processImage(file: File) {
        // The compressed file is stored for upload after creation; the bitmap is only a preview.
        imageUtil.compressImage(file) { compressedImageFile, bitmap ->
            cellarImageFile = compressedImageFile
            binding.addCellarAddCellarImage.image.setImageBitmap(bitmap)
        }
    }

    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    private fun openCamera() {
        // The path is kept because TakePicture only reports success; the photo is written to the
        // uri passed at launch.
        val cameraPair = FileUriUtils.createCameraPictureTempFile(this)
        cameraImagePath = cameraPair.first
        imageFromCamera.launch(cameraPair.second)
    }

    private fun showImageChooserDialog() {
        // The same fragment instance is reused, so an already-added dialog is not shown again.
        if (!imageChooserBottomDialogFragment.isAdded) {
            imageChooserBottomDialogFragment.show(supportFragmentManager, imageChooserBottomDialogFragment.tag)
        }
    }

    private fun showImageResetChooserDialog() {
        if (!imageResetChooserBottomDialogFragment.isAdded) {
            imageResetChooserBottomDialogFragment.show(supportFragmentManager, imageResetChooserBottomDialogFragment.tag)
        }
    }

    private fun checkPermissions() {
        val intent =
            Intent(this, PermissionsActivity::class.java).apply {
                putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
            }
        checkPermissionsForResult.launch(intent)
        // Zero animations make the pass through PermissionsActivity show no transition.
        overridePendingTransition(0, 0)
    }

    /**
     * Runs only after creation, because the upload needs cellarId.
     */
    private fun checkForCellarImageEdit() {
        cellarImageFile?.let { imageFile ->
            addCellarLayoutViewModel.editCellarImage(cellarId, imageFile)
        } ?: run {
            checkForWarrantySave()
        }
    }

    private fun checkForWarrantySave() {
        cellarWarranty?.let {
            // The warranty is linked to the cabinet just created before it is sent.
            it.cabinetId = cellarId
            addCellarLayoutViewModel.saveCellarWarranty(it)
        } ?: run {
            navigateToMyCollection()
        }
    }

    private var cameraImagePath: String? = null
    private var cellarImageFile: File? = null
    /**
     * Single instances are reused for every showing; their listeners are set once in onCreate.
     */
    private val imageChooserBottomDialogFragment = ImageChooserBottomDialogFragment()
    private val imageResetChooserBottomDialogFragment = ImageResetChooserBottomDialogFragment()

    /**
     * Registered in field initializers, which run before the activity starts, as the activity
     * result API requires.
     */
    private val imageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // A null result from getTempFile is ignored without a message.
                val tempFile = FileUtil.getTempFile(this, uri)
                tempFile?.let {
                    processImage(it)
                }
            } else {
                Log.d("TAG", "##Image not selected!")
            }
        }

    private val imageFromCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // A false result leaves cellarImageFile unchanged.
            if (it) {
                cameraImagePath?.let { path ->
                    val file = File(path)
                    processImage(file)
                }
            } else {
                Log.d("TAG", "##Image not selected!")
            }
        }

    private val checkPermissionsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (cellarImageFile != null) {
                    showImageResetChooserDialog()
                } else {
                    showImageChooserDialog()
                }
            }
        }

    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Stays false until initView reads the preference.
     */
    private var isInverseShelfNumbering: Boolean = false

    companion object {
        private const val CELLAR_DATA = "CELLAR_DATA"
        private const val FIRST_MODULE_POSITION = 0
        private const val CELLAR_WARRANTY = "CELLAR_WARRANTY"
        private const val GET_CONTENT_IMAGES = "image/*"
        private const val MAX_SLOT_COUNT = 10
        private const val DEFAULT_DEPTH = 2

        /**
         * The warranty extra is added only when it is non-null. The branded data is always put, so
         * a null value leaves the defaults in effect.
         */
        fun start(
            context: Context,
            cellarBrandedData: CellarBrandedData?,
            cellarWarranty: CellarWarranty?,
        ) {
            val intent = Intent(context, AddCellarLayoutActivity::class.java)
            cellarWarranty?.let {
                intent.putExtra(CELLAR_WARRANTY, cellarWarranty)
            }
            intent.putExtra(CELLAR_DATA, cellarBrandedData)
            context.startActivity(intent)
        }
    }
}
