/*
 * Shows up to nine personalized products in a two-column grid, with an optional centered title
 * above it. Incoming items are filtered down to product entries, and the first nine are laid out
 * in a FlowRow. Each click and icon action is forwarded with the product's index in that filtered
 * list. The indexes composed on each pass are collected and then reported through onItemsViewed
 * once per product list. A preview feeds the module nine placeholder products.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Sets the number of products per row, and also the divisor for each product's width.
 */
private const val COLUMNS = 2
private const val ITEM_COUNT = 9

/**
 * Zero-based, so the fifth product takes a full row; with nine products the rows hold indexes 0-1,
 * 2-3, 4, 5-6 and 7-8.
 */
private const val MIDDLE_ITEM = 4

@Composable
fun PersonalizedYourStyleModule(
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    onIconClick: (Int, ActionType) -> Unit,
    onItemsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    val paddingBuckets = BershkaTheme.spacing.spacing03
    // Screen width minus one spacing step, split between the two columns; for example, a 360dp
    // screen with a hypothetical 8dp step gives 176dp per product, and SpaceBetween pushes the
    // leftover 8dp between the columns.
    val gridItemWidth = (LocalConfiguration.current.screenWidthDp.dp - paddingBuckets).div(COLUMNS)

    // Non-product entries are dropped here, so every index passed to the callbacks points into
    // this filtered list rather than into items.
    val products by
        remember(items) { derivedStateOf { items.filterIsInstance<PersonalizedProductUIModel.Product>() } }
    // Filled during composition. The LaunchedEffect reports what was added whenever the products
    // change, so recompositions with the same products are not sent again.
    val itemsViewed = mutableListOf<Int>()

    Column(modifier) {
        // A null or blank title renders no heading, so the grid starts at the top of the column.
        if (title.isNullOrBlank().not()) {
            Text(
                text = title.orEmpty(),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.xs
            )
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = COLUMNS,
        ) {
            // A shorter list renders every product; the extra ones beyond nine are neither shown
            // nor reported as viewed.
            products.take(ITEM_COUNT).forEachIndexed { index, item ->
                itemsViewed.add(index)
                ProductsCarouselItem(
                    model = item.product,
                    onClick = remember(index, onClick) { { onClick(index) } },
                    modifier =
                        Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing07)
                            .conditional(
                                condition = index == MIDDLE_ITEM,
                                ifTrue = { fillMaxWidth() },
                                ifFalse = { width(gridItemWidth) }
                            ),
                    onIconClicked = remember(index, onIconClick) { { actionType -> onIconClick(index, actionType) } },
                )
            }
        }
    }

    // The products key runs this once per product list while the module stays in composition.
    LaunchedEffect(products) { onItemsViewed(itemsViewed) }
}

@Composable
private fun PersonalizedYourStyleModulePreview(
    @PreviewParameter(ProductInformationPreviewParams::class) model: ProductInformationUIModel
) {
    // Builds nine identical products from the same preview product information, enough to fill
    // every grid slot including the full-width middle one.
    val models =
        (1..ITEM_COUNT).map {
            val image =
                MediaUIModel.ImageUIModel()
            PersonalizedProductUIModel.Product(
                product =
                    ProductCarouselItemUIModel(
                        productId = 0L,
                        colorId = "",
                        media = image,
                        productInformationUIModel = model
                    )
            )
        }

    // Passes no-op callbacks, so clicks and view reports in the preview have no effect.
    PersonalizedYourStyleModule(
        items = models,
        onClick = {},
        onIconClick = { _, _ -> },
        onItemsViewed = {},
        title = stringResource(id = R.string.personalizedProductsPage_your_style)
    )
}
