/*
 * Exposes feed search, wine details and logout results as LiveData by turning parameter or trigger
 * LiveData into use-case flows. Public methods write to a private MutableLiveData, and switchMap
 * runs the matching use case for each new value, forwarding every emitted Data item. Searches can
 * be sent at once or after a fixed one-second wait.
 */
package com.accenture.oenoandroid.ui.feed.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.usecase.feed.list.SearchFeed
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFeedSearchViewModel @Inject constructor(
    private val getSearchFeedList: SearchFeed,
    private val userLogoutUseCase: UserLogout,
    private val getWineDetails: GetWineDetails,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both the immediate and the delayed search write here, and each value set feeds
     * getSearchFeedListData.
     */
    private val getSearchFeedListParams = MutableLiveData<SearchFeed.Params>()

    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()

    private val userLogoutTrigger = MutableLiveData<Unit>()

    companion object {
        private const val SEARCH_DELAY= 1000L
    }

    /**
     * switchMap drops the previous source when new params arrive, so only the latest search's
     * results reach observers; the builder collects the flow only while observed.
     */
    val getSearchFeedListData: LiveData<Data<FeedsEntity>> = Transformations.switchMap(getSearchFeedListParams) {params ->
        liveData {
            getSearchFeedList.execute(params).collect {
                emit(it)
            }
        }
    }

    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = Transformations.switchMap(getWineDetailsParam) {params ->
        liveData {
            getWineDetails.execute(params).collect {
                emit(it)
            }
        }
    }

    val logoutUserLiveData: LiveData<Data<Unit>> = Transformations.switchMap(userLogoutTrigger){
        liveData {
            userLogoutUseCase.execute().collect {
                emit(it)
            }
        }
    }

    fun logoutUser(){
        // LiveData dispatches every set, even of the same Unit, so each call starts a new logout.
        userLogoutTrigger.value = Unit
    }

    fun getSearchFeedList(page: Int?, size: Int?, filter: String?, searchTerm: String?){
        // Params take filter first, then page, size and searchTerm, unlike this method's argument
        // order.
        getSearchFeedListParams.value = SearchFeed.Params(filter, page, size, searchTerm)
    }

    fun callGetSearchFeedListDelayed(page: Int?, size: Int?, filter: String?, searchTerm: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                getSearchFeedListDelayed(page, size, filter, searchTerm)
            }
        }
    }

    private suspend fun getSearchFeedListDelayed(page: Int?, size: Int?, filter: String?, searchTerm: String?) {
        delay(SEARCH_DELAY)
        // postValue is used because this runs on an IO thread; each call posts once after 1000 ms,
        // so two calls 300 ms apart post at 1000 ms and 1300 ms.
        getSearchFeedListParams.postValue(SearchFeed.Params(filter, page, size, searchTerm))
    }

    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }
}
