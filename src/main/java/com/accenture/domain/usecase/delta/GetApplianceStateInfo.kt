/*
 * Fetches appliance state info from the delta repository for the given string, which may be null,
 * and wraps the result in a success Data.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceStateInfoEntity
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class GetApplianceStateInfo(private val deltaRepository: DeltaRepository) :
    UseCase<String, ApplianceStateInfoEntity>() {

    override suspend fun provideData(params: String?): Data<ApplianceStateInfoEntity> {
        return Data.success(deltaRepository.getApplianceStateInfo(params))
    }
}
