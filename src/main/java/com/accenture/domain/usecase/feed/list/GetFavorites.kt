/*
 * Use case that requests a page of feed entries under the FAVORITES filter and wraps the
 * repository result as a success.
 */
package com.accenture.domain.usecase.feed.list

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

//@Param1 page, item size, type of filter, search term
class GetFavorites(private val wineRepository: WineRepository) : UseCase<GetFavorites.Params?, FeedsEntity>() {

    /**
     * Both fields may be null and are passed to the repository unchanged.
     */
    data class Params(
        var page: Int?,
        var size: Int?,
    )

    companion object {
        const val FILTER_FAVORITES = "FAVORITES"
        const val SEARCH_TERM: String = ""
    }

    override suspend fun provideData(params: Params?): Data<FeedsEntity> {
        // Null params sends null page and size to the repository.
        val entries = wineRepository.getFeeds(FILTER_FAVORITES, params?.page, params?.size, SEARCH_TERM)
        return Data.success(entries)
    }
}
