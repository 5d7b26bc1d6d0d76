/*
 * Loads the what-to-drink grape data from the repository as a use case that takes no input.
 */
package com.accenture.domain.usecase.wineguide

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesEntity
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.usecase.base.UseCase

class GetWhatToDrinkGrapes(private val wineGuideRepository: WineGuideRepository):
    UseCase<Unit, WhatToDrinkGrapesEntity>() {

    /**
     * Null or Unit params make the same call, and the result is always wrapped as success.
     */
    override suspend fun provideData(params: Unit?): Data<WhatToDrinkGrapesEntity> =
        Data.success(wineGuideRepository.whatToDrinkGrapes())

}
