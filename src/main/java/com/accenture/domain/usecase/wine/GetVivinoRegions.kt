/*
 * Requests regions for a country code from the third-party repository and wraps them as a
 * successful result.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.VivinoRegionsEntity
import com.accenture.domain.repositories.ThirdPartyRepository
import com.accenture.domain.usecase.base.UseCase

class GetVivinoRegions constructor(private val thirdPartyRepository: ThirdPartyRepository) : UseCase<GetVivinoRegions.Params, VivinoRegionsEntity>() {
    override suspend fun provideData(params: Params?): Data<VivinoRegionsEntity> {
        // Although countryCode is non-null, a null params object still sends null to the
        // repository.
        return Data.success(thirdPartyRepository.getVivinoRegions(params?.countryCode))
    }

    data class Params(val countryCode: String)
}
