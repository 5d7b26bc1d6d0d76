/*
 * Loads the what-to-drink settings from the repository through the shared UseCase base, with no
 * input needed.
 */
package com.accenture.domain.usecase.wineguide

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.usecase.base.UseCase

class GetWhatToDrinkSettings(private val wineGuideRepository: WineGuideRepository):
    UseCase<Unit, WhatToDrinkSettingsEntity>() {

    /**
     * Params is unused, and any repository exception propagates instead of becoming a failure
     * Data.
     */
    override suspend fun provideData(params: Unit?): Data<WhatToDrinkSettingsEntity> =
        Data.success(wineGuideRepository.whatToDrinkSettings())
}
