/*
 * Sends an updated review for a wine id to the repository and returns the repository's result
 * wrapped as a success.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class UpdateWineReview(private val wineRepository: WineRepository): UseCase<UpdateWineReview.Params, WineReviewEntity>() {

    data class Params(val wineId:Int?,val wineReviewEntity:WineReview?)

    override suspend fun provideData(params: Params?): Data<WineReviewEntity> {
        /**
         * With null params, both the id and the review are passed as null.
         */
        return Data.success(wineRepository.updateWineReview(params?.wineId,params?.wineReviewEntity))
    }
}
