/*
 * Loads the regional style details for one wine style id from the wine repository and wraps them
 * as a successful Data result.
 */
package com.accenture.domain.usecase.regionalstyledetails

import com.accenture.domain.models.Data
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetRegionalStyleDetailsById(
    private val wineRepository: WineRepository
) : UseCase<GetRegionalStyleDetailsById.Params, RegionalStyleInfoEntity>() {

    data class Params(
        val wineStyleId: Int
    )

    override suspend fun provideData(params: Params?): Data<RegionalStyleInfoEntity> {
        /**
         * Null params fails the Int cast, so callers must supply Params.
         */
        return Data.success(wineRepository.getRegionalStyleById(params?.wineStyleId as Int))
    }
}
