/*
 * Lets the user pick a cellar brand from a searchable list, then collects a module count and a
 * depth through two bottom dialogs before opening the cellar layout screen. On creation the view
 * model is asked for the brand list. The observed response fills the adapter and is also kept
 * whole, so clearing the search can restore it. Typing filters the adapter. Tapping a row records
 * the brand and opens the custom cellar dialog, and confirming that dialog opens the depth dialog.
 * Confirming the depth passes the brand, module count and depth on to AddCellarLayoutActivity.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.cellar.branded.CellarBrand
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityOtherBrandSelectionBinding
import com.accenture.oenoandroid.ui.mycollection.add.custom.CustomCellarBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOtherBrandSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Its binding and view model types are fixed through the generated Hilt base class, and the
 * field-injected labels can be used once super.onCreate has run.
 */
@AndroidEntryPoint
class OtherBrandSelectionActivity: Hilt_OtherBrandSelectionActivity<ActivityOtherBrandSelectionBinding, OtherBrandSelectionViewModel>() {

    companion object {
        /**
         * Starts the screen with FLAG_ACTIVITY_NO_HISTORY, so it is not kept in the back stack
         * once the user leaves it, for example after the layout screen opens.
         */
        fun start(context: Activity) {
            Intent(context, OtherBrandSelectionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var localizedLabelsOtherBrandSelection: LocalizedLabelsOtherBrandSelection
    private val otherBrandSelectionViewModel: OtherBrandSelectionViewModel by viewModels()

    /**
     * Both dialogs are created once per activity and reused on every show. Their counts are read
     * back in navigateToAddCellarLayout, so they must outlive each show and dismiss.
     */
    private val customCellarDialogFragment = CustomCellarBottomDialogFragment()
    private val configureCellarDepthBottomDialogFragment = ConfigureCellarDepthBottomDialogFragment()

    private val otherBrandSelectionAdapter = OtherBrandSelectionAdapter()

    /**
     * Holds the unfiltered brand list from the last successful load, used to reset the adapter
     * when the search is cleared.
     */
    private var allOtherBrandsList: MutableList<CellarBrand> = mutableListOf()
    private var searchTerm: String = ""
    /**
     * Holds the brand of the last tapped row, and stays null until a row is tapped or if that row
     * has no brand.
     */
    private var brandName: String? = null

    override fun viewModelClass(): KClass<OtherBrandSelectionViewModel> = OtherBrandSelectionViewModel::class

    /**
     * initView also requests the brand list, and observeData then attaches the observer that fills
     * the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setClickListeners()
        observeData()
    }

    override fun provideBinding(): ActivityOtherBrandSelectionBinding {
        return ActivityOtherBrandSelectionBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        binding.otherBrandSelectionToolbar.title = localizedLabelsOtherBrandSelection.labelPageTitle()
        binding.otherBrandSelectionSearchView.hint = localizedLabelsOtherBrandSelection.labelPlaceholderSearch()

        initOtherBrandsAdapter()
        initSearchQuery()

        // Triggers the load whose result arrives through getOtherBrandsLiveData in observeData.
        otherBrandSelectionViewModel.getCellarBrandsList()
    }

    private fun observeData() {
        otherBrandSelectionViewModel.getOtherBrandsLiveData.observeResponse(
            success = { otherBrands ->
                otherBrands?.let {
                    // A success with a null payload is shown as an error dialog. Otherwise the
                    // whole list is kept for later resets and shown.
                    allOtherBrandsList = otherBrands.data as MutableList<CellarBrand>
                    initOtherBrandList(allOtherBrandsList)
                } ?: ErrorHandler.showErrorDialog(this)
            },
            error = { ErrorHandler.showErrorDialog(this@OtherBrandSelectionActivity, it) }
        )
    }

    private fun initOtherBrandsAdapter() {
        with(binding.otherBrandSelectionList) {
            layoutManager = LinearLayoutManager(this@OtherBrandSelectionActivity, LinearLayoutManager.VERTICAL, false)
            val dividerHrItemDecoration = DividerItemDecoration(this@OtherBrandSelectionActivity, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(this@OtherBrandSelectionActivity, R.drawable.item_divider)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            dividerDrawable?.let { drawable -> dividerHrItemDecoration.setDrawable(drawable) }
            addItemDecoration(dividerHrItemDecoration)

            adapter = otherBrandSelectionAdapter
        }
    }

    private fun initOtherBrandList(cellarsModelNumberList: MutableList<CellarBrand>) {
        otherBrandSelectionAdapter.setDataSet(cellarsModelNumberList)
    }

    private fun initSearchQuery() {
        binding.otherBrandSelectionSearchView.run {
            addTextChangedListener(
                SearchInputListener().apply {
                    termEntered {
                        // The text is read from the view rather than from the listener. An empty
                        // term is never sent to the filter; the cleared case below restores the
                        // full list instead.
                        searchTerm = binding.otherBrandSelectionSearchView.text.toString()
                        if (searchTerm.isNotEmpty()) {
                            otherBrandSelectionAdapter.filter.filter(searchTerm)
                        }
                    }
                    termCleared { initOtherBrandList(allOtherBrandsList) }
                }
            )
        }
    }

    private fun setClickListeners() {
        binding.otherBrandSelectionToolbar.setNavigationOnClickListener {
            finish()
        }

        // Tapping a row remembers its brand and opens the first dialog of the module count and
        // depth sequence.
        otherBrandSelectionAdapter.setOnItemClickedListener {
            brandName = it?.brand
            showCustomCellarDialogBottomDialog()
        }

        configureCellarDepthBottomDialogFragment.setCancelButtonClickListener {
            configureCellarDepthBottomDialogFragment.cellarDepthCountData.value = 2
            configureCellarDepthBottomDialogFragment.dismiss()
            finish()
        }

        // Cancelling the module dialog puts its count back to 1 and leaves this screen open, so
        // another brand can be picked.
        customCellarDialogFragment.setCancelButtonClickListener {
            customCellarDialogFragment.cellarModuleCountData.value = 1
            customCellarDialogFragment.dismiss()
        }
        // The depth dialog is shown before the module dialog is dismissed, and both use the
        // activity's fragment manager.
        customCellarDialogFragment.setConfirmClickListener {
            showConfigureCellarDepthBottomDialog()
            customCellarDialogFragment.dismiss()
        }
        configureCellarDepthBottomDialogFragment.setCancelButtonClickListener {
            customCellarDialogFragment.dismiss()
            configureCellarDepthBottomDialogFragment.cellarDepthCountData.value = 2
            configureCellarDepthBottomDialogFragment.dismiss()
        }

        // The depth confirmation leaves the dialog flow, handing the collected values to the
        // layout screen.
        configureCellarDepthBottomDialogFragment.setConfirmClickListener {
            navigateToAddCellarLayout()
        }
    }

    private fun showCustomCellarDialogBottomDialog() {
        customCellarDialogFragment.show(this.supportFragmentManager, customCellarDialogFragment.tag)
    }

    private fun showConfigureCellarDepthBottomDialog() {
        configureCellarDepthBottomDialogFragment.show(this.supportFragmentManager, configureCellarDepthBottomDialogFragment.tag)
    }

    /**
     * Builds the branded data from the stored brand and the counts currently held by the two
     * dialog instances. The last start argument is passed as null.
     */
    private fun navigateToAddCellarLayout() {
        AddCellarLayoutActivity.start(
            this,
            CellarBrandedData(
                brand = brandName,
                columnsNr = customCellarDialogFragment.cellarModuleCount,
                depth = configureCellarDepthBottomDialogFragment.cellarDepthCount
            ),
            null
        )
    }
}
