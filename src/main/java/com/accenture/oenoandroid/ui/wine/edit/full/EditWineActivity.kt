/*
 * Lets the user edit a wine's names, vintage, type, grapes, country, region, regional style, label
 * image and cover image, then hands the edited wine back to the caller. onCreate reads the intent
 * extras and the images held in Session, builds the views and wires up the view model observers;
 * when grapes arrive, the settings request is made, and the settings then fill the wine type and
 * country sections. On done, a manually added wine is saved through a chain of edit, label upload
 * and cover upload requests, each step starting the next. A scanned wine is compared with the form
 * and either returned unchanged, saved that way or updated in memory. The edited wine goes back
 * through Session.WINE_DETAILS, and the Session image fields are shared with other screens, so
 * this screen restores them on back navigation.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.accenture.data.session.Session
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.VivinoRegion
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineStyle
import com.accenture.domain.models.wine.WineType
import com.accenture.domain.models.wineguide.MostUsedCountries
import com.accenture.domain.models.wineguide.MostUsedGrapes
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityEditWineBinding
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.scan.manual.VintageAdapter
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionActivity
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wineguide.CountryGridAdapter
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity
import com.accenture.oenoandroid.util.changeElementsColor
import com.accenture.oenoandroid.util.changeImageAlpha
import com.accenture.oenoandroid.util.isToolbarCollapsed
import com.accenture.oenoandroid.util.scaleOption
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.wine.GrapeUtil
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.loadWineCoverImage
import com.accenture.oenoandroid.util.wine.loadWineLabelImage
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

/**
 * binding, observeResponse, trackEvent and getRequiredPermissions come from the base class chain;
 * the two type arguments give the view binding and the view model type.
 */
@AndroidEntryPoint
class EditWineActivity : Hilt_EditWineActivity<ActivityEditWineBinding, EditWineViewModel>() {

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var labelsAddWineManually: LocalizedLabelsAddWineManually

    @Inject
    lateinit var labelsWineProfile: LocalizedLabelsWineProfile

    @Inject
    lateinit var labelsWineGuideFilter: LocalizedLabelsWineGuideFilter

    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Chosen from the FROM_SCAN extra in checkArguments; when that extra is absent the state stays
     * null, so checkEditState only logs and the vintage selector is not made visible.
     */
    enum class State {
        ADD_MANUALLY_WINE_EDIT,
        SCANNED_WINE_EDIT
    }

    /**
     * Tells the image callbacks which image a newly picked photo replaces; it is set before the
     * permission flow starts and goes back to NONE once an image is applied or a gallery or camera
     * pick is cancelled.
     */
    enum class ImageChangeOption {
        NONE,
        WINE_IMAGE,
        COVER_IMAGE
    }

    override fun provideBinding() = ActivityEditWineBinding.inflate(layoutInflater)
    override fun viewModelClass() = EditWineViewModel::class
    private val editWineViewModel: EditWineViewModel by viewModels()

    /**
     * The wine being edited; changeVintage, clearVivinoDatas and updateWineDetails change it in
     * place, and a linked wine from the search screen replaces it.
     */
    private var wineDetailsData: WineDetailsData? = null
    private var editWineSettings: WhatToDrinkSettingsData? = null
    /**
     * Captured once in checkArguments, so nulling the id in clearVivinoDatas or swapping in a
     * linked wine does not change the id used for the edit and upload requests.
     */
    private var originalWineId: Int? = null

    private var state: State? = null

    private var imageChangeOption = ImageChangeOption.NONE
    /**
     * The *Original fields keep the Session images found at start so setOriginalImagesBack can
     * restore them; wineLabelImageFile and coverImageFile stay null until the user picks a new
     * image, and a non-null value triggers an upload and counts as a change.
     */
    private var wineLabelImageFileOriginal: File? = null
    private var wineLabelImageFile: File? = null
    private var wineLabelImageOriginal: Bitmap? = null
    private var coverImageFileOriginal: File? = null
    private var coverImageFile: File? = null
    private var coverImageOriginal: Bitmap? = null

    private val vintageAdapter = VintageAdapter()
    /**
     * Holds a WineTypeSelectionView flag, not a wine type id; WineTypeUtil.getWineTypeId converts
     * it when saving or comparing.
     */
    private var selectedWineType: Byte = WineTypeSelectionView.NO_TYPE_SELECTED
    /**
     * Holds at most one code, because every writer clears it before adding.
     */
    private var selectedCountryCodes = arrayListOf<String>()
    private var selectedGrapesIds = arrayListOf<Int>()
    /**
     * Source of the grape chips; replaced with the most used grapes for red, white or rose wine
     * and filtered by GrapeUtil when grapes are already selected.
     */
    private var mostUsedGrapeList: MutableList<MostUsedGrapes>? = arrayListOf()
    private var selectedGrapes = arrayListOf<WineGrape>()
    private var selectedRegionalStyleId: String? = null
    private var selectedRegionalStyle: WineStyle? = null
    private var selectedRegion: String? = null


    lateinit var countryGridAdapter: CountryGridAdapter
    /**
     * The isChecked flag on each entry marks the selected year for the adapter.
     */
    private var vintageList: MutableList<Vintage> =
        VintageUtil.fillVintagesWithEmptyYears()
    /**
     * Set to true only by changeVintage; done reads it to decide whether the bottle count
     * confirmation dialog is shown.
     */
    private var wineChanged: Boolean? = false
    /**
     * Starts empty and is overwritten with the wine's year, which may be null, in
     * populateVintageSelector.
     */
    private var selectedVintage: String? = ""
    private var allGrapes: List<WineGrape>? = arrayListOf()

    private val imageChooserBottomDialogFragment = ImageChooserBottomDialogFragment()

    /**
     * The TakePicture contract reports only success or failure, so the temp file path is kept here
     * to be read in the camera callback.
     */
    private var cameraImagePath: String? = null

    /**
     * checkArguments must run before initView, which reads wineDetailsData and state, and initView
     * must run before setClickListeners, which uses the countryGridAdapter created in
     * initCountryGridList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        initImagesEffects()
        initLabels()
        observeData()
        setClickListeners()
    }

    override fun showLoader() {
        binding.apply {
            progressBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * A loader separate from the full-screen one; the edit and image upload observers drive it
     * through loadingStateWrapper.
     */
    private fun showActionLoader(show: Boolean) {
        binding.apply {
            actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun hideLoader() {
        binding.apply {
            progressBar.root.visibility = View.GONE
        }
    }

    /**
     * Without the WINE extra, wineDetailsData stays null and the form starts empty. The Session
     * images are copied here, before updateProfileImage or updateCoverImage can overwrite them.
     */
    private fun checkArguments() {
        if (intent.hasExtra(WINE)) {
            wineDetailsData = intent?.getParcelableExtra(WINE)
            originalWineId = wineDetailsData?.id
        }
        if (intent.hasExtra(FROM_SCAN)) {
            val fromScan = intent?.extras?.getBoolean(FROM_SCAN) == true
            state = if (fromScan) State.SCANNED_WINE_EDIT else State.ADD_MANUALLY_WINE_EDIT
        }
        wineLabelImageFileOriginal = Session.SCANNED_IMAGE_FILE
        wineLabelImageOriginal = Session.SCANNED_IMAGE
        coverImageFileOriginal = Session.COVER_IMAGE_FILE
        coverImageOriginal = Session.COVER_IMAGE
    }

    private fun initView() {
        binding.editWineCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initSelectedGrapeIds()
        initWineImages()
        initWineTitle()
        initCountryGridList()
        initVintageList()
        initVintageSelector()
        populateVintageSelector()
        initWineRegion()
    }

    private fun initImagesEffects() {
        // scrollRange uses -1 to mean not yet known and is read once from totalScrollRange on the
        // first callback; the cover fades, the label image scales, and the toolbar swaps to solid
        // colors and the red arrow once isToolbarCollapsed reports it collapsed.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                binding.editWineCoverImage.changeImageAlpha(appBarLayout, scrollRange)
                binding.editWineImage.imageWithButton.scaleOption(scrollRange, verticalOffset)
                if (isToolbarCollapsed(scrollRange, verticalOffset)) {
                    binding.toolbar.changeElementsColor(
                        getColor(R.color.color_2),
                        getColor(R.color.color_9),
                        R.drawable.ic_arrow_back_red,
                        getColor(R.color.color_1)
                    )
                } else {
                    binding.toolbar.changeElementsColor(
                        Color.TRANSPARENT,
                        getColor(R.color.color_2),
                        R.drawable.ic_arrow_back_white,
                        getColor(R.color.color_2)
                    )
                }
            }
        })
    }

    /**
     * The observers form chains: grapes lead to the settings request; settings fill the wine type
     * and country sections, which both need the most used lists; the edit response leads to the
     * label upload, the label response to the cover upload, and the cover response to the result.
     * Any error shows a dialog and the chain stops there.
     */
    private fun observeData() {
        editWineViewModel.getGrapesLiveData.observeResponse({ deliver ->
            allGrapes = deliver?.data
            editWineViewModel.getWhatToDrinkSettings()
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        })

        editWineViewModel.getWhatToDrinkSettingsLiveData.observeResponse({ deliver ->
            editWineSettings = deliver?.data
            initWineType()
            initEditWineCountry()
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        })


        editWineViewModel.getEditWineData.observeResponse({ deliver ->
            showActionLoader(false)
            checkForWineLabelUpdate(deliver?.data)
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, loadingStateWrapper = { isLoading -> showActionLoader(isLoading) })

        editWineViewModel.getEditWineLabelImageData.observeResponse({ deliver ->
            Session.clearStaticBottleData()
            checkForWineCoverUpdate(deliver?.data)
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, loadingStateWrapper = { isLoading -> showActionLoader(isLoading) })

        editWineViewModel.getEditWineCoverImageData.observeResponse({ deliver ->
            Session.clearStaticBottleData()
            sendWineResult(deliver?.data)
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, loadingStateWrapper = { isLoading -> showActionLoader(isLoading) })
    }

    /**
     * Example: if only the cover was replaced, the label upload is skipped and the cover upload
     * runs next; if neither image changed, the wine from the edit response is returned straight
     * away.
     */
    private fun checkForWineLabelUpdate(wineData: WineDetailsData?) {
        wineLabelImageFile?.let {
            // The upload uses originalWineId, not the id in the edit response.
            editWineViewModel.editWineLabelImage(originalWineId, wineLabelImageFile)
        } ?: run {
            checkForWineCoverUpdate(wineData)
        }
    }

    /**
     * The wine passed on is the response of whichever request ran last: cover upload, label upload
     * or the edit itself.
     */
    private fun checkForWineCoverUpdate(wineData: WineDetailsData?) {
        coverImageFile?.let {
            editWineViewModel.editWineCoverImage(originalWineId, coverImageFile)
        } ?: run {
            sendWineResult(wineData)
        }
    }

    private fun initLabels() {
        binding.apply {
            binding.toolbar.title = labelsAddWineManually.labelTitleEditWine()
            binding.toolbar.menu.findItem(R.id.done).title = labelsAddWineManually.buttonDone()
            editWineEditCoverButton.text = labelsAddWineManually.labelEditCover()
            editWineButtonLinkWine.text = labelsAddWineManually.linkWineButton()
            // MANDATORY_FIELD_INDICATOR marks the required fields by appending " *" to their hints
            // and titles.
            editWineWineryName.hint = labelsAddWineManually.labelWineryNamePlaceholder() + MANDATORY_FIELD_INDICATOR
            editWineWineName.hint = labelsAddWineManually.labelWineNamePlaceHolder() + MANDATORY_FIELD_INDICATOR
            editWineVintageTitle.text = labelsAddWineManually.labelVintageTitle() + MANDATORY_FIELD_INDICATOR
            editWineWineTypesTitle.text = labelsAddWineManually.labelWineTypes() + MANDATORY_FIELD_INDICATOR
            editWineWineCountriesTitle.text = labelsAddWineManually.buttonCountries() + MANDATORY_FIELD_INDICATOR
            editWineWineGrapesTitle.text = labelsAddWineManually.labelGrapes()
            editWineWineGrapesAll.text = labelsAddWineManually.labelShowAll()
            editWineWineCountriesAll.text = labelsAddWineManually.labelShowAll()
            editWineRegion.hint = labelsAddWineManually.labelRegionPlaceholder()
            editWineRegionStyle.hint = labelsAddWineManually.labelRegionalStylePlaceholder()
            editWineWineSelection.setWineLabels(
                labelsAddWineManually.labelRedWines(),
                labelsAddWineManually.labelWhiteWine(),
                labelsAddWineManually.labelRoseWine(),
                labelsAddWineManually.labelSparklingWine(),
                labelsAddWineManually.labelFortifiedWine(),
                labelsAddWineManually.labelDessertWine()
            )
        }
    }

    private fun initWineTitle() {
        binding.editWineWineryNameInput.setText(wineDetailsData?.winery)
        binding.editWineWineNameInput.setText(wineDetailsData?.title)
    }

    /**
     * The wine's remote images and the in-memory Session image are all passed in; which one is
     * shown is decided inside loadWineCoverImage and loadWineLabelImage.
     */
    private fun initWineImages() {
        binding.editWineCoverImage.loadWineCoverImage(
            wineDetailsData?.coverImage,
            wineDetailsData?.regionalPhoto,
            wineDetailsData?.wineStyle?.backgroundImage,
            Session.COVER_IMAGE,
            imagePaths
        )

        binding.editWineImage.image.loadWineLabelImage(
            wineDetailsData?.id,
            wineDetailsData?.labelImage?.imageSmall,
            Session.SCANNED_IMAGE,
            imagePaths
        )
    }

    /**
     * Only ADD_MANUALLY_WINE_EDIT makes the vintage views visible; nothing here shows them for the
     * scanned state.
     */
    private fun initVintageSelector() {
        if (state == State.ADD_MANUALLY_WINE_EDIT) {
            setVintageSelectorVisibility()
        }
    }

    private fun setVintageSelectorVisibility() {
        binding.apply {
            editWineVintageTitle.visibility = View.VISIBLE
            editWineVintageList.visibility = View.VISIBLE
            editWineVintageDivider.visibility = View.VISIBLE
        }
    }

    /**
     * Each field is written only when the wine has a value, so after initView reruns for a linked
     * wine, a null region or style leaves the earlier text and selection in place.
     */
    private fun initWineRegion() {
        wineDetailsData?.region?.let {
            selectedRegion = it
            binding.editWineRegionInput.setText(it)
        }

        wineDetailsData?.wineStyle?.let { wineStyle ->
            selectedRegionalStyle = wineStyle
            selectedRegionalStyleId = wineStyle.id?.toString()
            binding.editWineRegionStyleInput.setText(wineDetailsData?.wineStyle?.name)
        }
    }

    // Maps the wine type id to the selection flag of the wine type selector
    private fun initWineType() {
        // Red, white and rose load their most used grape list and show the grape chips; sparkling,
        // fortified and dessert hide the grape section; a null or unknown type shows the
        // no-selection state and leaves the grape views as they are.
        when (wineDetailsData?.wineType?.id) {
            WineTypeUtil.WineTypeId.RED_ID -> {
                redWineSelected()
                selectedWineType = WineTypeSelectionView.RED_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.RED_WINE_TYPE_SELECTED)
            }
            WineTypeUtil.WineTypeId.WHITE_ID -> {
                whiteWineSelected()
                selectedWineType = WineTypeSelectionView.WHITE_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.WHITE_WINE_TYPE_SELECTED)
            }
            WineTypeUtil.WineTypeId.ROSE_ID -> {
                roseWineSelected()
                selectedWineType = WineTypeSelectionView.ROSE_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.ROSE_WINE_TYPE_SELECTED)
            }
            WineTypeUtil.WineTypeId.SPARKLING_ID -> {
                otherWineSelected()
                selectedWineType = WineTypeSelectionView.SPARKLING_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.SPARKLING_WINE_TYPE_SELECTED)
            }
            WineTypeUtil.WineTypeId.FORTIFIED_ID -> {
                otherWineSelected()
                selectedWineType = WineTypeSelectionView.FORTIFIED_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.FORTIFIED_WINE_TYPE_SELECTED)
            }
            WineTypeUtil.WineTypeId.DESSERT_ID -> {
                otherWineSelected()
                selectedWineType = WineTypeSelectionView.DESSERT_WINE_TYPE_SELECTED
                binding.editWineWineSelection.selectSingle(WineTypeSelectionView.DESSERT_WINE_TYPE_SELECTED)
            }
            else -> {
                selectedWineType = WineTypeSelectionView.NO_TYPE_SELECTED
                binding.editWineWineSelection.showNoWineTypeSelected()
            }
        }
    }

    /**
     * A horizontal list sharing vintageList with the adapter; populateVintageSelector and
     * changeVintage later update the checked flags.
     */
    private fun initVintageList() {
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.editWineVintageList.layoutManager = layoutManager
        binding.editWineVintageList.adapter = vintageAdapter
        vintageAdapter.dataSet = vintageList
    }

    /**
     * Checks only the entry whose year equals the wine's year and scrolls to it; for example, a
     * year found at index 12 scrolls the list to position 12. When no entry matches, firstOrNull
     * gives null and indexOf returns -1.
     */
    private fun populateVintageSelector() {
        val vintage = wineDetailsData?.year
        vintageList.forEach {
            it.isChecked = it.year == vintage
        }
        vintageAdapter.dataSet = vintageList
        val selectedVintageData = vintageList.firstOrNull { it.year == wineDetailsData?.year }
        val selectedVintageIndex = vintageList.indexOf(selectedVintageData)
        binding.editWineVintageList.scrollToPosition(selectedVintageIndex)
        selectedVintage = wineDetailsData?.year
    }

    /**
     * Four columns. The adapter is created only once because initView runs again after a wine is
     * linked, and a new adapter would lose the item click listener set in setClickListeners.
     */
    private fun initCountryGridList() {
        val manager =
            GridLayoutManager(
                this,
                COUNTRY_GRID_COLUMN_COUNT
            )
        binding.editWineCountryList.layoutManager = manager
        if (!::countryGridAdapter.isInitialized) {
            countryGridAdapter = CountryGridAdapter(this, imagePaths)
        }
        binding.editWineCountryList.adapter = countryGridAdapter
        countryGridAdapter.selectedCountryCodes = selectedCountryCodes
        countryGridAdapter.notifyDataSetChanged()
    }

    /**
     * The wine's country is uppercased to match the codes in Session.COUNTRIES; with no match,
     * updateCountry receives null and clears the selection. The most used list becomes the
     * adapter's data and may later have a country appended by updateCountry.
     */
    private fun initEditWineCountry() {
        countryGridAdapter.dataSet =
            editWineSettings?.mostUsedCountries as MutableList<MostUsedCountries>
        val countryCode = wineDetailsData?.country?.uppercase()
        val selectedCountry = Session.COUNTRIES?.find {
            it.code == countryCode
        }
        updateCountry(selectedCountry)
    }

    private fun setGrapeViewsVisibility(visible: Boolean) {
        binding.apply {
            editWineGrapeChipGroup.visibility = if (visible) View.VISIBLE else View.GONE
            editWineWineGrapesAll.visibility = if (visible) View.VISIBLE else View.GONE
            editWineGrapesDivider.visibility = if (visible) View.VISIBLE else View.GONE
            editWineWineGrapesTitle.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called from the toolbar navigation click so that images picked here do not stay in Session
     * after leaving without saving.
     */
    private fun setOriginalImagesBack() {
        Session.SCANNED_IMAGE_FILE = wineLabelImageFileOriginal
        Session.SCANNED_IMAGE = wineLabelImageOriginal
        Session.COVER_IMAGE_FILE = coverImageFileOriginal
        Session.COVER_IMAGE = coverImageOriginal
    }

    /**
     * Any toolbar menu item runs done. The grape screen receives the current grape ids and sends
     * back a new list.
     */
    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            setOriginalImagesBack()
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            done()
            true
        }

        binding.editWineWineSelection.setWineSelectionListener {
            selectedWineType = it
            wineTypeSelected()
        }
        binding.editWineWineGrapesAll.setOnClickListener {
            val intent = Intent(this, GrapeExpendableSelectionActivity::class.java)
            intent.putExtra("SELECTED_GRAPE_IDS", selectedGrapesIds)
            grapeSelectionStartForResult.launch(intent)
        }

        binding.editWineWineCountriesAll.setOnClickListener {
            countrySelectionStartForResult.launch(
                Intent(
                    this,
                    CountrySelectionActivity::class.java
                )
            )
        }

        binding.editWineRegionInput.setOnClickListener {
            navigateToRegionSelection()
        }

        binding.editWineRegionStyleInput.setOnClickListener {
            navigateToRegionalStyleSelection()
        }

        binding.editWineButtonLinkWine.setOnClickListener {
            linkWithAVivinoWine()
        }

        // Marks only the tapped country as selected in the grid, replaces the selected code with
        // its code and reveals the region field.
        countryGridAdapter.setOnItemClickedListener { mostUsedCountries ->
                val dataSet = countryGridAdapter.dataSet
                dataSet.forEach { country ->
                    country.countrySelected =
                        country.country?.code == mostUsedCountries?.country?.code
                }
                selectedCountryCodes.clear()
                mostUsedCountries?.country?.code?.let {
                    selectedCountryCodes.add(it)
                }
                countryGridAdapter.dataSet = dataSet
                showRegionSelection()
            }

        // Logs an analytics event, then updates the checked year.
        vintageAdapter.setOnItemClickedListener {
            trackEvent("wine_edit_change_vintage_year")
            changeVintage(it)
        }

        // The target image is recorded before the permission screen opens so the image callbacks
        // know which one to replace.
        binding.editWineImage.root.setOnClickListener {
            imageChangeOption = ImageChangeOption.WINE_IMAGE
            checkPermissions()
        }

        binding.editWineEditCoverButton.setOnClickListener {
            imageChangeOption = ImageChangeOption.COVER_IMAGE
            checkPermissions()
        }
        setImageChooserClickListeners()
    }

    /**
     * A null vintage is ignored. Otherwise the year is written into both selectedVintage and
     * wineDetailsData.year, and the checked flags move to the tapped entry.
     */
    private fun changeVintage(newVintage: Vintage?) {
        newVintage?.let { vintage ->
            wineChanged = true
            selectedVintage = vintage.year
            wineDetailsData?.year = vintage.year
            vintageList.forEach {
                it.isChecked = it.year == vintage.year
            }
            vintageAdapter.dataSet = vintageList
        }
    }

    /**
     * The "[number]" placeholder in the message is replaced by the bottle count, so a count of 3
     * puts "3" in its place. One dialog action only refreshes the vintage list and the other
     * continues with checkEditState.
     */
    private fun showChangeWineDialog(year: String?, countOfBottles: Int) {
        val messageText =
            labelsWineProfile.labelChangeWineDialogMessage()?.replace(
                COUNT_OF_BOTTLES_SCHEME,
                countOfBottles.toString()
            )
        DialogFactory.showInfoDialogTwo(this,
            labelsWineProfile.labelChangeWineDialogTitle(),
            messageText,
            labelsWineProfile.labelChangeWineDialogYes(),
            labelsWineProfile.labelChangeWineDialogCancel(),
            vintageAdapter::notifyDataSetChanged,
            { checkEditState() })
    }

    /**
     * The search screen is told it is being used for linking and whether this edit comes from a
     * scan, and it gets the owned bottle count; its result is handled in
     * changeWineSelectionResult.
     */
    private fun linkWithAVivinoWine() {
        trackEvent("wine_edit_link_wine")
        val intent = Intent(this, VivinoWineSearchActivity::class.java).apply {
            putExtra("FROM_LINK_WINE", true)
            putExtra(FROM_SCAN, state == State.SCANNED_WINE_EDIT)
            putExtra("SEND_BACK_RESULT", true)
            putExtra(NUMBER_OF_BOTTLES, wineDetailsData?.ownedBottlesCount)
        }
        changeWineSelectionResult.launch(intent)
    }

    /**
     * Permissions are requested through a separate activity opened with no transition animation;
     * only a RESULT_OK reply opens the image chooser.
     */
    private fun checkPermissions() {
        val intent = Intent(this, PermissionsActivity::class.java)
        intent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        checkPermissionsForResult.launch(intent)
        overridePendingTransition(0, 0)
    }

    private fun setImageChooserClickListeners() {
        imageChooserBottomDialogFragment.setCameraSelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openCamera()
        }
        imageChooserBottomDialogFragment.setGallerySelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openGallery()
        }
    }

    /**
     * The chooser is a single fragment instance, so showing it again while it is still added would
     * fail; the isAdded check prevents that on repeated taps.
     */
    private fun showImageChooserDialog() {
        if (!imageChooserBottomDialogFragment.isAdded) {
            imageChooserBottomDialogFragment.show(
                supportFragmentManager, imageChooserBottomDialogFragment.tag
            )
        }
    }

    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    /**
     * The helper returns a pair: the file path, kept for the callback, and the value passed to
     * TakePicture, which by that contract is the Uri the camera writes to.
     */
    private fun openCamera() {
        val cameraImageFile = FileUriUtils.createCameraPictureTempFile(this)
        cameraImagePath = cameraImageFile.first
        imageFromCamera.launch(cameraImageFile.second)
    }

    /**
     * Compression finishes through a callback, which sends the compressed file and bitmap to
     * whichever image imageChangeOption names.
     */
    private fun processImage(file: File) {
        imageUtil.compressImage(file) { resultFile, resultBitmap ->
            checkStateAfterImageSelected(resultFile, resultBitmap)
        }
    }

    /**
     * With NONE there is no target image, so the picked image is only logged and not used.
     */
    private fun checkStateAfterImageSelected(file: File, selectedImage: Bitmap?) {
        when (imageChangeOption) {
            ImageChangeOption.WINE_IMAGE -> {
                updateProfileImage(file, selectedImage)
            }
            ImageChangeOption.COVER_IMAGE -> {
                updateCoverImage(file, selectedImage)
            }
            else -> {
                Log.d("TAG", "##State after image selection: $state")
            }
        }
    }

    /**
     * Writing to Session as well lets loadWineLabelImage pick up the new bitmap if initWineImages
     * runs again after a link; the option is reset so a later pick needs a fresh choice.
     */
    private fun updateProfileImage(file: File, selectedImage: Bitmap?) {
        wineLabelImageFile = file
        Session.SCANNED_IMAGE = selectedImage
        Session.SCANNED_IMAGE_FILE = wineLabelImageFile
        binding.editWineImage.image.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }


    /**
     * Same as updateProfileImage, but for the cover, stored in Session.COVER_IMAGE.
     */
    private fun updateCoverImage(file: File, selectedImage: Bitmap?) {
        coverImageFile = file
        Session.COVER_IMAGE = selectedImage
        Session.COVER_IMAGE_FILE = coverImageFile
        binding.editWineCoverImage.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }

    /**
     * Does nothing until a country is selected; the code is lowercased for the region screen, so
     * "FR" is sent as "fr".
     */
    private fun navigateToRegionSelection() {
        val countryCode = selectedCountryCodes.firstOrNull()?.lowercase()
        if (countryCode != null) {
            val intent = Intent(this, RegionSelectionActivity::class.java)
            intent.putExtra("COUNTRY_CODE", countryCode)
            regionSelectionStartForResult.launch(intent)
        }
    }


    private fun showRegionSelection() {
        binding.editWineRegion.visibility = View.VISIBLE
    }

    private fun navigateToRegionalStyleSelection() {
        regionalStyleSelectionStartForResult.launch(
            Intent(
                this,
                RegionalStyleSelectionActivity::class.java
            )
        )
    }

    /**
     * NO_TYPE_SELECTED or any other value matches no branch, so the grape section keeps its
     * current state.
     */
    private fun wineTypeSelected() {
        if (selectedWineType == WineTypeSelectionView.RED_WINE_TYPE_SELECTED) {
            redWineSelected()
        } else if (selectedWineType == WineTypeSelectionView.WHITE_WINE_TYPE_SELECTED) {
            whiteWineSelected()
        } else if (selectedWineType == WineTypeSelectionView.ROSE_WINE_TYPE_SELECTED) {
            roseWineSelected()
        } else if (selectedWineType == WineTypeSelectionView.SPARKLING_WINE_TYPE_SELECTED) {
            otherWineSelected()
        } else if (selectedWineType == WineTypeSelectionView.FORTIFIED_WINE_TYPE_SELECTED) {
            otherWineSelected()
        } else if (selectedWineType == WineTypeSelectionView.DESSERT_WINE_TYPE_SELECTED) {
            otherWineSelected()
        }
    }

    private fun redWineSelected() {
        mostUsedGrapeList = editWineSettings?.mostUsedGrapesInRedWine as MutableList<MostUsedGrapes>?
        initSelectedGrapes()
    }

    private fun whiteWineSelected() {
        mostUsedGrapeList = editWineSettings?.mostUsedGrapesInWhiteWine as MutableList<MostUsedGrapes>?
        initSelectedGrapes()
    }

    private fun roseWineSelected() {
        mostUsedGrapeList = editWineSettings?.mostUsedGrapesInRozeWine as MutableList<MostUsedGrapes>?
        initSelectedGrapes()
    }

    /**
     * When the wine already has grapes, the most used list is first run through
     * GrapeUtil.getFilteredGrapeList with all grapes and the selected ids; the chips are then
     * rebuilt and the grape section shown.
     */
    private fun initSelectedGrapes() {
        if (selectedGrapes.isNotEmpty()) {
            mostUsedGrapeList =
                GrapeUtil.getFilteredGrapeList(allGrapes, selectedGrapesIds, mostUsedGrapeList)
        }
        with(WineGuideExtensions) { binding.editWineGrapeChipGroup.setGrapeChipsEdit(
            mostUsedGrapeList,
            selectedGrapesIds,
            selectedGrapes
        ) }
        setGrapeViewsVisibility(true)
    }

    /**
     * Grapes without an id are kept in selectedGrapes but left out of selectedGrapesIds, so the
     * two lists can differ in size.
     */
    private fun initSelectedGrapeIds() {
        selectedGrapes.clear()
        selectedGrapesIds.clear()
        wineDetailsData?.wineGrapes?.forEach {
            selectedGrapes.add(it)
            it.id?.let {
                selectedGrapesIds.add(it)
            }
        }
    }

    private fun otherWineSelected() {
        setGrapeViewsVisibility(false)
    }

    /**
     * The returned id list replaces selectedGrapesIds, and the chips are rebuilt from the filtered
     * list; a result that is not RESULT_OK leaves the selection as it was.
     */
    private val grapeSelectionStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.getIntegerArrayListExtra("SELECTED_GRAPE_IDS")?.let {
                    selectedGrapesIds = it
                    mostUsedGrapeList = GrapeUtil.getFilteredGrapeList(
                        allGrapes,
                        selectedGrapesIds,
                        mostUsedGrapeList
                    )
                    with(WineGuideExtensions) { binding.editWineGrapeChipGroup.setGrapeChipsEdit(
                        mostUsedGrapeList,
                        selectedGrapesIds,
                        selectedGrapes
                    ) }
                }
            }
        }

    /**
     * The picked country goes through updateCountry, which appends it to the grid if it is not one
     * of the most used countries.
     */
    private val countrySelectionStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                updateCountry(data?.getParcelableExtra("COUNTRY"))
            }
        }

    private val regionSelectionStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                updateRegion(data?.getParcelableExtra("REGION"))
            }
        }

    private val regionalStyleSelectionStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                updateRegionalStyle(data?.getParcelableExtra("REGIONAL_STYLE"))
            }
        }

    private val checkPermissionsForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                showImageChooserDialog()
            }
        }

    /**
     * The linked wine replaces wineDetailsData and initView refills the form; initWineType and
     * initEditWineCountry are not part of initView and only run when settings arrive.
     * originalWineId keeps its first value.
     */
    private val changeWineSelectionResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                wineDetailsData = data?.getParcelableExtra("SELECTED_WINE")
                initView()

            }
        }

    /**
     * A cancelled pick returns a null uri and resets the option; if the uri cannot be turned into
     * a temp file, nothing further happens.
     */
    private val imageFromGallery = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            val imageFile = FileUtil.getTempFile(this@EditWineActivity, uri)
            imageFile?.let {
                processImage(imageFile)
            }
        } ?: run {
            imageChangeOption = ImageChangeOption.NONE
        }
    }

    /**
     * On failure or cancel the option is reset and the temp file path is left unused.
     */
    private val imageFromCamera = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            cameraImagePath?.let { imagePath ->
                processImage(File(imagePath))
            }
        } else {
            imageChangeOption = ImageChangeOption.NONE
        }
    }

    // Selects the country and adds it to the grid when it is not among the most used ones
    private fun updateCountry(selectedCountry: CountryData?) {
        // Example: if the code "PT" is not in the grid, a new entry is appended and the selection
        // becomes ["PT"]. A null country empties the selection, appends nothing and leaves the
        // region field hidden.
        selectedCountryCodes.clear()
        selectedCountry?.code?.let {
            selectedCountryCodes.add(it)
        }
        countryGridAdapter.selectedCountryCodes = selectedCountryCodes

        val selectedCountryStructure =
            MostUsedCountries(CountryData(selectedCountry?.code, selectedCountry?.name))

        val isInMostUsedCountries =
            countryGridAdapter.dataSet.find { mostUsedCountries: MostUsedCountries? ->
                mostUsedCountries?.country?.code == selectedCountryStructure.country?.code
            }

        if (isInMostUsedCountries == null && selectedCountry?.code != null) {
            countryGridAdapter.dataSet.add(selectedCountryStructure)
        }
        countryGridAdapter.notifyDataSetChanged()

        if (selectedCountryCodes.isNotEmpty()) {
            showRegionSelection()
        }
    }

    /**
     * A null region clears both the text and the stored selection.
     */
    private fun updateRegion(vivinoRegion: VivinoRegion?) {
        binding.editWineRegionInput.setText(vivinoRegion?.name)
        selectedRegion = vivinoRegion?.name
    }

    /**
     * The style id is kept as a string and turned back into a number in updateWine.
     */
    private fun updateRegionalStyle(wineStyle: WineStyle?) {
        binding.editWineRegionStyleInput.setText(wineStyle?.name)
        selectedRegionalStyle = wineStyle
        selectedRegionalStyleId = wineStyle?.id?.let { id -> id.toString() }
    }

    /**
     * A confirmation dialog is shown only when the vintage was changed and there is at least one
     * bottle for a scanned wine or at least two otherwise; for example, one bottle of a manually
     * added wine goes straight to checkEditState. With a null ownedBottlesCount the tap does
     * nothing.
     */
    private fun done() {
        if (validateInputData()) {
            wineDetailsData?.ownedBottlesCount?.let { countOfBottles ->
                if (((countOfBottles >= 1 && state == State.SCANNED_WINE_EDIT) || countOfBottles >= 2) && wineChanged == true) {
                    showChangeWineDialog(selectedVintage, countOfBottles)
                } else {
                    checkEditState()
                }
            }
        } else {
            ErrorHandler.showMandatoryFieldsDialog(this)
        }
    }

    /**
     * Values are trimmed first, so a name of only spaces fails; only the wine name, winery name
     * and country are checked here.
     */
    private fun validateInputData(): Boolean {
        val name = binding.editWineWineNameInput.text.toString().trim()
        val wineryName = binding.editWineWineryNameInput.text.toString().trim()
        val country = selectedCountryCodes.firstOrNull()

        return when {
            name.isEmpty() -> false
            wineryName.isEmpty() -> false
            country.isNullOrEmpty() -> false
            else -> true
        }
    }

    /**
     * The manual state always saves through the server; the scanned state may skip saving or
     * update only in memory.
     */
    private fun checkEditState() {
        when (state) {
            State.ADD_MANUALLY_WINE_EDIT -> {
                updateWine()
            }
            State.SCANNED_WINE_EDIT -> {
                editScannedWine()
            }
            else -> {
                Log.d("TAG", "Wrong State in Edit")
            }
        }
    }

    /**
     * The style id is parsed and printed again, so a non-numeric id becomes null; favorite and
     * wishlist are passed through unchanged so the edit does not reset them.
     */
    private fun updateWine() {
        val country = selectedCountryCodes.firstOrNull()
        // The Vivino wine id is sent as vivinoWineId.
        val vivinoVineyardId = wineDetailsData?.vivinoWineId
        val vivinoVintageId = wineDetailsData?.vivinoVintageId
        val wineType = WineTypeUtil.getWineTypeId(selectedWineType)
        val grapes = selectedGrapesIds.map { it.toString() }
        val wineStyleId = selectedRegionalStyleId?.toIntOrNull()?.toString()
        val wineryName = binding.editWineWineryNameInput.text.toString().trim()
        val wineName = binding.editWineWineNameInput.text.toString().trim()
        val region = selectedRegion
        val vintage = selectedVintage
        val favorite = wineDetailsData?.favorite
        val whishList = wineDetailsData?.wishlist
        val editWineEntityData = EditWineEntity(
            id = originalWineId,
            vivinoVintageId = vivinoVintageId,
            vivinoWineId = vivinoVineyardId,
            country = country,
            region = region,
            title = wineName,
            wineGrapeIds = grapes,
            wineStyleId = wineStyleId,
            wineTypeId = wineType.toString(),
            winery = wineryName,
            year = vintage,
            favorite = favorite,
            wishlist = whishList
        )

        editWineViewModel.editWine(originalWineId, editWineEntityData)
    }

    /**
     * When nothing differs from the loaded wine, it is returned as is without any request.
     */
    private fun editScannedWine() {
        if (hasUserChangedData()) {
            checkForWineType()
        } else {
            sendWineResult(wineDetailsData)
        }
    }

    /**
     * Compares the form with wineDetailsData, returning true at the first difference. The grape
     * check is true when selectedGrapesIds equals the wine's ids in the same order, so
     * !didChangeGrapes reports a change: [3, 7] against [7, 3] counts as changed, and so does any
     * list against a null grape list. Region and style are compared by their shown text.
     */
    private fun hasUserChangedData(): Boolean {
        val wineryName = binding.editWineWineryNameInput.text.toString().trim()
        val wineName = binding.editWineWineNameInput.text.toString().trim()
        val selectedWineTypeId = WineTypeUtil.getWineTypeId(selectedWineType)
        val selectedRegion = binding.editWineRegionInput.text.toString().trim()
        val selectedRegionStyle = binding.editWineRegionStyleInput.text.toString().trim()
        val selectedGrapes = wineDetailsData?.wineGrapes?.map { it.id }
        val didChangeGrapes = selectedGrapesIds == selectedGrapes
        val didChangeProfileImage = wineLabelImageFile != null
        val didChangeCoverImage = coverImageFile != null

        return when {
            wineryName != wineDetailsData?.winery -> true
            wineName != wineDetailsData?.title -> true
            selectedVintage != wineDetailsData?.year -> true
            selectedWineTypeId != wineDetailsData?.wineType?.id -> true
            !didChangeGrapes -> true
            selectedRegion != wineDetailsData?.region -> true
            selectedRegionStyle != wineDetailsData?.wineStyle?.name -> true
            didChangeProfileImage -> true
            didChangeCoverImage -> true
            else -> false
        }
    }

    /**
     * A null isAddedManually counts as not manual and leads to the in-memory update.
     */
    private fun checkForWineType() {
        if (isManuallyAddedWine() == true) {
            updateWine()
        } else {
            updateWineDetailsStatic()
        }
    }

    /**
     * No request is made here: the linked record fields are cleared, the form values are copied
     * into the wine, and it is returned.
     */
    private fun updateWineDetailsStatic() {
        clearVivinoDatas()
        updateWineDetails()
        sendWineResult(wineDetailsData)
    }

    /**
     * Removes the id, the vivino* ids, vintages, rating and reviews so the returned wine no longer
     * refers to the record it came from.
     */
    private fun clearVivinoDatas() {
        wineDetailsData?.apply {
            id = null
            vivinoVintageId = null
            vivinoWineId = null
            vintages = null
            vivinoStarRating = null
            wineReviews = null
        }
    }

    /**
     * Unlike updateWine, the region is read from the input text and the whole selected style
     * object is stored, along with its description.
     */
    private fun updateWineDetails() {
        val wineType = WineTypeUtil.getWineTypeId(selectedWineType)
        val wineryName = binding.editWineWineryNameInput.text.toString().trim()
        val wineName = binding.editWineWineNameInput.text.toString().trim()
        val region = binding.editWineRegionInput.text.toString().trim()
        val country = selectedCountryCodes.firstOrNull()
        val vintage = selectedVintage
        wineDetailsData?.apply {
            winery = wineryName
            title = wineName
            year = vintage
            this.wineType = WineType(id = wineType)
            wineGrapes = selectedGrapes
            this.country = country
            this.region = region
            wineStyle = selectedRegionalStyle
            regionalDescription = selectedRegionalStyle?.description
        }
    }

    private fun isManuallyAddedWine(): Boolean? {
        return wineDetailsData?.isAddedManually
    }

    /**
     * The wine itself travels through Session.WINE_DETAILS; the result intent carries no extras.
     */
    private fun sendWineResult(data: WineDetailsData?) {
        Session.WINE_DETAILS = data
        setResult(RESULT_OK, Intent())
        finish()
    }

    companion object {
        private const val GET_CONTENT_IMAGES = "image/*"
        private const val COUNTRY_GRID_COLUMN_COUNT = 4
        private const val FROM_SCAN = "FROM_SCAN"
        private const val WINE = "WINE"
        /**
         * The placeholder that showChangeWineDialog replaces with the bottle count.
         */
        private const val COUNT_OF_BOTTLES_SCHEME = "[number]"
        private const val MANDATORY_FIELD_INDICATOR = " *"
        private const val NUMBER_OF_BOTTLES = "NUMBER_OF_BOTTLES"
    }
}
