/*
 * Loads the BENTON_MEDIUM and BENTON_BOLD entries of BershkaFont through TypefaceUtils.getTypeface
 * and expects a non-null typeface for each.
 */
package com.quaravo.bershka.presentation.library.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every font of the enum loads as a font resource.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypefaceUtilsTest {

    @Test
    fun `the medium and bold benton fonts load`() {
        // Uses the application context the Robolectric runner provides, so the call resolves the
        // test build's resources.
        val context = ApplicationProvider.getApplicationContext<Application>()

        assertNotNull(TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_MEDIUM))
        assertNotNull(TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_BOLD))
    }
}
