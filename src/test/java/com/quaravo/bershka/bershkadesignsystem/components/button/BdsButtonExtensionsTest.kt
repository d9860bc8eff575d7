/*
 * Reads each button Size's height, minimum width, icon size and padding inside a BershkaTheme
 * composition, once with the redesign flag off and once with it on. The tests pin the legacy
 * values for L, M and S. With the redesign, S's icon goes from 16 dp to 20 dp and M stays the
 * same.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BdsButtonExtensionsTest {

    @After
    fun resetRedesign() = BdsConfiguration.setRedesignEnabled(false)

    // Height, minimum width, icon size and padding of each size, read in a composition
    private fun measures(redesign: Boolean): Map<Size, List<Dp>> {
        // The flag is set before the activity and composition are built, so the values read below
        // reflect it.
        BdsConfiguration.setRedesignEnabled(redesign)
        val result = mutableMapOf<Size, List<Dp>>()
        // A fully set-up CatalogActivity supplies the ComposeView that the measures are composed
        // in.
        val activity = Robolectric.buildActivity(CatalogActivity::class.java).setup().get()
        activity.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            BershkaTheme {
                // The Size getters are read inside BershkaTheme, because the map is filled only
                // when this composition runs.
                Size.entries.forEach { result[it] = listOf(it.height, it.minWidth, it.iconSize, it.padding) }
            }
        }
        // Draining the main looper's queued work makes the composition run before result is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun `height, minimum width, icon size and padding follow the size`() {
        val legacy = measures(redesign = false)
        assertEquals(listOf(48.dp, 88.dp, 20.dp, 16.dp), legacy[Size.L])
        assertEquals(listOf(40.dp, 80.dp, 20.dp, 12.dp), legacy[Size.M])
        assertEquals(listOf(32.dp, 72.dp, 16.dp, 8.dp), legacy[Size.S])
    }

    @Test
    fun `the redesign enlarges only the small size's icon`() {
        val redesign = measures(redesign = true)
        // Against the legacy S row, only the icon differs, 20 dp instead of 16 dp. M matches its
        // legacy row exactly.
        assertEquals(listOf(32.dp, 72.dp, 20.dp, 8.dp), redesign[Size.S])
        assertEquals(listOf(40.dp, 80.dp, 20.dp, 12.dp), redesign[Size.M])
    }
}
