package com.accenture.oenoandroid.ui.wine.profile

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineReview
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.bottle.details.BottleDetailsActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.wine.edit.full.EditWineActivity
import com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.ui.wine.profile.rating.RatingBottomDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WineProfileActivity : BaseFragmentActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    companion object {
        private const val EMPTY_SLOT_PLACEMENT_MANUALLY = "EMPTY_SLOT_PLACEMENT_MANUALLY"
        private const val EMPTY_SLOT_PLACEMENT_SCAN = "EMPTY_SLOT_PLACEMENT_SCAN"

        /**
         * The extra keys must match the ones this activity reads back. The Vivino search flag
         * defaults to false.
         */
        fun start(context: Context, fromScan: Boolean, fromVivinoWineSearch: Boolean = false) {
            val intent = Intent(context, WineProfileActivity::class.java)
            intent.putExtra("FROM_SCAN", fromScan)
            intent.putExtra("FROM_VIVINO_WINE_SEARCH", fromVivinoWineSearch)
            context.startActivity(intent)
        }
    }

    private var wineDetailsData: WineDetailsData? = null

    private lateinit var state: State

    private lateinit var wineProfileVintageAdapter: VivinoVintageAdapter

    private lateinit var vintageList: List<Vintage>

    /**
     * Null means no vintage is selected.
     */
    private var selectedVintage: String? = null

    private lateinit var ratingBottomDialogFragment: RatingBottomDialogFragment

    private lateinit var anim: ObjectAnimator

    private var wineReview: WineReview? = null
    /**
     * Null means it has not been decided yet, and it behaves like false on exit.
     */
    private var showExitDialog: Boolean? = null

    private lateinit var editWineStartForResult: ActivityResultLauncher<Intent>

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener { checkProfileStateForBack() }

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

        // Exactly one vintage ends up checked, the one whose year matches the click. A null item
        // unchecks all of them and clears selectedVintage.
        wineProfileVintageAdapter.setOnItemClickedListener {
            for (item in vintageList) {
                item.checked = item.year == it?.year
            }
            wineProfileVintageAdapter.setDataSet(vintageList)
            selectedVintage = it?.year
        }

        // Consuming every touch event stops the bar from changing its value by drag or tap. Only
        // the finger lift opens the dialog and stops the attention animation.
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

        // A wine that has not been saved yet has no id, so the review is kept in wineReview and
        // the wine is created first. The switched state tells the creation result that a rating is
        // pending.
        ratingBottomDialogFragment.setConfirmClickListener {
            // A wine not saved yet keeps the review until it has been created
            wineDetailsData?.id?.let { id ->
                getWineProfileViewModel().updateWineReview(id, it)
            } ?: kotlin.run {
                wineReview = it
                createWineForRating()
            }
            ratingBottomDialogFragment.dismiss()
        }

        binding.wineProfileBottlesInCollectionView.setExpandListener {
            // A bottle without an id cannot be opened. The two flags passed on are always
            // opposite: placed in a cabinet, or not.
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

        binding.wineProfileBottlesInCollectionView.setLocateListener {
            trackEvent("wine_profile_locate_in_cellar")
            MyCellarActivity.startLocateInCellar(this, it.cabinetId, it.id)
        }

        binding.wineProfileBottlesInCollectionView.setAddToCellarListener {
            it.id?.let { bottleId ->
                getWineProfileViewModel().getBottleById(bottleId)
            }
        }

        binding.wineImage.setOnClickListener {
            DialogFactory.showWineLabelViewImageDialog(
                context = this,
                wineDetailsData = wineDetailsData,
                imagePaths = getImagePaths()
            )
        }

        binding.wineProfileCoverImage.setOnClickListener {
            DialogFactory.showWineCoverViewImageDialog(
                this,
                wineDetailsData,
                getImagePaths()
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

    private fun toggleWineFavorite() {
        // When the wine is marked favorite but has no id, nothing is sent and the flag stays as it
        // is.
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
     * Nothing is sent while the wine has no id. A review stored in wineReview is sent only once an
     * id exists.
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

    private fun checkWineBeforeAddingToFavorites() {
        if (wineDetailsData?.id == null) {
            // Only the empty-slot scan flow keeps its own variant. Every other starting state
            // falls back to the plain scanned variant, which loses the manual-placement origin.
            state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                State.EMPTY_SLOT_PLACEMENT_SCAN_ADD_TO_FAVORITES
            } else {
                State.SCANNED_ADD_TO_FAVORITES
            }
            // A scanned wine without an id must be created from the session's label and cover
            // images before it can be marked. The favorite request waits on that creation result.
            getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
        } else {
            addToFavorites()
        }
    }

    private fun createWineForRating() {
        state = if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
            State.EMPTY_SLOT_PLACEMENT_SCAN_RATING
        } else {
            State.SCANNED_WINE_RATING
        }

        getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
    }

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

    private fun editWine() {
        trackEvent("wine_profile_open_edit")
        // Edit is only reachable from the four resting states. The pending-action states (rating,
        // favorites, wishlist) only log.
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
     * The empty-slot placement flows always use the Vivino editor, whatever the wine's type.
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

    private fun openEditByWineType() {
        // A Vivino vintage id decides which editor opens. FROM_SCAN is true here only for a
        // scanned profile.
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
     * Back is ignored, apart from a log line, while a pending-action state is set.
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

    private fun showSaveWineConfirmationDialog() {
        // A null flag is handled like false, and the screen closes without asking.
        when (showExitDialog) {
            true -> {
                // Declining clears the static bottle data in Session. A wine found through Vivino
                // search returns to the caller, and any other wine goes to the collection.
                DialogFactory.showInfoDialogTwo(
                    context = this,
                    title = getLabelsWineProfile().popupExitScanFlowTitle(),
                    desc = getLabelsWineProfile().popupExitScanFlowDescription(),
                    positiveBtnText = getLabelsWineProfile().popupExitScanFlowSave(),
                    negativeBtnText = getLabelsWineProfile().popupExitScanFlowNo(),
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

    private fun showExitBottlePlacementDialog() {
        // Declining here goes to the collection without clearing the Session bottle data.
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = getLabelsWineProfile().popupExitScanFlowTitle(),
            desc = getLabelsWineProfile().popupExitScanFlowDescription(),
            positiveBtnText = getLabelsWineProfile().popupExitScanFlowSave(),
            negativeBtnText = getLabelsWineProfile().popupExitScanFlowNo(),
            negativeCtaAction = {
                navigateToMyCollection()
            },
            positiveCtaAction = {
                saveToHistory()
            })
    }

    private fun saveToHistory() {
        // A wine that was never created is added now. An existing one is re-flagged through
        // resetAddedToFeed instead.
        if (wineDetailsData?.id == null) {
            getWineProfileViewModel().addWine(Session.SCANNED_IMAGE_FILE, Session.COVER_IMAGE_FILE, createAddWineData())
        } else {
            getWineProfileViewModel().resetAddedToFeed(wineDetailsData?.id)
        }
    }
}
