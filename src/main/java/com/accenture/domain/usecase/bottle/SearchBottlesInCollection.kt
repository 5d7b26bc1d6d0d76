/*
 * Runs a bottle search by passing the search criteria to the repository's searchBottle call and
 * wrapping the matching bottles in a successful Data result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class SearchBottlesInCollection(private val bottleRepository: BottleRepository) :
        UseCase<SearchBottlesInCollection.Params, BottlesEntity>() {

    /**
     * A null Params and a null searchBottleData both reach searchBottle as null.
     */
    override suspend fun provideData(params: Params?): Data<BottlesEntity> =
            Data.success(bottleRepository.searchBottle(params?.searchBottleData))

    /**
     * The field is nullable, so a Params instance can carry no criteria.
     */
    data class Params(val searchBottleData: SearchBottleData?)
}
