/*
 * Onboards an appliance by passing the wrapped onboarding data to the delta repository, then
 * reports success with Unit. Repository errors propagate to the caller.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.OnboardApplianceData
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class OnboardAppliance(private val deltaRepository: DeltaRepository) :
    UseCase<OnboardAppliance.Params, Unit>() {


    /**
     * A null Params and null data both reach the repository as null.
     */
    data class Params(
        val onboardApplianceData: OnboardApplianceData?
    )

    override suspend fun provideData(params: Params?): Data<Unit> {
        deltaRepository.onboardAppliance(params?.onboardApplianceData)
        return Data.success(Unit)
    }
}
