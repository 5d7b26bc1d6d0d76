/*
 * The test wires the refresh client and the auth client from NetworkModule's providers as the app
 * does, and runs them against a small in-process server. The refresh endpoint accepts only Bearer
 * refresh-1, and only while refreshAccepted holds; it answers with access-2 and refresh-2. The
 * user endpoint accepts only Bearer access-2. Session starts with access-1, so the first whoAmI
 * call is always refused and has to go through the refresh path. refreshCalls counts hits on the
 * refresh endpoint, so the tests can check how many refreshes happened as well as their effect.
 */
package com.accenture.data

import com.accenture.data.apiservice.RefreshTokenApiService
import com.accenture.data.apiservice.UserApiService
import com.accenture.data.di.NetworkModule
import com.accenture.data.repositories.RefreshTokenApiRepository
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.sun.net.httpserver.HttpServer
import io.paperdb.Paper
import java.net.InetSocketAddress
import java.net.ProtocolException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The auth client as NetworkModule builds it, against a small server: an authed call answered 401
 * is refreshed with the refresh token and retried with the new access token; when the refresh is
 * refused, the call gives up with a ProtocolException (the UI's "session expired").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRefreshTest {

    private lateinit var server: HttpServer
    /**
     * The handler reads this on each request, so a test that sets it to false before calling sees
     * the refresh refused.
     */
    private var refreshAccepted = true
    private var refreshCalls = 0

    @Before
    fun setUp() {
        Paper.init(RuntimeEnvironment.getApplication())
        // Wiping the book means the storage asserts can only see values written by this test's
        // refresh.
        Paper.book().destroy()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/users/refresh-token") { ex ->
            refreshCalls++
            val ok = refreshAccepted && ex.requestHeaders.getFirst("Authorization") == "Bearer refresh-1"
            reply(ex, if (ok) 200 else 401,
                if (ok) """{"data":{"accessToken":"access-2","refreshToken":"refresh-2","userData":{"email":"a@b.c"}}}""" else "{}")
        }
        server.createContext("/v1/users/asr") { ex ->
            val ok = ex.requestHeaders.getFirst("Authorization") == "Bearer access-2"
            reply(ex, if (ok) 200 else 401, if (ok) """{"data":{"email":"a@b.c","firstName":"Ann"}}""" else "{}")
        }
        server.start()
        System.setProperty(NetworkModule.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        // The book was just destroyed, so the key is saved here, before any refresh needs to store
        // the new refresh token encrypted.
        UserDataStorage.saveEncryptionKeyIfNotSaved("key-1")
        // The user endpoint never accepts access-1, which forces the 401 that starts the refresh.
        Session.TOKEN = "access-1"
        Session.REFRESH_TOKEN = "refresh-1"
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(NetworkModule.SERVER_URL_PROPERTY)
    }

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun authedUserService(): UserApiService {
        val gson = NetworkModule.providesGsonBuilder()
        val base = NetworkModule.providesHttpClient()
        // The refresh service has its own client, built on the same base client; the auth client
        // only reaches it through RefreshTokenApiRepository.
        val refreshService = NetworkModule.providesRefreshTokenRetrofit(gson, NetworkModule.providesRefreshHttpClient(base))
            .create(RefreshTokenApiService::class.java)
        val authClient = NetworkModule.providesAuthHttpClient(base, RefreshTokenApiRepository(refreshService))
        return NetworkModule.providesAuthRetrofit(gson, authClient).create(UserApiService::class.java)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val response = authedUserService().whoAmI()

        assertEquals("Ann", response.data?.firstName)
        // One refused call leads to exactly one refresh before the retry succeeds.
        assertEquals(1, refreshCalls)
        assertEquals("access-2", Session.TOKEN)
        // the new refresh token is stored encrypted and reads back as sent
        assertEquals("refresh-2", UserDataStorage.getRefreshToken())
        assertEquals("a@b.c", UserDataStorage.getUserEmail())
    }

    @Test
    fun refusedRefreshEndsInProtocolException() = runBlocking {
        refreshAccepted = false
        try {
            authedUserService().whoAmI()
            fail("expected the call to give up")
        } catch (e: ProtocolException) {
            // After a refused refresh the access token is cleared, while the refresh token keeps
            // its old value.
            assertNull(Session.TOKEN)
            assertEquals("refresh-1", Session.REFRESH_TOKEN)
        }
    }

    @Test
    fun refusedRefreshIsAskedOnce() = runBlocking {
        refreshAccepted = false
        // runCatching swallows the ProtocolException; only the count is checked here, which shows
        // a refused refresh is not tried again.
        runCatching { authedUserService().whoAmI() }

        assertEquals(1, refreshCalls)
    }
}
