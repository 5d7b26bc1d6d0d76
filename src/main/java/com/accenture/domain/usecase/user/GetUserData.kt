/*
 * Returns the repository's whoAmI result wrapped as success; the Unit params are ignored, and
 * nothing here catches an exception from that call.
 */
package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class GetUserData(
    private val userRepository: UserRepository
) : UseCase<Unit, WhoAmIEntity>() {

    override suspend fun provideData(params: Unit?): Data<WhoAmIEntity> =
        Data.success(userRepository.whoAmI())
}
