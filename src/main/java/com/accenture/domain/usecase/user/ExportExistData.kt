/*
 * Asks the user repository to export data, passing the caller's delete flag, then reports success
 * with no payload.
 */
package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ExportExistData(
    private val userRepository: UserRepository
) : UseCase<ExportExistData.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {
        // With null params the export is skipped, yet success is still returned.
        params?.let {
            userRepository.exportData(it.withDelete)
        }
        return Data.success(Unit)
    }

    data class Params(
        val withDelete: Boolean
    )
}
