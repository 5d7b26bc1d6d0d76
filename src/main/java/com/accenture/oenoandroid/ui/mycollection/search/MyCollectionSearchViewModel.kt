package com.accenture.oenoandroid.ui.mycollection.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.wineprofile.GetWineDetails

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the my collection search screen
 *
 * @description This viewModel contains observable live data for searching bottles in the collection
 * @property searchBottlesInCollectionData value type [LiveData] contains the [BottlesEntity]
 * that matches the search query
 * @property searchBottlesInCollectionParams search data value to be passed to
 * [SearchBottlesInCollection] to search for same
 * @property getWineDetailsParam wineId value to be passed to
 * [GetWineDetails] to get the wine profile of the wine selected by the consumer
 */
class MyCollectionSearchViewModel @Inject constructor(
    private val searchBottlesInCollection: SearchBottlesInCollection,
    private val userLogoutUseCase: UserLogout,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    private val searchBottlesInCollectionParams = MutableLiveData<SearchBottlesInCollection.Params>()
    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    private val userLogoutTrigger = MutableLiveData<Unit>()

    /**
     * switchMap cancels the previous liveData block when new params arrive, so only the latest
     * query's results reach observers; the block runs only while observed.
     */
    val searchBottlesInCollectionData: LiveData<Data<BottlesEntity>> =
        Transformations.switchMap(searchBottlesInCollectionParams) { params ->
            liveData {
                searchBottlesInCollection.execute(params).collect { data -> emit(data) }
            }
        }

    /**
     * Each trigger restarts the logout use case through switchMap, cancelling one still running.
     */
    val logoutUserLiveData: LiveData<Data<Unit>> = Transformations.switchMap(userLogoutTrigger) {
        liveData {
            userLogoutUseCase.execute().collect { data -> emit(data) }
        }
    }

    /**
     * Logs out user from the app
     */
    fun logoutUser() { userLogoutTrigger.value = Unit }


    /**
     * Triggers the search in the collection after a delay of [SEARCH_DELAY] milliseconds
     *
     * @param searchBottleData Data class value containing the search query
     */
    fun callGetSearchFeedListDelayed(searchBottleData: SearchBottleData) {
        // Launched in viewModelScope so a pending delayed search is cancelled when the ViewModel
        // is cleared; each call starts its own coroutine.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getSearchFeedListDelayed(searchBottleData)
            }
        }
    }

    private suspend fun getSearchFeedListDelayed(searchBottleData: SearchBottleData) {
        delay(SEARCH_DELAY)
        // postValue is needed here because this runs on an IO thread, where setting value directly
        // would throw; the search starts SEARCH_DELAY (1000 ms) after the call.
        searchBottlesInCollectionParams.postValue(SearchBottlesInCollection.Params(searchBottleData))
    }

    /**
     * This function calls the Search API to search for a bottle in my collection
     *
     * @param searchBottleData Data class value containing the search query
     * */
    fun searchBottlesInCollection(searchBottleData: SearchBottleData) {
        // Setting value directly requires the main thread and triggers the search immediately.
        searchBottlesInCollectionParams.value = SearchBottlesInCollection.Params(searchBottleData)
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }

    companion object {
        private const val SEARCH_DELAY = 1000L
    }
}
