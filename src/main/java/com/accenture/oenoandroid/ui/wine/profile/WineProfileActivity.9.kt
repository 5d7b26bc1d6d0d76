package com.accenture.oenoandroid.ui.wine.profile

import android.content.Context
import android.content.Intent
import android.util.Log
import com.accenture.data.session.Session
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.databinding.ActivityWineProfileBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WineProfileActivity : BaseActivity<ActivityWineProfileBinding?, WineProfileViewModel>() {
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null

    private var changedWineId: Int? = null
    override fun viewModelClass() = WineProfileViewModel::class

    private var wineDetailsData: WineDetailsData? = null

    private var state: State? = null

    // false : Nothing has been changed
    // true : User has changed the best drink year
    var bestEnjoyedYearChanged: Boolean? = null
    private val linkWineSelectionResult = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            // A missing extra casts to null, which then clears the wine name and Vivino id below.
            val bottleToBeLinkedWithVivinoWine =
                it.data?.getSerializableExtra("LINK_BOTTLE_WITH_VIVINO_WINE") as BottleToBeLinked?

            wineDetailsData?.wineName = bottleToBeLinkedWithVivinoWine?.wineTitle
            wineDetailsData?.vivinoWineId = bottleToBeLinkedWithVivinoWine?.wineId

            // A cancelled search leaves both the state and the wine details unchanged.
            state = State.WINE_PROFILE

        }
    }

    private val addToCellarForResult = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            // A missing extra yields null, and that null is still sent back with RESULT_OK.
            val bottleId =
                it.data?.getSerializableExtra("BOTTLE_TO_BE_PLACED") as Int?
            sendBottleIdResult(bottleId)
        }
    }

    private fun createAddWineData(): AddWineData {
        // Numeric ids are sent as strings; any null field along the chain becomes null here,
        // including grapes when the grape list is null.
        return AddWineData(
            wineName = wineDetailsData?.title,
            vintage = wineDetailsData?.year,
            vivino_vintage_id = wineDetailsData?.vivinoVintageId?.toString(),
            vivino_wine_id = wineDetailsData?.vivinoWineId?.toString(),
            country = wineDetailsData?.country,
            region = wineDetailsData?.region,
            producer = wineDetailsData?.winery,
            wineType = wineDetailsData?.wineType?.id?.toString(),
            style = wineDetailsData?.wineStyle?.id?.toString(),
            grapes = wineDetailsData?.wineGrapes?.map { it.id.toString() }
        )
    }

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

    private fun linkWithAVivinoWine() {
        trackEvent("wine_profile_link_wine")
        val intent = Intent(this, VivinoWineSearchActivity::class.java)
        intent.putExtra("FROM_LINK_WINE", true)
        intent.putExtra("SEND_BACK_RESULT", true)
        intent.putExtra("NUMBER_OF_BOTTLES", wineDetailsData?.ownedBottlesCount)
        changedWineId = wineDetailsData?.id
        // The id is stored in Session as well as in the field before the search screen is
        // launched.
        Session.CHANGED_WINE_ID = changedWineId
        linkWineSelectionResult.launch(intent)
    }

    private fun checkWineTyeBeforeNavigateToAddMyCollection() {
        // A null wineDetailsData or a missing id both take this path, adding the wine from
        // Session's scanned and cover image files.
        if (wineDetailsData?.id == null) {
            getWineProfileViewModel().addWine(
                Session.SCANNED_IMAGE_FILE,
                Session.COVER_IMAGE_FILE,
                createAddWineData()
            )
        } else {
            // Only an explicit false resets the feed flag; a null bestEnjoyedYearChanged falls
            // through to setDrinkingWindow like true does.
            if (bestEnjoyedYearChanged == false) {
                getWineProfileViewModel().resetAddedToFeed(wineDetailsData?.id)
            } else {
                setDrinkingWindow()
            }
        }
    }

    private fun checkStateForAddToFavoritesWishlistOrRating() {
        when (state) {
            State.ADD_TO_MY_COLLECTION -> {
                // This state is kept as is, and the drinking window is saved only when the year
                // flag is true, not when it is null or false.
                state = State.ADD_TO_MY_COLLECTION
                if (bestEnjoyedYearChanged == true) {
                    setDrinkingWindow()
                }
            }
            State.SCANNED_ADD_TO_FAVORITES -> {
                // Each case drops back to its base profile state before running the action, so the
                // pending action cannot run a second time.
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


    private fun checkStateForNavigation() {
        // Dispatch on the position of the state within State
        when (state?.ordinal) {
            // This dispatches on State ordinals, not names, so adding, removing or reordering
            // State entries silently changes which of these branches runs.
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


    private fun navigateToMyCollection() {
        // Static bottle data is cleared before the collection screen starts, and this screen is
        // then finished.
        Session.clearStaticBottleData()
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }

    private fun navigateToAddToCellar() {
        BottlePlacementActivity.start(
            this,
            averagePrice,
            averagePriceCurrency,
            BottlePlacementActivity.STATE.BOTTLES_PLACEMENT
        )
        finish()
    }

    private fun navigateToAddToCellarForResult() {
        val intent = Intent(this, BottlePlacementActivity::class.java)
        intent.putExtra("AVERAGE_PRICE", averagePrice)
        intent.putExtra("AVERAGE_PRICE_CURRENCY", averagePriceCurrency)
        intent.putExtra("EMPTY_SLOT_PLACEMENT", true)
        // Unlike navigateToAddToCellar this does not finish; sendBottleIdResult finishes once the
        // placement result arrives.
        addToCellarForResult.launch(intent)
    }

    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent()
        intent.putExtra("BOTTLE_TO_BE_PLACED", bottleId)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val EMPTY_SLOT_PLACEMENT_MANUALLY = "EMPTY_SLOT_PLACEMENT_MANUALLY"
        private const val EMPTY_SLOT_PLACEMENT_SCAN = "EMPTY_SLOT_PLACEMENT_SCAN"

        fun start(
            context: Context,
            fromScan: Boolean,
            fromVivinoWineSearch: Boolean = false
        ) {
            val intent = Intent(context, WineProfileActivity::class.java)
            intent.putExtra("FROM_SCAN", fromScan)
            intent.putExtra("FROM_VIVINO_WINE_SEARCH", fromVivinoWineSearch)
            context.startActivity(intent)
        }
    }

}
