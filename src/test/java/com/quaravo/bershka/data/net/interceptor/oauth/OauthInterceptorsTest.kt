/*
 * Runs the two OAuth interceptors in a real OkHttp client against a MockWebServer, with an
 * OauthRepository proxy in place of the real repository. Each test reads the Authorization header
 * the server actually received, or checks that no request arrived at all. The optional-level
 * interceptor decides on the token it gets, while the user-level one also depends on the
 * authentication level.
 */
package com.quaravo.bershka.data.net.interceptor.oauth

import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class OauthInterceptorsTest {

    private val server = MockWebServer()

    /**
     * Starting the server here fixes its URL before any request is built.
     */
    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** Answers only the two questions the interceptors ask. */
    private fun oauthRepository(userLevel: Boolean, token: String?): OauthRepository =
        Proxy.newProxyInstance(OauthRepository::class.java.classLoader, arrayOf(OauthRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "userIsUserAuthenticationLevel" -> userLevel
                "getAccessToken" -> token
                else -> throw UnsupportedOperationException(method.name)
            }
        } as OauthRepository

    /**
     * Runs one request through the interceptor, optionally with a preset Authorization header, to
     * show whether the interceptor replaces it, removes it or keeps it.
     */
    private fun call(interceptor: Interceptor, authorization: String? = null) =
        OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(
                Request.Builder().url(server.url("/itxrest/2/user"))
                    .apply { authorization?.let { header("Authorization", it) } }
                    .build()
            )
            .execute()

    @Test
    fun `optional level sends a bearer token only when there is one`() {
        // One queued response for each of the three calls below.
        repeat(3) { server.enqueue(MockResponse().setBody("{}")) }

        // With a token, the preset "Bearer old" header is replaced by the current token.
        call(OauthOptionalLevelInterceptor(oauthRepository(userLevel = false, token = "abc")), "Bearer old").close()
        assertEquals("Bearer abc", server.takeRequest().getHeader("Authorization"))

        // An empty token sends no Authorization header.
        call(OauthOptionalLevelInterceptor(oauthRepository(userLevel = false, token = ""))).close()
        assertNull(server.takeRequest().getHeader("Authorization"))

        // A null token leaves the preset header unchanged, unlike the empty token above.
        call(OauthOptionalLevelInterceptor(oauthRepository(userLevel = false, token = null)), "Bearer kept").close()
        assertEquals("Bearer kept", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun `user level answers locally below user identity`() {
        server.enqueue(MockResponse().setBody("{}"))

        // At user authentication level, the user token is sent as a bearer header.
        call(OauthUserLevelInterceptor(oauthRepository(userLevel = true, token = "user-token"))).close()
        assertEquals("Bearer user-token", server.takeRequest().getHeader("Authorization"))

        // Below user level, the interceptor returns a 400 whose body is the LowIdentity code,
        // without calling the server; the request count of one includes only the first call.
        val response = call(OauthUserLevelInterceptor(oauthRepository(userLevel = false, token = "guest-token")))
        assertEquals(400, response.code)
        assertEquals(AuthenticationException.LowIdentity.code.toString(), response.body?.string())
        assertEquals(1, server.requestCount)
    }
}
