/*
 * Checks that IsRtlUseCase judges text direction from the language and country passed in, not from
 * the device default locale. Each test sets the default locale to US English, and it is restored
 * after each test.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric because execute() may log a slow run through android.util.Log.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IsRtlUseCaseTest {

    /**
     * Captured when the test instance is created, which happens before any test changes the
     * default, because JUnit makes a new instance for each test.
     */
    private val savedLocale = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(savedLocale)

    @Test
    fun `arabic reads right to left on a device set to english`() = runBlocking {
        Locale.setDefault(Locale.US)
        // getOrNull gives the data of a success. An error would give null and fail either check.
        assertEquals(true, IsRtlUseCase().execute(IsRtlUseCase.Params("ar", "AE")).getOrNull())
        assertEquals(false, IsRtlUseCase().execute(IsRtlUseCase.Params("es", "ES")).getOrNull())
    }
}
