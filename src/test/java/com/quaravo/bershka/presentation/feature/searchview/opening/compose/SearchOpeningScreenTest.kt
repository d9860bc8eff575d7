/*
 * Renders the search page's recommender section inside a two-column lazy grid, hosted by the
 * ComposeView of the design system's catalog activity under Robolectric. It then checks that the
 * recommender title is on screen. One product model is built and passed to showRecommenderSection.
 * The expected title is read from the presentation module's string resources, so the test doesn't
 * depend on a hard-coded string.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.catalog.CatalogActivity
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchOpeningScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<CatalogActivity>()

    @Test
    fun `the recommended products are headed by the recommender title`() {
        // The product has an empty color id and default image media, because only the section
        // header is asserted.
        val product = ProductCarouselItemUIModel(
            productId = 1,
            colorId = "",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel("Top", null, null, null, null, false, false, null)
        )
        // setContent on an Android view has to run on the UI thread, so the content is set through
        // runOnUiThread.
        compose.runOnUiThread {
            // The ComposeView is looked up by the design-system compose_view id in the catalog
            // activity's layout.
            compose.activity.findViewById<ComposeView>(R.id.compose_view).setContent {
                // Inspection mode keeps the product media off the app's Hilt entry point.
                CompositionLocalProvider(LocalInspectionMode provides true) {
                    BershkaTheme {
                        val state = rememberLazyGridState()
                        LazyVerticalGrid(columns = GridCells.Fixed(2), state = state) {
                            // This is called in the grid's content lambda rather than as a
                            // composable, so the section adds its items to the grid scope; all
                            // three callbacks are no-ops.
                            showRecommenderSection(false, listOf(product), state, {}, { _, _ -> }, {})
                        }
                    }
                }
            }
        }
        // The title id comes from the presentation module's R, not from the design-system R
        // imported above.
        val title = compose.activity.getString(
            com.quaravo.bershka.presentation.R.string.searchPage_recommender_title
        )
        // assertExists only needs the node to be in the semantics tree; it doesn't check that the
        // node is displayed.
        compose.onNodeWithText(title).assertExists()
    }
}
