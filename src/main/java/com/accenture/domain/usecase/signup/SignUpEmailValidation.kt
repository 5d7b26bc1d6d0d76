/*
 * Use case that passes the email string to the user repository's email check and wraps the
 * returned validation entity in a successful Data result.
 */
package com.accenture.domain.usecase.signup

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that validate email
 *
 * @param userRepository Repository instance
 */
class SignUpEmailValidation(
    private val userRepository: UserRepository
): UseCase<String, EmailValidationEntity>() {

    override suspend fun provideData(params: String?): Data<EmailValidationEntity> {

        // A null params is forwarded as a null email; nothing is checked before the repository
        // call.
        return Data.success(userRepository.validateEmail(email = params))
    }

}
