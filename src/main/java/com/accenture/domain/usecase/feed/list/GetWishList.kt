/*
 * Fetches one page of wish-list feeds by calling the repository's feed query with the fixed
 * WISHLIST filter and an empty search term, then wraps the result as a successful Data.
 */
package com.accenture.domain.usecase.feed.list

import com.accenture.domain.models.Data
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetWishList(private val wineRepository: WineRepository) : UseCase<GetWishList.Params, FeedsEntity>() {

    companion object {
        const val FILTER_WISHLIST = "WISHLIST"
        const val SEARCH_TERM = ""
    }

    data class Params(var page: Int?, var size: Int?)

    override suspend fun provideData(params: Params?): Data<FeedsEntity> {
        /**
         * A null params object passes null page and size straight to the repository instead of
         * failing here.
         */
        val data = wineRepository.getFeeds(FILTER_WISHLIST, params?.page, params?.size, SEARCH_TERM)
        return Data.success(data)
    }


}
