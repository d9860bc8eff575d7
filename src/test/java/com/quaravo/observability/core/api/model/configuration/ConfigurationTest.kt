/*
 * Tests the validation in BaseObservabilityConfig and in the Configuration builder. base builds a
 * PRE config with a chosen project id and thread priority. The tests check which ids are rejected,
 * the uppercased realProjectId and the clamped realThreadPriority. They also check that build
 * fails without a provider and that only the last global properties are kept.
 */
package com.quaravo.observability.core.api.model.configuration

import android.app.Application
import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationTest {

    /**
     * Priority defaults to NORM_PRIORITY, so id tests do not depend on clamping.
     */
    private fun base(projectId: String, priority: Int = Thread.NORM_PRIORITY) = BaseObservabilityConfig(
        application = RuntimeEnvironment.getApplication(),
        environment = ITXEnvironment.PRE,
        domain = "commobile",
        projectName = "shop",
        projectId = projectId,
        threadPriority = ThreadPriority(priority)
    )

    @Test
    fun `project id must be 1 to 10 letters, is uppercased, and the thread priority is clamped`() {
        // Each is rejected at construction: one contains a digit, one has 11 letters, and one is
        // empty.
        assertThrows(IllegalArgumentException::class.java) { base("abc1") }
        assertThrows(IllegalArgumentException::class.java) { base("abcdefghijk") }
        assertThrows(IllegalArgumentException::class.java) { base("") }
        // "shopApp" has 7 letters and is valid; priority 15 is above MAX_PRIORITY (10) and clamps
        // to it, and 0 clamps up to MIN_PRIORITY (1).
        val config = base("shopApp", priority = 15)
        assertEquals("SHOPAPP", config.realProjectId)
        assertEquals(Thread.MAX_PRIORITY, config.realThreadPriority)
        assertEquals(Thread.MIN_PRIORITY, base("shop", priority = 0).realThreadPriority)
    }

    @Test
    fun `a configuration needs a provider, and global properties become its properties`() {
        // Only global properties and no provider config, so build throws an ObservabilityException
        // with code 12.
        val error = assertThrows(ObservabilityException::class.java) {
            Configuration.Builder(base("shop")).setGlobalProperties(mapOf("a" to "b")).build()
        }
        assertEquals(12, error.code)

        val configuration = Configuration.Builder(base("shop"))
            .setGlobalProperties(mapOf("first" to "1"))
            .setGlobalProperties(mapOf("second" to "2"))
            .setLogcatConfig(LogcatConfig(filters = LogLevel.entries))
            .build()
        assertEquals(mapOf("second" to "2"), configuration.properties.toMap())
        assertEquals(1, configuration.configs.size)
    }
}
