/*
 * Fetches the what-to-drink settings from the wine guide repository and wraps them as successful
 * Data.
 */
package com.accenture.domain.usecase.scan

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.usecase.base.UseCase

class GetAddManuallySettings(
    private val wineGuideRepository: WineGuideRepository
) : UseCase<Unit, WhatToDrinkSettingsEntity>() {

    /**
     * The Unit params is ignored, so null and Unit behave the same.
     */
    override suspend fun provideData(params: Unit?): Data<WhatToDrinkSettingsEntity> {
        return Data.success(wineGuideRepository.whatToDrinkSettings())
    }
}
