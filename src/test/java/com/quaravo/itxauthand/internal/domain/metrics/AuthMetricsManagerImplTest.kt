/*
 * Tests that AuthMetricsManagerImpl sends each auth event both to a metrics manager and to a log
 * listener. Both fakes record their calls in lists. Each send overload appends a five-element row
 * of level, tag, message, properties and status, so the assertions can read fields by position.
 * The tests check the "mlbauthand_" tag prefix and the "protocol" property that follows from the
 * config type: "AuthIOPCredential" for the credential config and "AuthIOP" for the store config.
 * They also check how errors map to levels, codes and statuses.
 */
package com.quaravo.itxauthand.internal.domain.metrics

import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.mlbutiland.common.data.manager.ITXMetricsManager
import com.quaravo.mlbutiland.common.model.ITXArea
import com.quaravo.mlbutiland.common.model.ITXEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthMetricsManagerImplTest {

    /**
     * Each entry is one send call stored as [logLevel, tag, message, properties, executionStatus],
     * so tests read fields by index 0 to 4.
     */
    private val sent = mutableListOf<List<Any?>>()
    /**
     * Info entries keep only the tag, while error entries keep the tag and the message, so tests
     * can check an error's text.
     */
    private val logged = mutableListOf<String>()

    /**
     * Silences the compiler warning for overriding a deprecated member of ITXMetricsManager.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    private val metrics = object : ITXMetricsManager {
        override fun send(
            logLevel: ITXMetricsManager.LogLevel,
            tag: String,
            message: String,
            properties: Map<String, String>?,
            executionStatus: ITXMetricsManager.ExecutionStatus,
        ) {
            sent += listOf(logLevel, tag, message, properties, executionStatus)
        }

        override fun send(logLevel: ITXMetricsManager.LogLevel, tag: String, message: String, properties: Map<String, String>?) {
            // The overload without a status records null in the status slot, so its rows still
            // have five fields and can be told apart from the other overload's rows.
            sent += listOf(logLevel, tag, message, properties, null)
        }
    }

    private val logListener = object : ITXLogListener {
        override fun logInfo(tag: String, message: String) { logged += "info:$tag" }
        override fun logError(tag: String, message: String) { logged += "error:$tag:$message" }
    }

    /**
     * Shared by both tests; its context comes from Robolectric's application, which is why the
     * class runs under RobolectricTestRunner.
     */
    private val libConfig = ITXAuthLibraryConfig(
        area = ITXArea.QUARAVO,
        artifactId = "app",
        environment = ITXEnvironment.PRODUCTION,
        project = "P",
        operatingSystem = "android",
        context = RuntimeEnvironment.getApplication(),
    )

    @Test
    fun `events carry the library prefix and the protocol of the config`() {
        // Expected: one INFO event tagged "mlbauthand_loginAsGuest" with an empty message,
        // storedCredentials "true" plus the protocol of the credential config, and status OK.
        AuthMetricsManagerImpl(metrics, ITXAuthConfig.ITXAuthIOPCredentialConfig(libConfig), logListener)
            .loginAsGuest(true)

        assertEquals(
            listOf(
                ITXMetricsManager.LogLevel.INFO, "mlbauthand_loginAsGuest", "",
                mapOf("storedCredentials" to "true", "protocol" to "AuthIOPCredential"),
                ITXMetricsManager.ExecutionStatus.OK,
            ),
            sent.single(),
        )
        // The log listener gets the bare method name, without the metrics prefix.
        assertEquals(listOf("info:loginAsGuest"), logged)
    }

    @Test
    fun `errors are warnings on request, carry their code when they have one, and always reach the app as errors`() {
        val manager = AuthMetricsManagerImpl(metrics, ITXAuthConfig.ITXAuthIOPStoreConfig(libConfig), logListener)

        // With sendAsWarning the level is WARNING, and the 401 of GetTokenError is added as
        // "errorCode" next to the protocol.
        manager.onError(ITXAuthError.GetTokenError("bad", 401), sendAsWarning = true)
        // UninitializedManager has no code, so its properties hold only the protocol; it goes out
        // at ERROR level with status KO.
        manager.onError(ITXAuthError.UninitializedManager)

        assertEquals(ITXMetricsManager.LogLevel.WARNING, sent[0][0])
        assertEquals(mapOf("errorCode" to "401", "protocol" to "AuthIOP"), sent[0][3])
        assertEquals(ITXMetricsManager.LogLevel.ERROR, sent[1][0])
        assertEquals(mapOf("protocol" to "AuthIOP"), sent[1][3])
        assertEquals(ITXMetricsManager.ExecutionStatus.KO, sent[1][4])
        // The app still hears about the first error as an error, with tag "error_Description" and
        // the message "bad", even though metrics got it as a warning.
        assertEquals("error:error_Description:bad", logged[0])
    }
}
