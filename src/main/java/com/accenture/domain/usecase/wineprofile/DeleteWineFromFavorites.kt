/*
 * Removes a wine, by Int id, from favorites through the repository and returns an empty success.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteWineFromFavorites(private val wineRepository: WineRepository): UseCase<Int, Unit>() {

    override suspend fun provideData(
        params: Int?
    ): Data<Unit> {
        // Suspends until the repository finishes; any exception it throws escapes this method.
        wineRepository.deleteFromFavorites(params)
        return Data.success(Unit)
    }
}
