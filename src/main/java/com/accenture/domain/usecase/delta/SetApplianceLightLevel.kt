package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.SetApplianceLightLevelData
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * Use case that sets appliance light level
 */
data class SetApplianceLightLevel(
    private val deltaRepository: DeltaRepository
) :
    UseCase<SetApplianceLightLevel.Params, ApplianceCommandEntity>() {

    /**
     * A null params passes null on to the repository instead of stopping here. Whatever the
     * repository returns is wrapped as success; this method never builds a failure Data itself.
     */
    override suspend fun provideData(params: Params?): Data<ApplianceCommandEntity> =
        Data.success(
            deltaRepository.setApplianceLightLevel(params?.setApplianceLightLevelData)
        )

    /**
     * Parameters for the use case
     * @param setApplianceLightLevelData data needed for setting appliance light level
     */
    data class Params(
        val setApplianceLightLevelData: SetApplianceLightLevelData
    )

}
