/*
 * Renders ReturnSelectShippingMethodContent inside CatalogActivity's ComposeView. It then switches
 * its state to showSkeleton = false with no methods and checks that the collapsed "select type"
 * title is on screen.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReturnSelectShippingMethodContentTest {

    /**
     * The rule launches CatalogActivity, whose layout supplies the ComposeView with id
     * compose_view that the test fills.
     */
    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `a load with no methods after the skeleton shows the bar title`() {
        // The state is held in Compose state, so replacing its value later recomposes the screen.
        val state = mutableStateOf(ReturnSelectShippingMethodsState())
        compose.runOnUiThread {
            // setContent must run on the UI thread, which is why it sits inside runOnUiThread.
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                BershkaTheme {
                    // All callbacks are no-ops, because the test only checks what is displayed.
                    ReturnSelectShippingMethodContent(state.value, { }, { }, { _, _ -> }, { })
                }
            }
        }
        // The first composition, with the default state, finishes before the state changes.
        compose.waitForIdle()
        // The new state has skeletonless content and an empty method list. onNodeWithText waits
        // for the resulting recomposition.
        compose.runOnUiThread { state.value = ReturnSelectShippingMethodsState(showSkeleton = false) }
        // The title comes from the presentation module's resources, not from the design system's R
        // imported above.
        val title = compose.activity.getString(
            com.quaravo.bershka.presentation.R.string.userAccount_sectionReturns_selectType_titleCollapsed
        )
        compose.onNodeWithText(title).assertExists()
    }
}
