/*
 * Saves a cellar warranty through the repository and reports success with no payload.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class SaveCellarWarranty(private val cellarRepository: CellarRepository) : UseCase<CellarWarranty, Unit>() {

    override suspend fun provideData(params: CellarWarranty?): Data<Unit> {
        // Success follows only a save that returns without throwing, and a null warranty is
        // forwarded too.
        cellarRepository.saveCellarWarranty(params)
        return Data.success(Unit)
    }

}
