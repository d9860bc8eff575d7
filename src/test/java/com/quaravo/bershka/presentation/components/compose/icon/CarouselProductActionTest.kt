/*
 * Renders CarouselProductAction under Robolectric in the ComposeView of the design system's
 * CatalogActivity, wrapped in BershkaTheme. The model is an unchecked wishlist favourite, and the
 * test checks that a node shows the add-to-wishlist accessibility text.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselProductActionTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `the wishlist action is labelled for the wishlist`() {
        // setContent has to run on the UI thread, and the view is found through the design
        // system's R.id.compose_view in the activity layout.
        compose.runOnUiThread {
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                BershkaTheme {
                    CarouselProductAction(
                        model = ProductIconUIModel.FavUIModel(
                            icon = ActionType.WISHLIST.defaultIcon,
                            highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                            isFavChecked = false
                        ),
                        onIconClick = { }
                    )
                }
            }
        }
        // The label comes from the presentation module's strings, not from the design system R
        // imported above, hence the full name.
        val label = compose.activity.getString(
            com.quaravo.bershka.presentation.R.string.accesibility_wishlist_add
        )
        // With isFavChecked false the expected text is the add label; onNodeWithText fails if no
        // node carries it.
        compose.onNodeWithText(label).assertExists()
    }
}
