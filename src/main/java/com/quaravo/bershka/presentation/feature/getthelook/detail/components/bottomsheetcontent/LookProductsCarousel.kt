/*
 * Renders a look's related products in a bottom sheet as a header with a count, a product carousel
 * and, optionally, a promotional message strip. The carousel's callbacks are turned into
 * GetTheLookDetailViewModel events, and the product for each event is looked up by index in the
 * model's list.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel

@Composable
fun LookProductsCarousel(
    model: RelatedProductsUIModel,
    onEvent: (GetTheLookDetailViewModel.Event) -> Unit,
) {
    Column {
        // The item count is hidden while the skeleton is shown.
        BottomSheetContentHeader(itemCount = model.products.size, hideItemCount = model.showSkeleton)
        // The click callbacks are remembered with model and onEvent as keys, so they read the
        // current product list. An index past the end of the list gives null from getOrNull and
        // sends no event.
        ProductsCarousel(
            items = model.products,
            showSkeleton = model.showSkeleton,
            onItemViewed = remember(onEvent) { { onEvent(GetTheLookDetailViewModel.Event.ViewedProducts(indexes = it)) } },
            onClick = remember(model, onEvent) {
                { index ->
                    model.products.getOrNull(index)?.let { onEvent(GetTheLookDetailViewModel.Event.OnProductClick(index, it)) }
                }
            },
            onIconClick = remember(model, onEvent) {
                { index, actionType: ActionType ->
                    model.products.getOrNull(index)
                        ?.let { onEvent(GetTheLookDetailViewModel.Event.OnProductIconClick(productCarouselModel = it, actionType = actionType)) }
                }
            },
        )

        // The promotional container appears only when one exists and at least one product has a
        // triple price. requiredWidth forces it to the full screen width, whatever width the
        // parent allows.
        if (model.prismicContainer != null && model.isTriplePrice) {
            PromotionalMessagesContainer(
                model = model.prismicContainer,
                modifier = Modifier.requiredWidth(LocalConfiguration.current.screenWidthDp.dp),
            )
        }
    }
}
