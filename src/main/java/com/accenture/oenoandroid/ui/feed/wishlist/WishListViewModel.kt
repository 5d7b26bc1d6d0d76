/*
 * Exposes wish-list loading, deletion and wine-detail lookups to the UI as LiveData. Each public
 * method writes a parameter into its own MutableLiveData. A switchMap turns that value into a
 * liveData block that collects the matching use case's flow and emits every Data result. Nothing
 * runs until a parameter is set and the output is observed.
 */
package com.accenture.oenoandroid.ui.feed.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList
import com.accenture.domain.usecase.feed.list.GetWishList
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

class WishListViewModel @Inject constructor(
    private val getWishList: GetWishList,
    private val deleteFromWishList: DeleteFromWishList,
    private val getWineDetails: GetWineDetails,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val getWishListParams = MutableLiveData<GetWishList.Params>()
    private val deleteWishListParam = MutableLiveData<Int?>()
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()

    /**
     * Setting a new params value swaps in a fresh liveData block, so observers see only the latest
     * request's results.
     */
    val getWishListData = getWishListParams.switchMap {
        liveData<Data<FeedsEntity>> {
            getWishList.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    val getDeleteFromWishListData = deleteWishListParam.switchMap {
        liveData<Data<Unit>> {
            deleteFromWishList.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    val getWineDetailsLiveData = getWineDetailsParam.switchMap {
        liveData<Data<WineDetailsEntity>> {
            getWineDetails.execute(it).collect { result ->
                emit(result)
            }
        }
    }

    fun getWishList(
        page: Int?, size: Int?
    ) {
        // Assigning value must happen on the main thread, and a null page or size passes through
        // unchanged.
        getWishListParams.value = GetWishList.Params(
            page = page, size = size
        )
    }

    fun deleteConsumed(wineId: Int?) {
        // A null id is forwarded unchanged to the delete use case.
        deleteWishListParam.value = wineId
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId = wineId)
    }
}
