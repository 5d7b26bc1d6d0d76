/*
 * Turns data-layer responses for bottles and for the what-to-drink settings, grapes and countries
 * into domain entities, and turns domain search data back into a request. The class holds no
 * fields, so its overloaded methods are independent and may be called in any order. Each
 * responseToEntity fills fresh mutable lists by walking nullable collections with safe calls, so
 * an absent section yields an empty list, and nested objects are built even when their source is
 * null. The error code, error message and version of each response are copied onto the entity
 * unchanged.
 */
package com.accenture.data.mapper

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.wineguide.WhatToDrinkCountriesResponse
import com.accenture.data.models.wineguide.WhatToDrinkGrapesResponse
import com.accenture.data.models.wineguide.WhatToDrinkSearchRequest
import com.accenture.data.models.wineguide.WhatToDrinkSettingsResponse
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.WineLabelImage
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.StateData
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.MostUsedCountries
import com.accenture.domain.models.wineguide.MostUsedFoodPairings
import com.accenture.domain.models.wineguide.MostUsedGrapes
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesData
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesData
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity

class WineGuideMapper {

    /**
     * Builds one BottleData per bottle in response order; when data is null the result holds an
     * empty list, never null. For each bottle the reviews and grapes are mapped first into local
     * lists so they can be handed to the Wine and BottleData constructors below.
     */
    fun responseToEntity(response: BottlesResponse): BottlesEntity {
        val bottleList = mutableListOf<BottleData>()
        response.data?.forEach { bottleData ->
            val wineReviewList = mutableListOf<com.accenture.domain.models.wine.WineReview>()
            val wineGrapesList = mutableListOf<com.accenture.domain.models.wine.WineGrape>()
            // Reviews are read from the bottle's wine; a missing wine or review list leaves
            // wineReviewList empty.
            bottleData.wine?.wineReviews?.forEach { wineReview ->
                val wineReviewDomain = com.accenture.domain.models.wine.WineReview(
                    id = wineReview.id,
                    appearance = wineReview.appearance,
                    conclusions = wineReview.conclusions,
                    grade = wineReview.grade,
                    smell = wineReview.smell,
                    taste = wineReview.taste
                )
                wineReviewList.add(wineReviewDomain)
            }
            // Grapes are read from the bottle itself, not from its wine, and a null grape list
            // leaves wineGrapesList empty.
            bottleData.wineGrapes?.forEach { wineGrape ->
                val wineGrapeDomain = com.accenture.domain.models.wine.WineGrape(
                    description = wineGrape.description,
                    detailedInfo = wineGrape.detailedInfo,
                    grape = wineGrape.grape,
                    id = wineGrape.id,
                    vivinoId = wineGrape.vivinoId,
                    name = wineGrape.name,
                    hasDetailedInfo = wineGrape.hasDetailedInfo
                )
                wineGrapesList.add(wineGrapeDomain)
            }
            // The new val shadows the lambda parameter: on the right-hand side bottleData still
            // means the response item, but from the next statement on it is the domain object,
            // which is what gets added to bottleList. A Wine, WineLabelImage and CellarLayer are
            // always created; if the response has no wine, label image or layerData their fields
            // are all null, while wineReviews is still an empty list.
            val bottleData = BottleData(
                id = bottleData.id,
                cabinetId = bottleData.cabinetId,
                columnId = bottleData.columnId,
                shelfId = bottleData.shelfId,
                slot = bottleData.slot,
                purchaseDate = bottleData.purchaseDate,
                purchaseCost = bottleData.purchaseCost,
                purchaseCurrency = bottleData.purchaseCurrency,
                drinkingWindowStart = bottleData.drinkingWindowStart,
                drinkingWindowEnd = bottleData.drinkingWindowEnd,
                wine = com.accenture.domain.models.wine.Wine(
                    id = bottleData.wine?.id,
                    wineYear = bottleData.wine?.wineYear,
                    wineTypeVivinoId = bottleData.wine?.wineTypeVivinoId,
                    wineType = bottleData.wine?.wineType,
                    wineTypeId = bottleData.wine?.wineTypeId,
                    bottleCount = bottleData.wine?.bottleCount,
                    wineVivinoVintageId = bottleData.wine?.wineVivinoVintageId,
                    drinkingWindowEnd = bottleData.wine?.drinkingWindowEnd,
                    wineTitle = bottleData.wine?.wineTitle,
                    wineCountry = bottleData.wine?.wineCountry,
                    wineRegion = bottleData.wine?.wineRegion,
                    wineWinery = bottleData.wine?.wineWinery,
                    favorite = bottleData.wine?.favorite,
                    wishlist = bottleData.wine?.wishlist,
                    consumed = bottleData.wine?.consumed,
                    addedToFeedOn = bottleData.wine?.addedToFeedOn,
                    wineReviews = wineReviewList,
                    labelImage = WineLabelImage(
                        id = bottleData.wine?.labelImage?.id,
                        imageOriginal = bottleData.wine?.labelImage?.imageOriginal,
                        imageSmall = bottleData.wine?.labelImage?.imageSmall
                    )
                ),
                wineGrapes = wineGrapesList,
                layer = CellarLayer(
                    id = bottleData.layerData?.id,
                    columnIndex = bottleData.layerData?.columnIndex,
                    rowIndex = bottleData.layerData?.rowIndex,
                    layerIndex = bottleData.layerData?.layerIndex
                )
            )
            // Bottles are appended in the order the response lists them; nothing here sorts or
            // removes duplicates.
            bottleList.add(bottleData)
        }
        // data is never null here even when response.data was, so callers can iterate it without a
        // null check and read the error fields to tell an empty result from a failed one.
        return BottlesEntity(
            data = bottleList,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Maps five ranked sections into their own lists; each list follows response order, and
     * orderingNumber is copied as-is rather than used to sort. A null data object or a null
     * section gives an empty list, and a null data object also makes maxBottlePrice null.
     */
    fun responseToEntity(response: WhatToDrinkSettingsResponse): WhatToDrinkSettingsEntity {
        val mostUsedCountriesList = mutableListOf<MostUsedCountries>()
        val mostUsedFoodPairingsList = mutableListOf<MostUsedFoodPairings>()
        val mostUsedGrapesRedWineList = mutableListOf<MostUsedGrapes>()
        val mostUsedGrapesWhiteWineList = mutableListOf<MostUsedGrapes>()
        val mostUsedGrapesRozeWineList = mutableListOf<MostUsedGrapes>()
        
        // Only code, name, currency, continent and continentCode are copied; stateList and
        // marketId are not passed here, unlike the countries mapping further down, so they take
        // whatever the CountryData constructor provides. A null country still yields an entry
        // whose fields are all null rather than being skipped.
        response.data?.mostUsedCountries?.forEach { mostUsedCountriesData ->
            val countryData = CountryData(
                code = mostUsedCountriesData.country?.code,
                name = mostUsedCountriesData.country?.name,
                currency = mostUsedCountriesData.country?.currency,
                continent = mostUsedCountriesData.country?.continent,
                continentCode = mostUsedCountriesData.country?.continentCode
            )
            val mostUsedCountries = MostUsedCountries(
                country = countryData,
                orderingNumber = mostUsedCountriesData.orderingNumber
            )
            mostUsedCountriesList.add(mostUsedCountries)
        }

        // The response calls these food types and they become FoodPairing objects; a missing
        // foodType still produces an entry with null fields.
        response.data?.mostUsedFoodTypes?.forEach { mostUsedFoodTypesData ->
            val foodPairingData = FoodPairing(
                backgroundImage = mostUsedFoodTypesData.foodType?.backgroundImage,
                backgroundImageSmall = mostUsedFoodTypesData.foodType?.backgroundImageSmall,
                id = mostUsedFoodTypesData.foodType?.id,
                name = mostUsedFoodTypesData.foodType?.name,
                vivinoId = mostUsedFoodTypesData.foodType?.vivinoId
            )
            val mostUsedFoodPairings = MostUsedFoodPairings(
                foodType = foodPairingData,
                orderingNumber = mostUsedFoodTypesData.orderingNumber
            )
            mostUsedFoodPairingsList.add(mostUsedFoodPairings)
        }

        // The red, white and Roze sections run the same grape copy; a change to how grape fields
        // are mapped has to be repeated in all three blocks, in the bottle mapping and in the
        // grapes mapping below.
        response.data?.mostUsedGrapesInRedWine?.forEach { mostUsedGrapesData ->
            val grapeData = WineGrape(
                description = mostUsedGrapesData.grape?.description,
                detailedInfo = mostUsedGrapesData.grape?.detailedInfo,
                grape = mostUsedGrapesData.grape?.grape,
                id = mostUsedGrapesData.grape?.id,
                vivinoId = mostUsedGrapesData.grape?.vivinoId,
                name = mostUsedGrapesData.grape?.name,
                hasDetailedInfo = mostUsedGrapesData.grape?.hasDetailedInfo
            )
            val mostUsedGrape = MostUsedGrapes(
                grape = grapeData,
                orderingNumber = mostUsedGrapesData.orderingNumber
            )
            mostUsedGrapesRedWineList.add(mostUsedGrape)
        }

        response.data?.mostUsedGrapesInWhiteWine?.forEach { mostUsedGrapesData ->
            val grapeData = WineGrape(
                description = mostUsedGrapesData.grape?.description,
                detailedInfo = mostUsedGrapesData.grape?.detailedInfo,
                grape = mostUsedGrapesData.grape?.grape,
                id = mostUsedGrapesData.grape?.id,
                vivinoId = mostUsedGrapesData.grape?.vivinoId,
                name = mostUsedGrapesData.grape?.name,
                hasDetailedInfo = mostUsedGrapesData.grape?.hasDetailedInfo
            )
            val mostUsedGrape = MostUsedGrapes(
                grape = grapeData,
                orderingNumber = mostUsedGrapesData.orderingNumber
            )
            mostUsedGrapesWhiteWineList.add(mostUsedGrape)
        }

        response.data?.mostUsedGrapesInRozeWine?.forEach { mostUsedGrapesData ->
            val grapeData = WineGrape(
                description = mostUsedGrapesData.grape?.description,
                detailedInfo = mostUsedGrapesData.grape?.detailedInfo,
                grape = mostUsedGrapesData.grape?.grape,
                id = mostUsedGrapesData.grape?.id,
                vivinoId = mostUsedGrapesData.grape?.vivinoId,
                name = mostUsedGrapesData.grape?.name,
                hasDetailedInfo = mostUsedGrapesData.grape?.hasDetailedInfo
            )
            val mostUsedGrape = MostUsedGrapes(
                grape = grapeData,
                orderingNumber = mostUsedGrapesData.orderingNumber
            )
            mostUsedGrapesRozeWineList.add(mostUsedGrape)
        }

        // All three grape lists share one type, so only the named arguments keep red, white and
        // Roze from being swapped.
        return WhatToDrinkSettingsEntity(
            data = WhatToDrinkSettingsData(
                mostUsedCountries = mostUsedCountriesList,
                mostUsedGrapesInRedWine = mostUsedGrapesRedWineList,
                mostUsedGrapesInWhiteWine = mostUsedGrapesWhiteWineList,
                mostUsedGrapesInRozeWine = mostUsedGrapesRozeWineList,
                mostUsedFoodTypes = mostUsedFoodPairingsList,
                maxBottlePrice = response.data?.maxBottlePrice,
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Returns the grape list plus two id lists; each id is converted element by element with
     * toInt(), and nothing here checks that those ids appear among the grapes in wineGrape. A null
     * data object yields three empty lists.
     */
    fun responseToEntity(response: WhatToDrinkGrapesResponse): WhatToDrinkGrapesEntity {
        val grapeList = mutableListOf<com.accenture.domain.models.wine.WineGrape>()
        val mostUsedGrapesList = mutableListOf<Int>()
        val wineCollectionGrapesList = mutableListOf<Int>()
        response.data?.wineGrape?.forEach { grape ->
            val grapeData = com.accenture.domain.models.wine.WineGrape(
                description = grape.description,
                detailedInfo = grape.detailedInfo,
                grape = grape.grape,
                id = grape.id,
                vivinoId = grape.vivinoId,
                name = grape.name,
                hasDetailedInfo = grape.hasDetailedInfo
            )
            grapeList.add(grapeData)
        }
        // The conversion follows the toInt() of whatever element type the response declares, so
        // values that do not fit or parse behave as that toInt() defines.
        response.data?.mostUsedGrapes?.forEach { grapeId ->
            mostUsedGrapesList.add(grapeId.toInt())
        }
        response.data?.wineCollectionGrapes?.forEach { wineCollectionGrape ->
            wineCollectionGrapesList.add(wineCollectionGrape.toInt())
        }

        return WhatToDrinkGrapesEntity(
            data = WhatToDrinkGrapesData(
                wineGrape = grapeList,
                mostUsedGrapes = mostUsedGrapesList,
                wineCollectionGrapes = wineCollectionGrapesList
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Copies every country together with its states, then copies the two string lists; a null data
     * object yields three empty lists.
     */
    fun responseToEntity(response: WhatToDrinkCountriesResponse): WhatToDrinkCountriesEntity {
        val countryList = mutableListOf<com.accenture.domain.models.signup.CountryData>()
        val mostUsedCountriesList = mutableListOf<String>()
        val wineCollectionCountriesList = mutableListOf<String>()
        response.data?.countries?.forEach { country ->
            val stateList = mutableListOf<StateData>()
            country.stateList?.forEach { state ->
                val stateData = StateData(
                    code = state.code,
                    name = state.name,
                    marketId = state.marketId
                )
                stateList.add(stateData)
            }
            // Unlike the settings mapping, this CountryData carries stateList and marketId.
            val countryData = com.accenture.domain.models.signup.CountryData(
                code = country.code,
                name = country.name,
                currency = country.currency,
                continent = country.continent,
                continentCode = country.continentCode,
                stateList = stateList,
                marketId = country.marketId
            )
            countryList.add(countryData)
        }

        // addAll copies the strings into a list owned by the entity, so later changes to the
        // response's list do not show up in it; a null list leaves it empty.
        response.data?.mostUsedCountries?.let { mostUsedCountriesList.addAll(it) }

        response.data?.wineCollectionCountries?.let { wineCollectionCountriesList.addAll(it) }

        return WhatToDrinkCountriesEntity(
            data = WhatToDrinkCountriesData(
                countries = countryList,
                mostUsedCountries = mostUsedCountriesList,
                wineCollectionCountries = wineCollectionCountriesList
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Runs in the opposite direction from the other methods, from domain data to a request. A null
     * argument is accepted and yields a request whose fields are all null, and each value,
     * including the minimum and maximum pairs, is copied without checking that a minimum does not
     * exceed its maximum.
     */
    fun entityToRequest(whatToDrinkSearchData: WhatToDrinkSearchData?): WhatToDrinkSearchRequest {
        return WhatToDrinkSearchRequest(
            wineTypeId = whatToDrinkSearchData?.wineTypeId,
            minimumBottlePrice = whatToDrinkSearchData?.minimumBottlePrice,
            maximumBottlePrice = whatToDrinkSearchData?.maximumBottlePrice,
            minimumRating = whatToDrinkSearchData?.minimumRating,
            maximumRating = whatToDrinkSearchData?.maximumRating,
            grapeIds = whatToDrinkSearchData?.grapeIds,
            countryCodes = whatToDrinkSearchData?.countryCodes,
            foodTypeIds = whatToDrinkSearchData?.foodTypeIds
        )
    }
}
