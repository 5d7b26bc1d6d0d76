/*
 * Collects optional warranty details (serial number, purchase date, purchase place) for a product
 * being added and passes them to the next screen. `onCreate` reads the brand name and branded
 * cellar data from the intent, prefills the serial number and attaches text listeners that
 * recompute whether saving is allowed. The switch shows or hides the warranty fields and changes
 * the save rule. Saving either builds a `CellarWarranty` or clears it, then routes by brand name
 * to the cellar layout screen or the welcome screen and closes this one. The terms button asks the
 * view model for a link for the user's country and language, and `observeData` opens that link in
 * a web screen.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityProductRegistrationBinding
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.ui.welcome.product.WelcomeProductActivity
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWarranty
import com.accenture.oenoandroid.util.setFieldVisibility
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductRegistrationActivity :
    Hilt_ProductRegistrationActivity<ActivityProductRegistrationBinding, ProductRegistrationViewModel>() {

    @Inject
    lateinit var localizedLabelsProductRegistrationWarranty: LocalizedLabelsProductRegistrationWarranty

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private var selectedBrandName: String? = null
    /**
     * True only after `setSaveButton` finds all three warranty inputs non-empty; it starts false,
     * so the save button starts disabled.
     */
    private var enableSaveButton: Boolean = false

    private var cellarBrandedData: CellarBrandedData? = null
    /**
     * Stays null unless the switch was on when save was pressed; it is handed to whichever screen
     * comes next.
     */
    private var cellarWarranty: CellarWarranty? = null
    private val productRegistrationViewModel by viewModels<ProductRegistrationViewModel>()

    companion object {
        private const val BRAND_NAME = "BRAND_NAME"
        private const val MANDATORY_FIELD_INDICATOR = " *"
        private const val CELLAR_DATA = "CELLAR_DATA"
        private const val DEFAULT_LANGUAGE_CODE = "EN"
        // Both extras are written even when null; `checkArguments` reads them back under the same
        // keys.
        fun start(context: Activity, selectedBrandName: String?, cellarBrandedData: CellarBrandedData?) {
            val intent = Intent(context, ProductRegistrationActivity::class.java)
            intent.putExtra(BRAND_NAME, selectedBrandName)
            intent.putExtra(CELLAR_DATA, cellarBrandedData)
            context.startActivity(intent)
        }
    }

    /**
     * `checkArguments` must run first because `initView` reads `cellarBrandedData` to prefill the
     * serial number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setupClickListeners()
        observeData()
    }

    private fun checkArguments() {
        if (intent.hasExtra(BRAND_NAME)) {
            selectedBrandName = intent?.extras?.getString(BRAND_NAME)
        }
        if (intent.hasExtra(CELLAR_DATA)) {
            // The untyped `getParcelableExtra` matches the Parcelable written by `start`.
            cellarBrandedData = intent.getParcelableExtra(CELLAR_DATA)
        }
    }

    override fun provideBinding() = ActivityProductRegistrationBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        // The text listeners are attached later in `initSaveButton`, so this prefill does not run
        // `setSaveButton` and does not by itself enable saving.
        cellarBrandedData?.serialNumber?.let {
            binding.productRegistrationSerialNumberInput.setText(it)
        }

        initLabels()
        initSaveButton()
    }

    private fun initSaveButton() {
        binding.apply {
            addFieldListeners(productRegistrationPurchaseDateInput)
            addFieldListeners(productRegistrationSerialNumberInput)
            addFieldListeners(productRegistrationPurchasePlaceInput)
            // `enableSaveButton` is still false here, so the button starts disabled whatever the
            // inputs contain. The flag is combined with the switch's enabled state, not its
            // checked state.
            productRegistrationSaveButton.isEnabled = productRegistrationSwitch.isEnabled && enableSaveButton
        }
    }

    /**
     * Re-reads all three inputs on every call, so the result does not depend on the order of
     * edits. For example, serial "A1", a picked date and an empty place give false, and the button
     * stays disabled. Text is not trimmed here, so a single space counts as filled even though
     * save trims it away.
     */
    fun setSaveButton() {
        binding.apply {
            val isPurchaseDateFilledIn = isFieldFilledIn(productRegistrationPurchaseDateInput)
            val isSerialNumberFilledIn = isFieldFilledIn(productRegistrationSerialNumberInput)
            val isPurchasePlaceFilledIn = isFieldFilledIn(productRegistrationPurchasePlaceInput)
            enableSaveButton = isPurchaseDateFilledIn && isSerialNumberFilledIn && isPurchasePlaceFilledIn
            productRegistrationSaveButton.isEnabled = productRegistrationSwitch.isEnabled && enableSaveButton
        }
    }

    private fun isFieldFilledIn(field: TextInputEditText): Boolean {
        return field.text.toString().isNotEmpty()
    }

    private fun addFieldListeners(input: TextInputEditText): Boolean {
        var isTextEmpty = true

        // Runs after every edit to this input, including text set by the date picker, and
        // refreshes the save button.
        input.doAfterTextChanged {
            if (it != null) {
                isTextEmpty = it.isEmpty()
                setSaveButton()
            }
        }
        return isTextEmpty
    }

    private fun initLabels() {
        binding.apply {
            toolbar.title = localizedLabelsProductRegistrationWarranty.pageTitle()
            productRegistrationDescription.setText(localizedLabelsProductRegistrationWarranty.labelDescription())
            productRegistrationSwitchText.setText(localizedLabelsProductRegistrationWarranty.labelRegisterProductWarranty())

            // The appended " *" marks each warranty field as required in its hint.
            productRegistrationSerialNumberInputLayout.hint = (
                localizedLabelsProductRegistrationWarranty
                    .labelSerialNumber() + MANDATORY_FIELD_INDICATOR
                )
            productRegistrationPurchaseDateInputLayout.hint = (
                localizedLabelsProductRegistrationWarranty
                    .labelPurchaseDate() + MANDATORY_FIELD_INDICATOR
                )
            productRegistrationPurchasePlaceInputLayout.hint = (
                localizedLabelsProductRegistrationWarranty
                    .labelPurchasePlace() + MANDATORY_FIELD_INDICATOR
                )

            productRegistrationTermsAndConditionText.setText(
                localizedLabelsProductRegistrationWarranty.labelAgreeToProductWarranty()
            )
            productRegistrationTermsAndConditionButton.setText(
                localizedLabelsProductRegistrationWarranty.labelTermsAndConditions()
            )
            productRegistrationSaveButton.setText(localizedLabelsProductRegistrationWarranty.buttonContinue())
        }
    }

    private fun observeData() {
        observeResponse(
            productRegistrationViewModel.getTermsAndConditionsByCountryCodeData,
            {
                // Opens the web screen only when the response holds a non-null link; a missing
                // link does nothing. Errors go to the shared error dialog.
                it?.data?.termsAndConditionsLink?.let {
                    termsAndConditionsLink ->
                    navigateToWebTermsAndCondition(termsAndConditionsLink)
                }
            },
            { error ->
                ErrorHandler.showErrorDialog(this, error)
            }
        )
    }

    private fun setupClickListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }

            // Toggling the switch changes both which fields are visible and how the save button is
            // enabled.
            productRegistrationSwitch.setOnCheckedChangeListener { _, isChecked ->
                setFieldsVisibility(isChecked)
            }

            productRegistrationTermsAndConditionButton.setOnClickListener {
                productRegistrationViewModel.getTermsAndConditionsByCountryCode(
                    getSelectedCountryCode(),
                    getSelectedLanguage()
                )
            }
            productRegistrationSaveButton.setOnClickListener {
                // All three values are trimmed before they are stored in the warranty.
                val serialNumber = productRegistrationSerialNumberInput.text.toString().trim()
                val purchaseDate = productRegistrationPurchaseDateInput.text.toString().trim()
                val purchasePlace = productRegistrationPurchasePlaceInput.text.toString().trim()

                // The switch's checked state at the moment of the click decides whether a warranty
                // travels on.
                if (productRegistrationSwitch.isChecked) {
                    handleCheckedWarrantyState(serialNumber, purchaseDate, purchasePlace)
                } else {
                    handleUncheckedWarrantyState()
                }
            }

            productRegistrationPurchaseDateInput.setOnClickListener {
                showDatePicker()
            }
        }
    }

    private fun handleCheckedWarrantyState(serialNumber: String, purchaseDate: String, purchasePlace: String) {
        cellarWarranty = CellarWarranty(
            serialNumber = serialNumber,
            purchaseDate = purchaseDate,
            purchasePlace = purchasePlace
        )
        // The brand match is exact and case-sensitive. Only "Vintec" and "Transtherm" go to the
        // layout screen; any other name, including null, goes to the welcome screen along with
        // that name.
        when (selectedBrandName) {
            "Vintec" -> navigateToAddCellarLayout()
            "Transtherm" -> navigateToAddCellarLayout()
            else -> navigateToWelcomeProductActivity(selectedBrandName)
        }
    }

    private fun handleUncheckedWarrantyState() {
        // Makes sure no warranty is passed on when the user chose not to register one.
        cellarWarranty = null
        when (selectedBrandName) {
            "Vintec" -> navigateToAddCellarLayout()
            "Transtherm" -> navigateToAddCellarLayout()
            else -> navigateToWelcomeProductActivity(selectedBrandName)
        }
    }

    private fun setFieldsVisibility(isChecked: Boolean) {
        binding.apply {
            productRegistrationSerialNumberInputLayout.setFieldVisibility(isChecked)
            productRegistrationPurchaseDateInputLayout.setFieldVisibility(isChecked)
            productRegistrationPurchasePlaceInputLayout.setFieldVisibility(isChecked)
            // The terms text and button are shown only while the switch is on.
            productRegistrationTermsAndConditionText.setFieldVisibility(isChecked)
            productRegistrationTermsAndConditionButton.setFieldVisibility(isChecked)
            // With the switch on, saving needs all three fields. With it off, the fields are
            // hidden and saving is always allowed.
            if (isChecked) {
                setSaveButton()
            } else {
                productRegistrationSaveButton.isEnabled = true
            }
        }
    }

    private fun navigateToAddCellarLayout() {
        AddCellarLayoutActivity.start(this, cellarBrandedData, cellarWarranty)
        // Finishing here removes this screen from the back stack, so pressing back on the next
        // screen does not return to it.
        finish()
    }

    private fun navigateToWelcomeProductActivity(selectedBrandName: String?) {
        WelcomeProductActivity.start(this, selectedBrandName, cellarBrandedData, cellarWarranty)
        finish()
    }

    private fun getSelectedCountryCode(): String {
        // The country code comes from the shared session storage, not from this screen's intent.
        return UserDataStorage.getCountryCode()
    }

    private fun getSelectedLanguage(): String {
        // Falls back to "EN" when no language code has been stored in preferences.
        return preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE).toString()
    }

    override fun viewModelClass() = ProductRegistrationViewModel::class

    private fun showDatePicker() {
        val title = localizedLabelsProductRegistrationWarranty.labelPurchaseDate()
        // The picker's title reuses the localized purchase-date label.
        val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText(title).build()
        datePicker.addOnPositiveButtonClickListener {
            // The picker returns the chosen day in milliseconds; `DateUtil` formats it as
            // day-month-year with dashes. Setting the text fires the input's listener, which
            // re-checks the save button.
            binding.productRegistrationPurchaseDateInput.setText(DateUtil.getDate(it, "dd-MM-yyyy"))
        }
        // The picker's own `toString` is used as the fragment tag.
        datePicker.show(supportFragmentManager, datePicker.toString())
    }

    private fun navigateToWebTermsAndCondition(content: String) {
        // The web screen gets the localized terms label as its title and the fetched link as its
        // content.
        WebActivity.start(
            this@ProductRegistrationActivity,
            localizedLabelsProductRegistrationWarranty.labelTermsAndConditions(),
            content
        )
    }

}
