/*
 * Shows a list of cellar brands loaded by the view model and sends the user to model-number
 * selection, other-brand selection or a two-step custom rack setup. onCreate builds the list and
 * labels, subscribes to the brand LiveData and wires the click handlers, and only then asks for
 * the brands. The adapter therefore exists before any data or listener reaches it. On the custom
 * path, confirming the module-count sheet opens the depth sheet. Confirming the depth sheet reads
 * the counts from both sheets into a CellarBrandedData for the layout screen. Each sheet is a
 * single instance kept for the activity's lifetime, so its counts stay between openings unless a
 * cancel handler resets them.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection

import android.content.Context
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
import com.accenture.oenoandroid.databinding.ActivityBrandCellarSelectionBinding
import com.accenture.oenoandroid.ui.mycollection.add.custom.CustomCellarBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.add.depth.ConfigureCellarDepthBottomDialogFragment
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionActivity
import com.accenture.oenoandroid.ui.mycollection.add.selection.other.OtherBrandSelectionActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class BrandCellarSelectionActivity :
    Hilt_BrandCellarSelectionActivity<ActivityBrandCellarSelectionBinding, BrandCellarSelectionViewModel>() {

    /**
     * Assigned in initBrandAdapter. onResume and setClickListeners use it directly, so initView
     * must run before them in onCreate, or the lateinit access throws.
     */
    lateinit var brandAdapter: BrandCellarSelectionAdapter

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsAddCellarSelection: LocalizedLabelsAddCellarSelection

    @Inject
    lateinit var localizedLabelsCustomCellarModules: LocalizedLabelsCustomCellarModules

    companion object {
        /**
         * Launches the screen with no extras, because the brand list is fetched here rather than
         * passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context, BrandCellarSelectionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun viewModelClass(): KClass<BrandCellarSelectionViewModel> = BrandCellarSelectionViewModel::class
    private val brandCellarSelectionViewModel: BrandCellarSelectionViewModel by viewModels()
    /**
     * Built once per activity instance. Its listeners are set in setClickListeners, and
     * navigateToAddCellarLayout later reads its cellarModuleCount.
     */
    private val customCellarDialogFragment: CustomCellarBottomDialogFragment =
        CustomCellarBottomDialogFragment()
    private val configureCellarDepthBottomDialogFragment: ConfigureCellarDepthBottomDialogFragment =
        ConfigureCellarDepthBottomDialogFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
        setClickListeners()
        // The fetch comes last so that the observer and the adapter are already in place when the
        // response arrives.
        brandCellarSelectionViewModel.getCellarBrandsList()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every visible row each time the screen returns to the foreground, for example
        // after coming back from model-number selection, without fetching the brands again.
        brandAdapter.notifyDataSetChanged()
    }

    override fun provideBinding(): ActivityBrandCellarSelectionBinding =
        ActivityBrandCellarSelectionBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        initLabels()
        initBrandAdapter()
    }

    private fun initLabels() {
        binding.run {
            cellarSelectionToolbar.title = localizedLabelsAddCellarSelection.labelTitle()
            cellarSelectionButtonCustomWineRacks.text =
                localizedLabelsAddCellarSelection.buttonCustomWineRacks()
            cellarSelectionButtonOtherBrands.text =
                localizedLabelsAddCellarSelection.buttonOtherBrands()
        }
    }

    private fun observeData() {
        // A successful response replaces the adapter's whole data set with the returned brands. An
        // error id is passed to ErrorHandler, which shows a dialog on this activity.
        observeResponse(brandCellarSelectionViewModel.getCellarsLiveData, { response ->
            brandAdapter.setDataSet(response?.data as MutableList<CellarBrand>)
        }, { errorId ->
            ErrorHandler.showErrorDialog(this, errorId)
        })
    }

    private fun initBrandAdapter() {
        binding.cellarSelectionBrandList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable resolves, it replaces the decoration's default divider. If it is
        // missing, the default divider stays.
        ContextCompat.getDrawable(
            this,
            R.drawable.item_divider_select_cellar_brand
        )?.let { dividerItemDecoration.setDrawable(it) }
        brandAdapter = BrandCellarSelectionAdapter(this, imagePaths)
        binding.cellarSelectionBrandList.addItemDecoration(dividerItemDecoration)
        binding.cellarSelectionBrandList.adapter = brandAdapter
    }

    private fun setClickListeners() {
        binding.run {
            cellarSelectionToolbar.setNavigationOnClickListener {
                finish()
            }

            // A null selection is ignored. Only a real brand opens model-number selection.
            brandAdapter.setOnItemClickedListener { selectedBrand ->
                if (selectedBrand != null) {
                    navigateToCellarModelNumberSelection(selectedBrand)
                }
            }

            cellarSelectionButtonOtherBrands.setOnClickListener {
                OtherBrandSelectionActivity.start(this@BrandCellarSelectionActivity)
            }

            cellarSelectionButtonCustomWineRacks.setOnClickListener {
                showCustomCellarDialogBottomDialog()
            }

            customCellarDialogFragment.run {
                setCancelButtonClickListener {
                    // Cancelling resets the module count to 1, so the next time the sheet opens it
                    // starts from 1 and not from the abandoned value.
                    cellarModuleCountData.value = 1
                    dismiss()
                }
                setConfirmClickListener {
                    // The depth sheet opens before this sheet is dismissed. The chosen module
                    // count stays in the fragment instance for navigateToAddCellarLayout to read.
                    showConfigureCellarDepthBottomDialog()
                    dismiss()
                }
            }

            configureCellarDepthBottomDialogFragment.run {
                setCancelButtonClickListener {
                    // Cancelling depth also closes the module sheet, ending the whole custom flow,
                    // and resets depth to 2 for the next attempt.
                    customCellarDialogFragment.dismiss()
                    cellarDepthCountData.value = 2
                    dismiss()
                }
                setConfirmClickListener {
                    // Neither sheet is dismissed here. The handler only launches the layout screen
                    // with the current counts.
                    navigateToAddCellarLayout()
                }

            }
        }
    }

    private fun navigateToAddCellarLayout() {
        // Column count comes from the module sheet and depth from the depth sheet. For example,
        // choosing 3 modules and depth 2 gives CellarBrandedData(columnsNr = 3, depth = 2).
        AddCellarLayoutActivity.start(
            this,
            CellarBrandedData(
                columnsNr = customCellarDialogFragment.cellarModuleCount,
                depth = configureCellarDepthBottomDialogFragment.cellarDepthCount
            ),
            null
        )
    }

    private fun navigateToCellarModelNumberSelection(selectedBrand: CellarBrand) {
        CellarModelNumberSelectionActivity.start(this@BrandCellarSelectionActivity, selectedBrand)
    }

    private fun showCustomCellarDialogBottomDialog() {
        customCellarDialogFragment.show(
            supportFragmentManager,
            customCellarDialogFragment.tag
        )
    }

    private fun showConfigureCellarDepthBottomDialog() {
        configureCellarDepthBottomDialogFragment.show(
            supportFragmentManager,
            configureCellarDepthBottomDialogFragment.tag
        )
    }

}
