/*
 * Draws one product card for a horizontal carousel, choosing between two layouts from a global
 * configuration flag. When the redesign flag is set, the model is mapped and handed to the shared
 * product grid item. Otherwise a column stacks a media box over the product information. The media
 * box layers the image with optional sold-out, label and cashback tags. Out-of-stock products dim
 * most of the card. A preview renders the legacy card with sample data for each theme variant.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.productgrid.components.ProductItem
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.R

@Deprecated(message = "Delete when CXC is released, should use ProductItem")
@Composable
fun ProductsCarouselItem(
    model: ProductCarouselItemUIModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onIconClicked: (ActionType) -> Unit = {},
    informationTextColor: Color? = null,
) {
    // The flag is read on every composition, so the same model can render through either layout
    // depending on configuration.
    if (Configuration.isRedesign) {
        // The mapper turns the carousel model into the grid item model. The icon callback drops
        // its first argument and forwards only the action type, so callers get the same signature
        // in both branches.
        ProductItem(
            model = ProductCarouselUIMapper.fromCarouselItemToProductItemUIModel(model),
            modifier = Modifier.clickableNoRippleTheme(onClick = { onClick() }),
            onIconClick = { _, actionType ->
                onIconClicked(actionType)
            },
        )
    } else {
        // Out-of-stock cards use 25% opacity. It applies to the image, label tag and cashback tag,
        // but not to the sold-out tag, which stays fully opaque over the dimmed image.
        val alpha = if (model.productInformationUIModel.isOutOfStock) 0.25f else 1f

        // Width comes from model.width when it is set, for example a fixed 188.dp in the preview.
        // Otherwise the card fills the width its parent gives it. The whole column is clickable
        // without a ripple.
        Column(
            modifier = modifier
                .conditional(
                    condition = model.width != null,
                    ifTrue = {
                        width(model.width!!)
                    },
                    ifFalse = {
                        this.fillMaxWidth()
                    },
                )
                .clickableNoRippleTheme(onClick = { onClick() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Children of the Box are drawn in declaration order, so later tags sit on top of the
            // image. TopStart is the default position, which puts the label tag in the top-left
            // corner unless a tag sets its own alignment.
            Box(contentAlignment = Alignment.TopStart) {
                // The aspect ratio is width divided by height, so the image height follows the
                // card width.
                BershkaMediaComponent(
                    media = model.media,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(model.aspectRatio)
                        .alpha(alpha),
                )
                // The sold-out tag is centred over the image. Its text is uppercased after the
                // string resource is resolved.
                if (model.productInformationUIModel.isOutOfStock) {
                    BdsTag(
                        text = stringResource(R.string.productPage_cart_soldOut).uppercase(),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base,
                            contentColor = BershkaTheme.colors.negative.high,
                        ),
                        size = BdsTagSize.S,
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                }
                // The label is optional. It is given only as a string resource id and is padded in
                // from the top-left corner.
                model.labelResource?.let {
                    BdsTag(
                        text = stringResource(it),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            backgroundColor = BershkaTheme.colors.background.base,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = BdsTagSize.S,
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing03)
                            .alpha(alpha),
                    )
                }
                // Cashback shows only when the value is non-null and not blank. A value such as
                // "2" is formatted into the cashback string, and the tag is pinned to the
                // bottom-left corner of the image.
                model.cashbackValue?.let { value ->
                    if (value.isNotBlank()) {
                        BdsTag(
                            text = stringResource(
                                id = R.string.shopCart_cashback_info,
                                model.cashbackValue,
                            ),
                            hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                                backgroundColor = BershkaTheme.colors.extended.memberHigh,
                            ),
                            size = BdsTagSize.S,
                            modifier = Modifier
                                .padding(BershkaTheme.spacing.spacing03)
                                .align(Alignment.BottomStart)
                                .alpha(alpha),
                        )
                    }
                }
            }

            // Product details sit below the image. They use the model's own start padding and a
            // fixed top gap from the theme spacing.
            ProductInformation(
                model = model.productInformationUIModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = model.descriptionHorizontalPadding,
                        top = BershkaTheme.spacing.spacing04,
                    ),
                tertiaryIcon = {
                    model.iconUIModels?.let {
                        // Only the first icon in the list is shown. A null or empty list leaves
                        // the tertiary icon slot empty.
                        if (it.isNotEmpty()) {
                            ProductIcon(
                                model = it.first(),
                                onIconClick = { actionType -> onIconClicked(actionType) },
                                modifier = Modifier.semantics {
                                    // The icon is removed from the accessibility tree, so screen
                                    // readers skip it.
                                    hideFromAccessibility()
                                },
                                color = informationTextColor,
                            )
                        }
                    }
                },
                textColor = informationTextColor,
            )
        }
    }
}

/**
 * The preview runs once for each value from the provider, so each entry's theme flag and product
 * information are shown.
 */
@Preview
@Composable
private fun ProductsCarouselItemPreview(
    @PreviewParameter(
        provider = ProductInformationPreviewParams::class,
    ) previewParams: PreviewData<ProductInformationUIModel>,
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        // The sample model fills every optional overlay: a fixed width, one quick-purchase icon, a
        // label and a cashback value. This lets the preview show all tags together in the legacy
        // layout.
        ProductsCarouselItem(
            model = ProductCarouselItemUIModel(
                productId = 1234L,
                colorId = "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = previewParams.data,
                descriptionHorizontalPadding = 0.dp,
                width = 188.dp,
                iconUIModels = listOf(
                    ProductIconUIModel.QuickPurchaseUIModel(
                        icon = ActionType.QUICK_PURCHASE.defaultIcon,
                        highlightColor = null,
                    ),
                ),
                labelResource = R.string.productPage_looks_title,
                cashbackValue = "2",
            ),
            onClick = {},
            modifier = Modifier,
        )
    }
}
