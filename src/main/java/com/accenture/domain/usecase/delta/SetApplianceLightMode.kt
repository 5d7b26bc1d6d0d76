package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.SetApplianceLightModeData
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * Use case that sets appliance light mode
 */
data class SetApplianceLightMode(
    private val deltaRepository: DeltaRepository
) :
    UseCase<SetApplianceLightMode.Params, ApplianceCommandEntity>() {

    /**
     * With null params, null reaches the repository, since the safe call skips no work. The
     * returned entity is always wrapped with Data.success; no failure Data is produced here.
     */
    override suspend fun provideData(params: Params?): Data<ApplianceCommandEntity> =
        Data.success(
            deltaRepository.setApplianceLightMode(params?.setApplianceLightModeData)
        )

    /**
     * Parameters for the use case
     * @param setApplianceLightModeData data needed for setting appliance light mode
     */
    data class Params(
        val setApplianceLightModeData: SetApplianceLightModeData
    )

}
