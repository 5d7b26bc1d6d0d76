/*
 * Lets a wine profile screen run each domain use case through a pair made of a private
 * MutableLiveData, which holds the latest request parameters, and a public LiveData, which streams
 * that request's Data results. A screen observes a public stream, then calls the matching method.
 * The method only stores its arguments, and switchMap starts the use case and forwards its
 * results. Pairs share no state, so requests may come in any order, but each pair keeps only its
 * newest request.
 */
package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.scan.AddWine
import com.accenture.domain.usecase.scan.ResetAddedToFeed
import com.accenture.domain.usecase.wine.EditWine
import com.accenture.domain.usecase.wine.EditWineLabelImage
import com.accenture.domain.usecase.wine.GetBottleList
import com.accenture.domain.usecase.wine.UpdateWineReview
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice
import java.io.File
import javax.inject.Inject

/**
 * Each use case feeds exactly one pair of parameter holder and result stream.
 */
class WineProfileViewModel @Inject constructor(
    private val getWineDetails: GetWineDetails,
    private val getWineDetailsByVivinoVintageId: GetWineDetailsByVivinoVintageId,
    private val addWineToFavorites: AddWineToFavorites,
    private val addWineToWishlist: AddWineToWishlist,
    private val deleteWineFromFavorites: DeleteWineFromFavorites,
    private val deleteWineFromWishlist: DeleteWineFromWishlist,
    private val deleteCoverImage: DeleteCoverImage,
    private val getWineVivinoPrice: GetWineVivinoPrice,
    private val getBottleList: GetBottleList,
    private val getBottleById: GetBottleById,
    private val addWine: AddWine,
    private val resetAddedToFeed: ResetAddedToFeed,
    private val updateWineReview: UpdateWineReview,
    private val editWine: EditWine,
    private val editWineLabelImage: EditWineLabelImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each holder starts empty, so its stream emits nothing until the matching method runs.
     * Writing value directly means those methods must be called on the main thread.
     */
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    private val getWineDetailsByVivinoVintageIdParam = MutableLiveData<GetWineDetailsByVivinoVintageId.Params>()
    private val addWineToFavoritesParam = MutableLiveData<Int>()
    private val addWineToWishlistParam = MutableLiveData<Int>()
    private val deleteWineFromFavoritesParam = MutableLiveData<Int>()
    private val deleteWineFromWishlistParam = MutableLiveData<Int>()
    private val deleteCoverImageParam = MutableLiveData<Int>()
    private val getWineVivinoPriceParam = MutableLiveData<GetWineVivinoPrice.Params>()
    /**
     * This holder is nullable, as resetAddedToFeedParam is, so a null wine id is stored and handed
     * to the use case unchanged.
     */
    private val getBottleListParam = MutableLiveData<Int?>()
    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    private val addWineParam = MutableLiveData<AddWine.Params>()
    private val resetAddedToFeedParam = MutableLiveData<Int?>()
    private val updateWineReviewParam = MutableLiveData<UpdateWineReview.Params>()
    private val editWineParam = MutableLiveData<EditWine.Params>()
    private val editWineLabelImageParam = MutableLiveData<EditWineLabelImage.Params>()

    /**
     * This pattern holds for every stream below. Each new parameter value makes switchMap drop the
     * previous source and build a fresh liveData block, so only the newest request reaches
     * observers. The block runs only while the stream has an active observer, so a value set
     * earlier is picked up once observation starts.
     */
    val getEditWineLabelImageData: LiveData<Data<WineDetailsEntity>> = editWineLabelImageParam.switchMap {
        liveData {
            emitSource(editWineLabelImage.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    /**
     * timeoutInMs = 0 stops flow collection as soon as observers go inactive. If the flow has not
     * finished by then, it is collected again from the start when they return, so a request may
     * run twice across a pause.
     */
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {
            emitSource(getWineDetails.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val getWineDetailsByVivinoVintageIdLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsByVivinoVintageIdParam.switchMap {
        liveData {
            emitSource(getWineDetailsByVivinoVintageId.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    /**
     * The stream keeps its last Data value, so an observer that subscribes later, for example
     * after a configuration change, receives the last result again.
     */
    val addWineToFavoritesLiveData: LiveData<Data<Unit>> = addWineToFavoritesParam.switchMap {
        liveData {
            emitSource(addWineToFavorites.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val addWineToWishlistLiveData: LiveData<Data<Unit>> = addWineToWishlistParam.switchMap {
        liveData {
            emitSource(addWineToWishlist.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val deleteWineFromFavoritesLiveData: LiveData<Data<Unit>> = deleteWineFromFavoritesParam.switchMap {
        liveData {
            emitSource(deleteWineFromFavorites.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val deleteWineFromWishlistLiveData: LiveData<Data<Unit>> = deleteWineFromWishlistParam.switchMap {
        liveData {
            emitSource(deleteWineFromWishlist.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val deleteCoverImageLiveData: LiveData<Data<Unit>> = deleteCoverImageParam.switchMap {
        liveData {
            emitSource(deleteCoverImage.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val getVivinoPriceLiveData: LiveData<Data<VivinoVintagesPriceEntity>> = getWineVivinoPriceParam.switchMap {
        liveData {
            emitSource(getWineVivinoPrice.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    /**
     * getBottleList receives the raw, possibly null wine id rather than a Params object.
     */
    val getBottleListData: LiveData<Data<BottlesEntity>> = getBottleListParam.switchMap {
        liveData {
            emitSource(getBottleList.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val getAddWineData: LiveData<Data<WineDetailsEntity>> = addWineParam.switchMap {
        liveData {
            emitSource(addWine.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val resetAddedToFeedData: LiveData<Data<Unit>> = resetAddedToFeedParam.switchMap {
        liveData {
            emitSource(resetAddedToFeed.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val updateWineReviewData: LiveData<Data<WineReviewEntity>> = updateWineReviewParam.switchMap {
        liveData {
            emitSource(updateWineReview.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = getBottleByIdParam.switchMap {
        liveData {
            emitSource(getBottleById.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    val getEditWineData: LiveData<Data<WineDetailsEntity>> = editWineParam.switchMap {
        liveData {
            emitSource(editWine.getLiveData(it).asLiveData(timeoutInMs = 0))
        }
    }

    fun getVivinoPrice(
        vivinoWineId:Int?,
        vintageId: Int?,
        vintages: List<Int>?
    ){
        // All three arguments are nullable and are passed through unchanged, and vintageId becomes
        // the vintage field.
        getWineVivinoPriceParam.value = GetWineVivinoPrice.Params(vivinoWineId = vivinoWineId, vintage = vintageId, vintages = vintages)
    }

    /**
     * Calling again with the same wineId still starts a new load, because switchMap builds a new
     * liveData for every value set. This works as a refresh.
     */
    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    /**
     * This feeds only getWineDetailsByVivinoVintageIdLiveData, and getWineDetailsLiveData keeps
     * whatever it last held.
     */
    fun getWineDetailsByVivinoVintageId(vivinoVintageId: Int) {
        getWineDetailsByVivinoVintageIdParam.value = GetWineDetailsByVivinoVintageId.Params(vivinoVintageId)
    }

    /**
     * Both arguments may be null, and results arrive as WineDetailsEntity on
     * getEditWineLabelImageData.
     */
    fun editWineLabelImage(wineId: Int?, labelImageFile: File?) {
        editWineLabelImageParam.value = EditWineLabelImage.Params(wineId, labelImageFile)
    }

    /**
     * Favorite and wishlist adds and deletes each use their own holder, so an add quickly followed
     * by a delete runs both requests. Neither cancels the other.
     */
    fun addWineToFavorites(wineId: Int) {
        addWineToFavoritesParam.value = wineId
    }

    fun addWineToWishlist(wineId: Int) {
        addWineToWishlistParam.value = wineId
    }

    fun deleteWineFromFavorites(wineId: Int) {
        deleteWineFromFavoritesParam.value = wineId
    }

    fun deleteWineFromWishlist(wineId: Int) {
        deleteWineFromWishlistParam.value = wineId
    }

    fun deleteCoverImage(wineId: Int) {
        deleteCoverImageParam.value = wineId
    }

    fun getBottleList(wineId: Int?) {
        getBottleListParam.value = wineId
    }

    fun addWine(
        labelImageFile: File?,
        coverImageFile: File?,
        addWineData: AddWineData
    ) {
        // Both image files are optional. addWineData is required and is passed to the use case as
        // addWineData.
        addWineParam.value = AddWine.Params(
            labelImageFile = labelImageFile,
            coverImageFile = coverImageFile,
            addWineData = addWineData
        )
    }

    /**
     * A null id is passed through unchanged, as in getBottleList.
     */
    fun resetAddedToFeed(wineId: Int?) {
        resetAddedToFeedParam.value = wineId
    }

    // MARK: WineReview
    fun updateWineReview(wineId: Int, wineReviewEntity: WineReview) {
        // The review travels with the wine id, and the result comes back as WineReviewEntity.
        updateWineReviewParam.value = UpdateWineReview.Params(wineId, wineReviewEntity)
    }

    /**
     * A second call before the first finishes drops the first request's later results.
     */
    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

    // MARK: Wine Edit
    fun editWine(wineId: Int?, editWineEntity: EditWineEntity) {
        // This stream is separate from the label image stream, so details and label edits can run
        // at the same time.
        editWineParam.value = EditWine.Params(wineId, editWineEntity)
    }



}
