package es.braratra.sdosproject.data.bo

import android.content.Context
import android.content.ContextWrapper
import es.braratra.sdosproject.QuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridCountDownBoTest {

    private val past = "2000-01-01T00:00:00.000Z"
    private val endedEnd = "2000-01-02T00:00:00.000Z"
    private val farEnd = "2999-01-01T00:00:00.000Z"

    @Before
    fun setUp() {
        // Dates are parsed with the app's locale, so the app instance they read must be there.
        val app = QuaravoApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
        QuaravoApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, app)
    }

    private fun countDown(end: String, vararg categories: Long) =
        CountDownBo().apply { startTime = past; endTime = end; categoriesId = categories.toList() }

    @Test
    fun `a category counts down to the end of the first running countdown that covers it`() {
        val grid = GridCountDownBo().apply {
            countDownBoList = listOf(countDown(endedEnd, 7), countDown(farEnd, 5, 7), countDown(farEnd, -1))
        }

        assertEquals(32_472_144_000_000L, grid.getCountDownValue(7))
        assertEquals(32_472_144_000_000L, grid.getCountDownValue(9))
        assertNull(GridCountDownBo().apply { countDownBoList = listOf(countDown(endedEnd, -1)) }.getCountDownValue(9))
    }
}
