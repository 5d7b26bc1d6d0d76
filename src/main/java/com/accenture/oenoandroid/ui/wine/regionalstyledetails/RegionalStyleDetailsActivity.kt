/*
 * Shows the details of one regional wine style: its name, its description, acidity and body icons
 * with labels, the country flag and name, a grape list and food pairing chips. onCreate reads the
 * optional style id and the wine type from the launching intent, sets the localized labels and
 * asks the view model to fetch the style only when an id exists. It then observes the view model's
 * result. A successful response stores the data in a field, and loadData fills every section from
 * it. A missing payload or a failure opens an error dialog. The show-more button switches the
 * description between a three-line limit and no limit, and tapping a grape opens its details
 * screen.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityRegionalStyleBinding
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleDetails
import com.accenture.oenoandroid.util.wine.loadFlag
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Extending the generated Hilt base class means imagePaths and the label provider are injected
 * during super.onCreate, before initLabels reads them.
 */
@AndroidEntryPoint
class RegionalStyleDetailsActivity :
    Hilt_RegionalStyleDetailsActivity<ActivityRegionalStyleBinding, RegionalStyleDetailsViewModel>() {

    private val regionalStyleDetailsViewModel: RegionalStyleDetailsViewModel by viewModels()
    /**
     * Stays null when the intent has no id extra, and then no fetch is started.
     */
    private var wineStyleId: Int? = null
    /**
     * Only the values 1 and 2 select the white body icons in initGrapeBody; any other value,
     * including null, selects the red ones.
     */
    private var wineType: Int? = null
    /**
     * Set only by the success callback, just before loadData reads it.
     */
    private var regionalStyleInfoData: RegionalStyleInfoData? = null

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsRegionalStyleDetails: LocalizedLabelsRegionalStyleDetails

    /**
     * Starts false, so the first tap on the show-more button expands the description.
     */
    private var isExpanded: Boolean = false

    companion object {
        private const val REGIONAL_STYLE_ID = "regionalStyleId"
        private const val WINE_TYPE = "wineType"
        /**
         * Line limit applied by shrinkDescription when the description is collapsed.
         */
        private const val NOT_EXPANDED_DESCRIPTION_LINE_COUNT = 3
        /**
         * Acidity codes are matched against the data's acidity. Any other value, including null,
         * shows the low icon and an empty label.
         */
        private const val GRAPE_ACIDITY_LOW = 1
        private const val GRAPE_ACIDITY_MEDIUM = 2
        private const val GRAPE_ACIDITY_HIGH = 3

        /**
         * Body codes 1 to 5. Full is 4 and very full is 5, even though they are declared in the
         * opposite order. A value outside 1 to 5 shows the very-light icon and an empty label.
         */
        private const val GRAPE_BODY_VERY_LIGHT_BODIED = 1
        private const val GRAPE_BODY_LIGHT_BODIED = 2
        private const val GRAPE_BODY_MEDIUM_BODIED = 3
        private const val GRAPE_BODY_VERY_FULL_BODIED = 5
        private const val GRAPE_BODY_FULL_BODIED = 4

        /**
         * A null regionalStyleId adds no key, so checkArguments() leaves wineStyleId null and
         * the screen shows only its labels.
         */
        fun start(context: Context, regionalStyleId: Int?, wineType: Int) {
            val intent = Intent(context, RegionalStyleDetailsActivity::class.java)
            // Adding the extra only when the id is non-null lets hasExtra in checkArguments tell
            // an absent id apart from an id of 0.
            regionalStyleId?.let { intent.putExtra(REGIONAL_STYLE_ID, it) }
            intent.putExtra(WINE_TYPE, wineType)
            context.startActivity(intent)
        }
    }


    override fun viewModelClass(): KClass<RegionalStyleDetailsViewModel> = RegionalStyleDetailsViewModel::class

    override fun provideBinding(): ActivityRegionalStyleBinding {
        return ActivityRegionalStyleBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkArguments must run before initView, because initView reads wineStyleId to decide
        // whether to fetch.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    private fun checkArguments() {
        // The hasExtra guard matters because Bundle.getInt returns 0 for a missing key, which
        // would otherwise request style 0.
        if (intent.hasExtra(REGIONAL_STYLE_ID)) {
            wineStyleId = intent?.extras?.getInt(REGIONAL_STYLE_ID)
        }

        if (intent.hasExtra(WINE_TYPE)) {
            wineType = intent?.extras?.getInt(WINE_TYPE)
        }
    }

    private fun initView() {
        initLabels()
        wineStyleId?.let {
            regionalStyleDetailsViewModel.getRegionalStyleDetails(it)
        }
    }

    private fun initLabels() {
        // The labels are set whether or not a fetch happens, so the screen has text even when no
        // id was passed.
        binding.regionalStyleToolbar.title = localizedLabelsRegionalStyleDetails.labelTitle()
        binding.regionalStyleShowMoreButton.text =  localizedLabelsRegionalStyleDetails.labelButtonShowMore()
        binding.regionalStyleAcidityBodyLayout.regionalStyleAcidityTitle.text =
            localizedLabelsRegionalStyleDetails.labelAcidity()
        binding.regionalStyleAcidityBodyLayout.regionalStyleBodyTitle.text =
            localizedLabelsRegionalStyleDetails.labelBody()
        binding.regionalStyleRegionLabelText.text =
            localizedLabelsRegionalStyleDetails.labelRegion()
        binding.regionalStyleGrapesLabel.text =
            localizedLabelsRegionalStyleDetails.labelGrapes()
        binding.regionalStyleFoodPairingsText.text =
            localizedLabelsRegionalStyleDetails.labelFoodPairings()
    }

    private fun observeData() {
        // On success with a null payload, the generic error dialog is shown. On failure, the error
        // code is passed to the dialog.
        observeResponse(
            regionalStyleDetailsViewModel.getRegionalStyleDetailsByIdLiveData,
            onSuccess = { response ->
                response?.data?.let {
                    regionalStyleInfoData = it
                    loadData()
                }
                    ?: ErrorHandler.showErrorDialog(this)
            },
            onFailure = { errorCode ->
                ErrorHandler.showErrorDialog(this, errorCode)
            }
        )
    }

    /**
     * The dialog branch runs only when the field is null, because the let block ends in a Unit
     * call and never yields null.
     */
    private fun loadData() {
        regionalStyleInfoData?.let {
            binding.regionalStyleName.text = it.name
            binding.regionalStyleDescription.text = it.description
            initGrapeAcidity(it)
            initGrapeBody(it)
            initFoodPairings(it)
            initRegion(it)
            initGrapes(it)
        }
            ?: ErrorHandler.showErrorDialog(this)
    }

    private fun initRegion(regionalStyle: RegionalStyleInfoData) {
        // A null country leaves the region views untouched. Locale("", code) carries only the
        // country, so for "FR" getDisplayCountry(Locale.US) gives the English name "France".
        regionalStyle.country?.let { country ->
            val region = Locale("", country).getDisplayCountry(Locale.US)
            binding.regionalStyleRegionIcon.loadFlag(country, imagePaths)
            binding.regionalStyleRegionNameText.text = region
        }
    }

    private fun initGrapes(regionalStyleInfoData: RegionalStyleInfoData) {

        // A new adapter and a new divider decoration are created on every call, and loadData calls
        // this once for each successful response.
        val regionalStyleGrapesAdapter = RegionalStyleGrapesAdapter()
        binding.regionalStyleGrapesList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.grape_details_list_item_divider)?.let {
            itemDecoration.setDrawable(it)
        }
        binding.regionalStyleGrapesList.addItemDecoration(itemDecoration)
        binding.regionalStyleGrapesList.adapter = regionalStyleGrapesAdapter
        // A grape without an id does nothing when tapped.
        regionalStyleGrapesAdapter.setOnItemClickedListener { wineGrape ->

            wineGrape?.id?.let {
                GrapeDetailsActivity.startWithVintecGrapeId(this, it)

            }
        }
        // A null grape list leaves the adapter without a data set.
        regionalStyleInfoData.grapes?.toMutableList()?.let { grapes ->
            regionalStyleGrapesAdapter.setDataSet(grapes)
        }
    }

    private fun initFoodPairings(regionalStyleInfoData: RegionalStyleInfoData) {
        // A null list stays null after the cast. The section is hidden only for a non-null empty
        // list. With null, isEmpty() == true is false, so the list stays visible but gets no
        // chips.
        val foodPairings = regionalStyleInfoData.foodPairings as MutableList?
        binding.regionalStyleFoodPairingsList.visibility =
            if (foodPairings?.isEmpty() == true)
                View.GONE
            else
                View.VISIBLE

        foodPairings?.let {
            if (it.isNotEmpty()) {
                // with(WineGuideExtensions) brings the setGreyFoodChips extension into scope for
                // the chip group.
                with(WineGuideExtensions) {
                    binding.regionalStyleFoodPairingsList.setGreyFoodChips(it)
                }
            }
        }

    }

    private fun initGrapeBody(regionalStyleInfoData: RegionalStyleInfoData) {
        // Wine types 1 and 2 use the white grape icons, all others the red ones
        if (wineType != 1 && wineType != 2) {
            binding.regionalStyleAcidityBodyLayout.regionalStyleBodyIcon.setImageResource(
                when (regionalStyleInfoData.body) {
                    GRAPE_BODY_VERY_LIGHT_BODIED -> R.drawable.ic_grape_red_very_light_bodied
                    GRAPE_BODY_LIGHT_BODIED -> R.drawable.ic_grape_red_light_bodied
                    GRAPE_BODY_MEDIUM_BODIED -> R.drawable.ic_grape_red_medium_bodied
                    GRAPE_BODY_FULL_BODIED -> R.drawable.ic_grape_red_full_bodied
                    GRAPE_BODY_VERY_FULL_BODIED -> R.drawable.ic_grape_red_very_fully_bodied
                    else -> R.drawable.ic_grape_red_very_light_bodied
                }
            )
        } else {
            binding.regionalStyleAcidityBodyLayout.regionalStyleBodyIcon.setImageResource(
                when (regionalStyleInfoData.body) {
                    GRAPE_BODY_VERY_LIGHT_BODIED -> R.drawable.ic_grape_white_very_light_bodied
                    GRAPE_BODY_LIGHT_BODIED -> R.drawable.ic_grape_white_light_bodied
                    GRAPE_BODY_MEDIUM_BODIED -> R.drawable.ic_grape_white_medium_bodied
                    GRAPE_BODY_FULL_BODIED -> R.drawable.ic_grape_white_full_bodied
                    GRAPE_BODY_VERY_FULL_BODIED -> R.drawable.ic_grape_white_very_fully_bodied
                    else -> R.drawable.ic_grape_white_very_light_bodied
                }
            )
        }
        // The label comes from the same body code. For example, body 4 shows labelBodyFullBodied()
        // and body 6 shows an empty string.
        binding.regionalStyleAcidityBodyLayout.regionalStyleBodyValue.text =
            getGrapeBodyAsText(regionalStyleInfoData.body)
    }

    private fun initGrapeAcidity(regionalStyleInfoData: RegionalStyleInfoData) {
        // For example, acidity 2 shows the medium icon and labelAcidityMedium(), while acidity
        // null shows the low icon and an empty label.
        binding.regionalStyleAcidityBodyLayout.regionalStyleAcidityIcon.setImageResource(
            when (regionalStyleInfoData.acidity) {
                GRAPE_ACIDITY_LOW -> R.drawable.ic_grape_acidity_low
                GRAPE_ACIDITY_MEDIUM -> R.drawable.ic_grape_acidity_medium
                GRAPE_ACIDITY_HIGH -> R.drawable.ic_grape_acidity_high
                else -> R.drawable.ic_grape_acidity_low
            }
        )
        binding.regionalStyleAcidityBodyLayout.regionalStyleAcidityValue.text =
            getAcidityAsText(regionalStyleInfoData.acidity)
    }

    private fun setClickListeners() {
        binding.regionalStyleToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.regionalStyleShowMoreButton.setOnClickListener {
            // isExpanded is flipped inside expandDescription and shrinkDescription, so each tap
            // switches to the other state.
            if (isExpanded.not()) expandDescription() else shrinkDescription()
        }
    }

    private fun expandDescription() {
        // Integer.MAX_VALUE removes the line limit, so the full description shows.
        binding.regionalStyleDescription.maxLines = Integer.MAX_VALUE
        binding.regionalStyleShowMoreButton.text = localizedLabelsRegionalStyleDetails.labelButtonShowLess()
        isExpanded = true
    }

    private fun shrinkDescription() {
        binding.regionalStyleDescription.maxLines = NOT_EXPANDED_DESCRIPTION_LINE_COUNT
        // Restores the show-more label so the button matches the collapsed state.
        binding.regionalStyleShowMoreButton.text = localizedLabelsRegionalStyleDetails.labelButtonShowMore()
        isExpanded = false
    }

    /**
     * Callers always pass the data's acidity, so the default of 0 is not used here. Both null and
     * 0 fall through to the empty string.
     */
    private fun getAcidityAsText(acidityLevel: Int? = 0) = with(localizedLabelsRegionalStyleDetails) {
        when (acidityLevel) {
            GRAPE_ACIDITY_LOW -> labelAcidityLow()
            GRAPE_ACIDITY_MEDIUM -> labelAcidityMedium()
            GRAPE_ACIDITY_HIGH -> labelAcidityHigh()
            else -> ""
        }
    }

    /**
     * The parameter receives the body code from initGrapeBody, and the codes are matched in the
     * same order as the body icons. Values outside 1 to 5, and null, return an empty string.
     */
    fun getGrapeBodyAsText(acidityLevel: Int? = 0) = with(localizedLabelsRegionalStyleDetails) {
        when (acidityLevel) {
            GRAPE_BODY_VERY_LIGHT_BODIED -> labelBodyVeryLightBodied()
            GRAPE_BODY_LIGHT_BODIED -> labelBodyLightBodied()
            GRAPE_BODY_MEDIUM_BODIED -> labelBodyMediumBodied()
            GRAPE_BODY_FULL_BODIED -> labelBodyFullBodied()
            GRAPE_BODY_VERY_FULL_BODIED -> labelBodyVeryFullBodied()
            else -> ""
        }
    }
}
