/*
 * Shows a last-seen personalized product as a shared products carousel item by unwrapping the
 * product variant of the model and passing its carousel data and both click callbacks through
 * unchanged. A preview renders it with sample product information.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * The model must be the Product variant; onClick takes no arguments, while onIconClick forwards
 * the ActionType the carousel item reports.
 */
@Composable
fun PersonalizedLastSeenItem(
    model: PersonalizedProductUIModel,
    onClick: () -> Unit,
    onIconClick: (ActionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on model, so the cast runs again only when a different model is passed; the derived
    // state reads no snapshot state, so it settles once per model.
    val product = remember(model) {
        // Any other variant makes this cast throw a ClassCastException.
        derivedStateOf { model as PersonalizedProductUIModel.Product }
    }

    ProductsCarouselItem(
        modifier = modifier,
        model = product.value.product,
        onClick = onClick,
        onIconClicked = onIconClick,
    )
}

// region PREVIEWS
@Preview
@Composable
private fun PersonalizedLastSeenItemPreview(
    @PreviewParameter(
        provider = ProductInformationPreviewParams::class
    ) previewParams: ProductInformationUIModel
) {
    // The preview builds the carousel item at a 188 dp width with a 4:6 aspect ratio.
    PersonalizedLastSeenItem(
        model = PersonalizedProductUIModel.Product(
            product = ProductCarouselItemUIModel(
                productId = 0L,
                colorId = "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = previewParams,
                width = 188.dp,
                aspectRatio = 4f / 6f,
                descriptionHorizontalPadding = 12.dp,
            )
        ),
        onClick = {},
        onIconClick = {}
    )
}
// endregion
