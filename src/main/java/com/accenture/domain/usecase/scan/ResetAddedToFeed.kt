/*
 * Asks the wine repository to reset the added-to-feed state for an Int id, then returns Unit
 * success.
 */
package com.accenture.domain.usecase.scan

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class ResetAddedToFeed(
    private val wineRepository: WineRepository
) : UseCase<Int, Unit>() {

    override suspend fun provideData(params: Int?): Data<Unit> {
        // A null id is forwarded as is.
        wineRepository.resetAddedToFeed(params)
        return Data.success(Unit)
    }
}
