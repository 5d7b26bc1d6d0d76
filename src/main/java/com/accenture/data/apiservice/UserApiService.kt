/*
 * Declares Retrofit suspend endpoints for a user's account. They cover sign-in (v1 and v2),
 * sign-up, activation, password reset and change, email check and consent, terms approval,
 * membership and linking, profile and cover images, data export and deletion. Methods typed with a
 * model or nothing throw on a non-2xx status, while the two returning Response<Unit> hand back
 * every status for the caller to check.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.asr.EditUserDetailsRequest
import com.accenture.data.models.asr.EmailCheckRequest
import com.accenture.data.models.asr.EmailValidationResponse
import com.accenture.data.models.asr.VintecMembershipResponse
import com.accenture.data.models.asr.WhoAmIResponse
import com.accenture.data.models.cellar.autorefresh.VintecCabinetsRefreshResponse
import com.accenture.data.models.resetpassword.SendCodeToPasswordResetRequest
import com.accenture.data.models.resetpassword.SendEmailToPasswordResetRequest
import com.accenture.data.models.settings.ChangePasswordRequest
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.data.models.settings.ExportDataResponse
import com.accenture.data.models.signin.EmailConsentRequest
import com.accenture.data.models.signin.LoginRequest
import com.accenture.data.models.signin.LoginResponse
import com.accenture.data.models.signup.RegisterRequest
import com.accenture.data.models.signup.ValidateCodeRequest

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {

    @POST("v1/users/signin")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): LoginResponse

    /**
     * Uses the same body and reply type as login; only the v2 path differs.
     */
    @POST("v2/users/signin")
    suspend fun loginConnectivity(
        @Body loginRequest: LoginRequest
    ): LoginResponse


    @POST("v1/users/activate")
    suspend fun validateCode(
        @Body request: ValidateCodeRequest
    ): WhoAmIResponse


    /**
     * A GET with no parameters and no result, so success shows only as the call not throwing.
     */
    @GET("v1/users/resend-validation")
    suspend fun resendEmailValidation(
    )

    @POST("v1/users/skip-vintec-linking")
    suspend fun skipLinking(
    )

    @POST("v1/users/vintec-linking")
    suspend fun vintecLinking(
    ):VintecCabinetsRefreshResponse

    @DELETE("v1/users/delete/all")
    suspend fun deleteUser(
    )




    @GET("v1/users/asr")
    suspend fun whoAmI(): WhoAmIResponse


    @POST("v1/users/init-password-reset")
    suspend fun sendEmailToResetPassword(
        @Body request: SendEmailToPasswordResetRequest
    )

    @POST("v1/users/finish-password-reset")
    suspend fun sendCodeToResetPassword(
        @Body request: SendCodeToPasswordResetRequest
    )


    @POST("v1/users/test-email")
    suspend fun validateEmail(
        @Body email: EmailCheckRequest
    ): EmailValidationResponse

    @POST("v1/users/change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    )



    /**
     * Returning Response<Unit> keeps non-2xx replies from throwing, so the caller must check
     * isSuccessful itself; the body is read as Unit.
     */
    @PUT("v1/users/consent")
    suspend fun changeEmailConsentSetting(
        @Body emailConsentRequest: EmailConsentRequest
    ): Response<Unit>


    /**
     * tcOrDpp is non-null and fills the first segment, while a null countryOrMarket throws before
     * sending.
     */
    @PUT("v1/countries/{tcOrDpp}/approve/{countryOrMarket}")
    suspend fun approveUserAcceptanceTcOrDpp(
        @Path("tcOrDpp") tcOrDpp: String,
        @Path("countryOrMarket") countryOrMarket: String?
    ): Response<Unit>


    @POST("v1/users/check-vintec-membership")
    suspend fun checkVintecMembership(
    ): VintecMembershipResponse


    @PUT("v1/users")
    suspend fun updateUserDetails(
        @Body request: EditUserDetailsRequest
    )


    /**
     * The caller builds the part with its name and media type, and a null part is skipped;
     * editUserCoverImage below follows the same pattern on the cover path.
     */
    @Multipart
    @PUT("v1/users/profile/image")
    suspend fun editUserProfileImage(
        @Part
        profileImageMultiPart: MultipartBody.Part?
    )

    @Multipart
    @PUT("v1/users/cover/image")
    suspend fun editUserCoverImage(
        @Part
        profileImageMultiPart: MultipartBody.Part?
    )

    /**
     * Returns the raw stream, which the caller must close after reading; a null name drops the
     * image query.
     */
    @GET("v1/users/profile/image")
    suspend fun getUserProfileImage(
        @Query(value = "image") profileImageName: String?
    ): ResponseBody


    /**
     * Calls the same profile-image path as getUserProfileImage; only the image name passed in the
     * query differs.
     */
    @GET("v1/users/profile/image")
    suspend fun getUserCoverImage(
        @Query(value = "image") coverImageName: String?
    ): ResponseBody


    @POST("v1/users/export")
    suspend fun exportData(
        @Body request: ExportDataRequest
    ): ExportDataResponse






    /**
     * Sign-up uses the v3 path and answers with a LoginResponse, the same type sign-in returns.
     */
    @POST("v3/users/signup")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): LoginResponse


}
