/*
 * Shows an ItemSelectorBottomSheet in an AppCompatActivity, recreates the activity, and checks
 * that the sheet is gone afterwards rather than restored by the fragment manager. The sheet is
 * found both times by its simple class name as tag.
 */
package com.quaravo.bershka.presentation.components.itemselectorbottomsheet

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemSelectorBottomSheetTest {

    @Test
    fun `a sheet open while the activity is recreated is closed`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ItemSelectorBottomSheet(ItemSelectorModel("Size", "Done", listOf(OptionsItemUIModel("1", "M")), {}))
            .show(controller.get().supportFragmentManager)
        // Idling the main looper lets the fragment transaction commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag(ItemSelectorBottomSheet::class.java.simpleName))

        // recreate rebuilds the activity, so controller.get() now returns the new instance with
        // its own fragment manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(ItemSelectorBottomSheet::class.java.simpleName))
    }
}
