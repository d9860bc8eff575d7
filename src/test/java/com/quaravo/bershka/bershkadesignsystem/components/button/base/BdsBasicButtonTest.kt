/*
 * Checks, under Robolectric, that a basic button in its loading state ignores taps. The test puts
 * the button into the catalog activity's Compose view, clicks it by its label and then counts how
 * many times its action ran.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button.base

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BdsBasicButtonTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `a tap on a loading button does not run its action`() {
        // Counts runs of the button's action. The lambda captures it, so the assertion can read
        // what the click did.
        var clicks = 0
        compose.runOnUiThread {
            // setContent has to run on the UI thread, hence runOnUiThread. The new content
            // replaces whatever the catalog activity had in that view.
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                BershkaTheme {
                    BdsBasicButton(
                        action = { clicks++ },
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                        size = Size.M,
                        widthType = WidthType.Auto,
                        isLoading = true,
                    ) { BdsText(text = "Pay") }
                }
            }
        }
        // onNodeWithText fails unless a node shows the label, so the label must stay in the
        // semantics tree while loading. That way a zero count comes from the loading state and not
        // from a missing node.
        compose.onNodeWithText("Pay").performClick()
        // Lets any recomposition or effect caused by the tap settle before the count is read.
        compose.waitForIdle()
        assertEquals(0, clicks)
    }
}
