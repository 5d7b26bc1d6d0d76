/*
 * Declares suspend account operations: registration, sign-in and sign-out, and identity lookup. It
 * also covers email and code validation, profile edits and images, password reset and change,
 * consents, Vintec linking and membership, data export and account deletion. register and login
 * both return LoginEntity, and whoAmI and validateCode both return WhoAmIEntity.
 */
package com.accenture.domain.repositories

import android.graphics.Bitmap

import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.asr.EmailValidationEntity
import com.accenture.domain.models.asr.VintecMembershipEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.domain.models.signin.LoginEntity
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.models.signup.WhoAmIEntity

import java.io.File

interface UserRepository {
    suspend fun register(registerData: RegisterData?): LoginEntity
    suspend fun whoAmI(): WhoAmIEntity
    suspend fun login(email: String?, password: String?): LoginEntity
    suspend fun logout()
    suspend fun validateEmail(email: String?): EmailValidationEntity
    suspend fun updateUserDetails(editUserDetailsData: EditUserDetailsData?)
    /**
     * Profile and cover images are uploaded by separate calls, each taking a nullable File.
     */
    suspend fun editUserProfileImage(profileImageFile: File?)
    suspend fun editUserCoverImage(coverImageFile: File?)
    /**
     * sendEmailToResetPassword takes the email alone, and sendCodeToResetPassword takes a
     * ResetPasswordStepTwoData.
     */
    suspend fun sendEmailToResetPassword(email: String?)
    suspend fun sendCodeToResetPassword(resetPasswordStepTwoData: ResetPasswordStepTwoData?)
    /**
     * The two image getters are the only methods here with a nullable return type, Bitmap?, so
     * callers must handle a null result.
     */
    suspend fun getUserProfileImage(profileImageName: String?): Bitmap?
    suspend fun getUserCoverImage(coverImageName: String?): Bitmap?
    suspend fun validateCode(validationCode: String?): WhoAmIEntity
    suspend fun deleteUser()
    suspend fun vintecLinking(): VintecCabinetsRefreshEntity
    suspend fun skipLinking()
    suspend fun resendEmailValidation()
    /**
     * tcOrDpp is the only non-null String parameter in this interface; userAcceptanceType may be
     * null.
     */
    suspend fun approveUserAcceptanceTcOrDpp(tcOrDpp: String, userAcceptanceType: String?)
    suspend fun changePassword(changePasswordData: ChangePasswordData?)
    suspend fun checkVintecMembership(): VintecMembershipEntity
    suspend fun changeEmailConsentSetting(consentReceiveEmails: Boolean?, consentDataSharing: Boolean?)
    /**
     * withDelete is a non-null Boolean, so every caller must pass it explicitly.
     */
    suspend fun exportData(withDelete: Boolean)
}
