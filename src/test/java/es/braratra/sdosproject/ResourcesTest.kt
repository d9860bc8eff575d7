/*
 * Checks that Robolectric loads the app's own resources: the package name is the build's
 * application id, and app_name in the domain module's R has the fixed id 2132017411, which
 * resolves to the same text as the app's R.app_name.
 */
package es.braratra.sdosproject

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun `the resource apk is the app's, with the ids the first commit gives`() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(BuildConfig.APPLICATION_ID, context.packageName)
        assertEquals(2132017411, com.quaravo.bershka.domain.R.string.app_name)
        assertEquals(context.getString(R.string.app_name), context.getString(2132017411))
    }
}
