/*
 * Holds process-wide mutable state as plain public vars: base URLs, tokens, market and
 * registration data, scanned images, wine and bottle data under edit, and cellar structures.
 * updateFromUserDataStorage refills part of that state from persisted storage, and the clear
 * methods each reset a different subset.
 */
package com.accenture.data.session

import android.graphics.Bitmap
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import java.io.File

/**
 * Session class to manage temporary session values which are required during entire lifecycle
 */

object Session {

    var AEG_URL: String? = null
    var ELUX_URL: String? = null
    var VINTEC_URL: String? = null
    var VINTEC_CLUB_URL: String? = null
    var TOKEN: String? = null
    var TOKEN_KEY: String? = null
    var REFRESH_TOKEN: String? = null
    var FORGOT_PASSWORD_EMAIL: String? = null
    var CABINET_IMAGES_URL: String? = null
    var FLAGS_URL: String? = null
    var ASSETS_IMAGE_URL: String? = null
    var LABEL_IMAGES_URL: String? = null
    var COUNTRIES: List<CountryData>? = null
    var MARKET_ID: String? = null
    var MARKET_CODE: String? = null
    var REGISTRATION_DATA: String? = null
    var MODULE_POSITION: Int = 0
    var ROLES: List<String>? = null
    var USER_CURRENCY: String? = null
    var SCANNED_IMAGE: Bitmap? = null
    var COVER_IMAGE: Bitmap? = null
    var SCANNED_IMAGE_FILE: File? = null
    var COVER_IMAGE_FILE: File? = null
    var WINE_DETAILS: WineDetailsData? = null
    /**
     * Starts at 0 rather than null, though the type allows null.
     */
    var CHANGED_WINE_ID: Int? = 0
    var BOTTLE_INFO_DETAILS: BottleInfoData? = null
    var INITIAL_NUMBER_BOTTLES: Int = 0
    /**
     * Starts as an empty list; clearStaticBottleData empties it in place, so any caller still
     * holding the reference sees the cleared list.
     */
    var BOTTLE_INFO_DATA_LIST: ArrayList<BottleInfoData>? = ArrayList()
    var WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA: WhatToDrinkSearchData? = null
    var USER_DETAILS: UserData? = null

    /**
     * Overwrites each field with whatever storage returns, including null; TOKEN and TOKEN_KEY are
     * left unchanged.
     */
    fun updateFromUserDataStorage(){
        USER_DETAILS = UserDataStorage.getUserData()
        REFRESH_TOKEN = UserDataStorage.getRefreshToken()
        CABINET_IMAGES_URL = UserDataStorage.getCabinetImageUrl()
        FLAGS_URL = UserDataStorage.getFlagImageUrl()
        LABEL_IMAGES_URL = UserDataStorage.getLabelImageUrl()
        ASSETS_IMAGE_URL = UserDataStorage.getAssetsImageUrl()
        USER_CURRENCY = UserDataStorage.getUserCurrency()
    }

    fun clearWineGuideData(){
        WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA = null
    }

    /**
     * BOTTLE_INFO_DETAILS and INITIAL_NUMBER_BOTTLES keep their values here.
     */
    fun clearStaticBottleData() {
        clearScanningStaticImages()
        BOTTLE_INFO_DATA_LIST?.clear()
        WINE_DETAILS = null
    }

    fun clearScanningStaticImages() {
        SCANNED_IMAGE = null
        COVER_IMAGE = null
        SCANNED_IMAGE_FILE = null
        COVER_IMAGE_FILE = null
    }

    /**
     * Tokens, user details, roles, currency and images survive this reset; only URL, market,
     * registration and wine-detail state goes.
     */
    fun clearDataSession(){
        CABINET_IMAGES_URL = null
        FLAGS_URL = null
        ASSETS_IMAGE_URL = null
        LABEL_IMAGES_URL = null
        COUNTRIES = null
        MARKET_ID = null
        MARKET_CODE = null
        REGISTRATION_DATA = null
        WINE_DETAILS = null
    }

    /**
     * None of the clear methods here empties this map, so its entries last until replaced.
     */
    var cellarStructure: HashMap<Int, Cellar> = HashMap<Int, Cellar>()
}
