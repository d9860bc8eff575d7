/*
 * Tests OAuthRepositoryImpl with hand-written OAuthIOPDataSource and OAuthEcomDataSource objects.
 * The methods a test watches append their name to calls, and the rest return fixed results marked
 * unused. Asserting on calls shows, for each config type, which data source methods the repository
 * reaches and which cases it answers itself. endSessionResult lets a test make the IOP endSession
 * fail.
 */
package com.quaravo.itxauthand.internal.data.repository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXExtraConfig
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSource
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import com.quaravo.mlbutiland.common.model.ITXArea
import com.quaravo.mlbutiland.common.model.ITXEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OAuthRepositoryImplTest {

    /**
     * Names of the recorded data source methods, in call order. An empty list means the repository
     * answered without reaching a recorded method.
     */
    private val calls = mutableListOf<String>()
    /**
     * The value the IOP object's endSession returns. A test may replace it partway through to take
     * the error path.
     */
    private var endSessionResult: ITXAuthResult<String> = ITXAuthResult.Success

    /**
     * Only refresh, logout and endSession record their name here.
     */
    private val iop = object : OAuthIOPDataSource {
        override fun prepareLoginUrl(config: ITXAuthConfig.ITXAuthIOPConfig) = ITXAuthResult.SuccessValue("iop-login")
        override fun prepareRunAsUrl(config: ITXAuthConfig.ITXAuthIOPConfig, attempt: LoginAttempt) = ITXAuthResult.SuccessValue("iop-runas")
        override suspend fun getToken(config: ITXAuthConfig.ITXAuthIOPConfig, uriString: String, useStoreRealm: Boolean) =
            ITXAuthResult.Error(ITXAuthError.GetTokenError("unused"))
        override suspend fun refresh(config: ITXAuthConfig.ITXAuthIOPConfig, token: ITXToken, notCheckNonce: Boolean): ITXAuthResult<ITXToken> {
            calls += "refresh"
            // Echoes the given token back, so a refresh that did reach this object would succeed.
            return ITXAuthResult.SuccessValue(token)
        }
        override suspend fun logout(config: ITXAuthConfig.ITXAuthIOPConfig, token: ITXToken?): ITXAuthResult<String> {
            calls += "logout"
            return ITXAuthResult.SuccessValue("logout-url")
        }
        override suspend fun endSession(config: ITXAuthConfig.ITXAuthIOPConfig, token: ITXToken?): ITXAuthResult<String> {
            calls += "endSession"
            return endSessionResult
        }
        override suspend fun savePin(config: ITXAuthConfig.ITXAuthIOPConfig, pin: String, authenticatedClient: OkHttpClient) =
            ITXAuthResult.Error(ITXAuthError.SavePinError("unused"))
        override suspend fun deletePin(config: ITXAuthConfig.ITXAuthIOPConfig, authenticatedClient: OkHttpClient) = ITXAuthResult.Success
        override suspend fun validatePin(config: ITXAuthConfig.ITXAuthIOPConfig, pin: String, userId: String): ITXAuthResult<PinAuthorizationModel> =
            ITXAuthResult.Error(ITXAuthError.LoginWithPinError("unused"))
        override suspend fun getCookieStore(config: ITXAuthConfig.ITXAuthIOPConfig, authenticatedClient: OkHttpClient) = ITXAuthResult.Success
    }

    /**
     * Only logout and guestToken record their name here. guestToken fails with a remote
     * GetTokenError, and a call that does reach it shows up in calls.
     */
    private val ecom = object : OAuthEcomDataSource {
        override fun prepareLoginUrl(config: ITXAuthConfig.ITXAuthEcomConfig) = ITXAuthResult.SuccessValue("ecom-login")
        override suspend fun getToken(config: ITXAuthConfig.ITXAuthEcomConfig, code: String?, token: ITXToken?) =
            ITXAuthResult.Error(ITXAuthError.GetTokenError("unused"))
        override suspend fun refresh(config: ITXAuthConfig.ITXAuthEcomConfig, getToken: () -> ITXToken?) =
            ITXAuthResult.Error(ITXAuthError.RefreshTokenError("unused"))
        override suspend fun logout(config: ITXAuthConfig.ITXAuthEcomConfig, token: ITXToken?): ITXAuthResult<String> {
            calls += "ecomLogout"
            return ITXAuthResult.Success
        }
        override suspend fun guestToken(config: ITXAuthConfig.ITXAuthEcomConfig): ITXAuthResult<ITXToken> {
            calls += "guest"
            return ITXAuthResult.Error(ITXAuthError.GetTokenError("remote"))
        }
    }

    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh repository, an
     * empty calls list and the default endSessionResult.
     */
    private val repository = OAuthRepositoryImpl(iop, ecom)

    /**
     * Both configs below are built from this one library config. Which config subclass a test
     * passes decides the path the repository takes.
     */
    private val libConfig = ITXAuthLibraryConfig(
        area = ITXArea.QUARAVO,
        artifactId = "app",
        environment = ITXEnvironment.PRODUCTION,
        project = "P",
        operatingSystem = "android",
        context = RuntimeEnvironment.getApplication(),
    )
    private val iopConfig = ITXAuthConfig.ITXAuthIOPStoreConfig(libConfig)
    /**
     * extraConfig throws if invoked, so a passing test shows it was never read.
     */
    private val ecomConfig = ITXAuthConfig.ITXAuthEcomConfig(
        auth = libConfig,
        clientName = "c",
        storefrontDomain = "/api",
        extraConfig = { error("not read") },
    )

    @Test
    fun `guest and run-as tokens exist for one config family only`() = runBlocking {
        // guestToken with an IOP config fails with GetTokenError and records no call.
        assertTrue((repository.guestToken(iopConfig) as ITXAuthResult.Error).error is ITXAuthError.GetTokenError)
        // runAsLogin with an ecom config fails the same way. The ecom data source has no run-as
        // method to call.
        assertTrue((repository.runAsLogin(ecomConfig) as ITXAuthResult.Error).error is ITXAuthError.GetTokenError)
        // prepareLogin with ecom returns the ecom object's value. That method records nothing, so
        // calls stays empty.
        assertEquals(ITXAuthResult.SuccessValue("ecom-login"), repository.prepareLogin(ecomConfig))
        assertEquals(emptyList<String>(), calls)
        repository.guestToken(ecomConfig)
        // The same guestToken call with an ecom config does reach the data source.
        assertEquals(listOf("guest"), calls)
    }

    @Test
    fun `IOP refresh without a stored token fails without calling the data source`() = runBlocking {
        // The token provider returns null, as when no token is stored.
        val result = repository.refreshAccessToken(iopConfig, { null })

        assertTrue((result as ITXAuthResult.Error).error is ITXAuthError.RefreshTokenError)
        // The IOP refresh would have recorded refresh, so its absence shows the repository failed
        // before calling it.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun `silent IOP logout ends the session first and stops on its error`() = runBlocking {
        // Silent mode calls endSession and then logout, and returns the logout URL.
        assertEquals(ITXAuthResult.SuccessValue("logout-url"), repository.logout(iopConfig, null, silentMode = true))
        assertEquals(listOf("endSession", "logout"), calls)

        calls.clear()
        endSessionResult = ITXAuthResult.Error(ITXAuthError.GetTokenError("down", 503))
        // A failed endSession is returned as it is, and logout is skipped.
        assertEquals(endSessionResult, repository.logout(iopConfig, null, silentMode = true))
        assertEquals(listOf("endSession"), calls)

        calls.clear()
        // Without silent mode, endSession is not called at all.
        repository.logout(iopConfig, null, silentMode = false)
        assertEquals(listOf("logout"), calls)
    }
}
