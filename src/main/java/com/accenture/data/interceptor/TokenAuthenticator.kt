package com.accenture.data.interceptor

import android.util.Log

import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.repositories.RefreshTokenRepository

import java.net.ProtocolException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val refreshTokenApiRepository: RefreshTokenRepository
) : Authenticator {

    // Refreshes the session tokens and retries the original request
    override fun authenticate(route: Route?, response: Response): Request? {
        // Cleared before refreshing so a failed refresh leaves no stale access token behind.
        Session.TOKEN = null

        // Blocks the calling OkHttp thread until the refresh call completes.
        val refreshTokenEntity = refreshTokenApiRepository.refreshTokenSynch()
        Log.d("TokenAuthenticator", "##refreshTokenEntity: refreshSuccess=${refreshTokenEntity.refreshSuccess}")
        if (refreshTokenEntity.refreshSuccess) {
            Session.TOKEN = refreshTokenEntity.accessToken
            Session.REFRESH_TOKEN = refreshTokenEntity.refreshToken
            // Null fields leave the previously stored values untouched.
            refreshTokenEntity.refreshToken?.let { UserDataStorage.saveRefreshToken(it) }
            refreshTokenEntity.email?.let { UserDataStorage.saveUserEmail(it) }
            refreshTokenEntity.accountType?.let { UserDataStorage.saveAccountType(it) }
            refreshTokenEntity.userType?.let { UserDataStorage.saveUserType(it) }
        } else {
            Log.d("TokenAuthenticator", "##Error in refreshing token")
            // Gives up at once; the screens report a ProtocolException as an expired session.
            throw ProtocolException("Token refresh refused")
        }
        // A non-null request makes OkHttp retry; reached only after a successful refresh.
        return response.request
    }
}
