package com.accenture.oenoandroid.ui.wine.profile

import android.graphics.Color
import android.net.Uri
import com.accenture.data.session.Session
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.util.changeElementsColor
import com.accenture.oenoandroid.util.changeImageAlpha
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.isToolbarCollapsed
import com.accenture.oenoandroid.util.scaleOption
import com.accenture.oenoandroid.util.wine.JsonUtils
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

/**
 * Wine profile screen. It reacts to each view-model response by updating the toolbar, the
 * favourite and wishlist icons, the bottles and prices, and the cached Session data.
 */
@AndroidEntryPoint
class WineProfileActivity :
    BaseActivity<ActivityWineProfileBinding, WineProfileViewModel>() {

    /**
     * Null until a wine has loaded. Every write through it uses ?., so a response that arrives
     * earlier changes only the icons.
     */
    private var wineDetailsData: WineDetailsData? = null
    private var tempImageFileUri: Uri? = null
    /**
     * Decides what a successful edit does next: false means update the wine and drop its cover
     * image, true means upload the edited label image.
     */
    private var wineLinked: Boolean = false
    /**
     * Stays null when the ageability JSON cannot be loaded.
     */
    private var ageabilityMap: HashMap<String, String>? = null

    private fun initImagesEffects() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Uses -1 to mean "not measured yet". totalScrollRange is read once, on the first
            // offset callback after layout, and then reused.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // If this check were removed, totalScrollRange would be read again on every scroll
                // event instead of once.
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
                    // Collapsed toolbar: opaque background with red back and edit icons.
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
                        // Expanded toolbar: transparent over the cover image, with white icons.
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

    private fun initAgeabilityMap() {
        // A missing or unreadable file gives null, so the map is never built from absent JSON.
        ageabilityMap = JsonUtils.loadAegibilityJsonFromFile(this)?.let { json ->
            JsonUtils.getMapFromJson(json)
        }
    }

    private fun observeData() {
        observeResponse(
            getWineProfileViewModel().addWineToFavoritesLiveData, onSuccess = {
                with(binding.wineProfileListButtons) {
                    wineProfileFavouriteIcon.setImageResource(R.drawable.ic_favorite_red_full)
                    // Keeps the local state in step with the server, so the next tap on the icon
                    // knows whether to add or remove.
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
        observeResponse(
            getWineProfileViewModel().getWineDetailsLiveData,
            onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    // Both details sources end in changeWine. A response with null data leaves the
                    // current wine on screen.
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
        observeResponse(
            getWineProfileViewModel().getAddWineData, onSuccess = { wineDetailsEntity ->
                wineDetailsEntity?.data?.let {
                    // The session copy and the local copy are both updated before the state checks
                    // below run.
                    Session.WINE_DETAILS = it
                    wineDetailsData = it
                    checkStateForNavigation()
                    checkStateForAddToFavoritesWishlistOrRating()
                }
                ""
            }, onFailure = {

                ErrorHandler.showErrorDialog(this, it)
            }, onPending = {
                // show action loader

                showActionLoader(it)
                ""
            })
        // Navigation state is checked again whether the reset succeeds or fails.
        observeResponse(
            getWineProfileViewModel().resetAddedToFeedData, onSuccess = {
                checkStateForNavigation()
                ""
            }, onFailure = {
                checkStateForNavigation()
                ""
            })
        observeResponse(
            getWineProfileViewModel().updateWineReviewData,
            onSuccess = { wineReviewEntity ->
                showUpdatedWineReview(wineReviewEntity)
                // trigger store review flow after rating the wine
                getStoreReviewManager().triggerWineRated(this)
            }, onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            })
        observeResponse(
            getWineProfileViewModel().getBottleByIdData, onSuccess = { bottleInfoEntity ->
                // save bottle details as a sort of caching
                bottleInfoEntity?.data?.let {
                    // Cached before addToCellar() so the next step can read it from the Session.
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
                            // Runs only when no label image is linked. The cover image is deleted
                            // after the details are reloaded, and only if the response carries an
                            // id.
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
        observeResponse(
            getWineProfileViewModel().getEditWineLabelImageData,
            onSuccess = {
                tempImageFileUri?.let {
                    // The temporary label file is deleted only after its upload succeeds, so a
                    // failed upload keeps it. A null Uri skips the delete.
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
        // Success needs no UI change. Only failures are shown.
        observeResponse(
            getWineProfileViewModel().deleteCoverImageLiveData,
            onSuccess = { },
            onFailure = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
    }

}
