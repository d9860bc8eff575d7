/*
 * Sizes product cards so that a set number of whole cards plus a fraction of the next fit the
 * screen width, then hands them to the shared products carousel. The card width comes from the
 * screen width, the theme's side padding and the gaps between cards. At most twelve items are
 * shown, and each one's own width is replaced by the computed value.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * Items past this count are dropped before width is applied, so a longer list still shows twelve
 * cards.
 */
private const val MAX_ITEM_COUNT = 12

@Composable
fun PersonalizedProductsCarousel(
    items: List<ProductCarouselItemUIModel>,
    onClick: (productId: Int) -> Unit,
    onItemViewed: (productIds: List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    onIconClick: (productId: Int, actionType: ActionType) -> Unit = { _: Int, _: ActionType -> },
    showSkeleton: Boolean = false,
    rowState: LazyListState = rememberLazyListState(),
    fullVisibleItems: Int = 2,
    lastItemVisibleFactor: Double = 0.25
) = with(BershkaTheme.spacing) {
    val configuration = LocalConfiguration.current
    val imageSpacing = spacing03
    val leftRightPadding = spacing06
    // Screen width in dp minus the side padding and one gap per fully visible card; the result is
    // a plain float, not a Dp.
    val usefulScreenWidth by remember {
        derivedStateOf {
            (configuration.screenWidthDp - leftRightPadding.value - (fullVisibleItems * imageSpacing.value))
        }
    }
    // Divides the usable width by the whole cards plus the peeking fraction and truncates. With
    // 320 usable dp and the defaults of 2 and 0.25, that is 320 / 2.25 = 142.2, so 142 dp.
    val imageWidth by remember { derivedStateOf { (usefulScreenWidth / (fullVisibleItems + lastItemVisibleFactor)).toInt() } }
    // Keyed on items so a new list is trimmed and resized again; reading imageWidth inside also
    // tracks width changes.
    val products: List<ProductCarouselItemUIModel> by remember(items) {
        derivedStateOf {
            items.take(MAX_ITEM_COUNT).map { item ->
                item.copy(
                    width = imageWidth.dp
                )
            }
        }
    }
    ProductsCarousel(
        items = products,
        showSkeleton = showSkeleton,
        onItemViewed = onItemViewed,
        onClick = onClick,
        onIconClick = onIconClick,
        modifier = modifier,
        rowState = rowState,
        horizontalArrangement = Arrangement.spacedBy(imageSpacing)
    )
}

@Composable
private fun PersonalizedProductsCarouselPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) model: ProductInformationUIModel
) {
    // Five identical preview items whose 100 dp width is replaced by the computed card width.
    val items = (1..5).map {
        ProductCarouselItemUIModel(
            productId = 0L,
            colorId = "",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = model,
            width = 100.dp
        )
    }
    PersonalizedProductsCarousel(
        items = items,
        onClick = {},
        onItemViewed = {}
    )
}
