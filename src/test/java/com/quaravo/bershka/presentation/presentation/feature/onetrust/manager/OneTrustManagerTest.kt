/*
 * Checks that OneTrustManager.getGroupConsentString returns an empty string on a fresh application
 * in which no consent has been given.
 */
package com.quaravo.bershka.presentation.presentation.feature.onetrust.manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTrustManagerTest {

    @Test
    fun `before any consent the analytics push gets an empty consent group string`() {
        // An empty string, not null, is what the analytics push receives while nothing has been
        // agreed to.
        assertEquals("", OneTrustManager.getGroupConsentString(RuntimeEnvironment.getApplication()))
    }
}
