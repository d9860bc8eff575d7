/*
 * Draws the main block of the product detail sheet from nullable UI models and callback lambdas,
 * and keeps no state of its own. MainSheetContent lays out an optional drag indicator, then a
 * header row with an availability tag, the product name and the price. Below that it may show a
 * price warning line, then either the multi-product list or a row with the color selector and
 * action buttons. getTriplePriceMessageText builds the warning text from the selected color's
 * formatted prices. The preview feeds the composable sample data with no-op callbacks.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailPreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailScreenPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct.MultiProductContent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

/**
 * Passed to isVisible together with onTopBarTitleVisibilityChanged on the product name, so the
 * name's on-screen visibility is reported to the caller.
 */
private const val VIEWED_DESCRIPTION_PERCENTAGE = 0

/**
 * Stateless sheet body: every flag comes from productDetailInformation and every user action is
 * forwarded through a callback. When productDetailInformation is null, only the drag indicator is
 * drawn, or nothing at all if hideDragIndicator is true.
 */
@Composable
fun MainSheetContent(
    productDetailInformation: OldProductDetailInformationUIModel?,
    productPrice: ProductPriceUIModel?,
    selectedColor: OldSelectedColorUIModel?,
    multiProducts: List<MultiProductUIModel>?,
    colorSelector: ColorSelectorUIModel?,
    actionButtons: ProductDetailActionButtonsUIModel?,
    onColorsClicked: (colorId: String?) -> Unit,
    onActionButtonsClicked: (event: ProductDetailActionButtonsEvents) -> Unit,
    onViewSimilarClicked: (productId: Long) -> Unit,
    onStockNotificationClicked: (productId: Long, unavailableSizes: List<SizeUIModel>) -> Unit,
    onProductClicked: (productId: Long, colorId: String) -> Unit,
    openMultiProductSizeSelector: (productId: Long, isUniqueSize: Boolean) -> Unit,
    addOrRemoveMultiProductFromWishlist: (productId: Long, isInWishlist: Boolean) -> Unit,
    onTopBarTitleVisibilityChanged: (isVisible: Boolean) -> Unit,
    hideDragIndicator: Boolean,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
    ) {
        if (!hideDragIndicator) {
            ProductDetailDragIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

        // Everything after the drag indicator depends on this model, so a null model hides the
        // header, the price, the warning line, the multi-product list and the action row together.
        productDetailInformation?.let { productDetailInformationUIModel ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                verticalAlignment = Alignment.Bottom
            ) {
                // Row weights are relative. With the price Box at 0.5, this column gets 0.6/1.1,
                // about 55% of the width, and the price about 45%. When the price is not drawn,
                // this column is the only weighted child and takes the whole row.
                Column(
                    modifier = Modifier.weight(0.6f)
                ) {
                    // One flag, showOutOfStockMessage, picks both the tag text and its color: sold
                    // out with the negative color, otherwise coming soon with the warning color.
                    if (productDetailInformationUIModel.showProductAvailabilityTag) {
                        val stockOutTagText = if (productDetailInformationUIModel.showOutOfStockMessage) {
                            stringResource(R.string.productPage_cart_soldOut).uppercase()
                        } else {
                            stringResource(R.string.wishList_productCard_labels_comingSoon).uppercase()
                        }

                        BdsTag(
                            text = stockOutTagText,
                            hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
                                if (productDetailInformationUIModel.showOutOfStockMessage) {
                                    BershkaTheme.colors.negative.high
                                } else {
                                    BershkaTheme.colors.warning.high
                                }
                            ),
                            size = BdsTagSize.S,
                            modifier = Modifier
                                .padding(bottom = BershkaTheme.spacing.spacing02)
                        )
                    }
                    // An empty name skips ProductDescription entirely, so the isVisible callback
                    // is never attached and onTopBarTitleVisibilityChanged is not driven from
                    // here.
                    productDetailInformationUIModel.name.takeIf { it.isNotEmpty() }?.let { productName ->
                        ProductDescription(
                                description = productName,
                                false,
                                modifier = Modifier
                                    .isVisible(VIEWED_DESCRIPTION_PERCENTAGE, onTopBarTitleVisibilityChanged)
                                    .padding(bottom = BershkaTheme.spacing.spacing02)
                                    .conditional(
                                        productDetailInformationUIModel.isMultiProduct,
                                        ifTrue = { padding(bottom = BershkaTheme.spacing.spacing03) }
                                    ),
                                subDescription = if (
                                    productDetailInformationUIModel.isMultiProduct
                                ) {
                                    // For a multi-product, the sub-description is the articles
                                    // string filled with bundleProductSummariesCount as text. For
                                    // example, a count of 3 is passed as "3".
                                    stringResource(
                                        id = R.string.shopCart_header_articles,
                                        productDetailInformationUIModel.bundleProductSummariesCount.toString()
                                    )
                                } else {
                                    null
                            }
                            )

                    }
                }

                // The price needs both a non-null productPrice and showPrice. If either is
                // missing, the name column fills the row.
                productPrice?.let { productPriceUI ->
                    if (productDetailInformationUIModel.showPrice) {
                        Box(
                            modifier = Modifier.weight(0.5f)
                        ) {
                            ProductDetailPrice(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .background(backgroundColor),
                                model = productPriceUI
                            )
                        }

                    }
                }
            }

            // The warning line needs three things: a selected color, a non-null message from
            // getTriplePriceMessageText and showTriplePriceMessage. The message is built before
            // the flag is checked.
            selectedColor?.let { productSelectedColor ->
                getTriplePriceMessageText(productSelectedColor)?.let { message ->
                    if (productDetailInformationUIModel.showTriplePriceMessage) {
                        BdsText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = BershkaTheme.spacing.spacing04)
                                .padding(horizontal = BershkaTheme.spacing.spacing06)
                                .background(backgroundColor),
                            text = message,
                            color = BershkaTheme.colors.content.mid,
                            style = BershkaTheme.typography.label.xs
                        )
                    }
                }
            }

            // The multi-product list is used only when the product is flagged multi-product and
            // the list has at least one item. A multi-product with a null or empty list falls
            // through to the color selector and action button row.
            if (productDetailInformationUIModel.isMultiProduct && !multiProducts.isNullOrEmpty()) {
                MultiProductContent(
                    models = multiProducts,
                    isSelectionEnabled = productDetailInformationUIModel.isProductAddToCartLoading,
                    onProductClicked = onProductClicked,
                    onButtonClicked = { multiProduct ->
                        when {
                            // The order of these cases matters. A product whose sizes are all
                            // coming soon or back soon opens the stock notification with those
                            // sizes. If that size list is null, the same product falls through to
                            // the out-of-stock check and then to the size selector.
                            multiProduct.isAllSizesComingSoonOrBackSoon && multiProduct.comingSoonBackSoonSizes != null -> {
                                onStockNotificationClicked(
                                    multiProduct.productId,
                                    multiProduct.comingSoonBackSoonSizes
                                )
                            }

                            // Reached only when the first case did not match. A fully out-of-stock
                            // product leads to similar products instead of a size selector.
                            multiProduct.isAllSizesOutOfStock -> {
                                onViewSimilarClicked(multiProduct.productId)
                            }

                            else -> {
                                // Every other product opens the size selector, which also receives
                                // isUniqueSize.
                                openMultiProductSizeSelector(
                                    multiProduct.productId,
                                    multiProduct.isUniqueSize
                                )
                            }
                        }
                    },
                    onIconClicked = addOrRemoveMultiProductFromWishlist,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .background(backgroundColor),
                    color = backgroundColor
                )
            } else {
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = BershkaTheme.spacing.spacing04
                        )
                ) {
                    // The inline color selector is hidden whenever the colors carousel is shown.
                    // Otherwise it also needs a non-null colorSelector whose visible flag is true.
                    if (!productDetailInformationUIModel.showColorsCarousel) {
                        if(colorSelector != null && colorSelector.visible){
                            ProductDetailColorSelector(
                                model = colorSelector,
                                onColorsClicked = onColorsClicked,
                                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03)
                            )
                        }
                    }
                    // Action buttons need hasToShowAddToCartButton and a non-null actionButtons
                    // model. The third argument is the negation of isProductAddToCartLoading, so
                    // it is false while adding to cart is in progress.
                    if (productDetailInformationUIModel.hasToShowAddToCartButton && actionButtons != null) {
                        ProductDetailActionButtons(
                            actionButtons,
                            onActionButtonsClicked,
                            !productDetailInformationUIModel.isProductAddToCartLoading
                        )
                    }
                }
            }
        }
    }
}

/**
 * Composable only because it reads string resources. It returns null when no old price exists, and
 * also when only the original price is present, so the caller then draws no warning line.
 */
@Composable
private fun getTriplePriceMessageText(productSelectedColor: OldSelectedColorUIModel): String? {
    return when {
        // Both extra prices present: the triple price warning is filled in the order original,
        // old, current.
        productSelectedColor.oldPriceFormatToShow != null && productSelectedColor.originalPriceFormatToShow != null -> {
            stringResource(
                R.string.productPage_triplePrice_warning,
                productSelectedColor.originalPriceFormatToShow,
                productSelectedColor.oldPriceFormatToShow,
                productSelectedColor.priceFormatToShow
            )
        }

        // Only the old price present: the shorter discount warning takes the old price and then
        // the current price.
        productSelectedColor.oldPriceFormatToShow != null -> {
            stringResource(
                R.string.productPage_discount_warning,
                productSelectedColor.oldPriceFormatToShow,
                productSelectedColor.priceFormatToShow
            )
        }
        else -> null
    }
}


/**
 * Rendered once for each set of values from ProductDetailScreenPreviewParams.
 * previewData.isDarkTheme selects the theme.
 */
@Composable
@Previews
private fun ProductDetailBottomSheetContentPreview(
    @PreviewParameter(ProductDetailScreenPreviewParams::class) previewData: PreviewData<ProductDetailPreviewData>
) {
    BershkaTheme(
        isDark = previewData.isDarkTheme
    ) {
        // multiProducts is null here, so the preview always shows the color selector and action
        // button row, even if the sample model is flagged multi-product. All callbacks do nothing.
        MainSheetContent(
            productDetailInformation = previewData.data.productDetailInformationUIModel,
            productPrice = previewData.data.productPriceUIModel,
            selectedColor = previewData.data.selectedColorUIModel,
            multiProducts = null,
            onColorsClicked = {},
            onActionButtonsClicked = {},
            colorSelector = previewData.data.colorSelectorUIModel,
            actionButtons = previewData.data.actionButtonUIModel,
            onViewSimilarClicked = {},
            onStockNotificationClicked = { _, _ -> },
            onProductClicked = { _, _ -> },
            openMultiProductSizeSelector = { _, _ -> },
            addOrRemoveMultiProductFromWishlist = { _, _ -> },
            onTopBarTitleVisibilityChanged = {},
            hideDragIndicator = false,
            backgroundColor = BershkaTheme.colors.background.base
        )
    }
}
