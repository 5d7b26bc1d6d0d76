/*
 * Adds a wine, identified by its Int id, to favorites through the repository.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class AddWineToFavorites(private val wineRepository: WineRepository): UseCase<Int, Unit>() {

    override suspend fun provideData(
        params: Int?
    ): Data<Unit> {
        wineRepository.addToFavorites(params)
        // Success is returned only after the repository call comes back; an exception from it
        // propagates instead of becoming a failure result.
        return Data.success(Unit)
    }
}
