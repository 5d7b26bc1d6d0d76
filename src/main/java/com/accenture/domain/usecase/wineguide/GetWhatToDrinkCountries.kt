/*
 * Loads the what-to-drink country data from the repository as a use case that takes no input.
 */
package com.accenture.domain.usecase.wineguide

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesEntity
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.usecase.base.UseCase

class GetWhatToDrinkCountries(private val wineGuideRepository: WineGuideRepository) :
    UseCase<Unit, WhatToDrinkCountriesEntity> () {

    /**
     * Params goes unused, and nothing here turns a repository exception into a failure result.
     */
    override suspend fun provideData(params: Unit?): Data<WhatToDrinkCountriesEntity> =
        Data.success(wineGuideRepository.whatToDrinkCountries())
}
