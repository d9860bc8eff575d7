/*
 * Checks how a grid of countdowns picks the one that applies to a category. Every countdown starts
 * at past; those ending at endedEnd are over, and those ending at farEnd are still running.
 */
package es.braratra.sdosproject.data.bo

import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GridCountDownBoTest {

    private val past = "2000-01-01T00:00:00.000Z"
    private val endedEnd = "2000-01-02T00:00:00.000Z"
    private val farEnd = "2999-01-01T00:00:00.000Z"

    /**
     * Builds a countdown from past to the given end that covers the given category ids.
     */
    private fun countDown(end: String, vararg categories: Long) =
        CountDownBo().apply { startTime = past; endTime = end; categoriesId = categories.toList() }

    @Test
    fun `a category counts down to the end of the first running countdown that covers it`() {
        val grid = GridCountDownBo().apply {
            countDownBoList = listOf(countDown(endedEnd, 7), countDown(farEnd, 5, 7), countDown(farEnd, -1))
        }

        // For 7 the first countdown is over, so the second, which covers 5 and 7, gives the value.
        // 9 is covered only by the -1 countdown, which yields the same value.
        assertEquals(32_472_144_000_000L, grid.getCountDownValue(7))
        assertEquals(32_472_144_000_000L, grid.getCountDownValue(9))
        // When the only countdown is over, no value comes back.
        assertNull(GridCountDownBo().apply { countDownBoList = listOf(countDown(endedEnd, -1)) }.getCountDownValue(9))
    }
}
