/*
 * The test builds UserLogin from the real NetworkModule providers, repository and mapper, so it
 * covers request building, parsing and mapping in one pass. The providers are aimed at an
 * in-process HTTP server through a system property. The server answers according to the password
 * in the request body. setUp must run before userLogin() builds its Retrofit, and each call builds
 * a fresh chain.
 */
package com.accenture.data

import com.accenture.data.apiservice.UserApiService
import com.accenture.data.di.NetworkModule
import com.accenture.data.mapper.UserMapper
import com.accenture.data.repositories.UserApiRepository
import com.accenture.domain.models.Status
import com.accenture.domain.usecase.login.UserLogin
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException

/**
 * UserLogin over the no-auth Retrofit that NetworkModule builds: collectors see loading, then the
 * mapped tokens on success or one error when the server refuses; invoke throws instead.
 */
class LoginUseCaseTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the real port is read back from server.address
        // when the URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/users/signin") { ex ->
            val ok = ex.requestBody.reader().readText().contains("\"password\":\"right\"")
            val body = (if (ok) """{"data":{"accessToken":"a1","refreshToken":"r1"}}""" else "{}").toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // This is set before any Retrofit is built in userLogin, so the base URL points at this
        // server's port.
        System.setProperty(NetworkModule.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Clearing the property keeps a stopped server's address from reaching later tests in the
        // same JVM.
        System.clearProperty(NetworkModule.SERVER_URL_PROPERTY)
    }

    private fun userLogin(): UserLogin {
        val retrofit = NetworkModule.providesApiRetrofit(
            NetworkModule.providesGsonBuilder(),
            NetworkModule.providesApiHttpClient(NetworkModule.providesHttpClient())
        )
        return UserLogin(UserApiRepository(retrofit.create(UserApiService::class.java), UserMapper()))
    }

    @Test
    fun loginEmitsLoadingThenTokensOrOneError() = runBlocking {
        val ok = userLogin().execute(UserLogin.Params("a@b.c", "right")).toList()
        assertEquals(listOf(Status.LOADING, Status.SUCCESSFUL), ok.map { it.responseType })
        // ok[1] is the success emission; its data wraps the response, whose own data holds the
        // tokens.
        assertEquals("a1", ok[1].data?.data?.accessToken)

        val refused = userLogin().execute(UserLogin.Params("a@b.c", "wrong")).toList()
        assertEquals(listOf(Status.LOADING, Status.ERROR), refused.map { it.responseType })
        // The error emission carries the HttpException as its cause, so the server's status code
        // can be read from it.
        assertEquals(401, (refused[1].error?.cause as HttpException).code())
    }

    @Test(expected = HttpException::class)
    fun invokeThrowsWhenTheServerRefuses(): Unit = runBlocking {
        userLogin().invoke(UserLogin.Params("a@b.c", "wrong"))
    }
}
