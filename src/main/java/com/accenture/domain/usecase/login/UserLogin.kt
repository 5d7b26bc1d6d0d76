/*
 * Logs a user in by passing an email and password to UserRepository.login and wrapping the
 * returned LoginEntity in Data.success.
 */
package com.accenture.domain.usecase.login

import com.accenture.domain.models.Data
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class UserLogin(private val userRepository: UserRepository) :
    UseCase<UserLogin.Params, LoginEntity>() {

    data class Params(val email: String?, val password: String?)

    /**
     * A null params sends null for both the email and the password.
     */
    override suspend fun provideData(params: Params?): Data<LoginEntity> =
        Data.success(userRepository.login(params?.email, params?.password))
}
