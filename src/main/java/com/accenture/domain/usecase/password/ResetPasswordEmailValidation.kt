/*
 * Passes the params string to UserRepository.validateEmail and returns the EmailValidationEntity
 * it produces wrapped in Data.success.
 */
package com.accenture.domain.usecase.password

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ResetPasswordEmailValidation(private val userRepository: UserRepository) :
    UseCase<String, EmailValidationEntity>() {
    /**
     * The entity is wrapped as returned, and a null string reaches the repository unchanged.
     */
    override suspend fun provideData(params: String?): Data<EmailValidationEntity> =
        Data.success(userRepository.validateEmail(params))
}
