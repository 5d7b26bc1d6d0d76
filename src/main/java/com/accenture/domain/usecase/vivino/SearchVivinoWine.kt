/*
 * Searches for a wine by name through the third-party repository and wraps the search result as a
 * successful Data.
 */
package com.accenture.domain.usecase.vivino

import com.accenture.domain.models.Data
import com.accenture.domain.models.vivino.search.VivinoWineSearchEntity
import com.accenture.domain.repositories.ThirdPartyRepository
import com.accenture.domain.usecase.base.UseCase

class SearchVivinoWine(
    private val thirdPartyRepository: ThirdPartyRepository
) : UseCase<SearchVivinoWine.Params, VivinoWineSearchEntity>() {

    override suspend fun provideData(params: Params?): Data<VivinoWineSearchEntity> =
        Data.success(thirdPartyRepository.searchVivinoWine(params?.name))

    data class Params(
        var name: String?
    )
}
