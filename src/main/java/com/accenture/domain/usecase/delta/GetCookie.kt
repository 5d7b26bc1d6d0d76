/*
 * Fetches a cookie entity from the delta repository for the given string and returns it as a
 * success Data. A null parameter is passed on unchanged.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.models.delta.GetCookieEntity
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class GetCookie(private val deltaRepository: DeltaRepository) : UseCase<String, GetCookieEntity>() {

    override suspend fun provideData(params: String?): Data<GetCookieEntity> {
        return Data.success(deltaRepository.getCookie(params))
    }
}
