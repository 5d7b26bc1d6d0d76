/*
 * Loads user statistics from the bottle repository and returns them as a successful Data result;
 * it takes no input.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.statistics.UserStatisticsEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class GetUserStatistics(private val bottleRepository: BottleRepository) :
        UseCase<Unit, UserStatisticsEntity>() {

    /**
     * Any exception from the repository is not caught here, so it leaves provideData.
     */
    override suspend fun provideData(params: Unit?): Data<UserStatisticsEntity> =
            Data.success(bottleRepository.getUserStatistics())
}
