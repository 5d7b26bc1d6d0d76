/*
 * Forwards edited profile details from Params to the repository's update call and returns a Unit
 * success once it finishes, so no updated data comes back to the caller.
 */
package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that edit user profile data
 *
 * @param userRepository Repository instance
 */
class EditUserProfileData(
    private val userRepository: UserRepository
): UseCase<EditUserProfileData.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {

        // Null Params and null details are both forwarded as null; an exception from the
        // repository skips the success return.
        userRepository.updateUserDetails(editUserDetailsData = params?.editUserDetailsData)

        return Data.success(Unit)
    }


    data class Params(
        val editUserDetailsData: EditUserDetailsData?
    )
}
