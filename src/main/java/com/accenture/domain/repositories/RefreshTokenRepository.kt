/*
 * Declares a non-suspend token refresh returning RefreshTokenEntity; @Throws makes its IOException
 * visible to Java callers.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.refreshtoken.RefreshTokenEntity

import java.io.IOException

interface RefreshTokenRepository {
    @Throws(IOException::class)
    fun refreshTokenSynch(): RefreshTokenEntity
}
