/*
 * Runs CatalogActivity under Robolectric and drives its Compose UI by visible text. The first
 * screen must show a Components title. Tapping BUTTON must open a screen with an RTL toggle and at
 * least one Pill node. Tapping the Foundations tab must bring up a Colors title.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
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

    // A screen title, as opposed to the clickable tab of the same name
    private fun title(text: String) = compose.onNode(hasText(text) and !hasClickAction())

    @Test
    fun `the catalog opens on the components and leads to a component's playground`() {
        // Matching only a non-clickable node keeps the Components tab itself from satisfying this.
        title("Components").assertExists()
        compose.onNodeWithText("BUTTON").performClick()
        // Lets the navigation caused by the click settle before anything is asserted.
        compose.waitForIdle()
        // The button playground: its kind tabs under the playground's RTL toggle
        compose.onNodeWithText("RTL").assertExists()
        // Pill may match more than one node, so only the first is required to exist.
        compose.onAllNodesWithText("Pill").onFirst().assertExists()
    }

    @Test
    fun `the bottom bar switches to the foundations`() {
        compose.onNodeWithText("Foundations").performClick()
        compose.waitForIdle()
        // Colors is matched as a title, so a clickable node with that text would not count.
        title("Colors").assertExists()
    }
}
