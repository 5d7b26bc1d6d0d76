/*
 * Exposes six wine-guide actions (wine details, bottle lookup, guide search, logout, deleting
 * bottles and drinking bottles) as LiveData streams for a screen to observe. Each action pairs a
 * private MutableLiveData trigger with a public LiveData built by switchMap. A public function
 * sets the trigger, and switchMap then starts a liveData coroutine that collects the use case's
 * flow and emits each Data result. Setting a trigger again swaps in a new inner liveData, so
 * observers only see results from the latest request.
 */
package com.accenture.oenoandroid.ui.wineguide.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.usecase.bottle.DeleteBottles
import com.accenture.domain.usecase.bottle.DrinkBottles
import com.accenture.domain.usecase.bottle.GetBottleById
import com.accenture.domain.usecase.logout.UserLogout
import com.accenture.domain.usecase.wineguide.SearchWineGuide
import com.accenture.domain.usecase.wineprofile.GetWineDetails
import javax.inject.Inject

class WineGuideResultViewModel @Inject constructor(
    private val getWineDetails: GetWineDetails,
    private val getBottleById: GetBottleById,
    private val searchWineGuide: SearchWineGuide,
    private val userLogoutUseCase: UserLogout,
    private val deleteBottles: DeleteBottles,
    private val drinkBottles: DrinkBottles,
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

    private val getWineDetailsParam = MutableLiveData<GetWineDetails.Params>()
    /**
     * switchMap runs only while this LiveData is observed. If getWineDetails(5) and then
     * getWineDetails(7) are called, observers are switched to the flow for 7 and stop receiving
     * emissions for 5.
     */
    val getWineDetailsLiveData: LiveData<Data<WineDetailsEntity>> = getWineDetailsParam.switchMap {
        liveData {
            getWineDetails.execute(it).collect {
                emit(it)
            }
        }

    }

    private val getBottleByIdParam = MutableLiveData<GetBottleById.Params>()
    val getBottleByIdData: LiveData<Data<BottleInfoEntity>> = getBottleByIdParam.switchMap {
        liveData {
            getBottleById.execute(it).collect {
                emit(it)
            }
        }

    }

    private val searchWineGuideParam = MutableLiveData<SearchWineGuide.Params>()
    val getSearchWineGuide: LiveData<Data<BottlesEntity>> = searchWineGuideParam.switchMap {
        liveData {
            searchWineGuide.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * A MutableLiveData dispatches every assignment, even an equal Unit value, so each logoutUser
     * call starts a fresh logout flow.
     */
    private val userLogoutTrigger = MutableLiveData<Unit>()
    val logoutUserLiveData: LiveData<Data<Unit>> = userLogoutTrigger.switchMap {
        liveData {
            userLogoutUseCase.execute().collect {
                emit(it)
            }
        }
    }

    /**
     * The string is handed unchanged to DeleteBottles, and drinkBottlesParam does the same for
     * DrinkBottles.
     */
    private val deleteBottlesParam = MutableLiveData<String>()
    val getDeleteBottlesData: LiveData<Data<Unit>> = deleteBottlesParam.switchMap {
        liveData {
            deleteBottles.execute(it).collect {
                emit(it)
            }
        }

    }

    private val drinkBottlesParam= MutableLiveData<String>()
    val getDrinkBottlesData: LiveData<Data<Unit>> = drinkBottlesParam.switchMap {
        liveData {
            drinkBottles.execute(it).collect {
                emit(it)
            }
        }

    }

    /**
     * Assigning value instead of calling postValue means each trigger function must be called on
     * the main thread.
     */
    fun getWineDetails(wineId: Int) {
        getWineDetailsParam.value = GetWineDetails.Params(wineId)
    }


    fun searchWineGuide(whatToDrinkSearchData: WhatToDrinkSearchData?) {
        searchWineGuideParam.value = SearchWineGuide.Params(whatToDrinkSearchData)
    }

    fun getBottleById(bottleId: Int) {
        getBottleByIdParam.value = GetBottleById.Params(bottleId)
    }

    fun logoutUser() {
        userLogoutTrigger.value = Unit
    }

    fun deleteBottles(bottleIdList: String?) {
        deleteBottlesParam.value=bottleIdList
    }

    fun drinkBottles(bottleIdList: String?) {
        drinkBottlesParam.value=bottleIdList
    }

}
