/*
 * Loads the currency data from the application repository and returns it as a success; the Unit
 * params are ignored, so callers may pass null.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.CurrencyEntity
import com.accenture.domain.repositories.ApplicationRepository
import com.accenture.domain.usecase.base.UseCase

class GetCurrencies(private val applicationRepository: ApplicationRepository) :
    UseCase<Unit, CurrencyEntity>() {
    override suspend fun provideData(params: Unit?): Data<CurrencyEntity> {
        return Data.success(applicationRepository.getCurrencies())
    }
}
