/*
 * Fetches a profile image bitmap from the user repository for the given string, which may be null,
 * and wraps the possibly null result as success.
 */
package com.accenture.domain.usecase.user

import android.graphics.Bitmap
import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class GetUserProfileImage(
    private val userRepository: UserRepository
) : UseCase<String, Bitmap?>() {

    override suspend fun provideData(params: String?): Data<Bitmap?> =
        Data.success(userRepository.getUserProfileImage(params))
}
