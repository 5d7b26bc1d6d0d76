/*
 * Implements the bottle repository by forwarding each call to the bottle API service. Outgoing
 * domain entities are converted to request objects by the mapper, and responses are converted back
 * to domain entities by the same mapper. Calls that return Unit just forward the call and drop any
 * result. Nullable arguments are passed through unchanged, with no checks here. The two injected
 * collaborators are the only state the methods share.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.BottleApiService
import com.accenture.data.mapper.BottleMapper
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.domain.models.bottle.statistics.UserStatisticsEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.BottleRepository

class BottleApiRepository(
    private val bottleApiService: BottleApiService,
    private val bottleMapper: BottleMapper
) : BottleRepository {

    override suspend fun getBottleById(bottleId: Int?): BottleInfoEntity {
        return bottleMapper.responseToEntity(
            bottleApiService.getBottleById(
                bottleId
            )
        )
    }

    override suspend fun deleteBottleById(bottleId: Int?) {
        bottleApiService.deleteBottleById(bottleId)
    }

    /**
     * The return type is inferred from whichever responseToEntity overload matches the service's
     * edit response, so changing the mapper can silently change this signature.
     */
    override suspend fun editBottleById(bottleId: Int?, editBottleEntity: EditBottleEntity?) =
        bottleMapper.responseToEntity(
            bottleApiService.editBottleById(
                bottleId,
                bottleMapper.entityToRequest(editBottleEntity)
            )
        )

    /**
     * A null cabinetId is forwarded as is, and what it selects is left to the service.
     */
    override suspend fun getBottlesInCellar(cabinetId: Int?): BottlesEntity {
        return bottleMapper.responseToEntity(
            bottleApiService.getBottlesInCellar(
                cabinetId
                )
        )
    }

    override suspend fun createBottles(createBottleDataList: List<CreateBottleData>?): BottlesEntity {
        return bottleMapper.responseToEntity(
            bottleApiService.createBottles(
                bottleMapper.entityToRequest(
                    createBottleDataList
                )
            )
        )
    }

    /**
     * The ids arrive as one String and are forwarded without splitting or validation, so the
     * caller must already format them as the service expects.
     */
    override suspend fun deleteBottles(bottleIdList: String?) {
        bottleApiService.deleteBottles(bottleIdList)
    }

    override suspend fun getUnshelvedBottles(): BottlesEntity {
       return bottleMapper.responseToEntity(bottleApiService.getUnshelvedBottles())
    }

    override suspend fun drinkBottle(bottleId: Int?) {
        bottleApiService.drinkBottle(bottleId)
    }

    override suspend fun searchBottle(searchBottleData: SearchBottleData?): BottlesEntity {
        return bottleMapper.responseToEntity(
            bottleApiService.searchBottle(
                bottleMapper.entityToRequest(
                    searchBottleData
                )
            )
        )
    }

    override suspend fun getUserStatistics(): UserStatisticsEntity {
        return bottleMapper.responseToEntity(bottleApiService.getUserStatistics())
    }

    override suspend fun moveBottle(bottleId: Int?, moveBottleEntity: MoveBottleEntity?) {
        bottleApiService.moveBottle(bottleId,bottleMapper.entityToRequest(moveBottleEntity))
    }

    /**
     * This reuses the single-bottle move endpoint with a default MoveBottleEntity(). The move
     * counts as unshelved only through that entity's defaults, so changing those defaults changes
     * this request.
     */
    override suspend fun moveBottleToUnshelved(bottleId: Int?) {
        bottleApiService.moveBottle(bottleId,bottleMapper.entityToRequest(MoveBottleEntity()))
    }

    /**
     * Lists go through moveBottlesEntityToRequest rather than an entityToRequest overload.
     */
    override suspend fun moveBottles(moveBottleList: List<MoveBottleEntity>?) {
        bottleApiService.moveBottles(bottleMapper.moveBottlesEntityToRequest(moveBottleList))
    }

    override suspend fun consumeBottles(bottleIdList: String?) {
        bottleApiService.consumeBottles(bottleIdList)
    }
}
