package com.quaravo.bershka.bershkadesignsystem.catalog

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogActivityTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `the catalog opens on the components and leads to a component's playground`() {
        compose.onNodeWithText("Components").assertExists()
        compose.onNodeWithText("BUTTON").performClick()
        compose.waitForIdle()
        // The button playground's first tab and its primary button
        compose.onNodeWithText("Default").assertExists()
        compose.onNodeWithText("RTL").assertExists()
    }

    @Test
    fun `the bottom bar switches to the foundations`() {
        compose.onNodeWithText("Foundations").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Colors").assertExists()
    }
}
