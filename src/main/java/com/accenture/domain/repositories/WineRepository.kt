/*
 * Declares suspend operations on wines. It covers details by wine or Vivino vintage id, grape and
 * regional style lookups, adding and editing wines and their images, label scanning, collection
 * and feed paging, and bottle lists. It also covers wishlist, favorites, feed and review updates.
 * addWine and the three edit calls each return a WineDetailsEntity, while the delete, reset and
 * list-membership calls return nothing.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.scan.ScanningEntity
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.RegionalStylesEntity
import com.accenture.domain.models.wine.VivinoVintagesEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.wine.GrapesEntity

import java.io.File

interface WineRepository {
    /**
     * The id lookups from here to getRegionalStyleById take non-null Int ids, while the calls from
     * addWine on take nullable parameters.
     */
    suspend fun getVintages(vivinoVintageId: Int): VivinoVintagesEntity
    suspend fun getWine(wineId: Int): WineDetailsEntity
    suspend fun getWineByVintageId(vivinoVintageId: Int): WineDetailsEntity
    suspend fun getGrapeById(grapeId: Int) : GrapeInfoEntity
    suspend fun getGrapeByVintecId(vintecGrapeId: Int) : GrapeInfoEntity
    suspend fun getRegionalStyleById(wineStyleId: Int): RegionalStyleInfoEntity
    /**
     * Label and cover image files are passed apart from AddWineData, and any of the three may be
     * null.
     */
    suspend fun addWine(labelImageFile: File?, coverImageFile: File?, addWineData: AddWineData?): WineDetailsEntity
    suspend fun editWine(wineId: Int?, editWineEntity: EditWineEntity?): WineDetailsEntity
    suspend fun editWineLabelImage(wineId: Int?, labelImageFile: File?): WineDetailsEntity
    suspend fun editWineCoverImage(wineId: Int?, coverImageFile: File?): WineDetailsEntity
    suspend fun deleteCoverImage(wineId: Int?)
    suspend fun scanLabel(uploadFile: File?): ScanningEntity
    /**
     * GrapesEntity is imported from the usecase.wine package rather than from the domain models.
     */
    suspend fun getGrapes(): GrapesEntity
    suspend fun getRegionalStyles(): RegionalStylesEntity
    /**
     * Both listing calls take a filter string with page and size, getFeeds also takes a
     * searchTerm, and every one of these parameters is nullable.
     */
    suspend fun getWinesInCollection(filter: String?, page: Int?, size: Int?): WinesInCollectionEntity
    suspend fun getFeeds(filter: String?, page: Int?, size: Int?, searchTerm: String?): FeedsEntity
    suspend fun getBottleList(wineId: Int?): BottlesEntity
    suspend fun resetAddedToFeed(wineId: Int?)
    suspend fun deleteScannedFeed(wineId: Int?)
    suspend fun addToWishList(wineId: Int?)
    suspend fun deleteFromWishList(wineId: Int?)
    suspend fun addToFavorites(wineId: Int?)
    suspend fun deleteFromFavorites(wineId: Int?)
    suspend fun deleteConsumed(wineId: Int?)
    /**
     * Takes a nullable WineReview and returns a WineReviewEntity.
     */
    suspend fun updateWineReview(wineId: Int?, wineReviewEntity: WineReview?): WineReviewEntity
}
