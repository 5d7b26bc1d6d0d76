/*
 * Fetches delta appliance info from the repository for the given string and wraps it in a success
 * Data. Repository exceptions are not caught here.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class GetDeltaApplianceInfo(private val deltaRepository: DeltaRepository) :
    UseCase<String, ApplianceInfoDeltaEntity>() {

    override suspend fun provideData(params: String?): Data<ApplianceInfoDeltaEntity> {
        return Data.success(deltaRepository.getApplianceDeltaInfo(params))
    }
}
