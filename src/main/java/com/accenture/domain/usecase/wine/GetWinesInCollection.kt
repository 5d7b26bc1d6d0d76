/*
 * Asks the repository for the wines in a collection, forwarding an optional filter, page and size,
 * and returns them wrapped as a success.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetWinesInCollection(private val wineRepository: WineRepository): UseCase<GetWinesInCollection.Params, WinesInCollectionEntity>() {

    data class Params(var filter:String?, var page:Int?, var size:Int?)

    override suspend fun provideData(params: Params?): Data<WinesInCollectionEntity> {

        /**
         * A null params object sends null for all three arguments.
         */
        return Data.success(wineRepository.getWinesInCollection(params?.filter, params?.page, params?.size))
    }
}
