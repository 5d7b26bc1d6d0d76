/*
 * Use case that requests a page of feed entries under the ALL filter and wraps the repository
 * result as a success.
 */
package com.accenture.domain.usecase.feed.list

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

//@Param1 page, item size, type of filter, search term
class GetScans(private val wineRepository: WineRepository) : UseCase<GetScans.Params?, FeedsEntity>() {

    data class Params(
        var page: Int?,
        var size: Int?,
    )

    companion object {
        const val FILTER_ALL = "ALL"
        const val SEARCH_TERM = ""
    }

    override suspend fun provideData(params: Params?): Data<FeedsEntity> {
        // Null params sends null page and size, while the filter and search term come from the
        // companion constants.
        val entries = wineRepository.getFeeds(FILTER_ALL, params?.page, params?.size, SEARCH_TERM)
        return Data.success(entries)
    }
}
