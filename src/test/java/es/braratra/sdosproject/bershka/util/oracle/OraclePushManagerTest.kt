/*
 * Checks that resetting the engagement id stores the time of that reset in the session data.
 */
package es.braratra.sdosproject.bershka.util.oracle

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.olderGraph
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class OraclePushManagerTest {

    @Test
    fun `the first move to the background stores the engagement id's reset time`() {
        // olderGraph gives the session data that the assertion reads back.
        val sessionData = olderGraph()

        OraclePushManager.resetEngagementIdIfNecessary()

        // Long::class.javaObjectType is the boxed java.lang.Long rather than the primitive long.
        // Only the presence of the value is checked, not the value itself.
        assertNotNull(sessionData.getData("ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID", Long::class.javaObjectType))
    }
}
