/*
 * Lets the user change app settings and saves them, partly straight to shared preferences and
 * partly through the view model's backend requests. The two switches are read from and written to
 * preferences directly. Language and currency are picked in separate selection screens, and the
 * results are held in fields until the save menu item is tapped. Saving chains callbacks: one
 * profile edit for each newly chosen language or currency, then a reload of localized content for
 * the stored language code, then the temperature step. That step either returns to the settings
 * list or sends a temperature setting, whose success stores the unit and returns.
 */
package com.accenture.oenoandroid.ui.settings.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.settings.CurrencyData
import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.models.settings.LanguageData
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityAppSettingsBinding
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsApp
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppSettingsActivity : Hilt_AppSettingsActivity<ActivityAppSettingsBinding, AppSettingsViewModel>() {

    @Inject
    lateinit var localizedLabelsLanguageSelection: LocalizedLabelsLanguageSelection

    @Inject
    lateinit var localizedLabelsSettingsApp: LocalizedLabelsSettingsApp

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private val appSettingsViewModel: AppSettingsViewModel by viewModels()

    /**
     * Filled in initTemperatureUnits with Celsius first and Fahrenheit second, so list positions 0
     * and 1 map to those units; CELSIUS_POSITION relies on that order.
     */
    private val temperatureUnits = mutableListOf<String?>()
    /**
     * Stays NO_TEMPERATURE_POSITION (-1) until the user picks a dropdown item; picking any item,
     * even the unit already shown, makes save send a temperature request.
     */
    private var temperatureUnitPosition = NO_TEMPERATURE_POSITION
    /**
     * Null until a selection screen returns RESULT_OK; on save, a non-null value decides which
     * profile edits are sent, and it is written to preferences again when an edit succeeds.
     */
    private var selectedLanguageData: LanguageData? = null
    private var selectedCurrencyData: CurrencyData? = null

    override fun viewModelClass() = AppSettingsViewModel::class

    override fun provideBinding() = ActivityAppSettingsBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Bound to the loading state of all three view-model streams, and separate from the full
     * loader that showLoader raises just before leaving the screen.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    private val languageSelectionStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any other result code keeps the earlier selection; an OK result without the extra
            // sets the selection to null, so no language edit is sent on save.
            selectedLanguageData = result.data?.getParcelableExtra("SELECTED_LANGUAGE")
            binding.appLanguageInput.setText(selectedLanguageData?.language)
        }
    }

    private val currencySelectionStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Same rule as the language result: only RESULT_OK replaces the held currency, and the
            // field shows its code.
            selectedCurrencyData = result.data?.getParcelableExtra("SELECTED_CURRENCY")
            binding.defaultCurrencyInput.setText(selectedCurrencyData?.code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since Hilt injects the fields here and the three calls below use them.
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the settings list is started explicitly, as the toolbar
        // navigation icon does.
        navigateBackToSettingsActivity()
    }

    fun initView() {
        initLabels()
        initVideoIntroSwitch()
        initInverseShelfNumbering()
        initAppLanguage()
        initTemperatureUnits()
        initDefaultCurrency()
    }

    private fun initAppLanguage() {
        // The fallback DEFAULT_LANGUAGE_NAME applies only when the key is absent; the field shows
        // the name, while the language code is kept under a separate key.
        val currentLanguage = preferenceHelper.getString("SELECTED_LANGUAGE_NAME", DEFAULT_LANGUAGE_NAME)
        currentLanguage?.let {
            binding.appLanguageInput.setText(it)
        }
    }

    private fun initDefaultCurrency() {
        // A stored currency code wins when non-empty; null or an empty string falls back to the
        // user data currency, and if that is null too the field keeps its layout text.
        val txtCurrency = UserDataStorage.getUserData().defaultUserCurrency
        val currentCurrencyName = preferenceHelper.getString("SELECTED_CURRENCY_CODE", null)
        if (currentCurrencyName?.isNotEmpty() == true) {
            binding.defaultCurrencyInput.setText(currentCurrencyName)
        } else if (txtCurrency != null) {
            binding.defaultCurrencyInput.setText(txtCurrency)
        }
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navigateBackToSettingsActivity()
        }
        // Only the position is kept; the choice is acted on at save time in
        // checkIfTemperatureUnitModified.
        binding.temperatureUnitInput.setOnItemClickListener { parent, view, position, id ->
            temperatureUnitPosition = position
        }
        binding.appLanguageInput.setOnClickListener {
            navigateToSelectLanguageScreen()
        }
        // Switch clicks only send analytics events; the checked states are read and stored when
        // save is tapped.
        binding.switchIntro.setOnClickListener {
            trackEvent("app_settings_change_intro_video")
        }
        binding.switchInvertShelfNumbering.setOnClickListener {
            trackEvent("app_settings_change_invert_shelf_number")
        }
        binding.defaultCurrencyInput.setOnClickListener {
            navigateToSelectCurrencyScreen()
        }
        // Switch states are written locally at once. A new language then goes through profile
        // edit, localized content load and the temperature check, while with neither a new
        // language nor a new currency it goes straight to the temperature check. A new currency
        // sends its own profile edit alongside.
        binding.toolbar.setOnMenuItemClickListener {
            saveIntroVideoPreference()
            saveInverseShelfNumbering()
            // After a language or currency change the temperature check runs once the localized content is loaded
            selectedLanguageData?.let { saveSelectedLanguage(it) }
            selectedCurrencyData?.let { saveSelectedCurrency(it) }
            // With no pending profile edit nothing else would start the temperature step, so it
            // runs directly here.
            if (selectedLanguageData == null && selectedCurrencyData == null) checkIfTemperatureUnitModified()
            // Returning true marks the menu click as handled.
            true
        }
    }

    private fun saveSelectedLanguage(selectedLanguageData: LanguageData) {
        saveLanguageInUserProfile(selectedLanguageData)
    }

    private fun saveSelectedCurrency(selectedCurrency: CurrencyData) {
        saveCurrencyInUserProfile(selectedCurrency)
    }

    private fun saveIntroVideoPreference() {
        preferenceHelper["SHOW_SPLASH_VIDEO"] = binding.switchIntro.isChecked
    }

    private fun saveInverseShelfNumbering() {
        preferenceHelper["INVERSE_SHELF_NUMBERING"] = binding.switchInvertShelfNumbering.isChecked
    }

    private fun checkIfTemperatureUnitModified() {
        // Example: with no dropdown pick the value is -1, so the full loader shows and the screen
        // closes without a request; picking Fahrenheit gives position 1, so saveTemperature(false)
        // is sent and the screen closes later in onEditUserSettingsSuccess.
        if (temperatureUnitPosition == NO_TEMPERATURE_POSITION) {
            showLoader()
            navigateBackToSettingsActivity()
        } else {
            appSettingsViewModel.saveTemperature(temperatureUnitPosition == CELSIUS_POSITION)
        }
    }

    private fun observeData() {
        // Each stream is wired to a success handler, an error handler and the action progress bar:
        // temperature results lead to leaving the screen, localized content to the temperature
        // step, and profile edits to the content reload.
        observeResponse(
            appSettingsViewModel.editUserSettingsLiveData,
            ::onEditUserSettingsSuccess,
            ::onErrorResponse,
            onLoading = ::showActionLoader,
        )
        observeResponse(
            appSettingsViewModel.getLocalizedContentLiveData,
            ::onSuccessResponse,
            ::onErrorResponse,
            onLoading = ::showActionLoader,
        )
        observeResponse(
            appSettingsViewModel.editUserProfileDataLiveData,
            ::onUserProfileEditSuccess,
            ::onUserProfileEditFailed,
            onLoading = ::showActionLoader,
        )
    }

    /**
     * A failed profile edit is logged and shown to the user. The preferences written before the
     * request stay, and the screen stays open.
     */
    private fun onUserProfileEditFailed(errorCode: Int?) {
        Log.d("DEBUG", "Error while sending language code to backend: $errorCode")
        onErrorResponse(errorCode)
    }

    /**
     * A successful edit writes the preferences again, then reloads the labels of the stored
     * selected language (the one in use when only the currency changed).
     */
    private fun onUserProfileEditSuccess(response: Unit) {
        if (selectedLanguageData != null) {
            saveSelectedLanguageDataToSharedPreferences(selectedLanguageData)
        }
        if (selectedCurrencyData != null) {
            saveSelectedCurrencyDataToSharedPreferences(selectedCurrencyData)
        }
        // When no language code is stored, DEFAULT_LANGUAGE_CODE is requested.
        appSettingsViewModel.getLocalizedContent(preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE))
    }

    private fun onSuccessResponse(response: LocalizedContentEntity) {
        // LanguageUtil.delete runs before the view model stores the new content, and the
        // temperature step runs only after both, so the screen closes after the labels are stored.
        LanguageUtil.delete()
        appSettingsViewModel.storeLanguage(response)
        checkIfTemperatureUnitModified()
    }

    private fun onEditUserSettingsSuccess(response: EditUserSettingsEntity?) {
        // A null response, data or useCelsius skips storing the unit but still leaves the screen.
        response?.data?.useCelsius?.let { UserDataStorage.saveTempretureUnit(it) }
        navigateBackToSettingsActivity()
    }

    private fun navigateBackToSettingsActivity() {
        // Starts the settings list and finishes this activity, so this screen is removed from the
        // back stack.
        SettingsActivity.start(this)
        finish()
    }

    private fun onErrorResponse(errorCode: Int?) {
        ErrorHandler.showErrorDialog(this, errorCode)
    }

    private fun initTemperatureUnits() {
        temperatureUnits.add(localizedLabelsSettingsApp.labelTemperatureCelsius())
        temperatureUnits.add(localizedLabelsSettingsApp.labelTemperatureFahrenheit())

        // The adapter wraps the same list, so positions reported by the item click listener index
        // into it.
        val adapterTemperatureUnits = ArrayAdapter(this, R.layout.item_dropdown, temperatureUnits)

        binding.temperatureUnit.hint = localizedLabelsSettingsApp.labelTemperatureUnit()
        binding.temperatureUnitInput.setAdapter(adapterTemperatureUnits)

        val isTemperatureInCelsius = UserDataStorage.isTemperatureInCelsius()

        // Only an explicit true shows Celsius, and false or null shows Fahrenheit; the false
        // argument to setText keeps the text from filtering the dropdown, so both units stay
        // listed.
        if (isTemperatureInCelsius == true)
            binding.temperatureUnitInput.setText(localizedLabelsSettingsApp.labelTemperatureCelsius(), false)
        else
            binding.temperatureUnitInput.setText(localizedLabelsSettingsApp.labelTemperatureFahrenheit(), false)
    }

    private fun initVideoIntroSwitch() {
        // When nothing is stored, the intro video defaults to on and, below, shelf numbering
        // defaults to not inverted.
        binding.switchIntro.isChecked = preferenceHelper.getBoolean("SHOW_SPLASH_VIDEO", true)
    }

    private fun initInverseShelfNumbering() {
        binding.switchInvertShelfNumbering.isChecked = preferenceHelper.getBoolean("INVERSE_SHELF_NUMBERING", false)
    }

    private fun initLabels() {
        initToolbarLabels()

        binding.labelIntroVideo.text = localizedLabelsSettingsApp.labelIntroVideo()
        binding.labelInvertShelfNumbering.text = localizedLabelsSettingsApp.labelInvertShelfNumbering()
        binding.appLanguageInputLayout.hint = localizedLabelsSettingsApp.labelAppLanguage()
        binding.defaultCurrencyInputLayout.hint = localizedLabelsSettingsApp.labelDefaultCurrency()
    }

    private fun initToolbarLabels() {
        binding.toolbar.title = localizedLabelsSettingsApp.labelTitleAppSettings()
        // Assumes the toolbar menu holding R.id.save is already inflated, since findItem returns
        // null otherwise.
        binding.toolbar.menu.findItem(R.id.save).title = localizedLabelsSettingsApp.buttonSaveAppSettings()
    }

    private fun navigateToSelectLanguageScreen() {
        trackEvent("app_settings_open_language_selection")

        val intent = Intent(this, LanguageSelectionActivity::class.java)
        // The extra tells the selection screen it was opened from settings; its result comes back
        // through languageSelectionStartForResult.
        intent.putExtra("LANGUAGE_FROM_SETTINGS", true)

        languageSelectionStartForResult.launch(intent)
    }

    private fun navigateToSelectCurrencyScreen() {
        trackEvent("app_settings_open_currency_select")

        val intent = Intent(this, CurrencySelectionActivity::class.java)
        intent.putExtra("CURRENCY_FROM_SETTINGS", true)

        currencySelectionStartForResult.launch(intent)
    }

    private fun saveSelectedLanguageDataToSharedPreferences(languageData: LanguageData?) {
        // Both keys come from the same object, so a null argument passes null for each.
        preferenceHelper["SELECTED_LANGUAGE_CODE"] = languageData?.languageCode
        preferenceHelper["SELECTED_LANGUAGE_NAME"] = languageData?.language
    }

    private fun saveSelectedCurrencyDataToSharedPreferences(currencyData: CurrencyData?) {
        preferenceHelper["SELECTED_CURRENCY_CODE"] = currencyData?.code
        preferenceHelper["SELECTED_CURRENCY_NAME"] = currencyData?.description
    }

    private fun saveLanguageInUserProfile(languageData: LanguageData) {
        saveSelectedLanguageDataToSharedPreferences(languageData)
        // The other profile fields are copied from stored user data, so the edit resends them
        // unchanged alongside the new language.
        val userDetails = UserDataStorage.getUserData()
        // The currency comes from selectedCurrencyData when set, else from stored user data, so
        // this request carries the same currency as any concurrent currency edit.
        val editUserDetails = EditUserDetailsData(
            firstName = userDetails.firstName,
            lastName = userDetails.lastName,
            birthdate = userDetails.birthDate,
            country = UserDataStorage.getUserCountryCode(),
            stateCode = UserDataStorage.getCheckedStateCodeOrNull(),
            languageCode = languageData.languageCode,
            defaultUserCurrency = selectedCurrencyData?.code ?: userDetails.defaultUserCurrency,
        )
        // The outcome arrives through editUserProfileDataLiveData and is handled by
        // onUserProfileEditSuccess or onUserProfileEditFailed.
        appSettingsViewModel.editUserProfileData(editUserDetails)
    }

    private fun saveCurrencyInUserProfile(currencyData: CurrencyData) {
        saveSelectedCurrencyDataToSharedPreferences(currencyData)
        val userDetails = UserDataStorage.getUserData()
        // The language comes from selectedLanguageData when set, else from stored user data, so
        // this request carries the same language as any concurrent language edit.
        val editUserDetails = EditUserDetailsData(
            firstName = userDetails.firstName,
            lastName = userDetails.lastName,
            birthdate = userDetails.birthDate,
            country = UserDataStorage.getUserCountryCode(),
            stateCode = UserDataStorage.getCheckedStateCodeOrNull(),
            languageCode = selectedLanguageData?.languageCode ?: userDetails.language,
            defaultUserCurrency = currencyData.code,
        )
        // When a language was also chosen this is a second edit request, so
        // onUserProfileEditSuccess can run once per request.
        appSettingsViewModel.editUserProfileData(editUserDetails)
    }

    companion object {
        /**
         * Matches the index of Celsius in temperatureUnits; NO_TEMPERATURE_POSITION lies outside
         * the valid indexes 0 and 1.
         */
        private const val CELSIUS_POSITION = 0
        private const val NO_TEMPERATURE_POSITION = -1
        /**
         * Used only when the preferences hold no language name or code.
         */
        private const val DEFAULT_LANGUAGE_NAME = "English"
        private const val DEFAULT_LANGUAGE_CODE = "en"

        /**
         * Plain launch with no extras; the screen reads its starting state from preferences and
         * stored user data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppSettingsActivity::class.java))
        }
    }
}
