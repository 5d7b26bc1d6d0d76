package com.accenture.data.repositories

import com.accenture.data.apiservice.ThirdPartyApiService
import com.accenture.data.mapper.WineMapper
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.models.vivino.search.VivinoWineSearchEntity
import com.accenture.domain.models.wine.VivinoRegionsEntity
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.repositories.ThirdPartyRepository

/**
 * Repository class providing functionality to interact with the Third Party WineApi API.
 *
 * @param thirdPartyApiService An instance of the third party API service to make network requests
 * @param wineMapper An instance of the wine mapper for entity conversion
 */
class ThirdPartyApiRepository(
    private val thirdPartyApiService: ThirdPartyApiService,
    private val wineMapper: WineMapper,
) : ThirdPartyRepository {

    /**
     * Retrieves price for vintage.
     *
     * @param vivinoWineId Vivino wine id
     * @param vintage Vintage of wine.
     * @param vintages List of vintages to filter data
     * @return Wine price and vintage information encapsulated in a VivinoVintagesPriceEntity object.
     */
    override suspend fun getPriceForVintages(vivinoWineId: Int?, vintage: Int?, vintages: List<Int>?): VivinoVintagesPriceEntity {
        // Null id, vintage or vintage list are handed to the mapper unchecked; this class does no
        // validation of its own.
        val request = wineMapper.entityToRequest(vivinoWineId, vintage, vintages)

        // The request is awaited before mapping, so a failed call throws here and no entity is
        // built; nothing is caught.
        return wineMapper.responseToEntity(thirdPartyApiService.getPriceForVintages(request))
    }

    /**
     * Retrieves vivino regions.
     *
     * @param country Country source of the vivino region.
     * @return the vivino regions response encapsulated in a VivinoRegionsEntity object.
     */
    override suspend fun getVivinoRegions(country: String?): VivinoRegionsEntity {
        // A null country is forwarded to the service as is.
        return wineMapper.responseToEntity(thirdPartyApiService.getVivinoRegions(country))
    }

    /**
     * Retrieves grape information.
     *
     * @param vintecGrapeId vintec grape id
     * @return the grape information response encapsulated in a GrapeInfoEntity object.
     */
    override suspend fun getGrapeByVintecId(vintecGrapeId: Int): GrapeInfoEntity {
        // responseToEntity is overloaded; the static type of each service response picks which
        // mapping runs, so changing that type changes the mapping.
        return wineMapper.responseToEntity(thirdPartyApiService.getGrapeByVintecId(vintecGrapeId))
    }

    /**
     * Searches vivino wine by name.
     *
     * @param name Search text
     * @return Vivino wine search response encapsulated in VivinoWineSearchEntity object
     */
    override suspend fun searchVivinoWine(name: String?): VivinoWineSearchEntity {
        return wineMapper.responseToEntity(thirdPartyApiService.searchVivinoWine(name))
    }

}
