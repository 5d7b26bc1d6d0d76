/*
 * Use case that forwards its nullable Int to the repository's favorites deletion and then reports
 * success.
 */
package com.accenture.domain.usecase.feed.delete

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteFromFavorites(private val wineRepository: WineRepository) : UseCase<Int?, Unit>() {
    override suspend fun provideData(params: Int?): Data<Unit> {
        wineRepository.deleteFromFavorites(params)
        // Any exception from the repository call is not caught here.
        return Data.success(Unit)
    }
}
