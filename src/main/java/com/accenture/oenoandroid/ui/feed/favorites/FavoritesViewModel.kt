/*
 * Drives the favorites screen by turning requests into LiveData streams. Each public method sets a
 * private MutableLiveData. A switchMap over that value starts a new liveData block, which collects
 * the matching use case's flow and re-emits each Data value. A UI must observe the exposed
 * LiveData for any work to run.
 */
package com.accenture.oenoandroid.ui.feed.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites
import com.accenture.domain.usecase.feed.list.GetFavorites
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(
    private val getFavorites: GetFavorites,
    private val deleteFromFavorites: DeleteFromFavorites,
    private val getWineDetails: GetWineDetails,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each new value replaces the earlier request, and switchMap drops the old liveData source so
     * its later results stop reaching observers.
     */
    private val getFavoritesParams = MutableLiveData<GetFavorites.Params>()
    private val deleteFavoritesParam = MutableLiveData<Int?>()
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()

    val getFavoritesData: LiveData<Data<FeedsEntity>> =
        Transformations.switchMap(getFavoritesParams) { params ->
            liveData {
                // Collection runs in the liveData builder's scope, which starts only while
                // getFavoritesData has an active observer.
                getFavorites.execute(params).collect {
                    emit(it)
                }
            }
        }

    val getDeleteFromFavoritesData: LiveData<Data<Unit>> =
        Transformations.switchMap(deleteFavoritesParam) { integer ->
            liveData {
                // A null id is passed to the use case unchanged.
                deleteFromFavorites.execute(integer).collect {
                    emit(it)
                }
            }
        }

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> =
        Transformations.switchMap(getWineDetailsParam) { params ->
            liveData {
                getWineDetails.execute(params).collect {
                    emit(it)
                }
            }
        }

    fun getFavoritesList(page: Int?, size: Int?) {
        // Setting value must happen on the main thread.
        getFavoritesParams.value = GetFavorites.Params(page, size)
    }

    fun deleteFavorite(wineId: Int?) {
        // Setting the same id again still fires switchMap, so a repeated delete runs the use case
        // again.
        deleteFavoritesParam.value = wineId
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }
}
