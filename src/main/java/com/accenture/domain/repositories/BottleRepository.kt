/*
 * Declares the suspend operations on bottles. It covers listing unshelved, per-cabinet and
 * searched bottles, reading, editing, creating, moving, drinking and deleting bottles, and
 * fetching user statistics. Listing, search and creation return BottlesEntity, a type from the
 * wineguide models package.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.domain.models.bottle.statistics.UserStatisticsEntity
import com.accenture.domain.models.wineguide.BottlesEntity

interface BottleRepository {
    suspend fun getUnshelvedBottles(): BottlesEntity
    suspend fun getBottlesInCellar(cabinetId: Int?): BottlesEntity
    suspend fun deleteBottleById(bottleId: Int?)
    suspend fun editBottleById(bottleId: Int?, editBottleEntity: EditBottleEntity?): BottleInfoEntity
    suspend fun getBottleById(bottleId: Int?): BottleInfoEntity
    suspend fun createBottles(createBottleDataList: List<CreateBottleData>?): BottlesEntity
    /**
     * moveBottle takes one bottleId with its MoveBottleEntity, while moveBottles takes only a list
     * of MoveBottleEntity with no separate ids.
     */
    suspend fun moveBottle(bottleId: Int?, moveBottleEntity: MoveBottleEntity?)
    suspend fun moveBottles(moveBottleList: List<MoveBottleEntity>?)
    suspend fun searchBottle(searchBottleData: SearchBottleData?): BottlesEntity
    suspend fun drinkBottle(bottleId: Int?)
    suspend fun moveBottleToUnshelved(bottleId: Int?)
    /**
     * The batch consume and delete calls take bottleIdList as one nullable String, unlike the
     * single-bottle calls, which take a nullable Int.
     */
    suspend fun consumeBottles(bottleIdList: String?)
    suspend fun deleteBottles(bottleIdList: String?)
    suspend fun getUserStatistics(): UserStatisticsEntity
}
