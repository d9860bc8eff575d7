/*
 * Renders a promo block made of an optional centred heading above a product carousel.
 * PersonalizedPromoModule caps and filters the incoming entries to plain carousel item models,
 * remembers that list per input list, and passes it to PersonalizedProductsCarousel together with
 * the caller's click, icon-click and item-viewed callbacks unchanged. The preview feeds it five
 * sample products and a localized title.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The cap is applied to raw input entries before non-product entries are dropped, so it bounds the
 * carousel's size but does not guarantee that many products.
 */
private const val MAX_ITEM_COUNT = 12

@Composable
fun PersonalizedPromoModule(
    items: List<PersonalizedProductUIModel>,
    onClick: (Int) -> Unit,
    onIconClick: (Int, ActionType) -> Unit,
    onItemViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    // Only product entries are shown, limited to the first MAX_ITEM_COUNT items
    val productCarouselItems by remember(items) {
        // Keyed on the items instance, so the filtered list is rebuilt only when a different list
        // object is passed, not on every recomposition.
        derivedStateOf {
            // Taking before filtering means non-product entries use up slots: with 14 entries of
            // which 2 of the first 12 are not products, only 10 products reach the carousel and
            // the last 2 entries are never looked at.
            items.take(MAX_ITEM_COUNT)
                .mapNotNull { (it as? PersonalizedProductUIModel.Product)?.product }
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null, empty or whitespace-only title omits the heading entirely, so the carousel sits
        // at the top of the column with no bottom spacing above it.
        if (!title.isNullOrBlank()) {
            BdsText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BershkaTheme.spacing.spacing05),
                text = title,
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center
            )
        }
        // onIconClick is forwarded as the carousel's onActionClick; the Int arguments of all
        // callbacks come from the carousel.
        PersonalizedProductsCarousel(
            items = productCarouselItems,
            onClick = onClick,
            onItemViewed = onItemViewed,
            onActionClick = onIconClick
        )
    }
}

@Preview
@Composable
fun PersonalizedPromoModulePreview(
    @PreviewParameter(ProductInformationPreviewParams::class) previewParams: ProductInformationUIModel
) {
    // Five entries stay under the cap and are all Product, so all five appear.
    val products = (1..5).map {
        PersonalizedProductUIModel.Product(
            ProductCarouselItemUIModel(
                0L,
                "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = previewParams,
                width = 188.dp,
                aspectRatio = 2.0f / 3.0f,
                iconUIModels = listOf(
                    ProductIconUIModel.QuickPurchaseUIModel(
                        icon = ActionType.QUICK_PURCHASE.defaultIcon
                    )
                )
            )
        )
    }
    // The title is read from resources so the preview shows the heading branch.
    PersonalizedPromoModule(
        items = products,
        title = stringResource(id = R.string.personalizedProductsPage_your_promotions),
        onClick = { },
        onItemViewed = { },
        onIconClick = { _, _ -> }
    )
}
