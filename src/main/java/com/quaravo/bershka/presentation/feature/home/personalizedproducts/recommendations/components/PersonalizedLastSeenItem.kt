/*
 * Shows one personalized "last seen" product as a carousel tile. It takes the Product variant out
 * of a PersonalizedProductUIModel and passes its product, both click callbacks, the modifier and
 * the theme's onHigh content color to ProductsCarouselItem. A preview composable builds a sample
 * Product from preview parameters.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

@Composable
fun PersonalizedLastSeenItem(
    model: PersonalizedProductUIModel,
    onClick: () -> Unit,
    onIconClick: (ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on model, so the cast runs again only when a different model arrives. Callers must
    // pass PersonalizedProductUIModel.Product, because any other variant makes the cast throw
    // ClassCastException.
    val state = remember(model) {
        derivedStateOf {
            (model as PersonalizedProductUIModel.Product)
        }
    }
    // Arguments are positional, so their order (product, onClick, modifier, onIconClick, color)
    // must match ProductsCarouselItem's parameter order.
    ProductsCarouselItem(
        state.value.product,
        onClick,
        modifier,
        onIconClick,
        BershkaTheme.colors.content.onHigh
    )
}

/**
 * Renders one preview for each ProductInformationUIModel that ProductInformationPreviewParams
 * supplies.
 */
@Preview
@Composable
private fun PersonalizedLastSeenItemPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) model: ProductInformationUIModel
) {
    // Uses an empty image and fixed sizing values around the supplied product information, with
    // remembered no-op callbacks.
    PersonalizedLastSeenItem(
        PersonalizedProductUIModel.Product(
            ProductCarouselItemUIModel(
                0L,
                "",
                MediaUIModel.ImageUIModel(),
                model,
                188.dp,
                0.6666667f,
                12.dp,
            )
        ),
        onClick = remember { {} },
        onIconClick = remember<(ActionType) -> Unit> { {} },
    )
}
