package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ToggleApplianceLightStatusData
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * Use case that sets appliance light status
 */
class ToggleApplianceLightStatus(private val deltaRepository: DeltaRepository) :
    UseCase<ToggleApplianceLightStatus.Params, ApplianceCommandEntity>() {
    /**
     * Null params become a null argument for the repository call rather than an early return. The
     * repository's result is always wrapped as success, so this method never returns a failure
     * Data itself.
     */
    override suspend fun provideData(params: Params?): Data<ApplianceCommandEntity> =
        Data.success(
            deltaRepository.toggleApplianceLightStatus(params?.toggleApplianceLightStatusData)
        )

    /**
     * Parameters for the use case
     * @param toggleApplianceLightStatusData data needed for setting appliance light status
     */
    data class Params(
        val toggleApplianceLightStatusData: ToggleApplianceLightStatusData
    )
}
