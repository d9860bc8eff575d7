/*
 * Shows a SelectionDialogFragment in a bare AppCompatActivity, recreates the activity as a
 * configuration change would, and checks that no fragment with the dialog's tag is left
 * afterwards.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import es.braratra.sdosproject.data.dto.`object`.InputSelectorItem
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionDialogFragmentTest {

    /**
     * Minimal InputSelectorItem whose visible label and send code are both its name.
     */
    private class Item(private val name: String) : InputSelectorItem {
        override fun getVisualName() = name
        override fun getSendCode() = name
    }

    @Test
    fun `a selection dialog that was showing when the screen was recreated is closed`() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SelectionDialogFragment.newInstance("Country").setItems(listOf(Item("Spain"), Item("France")))
            .show(screen.get().supportFragmentManager, "input-selection")
        // Runs the tasks queued on the main looper, including the fragment transaction that show()
        // commits, so the dialog is really added before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        // Idles again so any work queued during recreation runs before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("input-selection"))
    }
}
