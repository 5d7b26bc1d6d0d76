/*
 * Performs a blocking token refresh and packages the outcome in a fresh RefreshTokenEntity. A
 * feature flag from FeatureFlagManager's default implementation picks which of two refresh
 * endpoints is called. The success flag and any non-null token and user fields are then copied
 * onto the entity.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.RefreshTokenApiService
import com.accenture.domain.FeatureFlagManager
import com.accenture.domain.models.refreshtoken.RefreshTokenEntity
import com.accenture.domain.repositories.RefreshTokenRepository
import retrofit2.Response
import com.accenture.data.models.signin.LoginResponse
import java.io.IOException

class RefreshTokenApiRepository(private val refreshTokenApiService: RefreshTokenApiService) :
    RefreshTokenRepository, FeatureFlagManager {
    override fun isConnectivityEnabled(): Boolean =
        super<FeatureFlagManager>.isConnectivityEnabled()

    @Throws(IOException::class)
    override fun refreshTokenSynch(): RefreshTokenEntity {
        val refreshTokenEntity = RefreshTokenEntity()

        // execute() runs the call synchronously on the calling thread, and a network failure
        // surfaces as the declared IOException.
        val response: Response<LoginResponse> = when (isConnectivityEnabled()) {
            true -> refreshTokenApiService.refreshTokenSynchConnectivity().execute()
            else -> refreshTokenApiService.refreshTokenSynch().execute()
        }

        // isSuccessful holds only for HTTP 2xx codes. On any other code the entity comes back with
        // just this flag set and every other field at its default.
        refreshTokenEntity.refreshSuccess = response.isSuccessful

        if (refreshTokenEntity.refreshSuccess!!) {
            // Each field is copied only when present, so a missing body or field keeps the
            // entity's default instead of writing null.
            response.body()?.data?.accessToken?.let { nonNullToken ->
                refreshTokenEntity.accessToken = nonNullToken
            }

            response.body()?.data?.refreshToken?.let { nonNullToken ->
                refreshTokenEntity.refreshToken = nonNullToken
            }

            response.body()?.data?.userData?.email?.let { nonNullEmail ->
                refreshTokenEntity.email = nonNullEmail
            }

            response.body()?.data?.userData?.userType?.let { nonNullUserType ->
                refreshTokenEntity.userType = nonNullUserType
            }

            response.body()?.data?.userData?.accountType?.let { nonNullAccountType ->
                refreshTokenEntity.accountType = nonNullAccountType
            }
        }

        return refreshTokenEntity
    }
}
