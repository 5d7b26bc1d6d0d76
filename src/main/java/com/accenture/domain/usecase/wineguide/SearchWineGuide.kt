/*
 * Searches the wine guide by passing the caller's search data to the repository and returning the
 * bottles found as success.
 */
package com.accenture.domain.usecase.wineguide

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.repositories.WineGuideRepository
import com.accenture.domain.usecase.base.UseCase

class SearchWineGuide(private val wineGuideRepository: WineGuideRepository):
    UseCase<SearchWineGuide.Params, BottlesEntity>() {

    /**
     * Null params and null search data both send null to the repository.
     */
    override suspend fun provideData(params: Params?): Data<BottlesEntity> =
        Data.success(wineGuideRepository.searchWineGuide(params?.whatToDrinkSearchData))

    /**
     * Carries the nullable search data as this use case's input.
     */
    data class Params(val whatToDrinkSearchData: WhatToDrinkSearchData?)

}
