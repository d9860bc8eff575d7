package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BdsButtonExtensionsTest {

    @get:Rule
    val compose = createComposeRule()

    @After
    fun resetRedesign() = BdsConfiguration.setRedesignEnabled(false)

    private fun measures(redesign: Boolean): Map<Size, List<Dp>> {
        BdsConfiguration.setRedesignEnabled(redesign)
        val result = mutableMapOf<Size, List<Dp>>()
        compose.setContent {
            BershkaTheme {
                Size.entries.forEach { result[it] = listOf(it.height, it.minWidth, it.iconSize, it.padding) }
            }
        }
        compose.waitForIdle()
        return result
    }

    @Test
    fun `height, minimum width, icon size and padding follow the size, the small icon the redesign`() {
        val legacy = measures(redesign = false)
        assertEquals(listOf(48.dp, 88.dp, 20.dp, 16.dp), legacy[Size.L])
        assertEquals(listOf(40.dp, 80.dp, 20.dp, 12.dp), legacy[Size.M])
        assertEquals(listOf(32.dp, 72.dp, 16.dp, 8.dp), legacy[Size.S])
    }

    @Test
    fun `the redesign enlarges only the small size's icon`() {
        assertEquals(listOf(32.dp, 72.dp, 20.dp, 8.dp), measures(redesign = true)[Size.S])
    }
}
