/*
 * Screen where the user writes a feedback message, can attach one image, and sends both through
 * the view model. Tapping the screenshot icon first launches PermissionsActivity. A RESULT_OK
 * answer opens an image picker. The picked content is copied to a temp file, compressed by
 * imageUtil, and stored in importedFile and importedBitmap, and the icons switch to removal mode.
 * The send menu item checks the message length, builds FeedbackData from the fields and device
 * details, and hands it with importedFile to the view model. observeData then shows a success or
 * error dialog.
 */
package com.accenture.oenoandroid.ui.settings.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.domain.models.settings.FeedbackData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityFeedbackSettingsBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsFeedback
import com.accenture.oenoandroid.util.or
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.scan.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackSettingsActivity :
    Hilt_FeedbackSettingsActivity<ActivityFeedbackSettingsBinding, FeedbackSettingsViewModel>() {

    @Inject
    lateinit var localizedLabels: LocalizedLabelsSettingsFeedback

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var imageUtil: ImageUtil

    private val feedbackSettingsViewModel: FeedbackSettingsViewModel by viewModels()
    /**
     * Written only by setRemovalModeForScreenshot, so it matches which of the two screenshot icons
     * is visible.
     */
    private var isRemovalModeForScreenshotActivated = false

    /**
     * Holds the compressed attachment; null means sendFeedback passes no file to the view model.
     */
    private var importedFile: File? = null
    private var importedBitmap: Bitmap? = null

    companion object {
        private const val DEFAULT_VALUE = "N/A"
        private const val GET_CONTENT_IMAGES = "image/*"
        private const val EMPTY_VALUE = ""
        private const val MANDATORY_FIELD_INDICATOR = " *"
        /**
         * Counted in raw characters, whitespace included: a 14-character message gets the
         * mandatory-message dialog, while a 15-character one is sent.
         */
        private const val MIN_FEEDBACK_MESSAGE_LENGTH = 15
        private const val OS = "Android"

        fun start(context: Context) {
            val intent = Intent(context, FeedbackSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun viewModelClass() = FeedbackSettingsViewModel::class
    override fun provideBinding(): ActivityFeedbackSettingsBinding {
        return ActivityFeedbackSettingsBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    /**
     * super finishes this activity by default, and then a fresh SettingsActivity is started. Back
     * therefore behaves like the toolbar navigation icon.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateBackToSettingsActivity()
    }

    fun initView() {
        initToolbar()
        initFields()
    }

    private fun initToolbar() {
        binding.toolbar.title = localizedLabels.labelTitleFeedback()
        with(binding.toolbar.menu.findItem(R.id.send)) { title = localizedLabels.buttonSendFeedback() }
    }

    private fun initFields() {
        with(binding) {
            title.text = localizedLabels.labelContentTitleFeedback()
            content.text = localizedLabels.labelContentDescriptionFeedback()
            subjectLayout.hint = localizedLabels.labelSubjectFeedback()
            screenshotLayout.hint = localizedLabels.labelScreenshotFeedback()
            messageLabel.text = "${localizedLabels.labelMessageFeedback()} $MANDATORY_FIELD_INDICATOR"
            feedbackInput.hint = localizedLabels.labelFeedbackHint()
        }
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener { navigateBackToSettingsActivity() }
        // Every menu item runs validation, whatever its id, and returning true marks the click as
        // consumed.
        binding.toolbar.setOnMenuItemClickListener {
            validateFeedbackMessage()
            true
        }
        binding.iconScreenshot.setOnClickListener { checkPermissions() }
        // Clears the stored file and the field text before switching the icons back, so the next
        // send carries no attachment.
        binding.iconRemoveScreenshot.setOnClickListener {
            removeScreenshot()
            setRemovalModeForScreenshot(false)
        }
    }

    private fun checkPermissions() {
        val intent =
            Intent(this@FeedbackSettingsActivity, PermissionsActivity::class.java).apply {
                putExtra("REQUESTED_PERMISSIONS", getRequiredPermissions())
            }
        checkPermissionsForResult.launch(intent)
        // Passing 0 for both animations launches the permission screen without a visible
        // transition.
        overridePendingTransition(0, 0)
    }

    private fun validateFeedbackMessage() {
        // Null text counts as length 0, so an empty input always fails the check.
        val messageLength = binding.feedbackInput.text?.length ?: 0

        if (messageLength < MIN_FEEDBACK_MESSAGE_LENGTH) {
            ErrorHandler.showErrorDialog(this, localizedLabels.popupMandatoryFeedbackMessage(), null)
        } else {
            sendFeedback()
        }
    }

    private fun sendFeedback() {
        // Subject and message may be null here. Each device value is passed through `or` with
        // DEFAULT_VALUE, and the version is a fixed string literal.
        val data = FeedbackData(
            binding.subjectField.text?.toString(),
            binding.feedbackInput.text?.toString(),
            Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )
                .or(DEFAULT_VALUE),
            getAndroidVersion().or(DEFAULT_VALUE),
            getDeviceName().or(DEFAULT_VALUE),
            "1.43.2".or(DEFAULT_VALUE)
        )
        feedbackSettingsViewModel.sendFeedback(importedFile, data)
    }

    /**
     * Produces, for example, "Android 13" from the OS constant and the release string.
     */
    private fun getAndroidVersion() = "$OS ${Build.VERSION.RELEASE}"

    @Suppress("DefaultLocale")
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The case-insensitive prefix test avoids repeating the manufacturer. For example,
        // manufacturer "samsung" with model "samsung SM-X" gives "Samsung SM-X", while "Google"
        // with "Pixel 7" gives "Google Pixel 7". Only a lowercase first letter is title-cased.
        return if (model.lowercase().startsWith(manufacturer.lowercase())) {
            model.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
        } else {
            manufacturer.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            } + " " + model
        }
    }

    private fun observeData() {
        // The success callback shows the dialog only when the response carries non-null data. The
        // error code is both shown in the localized message and passed to the dialog. Loading
        // toggles the smaller action progress bar, not the full-screen loader.
        observeResponse(
            feedbackSettingsViewModel.settingsFeedbackData,
            { entity ->
                if (entity?.data != null) {
                    showFeedbackSentDialog()
                }
            },
            { code -> ErrorHandler.showErrorDialog(this, localizedLabels.errorSendFeedback(code), code) },
            showLoader = { show -> showActionLoader(show) }
        )
    }

    private fun showFeedbackSentDialog() {
        // The button only finishes this activity and does not start SettingsActivity, unlike back
        // or toolbar navigation.
        DialogFactory.showInfoDialogOne(
            this,
            localizedLabels.popupSentFeedbackTitle(),
            localizedLabels.popupSentFeedbackMessage(),
            localizedLabels.popupSentFeedbackButton()
        ) { finish() }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Any result other than RESULT_OK, such as a refusal, leaves
     * the screen unchanged.
     */
    private val checkPermissionsForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) openGallery()
        }

    private val imageFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // A cancelled picker yields a null Uri. A null temp file also ends the flow
                // without any message to the user.
                FileUtil.getTempFile(this@FeedbackSettingsActivity, uri)?.let { file ->
                    processImage(file)
                }
            }
        }

    private fun processImage(file: File) {
        // The callback receives the compressed file and bitmap, which replace any earlier
        // attachment before the icons switch to removal mode.
        imageUtil.compressImage(file) { imageFile, bitmap ->
            setScreenshotName(imageFile, bitmap)
            setRemovalModeForScreenshot(true)
        }
    }

    @Suppress("DEPRECATION")
    private fun openGallery() {
        imageFromGallery.launch(GET_CONTENT_IMAGES)
    }

    /**
     * Exactly one of the add and remove icons is visible at a time.
     */
    private fun setRemovalModeForScreenshot(isRemovalMode: Boolean) {
        isRemovalModeForScreenshotActivated = isRemovalMode
        if (isRemovalMode) {
            binding.iconScreenshot.visibility = View.GONE
            binding.iconRemoveScreenshot.visibility = View.VISIBLE
        } else {
            binding.iconScreenshot.visibility = View.VISIBLE
            binding.iconRemoveScreenshot.visibility = View.GONE
        }
    }

    private fun removeScreenshot() {
        importedFile = null
        importedBitmap = null
        binding.screenshotField.setText(EMPTY_VALUE)
    }

    private fun setScreenshotName(file: File, resizedBitmap: Bitmap?) {
        importedFile = file
        importedBitmap = resizedBitmap
        // Only the file name is shown, not its path.
        binding.screenshotField.setText(file.name)
    }

    /**
     * Starts a new SettingsActivity instead of relying on the back stack, then closes this screen.
     */
    private fun navigateBackToSettingsActivity() {
        SettingsActivity.start(this)
        finish()
    }
}
