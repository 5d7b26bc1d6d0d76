/*
 * Adds a wine, identified by its Int id, to the wishlist through the repository.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class AddWineToWishlist(private val wineRepository: WineRepository): UseCase<Int, Unit>() {

    override suspend fun provideData(
        params: Int?
    ): Data<Unit> {
        // The nullable id is forwarded exactly as received, so this class does no null check of
        // its own.
        wineRepository.addToWishList(params)
        return Data.success(Unit)
    }
}
