/*
 * Lets the user edit a wine built from Vivino data: pick another vintage year, swap in a different
 * wine from a search screen, and replace its label and cover images before saving. The wine
 * arrives as a WineDetailsData extra and is shown in a collapsing header plus a horizontal vintage
 * list; choosing a year or getting a wine back updates that object in place. Saving starts a chain
 * of view-model calls (wine edit, then label upload, then cover upload), where each observer picks
 * the next step from wineChanged and from which image files are set. sendWineResult ends the
 * chain, and Session's WINE_DETAILS, SCANNED_IMAGE and COVER_IMAGE are overwritten with the latest
 * values along the way.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityEditVivinoWineBinding
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity
import com.accenture.oenoandroid.ui.wine.profile.VivinoVintageAdapter
import com.accenture.oenoandroid.util.changeElementsColor
import com.accenture.oenoandroid.util.changeImageAlpha
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.isToolbarCollapsed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scaleOption
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.loadWineCoverImage
import com.accenture.oenoandroid.util.wine.loadWineLabelImage
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class EditVivinoWineActivity :
    Hilt_EditVivinoWineActivity<ActivityEditVivinoWineBinding, EditVivinoWineViewModel>() {

    /**
     * Keys for intent extras and the "[number]" token in the change-wine message. FROM_SCAN and
     * NUMBER_OF_BOTTLES are also forwarded to the search screen.
     */
    companion object {
        private const val WINE = "WINE"
        private const val FROM_SCAN = "FROM_SCAN"
        private const val GET_CONTENT_IMAGES = "image/*"
        private const val NUMBER_OF_BOTTLES = "NUMBER_OF_BOTTLES"
        /**
         * Replaced with the owned bottle count in showChangeWineDialog, so "Change [number]
         * bottles?" with 3 bottles becomes "Change 3 bottles?".
         */
        private const val COUNT_OF_BOTTLES_SCHEME = "[number]"
    }

    @Inject
    lateinit var labelsAddWineManually: LocalizedLabelsAddWineManually

    @Inject
    lateinit var labelsWineProfile: LocalizedLabelsWineProfile

    @Inject
    lateinit var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var imageUtil: ImageUtil

    private val editWineViewModel by viewModels<EditVivinoWineViewModel>()
    /**
     * Set by openCamera before the camera launches and read only when TakePicture reports success.
     */
    private var cameraImagePath: String? = null
    private var wineDetailsData: WineDetailsData? = null
    /**
     * Id from the launch extra. It is not updated when another wine comes back from search, so
     * saves and uploads in done() target this record.
     */
    private var originalWineId: Int? = null

    /**
     * Stays null when the FROM_SCAN extra is absent. Only SCANNED_WINE_EDIT changes behaviour: it
     * lowers the bottle threshold for the confirm dialog and is forwarded to the search screen.
     */
    private var state: EditWineActivity.State? = null

    /**
     * Non-null only after the user picked a new label photo. done() and the edit observer branch
     * on it.
     */
    private var wineLabelImageFile: File? = null
    /**
     * Media-store copy of the displayed label bitmap, made for upload. Its URI is deleted once the
     * label upload succeeds.
     */
    private var tempImageFile: File? = null
    private var tempImageFileUri: Uri? = null

    /**
     * Same pattern as the label fields, for the header cover image.
     */
    private var coverImageFile: File? = null
    private var tempCoverImageFile: File? = null
    private var tempCoverImageFileUri: Uri? = null

    private var selectedVintage: Vintage? = null

    /**
     * Kept so initImagesEffects can detach the previous listener first. initView runs again when a
     * wine comes back from search, and without this the listeners would pile up.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Records which image the next picked photo replaces. A click sets it, and it goes back to
     * NONE once the photo is applied or the picker is cancelled.
     */
    private var imageChangeOption = ImageChangeOption.NONE

    private val vintageAdapter = VivinoVintageAdapter()
    /**
     * The full list of years shown in the selector. The item click listener rewrites the isChecked
     * flags on these objects.
     */
    private var vintageList = VintageUtil.fillVintagesWithEmptyYears()

    private val imageChooserBottomDialogFragment = ImageChooserBottomDialogFragment()

    /**
     * Becomes true once a vintage is chosen or another wine is returned. Only true or false is
     * ever assigned.
     */
    private var wineChanged: Boolean? = false

    /**
     * checkArguments must run first, because initView and the vintage listener read
     * wineDetailsData and state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        initLabels()
        observeData()
        setClickListeners()
    }

    override fun provideBinding() = ActivityEditVivinoWineBinding.inflate(layoutInflater)

    override fun viewModelClass() = EditVivinoWineViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * A separate overlay from the base loader, driven by each observer's loaderObserver while
     * network calls run.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Only a RESULT_OK from the permissions screen opens the camera/gallery chooser.
     */
    private val checkPermissionsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showImageChooserDialog()
            }
        }

    /**
     * The returned wine replaces the current details wholesale and the screen is redrawn, while
     * originalWineId keeps the old id.
     */
    private val changeWineSelectionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                wineChanged = true
                wineDetailsData =
                    result?.data?.getParcelableExtra("SELECTED_WINE")
                initView()
            }
        }

    /**
     * The picked content URI is copied to a temp file before compression. A null URI means the
     * picker was cancelled, so the pending option is cleared.
     */
    private val imageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                val file = FileUtil.getTempFile(this, uri)
                if (file != null) {
                    processImage(file)
                }
            } else {
                imageChangeOption = ImageChangeOption.NONE
            }
        }

    /**
     * The boolean is true only when the camera wrote the picture to the URI passed in openCamera.
     */
    private val imageFromCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                val imagePath = cameraImagePath
                if (imagePath != null) {
                    processImage(File(imagePath))
                }
            } else {
                imageChangeOption = ImageChangeOption.NONE
            }
        }

    /**
     * With FROM_SCAN true the state is SCANNED_WINE_EDIT; with FROM_SCAN present but false it is
     * ADD_MANUALLY_WINE_EDIT.
     */
    private fun checkArguments() {
        if (intent.hasExtra(WINE)) {
            wineDetailsData = intent?.getParcelableExtra(WINE)
            originalWineId = wineDetailsData?.id
        }

        if (intent.hasExtra(FROM_SCAN)) {
            val fromScan = intent?.extras?.getBoolean(FROM_SCAN)
            state = if (fromScan == true)
                EditWineActivity.State.SCANNED_WINE_EDIT
            else
                EditWineActivity.State.ADD_MANUALLY_WINE_EDIT
        }
    }

    /**
     * Can run more than once, on create and after a wine returns from search, so every step here
     * must tolerate being repeated.
     */
    private fun initView() {
        binding.editWineCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initWineImages()

        initVintageSelector()
        initVintageList()

        initImagesEffects()
    }

    /**
     * Fades the cover image, scales the label image and recolours the toolbar as the app bar
     * collapses.
     */
    private fun initImagesEffects() {
        offsetChangedListener?.let { binding.appBar.removeOnOffsetChangedListener(it) }
        val listener = object : AppBarLayout.OnOffsetChangedListener {
            // -1 marks "not read yet". The total scroll range is taken once, from the first offset
            // callback.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                binding.editWineCoverImage.changeImageAlpha(appBarLayout, scrollRange)
                binding.editWineImage.imageWithButton.scaleOption(scrollRange, verticalOffset)
                // When collapsed the toolbar turns opaque with the red back arrow; when expanded
                // it is transparent with the white arrow.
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
        }
        offsetChangedListener = listener
        binding.appBar.addOnOffsetChangedListener(listener)
    }

    private fun observeData() {
        // Loading a wine by its app id, after a vintage pick, only refreshes the details and the
        // vintage list.
        observeResponse(
            editWineViewModel.getWineDetailsLiveData,
            { wineDetails -> wineDetails?.data?.let { reloadWineDetails(it) } },
            { ErrorHandler.showErrorDialog(this, it) },
            loaderObserver = { showActionLoader(it) }
        )

        observeResponse(
            editWineViewModel.getWineDetailsByVivinoVintageIdLiveData,
            { wineDetails ->
                wineDetails?.data?.let {
                    reloadWineDetails(it)
                }
            },
            { ErrorHandler.showErrorDialog(this, it) },
            loaderObserver = { showActionLoader(it) }
        )

        // Result of editWine. Example: the wine changed and no new photos were picked, so the
        // currently shown label is re-uploaded. The label observer then continues to
        // checkForWineCoverUpdate, which re-uploads the cover, and the cover observer finishes the
        // screen.
        observeResponse(
            editWineViewModel.getEditWineData, { result ->
                result?.data?.id?.let { id ->
                    when {

                        // No photos picked: when the wine changed, its images still need to be
                        // attached to the saved record. Otherwise there is nothing to upload and
                        // the screen can close.
                        wineLabelImageFile == null && coverImageFile == null -> {
                            if (wineChanged == true) {
                                saveLabelImage(id)
                            } else {
                                Session.WINE_DETAILS = result.data
                                sendWineResult()
                            }
                        }
                        else -> {
                            // With a new label, any cover is handled later by the label observer.
                            // With only a new cover, the cover upload starts right away.
                            if (wineLabelImageFile != null) {
                                saveLabelImage(id)
                            }

                            if (coverImageFile != null && wineLabelImageFile == null) {
                                checkForWineCoverUpdate(id)
                            }

                            Session.WINE_DETAILS = result.data
                        }
                    }

                }
            },
            { ErrorHandler.showErrorDialog(this, it) },

            loaderObserver = { showActionLoader(it) }
        )

        // The label upload is done, so its media-store copy is removed. After a wine change the
        // chain moves on to the cover. Without a change, the screen closes here only when no cover
        // upload is running, because done() starts that one separately.
        observeResponse(
            editWineViewModel.getEditWineLabelImageData,
            { result ->
                Session.WINE_DETAILS = result?.data
                tempImageFileUri?.let { contentResolver.delete(it, null, null) }

                if (wineChanged == true) {
                    checkForWineCoverUpdate(result?.data?.id)
                } else if (coverImageFile == null) {
                    sendWineResult()
                }
            },
            { ErrorHandler.showErrorDialog(this, it) },

            loaderObserver = { showActionLoader(it) }

        )

        // The cover upload is always the last step, so it ends the screen.
        observeResponse(
            editWineViewModel.getEditWineCoverImageData,
            { result ->
                Session.WINE_DETAILS = result?.data
                tempCoverImageFileUri?.let { contentResolver.delete(it, null, null) }
                sendWineResult()
            },
            { ErrorHandler.showErrorDialog(this, it) },

            loaderObserver = { showActionLoader(it) }

        )
    }

    /**
     * A newly picked cover is uploaded as is. After a wine change, the cover currently shown is
     * re-uploaded for the saved record. With neither, nothing is left to do.
     */
    private fun checkForWineCoverUpdate(wineId: Int?) {
        when {
            coverImageFile != null -> {
                editWineViewModel.editWineCoverImage(wineId, coverImageFile)
            }
            wineChanged == true -> {
                saveCoverImage(wineId)
            }
            else -> {
                sendWineResult()
            }
        }
    }

    private fun initVintageSelector() {
        setVintageSelectorVisibility()
    }

    /**
     * A null argument is ignored. Only the session copy and the vintage list are refreshed; the
     * images are not reloaded here.
     */
    private fun reloadWineDetails(wineDetailsData: WineDetailsData?) {
        wineDetailsData?.let {
            this.wineDetailsData = it
            Session.WINE_DETAILS = this.wineDetailsData
            initVintageList()
        }
    }

    private fun initLabels() {
        binding.toolbar.title = labelsAddWineManually.labelTitleEditWine()

        binding.toolbar.menu.findItem(R.id.done).title = labelsAddWineManually.buttonDone()

        binding.editWineEditCoverButton.text = labelsAddWineManually.labelEditCover()
    }

    /**
     * The message has its "[number]" token filled in. One dialog callback re-binds the list to
     * drop the tapped selection; the other applies the vintage through onVivinoYearSelected.
     */
    private fun showChangeWineDialog(selectedVintage: Vintage, countOfBottles: Int) {
        val message = labelsWineProfile.labelChangeWineDialogMessage()
            ?.replace(COUNT_OF_BOTTLES_SCHEME, countOfBottles.toString())

        DialogFactory.showInfoDialogTwo(
            this,
            labelsWineProfile.labelChangeWineDialogTitle(),
            message,
            labelsWineProfile.labelChangeWineDialogYes(),
            labelsWineProfile.labelChangeWineDialogCancel(),
            vintageAdapter::notifyDataSetChanged,
            { onVivinoYearSelected(selectedVintage) }
        )
    }

    /**
     * Session bitmaps are passed alongside the wine's own image data.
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

    private fun setVintageSelectorVisibility() {
        binding.editWineVintageTitle.visibility = View.VISIBLE
        binding.editWineVintageList.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the adapter from the current details: checked year, the wine's own vintages, and
     * the selection callback.
     */
    private fun initVintageList() {
        val wineYear = wineDetailsData?.year
        if (wineYear != null) {
            vintageAdapter.setCheckedYear(wineYear)
        }
        vintageAdapter.setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)

        val allVintages = wineDetailsData?.vintages
        // The safe cast yields null when the vintages are not held in a MutableList.
        vintageAdapter.setVivinoVintagesList(allVintages as? MutableList<Vintage>)
        binding.editWineVintageList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        vintageAdapter.setSelectionListener { vintage ->
            trackEvent("wine_edit_change_vintage_year")
            // Nothing happens when ownedBottlesCount is null. Example: with 1 bottle in a manual
            // edit the year applies at once, while with 1 bottle in a scanned edit (or 2 in any
            // edit) the dialog asks first.
            wineDetailsData?.ownedBottlesCount?.let { ownedBottlesCount ->
                // Changing the vintage of already owned bottles needs confirmation
                if (ownedBottlesCount >= 2 ||
                    (ownedBottlesCount >= 1 &&
                            state == EditWineActivity.State.SCANNED_WINE_EDIT)
                ) {
                    showChangeWineDialog(vintage, ownedBottlesCount)
                } else {
                    onVivinoYearSelected(vintage)
                }
            }
        }

        binding.editWineVintageList.adapter = vintageAdapter
        vintageAdapter.setDataSet(vintageList)

        // Position of the wine's year in the full list, used to scroll the selector to it.
        val index = vintageList.indexOf(vintageList.firstOrNull {
            it.year == wineDetailsData?.year
        })

        binding.editWineVintageList.scrollToPosition(index)
    }

    /**
     * Looks up the picked year in the wine's vintages. Use the app's wine id if it has one, else
     * the Vivino vintage id. Both results come back through observers to reloadWineDetails. With
     * neither id, or no match at all, the details are reset locally.
     */
    private fun onVivinoYearSelected(selectedVintage: Vintage?) {
        val vintage = wineDetailsData?.vintages?.firstOrNull { it.year == selectedVintage?.year }
        if (vintage != null) {
            val oenoWineId = vintage.oenoWineId
            val vivinoVintageId = vintage.vivinoVintageId
            wineChanged = true
            when {
                oenoWineId != null -> {
                    editWineViewModel.getWineDetails(oenoWineId)
                }
                vivinoVintageId != null -> {
                    editWineViewModel.getWineDetailsByVivinoVintageId(vivinoVintageId)
                }
                else -> {
                    resetWineDetails(selectedVintage)
                }
            }
        } else {
            wineChanged = true
            resetWineDetails(selectedVintage)
        }
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.toolbar.setOnMenuItemClickListener {
            done()
            true
        }

        // Marks every entry whose year equals the tapped one as checked and clears the rest.
        vintageAdapter.setOnItemClickedListener { vintage ->
            vintageList.forEach {
                it.isChecked = it.year == vintage?.year
            }

            vintageAdapter.setDataSet(vintageList)
        }

        binding.editWineImage.root.setOnClickListener {
            imageChangeOption = ImageChangeOption.WINE_IMAGE
            checkPermissions()
        }

        binding.editWineEditCoverButton.setOnClickListener {
            imageChangeOption = ImageChangeOption.COVER_IMAGE
            checkPermissions()
        }

        // Opens search in change-wine mode, asking it to send its choice back. The scan flag and
        // owned bottle count are passed on, and the result lands in changeWineSelectionResult.
        binding.changeWineButton.setOnClickListener {
            trackEvent("wine_edit_change_wine")
            val changeWineIntent =
                Intent(this, VivinoWineSearchActivity::class.java)

            changeWineIntent.putExtra("FROM_CHANGE_WINE", true)
            changeWineIntent.putExtra("SEND_BACK_RESULT", true)
            changeWineIntent.putExtra(
                FROM_SCAN,
                state == EditWineActivity.State.SCANNED_WINE_EDIT
            )
            changeWineIntent.putExtra(NUMBER_OF_BOTTLES, wineDetailsData?.ownedBottlesCount as Serializable?)
            changeWineSelectionResult.launch(changeWineIntent)
        }


        setImageChooserClickListeners()
    }

    /**
     * Permissions are requested through a separate activity. The chooser opens only if that
     * activity returns OK.
     */
    private fun checkPermissions() {
        val requestedPermissionsIntent = Intent(this, PermissionsActivity::class.java)
        requestedPermissionsIntent.putExtra(
            "REQUESTED_PERMISSIONS",
            getRequiredPermissions()
        )
        checkPermissionsForResult.launch(requestedPermissionsIntent)
        // Turns off the transition animation for the permissions screen.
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

    private fun showImageChooserDialog() {
        // The isAdded check stops a second show of the same fragment instance, for example after a
        // repeated tap.
        if (!imageChooserBottomDialogFragment.isAdded) {
            imageChooserBottomDialogFragment.show(
                supportFragmentManager,
                imageChooserBottomDialogFragment.tag
            )
        }
    }

    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    // Stores the bitmap in the media store and returns its content URI
    fun getImageUriFromBitmap(context: Context, bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap,
            "oeno" + bitmap.generationId,
            null
        )
        return Uri.parse(path.toString())
    }

    /**
     * The first part of the pair is the file path kept for the result callback; the second is the
     * URI handed to the camera.
     */
    private fun openCamera() {
        val cameraFile = FileUriUtils.createCameraPictureTempFile(this)
        cameraImagePath = cameraFile.first
        imageFromCamera.launch(cameraFile.second)
    }

    /**
     * The compressed file and its bitmap go to whichever target imageChangeOption names.
     */
    private fun processImage(file: File) {
        imageUtil.compressImage(file) { imageFile, selectedImage ->
            checkStateAfterImageSelected(imageFile, selectedImage)
        }
    }

    /**
     * With NONE set, the picked image is only logged and discarded.
     */
    private fun checkStateAfterImageSelected(file: File, selectedImage: Bitmap?) {
        when (imageChangeOption) {
            ImageChangeOption.WINE_IMAGE -> updateProfileImage(file, selectedImage)
            ImageChangeOption.COVER_IMAGE -> updateCoverImage(file, selectedImage)
            else -> Log.d("TAG", "##State after image selection: $imageChangeOption")
        }
    }

    /**
     * Stores the file for done() and shows the bitmap. saveLabelImage later reads the bitmap back
     * from this view.
     */
    private fun updateProfileImage(file: File, selectedImage: Bitmap?) {
        wineLabelImageFile = file
        binding.editWineImage.image.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }

    private fun updateCoverImage(file: File, selectedImage: Bitmap?) {
        coverImageFile = file
        binding.editWineCoverImage.setImageBitmap(selectedImage)
        imageChangeOption = ImageChangeOption.NONE
    }


    /**
     * No stored wine matches this year, so the Vivino vintage id, star rating and reviews are
     * cleared. Only the year is set, and the other fields are kept.
     */
    private fun resetWineDetails(selectedVintage: Vintage?) {
        wineDetailsData?.vivinoVintageId = null
        wineDetailsData?.vivinoStarRating = null
        wineDetailsData?.wineReviews = null
        wineDetailsData?.year = selectedVintage?.year

        reloadWineDetails(wineDetailsData)
    }

    private fun sendWineResult() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * originalWineId is both the entity id and the target id, so a wine picked in search is saved
     * over the original record. The null arguments are left unset.
     */
    private fun saveEditedWine() {
        val editWineEntity = EditWineEntity(
            originalWineId,
            wineDetailsData?.vivinoWineId,
            wineDetailsData?.country,
            wineDetailsData?.region,
            wineDetailsData?.title,
            null,
            wineDetailsData?.vivinoVintageId,
            wineDetailsData?.wineGrapes?.map { id -> id.id.toString() },
            wineDetailsData?.wineStyle?.id?.toString(),
            wineDetailsData?.wineType?.id?.toString(),
            wineDetailsData?.winery,
            wineDetailsData?.year, null, null,
            wineDetailsData?.favorite,
            wineDetailsData?.wishlist
        )

        Session.WINE_DETAILS = wineDetailsData

        editWineViewModel.editWine(originalWineId, editWineEntity)
    }

    /**
     * A changed wine that has an id is saved first, and images follow through the observers. With
     * no change and no new photos the screen just closes. Otherwise the picked photos are uploaded
     * without editing the wine.
     */
    private fun done() {
        if (originalWineId != null && wineChanged == true) {
            saveEditedWine()
        } else if (wineLabelImageFile == null && coverImageFile == null) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            if (wineLabelImageFile != null) {
                saveLabelImage(originalWineId)
            }
            if (coverImageFile != null) {
                checkForWineCoverUpdate(originalWineId)
            }
        }
    }

    /**
     * Uploads the bitmap the label view is currently showing, either a new pick or the loaded
     * image. It goes through the media store to get a file, and Session keeps the bitmap.
     */
    private fun saveLabelImage(wineId: Int?) {
        val currentBitmap = (binding.editWineImage.image.drawable as BitmapDrawable).bitmap

        val uri = getImageUriFromBitmap(this, currentBitmap)

        Session.SCANNED_IMAGE = currentBitmap
        tempImageFileUri = uri
        tempImageFile = FileUtil.getTempFile(this, uri)

        editWineViewModel.editWineLabelImage(wineId, tempImageFile)
    }

    /**
     * Mirror of saveLabelImage for the cover view. Its media-store entry is deleted by the cover
     * observer.
     */
    private fun saveCoverImage(wineId: Int?) {
        val currentBitmap = (binding.editWineCoverImage.drawable as BitmapDrawable).bitmap

        val uri = getImageUriFromBitmap(this, currentBitmap)

        Session.COVER_IMAGE = currentBitmap
        tempCoverImageFileUri = uri
        tempCoverImageFile = FileUtil.getTempFile(this, uri)

        editWineViewModel.editWineCoverImage(wineId, tempCoverImageFile)
    }

    /**
     * Which image the next picked photo replaces. NONE means no pick is pending.
     */
    enum class ImageChangeOption {
        NONE,
        WINE_IMAGE,
        COVER_IMAGE,
    }

}
