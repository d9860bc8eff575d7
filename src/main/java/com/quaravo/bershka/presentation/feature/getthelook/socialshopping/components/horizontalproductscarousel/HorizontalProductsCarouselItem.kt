/*
 * Renders one product as a card in a horizontal carousel: a row with the product information on
 * the left, filling whatever width is left, and a 100dp-wide cropped image on the right. A tap on
 * the row or on the image calls onItemClick. When the model has action icons, only the first is
 * drawn under the information, and its action goes to onIconClick. The card's intrinsic-height
 * sizing lets the image stretch to the height of the information column.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.CarouselProductAction
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.socialShoppingProductInformation.HorizontalCarouselProductInformation
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.socialShoppingProductInformation.SocialShoppingProductInformationPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun HorizontalProductsCarouselItem(
    model: ProductCarouselItemUIModel,
    onItemClick: () -> Unit,
    onIconClick: (ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card's container colour is the same base background as the inner row, so the card's
    // rounded shape is the only visible edge.
    val shape = BershkaTheme.radius.m
    val cardColors = CardDefaults.cardColors(
        containerColor = BershkaTheme.colors.background.base
    )

    // IntrinsicSize.Min gives the row a bounded height equal to its content's minimum intrinsic
    // height, which is what fillMaxHeight on the image measures against.
    Card(
        modifier = modifier
            .height(IntrinsicSize.Min),
        shape = shape,
        colors = cardColors
    ) {
        val baseBackgroundModifier = Modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
        // The click is set on the whole row without a ripple, and the image below adds the same
        // handler, so taps on the image also reach onItemClick.
        val containerModifier = baseBackgroundModifier.clickableNoRippleTheme(onClick = onItemClick)
        Row(containerModifier) {
            // orEmpty makes a null icon list behave like an empty one, so both cases hide the
            // action area entirely.
            val hasActionIcons = model.iconUIModels.orEmpty().isNotEmpty()
            // weight(1f) gives the information column all horizontal space left over after the
            // fixed 100dp image.
            HorizontalCarouselProductInformation(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .width(IntrinsicSize.Max)
                    .weight(weight = 1f),
                model = model.productInformationUIModel,
                content = {
                    if (hasActionIcons) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // first() is only reached when hasActionIcons found a non-empty list,
                            // so the first icon is always the one drawn.
                            CarouselProductAction(
                                modifier = Modifier
                                    .padding(horizontal = BershkaTheme.spacing.spacing03)
                                    .padding(bottom = BershkaTheme.spacing.spacing03),
                                model = model.iconUIModels.orEmpty().first(),
                                onIconClick = remember(model, onIconClick) {
                                    // Always reports the action of the first icon
                                    { _: ActionType ->
                                        val actionType = model.iconUIModels?.firstOrNull()?.actionType
                                        // The lambda ignores the ActionType it receives and
                                        // rereads the model at click time. If the list is null or
                                        // empty then, or the first icon has no actionType, the
                                        // click is dropped. remember keys on model and
                                        // onIconClick, so a new lambda is built only when either
                                        // changes.
                                        if (actionType != null) {
                                            onIconClick(actionType)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            )
            // The image is centred vertically and fills the card's intrinsic height at a fixed
            // 100dp width. ContentScale.Crop fills that box without distorting the picture,
            // trimming whatever overflows.
            BershkaMediaComponent(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(100.dp)
                    .fillMaxHeight()
                    .clickableNoRippleTheme(onClick = onItemClick),
                media = model.media,
                imageContentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The preview takes each product-information variant from
 * SocialShoppingProductInformationPreviewParams. It wraps each one in an item with a single
 * quick-purchase icon, so the action area is rendered too.
 */
@Composable
private fun SocialShoppingProductsCarouselItemPreview(
    @PreviewParameter(provider = SocialShoppingProductInformationPreviewParams::class)
    model: ProductInformationUIModel
) {
    HorizontalProductsCarouselItem(
        model = ProductCarouselItemUIModel(
            productId = 1234L,
            colorId = "",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = model,
            iconUIModels = listOf(
                ProductIconUIModel.QuickPurchaseUIModel(
                    ActionType.QUICK_PURCHASE.defaultIcon,
                    null,
                )
            ),
            labelResource = R.string.productPage_looks_title,
        ),
        onItemClick = {},
        onIconClick = {}
    )
}
