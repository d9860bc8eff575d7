/*
 * Renders one product row in a multi-product sheet. The row has an image with an optional sold-out
 * tag, the product info, and an action button, with an optional price message underneath. The
 * button's label, style and width come from the model's store and stock flags. Every click is
 * passed back to the caller through callbacks. The previews render the first three entries of the
 * preview data in light and dark themes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct.preview.MultiProductContentPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel

/**
 * Lays out one product. The caller must decide what a button click means, because the same
 * onButtonClicked fires whatever label is shown. Icon clicks inside the info block are forwarded
 * with their ActionType. The enabled flag only switches the button's disabled state.
 */
@Composable
fun MultiProductItem(
    model: MultiProductUIModel,
    enabled: Boolean,
    onButtonClicked: () -> Unit,
    onIconClicked: (ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Box stacks its children, so the sold-out tag is drawn on top of the dimmed image
            // and centred over it.
            Box(contentAlignment = Alignment.TopStart) {
                BershkaMediaComponent(
                    media = model.media,
                    modifier = Modifier
                        .height(154.dp)
                        .width(100.dp)
                        // Dim the image when nothing can be bought
                        .alpha(if (model.isAllSizesOutOfStock) 0.25f else 1f),
                    imageContentScale = ContentScale.Crop
                )
                // The tag appears only when every size is out of stock, which is the same
                // condition that dims the image to 0.25 alpha.
                if (model.isAllSizesOutOfStock) {
                    BdsTag(
                        text = stringResource(id = R.string.productPage_cart_soldOut).uppercase(),
                        hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                            BershkaTheme.colors.background.base,
                            BershkaTheme.colors.negative.high
                        ),
                        size = BdsTagSize.S,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
            // This column is fixed at 154dp, the image height, so the weighted Spacer below can
            // push the button to the bottom edge of the image. Its weight(1f) takes whatever row
            // width is left after the 100dp image.
            Column(
                modifier = Modifier
                    .height(154.dp)
                    .weight(1f)
                    .padding(start = BershkaTheme.spacing.spacing05)
            ) {
                MultiProductInfo(model, onIconClicked)
                // The spacer absorbs leftover vertical space between the info and the button, and
                // keeps at least spacing08 between them.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = BershkaTheme.spacing.spacing08)
                )
                // The label comes from getButtonText, so the priority order there decides which
                // text appears.
                BdsDefaultButton(
                    text = getButtonText(model).uppercased(),
                    action = { onButtonClicked() },
                    hierarchy = if (
                        model.isAllSizesOutOfStock ||
                        model.isAllSizesComingSoonOrBackSoon
                    ) {
                        BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            noPaddingsAlignment = BdsButtonNoPaddingsAlignment.START
                        )
                    } else {
                        BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.high
                        )
                    },
                    size = Size.L,
                    widthType = if (
                        model.isAllSizesOutOfStock ||
                        model.isAllSizesComingSoonOrBackSoon
                    ) {
                        WidthType.Auto
                    } else {
                        WidthType.Fill
                    },
                    isDisabled = !enabled
                )
            }
        }
        // The extra message row is added only when the model carries a triple-price message. Its
        // text is formatted from the message's own resource id and arguments.
        model.triplePriceMessageUIModel?.let {
            BdsText(
                text = stringResource(
                    id = it.stringResId,
                    it.arguments
                ),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}

@Composable
private fun getButtonText(model: MultiProductUIModel): String {
    // The first matching branch wins, so the order sets the priority. For example, if the store is
    // not open for sale and every size is also out of stock, the label is the search-in-shop text.
    // The button styling still follows the out-of-stock tertiary branch, because styling ignores
    // the store flag. Out of stock is checked before coming soon. A single-size product offers
    // "add"; anything else asks the user to select a size.
    return when {
        !model.isStoreOpenForSale -> stringResource(R.string.productPage_linksMenu_searchInShop)
        model.isAllSizesOutOfStock -> stringResource(id = R.string.productPage_size_viewSimilar)
        model.isAllSizesComingSoonOrBackSoon -> stringResource(id = R.string.productPage_cart_notifyMe)
        model.isUniqueSize -> stringResource(R.string.shopCart_actions_add)
        else -> stringResource(R.string.wishList_sizeSelector_selectSize)
    }
}

/**
 * Each preview index is shown twice, once in the light theme and once in the dark theme.
 */
@Preview
@Composable
private fun MultiProductItemPreview1Light() {
    MultiProductItemPreviewSingle(0, false)
}

@Preview
@Composable
private fun MultiProductItemPreview1Dark() {
    MultiProductItemPreviewSingle(0, true)
}

@Preview
@Composable
private fun MultiProductItemPreview2Light() {
    MultiProductItemPreviewSingle(1, false)
}

@Preview
@Composable
private fun MultiProductItemPreview2Dark() {
    MultiProductItemPreviewSingle(1, true)
}

@Preview
@Composable
private fun MultiProductItemPreview3Light() {
    MultiProductItemPreviewSingle(2, false)
}

@Preview
@Composable
private fun MultiProductItemPreview3Dark() {
    MultiProductItemPreviewSingle(2, true)
}

@Composable
private fun MultiProductItemPreviewSingle(
    index: Int,
    isDarkModeEnabled: Boolean
) {
    // The previews read the data list from the first value of the preview parameter provider, and
    // each preview picks one entry by index.
    with(
        MultiProductContentPreviewParams().values.first().data
    ) {
        // If the preview data has fewer entries than the requested index needs, that preview
        // renders nothing instead of failing.
        if (index < size) {
            BershkaTheme(isDarkModeEnabled) {
                // Previews pass enabled = false, so every preview shows the button in its disabled
                // state, and both callbacks are no-ops.
                MultiProductItem(
                    model = this[index],
                    enabled = false,
                    onButtonClicked = {},
                    onIconClicked = { },
                    modifier = Modifier.background(BershkaTheme.colors.content.onHigh)
                )
            }
        }
    }
}
