/*
 * Passes a Vintec linking request to the repository's cabinet update and returns the refresh
 * entity it yields, wrapped as a success.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class UpdateVintecCellars(private val cellarRepository: CellarRepository) : UseCase<UpdateVintecCellars.Params, VintecCabinetsRefreshEntity>() {

    override suspend fun provideData(params: Params?): Data<VintecCabinetsRefreshEntity> {
        // A null Params and a null request both reach the repository as a null request.
        return Data.success(cellarRepository.updateVintecCabinets(params?.request))
    }

    data class Params(val request: VintecLinkingRequestData?)
}
