/*
 * Lets the user edit a bottle's purchase date, cost, currency, size and note, then hands the
 * edited bottle back to the caller. onCreate loads the bottle from the launch intent into both
 * bottleInfoData and Session.BOTTLE_INFO_DETAILS, fills the inputs from it, wires the buttons and
 * starts observing the view model's edit response. The size stepper keeps currentBottleIndex and
 * the isSelected flags in bottleSizeList pointing at the same entry, and saving reads the size
 * from those flags. If the session bottle has an id, saving sends a request and the reply arrives
 * through the observer; otherwise the inputs are copied into the held bottle directly. Both paths
 * end by returning the bottle under BOTTLE_EDITED and finishing.
 */
package com.accenture.oenoandroid.ui.bottle.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.BottleSize
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.settings.CurrencyData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityBottleEditBinding
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity
import com.accenture.oenoandroid.util.addDecimalLimiter
import com.accenture.oenoandroid.util.bottle.BottleSizeUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle
import com.accenture.oenoandroid.util.trimZeros
import com.accenture.oenoandroid.util.wine.setStringToSupper
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class BottleEditActivity :
    Hilt_BottleEditActivity<ActivityBottleEditBinding, BottleEditViewModel>() {

    @Inject
    lateinit var localizedLabelsBottleName: LocalizedLabelsBottleNames

    @Inject
    lateinit var localizedLabelsEditBottle: LocalizedLabelsEditBottle

    private val bottledEditViewModel: BottleEditViewModel by viewModels()

    /**
     * Ordered list of sizes that currentBottleIndex indexes into; the stepper and the save paths
     * read and change each entry's isSelected flag.
     */
    private val bottleSizeList: List<BottleSize> = BottleSizeUtil.getBottleSizeList()

    /**
     * Bottle being edited. It comes from the intent extra or from the session, and
     * updateBottleManually changes its details in place.
     */
    private var bottleInfoData: BottleInfoData? = null
    /**
     * Stays null until the currency screen returns RESULT_OK. While it is set,
     * createEditBottleEntity sends its code instead of the currency field's text.
     */
    private var selectedCurrencyData: CurrencyData? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private val currencySelectionStartForResult =
        this@BottleEditActivity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // If the result has no SELECTED_CURRENCY extra, this becomes null and the next
                // line clears the currency field.
                selectedCurrencyData =
                    data?.getParcelableExtra("SELECTED_CURRENCY")
                binding.currencyInput.setText(selectedCurrencyData?.code)
            }
        }

    private var currentBottleIndex = 0

    companion object {
        const val BOTTLE_DETAILS: String = "BOTTLE_DETAILS"
        const val BOTTLE_EDITED: String = "BOTTLE_EDITED"
        const val EMPTY_STRING: String = ""

        /**
         * Uses plain startActivity, so the RESULT_OK intent set by sendEditBottleResult is not
         * delivered back to this caller.
         */
        fun start(context: Context, bottleDetails: BottleInfoData) {
            val intent = Intent(context, BottleEditActivity::class.java)
            intent.putExtra(BOTTLE_DETAILS, bottleDetails)
            context.startActivity(intent)
        }
    }

    /**
     * initView must run first: it fills the fields and sets currentBottleIndex, which the click
     * listeners then read and change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupClickListeners()
        observeData()
    }

    override fun provideBinding(): ActivityBottleEditBinding {
        return ActivityBottleEditBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): KClass<BottleEditViewModel> {
        return BottleEditViewModel::class
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Separate from the full-screen loader; it is shown only while the edit request is in
     * progress.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        setLabels()
        // Must come before initBottleDetails, which reads the bottle back from Session; without an
        // intent extra, whatever the session already holds is used.
        checkArguments()
        initBottleDetails()
        setSubtractsIcon()
        setAddIcon()
    }

    private fun setLabels() {
        binding.editBottleToolbar.title = localizedLabelsEditBottle.labelTitle()
        binding.editBottleToolbar.menu.findItem(R.id.done).title = localizedLabelsEditBottle.labelButtonDone()
        binding.notesLabel.text = localizedLabelsEditBottle.labelNotes()
        binding.bottleNotesInput.hint = localizedLabelsEditBottle.labelPlaceholderNotes()
    }

    private fun observeData() {
        with(bottledEditViewModel) {

            // On success the bottle returned by the server goes back to the caller and the screen
            // closes. On failure an error dialog is shown and the screen stays open so the user
            // can retry.
            observeResponse(
                getEditBottleData, success = { editBottleEntity ->
                    sendEditBottleResult(editBottleEntity?.data)
                }, onFailure = { apiErrorKey ->
                    ErrorHandler.showErrorDialog(this@BottleEditActivity, apiErrorKey)
                }, progressChanged = { progress ->
                    showActionLoader(progress)
                }
            )

        }
    }

    private fun setupClickListeners() {
        binding.editBottleToolbar.setNavigationOnClickListener {
            finish()
        }

        // Any menu item triggers a save, not only the done item.
        binding.editBottleToolbar.setOnMenuItemClickListener {
            saveEditBottle()
            true
        }

        binding.editBottleIncreaseFormatButton.setOnClickListener { changeBottleFormat(true) }

        binding.editBottleDecreaseFormatButton.setOnClickListener { changeBottleFormat(false) }

        binding.editBottleDateInput.setOnClickListener{showDatePicker()}
    }

    /**
     * Moves one step through bottleSizeList and stops at both ends. With five sizes at index 4, an
     * increase leaves the index at 4, and the same size is redrawn and selected again. At index 1,
     * an increase moves to index 2.
     */
    private fun changeBottleFormat(increaseSize: Boolean) {
        val canIncrease = increaseSize && currentBottleIndex < bottleSizeList.size - 1
        val canDecrease = !increaseSize && currentBottleIndex > 0

        // The old entry is deselected before the move and the new one selected after it, so the
        // flag follows currentBottleIndex.
        bottleSizeList[currentBottleIndex].isSelected = false
        when {
            canIncrease -> currentBottleIndex++
            canDecrease -> currentBottleIndex--
        }

        binding.editBottleImageBottleFormat.background = ContextCompat.getDrawable(
            this, bottleSizeList[currentBottleIndex].bottleImageWhite
        )

        binding.editBottleBottleSizeName.setStringToSupper(
            BottleSizeUtil.getBottleFormatStringBySize(
                localizedLabelsBottleName,
                bottleSizeList[currentBottleIndex].size
            ),
            "L"
        )

        bottleSizeList[currentBottleIndex].isSelected = true
        setSubtractsIcon()
        setAddIcon()
    }

    /**
     * At either end the icon turns gray, but the button stays clickable; a click there just
     * redraws the current size.
     */
    private fun setSubtractsIcon() {
        binding.editBottleDecreaseFormatButton.apply {
            setImageResource(if (currentBottleIndex > 0) R.drawable.ic_substract else R.drawable.ic_substract_gray)
        }

    }

    private fun setAddIcon() {
        binding.editBottleIncreaseFormatButton.apply {
            setImageResource(
                if (currentBottleIndex < bottleSizeList.size - 1) R.drawable.ic_add
                else R.drawable.ic_add_circle_plus_grey
            )
        }
    }

    private fun initBottleDetails() {
        // A non-null session bottle replaces the field. After checkArguments both usually hold the
        // same object.
        Session.BOTTLE_INFO_DETAILS?.let { bottleInfo ->
            bottleInfoData = bottleInfo
        }
        with(binding) {
            editBottleDateInputLayout.hint = localizedLabelsEditBottle.labelPurchaseDate()
            editBottlePurchaseCostInputLayout.hint =
                localizedLabelsEditBottle.labelPurchaseCost()
            // Uses the bottle's stored purchase currency, or the user's default currency when the
            // bottle has none.
            bottleInfoData?.bottleDetails?.purchaseCurrency?.let {
                currencyInput.setText(it)
            } ?: run {
                currencyInput.setText(UserDataStorage.getUserData().defaultUserCurrency)
            }
            with(currencyInput) { setOnClickListener { navigateToSelectCurrencyScreen() } }
            bottleInfoData?.bottleDetails?.purchaseDate?.let {
                editBottleDateInput.setText(it)
            } ?: run {
                editBottleDateInput.setText(EMPTY_STRING)
            }

            editBottlePurchaseCostInput.addDecimalLimiter(maxLimit = 2)
            //remove .0 from  2.0 and change to 2
            val df = DecimalFormat("#.##")
            // For example, a stored cost of "2.50" becomes 2.5 and is shown as "2.5"; "2.0" is
            // shown as "2".
            bottleInfoData?.bottleDetails?.purchaseCost?.let { purchaseCost ->
                val formattedPrice = df.format(purchaseCost.toDouble())
                editBottlePurchaseCostInput.setText(formattedPrice)
            }
        }

        // Selects the entries whose size equals the stored size. If the stored size is null or
        // matches no entry, nothing is selected.
        bottleSizeList.forEach { bottleSizeEntity ->
            bottleSizeEntity.isSelected = bottleSizeEntity.size == bottleInfoData?.bottleDetails?.bottleSizeLiters
        }

        val selectedBottleSize = bottleSizeList.firstOrNull { it.isSelected }
        // indexOfFirst gives -1 when no size is selected; the buttons then start at the first.
        currentBottleIndex = bottleSizeList.indexOfFirst { it == selectedBottleSize }.coerceAtLeast(0)

        // When no size matched, the image and size name are left as the layout defines them.
        selectedBottleSize?.let { bottleSizeEntity ->
            val context = binding.root.context
            binding.editBottleImageBottleFormat.background = ContextCompat.getDrawable(
                context, bottleSizeEntity.bottleImageWhite
            )

            binding.editBottleBottleSizeName.setStringToSupper(
                BottleSizeUtil.getBottleFormatStringBySize(
                    localizedLabelsBottleName, bottleSizeEntity.size
                ), "L"
            )
        }
        with(binding) {
            editBottleBottleFormatTitle.text = localizedLabelsEditBottle.labelBottleFormat()
            bottleNotesInput.setText(bottleInfoData?.bottleDetails?.bottleNote)
        }
    }

    private fun navigateToSelectCurrencyScreen() {
        val intent = Intent(this, CurrencySelectionActivity::class.java)
        intent.putExtra("CURRENCY_FROM_SETTINGS", true)
        this.currencySelectionStartForResult.launch(intent)
    }

    private fun showDatePicker() {
        // selection is the picked day in epoch milliseconds. It is passed to DateUtil.getDate with
        // the dd-MM-yyyy pattern.
        val dateRangePicker = MaterialDatePicker.Builder.datePicker().setTitleText(localizedLabelsEditBottle.labelPurchaseDate()).build()

        dateRangePicker.addOnPositiveButtonClickListener { selection ->
            binding.editBottleDateInput.setText(DateUtil.getDate(selection, "dd-MM-yyyy"))
        }

        dateRangePicker.show(supportFragmentManager, dateRangePicker.toString())
    }

    /**
     * A bottle with an id is saved through the view model and the screen closes later, from the
     * observer. Without an id, the inputs are written locally and the result is returned at once.
     */
    private fun saveEditBottle() {
        Session.BOTTLE_INFO_DETAILS?.bottleDetails?.id?.let { id ->
            bottledEditViewModel.editBottle(id, createEditBottleEntity())
        } ?: updateBottleManually()
    }

    /**
     * The drinking window is copied unchanged from the loaded bottle. The cost is sent as typed
     * and trimmed, without the trimZeros step used in updateBottleManually.
     */
    private fun createEditBottleEntity() = EditBottleEntity(
        drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
        drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
        purchaseCost = binding.editBottlePurchaseCostInput.text?.toString()?.trim(),
        purchaseCurrency = if(selectedCurrencyData == null){
            binding.currencyInput.text?.toString()?.trim()
        } else {
            selectedCurrencyData?.code
        },
        purchaseDate = binding.editBottleDateInput.text?.toString()?.trim(),
        bottleSizeLiters = bottleSizeList.firstOrNull { it.isSelected }?.size,
        bottleNote = binding.bottleNotesInput.text.toString().trim()
    )


    /**
     * Writes the trimmed inputs into the loaded bottle's details. If the bottle or its details are
     * null, nothing is written, but the result is still sent, possibly with null data.
     */
    private fun updateBottleManually() {
        val purchaseDate = binding.editBottleDateInput.text?.toString()?.trim()
        val purchasePrice = binding.editBottlePurchaseCostInput.text?.toString()?.trim()?.trimZeros()
        val bottleNote = binding.bottleNotesInput.text?.toString()?.trim()
        val selectedBottleSize = bottleSizeList.firstOrNull { it.isSelected }
        val purchaseCurrency = binding.currencyInput.text?.toString()?.trim()


        // The receiver may be null, so each assignment is skipped when no details are present.
        with(bottleInfoData?.bottleDetails) {
            this?.purchaseDate = purchaseDate
            this?.purchaseCost = purchasePrice
            this?.bottleSizeLiters = selectedBottleSize?.size
            this?.bottleNote = bottleNote
            this?.purchaseCurrency = purchaseCurrency
        }

        sendEditBottleResult(bottleInfoData)
    }

    /**
     * Always closes the screen with RESULT_OK and the bottle in the BOTTLE_EDITED extra.
     */
    private fun sendEditBottleResult(data: BottleInfoData?) {
        val resultIntent = Intent()
        resultIntent.putExtra(BOTTLE_EDITED, data)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Also stores the bottle in Session, where saveEditBottle later looks up its id.
     */
    private fun checkArguments() {
        if (intent.hasExtra(BOTTLE_DETAILS)) {
            bottleInfoData = intent?.extras?.get(BOTTLE_DETAILS) as BottleInfoData?
            Session.BOTTLE_INFO_DETAILS = bottleInfoData
        }
    }
}
