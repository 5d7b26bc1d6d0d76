package com.accenture.data.repositories

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.accenture.data.apiservice.UserApiService
import com.accenture.data.mapper.UserMapper
import com.accenture.data.models.asr.EmailCheckRequest
import com.accenture.data.models.resetpassword.SendEmailToPasswordResetRequest
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.data.models.signin.EmailConsentRequest
import com.accenture.data.models.signin.LoginRequest
import com.accenture.data.models.signup.ValidateCodeRequest
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.models.asr.VintecMembershipEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.repositories.UserRepository
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * An implementation of the [UserRepository] that interacts with the backend API for user-related operations.
 * It provides methods for authentication, user management, and profile image handling.
 *
 * This repository also implements [FeatureFlagManager] to check for connectivity-related features.
 *
 * @property userApiService The service for making API calls.
 * @property userMapper The mapper for converting between data layer models and domain layer models.
 */
class UserApiRepository(
    private val userApiService: UserApiService,
    private val userMapper: UserMapper
) : UserRepository, FeatureFlagManager {

    /**
     * Logs in a user with the given email and password.
     * It chooses between a standard login and a connectivity login based on feature flags.
     *
     * @param email The user's email address.
     * @param password The user's password.
     * @return A [LoginEntity] containing the user's session information.
     */
    override suspend fun login(email: String?, password: String?): LoginEntity {
        val loginRequest = LoginRequest(email, password)
        // The flag is read on every call, so a change takes effect on the next login. Both
        // endpoints take the same request, and their response goes through the same mapper.
        val loginResponse = if (!isConnectivityEnabled()) {
            userApiService.login(loginRequest)
        } else {
            userApiService.loginConnectivity(loginRequest)
        }

        return userMapper.responseToEntity(loginResponse)
    }

    /**
     * Logs out the current user by clearing all local session data (refresh token and user data).
     */
    override suspend fun logout() {
        // Logout only clears local storage and makes no API call. The refresh token is cleared
        // before the user data.
        UserDataStorage.clearRefreshToken()
        UserDataStorage.clearUserData()
    }

    /**
     * Registers a new user with the provided data.
     *
     * @param registerData A [RegisterData] object containing the new user's information.
     * @return A [LoginEntity] with the session details of the newly registered user.
     */
    override suspend fun register(registerData: RegisterData?): LoginEntity {
        // The registration response is mapped to the same LoginEntity type that login returns.
        val registerRequest = userMapper.entityToRequest(registerData)

        val registerResponse = userApiService.register(registerRequest)
        return userMapper.responseToEntity(registerResponse)
    }

    /**
     * Initiates the Vintec linking process for the logged-in user.
     *
     * @return A [VintecCabinetsRefreshEntity] containing the linking response.
     */
    override suspend fun vintecLinking(): VintecCabinetsRefreshEntity {
        val vintecLinkingResponse = userApiService.vintecLinking()
        return userMapper.responseToEntity(vintecLinkingResponse)
    }

    /**
     * Checks the Vintec membership status for the current user.
     *
     * @return A [VintecMembershipEntity] with the user's membership information.
     */
    override suspend fun checkVintecMembership(): VintecMembershipEntity {
        val membershipResponse = userApiService.checkVintecMembership()
        return userMapper.responseToEntity(membershipResponse)
    }

    /**
     * Sends a request to skip the Vintec linking process.
     */
    override suspend fun skipLinking() {
        userApiService.skipLinking()
    }

    /**
     * Validates a user's email address.
     *
     * @param email The email address to validate.
     * @return An [EmailValidationEntity] containing the validation result.
     */
    override suspend fun validateEmail(email: String?): EmailValidationEntity {
        val emailCheckRequest = EmailCheckRequest(email)
        val validationResponse = userApiService.validateEmail(emailCheckRequest)
        return userMapper.responseToEntity(validationResponse)
    }

    /**
     * Requests to resend the email validation.
     */
    override suspend fun resendEmailValidation() {
        userApiService.resendEmailValidation()
    }

    /**
     * Validates a code sent to the user.
     *
     * @param validationCode The verification code.
     * @return A [WhoAmIEntity] containing information about the user.
     */
    override suspend fun validateCode(validationCode: String?): WhoAmIEntity {
        val validateCodeRequest = ValidateCodeRequest(validationCode)
        // Code validation returns user details, mapped the same way as whoAmI.
        val userData = userApiService.validateCode(validateCodeRequest)
        return userMapper.responseToEntity(userData)
    }

    /**
     * Sends a password reset email to the user's email address.
     *
     * @param email The user's email address.
     */
    override suspend fun sendEmailToResetPassword(email: String?) {
        val sendEmailToPasswordResetRequest = SendEmailToPasswordResetRequest(email)
        userApiService.sendEmailToResetPassword(sendEmailToPasswordResetRequest)
    }

    /**
     * Sends the data of the second password reset step to the server.
     *
     * @param resetPasswordStepTwoData A [ResetPasswordStepTwoData] object with the necessary information.
     */
    override suspend fun sendCodeToResetPassword(resetPasswordStepTwoData: ResetPasswordStepTwoData?) {
        // The mapper builds the request from the step-two data, and nothing is returned to the
        // caller.
        val sendCodeToPasswordResetRequest =
            userMapper.entityToRequest(resetPasswordStepTwoData)

        userApiService.sendCodeToResetPassword(sendCodeToPasswordResetRequest)
    }

    /**
     * Fetches details about the currently logged-in user.
     *
     * @return A [WhoAmIEntity] with the user's details.
     */
    override suspend fun whoAmI(): WhoAmIEntity {
        val userDetailsResponse = userApiService.whoAmI()
        return userMapper.responseToEntity(userDetailsResponse)
    }

    /**
     * Updates the details of the current user.
     *
     * @param editUserDetailsData An [EditUserDetailsData] object with the user's new details.
     */
    override suspend fun updateUserDetails(editUserDetailsData: EditUserDetailsData?) {
        val editUserDetailsRequest = userMapper.entityToRequest(editUserDetailsData)
        userApiService.updateUserDetails(editUserDetailsRequest)
    }

    /**
     * Deletes the current user's account.
     */
    override suspend fun deleteUser() {
        userApiService.deleteUser()
    }

    /**
     * Changes the password for the current user.
     *
     * @param changePasswordData A [ChangePasswordData] object with the password change details.
     */
    override suspend fun changePassword(changePasswordData: ChangePasswordData?) {
        val changePasswordRequest = userMapper.entityToRequest(changePasswordData)
        userApiService.changePassword(changePasswordRequest)
    }

    /**
     * Updates the user's email and data sharing consent settings.
     */
    override suspend fun changeEmailConsentSetting(consentReceiveEmails: Boolean?, consentDataSharing: Boolean?) {
        // Either flag may be null and is passed into the request unchanged.
        val changeEmailConsentRequest = EmailConsentRequest(consentReceiveEmails, consentDataSharing)
        userApiService.changeEmailConsentSetting(changeEmailConsentRequest)
    }

    /**
     * Requests an export of the user's data, optionally together with its deletion.
     */
    override suspend fun exportData(withDelete: Boolean) {
        // The one flag selects between export alone and export together with deletion. No other
        // options are sent.
        val exportDataRequest = ExportDataRequest(withDelete = withDelete)
        userApiService.exportData(exportDataRequest)
    }

    /**
     * Uploads a new profile image for the current user.
     *
     * @param profileImageFile An image [File] to be uploaded, or null.
     */
    override suspend fun editUserProfileImage(profileImageFile: File?) {
        // A null file gives a null part, and the API is still called with it. The declared type is
        // always "image/png", whatever the file's real format, and the file itself is streamed as
        // the body.
        val requestFile = profileImageFile?.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull())
        // The filename is URL-encoded before it goes into the part's Content-Disposition header,
        // which keeps the header ASCII. For example, "my photo é.png" becomes
        // "my+photo+%C3%A9.png", so the server sees the encoded form, not the raw name.
        val body = requestFile?.let {
            MultipartBody.Part.createFormData(
                USER_PROFILE_IMAGE_NAME,
                profileImageFile?.name?.utf8(),
                it
            )
        }
        userApiService.editUserProfileImage(body)
    }

    /**
     * Uploads a new cover image for the current user.
     *
     * @param coverImageFile An image [File] to be uploaded, or null.
     */
    override suspend fun editUserCoverImage(coverImageFile: File?) {
        val requestFile = coverImageFile?.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull())
        // Same flow as the profile upload: a null file still calls the API with a null part, and
        // the filename is URL-encoded in the same way.
        val body = requestFile?.let {
            MultipartBody.Part.createFormData(
                USER_COVER_IMAGE_NAME,
                coverImageFile?.name?.utf8(),
                it
            )
        }
        userApiService.editUserCoverImage(body)
    }

    /**
     * Retrieves the user's profile image.
     *
     * @param profileImageName The name of the profile image on the server.
     * @return A [Bitmap] of the profile image.
     */
    override suspend fun getUserProfileImage(profileImageName: String?): Bitmap? {
        val responseBody = userApiService.getUserProfileImage(profileImageName)
        // decodeStream returns null when the bytes cannot be decoded as an image, which is why the
        // result is nullable even though the response body itself is not.
        return responseBody.use { BitmapFactory.decodeStream(it.byteStream()) }
    }

    /**
     * Retrieves the user's cover image.
     *
     * @param coverImageName The name of the cover image on the server.
     * @return A [Bitmap] of the cover image.
     */
    override suspend fun getUserCoverImage(coverImageName: String?): Bitmap? {
        val responseBody = userApiService.getUserCoverImage(coverImageName)
        // A null result means the downloaded bytes were not a decodable image.
        return responseBody.use { BitmapFactory.decodeStream(it.byteStream()) }
    }

    /**
     * Approves the user's acceptance of Terms and Conditions or Data Protection Policy.
     *
     * @param tcOrDpp The Terms & Conditions or Data Protection Policy identifier.
     * @param userAcceptanceType The type of acceptance being approved.
     */
    override suspend fun approveUserAcceptanceTcOrDpp(tcOrDpp: String, userAcceptanceType: String?) {
        // Both identifiers are forwarded unchanged. No validation or encoding is done here.
        userApiService.approveUserAcceptanceTcOrDpp(tcOrDpp, userAcceptanceType)
    }

    /**
     * Encodes a string to be URL-safe using UTF-8.
     *
     * @return The URL-encoded string.
     */
    private fun String.utf8(): String = URLEncoder.encode(this, "utf-8")

    /**
     * Form-field names for the multipart uploads. Profile and cover images use separate fields,
     * but both use the one media type.
     */
    companion object {
        private const val USER_PROFILE_IMAGE_NAME = "profileImage"
        private const val USER_COVER_IMAGE_NAME = "coverImage"
        private const val MEDIA_TYPE_IMAGE = "image/png"
    }
}
