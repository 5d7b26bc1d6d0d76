/*
 * Registers a user by taking the register data out of Params and handing it to the repository,
 * then wraps the returned login entity in a successful Data result.
 */
package com.accenture.domain.usecase.signup

import com.accenture.domain.models.Data
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that makes user signUp
 *
 * @param userRepository Repository instance
 */
class UserRegister(
    private val userRepository: UserRepository
): UseCase<UserRegister.Params, LoginEntity>() {

    override suspend fun provideData(params: Params?): Data<LoginEntity> {

        // A null Params and a null registerData both reach the repository as null.
        return Data.success(userRepository.register(params?.registerData))

    }

    data class Params(
        val registerData: RegisterData?
    )


}
