/*
 * Loads the country data from the application repository and returns it as a success; the Unit
 * params are ignored, so callers may pass null.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.CountryEntity
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.usecase.base.UseCase

class GetCountries(private val applicationRepository: ApplicationRepository) :
    UseCase<Unit, CountryEntity>() {
    override suspend fun provideData(params: Unit?): Data<CountryEntity> {
        return Data.success(applicationRepository.getCountries())
    }
}
