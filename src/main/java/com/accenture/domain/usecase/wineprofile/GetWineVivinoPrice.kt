/*
 * Asks the third-party repository for prices by wine id, one vintage and a list of vintages, and
 * wraps the answer as a successful Data result.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.repositories.ThirdPartyRepository
import com.accenture.domain.usecase.base.UseCase

class GetWineVivinoPrice(
    private val thirdPartyRepository: ThirdPartyRepository
) : UseCase<GetWineVivinoPrice.Params, VivinoVintagesPriceEntity>() {

    /**
     * All three values are passed on as they are, and each may be null; a null params sends null
     * for every one of them.
     */
    override suspend fun provideData(params: Params?): Data<VivinoVintagesPriceEntity> {
        return Data.success(
            thirdPartyRepository.getPriceForVintages(
                params?.vivinoWineId,
                params?.vintage,
                params?.vintages
            )
        )
    }

    data class Params(
        val vivinoWineId: Int?,
        val vintage: Int?,
        val vintages: List<Int>?
    )

}
