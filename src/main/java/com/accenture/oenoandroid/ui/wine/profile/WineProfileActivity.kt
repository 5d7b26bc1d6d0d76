/*
 * Presents a single wine's profile and carries out what the user does with that wine: rating,
 * favourites and wishlist, vintage changes, linking to a Vivino wine, editing, setting a drinking
 * window, and adding bottles to a collection or cellar. The wine is read from Session.WINE_DETAILS
 * into wineDetailsData, and loadWineDetails fans it out to init methods that each fill or hide one
 * section of the layout. Actions go to WineProfileViewModel, and observeData reacts to every
 * result it publishes. The state field, set from intent extras in onCreate before the view is
 * built, drives back handling, the choice of edit screen and navigation. When an action needs a
 * wine id that does not exist yet, state moves to a pending value, addWine creates the wine, and
 * its success handler replays the pending action and navigates.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.GlassType
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.VivinoVintagePriceData
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.web.WebBrowserActivity
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity
import com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment
import com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsActivity
import com.accenture.oenoandroid.util.WineGuideExtensions
import com.accenture.oenoandroid.util.changeElementsColor
import com.accenture.oenoandroid.util.changeImageAlpha
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.isToolbarCollapsed
import com.accenture.oenoandroid.util.isViewVisible
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.scaleOption
import com.accenture.oenoandroid.util.toFahrenheit
import com.accenture.oenoandroid.util.wine.GlassTypeUtil
import com.accenture.oenoandroid.util.wine.JsonUtils
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.getDomainName
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.loadWineCoverImage
import com.accenture.oenoandroid.util.wine.loadWineLabelImage
import com.accenture.oenoandroid.util.wine.setBuyButtonTextBold
import com.accenture.oenoandroid.util.wine.setStringToSupper
import com.accenture.oenoandroid.util.wine.setVintecExpertTipsSubtitleBold
import com.accenture.oenoandroid.util.wine.setWineRatingDescription
import com.accenture.oenoandroid.util.wine.setWineRatingDescriptionWithNoRatingStatisticsCount
import com.accenture.oenoandroid.util.wine.setWineRatingDescriptionWithoutNumberOfRatings
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class WineProfileActivity : Hilt_WineProfileActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    /**
     * Created lazily by viewModels and kept across configuration changes; every request in the
     * activity goes to this one instance, and observeData reaches it through
     * getWineProfileViewModel.
     */
    private val wineProfileViewModel by viewModels<WineProfileViewModel>()
    /**
     * Starts as WINE_PROFILE and is overwritten by checkArgumentsForState; actions later switch it
     * to pending values that checkStateForAddToFavoritesWishlistOrRating and
     * checkStateForNavigation read once addWine succeeds, so every branch that sets it must leave
     * a value those methods handle.
     */
    private var state: State = State.WINE_PROFILE

    /**
     * The adapters live as long as the activity and are reconfigured on every loadWineDetails, so
     * a reload swaps their data instead of creating new lists.
     */
    private val wineProfileVintageAdapter = VivinoVintageAdapter()
    private val glassTypeAdapter = GlassTypeAdapter()
    private val grapeAdapter = MoreAboutWineGrapeAdapter()

    /**
     * Year slots built once by VintageUtil; the item click handler in setClickListeners flips
     * isChecked on these same objects, so the checked year survives later setDataSet calls.
     */
    private var vintageList = VintageUtil.fillVintagesWithEmptyYears()

    private var selectedVintage: String? = null

    /**
     * One dialog instance serves every rating; its wineReview and localized labels are assigned
     * before it is shown, and its confirm and cancel listeners are set once in setClickListeners.
     */
    private val ratingBottomDialogFragment = RatingBottomDialogFragment()
    /**
     * True until the first hideLoader, so only the initial load covers the content with the
     * full-screen progress bar; later requests use the smaller action progress bar.
     */
    private var showContentLoader = true
    /**
     * Working copy of the displayed wine, replaced by changeWine and by addWine results. A null id
     * means the wine does not exist on the server yet, which makes the favourite, wishlist,
     * rating, drinking window and collection actions create it first.
     */
    private var wineDetailsData: WineDetailsData? = null
    /**
     * Set by checkPriceAvailable from the chosen price entry; displayViewVivinoRatingsIf uses it
     * to decide whether a reviews button can be offered, and the buy button opens it.
     */
    private var productUrl: String? = null
    /**
     * Becomes true only after a wine is picked in the link flow; the edit-result handler then
     * uploads the shown label image instead of reloading and deleting the cover image.
     */
    private var wineLinked = false
    /**
     * Id sent with editWine and editWineLabelImage; taken from the current wine in changeWine or
     * linkWithAVivinoWine, or from Session.CHANGED_WINE_ID when the current wine has no id.
     */
    private var changedWineId: Int? = null
    /**
     * Temporary file and content URI of the label image written by saveLabelImage; the URI entry
     * is deleted through the content resolver once the upload succeeds.
     */
    private var tempImageFile: File? = null
    private var tempImageFileUri: Uri? = null

    /**
     * Starts as an empty animator so cancelRatingBarAnimation always has an object to cancel;
     * setRatingWithAnimation replaces it with the demo animation of the user rating bar.
     */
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

    /**
     * Years chosen in the best-enjoyed dialog; they travel in every EditWineEntity built by
     * changeWine and setDrinkingWindow, and stay here while the wine has no id until creation lets
     * them be sent.
     */
    var drinkingWindowStartYear: String? = null
    var drinkingWindowEndYear: String? = null
    /**
     * Review confirmed while the wine had no id; it waits here until addWine succeeds and
     * saveWineRating sends it for the new id.
     */
    private var wineReview = WineReview()
    /**
     * Changed only when the FROM_VIVINO_WINE_SEARCH extra exists; showSaveWineConfirmationDialog
     * asks only for true and simply finishes for false or null.
     */
    private var showExitDialog: Boolean? = false
    /**
     * Maps a translation key to an ageing text read from a JSON file; null when loading fails, in
     * which case initAgebility shows an empty value with the default image.
     */
    private var ageabilityMap: HashMap<String, String>? = null
    // false : Nothing has been changed
    // true : User has changed the best drink year of a wine that is not created yet
    var bestEnjoyedYearChanged: Boolean? = false
    /**
     * Formatted average price and its currency from setAveragePrice, forwarded to
     * BottlePlacementActivity by both placement navigations; both stay null when no average was
     * shown.
     */
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null

    /**
     * On OK the wine is reread from Session.WINE_DETAILS rather than from the result intent, and
     * the bottle list is fetched again; other result codes change nothing.
     */
    private val editWineStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadWineDetails()
                getBottlesInCollection()
            }
        }

    /**
     * The chosen wine is given the id that linkWithAVivinoWine saved in Session.CHANGED_WINE_ID.
     * initView first redraws from the session copy, and wineLinked is set before changeWine so the
     * edit result uploads the label image; changeWine edits the record currently shown, falling
     * back to the session id when that record has none.
     */
    private val linkWineSelectionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result?.data
                val wineDetails: WineDetailsData? = data?.getParcelableExtra("SELECTED_WINE")
                if (wineDetails != null) {
                    initView()
                    wineLinked = true
                    wineDetails.id = Session.CHANGED_WINE_ID
                    changeWine(wineDetails)
                }
            }
            // The id served this link only; a later change of another wine must not edit it
            Session.CHANGED_WINE_ID = 0
        }

    /**
     * Passes the bottle id returned by BottlePlacementActivity on as this activity's own result
     * and finishes; a missing extra yields BOTTLE_ID_NOT_FOUND, which is 0.
     */
    private val addToCellarForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result?.data
                sendBottleIdResult(
                    data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
                )
            }
        }

    /**
     * checkArgumentsForState must run before initView, because initVintageSelector and the back,
     * edit and placement logic read state; initLabels also hands the rating labels to the dialog
     * before any tap can open it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArgumentsForState()
        initView()
        initLabels()
        observeData()
        setClickListeners()
    }


    override fun provideBinding(): ActivityWineProfileBinding =
        ActivityWineProfileBinding.inflate(layoutInflater)

    /**
     * Overrides the base loader hook: the full-screen bar for the first load, the action bar
     * afterwards.
     */
    override fun showLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.actionProgressBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing showContentLoader on the first hide means the full-screen loader appears at most
     * once per activity instance.
     */
    override fun hideLoader() {
        if (showContentLoader) {
            binding.progressBar.root.visibility = View.GONE
            showContentLoader = false
        } else {
            binding.actionProgressBar.root.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the small progress bar with the Boolean that the onPending callbacks of the
     * create, edit and label-upload requests receive.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * System back follows the same state-based route as the toolbar arrow instead of finishing
     * directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        checkProfileStateForBack()
    }

    /**
     * Refreshes the owned-bottle list every time the screen returns to the foreground, for example
     * after placement or bottle details; without a wine id it only hides the section.
     */
    override fun onResume() {
        super.onResume()
        getBottlesInCollection()
    }

    /**
     * Later checks override earlier ones: an empty-slot extra wins over FROM_SCAN, and
     * EMPTY_SLOT_PLACEMENT_SCAN wins over EMPTY_SLOT_PLACEMENT_MANUALLY. For example FROM_SCAN
     * true plus EMPTY_SLOT_PLACEMENT_SCAN ends in EMPTY_SLOT_PLACEMENT_SCAN. Only the presence of
     * the empty-slot keys is tested, so their values are ignored.
     */
    private fun checkArgumentsForState() {
        if (intent.hasExtra(FROM_SCAN)) {
            val fromScan = intent?.extras?.getBoolean(FROM_SCAN)

            state = when (fromScan) {
                true -> State.SCANNED_WINE_PROFILE
                else -> State.WINE_PROFILE
            }
            // Tracked only when the extra exists and is false; a true value or a missing key sends
            // no event.
            if (fromScan == false) {
                trackEvent("my_feed_open_wine_profile")
            }
        }
        if (intent.hasExtra(FROM_VIVINO_WINE_SEARCH)) {
            // The exit dialog is shown unless the profile was opened from the Vivino wine search
            showExitDialog = intent?.extras?.getBoolean(FROM_VIVINO_WINE_SEARCH)?.not()
        }
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT_MANUALLY)) {
            state = State.EMPTY_SLOT_PLACEMENT_MANUALLY
        }
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT_SCAN)) {
            state = State.EMPTY_SLOT_PLACEMENT_SCAN
        }
    }

    /**
     * Also called from the link-result callback to rebuild the screen from Session.WINE_DETAILS
     * before the chosen wine is applied.
     */
    private fun initView() {
        initImagesEffects()
        initAgeabilityMap()
        loadWineDetails()
    }

    override fun viewModelClass() = WineProfileViewModel::class

    @JvmName("wineProfileViewModelOf") private fun getWineProfileViewModel() = wineProfileViewModel

    /**
     * Reacts to every app bar offset change by fading the cover, scaling the label image and
     * switching the toolbar between its expanded and collapsed looks.
     */
    private fun initImagesEffects() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Read on the first callback, once the app bar has been laid out and totalScrollRange
            // is known; -1 marks it as not read yet.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // making cover image invisible gradually & vise versa
                binding.wineProfileCoverImage.changeImageAlpha(
                    appBarLayout,
                    scrollRange
                )
                // scale the wine image with the scroll offset
                binding.wineImage.scaleOption(scrollRange, verticalOffset)
                // change the toolbar styles & colors
                when (isToolbarCollapsed(scrollRange, verticalOffset)) {
                    // Collapsed: solid toolbar with the red back arrow and the plain edit icon;
                    // the expanded branch uses a transparent background with white icons so they
                    // stay readable over the cover image.
                    true -> {
                        binding.toolbar.changeElementsColor(
                            getColor(R.color.color_2),
                            getColor(R.color.color_9),
                            R.drawable.ic_arrow_back_red,
                            getDrawable(R.drawable.ic_edit)
                        )
                        ""
                    }
                    else -> {
                        binding.toolbar.changeElementsColor(
                            Color.TRANSPARENT, getColor(R.color.color_2),
                            R.drawable.ic_arrow_back_white, getDrawable(R.drawable.ic_edit_white)
                        )
                        ""
                    }
                }
            }
        })
    }

    /**
     * Stays null if the JSON file cannot be loaded; otherwise holds the parsed key-to-text map
     * used by initAgebility.
     */
    private fun initAgeabilityMap() {
        ageabilityMap = JsonUtils.loadAegibilityJsonFromFile(this)?.let { json ->
            JsonUtils.getMapFromJson(json)
        }
    }

    /**
     * Registers a handler for every result the view model publishes; most failures open the shared
     * error dialog. Favourite and wishlist successes update both the icon and the cached flag in
     * wineDetailsData, so the next toggle sends the opposite request.
     */
    private fun observeData() {
        observeResponse(
            getWineProfileViewModel().addWineToFavoritesLiveData, onSuccess = {
                with(binding.wineProfileListButtons) {
                    wineProfileFavouriteIcon.setImageResource(R.drawable.ic_favorite_red_full)
                    wineDetailsData?.favorite = true
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        observeResponse(
            getWineProfileViewModel().addWineToWishlistLiveData, onSuccess = {
                with(binding.wineProfileListButtons) {
                    wineProfileWishlistIcon.setImageResource(R.drawable.ic_wishlist_red_full)
                    wineDetailsData?.wishlist = true
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        observeResponse(
            getWineProfileViewModel().deleteWineFromFavoritesLiveData, onSuccess = {
                with(binding.wineProfileListButtons) {
                    wineProfileFavouriteIcon.setImageResource(R.drawable.ic_favorite_red)
                    wineDetailsData?.favorite = false
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        observeResponse(
            getWineProfileViewModel().deleteWineFromWishlistLiveData, onSuccess = {
                with(binding.wineProfileListButtons) {
                    wineProfileWishlistIcon.setImageResource(R.drawable.ic_wishlist_red)
                    wineDetailsData?.wishlist = false
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        // Any price failure hides both the buy button and the average price, leaving the rest of
        // the profile as loaded.
        observeResponse(
            getWineProfileViewModel().getVivinoPriceLiveData,
            onSuccess = { vivinoVintagesPriceEntity ->
                // display the market place
                displayMarketPlace(vivinoVintagesPriceEntity)
                ""
            },
            onFailure = {
                // hide the buy & average prices
                displayWineBuyPrice(shouldDisplayBuyPrice = false)
                displayWineAveragePrice(shouldDisplayAveragePrice = false)
                ""
            })
        // Both detail fetches, this one by wine id and the next by Vivino vintage id, come from
        // onVivinoYearSelected and go through changeWine, which points the current record at the
        // fetched vintage.
        observeResponse(
            getWineProfileViewModel().getWineDetailsLiveData,
            onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    changeWine(it)
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        observeResponse(
            getWineProfileViewModel().getWineDetailsByVivinoVintageIdLiveData,
            onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    changeWine(it)
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        // A null data field counts as no bottles and hides the section.
        observeResponse(
            getWineProfileViewModel().getBottleListData, onSuccess = { bottlesEntity ->
                bottlesEntity?.data?.let {
                    // load wine bottles
                    initCollectionView(it)
                } ?: hideCollectionView()
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        // Success means the wine now exists with an id; it is stored in the session and locally
        // before navigation and the pending action run, since the pending actions read the new id.
        // checkStateForAddToFavoritesWishlistOrRating runs before bestEnjoyedYearChanged is reset,
        // so it still sees whether a window was chosen before creation.
        observeResponse(
            getWineProfileViewModel().getAddWineData, onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    Session.WINE_DETAILS = it
                    wineDetailsData = it
                    checkStateForNavigation()
                    checkStateForAddToFavoritesWishlistOrRating()
                    // The wine has an id now, so a later window is saved at once
                    bestEnjoyedYearChanged = false
                }
                ""
            }, onFailure = {

                ErrorHandler.showErrorDialog(this, it)
            }, onPending = {
                // show action loader

                showActionLoader(it)
                ""
            })
        // Success and failure both continue to navigation, so a failed reset never keeps the user
        // on this screen.
        observeResponse(
            getWineProfileViewModel().resetAddedToFeedData, onSuccess = {
                checkStateForNavigation()
                ""
            }, onFailure = {
                checkStateForNavigation()
                ""
            })
        // Shows the saved grade and conclusions, then lets StoreReviewManager decide on the store
        // review prompt.
        observeResponse(
            getWineProfileViewModel().updateWineReviewData,
            onSuccess = { wineReviewEntity ->
                showUpdatedWineReview(wineReviewEntity)
                // trigger store review flow after rating the wine
                storeReviewManager.triggerWineRated(this)
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        // The bottle is cached in Session.BOTTLE_INFO_DETAILS before addToCellar opens
        // SelectCellarActivity; a null data field opens nothing.
        observeResponse(
            getWineProfileViewModel().getBottleByIdData, onSuccess = { bottleInfoEntity ->
                // save bottle details as a sort of caching
                bottleInfoEntity?.data?.let {
                    Session.BOTTLE_INFO_DETAILS = it
                    // proceed
                    addToCellar()
                }
                ""
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        observeResponse(
            getWineProfileViewModel().getEditWineData,
            onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    // in case wine isn't connected to label image
                    when (wineLinked.not()) {
                        // update the wine info only & delete the cover image
                        true -> {
                            reloadWineDetails(it)
                            wineDetailsEntity.data?.id?.let { wineId ->
                                getWineProfileViewModel().deleteCoverImage(wineId.toInt())
                            }
                        }
                        // in case there is a label image connected to the wine
                        else -> {
                            // save the edited label image
                            saveLabelImage()
                        }
                    }
                }
            }, onFailure = {
            ErrorHandler.showErrorDialog(this, it)
        }, onPending = {
            // show action loader
            showActionLoader(it)
        })
        // Removes the image entry that saveLabelImage inserted through the content resolver, then
        // clears the static bottle data kept in Session.
        observeResponse(
            getWineProfileViewModel().getEditWineLabelImageData,
            onSuccess = {
                tempImageFileUri?.let {
                    contentResolver.delete(it, null, null)
                }
                Session.clearStaticBottleData()

            },
            onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onPending = {
                showActionLoader(it)
            })
        // Success needs no UI change; only failures are reported.
        observeResponse(
            getWineProfileViewModel().deleteCoverImageLiveData,
            onSuccess = { },
            onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
    }

    /**
     * Sets the texts that do not depend on the wine; section labels are set by the init methods
     * because those rerun on every load.
     */
    private fun initLabels() {
        val binding = binding

        initRatingBottomDialogFragmentLabels()

        binding.toolbar.title = labelsWineProfile.labelWineProfile()
        binding.wineProfileWineDetailsLayout.wineProfileAveragePriceLabel.text =
            labelsWineProfile.labelAveragePrice()

        binding.wineProfileButtonsLayout.wineProfileButtonAddToMyCollection.text =
            labelsWineProfile.buttonAddToMyCollection()

        binding.wineProfileListButtons.wineProfileFavouriteText.text = labelsWineProfile.labelFavorites()
        binding.wineProfileListButtons.wineProfileWishlistText.text = labelsWineProfile.labelWishlist()
        binding.wineProfileListButtons.wineProfileMylistText.text = labelsWineProfile.labelMyList()
        binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.text = labelsWineProfile.labelLinkButton()
    }

    /**
     * Does nothing when Session.WINE_DETAILS is null, so no section is drawn and no price is
     * requested. Every init method either fills its section or hides it, which lets repeated calls
     * redraw the screen for another vintage. The price request is sent last, after all sections
     * are drawn.
     */
    private fun loadWineDetails() {
        val wineDetails = Session.WINE_DETAILS
        if (wineDetails != null) {
            wineDetailsData = wineDetails
            initWineDetailsImages()
            initWineTitle()
            initVintageSelector()

            initWineDetailsRating()
            initWineDetailsTypeAndRegion()
            initWineDetailsGrapeList()
            initWineDetailsWineStyle()
            initWineDetailsWishListFavorites()
            initUserRating()

            initVintecExpertTips()

            initMoreAboutTheWine()

            // A wine with a Vivino vintage id hides the link button, the manually-added note and
            // their separator; nothing here shows them again, so they stay hidden through later
            // reloads.
            if (wineDetails.vivinoVintageId != null) {
                binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.visibility = View.GONE
                binding.wineProfileWineDetailsLayout.manuallyAddedText.visibility = View.GONE
                binding.wineProfileWineDetailsLayout.wineProfileSeparator2.visibility = View.GONE
            }

            getVivinoPrice()
        }
    }

    /**
     * Passes every possible image source, including the images captured locally in Session, to the
     * loading extensions, which choose what to show.
     */
    private fun initWineDetailsImages() {
        binding.wineProfileCoverImage.loadWineCoverImage(
            coverImage = wineDetailsData?.coverImage,
            regionalPhoto = wineDetailsData?.regionalPhoto,
            wineStyleBackgroundPhoto = wineDetailsData?.wineStyle?.backgroundImage,
            localImage = Session.COVER_IMAGE,
            imagePaths = imagePaths
        )

        binding.wineImage.loadWineLabelImage(
            wineId = wineDetailsData?.id,
            labelImage = wineDetailsData?.labelImage?.imageSmall,
            localImage = Session.SCANNED_IMAGE,
            imagePaths = imagePaths
        )
    }

    /**
     * Title and vintage year share one line, joined by a space.
     */
    private fun initWineTitle() {
        binding.wineProfileWinery.setText(wineDetailsData?.winery)
        binding.wineProfileTitle.setText("${wineDetailsData?.title} ${wineDetailsData?.year}")
        binding.wineProfileRegion.setText(wineDetailsData?.region)
    }

    /**
     * Only the two scan-based states may show the year list, and SCANNED_WINE_PROFILE only for a
     * wine with a Vivino vintage id. Pending states reached after an action fall into else and
     * leave the visibility as it was.
     */
    private fun initVintageSelector() {
        when (state) {
            State.SCANNED_WINE_PROFILE -> {
                if (wineDetailsData?.vivinoVintageId != null) {
                    displayVintageList()
                }
            }
            State.WINE_PROFILE -> {
                binding.wineProfileVintageSelectorList.visibility = View.GONE
            }
            State.EMPTY_SLOT_PLACEMENT_MANUALLY -> {
                binding.wineProfileVintageSelectorList.visibility = View.GONE
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                displayVintageList()
            }
            else -> {
                Log.d("TAG", "## Wrong State for Init Vintage Selector")
            }
        }
    }

    /**
     * The list is filled before it is made visible.
     */
    private fun displayVintageList() {
        initVintageList()
        binding.wineProfileVintageSelectorList.visibility = View.VISIBLE
    }

    /**
     * The checked year is set before the data so getCheckedIndex can scroll to it. A tapped
     * vintage is applied at once when no bottle is owned and needs confirmation in
     * showChangeWineDialog when one or more are; with a null ownedBottlesCount the tap does
     * nothing. For example 3 owned bottles open the dialog with the count 3.
     */
    private fun initVintageList() {
        val year = wineDetailsData?.year
        val vintages = wineDetailsData?.vintages
        if (year != null) {
            wineProfileVintageAdapter.setCheckedYear(year)
        }
        wineProfileVintageAdapter.setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)
        wineProfileVintageAdapter.setVivinoVintagesList((vintages as? MutableList<Vintage>) ?: null)

        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.wineProfileVintageSelectorList.layoutManager = manager

        // With bottles already owned, the vintage change has to be confirmed first
        wineProfileVintageAdapter.setSelectionListener { clickedVintage ->
            wineDetailsData?.ownedBottlesCount?.let { numberOfOwnedBottles ->
                if (numberOfOwnedBottles.toInt() < 1) {
                    onVivinoYearSelected(clickedVintage)
                } else {
                    showChangeWineDialog(
                        selectedVintage = clickedVintage,
                        countOfBottles = numberOfOwnedBottles.toInt()
                    )
                }
            }
        }

        binding.wineProfileVintageSelectorList.adapter = wineProfileVintageAdapter
        wineProfileVintageAdapter.setDataSet(vintageList)
        // Runs after setDataSet so the index refers to the data just set.
        binding.wineProfileVintageSelectorList.scrollToPosition(wineProfileVintageAdapter.getCheckedIndex())
    }

    /**
     * Prefers an existing wine record for the year, then a Vivino vintage, and otherwise turns the
     * current wine into an unsaved one for that year. For example a year listed with oenoWineId 12
     * loads wine 12, while a year with neither id, or one missing from the wine's vintages, goes
     * to resetWineDetails. A missing year also first hides the prices or turns the buy button into
     * the reviews link.
     */
    private fun onVivinoYearSelected(selectedVintage: Vintage?) {
        trackEvent(event = "wine_profile_change_vintage_year")

        val selectedVintageDataToEdit = wineDetailsData?.vintages?.firstOrNull { it.year == selectedVintage?.year }
        if (selectedVintageDataToEdit != null) {
            val oenoId = selectedVintageDataToEdit.oenoWineId
            val vivinoId = selectedVintageDataToEdit.vivinoVintageId

            if (oenoId != null) {
                wineProfileViewModel.getWineDetails(oenoId)
            } else if (vivinoId != null) {
                wineProfileViewModel.getWineDetailsByVivinoVintageId(vivinoId)
            } else {
                resetWineDetails(selectedVintage)
            }
        } else {
            displayViewVivinoRatingsIf()
            resetWineDetails(selectedVintage)
        }
    }

    /**
     * Replaces "[number]" in the localized message with the count, so 2 owned bottles put "2"
     * there. Confirming reruns onVivinoYearSelected with the vintage; cancelling only redraws the
     * list from the adapter's current data.
     */
    private fun showChangeWineDialog(selectedVintage: Vintage, countOfBottles: Int) {
        val rawString = labelsWineProfile.labelChangeWineDialogMessage()
        val changeWineDialogMessage = rawString?.replace("[number]", countOfBottles.toString())

        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsWineProfile.labelChangeWineDialogTitle(),
            message = changeWineDialogMessage,
            positiveButtonTitle = labelsWineProfile.labelChangeWineDialogYes(),
            negativeButtonTitle = labelsWineProfile.labelChangeWineDialogCancel(),
            positiveLambda = {
                onVivinoYearSelected(selectedVintage)
            },
            negativeLambda = {
                wineProfileVintageAdapter.notifyDataSetChanged()
            }
        )
    }

    /**
     * Strips everything tying the wine to a stored or Vivino record and sets the chosen year, so
     * the wine behaves as unsaved. Because the same object is passed to changeWine, the edit
     * entity gets a null id and is sent only when Session.CHANGED_WINE_ID holds a non-zero id; the
     * profile is reloaded afterwards in every case.
     */
    private fun resetWineDetails(selectedVintage: Vintage?) {
        wineDetailsData?.id = null
        wineDetailsData?.vivinoVintageId = null
        wineDetailsData?.vivinoStarRating = null
        wineDetailsData?.wineReviews = null
        wineDetailsData?.year = selectedVintage?.year
        wineDetailsData?.let {
            changeWine(wineDetails = it)
        }
        reloadWineDetails(wineDetailsData)
    }

    /**
     * Session.WINE_DETAILS is written first because loadWineDetails reads only the session, not
     * the argument; the link button is hidden each time.
     */
    private fun reloadWineDetails(updatedWineDetailsData: WineDetailsData?) {
        binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.visibility = View.GONE
        Session.WINE_DETAILS = updatedWineDetailsData
        loadWineDetails()
        getBottlesInCollection()
    }

    /**
     * Builds an edit request that keeps the id of the wine currently shown but takes every other
     * field from the new wine, plus the chosen drinking window. The new wine then replaces the
     * shown one and inherits that id; showing wine 42 and fetching a vintage stored as 57 gives an
     * edit of record 42. With an id the edit is sent and the getEditWineData handler redraws;
     * without one the wine is only redrawn locally.
     */
    private fun changeWine(wineDetails: WineDetailsData) {
        val changeWine = EditWineEntity(
            id = wineDetailsData?.id,
            vivinoWineId = wineDetails.vivinoWineId,
            country = wineDetails.country,
            region = wineDetails.region,
            title = wineDetails.title,
            vivinoStarRating = wineDetails.vivinoStarRating,
            vivinoVintageId = wineDetails.vivinoVintageId,
            wineGrapeIds = wineDetails.wineGrapes?.map { it.id.toString() },
            wineStyleId = wineDetails.wineStyle?.id?.toString(),
            wineTypeId = wineDetails.wineType?.id?.toString(),
            winery = wineDetails.winery,
            year = wineDetails.year,
            drinkingWindowStart = drinkingWindowStartYear,
            drinkingWindowEnd = drinkingWindowEndYear,
        )
        wineDetailsData = wineDetails
        wineDetails.id = changeWine.id
        if (changeWine.id != null) {
            this.changedWineId = changeWine.id
        } else {
            // Fall back to the wine id kept in the session, unless it is 0
            Session.CHANGED_WINE_ID?.let {
                if (it != 0) {
                    changedWineId = Session.CHANGED_WINE_ID
                    changeWine.id = changedWineId
                }
            }
        }
        // The vintage list and the best-enjoyed section are rebuilt before the request so they
        // show the new year at once.
        initVintageList()
        initBestEnjoyed()
        if (changeWine.id != null) {
            wineProfileViewModel.editWine(changedWineId, changeWine)
        } else {
            reloadWineDetails(wineDetails)
        }
    }

    /**
     * Uploads whatever bitmap the label view shows, after writing it to the shared image store to
     * get a URI and a temporary file; the wine id comes from changedWineId, set earlier by
     * changeWine.
     */
    private fun saveLabelImage() {
        val bitmap = (binding.wineImage.drawable as BitmapDrawable).bitmap
        val uri = getImageUriFromBitmap(this, bitmap)
        tempImageFileUri = uri
        tempImageFile = FileUtil.getTempFile(this, uri)
        wineProfileViewModel.editWineLabelImage(changedWineId, tempImageFile)
    }

    /**
     * Inserts the bitmap into MediaStore under a title built from its generationId and parses the
     * returned path back into a Uri, which saveLabelImage keeps for deletion after the upload.
     */
    private fun getImageUriFromBitmap(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "oeno${inImage.generationId}", null)
        return Uri.parse(path.toString())
    }

    /**
     * Without a star rating the bar shows 0 and a no-rating label. Otherwise the text depends on
     * the vintage matching the wine's year: with a ratings count, rating 4.2 and count 350 read
     * "4.2 <from> 350 <rating label>"; a matching vintage without a count drops the number, and no
     * matching vintage uses a third text helper.
     */
    private fun initWineDetailsRating() {
        if (wineDetailsData?.vivinoStarRating.isNullOrEmpty()) {
            binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.text = labelsWineProfile.labelRatingNoVivinoRating()
            binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = 0f
        } else {
            wineDetailsData?.vivinoStarRating?.let { rating ->
                binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = rating.toFloat()
            } ?: run {
                binding.wineProfileWineDetailsLayout.wineProfileRatingBar.rating = 0f
            }
            val wineYear = wineDetailsData?.year
            wineDetailsData?.vintages?.firstOrNull { wineDetailVintageData -> wineDetailVintageData.year == wineYear }
                ?.let { vintage ->
                    val ratingsCount = vintage.statistics?.ratingsCount ?: ""
                    if (ratingsCount != "") binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescription(
                        "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${
                            ratingsCount
                        } ${labelsWineProfile.labelRatingVivinoRating()}"
                    ) else binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescriptionWithoutNumberOfRatings(
                        "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${labelsWineProfile.labelRatingVivinoRating()}"
                    )
                } ?: run {
                binding.wineProfileWineDetailsLayout.wineProfileRatingDescription.setWineRatingDescriptionWithNoRatingStatisticsCount(
                    "${wineDetailsData?.vivinoStarRating} ${labelsWineProfile.labelRatingFrom()} ${labelsWineProfile.labelRatingVivinoRating()}"
                )
            }
        }
    }

    /**
     * Turns the type id into localized text and shows it with region, country and the country's
     * flag.
     */
    private fun initWineDetailsTypeAndRegion() {
        val wineType = WineTypeUtil.getWineTypeAsTextById(wineDetailsData?.wineType?.id,localizedLabelsWineTypes)

        binding.wineProfileWineDetailsLayout.wineProfileFlag.loadFlag(
            wineDetailsData?.country,
            imagePaths
        )
        binding.wineProfileWineDetailsLayout.wineProfileWineTypeLocation.setWineTypeAndOrigin(
            wineType,
            wineDetailsData?.region,
            wineDetailsData?.country
        )
    }

    /**
     * Names are joined with a bullet, so Merlot and Syrah read "Merlot • Syrah"; a null name
     * becomes an empty entry, and a null or empty list hides the row.
     */
    private fun initWineDetailsGrapeList() {
        wineDetailsData?.wineGrapes?.takeIf { it.isNotEmpty() }?.let {
            binding.wineProfileWineDetailsLayout.wineProfileGrapeLayout.visibility = View.VISIBLE
            val grapes = wineDetailsData?.wineGrapes?.joinToString(
                separator = " \u2022 ",
                transform = { grape -> grape.name.orEmpty() }
            )
            binding.wineProfileWineDetailsLayout.wineProfileGrapeName.text = grapes
        } ?: run {
            binding.wineProfileWineDetailsLayout.wineProfileGrapeLayout.visibility = View.GONE
        }
    }

    /**
     * The style row is shown only for a non-empty style name.
     */
    private fun initWineDetailsWineStyle() {
        wineDetailsData?.wineStyle?.name?.takeIf { it.isNotEmpty() }?.let {
            binding.wineProfileWineDetailsLayout.wineProfileStyleLayout.visibility = View.VISIBLE
            binding.wineProfileWineDetailsLayout.wineProfileWineStyleName.text =
                wineDetailsData?.wineStyle?.name
        } ?: run {
            binding.wineProfileWineDetailsLayout.wineProfileStyleLayout.visibility = View.GONE
        }
    }

    /**
     * A null flag is drawn like false, so an unknown state shows the empty icons.
     */
    private fun initWineDetailsWishListFavorites() {
        binding.wineProfileListButtons.wineProfileFavouriteIcon.setImageResource(
            when (wineDetailsData?.favorite) {
                true -> R.drawable.ic_favorite_red_full
                false -> R.drawable.ic_favorite_red
                else -> R.drawable.ic_favorite_red
            }
        )
        binding.wineProfileListButtons.wineProfileWishlistIcon.setImageResource(
            when (wineDetailsData?.wishlist) {
                true -> R.drawable.ic_wishlist_red_full
                false -> R.drawable.ic_wishlist_red
                else -> R.drawable.ic_wishlist_red
            }
        )
    }

    /**
     * Only the first review is read. Its grade, if any, fills the bar; otherwise the demo
     * animation is armed. Its conclusions take precedence over the separate notes; without them
     * smell, taste and appearance are joined, so "Fruity", "Dry" and "Clear" give "Fruity. Dry.
     * Clear", and all three empty hide the text.
     */
    private fun initUserRating() {
        wineDetailsData?.wineReviews?.firstOrNull()?.grade?.let { wineRating ->
            initRatingWithData(wineRating)
        } ?: run {
            setRatingWithAnimation()
        }
        wineDetailsData?.wineReviews?.firstOrNull()?.conclusions?.let { conclusions ->
            showRatingConclusion(conclusions)
        } ?: run {
            val smell = wineDetailsData?.wineReviews?.firstOrNull()?.smell ?: ""
            val taste = wineDetailsData?.wineReviews?.firstOrNull()?.taste ?: ""
            val appearance = wineDetailsData?.wineReviews?.firstOrNull()?.appearance ?: ""

            if (smell.isEmpty() && taste.isEmpty() && appearance.isEmpty()) {
                binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                    View.GONE
            } else {
                showRatingConclusion("$smell. $taste. $appearance")
            }
        }
    }

    /**
     * Besides filling the bar, hands the first review to the rating dialog and switches the title
     * and hint to their edit forms.
     */
    private fun initRatingWithData(wineRating: Float) {

        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar.rating = wineRating
        ratingBottomDialogFragment.wineReview = wineDetailsData?.wineReviews?.firstOrNull()
        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelMyRatingAndReview()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToEditRating()
    }

    /**
     * Runs only while the wine has no grade. The bar's Rating property goes from 0 to 5 over
     * ANIMATION_TIME and restarts ANIMATION_REPEAT times, so it plays twice, 4 seconds in total;
     * end and cancel both put the bar back to 0. The scroll listener starts it the first time the
     * separator below the section becomes visible, and setting it replaces any earlier scroll
     * listener on nestedScroll.
     */
    private fun setRatingWithAnimation() {
        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelRateAndReviewThisWine()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToRate()

        val wineProfileRatingSectionRatingBar =
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar
        val wineProfileRatingBottomSeparator =
            binding.wineProfileIncludedRatingLayout.wineProfileRatingBottomSeparator

        var shouldPerformRatingAnimation = true

        // ObjectAnimator derives the setter from the property name, so "Rating" drives
        // RatingBar.setRating.
        anim = ObjectAnimator.ofFloat(
            wineProfileRatingSectionRatingBar,
            "Rating",
            RATING_ANIMATION_START,
            RATING_ANIMATION_END
        )
        anim.duration = ANIMATION_TIME
        anim.repeatMode = ValueAnimator.RESTART
        anim.repeatCount = ANIMATION_REPEAT
        anim.doOnEnd { wineProfileRatingSectionRatingBar.rating = 0f }
        anim.doOnCancel { wineProfileRatingSectionRatingBar.rating = 0f }

        val nestedScroll = binding.nestedScroll

        // Start the demo animation once, when the rating section scrolls into view
        nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
            if (shouldPerformRatingAnimation && nestedScroll.isViewVisible(
                    wineProfileRatingBottomSeparator
                )
            ) {
                // Cleared before starting so later scroll events cannot restart the animation.
                shouldPerformRatingAnimation = false
                anim.start()
            }
        }
    }

    /**
     * An empty text hides the review text view instead of showing a blank line.
     */
    private fun showRatingConclusion(conclusions: String) {
        if (conclusions.isEmpty()) {
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                View.GONE
        } else {
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.visibility =
                View.VISIBLE
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.text =
                conclusions
        }
    }

    /**
     * Applies the server's answer after a review update; a null grade leaves the bar and the
     * dialog's review as they were, and null conclusions leave the text unchanged.
     */
    private fun showUpdatedWineReview(wineReviewEntity: WineReviewEntity?) {
        val wineReviewData = wineReviewEntity?.data

        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionTitle.text =
            labelsWineProfile.labelMyRatingAndReview()
        binding.wineProfileIncludedRatingLayout.ratingTapText.text =
            labelsWineProfile.labelTapToEditRating()

        wineReviewData?.grade?.let { wineRating ->
            binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar.rating =
                wineRating
            ratingBottomDialogFragment.wineReview = wineReviewData
        }

        wineReviewData?.conclusions?.let { showRatingConclusion(it) }
    }

    /**
     * Must run before the dialog is first shown; onCreate does this through initLabels.
     */
    private fun initRatingBottomDialogFragmentLabels(){
        ratingBottomDialogFragment.localizedLabelsRatingModal = localizedLabelsRatingModal
    }

    private fun showRatingBottomDialog() {
        ratingBottomDialogFragment.show(
            supportFragmentManager,
            ratingBottomDialogFragment.tag
        )
    }

    /**
     * Initialize value of Vintec Expert's tip section.
     */
    private fun initVintecExpertTips() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsTitle.text =
            labelsWineProfile.labelVintecClubExpertsTips()
        val subtitleTextView =
            binding.wineProfileVintecExpertTipsLayout.expertTipsSubtitle
        // The subtitle names the wine style, or the wine type when there is no style; with neither
        // it keeps its previous text.
        wineDetailsData?.wineStyle?.name?.let {
            subtitleTextView.setVintecExpertTipsSubtitleBold("${labelsWineProfile.labelFor()} $it")
        } ?: run {
            wineDetailsData?.wineType?.type?.let {
                subtitleTextView.setVintecExpertTipsSubtitleBold("${labelsWineProfile.labelFor()} $it")
            }
        }

        // Each section hides itself when its data is missing; initBestEnjoyed is also rerun by
        // changeWine when the year changes.
        initServingTemperature()
        initAeration()
        initAgebility()
        initBestEnjoyed()
        initGlassWare()
        initFoodPairings()
    }

    /**
     * Initializes serving temperature's section of the Vintec Expert's tip.
     */
    private fun initServingTemperature() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureText.text =
            labelsWineProfile.labelServingTemperature()
        var servingTempMin = wineDetailsData?.vintecData?.minimumTemperature
        var servingTempMax = wineDetailsData?.vintecData?.maximumTemperature
        // Both bounds are required. The image is picked from the Celsius values before any
        // conversion, so the same image serves both units; only the shown numbers are converted
        // with toFahrenheit.
        if (servingTempMin != null && servingTempMax != null) {
            setTemperatureImage(servingTempMin, servingTempMax)
            if (UserDataStorage.isTemperatureInCelsius() == true) {
                binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValueUnit.text =
                    "C°"
            } else {
                binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValueUnit.text =
                    "F°"
                servingTempMin = servingTempMin.toFahrenheit()
                servingTempMax = servingTempMax.toFahrenheit()
            }
            val tempInterval = "$servingTempMin - $servingTempMax"
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalValue.text =
                tempInterval
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureDescription.text =
                wineDetailsData?.vintecData?.temperatureComment
        } else {
            binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureLayout.visibility =
                View.GONE
        }
    }

    /**
     * Sets the serving temperature image based on min & max values.
     */
    private fun setTemperatureImage(
        servingTemperatureMinValue: Int?,
        servingTemperatureMaxValue: Int?
    ) {
        // Exact pairs only: 8 and 12 give ic_temperature_8_12, 13 and 15 share the 12–14 image,
        // and any other pair, such as 7 and 9 or a null bound, falls back to the 5–8 image.
        val servingTemperatureImage = when {
            servingTemperatureMinValue == TEMPERATURE_5_DEGREE && servingTemperatureMaxValue == TEMPERATURE_8_DEGREE -> R.drawable.ic_temperature_5_8
            servingTemperatureMinValue == TEMPERATURE_6_DEGREE && servingTemperatureMaxValue == TEMPERATURE_8_DEGREE -> R.drawable.ic_temperature_6_8
            servingTemperatureMinValue == TEMPERATURE_6_DEGREE && servingTemperatureMaxValue == TEMPERATURE_10_DEGREE -> R.drawable.ic_temperature_6_10
            servingTemperatureMinValue == TEMPERATURE_8_DEGREE && servingTemperatureMaxValue == TEMPERATURE_10_DEGREE -> R.drawable.ic_temperature_8_10
            servingTemperatureMinValue == TEMPERATURE_8_DEGREE && servingTemperatureMaxValue == TEMPERATURE_12_DEGREE -> R.drawable.ic_temperature_8_12
            servingTemperatureMinValue == TEMPERATURE_8_DEGREE && servingTemperatureMaxValue == TEMPERATURE_14_DEGREE -> R.drawable.ic_temperature_8_14
            servingTemperatureMinValue == TEMPERATURE_10_DEGREE && servingTemperatureMaxValue == TEMPERATURE_11_DEGREE -> R.drawable.ic_temperature_10_11
            servingTemperatureMinValue == TEMPERATURE_10_DEGREE && servingTemperatureMaxValue == TEMPERATURE_12_DEGREE -> R.drawable.ic_temperature_10_12
            (servingTemperatureMinValue == TEMPERATURE_12_DEGREE && servingTemperatureMaxValue == TEMPERATURE_14_DEGREE) || (servingTemperatureMinValue == TEMPERATURE_13_DEGREE && servingTemperatureMaxValue == TEMPERATURE_15_DEGREE) -> R.drawable.ic_temperature_12_14
            servingTemperatureMinValue == TEMPERATURE_15_DEGREE && servingTemperatureMaxValue == TEMPERATURE_16_DEGREE -> R.drawable.ic_temperature_15_16
            servingTemperatureMinValue == TEMPERATURE_15_DEGREE && servingTemperatureMaxValue == TEMPERATURE_17_DEGREE -> R.drawable.ic_temperature_15_17
            servingTemperatureMinValue == TEMPERATURE_15_DEGREE && servingTemperatureMaxValue == TEMPERATURE_18_DEGREE -> R.drawable.ic_temperature_15_18
            servingTemperatureMinValue == TEMPERATURE_16_DEGREE && servingTemperatureMaxValue == TEMPERATURE_17_DEGREE -> R.drawable.ic_temperature_16_17
            servingTemperatureMinValue == TEMPERATURE_16_DEGREE && servingTemperatureMaxValue == TEMPERATURE_18_DEGREE -> R.drawable.ic_temperature_16_18
            else -> R.drawable.ic_temperature_5_8
        }
        binding.wineProfileVintecExpertTipsLayout.expertTipsServingTemperatureIntervalImage.setImageResource(
            servingTemperatureImage
        )
    }

    /**
     * Initializes aeration's section of the Vintec Expert's tip.
     */
    private fun initAeration() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsAerationText.text =
            labelsWineProfile.labelAeration()
        wineDetailsData?.vintecData?.aerationKey?.let {
            // The key selects both the number text and the image, while the unit depends on
            // whether the key contains "min": "key_15-30min" shows "15 - 30" minutes and
            // "key_1-2h" shows "1 - 2" hours. An unknown key such as "key_3h" shows "0" with the
            // hour unit and the 0 image.
            val aerationValue = when (it) {
                "key_0min" -> "0"
                "key_15-30min" -> "15 - 30"
                "key_1-2h" -> "1 - 2"
                "key_1h" -> "1"
                "key_2h+" -> "2+"
                else -> "0"
            }
            val aerationUnit = if (it.contains("min")) {
                labelsWineProfile.labelOfMeasurementMin()
            } else {
                labelsWineProfile.labelOfMeasurementHour()
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalValue.text =
                aerationValue
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalValueUnit.text =
                aerationUnit
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationDescription.text =
                wineDetailsData?.vintecData?.aerationDescription
            val aerationIntervalImage = when (it) {
                "key_0min" -> R.drawable.ic_aeration_0
                "key_15-30min" -> R.drawable.ic_aeration_15_30
                "key_1-2h" -> R.drawable.ic_aeration_1_2
                "key_1h" -> R.drawable.ic_aeration_1
                "key_2h+" -> R.drawable.ic_aeration_2_plus
                else -> R.drawable.ic_aeration_0
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationIntervalImage.setImageResource(
                aerationIntervalImage
            )
        } ?: run {
            binding.wineProfileVintecExpertTipsLayout.expertTipsAerationLayout.visibility =
                View.GONE
        }
    }


    /**
     * Initializes agebility's section of the Vintec Expert's tip.
     */
    private fun initAgebility() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialText.text =
            labelsWineProfile.labelAgeingPotential()
        binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalValueUnit.text =
            labelsWineProfile.labelOfMeasurementYear()
        // Only a missing translation key hides the section. A key absent from ageabilityMap shows
        // an empty value with the 5+ image, because the image switch falls back to it for any
        // unknown or null text; a key mapped to "2-10+" shows that text with ic_ageing_2_10.
        wineDetailsData?.vintecData?.translationKey?.let {
            val ageabilityValue = ageabilityMap?.get(it)
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalValue.text =
                ageabilityValue
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialDescription.text =
                wineDetailsData?.vintecData?.ageabilityComment
            val ageingPotentialIntervalImage = when (ageabilityValue) {
                "0+" -> R.drawable.ic_ageing_0_plus
                "0-5+" -> R.drawable.ic_ageing_0_5
                "0-10+" -> R.drawable.ic_ageing_0_10
                "0-50+" -> R.drawable.ic_ageing_0_50
                "2+" -> R.drawable.ic_ageing_2_plus
                "2-5+" -> R.drawable.ic_ageing_2_5
                "2-10+" -> R.drawable.ic_ageing_2_10
                "3-10+" -> R.drawable.ic_ageing_3_10
                "5+" -> R.drawable.ic_ageing_5_plus
                "5-10+" -> R.drawable.ic_ageing_5_10
                "10+" -> R.drawable.ic_ageing_10_plus
                else -> R.drawable.ic_ageing_5_plus
            }
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialIntervalImage.setImageResource(
                ageingPotentialIntervalImage
            )
        } ?: run {
            binding.wineProfileVintecExpertTipsLayout.expertTipsAgeingPotentialLayout.visibility =
                View.GONE
        }
    }

    /**
     * Derives the suggested drinking window from the vintage year plus the minimum and maximum
     * offsets: year "2018" with offsets 2 and 8 suggests 2020 - 2026. A user window stored on the
     * wine replaces the suggestion in the text and in the dialog, and switches the description to
     * the user-input label. A missing or non-numeric year uses the clock year minus 1 as the base
     * and treats missing offsets as 0.
     */
    private fun initBestEnjoyed() {
        val currentYear = wineDetailsData?.year?.toIntOrNull()
        val bestEnjoyedStart = wineDetailsData?.vintecData?.drinkingWindowMinimum
        val bestEnjoyedEnd = wineDetailsData?.vintecData?.drinkingWindowMaximum
        var bestEnjoyedStartDate: String? = ""
        var bestEnjoyedEndDate: String? = ""
        var startYear: String? = ""
        var endYear: String? = ""
        var yearRange: String? = ""
        val drinkingWindowStart: String? = wineDetailsData?.drinkingWindowStart
        val drinkingWindowEnd: String? = wineDetailsData?.drinkingWindowEnd
        // Both stored ends must be non-empty; with one empty end the suggestion is shown instead.
        val showExtraLabel = !drinkingWindowStart.isNullOrEmpty() && !drinkingWindowEnd.isNullOrEmpty()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.text =
            labelsWineProfile.buttonEditYearRange()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.isClickable = true
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedDescription.text =
            if (showExtraLabel) labelsWineProfile.labelBasedOnUserInput()
            else labelsWineProfile.labelBasedOnRegionalStyle()
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedText.text =
            labelsWineProfile.labelBestEnjoyed()

        // With a numeric year but a missing offset nothing is computed, so the range text and the
        // dialog's start values stay empty strings.
        if (currentYear != null) {
            if (bestEnjoyedStart != null && bestEnjoyedEnd != null) {
                val temporaryStartYear = bestEnjoyedStart + currentYear
                val temporaryEndYear = bestEnjoyedEnd + currentYear
                startYear = temporaryStartYear.toString()
                endYear = temporaryEndYear.toString()
                yearRange = if (showExtraLabel) "${wineDetailsData?.drinkingWindowStart} - ${wineDetailsData?.drinkingWindowEnd}"
                else "$temporaryStartYear - $temporaryEndYear"
                bestEnjoyedStartDate = if (showExtraLabel) wineDetailsData?.drinkingWindowStart.toString() else temporaryStartYear.toString()
                bestEnjoyedEndDate = if (showExtraLabel) wineDetailsData?.drinkingWindowEnd.toString() else temporaryEndYear.toString()
            }
        } else {
            // For clock year Y with offsets 3 and 10 the range is Y+2 to Y+9, because the base is
            // Y-1.
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val earliestYear = year - 1
            val temporaryStartYear = earliestYear + (bestEnjoyedStart ?: 0)
            val temporaryEndYear = earliestYear + (bestEnjoyedEnd ?: 0)
            startYear = temporaryStartYear.toString()
            endYear = temporaryEndYear.toString()
            yearRange = if (showExtraLabel) "${wineDetailsData?.drinkingWindowStart} - ${wineDetailsData?.drinkingWindowEnd}"
            else "$temporaryStartYear - $temporaryEndYear"
            bestEnjoyedStartDate = if (showExtraLabel) wineDetailsData?.drinkingWindowStart.toString() else temporaryStartYear.toString()
            bestEnjoyedEndDate = if (showExtraLabel) wineDetailsData?.drinkingWindowEnd.toString() else temporaryEndYear.toString()
        }
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedYear.text = yearRange
        // The listener captures this call's values, so it is replaced whenever initBestEnjoyed
        // reruns for a new year. Confirming keeps the picked years; reset falls back to the
        // suggested startYear and endYear, not to a stored user window. Both then show the years
        // and either save or defer them through checkWineBeforeSettingDrinkingWindow.
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedEditYearRange.setOnClickListener {
            trackEvent("wine_profile_edit_best_enjoy")
            DialogFactory.showDialogYearRangeSelector(
                this,
                labelsWineProfile.labelBestEnjoyedSelectYears(),
                labelsWineProfile.labelBestEnjoyed(),
                labelsWineProfile.labelBestEnjoyedOk(),
                labelsWineProfile.labelBestEnjoyedCancel(),
                labelsWineProfile.labelBestEnjoyedReset(),
                currentYear,
                bestEnjoyedStartDate,
                bestEnjoyedEndDate,
                null,
                { (selectedStartYear, selectedEndYear) ->
                    drinkingWindowStartYear = selectedStartYear
                    drinkingWindowEndYear = selectedEndYear
                    showSelectedBestEnjoyedYears(selectedStartYear, selectedEndYear)
                    checkWineBeforeSettingDrinkingWindow()
                },
                {
                    // Reset goes back to the suggested drinking window
                    drinkingWindowStartYear = startYear
                    drinkingWindowEndYear = endYear
                    showSelectedBestEnjoyedYears(startYear, endYear)
                    checkWineBeforeSettingDrinkingWindow()
                }
            )
        }
    }

    /**
     * Keeps only the text before the first "-" of each value, so "2024-01-01" shows as "2024" and
     * a plain "2024" stays as it is.
     */
    internal fun showSelectedBestEnjoyedYears(startYear: String?, endYear: String?) {
        val selectedYearStart = startYear?.split("-")?.get(0)
        val selectedYearEnd = endYear?.split("-")?.get(0)
        val bestEnjoyedYear = "$selectedYearStart - $selectedYearEnd"
        binding.wineProfileVintecExpertTipsLayout.expertTipsBestEnjoyedYear.text = bestEnjoyedYear
    }

    internal fun checkWineBeforeSettingDrinkingWindow() {
        // A wine without an id cannot be edited yet; the state and bestEnjoyedYearChanged record
        // that the chosen window still has to be applied, and the years stay in
        // drinkingWindowStartYear and drinkingWindowEndYear.
        if (wineDetailsData?.id == null) {
            bestEnjoyedYearChanged = true
            state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                State.EMPTY_SLOT_PLACEMENT_DRINKING_WINDOW
            } else {
                State.SCANNED_SET_DRINKING_WINDOW
            }
        } else {
            setDrinkingWindow()
        }
    }

    /**
     * Sends a full edit of the current wine carrying the held years. Its success goes to the same
     * getEditWineData observer as changeWine, so unless wineLinked is set the returned wine is
     * reloaded and deletion of the cover image is requested.
     */
    private fun setDrinkingWindow() {
        val wineId = wineDetailsData?.id
        val wineIdVivino = wineDetailsData?.vivinoWineId
        val wineVintageIdVivino = wineDetailsData?.vivinoVintageId
        val country = wineDetailsData?.country
        val region = wineDetailsData?.region
        val winery = wineDetailsData?.winery
        val name = wineDetailsData?.title
        val vintage = null
        val year = wineDetailsData?.year
        val wineGrapesIds = wineDetailsData?.wineGrapes
            ?.map { it.id.toString() }
        val wineStyleId = wineDetailsData?.wineStyle?.id?.toString()
        val wineTypeId = wineDetailsData?.wineType?.id?.toString()
        val drinkingWindowStart = drinkingWindowStartYear
        val drinkingWindowEnd = drinkingWindowEndYear

        val wineData = EditWineEntity(
            wineId,
            wineIdVivino,
            country,
            region,
            name,
            vintage,
            wineVintageIdVivino,
            wineGrapesIds,
            wineStyleId,
            wineTypeId,
            winery,
            year,
            drinkingWindowStart,
            drinkingWindowEnd
        )
        wineProfileViewModel.editWine(wineDetailsData?.id, wineData)
    }

    private fun initGlassWare() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareText.text =
            labelsWineProfile.labelGlassware()
        // In case that we don't have wineTypeId, we cannot display any glasses
        val wineTypeId = wineDetailsData?.wineType?.id
        if (wineTypeId != null) {
            val typeId: Int = wineTypeId
            val firstChoice = wineDetailsData?.vintecData?.glassTypeKey
            val secondChoice = wineDetailsData?.vintecData?.glassTypeFallbackKey
            Log.d("TAG", "## firstGlassChoiceKey: $firstChoice")
            Log.d("TAG", "## secondGlassChoiceKey: $secondChoice")

            // Builds the full glass list, then moves the first and second choice for this wine
            // type to positions 0 and 1 with their flags set. Matching needs both the key and the
            // wine type, so a key defined only for another type is ignored. When both keys resolve
            // to the same glass it appears once, as first choice; a second choice found without a
            // first one is inserted at index 1.
            val glassTypeList = GlassTypeUtil.getGlassTypeList(labelsGlassNames).toMutableList()
            val firstGlassChoice = glassTypeList
                .firstOrNull { it.glassTypeKey == firstChoice.toString() && it.wineTypeId == typeId }
            val secondGlassChoice = glassTypeList
                .firstOrNull { it.glassTypeKey == secondChoice.toString() && it.wineTypeId == typeId }

            firstGlassChoice?.let { glassTypeList.remove(it) }
            secondGlassChoice?.let { glassTypeList.remove(it) }

            firstGlassChoice?.apply {
                this.isFirstChoice = true
                glassTypeList.add(0, this)
            }

            if (firstGlassChoice != secondGlassChoice) {
                secondGlassChoice?.apply {
                    this.isSecondChoice = true
                    glassTypeList.add(1, this)
                }
            }

            initGlasswareList(glassTypeList)
        } else {
            binding.wineProfileVintecExpertTipsLayout.expertTipsGlassware.visibility = View.GONE
        }
    }

    /**
     * Labels are given to the adapter before it is attached, and the data is set last.
     */
    private fun initGlasswareList(glassTypeList: MutableList<GlassType>) {
        glassTypeAdapter.labelsWineProfile = labelsWineProfile

        val mLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareList.layoutManager = mLayoutManager
        binding.wineProfileVintecExpertTipsLayout.expertTipsGlasswareList.adapter = glassTypeAdapter
        glassTypeAdapter.dataSet = glassTypeList
    }

    /**
     * Only a non-null empty list hides the section; a null list leaves it visible and is passed on
     * to setGreyFoodChips.
     */
    private fun initFoodPairings() {
        binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairingsText.text =
            labelsWineProfile.labelFoodPairings()

        val foodPairingList = wineDetailsData?.foodPairings as MutableList<FoodPairing>?

        if (foodPairingList?.isEmpty() == true) {
            binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairings.visibility = View.GONE
        } else {
            binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairings.visibility = View.VISIBLE
            with(WineGuideExtensions) {
                binding.wineProfileVintecExpertTipsLayout.expertTipsFoodPairingsList
                    .setGreyFoodChips(foodPairingList)
            }
        }
    }

    /**
     * regionPresent tests the style name, and the card is hidden only when tasting notes, grapes
     * and style name are all missing. The style name and the find-out-more button open regional
     * style details only when a regional description exists; otherwise the name's listener is
     * removed so one set for an earlier wine cannot fire.
     */
    private fun initMoreAboutTheWine() {
        val grapes = wineDetailsData?.wineGrapes
        val tastingNotesPresent = !wineDetailsData?.description.isNullOrEmpty()
        val grapesPresent = !grapes.isNullOrEmpty()
        val regionPresent = !wineDetailsData?.wineStyle?.name.isNullOrEmpty()
        val regionTexPresent = !wineDetailsData?.regionalDescription.isNullOrEmpty()
        binding.wineProfileMoreAboutWineLayout.root.visibility = View.VISIBLE
        if (!tastingNotesPresent && !grapesPresent && !regionPresent) {
            binding.wineProfileMoreAboutWineLayout.root.visibility = View.GONE
        }
        with(binding.wineProfileMoreAboutWineLayout) {
            moreAboutThisWineTitle.text = labelsWineProfile.labelMoreAboutThisWine()
            moreAboutThisWineTastingNotesTitle.text = labelsWineProfile.labelTastingNotes()
            moreAboutThisWineGrapesTitle.text = labelsWineProfile.labelGrapes()
            moreAboutThisWineRegionalStyleTitle.text =
                labelsWineProfile.labelRegionalStyle()
            moreAboutThisWineRegionalStyleFindOutMoreButton.text =
                labelsWineProfile.labelFindOutMore()
            if (tastingNotesPresent) {
                moreAboutThisWineTastingNotesLayout.visibility = VISIBLE
                moreAboutThisWineTastingNotesDescription.text = wineDetailsData?.description
            } else {
                moreAboutThisWineTastingNotesLayout.visibility = GONE
            }
            // A null grape list leaves the grape layout's visibility as it was.
            grapes?.let {
                if (grapesPresent) {
                    moreAboutThisWineGrapeLayout.visibility = VISIBLE
                    moreAboutThisWineGrapesRecyclerView.layoutManager =
                        LinearLayoutManager(this@WineProfileActivity, LinearLayout.VERTICAL, false)
                    moreAboutThisWineGrapesRecyclerView.adapter = grapeAdapter
                    grapeAdapter.labelsWineProfile = labelsWineProfile
                    val newList = it.toMutableList()
                    grapeAdapter.setDataSet(newList)
                    // Tapping a grape opens its details; grapes without an id do nothing.
                    grapeAdapter.setGrapeClickListener { wineGrape ->
                        wineGrape.id?.let {
                            GrapeDetailsActivity.start(this@WineProfileActivity, it)
                        }
                    }
                } else {
                    moreAboutThisWineGrapeLayout.visibility = GONE
                }
            }
            if (regionPresent) {
                moreAboutThisWineRegionalStyleLayout.visibility = VISIBLE
                moreAboutThisWineRegionalStyleName.text = wineDetailsData?.wineStyle?.name
                moreAboutThisWineRegionalStyleDescription.text =
                    wineDetailsData?.regionalDescription
                if (regionTexPresent) {
                    moreAboutThisWineRegionalStyleDescription.visibility = VISIBLE
                    moreAboutThisWineRegionalStyleFindOutMoreButton.visibility = VISIBLE
                    moreAboutThisWineRegionalStyleName.setOnClickListener {
                        navigateToRegionalStyleDetails(this@WineProfileActivity)
                    }
                    moreAboutThisWineRegionalStyleFindOutMoreButton.setOnClickListener {
                        navigateToRegionalStyleDetails(this@WineProfileActivity)
                    }
                } else {
                    moreAboutThisWineRegionalStyleName.setOnClickListener(null)
                    moreAboutThisWineRegionalStyleDescription.visibility = GONE
                    moreAboutThisWineRegionalStyleFindOutMoreButton.visibility = GONE
                }
            } else {
                moreAboutThisWineRegionalStyleLayout.visibility = GONE
            }
        }
    }

    /**
     * Needs both the style and the type id; without either the tap is ignored.
     */
    private fun navigateToRegionalStyleDetails(context: WineProfileActivity) {
        val typeId = wineDetailsData?.wineType?.id
        val styleId = wineDetailsData?.wineStyle?.id

        if (styleId == null || typeId == null) {
            return
        }

        RegionalStyleDetailsActivity.start(context, styleId, typeId)
    }

    /**
     * Prices are requested only for a wine with a Vivino vintage id, together with the Vivino ids
     * of all its vintages that have one; the answer arrives through getVivinoPriceLiveData.
     */
    private fun getVivinoPrice() {
        val data = wineDetailsData
        data
            ?.vivinoVintageId
            ?.let { vivinoVintageId ->
                val vivinoVintageIds = data.vintages?.mapNotNull { it.vivinoVintageId }
                wineProfileViewModel.getVivinoPrice(data.vivinoWineId, vivinoVintageId, vivinoVintageIds)
            }

    }

    /**
     * Without a wine id there is nothing to list, so the section is hidden instead of sending a
     * request.
     */
    private fun getBottlesInCollection() {
        wineDetailsData?.id?.let { wineId ->
            wineProfileViewModel.getBottleList(wineId)
        } ?: hideCollectionView()
    }

    /**
     * An empty or missing list falls back to the reviews button or hides the prices. Otherwise
     * entries are sorted by amount parsed as a number and the first is used, so amounts 12.5, 9
     * and 30 pick the 9 entry; amounts that do not parse sort ahead of every number.
     */
    private fun displayMarketPlace(vivinoVintagesPriceEntity: VivinoVintagesPriceEntity?) {
        val vivinoPricesList = vivinoVintagesPriceEntity?.data
        if (vivinoPricesList.isNullOrEmpty()) {
            displayViewVivinoRatingsIf()
        } else {
            val sortedPrices =
                vivinoPricesList.sortedBy { it.amount?.toDoubleOrNull() }
            if (sortedPrices.size == 1) {
                checkPriceAvailable(sortedPrices.firstOrNull())
            } else if (sortedPrices.size > 1) {
                checkPriceAvailable(sortedPrices.firstOrNull())
            }
        }
    }

    /**
     * validPrice chooses among three displays: true shows the buy price and the average; false
     * with a positive average shows the reviews button and the average; anything else shows only
     * the reviews button. A null validPrice changes no view. productUrl is stored first, so every
     * branch's button opens that entry's page.
     */
    private fun checkPriceAvailable(priceEntity: VivinoVintagePriceData?) {
        if (priceEntity == null || priceEntity.amount == null) {
            displayViewVivinoRatingsIf()
        } else {
            val averageAmount = priceEntity.avgPrice
            productUrl = priceEntity.productUrl
            priceEntity.validPrice?.let { isAmountValid ->
                if (isAmountValid) {
                    displayWineBuyPrice(true)
                    displayWineAveragePrice(true)
                    setAveragePrice(priceEntity)
                    setBuyPrice(priceEntity)
                    setBuyButtonListener()
                } else if (!isAmountValid && averageAmount != null && averageAmount.toDouble() > 0) {
                    setViewVivinoRatingButton()
                    setAveragePrice(priceEntity)
                    setBuyButtonListener()
                } else {
                    displayWineAveragePrice(false)
                    setViewVivinoRatingButton()
                    setBuyButtonListener()
                }
            }
        }
    }

    /**
     * Without a product URL both price views are hidden; with one the average is hidden and the
     * button becomes the link to the reviews.
     */
    private fun displayViewVivinoRatingsIf() {
        if (productUrl.isNullOrEmpty()) {
            displayWineAveragePrice(false)
            displayWineBuyPrice(false)
        } else {
            displayWineAveragePrice(false)
            setViewVivinoRatingButton()
        }
    }

    /**
     * "#.##" drops trailing zeros, so 12.0 shows as "12" and 12.5 as "12.5"; the currency follows
     * with no space, as in "12.5EUR". Nothing changes when the currency is null.
     */
    private fun setBuyPrice(vivinoVintagesPriceEntity: VivinoVintagePriceData?) {
        val priceFormatter = DecimalFormat("#.##")
        val price = priceFormatter.format(vivinoVintagesPriceEntity?.amount?.toDouble())
        val priceCurrency = vivinoVintagesPriceEntity?.currency
        priceCurrency?.let {
            with(binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton) {
                isClickable = true
                setBuyButtonTextBold(
                    "${labelsWineProfile.labelBuy()} - $price$priceCurrency  ",
                    "$price$priceCurrency", priceCurrency, R.drawable.ic_buy_from_vivino
                )
            }
        }
    }

    private fun setViewVivinoRatingButton() {
        displayWineBuyPrice(true)
        binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton.text =
            labelsWineProfile.labelViewReviewsOnVivino()
    }

    /**
     * "#,##0.00" turns 1234.5 into "1,234.50" under an English locale; the text and currency are
     * also kept for the placement screen.
     */
    private fun setAveragePrice(vivinoVintagesPriceEntity: VivinoVintagePriceData?) {
        val price = vivinoVintagesPriceEntity?.avgPrice?.toDouble()
        displayWineAveragePrice(true)
        val df = DecimalFormat("#,##0.00")
        averagePrice = df.format(price)
        averagePriceCurrency = vivinoVintagesPriceEntity?.currency
        with(binding.wineProfileWineDetailsLayout.wineProfileAveragePriceValue) {
            setStringToSupper(
                df.format(price) + vivinoVintagesPriceEntity?.currency,
                vivinoVintagesPriceEntity?.currency.toString()
            )
        }
    }

    private fun displayWineBuyPrice(shouldDisplayBuyPrice: Boolean) {
        binding.wineProfileButtonsLayout.wineProfileBuyButtonContainer.visibility =
            if (shouldDisplayBuyPrice) View.VISIBLE else View.GONE
    }

    private fun displayWineAveragePrice(shouldDisplayAveragePrice: Boolean) {
        binding.wineProfileWineDetailsLayout.wineProfileAveragePriceLayout.visibility =
            if (shouldDisplayAveragePrice) View.VISIBLE else View.GONE
    }

    /**
     * Tapping opens productUrl in the in-app browser, appended to a fixed redirect address and
     * titled with the URL's domain; nothing happens while productUrl is null.
     */
    private fun setBuyButtonListener() {
        binding.wineProfileButtonsLayout.wineProfileAveragePriceBuyButton.setOnClickListener {
            productUrl?.let {
                trackEvent(
                    "wine_profile_open_buy_on_vivino_webpage"
                )
                WebBrowserActivity.start(
                    this,
                    getDomainName(it),
                    "https://vivino.u97e.net/c/PARTNER_ID/AD_ID/CAMPAIGN_ID?u=" + it
                )
            }
        }
    }

    /**
     * An empty list hides the section, the same as having no data.
     */
    private fun initCollectionView(list: List<BottleData>) {
        if (list.isNotEmpty()) {
            binding.wineProfileBottlesInCollectionView.visibility = View.VISIBLE
            binding.wineProfileBottlesInCollectionView.setBottleList(list)
        } else {
            hideCollectionView()
        }
    }

    /**
     * The divider is hidden together with the list.
     */
    private fun hideCollectionView() {
        binding.wineProfileBottlesInCollectionView.visibility = View.GONE
        binding.wineProfileBottlesInCollectionViewDivider.visibility = View.GONE
    }

    /**
     * Wires every input once from onCreate; the handlers read wineDetailsData when tapped, so they
     * follow later changes of the wine.
     */
    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener { checkProfileStateForBack() }

        // Any toolbar menu item opens the edit flow.
        binding.toolbar.setOnMenuItemClickListener {
            editWine()
            true
        }
        binding.wineProfileButtonsLayout.wineProfileButtonAddToMyCollection.setOnClickListener { addToMyCollection() }

        binding.wineProfileButtonsLayout.wineProfileButtonLinkWine.setOnClickListener { linkWithAVivinoWine() }

        binding.wineProfileListButtons.favorites.setOnClickListener {
            toggleWineFavorite()
        }
        binding.wineProfileListButtons.wishlist.setOnClickListener {
            toggleWineWishList()
        }

        // Marks only the tapped year as checked across vintageList and keeps that year in
        // selectedVintage.
        wineProfileVintageAdapter.setOnItemClickedListener {
            for (item in vintageList) {
                item.isChecked = item.year == it?.year
            }
            wineProfileVintageAdapter.setDataSet(vintageList)
            selectedVintage = it?.year
        }

        // Consumes every touch so the bar cannot be dragged to a value; lifting the finger opens
        // the rating dialog and stops the demo animation.
        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionRatingBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showRatingBottomDialog()
                cancelRatingBarAnimation()
            }
            return@setOnTouchListener true
        }

        binding.wineProfileIncludedRatingLayout.wineProfileRatingSectionText.setOnClickListener {
            showRatingBottomDialog()
        }

        ratingBottomDialogFragment.setCancelButtonClickListener {
            ratingBottomDialogFragment.dismiss()
        }

        ratingBottomDialogFragment.setConfirmClickListener {
            // A wine not saved yet keeps the review until it has been created
            wineDetailsData?.id?.let { id ->
                getWineProfileViewModel().updateWineReview(id, it)
            } ?: kotlin.run {
                wineReview = it
                createWineForRating()
            }
            // Dismissed in both branches, even while a new wine is still being created.
            ratingBottomDialogFragment.dismiss()
        }

        // Opens bottle details with two flags derived from whether the bottle has a cabinetId;
        // bottles without an id are ignored.
        binding.wineProfileBottlesInCollectionView.setExpandListener {
            it.id?.let { bottleDataId ->
                trackEvent("wine_profile_open_bottle_info")
                BottleDetailsActivity.start(
                    this,
                    bottleDataId,
                    it.cabinetId != null,
                    it.cabinetId == null
                )
            }
        }

        // Opens the cellar view aimed at this bottle's cabinet and id.
        binding.wineProfileBottlesInCollectionView.setLocateListener {
            trackEvent("wine_profile_locate_in_cellar")
            MyCellarActivity.startLocateInCellar(this, it.cabinetId, it.id)
        }

        // The bottle is fetched first; the getBottleByIdData observer caches it and then opens the
        // cellar selection.
        binding.wineProfileBottlesInCollectionView.setAddToCellarListener {
            it.id?.let { bottleId ->
                getWineProfileViewModel().getBottleById(bottleId)
            }
        }

        binding.wineImage.setOnClickListener {
            DialogFactory.showWineLabelViewImageDialog(
                context = this,
                wineDetailsData = wineDetailsData,
                imagePaths = imagePaths
            )
        }

        binding.wineProfileCoverImage.setOnClickListener {
            DialogFactory.showWineCoverViewImageDialog(
                this,
                wineDetailsData,
                imagePaths
            )
        }
    }

    private fun cancelRatingBarAnimation() {
        anim.cancel()
    }

    private fun addToCellar() {
        trackEvent("wine_profile_str_btl_plct_mv_fr_unshelv")
        SelectCellarActivity.start(this, false, false, true)
    }

    /**
     * Removing needs an existing id; adding goes through checkWineBeforeAddingToFavorites, which
     * may create the wine first. The icon changes only when the server result arrives in
     * observeData.
     */
    private fun toggleWineFavorite() {
        if (wineDetailsData?.favorite == true) {
            wineDetailsData?.let {
                it.id?.let { id ->
                    getWineProfileViewModel().deleteWineFromFavorites(id)
                }
            }
        } else {
            checkWineBeforeAddingToFavorites()
        }
    }

    private fun toggleWineWishList() {
        if (wineDetailsData?.wishlist == true) {
            wineDetailsData?.let {
                it.id?.let { id ->
                    getWineProfileViewModel().deleteWineFromWishlist(id)
                }
            }
        } else {
            checkWineBeforeAddingToWishlist()
        }
    }

    /**
     * checkStateForAddToFavoritesWishlistOrRating calls this after addWine has given the wine an
     * id; it sends the review held in wineReview, and without an id nothing is sent.
     */
    private fun saveWineRating() {
        trackEvent("wine_profile_add_review")
        wineDetailsData?.let { wineDetailsData ->
            wineDetailsData.id?.let { id ->
                getWineProfileViewModel().updateWineReview(id, wineReview)
            }
        }
    }

    private fun addToFavorites() {
        trackEvent("wine_profile_mark_as_favourite")
        wineDetailsData?.id?.let {
            getWineProfileViewModel().addWineToFavorites(it)
        }
    }

    private fun addToWishlist() {
        trackEvent("wine_profile_add_to_wishlist")
        wineDetailsData?.let { wineDetailsData ->
            wineDetailsData.id?.let {
                getWineProfileViewModel().addWineToWishlist(it)
            }
        }
    }

    /**
     * Without an id the wine is first created from the scanned and cover image files in Session
     * plus createAddWineData; the pending state then makes the creation handler add the favourite.
     * EMPTY_SLOT_PLACEMENT_SCAN gets its own pending value so it can be restored afterwards.
     */
    private fun checkWineBeforeAddingToFavorites() {
        if (wineDetailsData?.id == null) {
            state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_FAVORITES
            } else {
                State.SCANNED_ADD_TO_FAVORITES
            }
            getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
        } else {
            addToFavorites()
        }
    }

    /**
     * Called only when the wine has no id, so it always creates the wine; the review is already
     * held in wineReview.
     */
    private fun createWineForRating() {
        state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
            State.EMPTY_SLOT_PLACEMENT_SCAN_RATING
        } else {
            State.SCANNED_WINE_RATING
        }

        getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
    }

    /**
     * Same pattern as the favourites check, with wishlist pending states.
     */
    private fun checkWineBeforeAddingToWishlist() {
        if (wineDetailsData?.id == null) {
            state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_WISHLIST
            } else {
                State.SCANNED_ADD_TO_WISHLIST
            }
            getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
        } else {
            addToWishlist()
        }
    }

    /**
     * Pending states open no editor and only log.
     */
    private fun editWine() {
        trackEvent("wine_profile_open_edit")
        when (state) {
            State.SCANNED_WINE_PROFILE -> {
                openEditByWineType()
            }
            State.WINE_PROFILE -> {
                openEditByWineType()
            }
            State.EMPTY_SLOT_PLACEMENT_MANUALLY -> {
                openEditWine()
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                openEditWine()
            }
            else -> {
                Log.d("TAG", "## Wrong State for Edit")
            }
        }
    }

    /**
     * Always the Vivino editor; FROM_SCAN is true for both scan-based states.
     */
    private fun openEditWine() {
        val intent = Intent(this, EditVivinoWineActivity::class.java)
        intent.putExtra("WINE", wineDetailsData)
        intent.putExtra(
            "FROM_SCAN",
            state == State.SCANNED_WINE_PROFILE || state == State.EMPTY_SLOT_PLACEMENT_SCAN
        )
        editWineStartForResult.launch(intent)
    }

    /**
     * Wines with a Vivino vintage id get the Vivino editor and others the full editor; FROM_SCAN
     * is true only for SCANNED_WINE_PROFILE.
     */
    private fun openEditByWineType() {
        val isVivinoWine = wineDetailsData?.vivinoVintageId != null
        val intent =
            if (isVivinoWine) Intent(this, EditVivinoWineActivity::class.java) else Intent(
                this,
                EditWineActivity::class.java
            )
        intent.putExtra("WINE", wineDetailsData)
        intent.putExtra("FROM_SCAN", state == State.SCANNED_WINE_PROFILE)
        editWineStartForResult.launch(intent)
    }

    /**
     * Back finishes directly only for WINE_PROFILE; scan and placement states ask first, and
     * pending states ignore back.
     */
    private fun checkProfileStateForBack() {
        when (state) {
            State.SCANNED_WINE_PROFILE -> {
                showSaveWineConfirmationDialog()
            }
            State.WINE_PROFILE -> {
                finish()
            }
            State.EMPTY_SLOT_PLACEMENT_MANUALLY -> {
                showExitBottlePlacementDialog()
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                showExitBottlePlacementDialog()
            }
            else -> {
                Log.d("TAG", "##Wrong State for Back Flow")
            }
        }
    }

    /**
     * "No" clears the static session data and either finishes, for a wine found by search, or
     * returns to the collection; "Save" stores the wine through saveToHistory. false and null both
     * finish at once.
     */
    private fun showSaveWineConfirmationDialog() {
        when (showExitDialog) {
            true -> {
                DialogFactory.showInfoDialogTwo(
                    context = this,
                    title = labelsWineProfile.popupExitScanFlowTitle(),
                    description = labelsWineProfile.popupExitScanFlowDescription(),
                    positiveButtonText = labelsWineProfile.popupExitScanFlowSave(),
                    negativeButtonText = labelsWineProfile.popupExitScanFlowNo(),
                    negativeCtaAction = {
                        Session.clearStaticBottleData()
                        if (wineDetailsData?.isVivinoSearchedWine == true) {
                            finish()
                        } else {
                            navigateToMyCollection()
                        }
                    },
                    positiveCtaAction = {
                        saveToHistory()
                    })
            }
            false -> {
                finish()
            }
            null -> {
                finish()
            }
        }
    }

    /**
     * Placement variant of the exit prompt: "No" returns to the collection and "Save" goes through
     * saveToHistory.
     */
    private fun showExitBottlePlacementDialog() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsWineProfile.popupExitScanFlowTitle(),
            description = labelsWineProfile.popupExitScanFlowDescription(),
            positiveButtonText = labelsWineProfile.popupExitScanFlowSave(),
            negativeButtonText = labelsWineProfile.popupExitScanFlowNo(),
            negativeCtaAction = {
                navigateToMyCollection()
            },
            positiveCtaAction = {
                saveToHistory()
            })
    }

    /**
     * A wine without an id is created, and an existing one only has its feed entry reset; either
     * result handler then calls checkStateForNavigation.
     */
    private fun saveToHistory() {
        if (wineDetailsData?.id == null) {
            getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
        } else {
            getWineProfileViewModel().resetAddedToFeed(wineDetailsData?.id)
        }
    }

    /**
     * Carries the displayed fields with numeric ids turned into strings; images travel separately
     * in addWine, and neither the review nor the drinking window is included, which is why those
     * are applied after creation.
     */
    private fun createAddWineData(): AddWineData {
        return AddWineData(
            title = wineDetailsData?.title,
            year = wineDetailsData?.year,
            vivinoVintageId = wineDetailsData?.vivinoVintageId?.toString(),
            vivinoWineId = wineDetailsData?.vivinoWineId?.toString(),
            country = wineDetailsData?.country,
            region = wineDetailsData?.region,
            winery = wineDetailsData?.winery,
            wineTypeId = wineDetailsData?.wineType?.id?.toString(),
            wineStyleId = wineDetailsData?.wineStyle?.id?.toString(),
            wineGrapeIds = wineDetailsData?.wineGrapes?.map { it.id.toString() }
        )
    }

    /**
     * Maps the base state to its add-to-collection counterpart; any other state, such as a pending
     * one, becomes ADD_TO_MY_COLLECTION.
     */
    private fun addToMyCollection() {
        trackEvent("wine_profile_str_btl_plct_fr_wine_prof")
        state = when (state) {
            State.SCANNED_WINE_PROFILE -> {
                State.SCANNED_ADD_TO_MY_COLLECTION
            }
            State.WINE_PROFILE -> {
                State.ADD_TO_MY_COLLECTION
            }
            State.EMPTY_SLOT_PLACEMENT_MANUALLY -> {
                State.EMPTY_SLOT_PLACEMENT_MANUALLY_ADD_TO_MY_COLLECTION
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_MY_COLLECTION
            }
            else -> {
                State.ADD_TO_MY_COLLECTION
            }
        }

        checkWineTyeBeforeNavigateToAddMyCollection()
    }

    /**
     * The current id goes into changedWineId and Session.CHANGED_WINE_ID before launching, so the
     * result callback can give the chosen wine that id; the owned bottle count is sent as
     * NUMBER_OF_BOTTLES.
     */
    private fun linkWithAVivinoWine() {
        trackEvent("wine_profile_link_wine")
        val intent = Intent(this, VivinoWineSearchActivity::class.java)
        intent.putExtra("FROM_LINK_WINE", true)
        intent.putExtra("SEND_BACK_RESULT", true)
        intent.putExtra("NUMBER_OF_BOTTLES", wineDetailsData?.ownedBottlesCount)
        changedWineId = wineDetailsData?.id
        Session.CHANGED_WINE_ID = changedWineId
        linkWineSelectionResult.launch(intent)
    }

    /**
     * Three routes: without an id the wine is created and the creation handler navigates; with an
     * id and no pending window the feed entry is reset and its handler navigates; with a pending
     * window the window is sent through setDrinkingWindow instead.
     */
    private fun checkWineTyeBeforeNavigateToAddMyCollection() {
        if (wineDetailsData?.id == null) {
            getWineProfileViewModel().addWine(
                Session.SCANNED_IMAGE_FILE,
                Session.COVER_IMAGE_FILE,
                createAddWineData()
            )
        } else {
            if (bestEnjoyedYearChanged == false) {
                getWineProfileViewModel().resetAddedToFeed(wineDetailsData?.id)
            } else {
                setDrinkingWindow()
            }
        }
    }

    /**
     * Each pending state returns to its base state before its action runs, so a later addWine
     * result does not replay the action. ADD_TO_MY_COLLECTION keeps its state and sends the
     * drinking window if one was chosen before creation.
     */
    private fun checkStateForAddToFavoritesWishlistOrRating() {
        when (state) {
            State.ADD_TO_MY_COLLECTION -> {
                state = State.ADD_TO_MY_COLLECTION
                if (bestEnjoyedYearChanged == true) {
                    setDrinkingWindow()
                }
            }
            State.SCANNED_ADD_TO_FAVORITES -> {
                state = State.SCANNED_WINE_PROFILE
                addToFavorites()
            }

            State.SCANNED_ADD_TO_WISHLIST -> {
                state = State.SCANNED_WINE_PROFILE
                addToWishlist()
            }

            State.SCANNED_WINE_RATING -> {
                state = State.SCANNED_WINE_PROFILE
                saveWineRating()
            }

            State.SCANNED_SET_DRINKING_WINDOW -> {
                state = State.SCANNED_WINE_PROFILE
                setDrinkingWindow()
            }

            // EMPTY_SLOT_PLACEMENT_SCAN
            State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_FAVORITES -> {
                state = State.EMPTY_SLOT_PLACEMENT_SCAN
                addToFavorites()
            }

            State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_WISHLIST -> {
                state = State.EMPTY_SLOT_PLACEMENT_SCAN
                addToWishlist()
            }

            State.EMPTY_SLOT_PLACEMENT_SCAN_RATING -> {
                state = State.EMPTY_SLOT_PLACEMENT_SCAN
                saveWineRating()
            }

            State.EMPTY_SLOT_PLACEMENT_DRINKING_WINDOW -> {
                state = State.EMPTY_SLOT_PLACEMENT_SCAN
                setDrinkingWindow()
            }
            else -> {
                Log.d("TAG", "##Not State for Add to Favorites/Wishlist: $state")
            }
        }
    }


    /**
     * The numbers are positions in State's declaration order, so inserting or reordering constants
     * in State changes which route runs; any other position only logs and leaves the user on the
     * profile.
     */
    private fun checkStateForNavigation() {
        // Dispatch on the position of the state within State
        when (state?.ordinal) {
            2, 8, 9 -> {
                navigateToMyCollection()
            }
            1, 4 -> {
                navigateToAddToCellar()
            }
            10, 11 -> {
                navigateToAddToCellarForResult()
            }

            else -> {
                Log.d("TAG", "##State not in when{} After Wine Create/Check: $state")
            }
        }
    }


    /**
     * Clears the static session data, restarts the collection screen with clearing flags and
     * finishes this one.
     */
    private fun navigateToMyCollection() {
        Session.clearStaticBottleData()
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }

    /**
     * Finishes so back from placement does not return here; the average price goes along.
     */
    private fun navigateToAddToCellar() {
        BottlePlacementActivity.start(
            this,
            averagePrice,
            averagePriceCurrency,
            BottlePlacementActivity.STATE.BOTTLES_PLACEMENT
        )
        finish()
    }

    /**
     * Stays open because addToCellarForResult relays the placement screen's result; the
     * EMPTY_SLOT_PLACEMENT flag marks this path.
     */
    private fun navigateToAddToCellarForResult() {
        val intent = Intent(this, BottlePlacementActivity::class.java)
        intent.putExtra("AVERAGE_PRICE", averagePrice)
        intent.putExtra("AVERAGE_PRICE_CURRENCY", averagePriceCurrency)
        intent.putExtra("EMPTY_SLOT_PLACEMENT", true)
        addToCellarForResult.launch(intent)
    }

    /**
     * The key equals BOTTLE_TO_BE_PLACED, so the caller can read the id the same way
     * addToCellarForResult did.
     */
    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent()
        intent.putExtra("BOTTLE_TO_BE_PLACED", bottleId)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {

        private const val EMPTY_RATING_VALUE = 0.0f
        private const val FROM_VIVINO_WINE_SEARCH = "FROM_VIVINO_WINE_SEARCH"
        private const val FROM_SCAN = "FROM_SCAN"
        private const val WINE = "WINE"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        /**
         * Returned when the placement result carries no bottle id.
         */
        private const val BOTTLE_ID_NOT_FOUND = 0
        private const val IMAGE_EFFECTS_ON = true
        /**
         * With RESTART, one repeat makes the rating demo play twice, each pass lasting
         * ANIMATION_TIME milliseconds.
         */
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
         * Always writes both extras, so checkArgumentsForState sees FROM_SCAN and
         * FROM_VIVINO_WINE_SEARCH; with the default false the exit dialog is enabled. The
         * empty-slot extras are never set here.
         */
        fun start(context: Context, fromScan: Boolean, fromVivinoWineSearch: Boolean = false) {
            val intent = Intent(context, WineProfileActivity::class.java)
            intent.putExtra(FROM_SCAN, fromScan)
            intent.putExtra(FROM_VIVINO_WINE_SEARCH, fromVivinoWineSearch)
            context.startActivity(intent)
        }

    }
}
