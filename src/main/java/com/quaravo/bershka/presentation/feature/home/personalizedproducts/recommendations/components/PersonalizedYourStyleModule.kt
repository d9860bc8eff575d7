/*
 * Shows up to nine recommended products in a two-column grid whose fifth item spans the full
 * width, under an optional centred heading. Only the product entries of the input are kept, and
 * the index handed to the click and icon callbacks is the position in that filtered list. Each
 * index laid out during composition is collected and then reported through onItemsViewed from an
 * effect that runs again only when the filtered products change. A preview feeds the module nine
 * products built from one preview model.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Used both as the row limit of the grid and as the divisor for each half-width item.
 */
private const val COLUMNS = 2
/**
 * Products past the ninth are never laid out or reported as viewed.
 */
private const val ITEM_COUNT = 9
/**
 * Zero-based, so this is the fifth item: indices 0 to 3 fill two rows, 4 sits alone at full width,
 * and 5 to 8 fill two more rows.
 */
private const val MIDDLE_ITEM = 4

@Composable
fun PersonalizedYourStyleModule(
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    onIconClick: (Int, ActionType) -> Unit,
    onItemsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    // This plain list is rebuilt on every recomposition. The effect below is keyed on the
    // products, so the list of each new product list's composition reaches onItemsViewed.
    val itemsViewed = mutableListOf<Int>()

    // Screen width minus one spacing gap, split between the columns; for example, a 360dp screen
    // with an 8dp gap gives (360 - 8) / 2 = 176dp per item.
    val gridItemWidth =
        ((LocalConfiguration.current.screenWidthDp) - BershkaTheme.spacing.spacing03.value) / COLUMNS
    // Keyed on items, so the filtering reruns only when a different list arrives; entries that are
    // not Product are dropped here.
    val products by remember(items) {
        derivedStateOf { items.filterIsInstance<PersonalizedProductUIModel.Product>() }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or blank title leaves out the heading and its bottom padding.
        title?.takeIf { it.isNotBlank() }?.let {
            BdsText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.xs,
            )
        }

        // SpaceBetween pushes the two half-width items to opposite edges, so the leftover width
        // becomes the gap between them.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            maxItemsInEachRow = COLUMNS,
        ) {
            // Each index is recorded as it is composed, so the reported list holds exactly the
            // positions laid out, at most nine.
            products.take(ITEM_COUNT).forEachIndexed { index, item ->
                itemsViewed.add(index)
                // Callbacks capture the loop index, so clicks report the position in the filtered
                // list rather than in items.
                ProductsCarouselItem(
                    model = item.product,
                    onClick = { onClick(index) },
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing07)
                        .conditional(
                            condition = index == MIDDLE_ITEM,
                            ifTrue = { fillMaxWidth() },
                            ifFalse = { width(gridItemWidth.dp) },
                        ),
                    onIconClicked = { actionType -> onIconClick(index, actionType) },
                )
            }
        }
    }

    // The effect starts after this composition, so it passes the indices gathered above.
    LaunchedEffect(products) {
        onItemsViewed(itemsViewed)
    }
}

/**
 * Every preview item shares productId 0, an empty colorId and a default image, so only the preview
 * parameter varies the content.
 */
@Preview
@Composable
private fun PersonalizedYourStyleModulePreview(
    @PreviewParameter(ProductInformationPreviewParams::class) model: ProductInformationUIModel,
) {
    val items = (1..ITEM_COUNT).map {
        PersonalizedProductUIModel.Product(
            ProductCarouselItemUIModel(
                productId = 0L,
                colorId = "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = model,
            ),
        )
    }
    // The preview passes a title, so the heading branch is shown.
    PersonalizedYourStyleModule(
        items = items,
        onClick = {},
        onIconClick = { _, _ -> },
        onItemsViewed = {},
        title = stringResource(R.string.personalizedProductsPage_your_style),
    )
}
