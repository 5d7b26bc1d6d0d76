/*
 * Tells the user repository to skip Vintec linking, then reports success with no payload.
 */
package com.accenture.domain.usecase.vintec

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class SkipVintecLinking(private val userRepository: UserRepository) : UseCase<Unit, Unit>() {
    override suspend fun provideData(params: Unit?): Data<Unit> {
        userRepository.skipLinking()
        // This line is reached only after skipLinking returns normally.
        return Data.success(Unit)
    }
}
