/*
 * Runs a form for entering a wine by hand: wine and winery names, vintage, wine type, country,
 * optional region, regional style and grapes, plus a wine image and a cover image. The form state
 * lives in this activity's fields. The view model's LiveData supplies the grape catalogue and the
 * most-used countries and grapes, and the view model also carries out the add and delete calls.
 * Picker screens and image sources answer through result launchers, and each one writes back into
 * those fields before the chips, grid or inputs are redrawn. The shared Session object carries
 * scanned and chosen images in, and the created wine out. After a successful add, the mode read
 * from the intent decides one of two endings: return the wine to the caller, or first open bottle
 * placement and return the bottle id.
 */
package com.accenture.oenoandroid.ui.scan.manual

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.wine.VivinoRegion
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineStyle
import com.accenture.domain.models.wineguide.MostUsedCountries
import com.accenture.domain.models.wineguide.MostUsedGrapes
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityAddWineBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity
import com.accenture.oenoandroid.ui.selections.region.RegionSelectionActivity
import com.accenture.oenoandroid.ui.selections.regionalstyle.RegionalStyleSelectionActivity
import com.accenture.oenoandroid.ui.wineguide.CountryGridAdapter
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity
import com.accenture.oenoandroid.util.changeImageAlpha
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.scaleOption
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.wine.GrapeUtil
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hilt fills the injected fields during super.onCreate, so they are ready for every init step that
 * onCreate runs after it.
 */
@AndroidEntryPoint
class AddWineActivity : Hilt_AddWineActivity<ActivityAddWineBinding, AddWineViewModel>() {

    companion object {
        /**
         * The grid lays countries out in rows of this many tiles, so eight most-used countries
         * fill two rows.
         */
        private const val COUNTRY_GRID_COLUMN_COUNT = 4

        /**
         * Intent extra key, read in checkArguments to choose the mode. It is also sent as true to
         * BottlePlacementActivity.
         */
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"

        /**
         * Intent extra key. When the starting intent sets it to true, a successful add is followed
         * by a deleteWine call with the id from the add response.
         */
        private const val FROM_CHANGE_WINE = "FROM_CHANGE_WINE"

        /**
         * Marks that no type has been picked yet; validateInputData rejects the form while
         * selectedWineType still equals it.
         */
        private const val NO_WINE_TYPE_SELECTED: Byte = 0

        /**
         * Appended to the hints and titles of exactly the fields that validateInputData requires:
         * wine name, winery, vintage, wine type and country.
         */
        private const val MANDATORY_FIELD_INDICATOR = " *"

        /**
         * Public key under which the created WineDetailsData goes back to the caller in ADD_WINE
         * mode.
         */
        const val CREATED_WINE = "CREATED_WINE"

        /**
         * MIME filter passed to GetContent, so the picker offers images of any subtype.
         */
        private const val GET_CONTENT_IMAGES = "image/*"

        // Bottle Placement
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val EMPTY_SLOT_PLACEMENET_BOTTLE_NUMBER = 1
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val EMPTY_SLOT_PLACEMENT_MANUALLY = "EMPTY_SLOT_PLACEMENT_MANUALLY"

        /**
         * Starts the screen with no extras, so both mode flags stay false and the screen runs in
         * ADD_WINE mode. Because it uses startActivity, the CREATED_WINE result set in
         * sendWineResult does not reach a result callback here.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddWineActivity::class.java))
        }
    }

    /**
     * Compresses every picked or photographed picture before it is shown or stored.
     */
    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Handed to CountryGridAdapter when the grid is built.
     */
    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Supplies every visible text set in initLabels.
     */
    @Inject
    lateinit var labelsAddWineManually: LocalizedLabelsAddWineManually

    /**
     * Assigned in initGridList. setClickListeners and addMostUsedCountries both use it, so
     * initView has to run before either of them.
     */
    lateinit var countryGridAdapter: CountryGridAdapter

    /**
     * Scoped to this activity, so the same instance and its LiveData outlive configuration
     * changes.
     */
    private val addWineViewModel: AddWineViewModel by viewModels()

    override fun viewModelClass(): KClass<AddWineViewModel> = AddWineViewModel::class

    /**
     * Stays null until the settings LiveData delivers. Choosing red, white or rose before then
     * leaves the grape chip list null.
     */
    private var addManuallySettings: WhatToDrinkSettingsData? = null

    /**
     * Set together with Session.SCANNED_IMAGE_FILE; addWine reads the Session copy.
     */
    private var profileImageFile: File? = null

    /**
     * Sent to addWine as the cover; it is null unless a cover was picked on this screen.
     */
    private var coverImageFile: File? = null

    /**
     * TakePicture only reports success, so the path of the file it writes into is kept here from
     * launch until the callback.
     */
    private var cameraImagePath: String? = null

    /**
     * Records where the next picture belongs. It is set before the permission check and reset to
     * NONE once a picture is applied or a pick is cancelled.
     */
    private var imageChangeOption: ImageChangeOption = ImageChangeOption.NONE

    /**
     * Fixed once by setMode; checkAddWineState reads it after a successful add, and
     * initCoverAndRibbon reads it at start-up.
     */
    private var state: State = State.ADD_WINE

    /**
     * Nullable because it is read through intent.extras?.getBoolean. A null value reaches the else
     * branch in setMode and leaves the state at ADD_WINE.
     */
    private var isEmptySlotPlacement: Boolean? = false

    /**
     * Nullable for the same reason; only an explicit true triggers the delete after adding.
     */
    private var isChangeWine: Boolean? = false

    /**
     * Holds the value from the type selection view; WineTypeUtil.getWineTypeId converts it when
     * the form is submitted.
     */
    private var selectedWineType = NO_WINE_TYPE_SELECTED

    /**
     * Holds the region name rather than an id, and it is submitted as-is.
     */
    private var selectedRegion: String? = null

    private var selectedRegionalStyleId: String? = null

    private val vintageAdapter = VintageAdapter()

    /**
     * A var because a grape selection result replaces the list outright; a type change clears it
     * in place.
     */
    private var selectedGrapesIds = arrayListOf<Int>()

    /**
     * The adapter holds this same list instance, so clearing or adding here shows up in the grid.
     * Every writer clears it before adding, so it holds at most one code.
     */
    private val selectedCountryCodes = arrayListOf<String>()

    /**
     * Grapes drawn as chips. A type choice replaces the list, and a full grape selection filters
     * it.
     */
    private var mostUsedGrapeList: MutableList<MostUsedGrapes>? = mutableListOf()

    private var vintageList = VintageUtil.fillVintagesWithEmptyYears()

    /**
     * An empty string counts as no vintage chosen, because validateInputData uses isNullOrEmpty.
     */
    private var selectedVintage: String? = ""

    /**
     * The full grape catalogue from the grapes LiveData, used to filter the chip list after a full
     * selection.
     */
    private var allGrapes: List<WineGrape>? = listOf()

    /**
     * One dialog instance is reused; showImageChooserDialog checks isAdded so it is never shown
     * twice at once.
     */
    private val imageChooserBottomDialogFragment: ImageChooserBottomDialogFragment =
        ImageChooserBottomDialogFragment()

    /**
     * Target for the next picked picture; NONE means a picture that arrives is only logged.
     */
    enum class ImageChangeOption {
        NONE, WINE_IMAGE, COVER_IMAGE
    }

    /**
     * ADD_WINE returns the created wine. EMPTY_SLOT_PLACEMENT first sends the user to bottle
     * placement and then returns the bottle id.
     */
    enum class State {
        ADD_WINE, EMPTY_SLOT_PLACEMENT
    }

    /**
     * PermissionsActivity answers here, and only RESULT_OK opens the chooser dialog.
     */
    private val checkPermissionsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            showImageChooserDialog()
        }
    }

    /**
     * The gallery URI is copied into a File through FileUtil.getTempFile; if that yields null, the
     * pick is dropped. Cancelling clears the pending target.
     */
    private val imageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { selectedImage ->
            if (selectedImage != null) {
                FileUtil.getTempFile(this, selectedImage)?.let {
                    processImage(
                        it
                    )
                }
            } else {
                imageChangeOption = ImageChangeOption.NONE
            }
        }

    /**
     * The camera writes into the URI given at launch, so on success the file is reopened from
     * cameraImagePath.
     */
    private val imageFromCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                cameraImagePath?.let {
                    processImage(
                        File(it)
                    )
                }
            } else {
                imageChangeOption = ImageChangeOption.NONE
            }
        }

    /**
     * The returned ids replace the selection, the chip list is filtered against the catalogue, and
     * the chips are redrawn with those ids marked. A missing extra leaves everything unchanged.
     */
    private val grapeSelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val selectedGrapes =
                    it.data?.getIntegerArrayListExtra("SELECTED_GRAPE_IDS")
                if (selectedGrapes != null) {
                    selectedGrapesIds = selectedGrapes

                    mostUsedGrapeList = GrapeUtil.getFilteredGrapeList(
                        allGrapes, selectedGrapesIds, mostUsedGrapeList
                    )

                    with(WineGuideExtensions) {
                        binding.addManuallyGrapeChipGroup.setGrapeChips(
                            mostUsedGrapeList,
                            selectedGrapesIds
                        )
                    }
                }
            }
        }

    /**
     * Any non-OK result keeps the current country; a null parcel clears the selection inside
     * updateCountry.
     */
    private val countrySelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                updateCountry(
                    it.data?.getParcelableExtra(
                        "COUNTRY"
                    )
                )
            }
        }

    private val regionSelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                updateRegion(it.data?.getParcelableExtra("REGION"))
            }
        }

    private val regionalStyleSelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                updateRegionalStyle(
                    it.data?.getParcelableExtra("REGIONAL_STYLE")
                )
            }
        }

    /**
     * If the extra is missing, the id defaults to 0. The id is then forwarded and the screen
     * finishes.
     */
    private val bottleForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val bottleId: Int? = it.data?.getIntExtra(BOTTLE_TO_BE_PLACED, 0)
                sendBottleIdResult(bottleId)
            }
        }

    /**
     * The order matters. The extras must be read before setMode derives the mode, the mode must be
     * set before initView places the cover, and initView must create countryGridAdapter before
     * setClickListeners attaches to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        setMode()
        initView()
        initLabels()
        observeData()
        setClickListeners()
    }

    /**
     * The inflated binding is what every binding reference in this class points to.
     */
    override fun provideBinding() = ActivityAddWineBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Each flag is read only when its key exists; otherwise it keeps its false default.
     */
    private fun checkArguments() {
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT)) {
            isEmptySlotPlacement = intent.extras?.getBoolean(EMPTY_SLOT_PLACEMENT, false)
        }
        if (intent.hasExtra(FROM_CHANGE_WINE)) {
            isChangeWine = intent.extras?.getBoolean(FROM_CHANGE_WINE, false)
        }
    }

    private fun setMode() {
        when (isEmptySlotPlacement) {
            false -> {
                state = State.ADD_WINE
            }
            true -> {
                state = State.EMPTY_SLOT_PLACEMENT
            }
            else -> {
                Log.d("TAG", "Wrong Mode")
            }
        }
    }

    /**
     * A bitmap left in Session by an earlier scan, if there is one, becomes the initial wine
     * image.
     */
    private fun initView() {
        binding.addManuallyCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        Session.SCANNED_IMAGE?.let {
            binding.addManuallyWineImage.image.setImageBitmap(it)
        }

        initGridList()
        initVintageList()
        initImagesEffects()
        initCoverAndRibbon()
    }

    /**
     * In placement mode, the cover is pushed below the action bar and the placement banner is
     * shown. If the theme does not resolve the attribute, neither happens.
     */
    private fun initCoverAndRibbon() {
        if (state == State.EMPTY_SLOT_PLACEMENT) {
            val typedValue = TypedValue()

            if (theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    typedValue,
                    true
                )
            ) {
                // Converts the theme's dimension into pixels; for example, 56dp on a screen with
                // density 3 gives 168px.
                val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    typedValue.data, resources.displayMetrics
                )

                val params =
                    binding.addManuallyCoverImage.layoutParams as CollapsingToolbarLayout.LayoutParams

                params.setMargins(0, actionBarHeight, 0, 0)
                binding.bottlePlacementSnackbar.visibility = View.VISIBLE
                binding.addManuallyCoverImage.layoutParams = params
            }
        }
    }

    /**
     * The scroll range is cached on the first callback and reused afterwards. The cover alpha and
     * the wine image scale are then derived from that range and the current offset.
     */
    private fun initImagesEffects() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                binding.addManuallyCoverImage.changeImageAlpha(
                    appBarLayout, scrollRange
                )
                binding.addManuallyWineImage.imageWithButton.scaleOption(
                    scrollRange, verticalOffset
                )
            }
        })
    }

    /**
     * Every visible label comes from the localized label source.
     */
    private fun initLabels() {
        binding.toolbar.title = labelsAddWineManually.labelTitleAddManually()
        binding.toolbar.menu.findItem(R.id.done).title = labelsAddWineManually.buttonDone()

        binding.addManuallyEditCoverButton.text = labelsAddWineManually.labelEditCover()
        binding.bottlePlacementSnackbarText.text =
            labelsAddWineManually.labelEmptySlotScanFlow()
        binding.addManuallyWineryName.hint =
            labelsAddWineManually.labelWineryNamePlaceholder() + MANDATORY_FIELD_INDICATOR
        binding.addManuallyWineName.hint =
            labelsAddWineManually.labelWineNamePlaceHolder() + MANDATORY_FIELD_INDICATOR
        binding.addManuallyVintageTitle.text =
            labelsAddWineManually.labelVintageTitle() + MANDATORY_FIELD_INDICATOR
        binding.addManuallyWineTypesTitle.text =
            labelsAddWineManually.labelWineTypes() + MANDATORY_FIELD_INDICATOR
        binding.addManuallyWineCountriesTitle.text =
            labelsAddWineManually.buttonCountries() + MANDATORY_FIELD_INDICATOR
        binding.addManuallyWineGrapesTitle.text = labelsAddWineManually.labelGrapes()
        binding.addManuallyWineGrapesAll.text = labelsAddWineManually.labelShowAll()
        binding.addManuallyWineCountriesAll.text = labelsAddWineManually.labelShowAll()
        binding.addManuallyRegion.hint = labelsAddWineManually.labelRegionPlaceholder()
        binding.addManuallyRegionStyle.hint = labelsAddWineManually.labelRegionalStylePlaceholder()
        binding.addManuallyWineSelection.setWineLabels(
            labelsAddWineManually.labelRedWines(),
            labelsAddWineManually.labelWhiteWine(),
            labelsAddWineManually.labelRoseWine(),
            labelsAddWineManually.labelSparklingWine(),
            labelsAddWineManually.labelFortifiedWine(),
            labelsAddWineManually.labelDessertWine()
        )
    }

    /**
     * Each observer handles its own success, and every failure opens the shared error dialog with
     * the returned code.
     */
    private fun observeData() {
        observeResponse(
            addWineViewModel.getGrapesLiveData, { entity ->
                allGrapes = entity?.data
            }, { errorCode ->
                ErrorHandler.showErrorDialog(this, errorCode)
            })

        observeResponse(
            addWineViewModel.getAddManuallySettingsLiveData, { entity ->
                addManuallySettings = entity?.data
                // The settings drive the country grid and the per-type grape lists, so the
                // categories are built only after they arrive.
                initWineGuideCategories()
            }, { errorCode ->
                ErrorHandler.showErrorDialog(this, errorCode)
            })

        // A successful delete needs no UI change; only errors are shown.
        observeResponse(addWineViewModel.deleteWineData, { }, { errorCode ->
            ErrorHandler.showErrorDialog(this, errorCode)

        })

        // The created wine is marked as added manually and stored in Session.WINE_DETAILS before
        // the mode branch. In ADD_WINE mode, finish() inside checkAddWineState does not stop this
        // lambda, so the delete call below still runs.
        observeResponse(
            addWineViewModel.getAddWineData, { entity ->
                val wineData = entity?.data
                wineData?.isAddedManually = true
                Session.WINE_DETAILS = wineData
                checkAddWineState(wineData)
                if (isChangeWine == true) {
                    addWineViewModel.deleteWine(wineData?.id)
                }
            }, { errorCode ->
                ErrorHandler.showErrorDialog(this, errorCode)
            })
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Every menu item click is consumed. Submission happens only when all mandatory fields
        // pass; otherwise a mandatory-fields dialog appears.
        binding.toolbar.setOnMenuItemClickListener {
            if (validateInputData()) {
                addWine()
            } else {
                ErrorHandler.showMandatoryFieldsDialog(this)
            }
            true
        }

        // Wine type flags: 1 red, 2 white, 4 rose, 8/16/32 other types
        binding.addManuallyWineSelection.setWineSelectionListener {
            this.hideKeyboard()
            // The type is stored before branching, so a value that matches no branch is still
            // submitted and leaves the grape section as it was.
            selectedWineType = it
            when (it) {
                WineTypeSelectionView.RED_WINE_TYPE_SELECTED -> {
                    redWineSelected()
                }
                WineTypeSelectionView.WHITE_WINE_TYPE_SELECTED -> {
                    whiteWineSelected()
                }
                WineTypeSelectionView.ROSE_WINE_TYPE_SELECTED -> {
                    roseWineSelected()
                }
                // Sparkling, fortified and dessert types share one handler that clears the grapes
                // and hides the grape section.
                WineTypeSelectionView.SPARKLING_WINE_TYPE_SELECTED -> {
                    otherWineSelected()
                }
                WineTypeSelectionView.FORTIFIED_WINE_TYPE_SELECTED -> {
                    otherWineSelected()
                }
                WineTypeSelectionView.DESSERT_WINE_TYPE_SELECTED -> {
                    otherWineSelected()
                }
            }
        }

        // The current ids go along so the selection screen can open with them preselected.
        binding.addManuallyWineGrapesAll.setOnClickListener {
            val intent = Intent(this, GrapeExpendableSelectionActivity::class.java)
            intent.putExtra("SELECTED_GRAPE_IDS", selectedGrapesIds)
            grapeSelectionStartForResult.launch(intent)
        }

        binding.addManuallyWineCountriesAll.setOnClickListener {
            countrySelectionStartForResult.launch(
                Intent(
                    this, CountrySelectionActivity::class.java
                )
            )
        }

        // Does nothing until a country is selected, because the region list is keyed by country
        // code.
        binding.addManuallyRegionInput.setOnClickListener {
            navigateToRegionSelection()
        }

        binding.addManuallyRegionStyleInput.setOnClickListener {
            navigateToRegionalStyleSelection()
        }

        // A grid tap makes the tapped country the only one marked and the only code selected.
        // Reassigning dataSet to itself sends it through the adapter's setter so the grid redraws,
        // and then the region field is revealed.
        countryGridAdapter.setOnItemClickedListener {
            this.hideKeyboard()
            countryGridAdapter.dataSet.forEach { listItem ->
                listItem.countrySelected = listItem.country?.code == it?.country?.code
            }

            selectedCountryCodes.clear()
            it?.country?.code?.let { selectedCountryCode ->
                selectedCountryCodes.add(selectedCountryCode)
            }

            countryGridAdapter.dataSet = countryGridAdapter.dataSet

            showRegionSelection()
        }

        // Single choice: only the item whose year equals the tapped one stays checked, so tapping
        // 2015 after 2018 unchecks 2018. A null item leaves selectedVintage null.
        vintageAdapter.setOnItemClickedListener {
            this.hideKeyboard()

            vintageList.forEach { listItem ->
                listItem.isChecked = listItem.year == it?.year
            }

            vintageAdapter.dataSet = vintageList
            selectedVintage = it?.year
        }

        // The target is set before the permission flow because the image callbacks route by
        // imageChangeOption.
        binding.addManuallyWineImage.root.setOnClickListener {
            imageChangeOption = ImageChangeOption.WINE_IMAGE
            checkPermissions()
        }

        binding.addManuallyEditCoverButton.setOnClickListener {
            imageChangeOption = ImageChangeOption.COVER_IMAGE
            checkPermissions()
        }
        setImageChooserClickListeners()

    }

    /**
     * The permission screen opens with the required permissions and no transition animation; its
     * result arrives in checkPermissionsForResult.
     */
    private fun checkPermissions() {
        val intent = Intent(
            this@AddWineActivity, PermissionsActivity::class.java
        )
        intent.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        checkPermissionsForResult.launch(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * The dialog is dismissed before each source is launched, so it does not remain under the
     * camera or gallery.
     */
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

    private fun showImageChooserDialog() {
        if (!imageChooserBottomDialogFragment.isAdded) {
            imageChooserBottomDialogFragment.show(
                this.supportFragmentManager, imageChooserBottomDialogFragment.tag
            )
        }
    }

    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    /**
     * The temp file's path is stored before launch, because the camera callback needs it to read
     * the photo.
     */
    private fun openCamera() {
        val imagePair = FileUriUtils.createCameraPictureTempFile(this)
        cameraImagePath = imagePair.first
        imageFromCamera.launch(imagePair.second)
    }

    /**
     * Compression finishes through a callback that receives both the compressed file and its
     * bitmap.
     */
    private fun processImage(tempFile: File) {
        imageUtil.compressImage(tempFile) { imageFile, bitmap ->
            checkStateAfterImageSelected(imageFile, bitmap)
        }
    }

    /**
     * Routes the picture by the target recorded when the user tapped the wine image or the cover
     * button.
     */
    private fun checkStateAfterImageSelected(imageFile: File, selectedImage: Bitmap?) {
        when (imageChangeOption) {
            ImageChangeOption.WINE_IMAGE -> {
                updateProfileImage(imageFile, selectedImage)
            }
            ImageChangeOption.COVER_IMAGE -> {
                updateCoverImage(imageFile, selectedImage)
            }
            else -> {
                Log.d("TAG", "##State after image selection: $state")
            }
        }
    }

    /**
     * Session.SCANNED_IMAGE_FILE is the image that addWine sends, so a picture picked here
     * replaces a scanned one.
     */
    private fun updateProfileImage(imageFile: File, selectedImage: Bitmap?) {
        profileImageFile = imageFile
        Session.SCANNED_IMAGE_FILE = imageFile
        binding.addManuallyWineImage.image.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }

    /**
     * The cover bitmap and file are also stored in Session next to the local file field.
     */
    private fun updateCoverImage(imageFile: File, selectedImage: Bitmap?) {
        coverImageFile = imageFile
        Session.COVER_IMAGE = selectedImage
        Session.COVER_IMAGE_FILE = coverImageFile
        binding.addManuallyCoverImage.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }

    private fun navigateToRegionalStyleSelection() {
        regionalStyleSelectionStartForResult.launch(
            Intent(
                this, RegionalStyleSelectionActivity::class.java
            )
        )
    }

    /**
     * Only the first selected code is used, lowercased with Locale.ROOT so the result does not
     * depend on the device language; for example, "FR" becomes "fr".
     */
    private fun navigateToRegionSelection() {
        selectedCountryCodes.firstOrNull()?.let { selectedCountryCode ->
            val countryCode = selectedCountryCode.lowercase(Locale.ROOT)
            val intent = Intent(this, RegionSelectionActivity::class.java)
            intent.putExtra("COUNTRY_CODE", countryCode)
            regionSelectionStartForResult.launch(intent)
        }
    }

    private fun showRegionSelection() {
        binding.addManuallyRegion.visibility = View.VISIBLE
    }

    /**
     * The adapter receives the same selectedCountryCodes instance that the click handlers update.
     */
    private fun initGridList() {
        val layoutManager = GridLayoutManager(this, COUNTRY_GRID_COLUMN_COUNT)
        binding.addManuallyCountryList.layoutManager = layoutManager
        countryGridAdapter = CountryGridAdapter(this, imagePaths)
        binding.addManuallyCountryList.adapter = countryGridAdapter
        countryGridAdapter.selectedCountryCodes = selectedCountryCodes
        countryGridAdapter.notifyDataSetChanged()
    }

    /**
     * Horizontal list fed with the vintage list; its click handler toggles the isChecked flags on
     * that list.
     */
    private fun initVintageList() {
        binding.addManuallyVintageList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.addManuallyVintageList.adapter = vintageAdapter
        vintageAdapter.dataSet = vintageList
    }

    /**
     * Hides the grapes until a type is chosen and fills the grid with the settings' countries.
     */
    private fun initWineGuideCategories() {
        setGrapeViewsVisibility(false)
        addMostUsedCountries()
    }

    /**
     * Choosing a type drops any grapes chosen earlier and shows that type's most-used grapes with
     * none marked; the white and rose handlers below follow the same steps with their own lists.
     */
    private fun redWineSelected() {
        selectedGrapesIds.clear()
        mostUsedGrapeList =
            addManuallySettings?.mostUsedGrapesInRedWine as MutableList<MostUsedGrapes>?
        with(WineGuideExtensions) {
            binding.addManuallyGrapeChipGroup.setGrapeChips(
                mostUsedGrapeList,
                selectedGrapesIds
            )
        }
        setGrapeViewsVisibility(true)
    }

    private fun whiteWineSelected() {
        selectedGrapesIds.clear()
        mostUsedGrapeList =
            addManuallySettings?.mostUsedGrapesInWhiteWine as MutableList<MostUsedGrapes>?
        with(WineGuideExtensions) {
            binding.addManuallyGrapeChipGroup.setGrapeChips(
                mostUsedGrapeList,
                selectedGrapesIds
            )
        }
        setGrapeViewsVisibility(true)
    }

    private fun roseWineSelected() {
        selectedGrapesIds.clear()
        mostUsedGrapeList =
            addManuallySettings?.mostUsedGrapesInRozeWine as MutableList<MostUsedGrapes>?
        with(WineGuideExtensions) {
            binding.addManuallyGrapeChipGroup.setGrapeChips(
                mostUsedGrapeList,
                selectedGrapesIds
            )
        }
        setGrapeViewsVisibility(true)
    }

    private fun otherWineSelected() {
        selectedGrapesIds.clear()
        setGrapeViewsVisibility(false)
    }

    /**
     * Title, chips, divider and show-all link always share one visibility.
     */
    private fun setGrapeViewsVisibility(visible: Boolean) {
        binding.addManuallyGrapeChipGroup.visibility = if (visible) View.VISIBLE else View.GONE
        binding.addManuallyWineGrapesAll.visibility = if (visible) View.VISIBLE else View.GONE
        binding.addManuallyGrapesDivider.visibility = if (visible) View.VISIBLE else View.GONE
        binding.addManuallyWineGrapesTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the grid contents with the most-used countries from the settings.
     */
    private fun addMostUsedCountries() {
        val dataSetMutable = addManuallySettings?.mostUsedCountries
        countryGridAdapter.dataSet = dataSetMutable as MutableList<MostUsedCountries>
    }

    /**
     * Makes the returned country the single selection. It is appended as an extra tile unless a
     * tile with the same code exists: with FR, IT and ES shown, choosing PT adds a fourth tile,
     * while choosing IT adds nothing. return@forEach ends only the current iteration, not the
     * loop.
     */
    private fun updateCountry(selectedCountry: CountryData?) {
        selectedCountryCodes.clear()
        selectedCountry?.code?.let { selectedCountryCode ->
            selectedCountryCodes.add(selectedCountryCode)
        }

        countryGridAdapter.selectedCountryCodes = selectedCountryCodes

        val countrySelected = MostUsedCountries(
            CountryData(
                selectedCountry?.code, selectedCountry?.name
            )
        )

        var isExistingCountry = false

        countryGridAdapter.dataSet.forEach { listItem ->
            if (listItem?.country?.code == countrySelected?.country?.code) {
                isExistingCountry = true
                return@forEach
            }
        }

        if (isExistingCountry.not()) {
            countryGridAdapter.dataSet.add(countrySelected)
        }

        countryGridAdapter.notifyDataSetChanged()
        showRegionSelection()
    }

    /**
     * The region name is both shown in the input and kept for submission.
     */
    private fun updateRegion(vivinoRegion: VivinoRegion?) {
        binding.addManuallyRegionInput.setText(vivinoRegion?.name)
        selectedRegion = vivinoRegion?.name
    }

    private fun updateRegionalStyle(wineStyle: WineStyle?) {
        binding.addManuallyRegionStyleInput.setText(wineStyle?.name)
        selectedRegionalStyleId = wineStyle?.id.toString()
    }

    private fun clearCountries() {
        selectedCountryCodes.clear()
        addMostUsedCountries()
    }

    /**
     * Names are trimmed, only the first selected country is sent, and grape ids become strings, so
     * [12, 40] turns into ["12", "40"]. The wine image is taken from Session, not from
     * profileImageFile.
     */
    private fun addWine() {
        val wineName: String = binding.addManuallyWineNameInput.text.toString().trim()
        val wineryName: String = binding.addManuallyWineryNameInput.text.toString().trim()
        val country: String? = selectedCountryCodes.firstOrNull()
        val grapes: List<String> = selectedGrapesIds.map { it.toString() }
        val data = AddWineData(
            title = wineName,
            year = selectedVintage,
            country = country,
            region = selectedRegion,
            winery = wineryName,
            wineTypeId = WineTypeUtil.getWineTypeId(selectedWineType).toString(),
            wineStyleId = selectedRegionalStyleId,
            wineGrapeIds = grapes
        )

        addWineViewModel.addWine(Session.SCANNED_IMAGE_FILE, coverImageFile, data)
    }

    /**
     * Names are trimmed before the check, so a name of only spaces fails. A vintage, a country and
     * a wine type are also required, while grapes, region and style may be empty.
     */
    private fun validateInputData(): Boolean {
        val wineName: String = binding.addManuallyWineNameInput.text.toString().trim()
        val wineryName: String = binding.addManuallyWineryNameInput.text.toString().trim()
        val country: String? = selectedCountryCodes.firstOrNull()
        return if (wineName.isEmpty()) {
            false
        } else if (wineryName.isEmpty()) {
            false
        } else if (selectedVintage.isNullOrEmpty() || country.isNullOrEmpty()) {
            false
        } else selectedWineType != NO_WINE_TYPE_SELECTED
    }

    /**
     * Opens bottle placement in empty-slot mode; its answer arrives in bottleForResult.
     */
    private fun navigateToWineInfoForBottleResult() {
        val intent = Intent(this, BottlePlacementActivity::class.java)
        intent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        bottleForResult.launch(intent)
    }

    /**
     * Runs only after a successful add, once the wine is already stored in Session.
     */
    private fun checkAddWineState(wineData: WineDetailsData?) {
        when (state) {
            State.ADD_WINE -> {
                sendWineResult(wineData)
            }
            State.EMPTY_SLOT_PLACEMENT -> {
                navigateToWineInfoForBottleResult()
            }
        }
    }

    /**
     * Returns the created wine under CREATED_WINE and closes the screen.
     */
    private fun sendWineResult(wineData: WineDetailsData?) {
        val result = Intent()
        result.putExtra(CREATED_WINE, wineData)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Returns the placed bottle's id, or null, under BOTTLE_TO_BE_PLACED and closes the screen.
     */
    private fun sendBottleIdResult(bottleId: Int?) {
        val result = Intent()
        result.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        setResult(RESULT_OK, result)
        finish()
    }

}
