/*
 * Forwards a caller-chosen filter, page, size and search term to the repository's feed query and
 * wraps the returned feeds as a successful Data.
 */
package com.accenture.domain.usecase.feed.list

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class SearchFeed(private val wineRepository: WineRepository) : UseCase<SearchFeed.Params, FeedsEntity>() {

    data class Params(var filter: String?, var page: Int?, var size: Int?, var searchTerm: String?)

    override suspend fun provideData(params: Params?): Data<FeedsEntity> {
        /**
         * Each field may be null, and a null params object sends all four arguments as null.
         */
        val data = wineRepository.getFeeds(params?.filter, params?.page, params?.size, params?.searchTerm)
        return Data.success(data)
    }


}
