/*
 * Lets the user edit their first and last name and pick new profile and cover pictures, then saves
 * everything as a chain of view model requests. A picture is chosen through a permission screen,
 * then a chooser dialog, then the gallery or the camera; it is compressed, and `state` decides
 * whether it fills the profile or the cover slot. On save, the name details go first, and each
 * successful response starts the next upload or closes the screen. `state` and the camera file
 * path are written to the saved instance state, so a picture still lands in the right slot if the
 * activity is recreated while another app is open.
 */
package com.accenture.oenoandroid.ui.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signin.UserData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityEditProfileBinding
import com.accenture.oenoandroid.ui.custom.chooser.ImageChooserBottomDialogFragment
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUriUtils
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditProfile
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scan.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<ActivityEditProfileBinding, EditProfileViewModel>() {

    private val editProfileViewModel: EditProfileViewModel by viewModels()

    /**
     * Null until the user picks a cover picture; a non-null value means the compressed file is
     * uploaded after the name details are saved.
     */
    private var coverImageFile: File? = null
    /**
     * Same rule as the cover file: set only by updateProfileImage, and uploaded only if non-null
     * when the save chain reaches it.
     */
    private var profileImageFile: File? = null

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var localizedLabelsEditProfile: LocalizedLabelsEditProfile

    /**
     * Records which slot the next returned picture belongs to; the button listeners set it, and it
     * goes back to EDIT once a picture is applied or the gallery or camera is cancelled.
     */
    private var state: State = State.EDIT

    /**
     * Filled by checkArguments from the intent extra that start puts in; initView reads it right
     * after, so the activity must be opened with that extra.
     */
    private lateinit var userProfileData: UserData

    /**
     * TakePicture reports only a Boolean, so the path of the file the camera writes to is kept
     * here and in the saved state for the callback to read.
     */
    private var cameraImagePath: String? = null

    /**
     * One dialog instance is reused, so its listeners are set once in
     * setImageChooserClickListeners.
     */
    private val imageChooserBottomDialogFragment = ImageChooserBottomDialogFragment()


    /**
     * Result launchers are created as property initializers, because registerForActivityResult
     * must run before the activity is started; only a RESULT_OK from the permissions screen opens
     * the chooser.
     */
    private val checkPermissionsForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showImageChooserDialog()
            }
        }

    /**
     * GetContent returns null when the user backs out, which resets `state`; otherwise the content
     * is copied to a temp file, and that file is processed only if the copy returns non-null.
     */
    private val imageFromGallery =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                val file = FileUtil.getTempFile(this, uri)
                if (file != null) {
                    processImage(file)
                }
            } else {
                state = State.EDIT
            }
        }

    /**
     * The camera writes into the Uri passed at launch, and the Boolean tells whether a picture was
     * saved there.
     */
    private val imageFromCamera =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { wasImageSet: Boolean ->
            if (wasImageSet) {
                cameraImagePath?.let { path ->
                    processImage(File(path))
                }
            } else {
                state = State.EDIT
            }
        }

    enum class State {
        EDIT,
        EDIT_PROFILE_IMAGE,
        EDIT_COVER_IMAGE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // Falls back to EDIT when the key is missing, so a saved bundle without a state
            // behaves like a fresh start.
            state = State.valueOf(it.getString(STATE_KEY, State.EDIT.name))
            cameraImagePath = it.getString(CAMERA_IMAGE_PATH_KEY)
        }

        trackEvent("my_profile_edit_profile")

        // checkArguments must run before initView, because initView reads userProfileData.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_KEY, state.name)
        outState.putString(CAMERA_IMAGE_PATH_KEY, cameraImagePath)
    }

    override fun provideBinding() = ActivityEditProfileBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * A separate loader from showLoader and hideLoader, toggled by the loading callbacks of the
     * three save requests.
     */
    private fun showActionLoader(shouldShowLoader: Boolean) {
        binding.actionProgressBar.root.visibility =
            if (shouldShowLoader) View.VISIBLE else View.GONE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun viewModelClass(): KClass<EditProfileViewModel> =
        EditProfileViewModel::class

    private fun checkArguments() {
        if (intent.hasExtra(USER_PROFILE_DATA)) {
            userProfileData =
                intent.getParcelableExtra<UserData>(USER_PROFILE_DATA)!!
        }
    }

    private fun initView() {
        initLabels()
        initUserProfileData()
        initUserImages()
    }

    private fun initLabels() {
        binding.toolbar.title = localizedLabelsEditProfile.labelTitle()
        binding.editProfileEditCoverButton.text = localizedLabelsEditProfile.buttonEditCover()
        binding.toolbar.menu.findItem(R.id.done).title = localizedLabelsEditProfile.buttonDone()
        binding.editProfileFirstNameInputLayout.hint = localizedLabelsEditProfile.labelFirstName()
        binding.editProfileLastNameInputLayout.hint = localizedLabelsEditProfile.labelLastName()
    }

    private fun initUserProfileData() {
        binding.editProfileFirstNameInput.setText(userProfileData.firstName)
        binding.editProfileLastNameInput.setText(userProfileData.lastName)
    }

    /**
     * Asks the view model to load both pictures; the bitmaps come back through the two observers
     * at the end of observeData.
     */
    private fun initUserImages() {
        editProfileViewModel.getUserProfileImage(userProfileData.profileImage)
        editProfileViewModel.getUserCoverImage(userProfileData.coverImage)
    }

    /**
     * The save chain: name details succeed, then checkForUserImageUpdate, then the profile upload
     * succeeds, then checkForUserCoverUpdate, then the cover upload succeeds, then finish. An
     * error at any step shows a dialog and the chain goes no further.
     */
    private fun observeData() {
        observeResponse(
            editProfileViewModel.editUserProfileDataLiveData,
            { checkForUserImageUpdate() },
            { ErrorHandler.showErrorDialog(this, it) },
            onLoading = { shouldShowLoader -> showActionLoader(shouldShowLoader) }
        )
        observeResponse(
            editProfileViewModel.editUserProfileImageData,
            { checkForUserCoverUpdate() },
            { ErrorHandler.showErrorDialog(this, it) },
            onLoading = { shouldShowLoader -> showActionLoader(shouldShowLoader) }
        )
        observeResponse(
            editProfileViewModel.editUserCoverImageData,
            { finish() },
            { ErrorHandler.showErrorDialog(this, it) },
            onLoading = { shouldShowLoader -> showActionLoader(shouldShowLoader) }
        )
        // Coil draws the loaded bitmap into the view; if loading fails, the placeholder drawable
        // is shown instead.
        observeResponse(
            editProfileViewModel.getUserProfileImageData,
            { selectedImage: Bitmap? ->
                val view: ImageView = binding.userImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(selectedImage).target(view).build()
                )
            },
            {
                val view: ImageView = binding.userImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(R.drawable.ic_user_profile_image_placeholder).target(view).build()
                )
            }
        )
        // Same as the profile picture, but the failure case falls back to the default cover
        // background.
        observeResponse(
            editProfileViewModel.getUserCoverImageData,
            { selectedImage: Bitmap? ->
                val view: ImageView = binding.editProfileCoverImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(selectedImage).target(view).build()
                )
            },
            {
                val view: ImageView = binding.editProfileCoverImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(R.drawable.background_cover_default).target(view).build()
                )
            }
        )
    }

    /**
     * Uploads the new profile picture if one was chosen; otherwise it skips straight to the cover
     * step, so a save with no new pictures ends in finish.
     */
    private fun checkForUserImageUpdate() {
        profileImageFile?.let {
            Log.d("TAG", "##checkForUserImageUpdate profileImageFile: $profileImageFile")
            editProfileViewModel.editUserProfileImage(it)
        }
            ?: checkForUserCoverUpdate()

    }

    /**
     * The last step of the chain: uploads the cover if one was chosen, otherwise closes the
     * screen.
     */
    private fun checkForUserCoverUpdate() {
        coverImageFile?.let {
            Log.d("TAG", "##checkForUserCoverUpdate coverImageFile: $coverImageFile")
            editProfileViewModel.editUserCoverImage(it)
        }
            ?: finish()
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The lambda ignores which item was tapped, so any toolbar menu item starts a save;
        // returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            saveEditedProfile()
            true
        }
        binding.editProfileAddUserImageButton.setOnClickListener {
            state = State.EDIT_PROFILE_IMAGE
            checkPermissions()
        }
        binding.editProfileEditCoverButton.setOnClickListener {
            state = State.EDIT_COVER_IMAGE
            checkPermissions()
        }
        setImageChooserClickListeners()
    }

    /**
     * Opens the permissions screen with the permissions the base class requires;
     * overridePendingTransition(0, 0) removes the transition animation for that screen.
     */
    private fun checkPermissions() {
        val i = Intent(this@EditProfileActivity, PermissionsActivity::class.java)
        i.putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
        checkPermissionsForResult.launch(i)
        overridePendingTransition(0, 0)
    }

    private fun setImageChooserClickListeners() {
        // The dialog is dismissed before the camera or gallery opens.
        imageChooserBottomDialogFragment.setCameraSelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openCamera()
        }
        imageChooserBottomDialogFragment.setGallerySelectedListener {
            imageChooserBottomDialogFragment.dismiss()
            openGallery()
        }
    }

    private fun saveEditedProfile() {
        // Names are trimmed before the check, so an input of only spaces becomes "" and brings up
        // the mandatory fields dialog.
        val firstNameString = binding.editProfileFirstNameInput.text?.toString()?.trim()
        val lastNameString = binding.editProfileLastNameInput.text?.toString()?.trim()
        if (!firstNameString.isNullOrEmpty()
            && !lastNameString.isNullOrEmpty()
        ) {
            editUserProfile(firstNameString, lastNameString)
        } else {
            ErrorHandler.showMandatoryFieldsDialog(this)
        }
    }

    /**
     * Only the two names come from the inputs; birth date, country, state, language and currency
     * are copied from the loaded profile, so the request sends them back unchanged.
     */
    private fun editUserProfile(firstNameString: String, lastNameString: String) {
        val birthDate = userProfileData.birthDate
        val countryCode = userProfileData.userCountry?.code
        val stateCode = userProfileData.state?.code
        val language = userProfileData.language
        val defaultUserCurrency = userProfileData.defaultUserCurrency
        val editUserDetailsData = EditUserDetailsData(
            firstName = firstNameString,
            lastName = lastNameString,
            birthdate = birthDate,
            country = countryCode,
            stateCode = stateCode,
            languageCode = language,
            defaultUserCurrency = defaultUserCurrency
        )
        editProfileViewModel.editUserProfileData(editUserDetailsData)
    }


    private fun showImageChooserDialog() {
        // Calling show on a fragment that is already added throws, so a second tap while the
        // dialog is open does nothing.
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

    /**
     * The pair holds the file path first and the Uri for the camera second; the path is stored
     * before launch so the callback can find the file.
     */
    private fun openCamera() {
        FileUriUtils.createCameraPictureTempFile(this).also { cameraFileData ->
            cameraImagePath = cameraFileData.first
            imageFromCamera.launch(cameraFileData.second)

        }
    }

    /**
     * compressImage hands back the compressed file and a bitmap, and `state` decides where both
     * go.
     */
    private fun processImage(file: File) {
        imageUtil.compressImage(file) { compressedFile, selectedImage  ->
            checkStateAfterImageSelected(compressedFile, selectedImage)
        }
    }

    private fun checkStateAfterImageSelected(fileScaledImage: File, selectedImage: Bitmap?) {
        when (state) {
            State.EDIT_PROFILE_IMAGE ->
                updateProfileImage(fileScaledImage, selectedImage)
            State.EDIT_COVER_IMAGE ->
                updateCoverImage(fileScaledImage, selectedImage)
            else ->
                Log.d("TAG", "##State after image selection: $state")
        }
    }

    /**
     * Shows the bitmap right away as a preview, while the file waits until save to be uploaded;
     * `state` returns to EDIT so a later picture is not routed here by mistake.
     */
    private fun updateProfileImage(fileScaledImage: File, selectedImage: Bitmap?) {
        profileImageFile = fileScaledImage
        Log.d("TAG", "##updateProfileImage profileImageFile: $profileImageFile")
        binding.userImage.setImageBitmap(selectedImage)
        state = State.EDIT

    }

    /**
     * Mirrors updateProfileImage for the cover slot.
     */
    private fun updateCoverImage(fileScaledImage: File, selectedImage: Bitmap?) {
        coverImageFile = fileScaledImage
        Log.d("TAG", "##updateCoverImage coverImageFile: $coverImageFile")
        binding.editProfileCoverImage.setImageBitmap(selectedImage)
        state = State.EDIT
    }

    companion object {
        private const val GET_CONTENT_IMAGES = "image/*"

        private const val USER_PROFILE_DATA = "USER_PROFILE_DATA"

        private const val STATE_KEY = "STATE_KEY"

        private const val CAMERA_IMAGE_PATH_KEY = "CAMERA_IMAGE_PATH_KEY"

        /**
         * The way into this screen: it puts the profile into the intent extra that checkArguments
         * reads.
         */
        fun start(context: Context, userProfileData: UserData) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(USER_PROFILE_DATA, userProfileData)
            context.startActivity(intent)
        }
    }
}
