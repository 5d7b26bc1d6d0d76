/*
 * Declares suspend lookups for Vivino wine search by name, Vivino regions by country, and vintage
 * prices, plus a grape lookup by Vintec id.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.models.vivino.search.VivinoWineSearchEntity
import com.accenture.domain.models.wine.VivinoRegionsEntity
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity

interface ThirdPartyRepository {
    suspend fun searchVivinoWine(name: String?): VivinoWineSearchEntity
    /**
     * vintecGrapeId is a non-null Int, unlike the other parameters here; WineRepository declares a
     * method with the same name and signature.
     */
    suspend fun getGrapeByVintecId(vintecGrapeId: Int): GrapeInfoEntity
    suspend fun getVivinoRegions(country: String?): VivinoRegionsEntity
    /**
     * vivinoWineId, vintage and vintages may each be null; vintages may also be empty.
     */
    suspend fun getPriceForVintages(vivinoWineId: Int?, vintage: Int?, vintages: List<Int>?): VivinoVintagesPriceEntity
}
