package com.accenture.data.repositories

import com.accenture.data.apiservice.WineGuideApiService
import com.accenture.data.mapper.WineGuideMapper
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.repositories.WineGuideRepository

/**
 * Repository class providing functionality to interact with the WineGuide API.
 *
 * @param wineGuideApiService An instance of the wine guide API service to make network requests
 * @param wineGuideMapper An instance of the wine guide Mapper for entity conversion
 */
class WineGuideApiRepository(
    private val wineGuideApiService: WineGuideApiService,
    private val wineGuideMapper: WineGuideMapper
) : WineGuideRepository {

    /**
     * Retrieves wine guide settings info.
     *
     * @return the result of WhatToDrink Settings information encapsulated in WhatToDrinkSettingsEntity object.
     */
    override suspend fun whatToDrinkSettings(): WhatToDrinkSettingsEntity {
        // Nothing is cached here: each call re-fetches settings, and service failures propagate
        // uncaught.
        return wineGuideMapper.responseToEntity(wineGuideApiService.whatToDrinkSettings())
    }

    /**
     * Searches wine with criteria.
     *
     * @return the result of searched wine bottles encapsulated in BottlesEntity object.
     */
    override suspend fun searchWineGuide(whatToDrinkSearchData: WhatToDrinkSearchData?): BottlesEntity {
        // The criteria, possibly null, are converted into the request shape first; the service
        // only ever receives the mapper's output, never the domain model.
        val searchData = wineGuideMapper.entityToRequest(whatToDrinkSearchData)
        // The service method is named whatToDrinkSearch; its response type selects the mapping
        // that yields BottlesEntity.
        return wineGuideMapper.responseToEntity(wineGuideApiService.whatToDrinkSearch(searchData))
    }

    /**
     * Pulls list of grapes from settings.
     *
     * @return the result of Grape List encapsulated in WhatToDrinkGrapesEntity object.
     */
    override suspend fun whatToDrinkGrapes(): WhatToDrinkGrapesEntity {
        // Grapes come from their own request, separate from whatToDrinkSettings.
        return wineGuideMapper.responseToEntity(wineGuideApiService.whatToDrinkGrapes())
    }

    /**
     * Pulls list of countries from settings.
     *
     * @return the result of Country List encapsulated in WhatToDrinkCountriesEntity object.
     */
    override suspend fun whatToDrinkCountries(): WhatToDrinkCountriesEntity {
        // Countries also use a separate request from settings and grapes.
        return wineGuideMapper.responseToEntity(wineGuideApiService.whatToDrinkCountries())
    }
}
