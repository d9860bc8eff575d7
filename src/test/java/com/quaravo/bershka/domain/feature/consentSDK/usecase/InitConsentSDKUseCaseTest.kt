/*
 * Checks that InitConsentSDKUseCase passes the repository's initOneTrust result to the Java-facing
 * callback: true gives onSuccess and false gives onFailure. The fake repository answers
 * initOneTrust with the given flag. Its other methods return fixed values, except
 * getCookieConsent, which throws.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase

import com.quaravo.bershka.domain.feature.consentSDK.model.CookieConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric because execute() may log a slow run through android.util.Log.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InitConsentSDKUseCaseTest {

    /**
     * getCookieConsent throws, so the test fails if the use case reads it on this path.
     */
    private class Repository(val initialized: Boolean) : ConsentSDKRepository {
        override suspend fun initOneTrust() = initialized
        override suspend fun hasToShowBanner() = false
        override suspend fun isSdkConsentGiven(sdkId: String) = false
        override suspend fun getPrivacyConsent(): PrivacyConsentModel? = null
        override suspend fun getCookieConsent(): CookieConsentModel = error("not read")
        override suspend fun getGroupConsent() = ""
        override suspend fun clearSdksEnabledCache() = Unit
        override suspend fun hasGroupConsent(groupId: String) = false
    }

    private fun outcome(initialized: Boolean): String {
        // Stays none if neither callback runs.
        var result = "none"
        // Dispatchers.Unconfined for both dispatchers runs the work and the callback on the
        // calling thread until a suspension occurs. The fake's suspend methods return at once, so
        // result is set by the time outcome returns.
        InitConsentSDKUseCase(Repository(initialized)).callUseCaseFromJava(
            Job(), Dispatchers.Unconfined, Dispatchers.Unconfined,
            object : InitConsentSDKUseCase.ConsentCallback {
                override fun onSuccess() { result = "success" }
                override fun onFailure() { result = "failure" }
            }
        )
        return result
    }

    @Test
    fun `the consent SDK's start reaches the callback as success or failure`() {
        assertEquals("success", outcome(true))
        assertEquals("failure", outcome(false))
    }
}
