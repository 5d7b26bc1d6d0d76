/*
 * Lets the user pick a cellar model for a brand passed in the launching intent, then confirm it
 * through two bottom sheets before moving to the next screen. The brand name from the intent
 * drives a view model fetch, and its response fills a list that can be filtered with the search
 * field. Tapping a model either calls showGoodToKnowBottomDialog or opens the model confirmation
 * sheet, whose confirm opens the depth sheet. Both sheets are single instances held in fields, so
 * the chosen item and its depth travel through them. The brand name then decides whether the user
 * goes to the layout screen or to product registration.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.cellar.branded.CellarBrand
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.onboarding.OnboardingSource
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel
import com.accenture.oenoandroid.databinding.ActivityCellarModelNumberSelectionBinding
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationActivity
import com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsModelNumberSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class CellarModelNumberSelectionActivity :
    Hilt_CellarModelNumberSelectionActivity<ActivityCellarModelNumberSelectionBinding, CellarModelNumberSelectionViewModel>(),
    FeatureFlagManager {

    @Inject
    lateinit var localizedLabelsModelNumberSelection: LocalizedLabelsModelNumberSelection

    @Inject
    lateinit var localizedLabelsSelectCellarModalPopup: LocalizedLabelsSelectCellarModalPopup

    /**
     * Starts as the brand from the intent and is overwritten with the tapped item's brand in
     * showSelectCellarBottomSheetDialog; the depth confirm listener reads it to choose the
     * destination.
     */
    private var selectedBrandName: String? = null

    private val cellarModelNumberSelectionViewModel: CellarModelNumberSelectionViewModel by viewModels()

    /**
     * Created once with the activity; the listeners set in setClickListeners exist only on this
     * instance and the depth sheet below, which is why restored copies are dismissed in onCreate.
     */
    private val selectCellarDialog = CellarModelNumberBottomDialogFragment()

    private val configureCellarDepthBottomDialogFragment = ConfigureCellarDepthBottomDialogFragment()

    private val cellarModelNumberAdapter = CellarModelNumberSelectionAdapter()

    /**
     * Full list from the last successful response, kept so that clearing the search can put every
     * model back into the adapter.
     */
    private var allCellarModelNumbers: MutableList<CellarBrandedData> = mutableListOf()

    private var searchTerm: String = ""

    companion object {
        private const val CELLAR_BRAND = "CELLAR_BRAND"

        /**
         * FLAG_ACTIVITY_NO_HISTORY keeps this screen off the back stack once the user moves on, so
         * returning from the next screen skips it.
         */
        fun start(context: Activity, brand: CellarBrand) {
            val intent = Intent(context, CellarModelNumberSelectionActivity::class.java)
            intent.putExtra(CELLAR_BRAND, brand)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            context.startActivity(intent)
        }
    }

    override fun provideBinding(): ActivityCellarModelNumberSelectionBinding {
        return ActivityCellarModelNumberSelectionBinding.inflate(layoutInflater)
    }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // Dialogs restored by the system are not the instances held in the fields and carry no
         // listeners or data, so they are closed.
         supportFragmentManager.fragments
             .filter { it is CellarModelNumberBottomDialogFragment || it is ConfigureCellarDepthBottomDialogFragment }
             .forEach { (it as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss() }
         // checkArguments must run before initView, because initCellarModelsList fetches only when
         // selectedBrandName is already set.
         checkArguments()
         initView()
         setClickListeners()
        observeData()
    }

    private fun checkArguments() {
        // With no extra, or a brand whose name is null, selectedBrandName stays null, no fetch is
        // made and the list stays empty.
        if (intent.hasExtra(CELLAR_BRAND)) {
            selectedBrandName = intent.getParcelableExtra<CellarBrand>(CELLAR_BRAND)?.brand
        }
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        selectCellarDialog.localizedLabelsSelectCellarModalPopup = localizedLabelsSelectCellarModalPopup

        binding.modelNumberSelectionToolbar.title = localizedLabelsModelNumberSelection.pageTitle()

        binding.modelNumberSelectionToolbar.menu
            .findItem(R.id.auto_find)
            .title = localizedLabelsModelNumberSelection.autoFind()

        // The auto-find item is shown only when isConnectivityEnabled returns true.
        binding.modelNumberSelectionToolbar.menu
            .findItem(R.id.auto_find)
            .isVisible = isConnectivityEnabled()

        binding.modelNumberSelectionSearchView.hint = localizedLabelsModelNumberSelection.placeholderSearch()

        initModelNumberAdapter()
        initSearchQuery()
        initCellarModelsList()
    }

    private fun initCellarModelsList() {
        selectedBrandName?.let {
            cellarModelNumberSelectionViewModel.getBrandedCellars(it)
        }
    }

    private fun observeData() {
        observeResponse(
            cellarModelNumberSelectionViewModel.getBrandedCellarsLiveData,
            onResponse = { cellarBrandedEntity: CellarsBrandedEntity? ->
                if (cellarBrandedEntity != null) {
                    // Replaces the cached full list and shows it; a null entity with no error
                    // still gets the generic error dialog.
                    allCellarModelNumbers = cellarBrandedEntity.data as MutableList<CellarBrandedData>
                    initModelNumberList(allCellarModelNumbers)
                } else {
                    ErrorHandler.showErrorDialog(this@CellarModelNumberSelectionActivity)
                }
            },
            onError = { error ->
                ErrorHandler.showErrorDialog(this@CellarModelNumberSelectionActivity, error)
            }
        )
    }

    private fun setClickListeners() {
        binding.modelNumberSelectionToolbar.setNavigationOnClickListener { finish() }
        binding.modelNumberSelectionToolbar.setOnMenuItemClickListener {
            showGoodToKnowBottomDialog()
            true
        }

        // Taps are ignored unless both brand and model are non-empty. With connectivity enabled, a
        // connected model calls showGoodToKnowBottomDialog and any other model opens the
        // confirmation sheet; with it disabled, every model opens the sheet.
        cellarModelNumberAdapter.setOnItemClickedListener { cellarBrandedData ->
            if (!cellarBrandedData?.brand.isNullOrEmpty() && !cellarBrandedData?.model.isNullOrEmpty()) {
                if (isConnectivityEnabled()) {
                    if (cellarBrandedData?.connectivity == true) {
                        showGoodToKnowBottomDialog()
                    } else {
                        showSelectCellarBottomSheetDialog(cellarBrandedData)
                    }
                } else {
                    showSelectCellarBottomSheetDialog(cellarBrandedData)
                }
            }
        }

        // Manage Dialog
        selectCellarDialog.setCancelButtonClickListener {
            // Cancelling the confirmation closes the whole screen, not just the sheet.
            selectCellarDialog.dismiss()
            finish()
        }

        selectCellarDialog.setConfirmClickListener {
            // The depth sheet is shown before the confirmation sheet is dismissed; both are
            // guarded by isAdded, so a repeated tap does not add the same fragment twice.
            showConfigureCellarDepthBottomDialog()
            selectCellarDialog.dismiss()
        }

        // Manage Bottom Sheet Dialog
        configureCellarDepthBottomDialogFragment.setCancelButtonClickListener {
            // Resets the sheet's cellarDepthCountData to 2 before closing, because the same
            // fragment instance is reused if it is shown again.
            configureCellarDepthBottomDialogFragment.cellarDepthCountData.value = 2
            configureCellarDepthBottomDialogFragment.dismiss()
            finish()
        }

        configureCellarDepthBottomDialogFragment.setConfirmClickListener {
            // The item was stored on the confirmation sheet by showSelectCellarBottomSheetDialog;
            // the chosen depth is written onto that same object, so whichever screen receives it
            // also gets the depth.
            val cellarBrandedData = selectCellarDialog.cellarBrandedData
            cellarBrandedData?.depth = configureCellarDepthBottomDialogFragment.cellarDepthCount

            // Both sides are lowercased, so a brand of "VINTEC" or "transtherm" goes to the layout
            // screen; any other brand, or a null one, goes to product registration with that name.
            when (selectedBrandName?.lowercase()) {
                "Vintec".lowercase() -> {
                    navigateToAddCellarLayout(cellarBrandedData)
                }
                "Transtherm".lowercase() -> {
                    navigateToAddCellarLayout(cellarBrandedData)
                }
                else -> {
                    navigateToProductRegistration(selectedBrandName, cellarBrandedData)
                }
            }
        }
    }

    override fun getOnboardingSource(): OnboardingSource {
        return OnboardingSource.MODEL_LIST
    }

    /**
     * Returns the first cellar in the session structure whose pncId equals the given one, or null;
     * a null argument matches a cellar whose pncId is also null.
     */
    override fun checkIfCellarAlreadyExists(pncId: String?): Cellar? {
        return Session.cellarStructure.values.find {
            it.pncId == pncId
        }
    }

    override fun getOnboardingViewModel(): OnboardingViewModel {
        return cellarModelNumberSelectionViewModel
    }

    /**
     * A re-onboarded appliance returns to the collection with its clear flags; otherwise,
     * including a null result, the confirmation sheet opens with that data.
     */
    override fun handleOnboardingFinished(foundApplianceBrandedData: CellarBrandedData?) {
        if (foundApplianceBrandedData?.applianceReOnboarded == true) {
            MyCollectionActivity.startWithClearFlags(this)
        } else {
            showSelectCellarBottomSheetDialog(foundApplianceBrandedData)
        }
    }

    /**
     * A retry after an error restarts from brand selection.
     */
    override fun handleErrorRetry() {
        BrandCellarSelectionActivity.start(this)
    }

    /**
     * This screen never supplies a pncId, so null is always returned.
     */
    override fun getPncIdIfExists(): String? {
        return null
    }

    override fun viewModelClass(): KClass<CellarModelNumberSelectionViewModel> {
        return CellarModelNumberSelectionViewModel::class
    }

    private fun navigateToAddCellarLayout(cellarBrandedData: CellarBrandedData?) {
        AddCellarLayoutActivity.start(this, cellarBrandedData, null)
    }

    private fun navigateToProductRegistration(
        selectedBrandName: String?,
        cellarBrandedData: CellarBrandedData?
    ) {
        ProductRegistrationActivity.start(this, selectedBrandName, cellarBrandedData)
    }

    private fun initModelNumberAdapter() {
        binding.modelNumberSelectionList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.item_divider
        )
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        binding.modelNumberSelectionList.addItemDecoration(itemDecoration)
        binding.modelNumberSelectionList.adapter = cellarModelNumberAdapter
    }

    private fun initModelNumberList(cellarsModelNumberList: MutableList<CellarBrandedData>) {
        cellarModelNumberAdapter.setDataSet(cellarsModelNumberList)
    }

    private fun initSearchQuery() {
        binding.modelNumberSelectionSearchView.addTextChangedListener(
            SearchInputListener().apply {
                // The term is read from the view itself; an empty term is not filtered, and
                // termCleared restores the full cached list instead.
                termEntered {
                    searchTerm = binding.modelNumberSelectionSearchView.text.toString()
                    if (searchTerm.isNotEmpty()) {
                        cellarModelNumberAdapter.filter.filter(searchTerm)
                    }
                }
                termCleared { initModelNumberList(allCellarModelNumbers) }
            }
        )
    }

    /**
     * Overwriting selectedBrandName makes the later destination follow the tapped item's brand,
     * which matters for items delivered by handleOnboardingFinished. The isAdded check keeps a
     * second tap from adding the same fragment again.
     */
    private fun showSelectCellarBottomSheetDialog(cellarBrandedData: CellarBrandedData?) {
        selectedBrandName = cellarBrandedData?.brand
        selectCellarDialog.cellarBrandedData = cellarBrandedData
        if (!selectCellarDialog.isAdded)
            selectCellarDialog.show(supportFragmentManager, selectCellarDialog.tag)
    }

    /**
     * Same guard as the confirmation sheet, so a repeated confirm does not add the depth sheet
     * twice.
     */
    private fun showConfigureCellarDepthBottomDialog() {
        if (!configureCellarDepthBottomDialogFragment.isAdded)
            configureCellarDepthBottomDialogFragment.show(
                supportFragmentManager,
                configureCellarDepthBottomDialogFragment.tag
            )
    }

}
