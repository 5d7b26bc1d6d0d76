package com.accenture.oenoandroid.ui.wine.profile

import android.app.Activity
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineReview
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.wine.VintageUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class WineProfileActivity : Hilt_WineProfileActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    private val wineProfileViewModel by viewModels<WineProfileViewModel>()
    private var state: State = State.WINE_PROFILE

    private val wineProfileVintageAdapter = VivinoVintageAdapter()
    private val glassTypeAdapter = GlassTypeAdapter()
    private val grapeAdapter = MoreAboutWineGrapeAdapter()

    private var vintageList = VintageUtil.fillVintagesWithEmptyYears() as MutableList<Vintage>
    /**
     * The empty string means no vintage has been selected yet.
     */
    private var selectedVintage: String = ""

    /**
     * One dialog instance is created per activity and reused for every rating shown from this
     * screen.
     */
    private val ratingBottomDialogFragment = RatingBottomDialogFragment()
    private var showContentLoader = true
    private var wineDetailsData: WineDetailsData? = null
    private var productUrl: String? = null
    private var wineLinked = false
    private var changedWineId: Int? = null
    private var tempImageFile: File? = null
    private var tempImageFileUri: Uri? = null

    private var anim = ObjectAnimator()

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var labelsWineProfile: LocalizedLabelsWineProfile

    @Inject
    lateinit var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var labelsGlassNames: LocalizedLabelsGlassNames

    @Inject
    lateinit var localizedLabelsRatingModal: LocalizedLabelsRatingModal

    @Inject
    lateinit var localizedLabelsLabelScan: LocalizedLabelsLabelScan

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    var drinkingWindowStartYear: String? = null
    var drinkingWindowEndYear: String? = null
    private var wineReview = WineReview()
    /**
     * This stays false unless the Intent carries FROM_VIVINO_WINE_SEARCH. When the extra is
     * present, it holds the negation of that flag.
     */
    private var showExitDialog: Boolean? = false
    private var ageabilityMap: HashMap<String, String>? = null
    var bestEnjoyedYearChanged: Boolean? = false
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null

    private val editWineStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadWineDetails()
                getBottlesInCollection()
            }
        }

    private val linkWineSelectionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result?.data
                val wineDetails: WineDetailsData? = data?.getParcelableExtra("SELECTED_WINE")
                if (wineDetails != null) {
                    // The view is reinitialised before the replacement wine is applied, so images
                    // and details reload around the newly linked wine.
                    initView()
                    wineLinked = true
                    // The id returned with the selection is replaced by Session.CHANGED_WINE_ID
                    // before changeWine uses it.
                    wineDetails.id = Session.CHANGED_WINE_ID
                    changeWine(wineDetails)
                }
            }
        }

    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result?.data
                // A result without the extra passes BOTTLE_ID_NOT_FOUND (0). A result with no
                // Intent at all passes null.
                sendBottleIdResult(
                    data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch state is read from the Intent first, so it is set before views, labels,
        // observers and listeners are set up.
        checkArgumentsForState()
        initView()
        initLabels()
        observeData()
        setClickListeners()
    }


    override fun provideBinding(): ActivityWineProfileBinding =
        ActivityWineProfileBinding.inflate(layoutInflater)

    override fun showLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.actionProgressBar.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoader() {
        // The full-screen progressBar covers only the first load. Once it is hidden, the flag
        // flips and every later showLoader/hideLoader pair uses actionProgressBar instead.
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.GONE
            showContentLoader = false
        } else {
            binding.actionProgressBar.root.visibility = View.GONE
        }
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        checkProfileStateForBack()
    }

    override fun onResume() {
        // The bottle count refreshes every time the screen returns to the foreground, including
        // after the launched activities above close.
        super.onResume()
        getBottlesInCollection()
    }

    private fun checkArgumentsForState() {
        if (intent.hasExtra(FROM_SCAN)) {
            val fromScan = intent?.extras?.getBoolean(FROM_SCAN)

            // A missing or null value falls back to WINE_PROFILE. The tracking event below fires
            // only when the extra is explicitly false, not when it is null.
            state = when (fromScan) {
                true -> State.SCANNED_WINE_PROFILE
                else -> State.WINE_PROFILE
            }
            if (fromScan == false) {
                trackEvent("my_feed_open_wine_profile")
            }
        }
        if (intent.hasExtra(FROM_VIVINO_WINE_SEARCH)) {
            // The exit dialog is shown unless the profile was opened from the Vivino wine search
            showExitDialog = intent?.extras?.getBoolean(FROM_VIVINO_WINE_SEARCH)?.not()
        }
        // The empty-slot checks run after the scan check, so either one overrides the state set
        // from FROM_SCAN. If both empty-slot extras are present, EMPTY_SLOT_PLACEMENT_SCAN wins
        // because it is checked last.
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT_MANUALLY)) {
            state = State.EMPTY_SLOT_PLACEMENT_MANUALLY
        }
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT_SCAN)) {
            state = State.EMPTY_SLOT_PLACEMENT_SCAN
        }
    }

    private fun initView() {
        initImagesEffects()
        initAgeabilityMap()
        loadWineDetails()
    }

    companion object {

        private const val EMPTY_RATING_VALUE = 0.0f
        private const val FROM_VIVINO_WINE_SEARCH = "FROM_VIVINO_WINE_SEARCH"
        private const val FROM_SCAN = "FROM_SCAN"
        private const val WINE = "WINE"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val IMAGE_EFFECTS_ON = true
        private const val ANIMATION_REPEAT = 1
        private const val ANIMATION_TIME = 2000L
        private const val RATING_ANIMATION_START = 0.0f
        private const val RATING_ANIMATION_END = 5.0f
        private const val COUNT_OF_BOTTLES_SCHEME = "[number]"
        private const val UNIT_CELSIUS = "C°"
        private const val UNIT_FAHRENHEIT = "F°"
        private const val TEMPERATURE_5_DEGREE = 5
        private const val TEMPERATURE_6_DEGREE = 6
        private const val TEMPERATURE_8_DEGREE = 8
        private const val TEMPERATURE_10_DEGREE = 10
        private const val TEMPERATURE_11_DEGREE = 11
        private const val TEMPERATURE_12_DEGREE = 12
        private const val TEMPERATURE_13_DEGREE = 13
        private const val TEMPERATURE_14_DEGREE = 14
        private const val TEMPERATURE_15_DEGREE = 15
        private const val TEMPERATURE_16_DEGREE = 16
        private const val TEMPERATURE_17_DEGREE = 17
        private const val TEMPERATURE_18_DEGREE = 18
        private const val NUMBER_OF_BOTTLES = "NUMBER_OF_BOTTLES"
        private const val AVERAGE_PRICE = "AVERAGE_PRICE"
        private const val AVERAGE_PRICE_CURRENCY = "AVERAGE_PRICE_CURRENCY"
        private const val KEY_AERATION_0_MINUTES = "key_0min"
        private const val KEY_AERATION_15_30_MINUTES = "key_15-30min"
        private const val KEY_AERATION_1_HOUR = "key_1h"
        private const val KEY_AERATION_1_2_HOUR = "key_1-2h"
        private const val KEY_AERATION_2_HOUR_PLUS = "key_2h+"
        private const val AERATION_0_MINUTES = "0"
        private const val AERATION_15_30_MINUTES = "15 - 30"
        private const val AERATION_1_HOUR = "1"
        private const val AERATION_1_2_HOUR = "1 - 2"
        private const val AERATION_2_HOUR_PLUS = "2+"
        private const val AERATION_UNIT_MIN = "min"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val EMPTY_SLOT_PLACEMENT_MANUALLY = "EMPTY_SLOT_PLACEMENT_MANUALLY"
        private const val EMPTY_SLOT_PLACEMENT_SCAN = "EMPTY_SLOT_PLACEMENT_SCAN"
        private const val AFFILIATE_ID_URL =
            "https://vivino.u97e.net/c/<AFFILIATE_ID>/<AD_ID>/<CAMPAIGN_ID>?u="

        private const val AEGIBILITY_0_YEARS = "0+"
        private const val AEGIBILITY_2_YEARS = "2+"
        private const val AEGIBILITY_3_10_YEARS = "3-10+"
        private const val AEGIBILITY_2_10_YEARS = "2-10+"
        private const val AEGIBILITY_5_YEARS = "5+"
        private const val AEGIBILITY_10_YEARS = "10+"
        private const val AEGIBILITY_0_5_YEARS = "0-5+"
        private const val AEGIBILITY_0_10_YEARS = "0-10+"
        private const val AEGIBILITY_0_50_YEARS = "0-50+"
        private const val AEGIBILITY_2_5_YEARS = "2-5+"
        private const val AEGIBILITY_5_10_YEARS = "5-10+"

        /**
         * FROM_SCAN and FROM_VIVINO_WINE_SEARCH are always added, so both branches in
         * checkArgumentsForState always run for this entry point. With the default false, the exit
         * dialog is enabled and a non-scan open is tracked. The empty-slot extras are never set
         * here, so this route never reaches the empty-slot states.
         */
        fun start(context: Context, fromScan: Boolean, fromVivinoWineSearch: Boolean = false) {
            val intent = Intent(context, WineProfileActivity::class.java)
            intent.putExtra(FROM_SCAN, fromScan)
            intent.putExtra(FROM_VIVINO_WINE_SEARCH, fromVivinoWineSearch)
            context.startActivity(intent)
        }

    }
}
