/*
 * Removes a wine, by Int id, from the wishlist through the repository and then reports success.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteWineFromWishlist(private val wineRepository: WineRepository): UseCase<Int, Unit>() {

    override suspend fun provideData(
        params: Int?
    ): Data<Unit> {
        wineRepository.deleteFromWishList(params)
        // Unit is the payload because the repository call yields nothing the caller needs.
        return Data.success(Unit)
    }
}
