/*
 * Hands an optional image file to the user repository's profile-image edit and reports success
 * once that call returns.
 */
package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class EditUserProfileImage(
    private val userRepository: UserRepository
) : UseCase<EditUserProfileImage.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {
        // Null params and a null file both pass through to the repository as null.
        val file = params?.profileImageFile
        userRepository.editUserProfileImage(file)
        return Data.success(Unit)
    }

    data class Params(
        val profileImageFile: File?
    )
}
