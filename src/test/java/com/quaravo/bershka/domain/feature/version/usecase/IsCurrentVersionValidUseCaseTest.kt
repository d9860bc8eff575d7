/*
 * Checks version comparison and range validation on dotted version strings. greaterThan decides
 * whether one version is strictly newer than another, and isValid checks a current version against
 * an optional minimum and maximum. The tests cover numeric comparison by part, malformed versions,
 * inclusive bounds and missing bounds.
 */
package com.quaravo.bershka.domain.feature.version.usecase

import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric because execute() may log a slow run through android.util.Log.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IsCurrentVersionValidUseCaseTest {

    private val greaterThan = IsVersionGreaterThanCurrentVersionUseCase()
    /**
     * isValid is built on this same comparison instance, so its bounds follow the same parsing and
     * strictness rules.
     */
    private val isValid = IsCurrentVersionValidUseCase(greaterThan)

    /**
     * Returns the raw result so that tests can tell an Error apart from a Success holding false.
     */
    private fun greater(new: String, current: String) = runBlocking {
        greaterThan.execute(IsVersionGreaterThanCurrentVersionUseCase.Params(new, current))
    }

    private fun valid(min: String?, max: String?, current: String) = runBlocking {
        (isValid.execute(IsCurrentVersionValidUseCase.Params(min, max, current)) as UseCaseResult.Success).data
    }

    @Test
    fun `versions compare part by part as numbers and only strictly greater counts`() {
        // The 10 compares above the 9 as a number, although the string 1.10.0 sorts before 1.9.0
        // as text.
        assertEquals(true, (greater("1.10.0", "1.9.0") as UseCaseResult.Success).data)
        assertEquals(false, (greater("1.9.0", "1.10.0") as UseCaseResult.Success).data)
        // Equal versions give false, so only a strictly higher version counts as greater.
        assertEquals(false, (greater("2.0.0", "2.0.0") as UseCaseResult.Success).data)
    }

    @Test
    fun `a version that is not three numeric parts is an error, not false`() {
        // A two-part version and a non-numeric part such as 0-beta both give an Error, whichever
        // argument holds them.
        assertTrue(greater("1.2", "1.2.0") is UseCaseResult.Error)
        assertTrue(greater("1.2.0", "1.2.0-beta") is UseCaseResult.Error)
    }

    @Test
    fun `current version must lie within the bounds, a missing bound means no limit`() {
        assertEquals(true, valid(null, null, "3.0.0"))
        // Bounds are inclusive: a current version equal to both minimum and maximum is valid.
        assertEquals(true, valid("3.0.0", "3.0.0", "3.0.0"))
        assertEquals(true, valid("2.9.0", "3.10.0", "3.2.0"))
        // 3.0.9 lies below the minimum 3.1.0; the next line has 3.0.1 above the maximum 3.0.0.
        assertEquals(false, valid("3.1.0", null, "3.0.9"))
        assertEquals(false, valid(null, "3.0.0", "3.0.1"))
        // A malformed bound fails its check instead of being ignored.
        assertEquals(false, valid("3.x", null, "3.0.0"))
    }
}
