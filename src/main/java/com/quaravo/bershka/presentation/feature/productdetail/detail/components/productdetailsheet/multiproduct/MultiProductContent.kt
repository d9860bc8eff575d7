/*
 * Renders a product detail sheet's list of multi-product rows under a leading divider, each row
 * opening its product on tap, toggling a favourite or wishlist icon and offering an action button.
 * A remembered product id links the button callback to the enabled flag of every row. While the
 * caller keeps selection off, a button click records that row's id and forwards its model. Once
 * selection is on, button clicks do nothing and only the recorded row stays enabled. A preview
 * renders the list from preview data in light or dark theme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct.preview.MultiProductContentPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * When color is null, each row falls back to the theme's onHigh content colour as its background.
 */
@Composable
internal fun MultiProductContent(
    models: List<MultiProductUIModel>,
    isSelectionEnabled: Boolean,
    onProductClicked: (productId: Long, colorId: String) -> Unit,
    onButtonClicked: (MultiProductUIModel) -> Unit,
    onIconClicked: (id: Long, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null
) {
    // Product id of the last item whose button was clicked; -1 when none
    val clickedItem = remember { mutableLongStateOf(-1) }
    // The bottom padding is chained after the caller's modifier, so it adds to that modifier
    // rather than replacing it.
    Column(
        modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing09),
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider is drawn even when models is empty, and it takes part in the spacedBy gaps
        // like any row.
        Divider()
        models.forEach { item ->
            MultiProductItem(
                modifier = Modifier
                    .clickableNoRippleTheme {
                        // A row tap reports the product and colour ids whether or not selection is
                        // enabled.
                        onProductClicked(item.productId, item.colorId)
                    }
                    .background(color ?: BershkaTheme.colors.content.onHigh),
                model = item,
                // Only the clicked item's button stays enabled once selection is enabled.
                enabled = !isSelectionEnabled || clickedItem.longValue == item.productId,
                onIconClicked = {
                    onIconClicked(
                        item.productId,
                        if (item.productIconUIModel is ProductIconUIModel.FavUIModel) {
                            // Fav icons report the inverse of their checked flag as the new state,
                            // so isFavChecked true sends false.
                            !item.productIconUIModel.isFavChecked
                        } else {
                            // Other icon types invert the wishlist flag instead.
                            !item.isProductInWishlist
                        },
                    )
                },
                onButtonClicked = {
                    if (!isSelectionEnabled) {
                        // The id is stored before the callback runs. For example, clicking product
                        // 42 stores 42, and if the caller then turns selection on, only product
                        // 42's row keeps enabled true.
                        clickedItem.longValue = item.productId
                        onButtonClicked(item)
                    }
                },
            )
        }
    }
}

/**
 * Selection is off here, so every row's button renders enabled.
 */
@Preview
@Composable
private fun MultiProductContentPreview(
    @PreviewParameter(MultiProductContentPreviewParams::class)
    previewParams: PreviewData<List<MultiProductUIModel>>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        MultiProductContent(
            models = previewParams.data,
            isSelectionEnabled = false,
            onProductClicked = { _, _ -> },
            onButtonClicked = {},
            onIconClicked = { _, _ -> },
            modifier = Modifier.background(BershkaTheme.colors.background.base),
            color = BershkaTheme.colors.content.onHigh
        )
    }
}
