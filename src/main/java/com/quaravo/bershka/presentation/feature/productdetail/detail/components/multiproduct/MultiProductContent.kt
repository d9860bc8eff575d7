/*
 * Renders a vertical list of multi-product rows under a divider. Each MultiProductUIModel becomes
 * one MultiProductItem, and the item's parameterless callbacks are turned into calls to the
 * caller's callbacks with the model, product id, color id or wishlist state filled in. The caller
 * keeps add-to-cart loading state as one shared flag plus the id of the last product clicked. The
 * preview builds three sample models from a shared ProductInformationUIModel parameter.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.multiproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Holds no state of its own. The caller must update lastProductClicked and
 * isMultiProductAddToCartLoading for a row to show its loading state; the default of -1L matches
 * no row unless some productId is -1.
 */
@Composable
fun MultiProductContent(
    models: List<MultiProductUIModel>,
    isMultiProductAddToCartLoading: Boolean,
    onProductClicked: (productId: Long, colorId: String) -> Unit,
    onButtonClicked: (MultiProductUIModel) -> Unit,
    onIconClicked: (productID: Long, inWishlist: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    lastProductClicked: Long = -1L
) {

    // spacedBy puts the same spacing10 gap between the divider and the first row and between each
    // pair of rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing10),
        horizontalAlignment = Alignment.Start
    ) {
        // The divider comes first, so it appears even when models is empty.
        Divider()
        // A row is loading only when the shared flag is true and its productId equals
        // lastProductClicked. Rows with the same productId therefore show loading together. The
        // icon callback reports isFavChecked when the icon is a FavUIModel. For a null or other
        // icon it falls back to isProductInWishlist.
        models.forEach { multiModel ->
            MultiProductItem(
                model = multiModel,
                isMultiLoading = isMultiProductAddToCartLoading && lastProductClicked == multiModel.productId,
                onButtonClicked = {
                    onButtonClicked(multiModel)
                },
                onIconClicked = {
                    onIconClicked(
                        multiModel.productId,
                        (multiModel.productIconUIModel as? ProductIconUIModel.FavUIModel)?.isFavChecked
                            ?: multiModel.isProductInWishlist
                    )
                },
                modifier = Modifier.clickableNoRippleTheme {
                    // The whole row is clickable without a ripple and passes the row's own
                    // productId and colorId.
                    onProductClicked(multiModel.productId, multiModel.colorId)
                }
            )
        }
    }
}

/**
 * The preview parameter provider supplies the ProductInformationUIModel that all three sample rows
 * share.
 */
@Composable
private fun MultiProductContentPreview(
    @PreviewParameter(ProductInformationPreviewParams::class)
    model: ProductInformationUIModel
) {

    // The loading flag is false and lastProductClicked keeps its default, so no sample row shows
    // loading. The rows vary the icon, buy button, price, stock alert, color selector and QR code
    // settings.
    MultiProductContent(
        isMultiProductAddToCartLoading = false,
        models = listOf(
            MultiProductUIModel(
                productId = 1234L,
                colorId = "800",
                colorImageUrl = "",
                productInformationUIModel = model,
                productIconUIModel = null,
                isBuyButtonVisible = false,
                isPriceVisible = true,
                isProductInWishlist = false,
                withStockAlert = false,
                productInStock = true,
                isColorSelectorVisible = false,
                urlQrCode = null
            ),
            MultiProductUIModel(
                productId = 12345L,
                colorId = "800",
                colorImageUrl = "",
                productInformationUIModel = model,
                productIconUIModel = ProductIconUIModel.FavUIModel(
                    ActionType.WISHLIST.defaultIcon,
                    null,
                    ActionType.WISHLIST.highlightedIcon,
                    true,
                    null
                ),
                isBuyButtonVisible = true,
                isPriceVisible = false,
                isProductInWishlist = false,
                withStockAlert = true,
                productInStock = true,
                isColorSelectorVisible = false,
                urlQrCode = null
            ),
            MultiProductUIModel(
                productId = 12345L,
                colorId = "800",
                colorImageUrl = "",
                productInformationUIModel = model,
                productIconUIModel = null,
                isBuyButtonVisible = false,
                isPriceVisible = false,
                isProductInWishlist = false,
                withStockAlert = false,
                productInStock = true,
                isColorSelectorVisible = true,
                urlQrCode = "Inventado"
            )
        ),
        onIconClicked = { _, _ -> },
        onButtonClicked = { },
        onProductClicked = { _, _ -> },
    )

}
