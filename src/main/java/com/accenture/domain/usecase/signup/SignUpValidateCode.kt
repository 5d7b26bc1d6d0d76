package com.accenture.domain.usecase.signup

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that validate the code received in an email
 *
 * @param userRepository Repository instance
 */
class SignUpValidateCode(
    private val userRepository: UserRepository
): UseCase<String, WhoAmIEntity>() {

    override suspend fun provideData(params: String?): Data<WhoAmIEntity> {

        // A null code is not rejected here; it goes to the repository, and its result is wrapped
        // unchanged.
        return Data.success(userRepository.validateCode(validationCode = params))

    }

}
