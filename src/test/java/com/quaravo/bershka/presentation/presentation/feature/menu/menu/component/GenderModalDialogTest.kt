/*
 * Checks that a GenderModalDialog, created the way the system restores one, leaves no fragment
 * under its tag once shown. It is made through the fragment factory, with no arguments set.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenderModalDialogTest {

    @Test
    fun `a dialog the system recreates is closed`() {
        // setup drives the activity to the resumed state, so its fragment manager accepts a show.
        val fragmentManager = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        // The system recreates a dialog through the fragment factory, as here.
        val dialog = fragmentManager.fragmentFactory
            .instantiate(javaClass.classLoader!!, GenderModalDialog::class.java.name) as DialogFragment
        dialog.show(fragmentManager, "gender")
        // show commits a transaction that takes effect only once the main looper runs, so the tag
        // lookup must wait until after this idle.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(fragmentManager.findFragmentByTag("gender"))
    }
}
