/*
 * Renders one entry of a multi-product list on the product detail screen: an image, a column with
 * product info and a full-width primary button, and an optional price message below. The button
 * label comes from getButtonText and its color from isCTAGreenAllowed, which both check the
 * model's stock flags in the same order. Clicks go straight to the caller's callbacks, and the
 * loading state comes from the caller rather than the model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.multiproduct

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.R

@Composable
fun MultiProductItem(
    model: MultiProductUIModel,
    isMultiProductAddToCartLoading: Boolean,
    onButtonClicked: () -> Unit,
    onIconClicked: (ActionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Column stacks the image-and-info row above the optional price message.
    Column(modifier = modifier) {
        Row {
            // Product Image
            BershkaAsyncImage(
                image = model.imageUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .height(154.dp)
                    .width(100.dp),
            )

            // Product Info + Action Button
            Column(
                modifier = Modifier
                    .height(154.dp)
                    .weight(1f)
                    .padding(start = BershkaTheme.spacing.spacing05),
            ) {
                // Icon taps are passed through with their ActionType, so the caller decides what
                // each icon does.
                MultiProductInfo(model = model, onIconClicked = onIconClicked)

                // The info column has a fixed height of 154dp, the same as the image, so this
                // weighted spacer pushes the button to the bottom edge of the image.
                Spacer(modifier = Modifier.weight(1f))

                // The label is already resolved and uppercased here; the caller's loading flag and
                // the model's out-of-stock flag are passed through as they are.
                BdsDefaultButton(
                    stringResId = getButtonText(model).uppercased(),
                    action = { onButtonClicked() },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(if (isCTAGreenAllowed(model)) {
                        BershkaTheme.colors.success.high
                    } else {
                        BershkaTheme.colors.background.high
                    }),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    outOfStock = model.isAllSizesOutOfStock,
                    loading = isMultiProductAddToCartLoading,
                )
            }
        }

        // When the message is null, nothing is drawn and no top padding is added.
        model.triplePriceMessage?.let { message ->
            Text(
                text = message,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                style = BershkaTheme.typography.label.s.copy(color = BershkaTheme.colors.content.mid),
            )
        }
    }
}

/**
 * Branches are checked in order, so the first true flag wins. For example, a model that is both
 * all-sizes-out-of-stock and unique-size shows the no-stock text.
 */
@Composable
private fun getButtonText(
    model: MultiProductUIModel,
): String = when {
    model.isAllSizesOutOfStock -> stringResource(id = R.string.generic_noStock)
    model.isAllSizesComingSoonOrBackSoon -> stringResource(id = R.string.productPage_cart_notifyMe)
    model.isUniqueSize -> stringResource(id = R.string.shopCart_actions_add)
    model.isStoreOpenForSale -> stringResource(id = R.string.wishList_sizeSelector_selectSize)
    else -> stringResource(id = R.string.productPage_linksMenu_searchInShop)
}

/**
 * The success color is allowed only when the flag is enabled and the label would be add or select
 * size. For example, unique size while out of stock gives false, so the background color is used.
 */
private fun isCTAGreenAllowed(
    model: MultiProductUIModel,
) = model.isCTAGreenEnabled && !model.isAllSizesOutOfStock &&
    !model.isAllSizesComingSoonOrBackSoon && (model.isUniqueSize || model.isStoreOpenForSale)

@Composable
private fun MultiProductItemPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) model: ProductInformationUIModel,
) {
    // Builds the model with positional values and no-op callbacks, and sets loading to false so
    // the button shows its idle state.
    MultiProductItem(
        model = MultiProductUIModel(1234L, "800", "", model, null, false, true, false, false, true, false, null),
        onButtonClicked = {},
        onIconClicked = {},
        isMultiProductAddToCartLoading = false,
    )
}
