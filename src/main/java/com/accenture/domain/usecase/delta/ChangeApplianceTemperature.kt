/*
 * Asks the delta repository to change an appliance's temperature and wraps the returned command
 * entity in a success Data. Exceptions thrown by the repository are not caught here.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.ApplianceCommandEntity
import com.accenture.domain.models.delta.ChangeApplianceTemperatureData
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class ChangeApplianceTemperature(private val deltaRepository: DeltaRepository) :
    UseCase<ChangeApplianceTemperature.Params, ApplianceCommandEntity>() {


    /**
     * Both fields may be null. A null Params or null field reaches the repository as null.
     */
    data class Params(
        val pncId: String?,
        val changeApplianceTemperatureData: ChangeApplianceTemperatureData?
    )

    override suspend fun provideData(params: Params?): Data<ApplianceCommandEntity> {
        val data =
            deltaRepository.changeTemperature(params?.pncId, params?.changeApplianceTemperatureData)
        return Data.success(data)
    }
}
