/*
 * Shows the details of one grape, loaded either by a grape id or by a vintec grape id passed in
 * the launching Intent. onCreate reads whichever ids are present, sets the static labels, asks the
 * view model for data and observes two live data streams. Both streams feed checkGrapeInfoData,
 * which either stores the data and renders it through loadData or shows a placeholder. Rendering
 * turns numeric acidity, color and body codes into icons, fills two lists sorted by percent and
 * adds food chips. The show-more button switches the description between its full length and three
 * lines, tracked by isExpanded.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.domain.models.grapedetails.GrapeInfoData
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityGrapeDetailsBinding
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GrapeDetailsActivity :
    Hilt_GrapeDetailsActivity<ActivityGrapeDetailsBinding, GrapeDetailsViewModel>() {
    override fun viewModelClass() = GrapeDetailsViewModel::class
    private val grapeDetailsViewModel: GrapeDetailsViewModel by viewModels()

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var labelsGrapeDetails: LocalizedLabelsGrapeDetails
    /**
     * Each id stays null unless its extra is present in the Intent; an id that is still null here
     * sends no request.
     */
    private var grapeId: Int? = null
    private var vintecGrapeId: Int? = null
    /**
     * Starts false, which matches the show-more label set in initLabels; expandDescription and
     * shrinkDescription keep it in step with the button text.
     */
    private var isExpanded = false
    /**
     * Set only when the loaded grape has detailed info, right before loadData reads it.
     */
    private var grapeInfoData: GrapeInfoData? = null

    companion object {
        private const val GRAPE_NOT_EXPANDED_DESCRIPTION_LINE_COUNT = 3

        private const val GRAPE_ID = "grapeId"
        private const val VINTEC_GRAPE_ID = "vintecGrapeId"

        /**
         * Only codes 2 and 3 are matched in initGrapeAcidity; 1 and any other value fall to the
         * low icon.
         */
        private const val GRAPE_ACIDITY_1 = 1
        private const val GRAPE_ACIDITY_2 = 2
        private const val GRAPE_ACIDITY_3 = 3
        /**
         * initGrapeBody has no branch for code 1: it gets the very-light icon through the else
         * branch, as do null and unknown codes.
         */
        private const val GRAPE_BODY_VERY_LIGHT_BODIED = 1
        private const val GRAPE_BODY_LIGHT_BODIED = 2
        private const val GRAPE_BODY_MEDIUM_BODIED = 3
        private const val GRAPE_BODY_FULL_BODIED = 4
        private const val GRAPE_BODY_VERY_FULL_BODIED = 5
        /**
         * Codes 1 and 2 choose the white body icons in initGrapeBody; every other code chooses the
         * red ones.
         */
        private const val GRAPE_COLOR_1 = 1
        private const val GRAPE_COLOR_2 = 2
        private const val GRAPE_COLOR_3 = 3
        private const val GRAPE_COLOR_4 = 4
        private const val GRAPE_COLOR_5 = 5
        /**
         * A null grapeId adds no extra, so the screen opens without requesting any grape.
         */
        fun start(
            context: Context,
            grapeId: Int?,
        ) {
            val starter = Intent(context, GrapeDetailsActivity::class.java)
            grapeId?.let { starter.putExtra(GRAPE_ID, it) }
            context.startActivity(starter)
        }

        /**
         * Same as start, but stores the id under the vintec key, so the view model's vintec lookup
         * is used instead.
         */
        fun startWithVintecGrapeId(
            context: Context,
            vintecGrapeId: Int?,
        ) {
            val starter = Intent(context, GrapeDetailsActivity::class.java)
            vintecGrapeId?.let { starter.putExtra(VINTEC_GRAPE_ID, it) }
            context.startActivity(starter)
        }
    }

    /**
     * checkArguments must run before initView, because initView sends requests only for the ids
     * that checkArguments has set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun provideBinding() = ActivityGrapeDetailsBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * hasExtra guards each read, so getInt's default of 0 is never taken as a real id.
     */
    private fun checkArguments() {
        if (intent.hasExtra(GRAPE_ID)) {
            grapeId = intent.extras?.getInt(GRAPE_ID)
        }
        if (intent.hasExtra(VINTEC_GRAPE_ID)) {
            vintecGrapeId = intent.extras?.getInt(VINTEC_GRAPE_ID)
        }
    }

    private fun initView() {
        initLabels()
        // If an Intent carries both ids, both requests run and whichever result arrives last fills
        // the screen.
        grapeId?.let { grapeDetailsViewModel.getGrapeDetails(it) }
        vintecGrapeId?.let { grapeDetailsViewModel.getGrapeDetailsWithVintecId(it) }
    }

    private fun initLabels() {
        binding.toolbar.title = labelsGrapeDetails.labelTitle()
        binding.grapeShowMoreButton.text = labelsGrapeDetails.labelButtonShowMore()
        binding.grapeAcidityColorBodyLayout.grapeAcidityTitle.text =
            labelsGrapeDetails.labelAcidity()
        binding.grapeAcidityColorBodyLayout.grapeColorTitle.text = labelsGrapeDetails.labelColor()
        binding.grapeAcidityColorBodyLayout.grapeBodyTitle.text = labelsGrapeDetails.labelBody()
        binding.grapeFoodPairingsText.text = labelsGrapeDetails.labelFoodPairings()
        binding.grapeMostUsedWinesInFromText.text = labelsGrapeDetails.labelMostUsedWinesFrom()
        binding.grapeMostUsedForText.text = labelsGrapeDetails.labelMostUsedFor()
    }

    private fun observeData() {
        // A response with no data shows the no-details message in a dialog; the failure callback
        // passes its error code to the dialog instead.
        observeResponse(grapeDetailsViewModel.getGrapeByIdLiveData, {
            it?.data?.let { grapeInfoData ->
                checkGrapeInfoData(grapeInfoData)
            } ?: ErrorHandler.showErrorDialog(
                this,
                labelsGrapeDetails.labelNoGrapeDetailsDescription(),
                null
            )
        }, {
            ErrorHandler.showErrorDialog(context = this, errorCode = it)
        })
        // Handled the same way as the grape-id stream, so both lookups end in the same checks and
        // rendering.
        observeResponse(grapeDetailsViewModel.getGrapeByVintecIdLiveData, {
            it?.data?.let { grapeInfoData ->
                checkGrapeInfoData(grapeInfoData)
            } ?: ErrorHandler.showErrorDialog(
                this,
                labelsGrapeDetails.labelNoGrapeDetailsDescription(),
                null
            )
        }, {
            ErrorHandler.showErrorDialog(context = this, errorCode = it)
        })
    }

    private fun checkGrapeInfoData(it: GrapeInfoData) {
        // A null hasDetailedInfo counts as false and leads to the placeholder.
        if (it.hasDetailedInfo == true) {
            grapeInfoData = it
            loadData()
        } else {
            showNoDataPlaceholder()
        }
    }

    /**
     * Hides the whole scrollable content, so nothing partly filled stays visible beside the
     * placeholder.
     */
    private fun showNoDataPlaceholder() {
        binding.grapeDetailsNestedScrollview.visibility = View.GONE
        binding.grapeDetailsNoGrapeDataPlaceholder.root.visibility = View.VISIBLE
        binding.grapeDetailsNoGrapeDataPlaceholder.emptyFeedListPlaceholderText.text =
            labelsGrapeDetails.labelNoGrapeDetailsDescription()
    }

    private fun loadData() {
        // checkGrapeInfoData has just set the field, so the error dialog here shows only if the
        // field is still null.
        grapeInfoData?.let {
            binding.grapeDetailsGrapeName.text = it.name
            binding.grapeShortDescription.text = it.description

            initGrapeAcidity(it)
            initGrapeColor(it)
            initGrapeBody(it)

            initFoodPairings(it)

            initMostUsedInWinesFromCountries(it)
            initMostUsedForWines(it)
        } ?: ErrorHandler.showErrorDialog(
            this@GrapeDetailsActivity,
            labelsGrapeDetails.labelNoGrapeDetailsDescription(),
            null
        )
    }

    private fun initMostUsedForWines(it: GrapeInfoData) {
        // Sorted highest percent first, e.g. 20, 55, 25 gives 55, 25, 20; a null topTypes leaves
        // the adapter without data.
        val wineMostUsedForList = it.topTypes?.sortedByDescending { item -> item.percent }
        with(binding) {
            val adapter = MostlyUsedForWineAdapter()
            grapeMostUsedForWineTypeList.layoutManager =
                LinearLayoutManager(
                    this@GrapeDetailsActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            val dividerItemDecoration = DividerItemDecoration(
                this@GrapeDetailsActivity,
                DividerItemDecoration.VERTICAL
            )
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(
                this@GrapeDetailsActivity,
                R.drawable.grape_details_list_item_divider
            )?.let { dividerItemDecoration.setDrawable(it) }

            grapeMostUsedForWineTypeList.addItemDecoration(dividerItemDecoration)
            grapeMostUsedForWineTypeList.adapter = adapter
            wineMostUsedForList?.let { adapter.setDataSet(it.toMutableList()) }
        }
    }

    private fun initMostUsedInWinesFromCountries(it: GrapeInfoData) {
        // Same setup as initMostUsedForWines, but for countries; the adapter also gets imagePaths.
        val countryMostUsedForList = it.topCountries?.sortedByDescending { item -> item.percent }
        with(binding) {
            val adapter = MostUsedInWinesFromCountryAdapter(imagePaths)
            grapeMostUsedWinesFromCountryList.layoutManager =
                LinearLayoutManager(
                    this@GrapeDetailsActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            val dividerItemDecoration = DividerItemDecoration(
                this@GrapeDetailsActivity,
                DividerItemDecoration.VERTICAL
            )
            ContextCompat.getDrawable(
                this@GrapeDetailsActivity,
                R.drawable.grape_details_list_item_divider
            )?.let { dividerItemDecoration.setDrawable(it) }

            grapeMostUsedWinesFromCountryList.addItemDecoration(dividerItemDecoration)
            grapeMostUsedWinesFromCountryList.adapter = adapter
            countryMostUsedForList?.let { adapter.setDataSet(it.toMutableList()) }
        }
    }

    private fun initFoodPairings(it: GrapeInfoData) {
        // The section is hidden when the list is null or empty, and chips are added only when it
        // has items.
        val pairings = it.foodPairings as MutableList<FoodPairing>?
        binding.grapeFoodPairings.visibility =
            if (pairings.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (pairings?.isNotEmpty() == true) {
            with(WineGuideExtensions) { binding.grapeFoodPairingsList.setGreyFoodChips(pairings) }
        }
    }

    private fun initGrapeBody(it: GrapeInfoData) {
        // Color picks the icon family and body picks the icon, e.g. color 2 with body 3 gives the
        // white medium-bodied icon, and color 4 with body 5 gives the red very-full-bodied one.
        if (it.color == GRAPE_COLOR_1 || it.color == GRAPE_COLOR_2) {
            binding.grapeAcidityColorBodyLayout.grapeBodyIcon.setImageResource(
                when (it.body) {
                    GRAPE_BODY_LIGHT_BODIED -> R.drawable.ic_grape_white_light_bodied
                    GRAPE_BODY_MEDIUM_BODIED -> R.drawable.ic_grape_white_medium_bodied
                    GRAPE_BODY_FULL_BODIED -> R.drawable.ic_grape_white_full_bodied
                    GRAPE_BODY_VERY_FULL_BODIED -> R.drawable.ic_grape_white_very_fully_bodied
                    else -> R.drawable.ic_grape_white_very_light_bodied
                }
            )
            binding.grapeAcidityColorBodyLayout.grapeBodyValue.text = it.bodyDescription
        } else {
            binding.grapeAcidityColorBodyLayout.grapeBodyIcon.setImageResource(
                when (it.body) {
                    GRAPE_BODY_LIGHT_BODIED -> R.drawable.ic_grape_red_light_bodied
                    GRAPE_BODY_MEDIUM_BODIED -> R.drawable.ic_grape_red_medium_bodied
                    GRAPE_BODY_FULL_BODIED -> R.drawable.ic_grape_red_full_bodied
                    GRAPE_BODY_VERY_FULL_BODIED -> R.drawable.ic_grape_red_very_fully_bodied
                    else -> R.drawable.ic_grape_red_very_light_bodied
                }
            )
            binding.grapeAcidityColorBodyLayout.grapeBodyValue.text = it.bodyDescription
        }
    }

    private fun initGrapeColor(
        it: GrapeInfoData,
    ) {
        // The color icons are numbered in the reverse order of the color values
        binding.grapeAcidityColorBodyLayout.grapeColorIcon.setImageResource(
            when (it.color) {
                // Example: color 4 shows ic_grape_color_2, and a null or unknown color shows the
                // same icon as 5.
                GRAPE_COLOR_1 -> R.drawable.ic_grape_color_5
                GRAPE_COLOR_2 -> R.drawable.ic_grape_color_4
                GRAPE_COLOR_3 -> R.drawable.ic_grape_color_3
                GRAPE_COLOR_4 -> R.drawable.ic_grape_color_2
                GRAPE_COLOR_5 -> R.drawable.ic_grape_color_1
                else -> R.drawable.ic_grape_color_1
            }
        )
    }

    private fun initGrapeAcidity(it: GrapeInfoData) {
        binding.grapeAcidityColorBodyLayout.grapeAcidityIcon.setImageResource(
            when (it.acidity) {
                // Acidity 2 gives medium and 3 gives high; 1, null and any other value give low.
                GRAPE_ACIDITY_2 -> R.drawable.ic_grape_acidity_medium
                GRAPE_ACIDITY_3 -> R.drawable.ic_grape_acidity_high
                else -> R.drawable.ic_grape_acidity_low
            }
        )
        // The description text is shown as received, whichever icon was chosen.
        binding.grapeAcidityColorBodyLayout.grapeAcidityValue.text = it.acidityDescription
    }

    private fun setClickListeners() {
        with(binding) {
            // The toolbar's navigation button closes this screen.
            toolbar.setNavigationOnClickListener { finish() }
            grapeShowMoreButton.setOnClickListener {
                // One button both expands and shrinks; isExpanded decides which of the two runs.
                if (!isExpanded) expandDescription() else shrinkDescription()
            }
        }
    }

    private fun expandDescription() {
        // Int.MAX_VALUE removes the line limit, so the whole description is shown.
        binding.grapeShortDescription.maxLines = Int.MAX_VALUE
        binding.grapeShowMoreButton.text = labelsGrapeDetails.labelButtonShowLess()
        isExpanded = true
    }

    private fun shrinkDescription() {
        // Goes back to three lines and restores the show-more label.
        binding.grapeShortDescription.maxLines = GRAPE_NOT_EXPANDED_DESCRIPTION_LINE_COUNT
        binding.grapeShowMoreButton.text = labelsGrapeDetails.labelButtonShowMore()
        isExpanded = false
    }
}
