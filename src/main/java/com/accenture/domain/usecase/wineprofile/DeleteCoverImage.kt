/*
 * Deletes the cover image for the Int id it is given, then reports success with no payload.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteCoverImage(private val wineRepository: WineRepository) : UseCase<Int, Unit>() {

    override suspend fun provideData(
        params: Int?
    ): Data<Unit> {
        // Awaited before returning, so callers see success only once the deletion call has
        // completed.
        wineRepository.deleteCoverImage(params)
        return Data.success(Unit)
    }
}
