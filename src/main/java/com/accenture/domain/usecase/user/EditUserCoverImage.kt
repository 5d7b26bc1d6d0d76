/*
 * Sends a cover image file to the user repository and reports a Unit success once that call
 * returns.
 */
package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

/**
 * UseCase class that edit cover image
 *
 * @param userRepository Repository instance
 */
class EditUserCoverImage(
    private val userRepository: UserRepository
): UseCase<EditUserCoverImage.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {

        // A null Params or a null file is passed on as null, and repository exceptions are not
        // caught here.
        userRepository.editUserCoverImage(coverImageFile = params?.coverImageFile)

        return Data.success(Unit)

    }

    data class Params(
        val coverImageFile: File?
    )

}
