/*
 * Use case that requests a page of feed entries under the CONSUMED filter and wraps the repository
 * result as a success.
 */
package com.accenture.domain.usecase.feed.list

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetConsumed(private val wineRepository: WineRepository) : UseCase<GetConsumed.Params?, FeedsEntity>() {

    data class Params(
        var page: Int?,
        var size: Int?,
    )

    companion object {
        const val FILTER_CONSUMED = "CONSUMED"
        const val SEARCH_TERM = ""
    }

    override suspend fun provideData(params: Params?): Data<FeedsEntity> {
        // With null params, both page and size reach the repository as null, while the filter and
        // search term stay fixed.
        val entries = wineRepository.getFeeds(FILTER_CONSUMED, params?.page, params?.size, SEARCH_TERM)
        return Data.success(entries)
    }
}
