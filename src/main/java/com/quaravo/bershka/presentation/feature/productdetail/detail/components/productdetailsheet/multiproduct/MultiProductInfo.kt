/*
 * Renders the info block for one product in a multi-product detail sheet: a text column beside an
 * optional action icon. MultiProductInfo reads flags and nested models from MultiProductUIModel to
 * decide which pieces appear. A coming-soon tag, the description and the price each render only
 * when their flag or value allows, and an all-sizes-out-of-stock state dims the text. Icon taps go
 * back to the caller through onIconClicked, carrying the ActionType that ProductIcon reports. The
 * private preview builds a sample model from price preview parameters.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel

/**
 * Holds no state of its own; everything shown comes from model, so recomposition follows model
 * changes. The caller's modifier applies only to the outer Row, not to the inner column or icon.
 */
@Composable
fun MultiProductInfo(
    model: MultiProductUIModel,
    onIconClicked: (ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the icon level with the first line of the column even when the tag or
    // price makes the column taller.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the column whatever width the icon leaves, so a long description is cut
        // with an ellipsis instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This tag does not depend on the out-of-stock flag and gets no alpha, so it stays
            // fully visible even when the description and price are faded.
            if (model.isAllSizesComingSoonOrBackSoon) {
                BdsTag(
                    text = stringResource(
                        R.string.wishList_productCard_labels_comingSoon
                    ).uppercase(),
                    hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
                        contentColor = BershkaTheme.colors.warning.high
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.padding(
                        bottom = BershkaTheme.spacing.spacing02
                    )
                )
            }
            if (model.productInformationUIModel.description != null) {
                // Rendered only when a description exists, so no empty line is laid out. It is
                // limited to one line and falls back to content.high when the model gives no
                // textColor. Alpha drops to 0.25 when every size is out of stock, matching the
                // price below.
                BdsText(
                    text = model.productInformationUIModel.description.orEmpty(),
                    modifier = Modifier.alpha(
                        if (model.isAllSizesOutOfStock) 0.25f else 1.0f
                    ),
                    color = model.productInformationUIModel.textColor
                        ?: BershkaTheme.colors.content.high,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BershkaTheme.typography.label.m,
                )
            }
            // Price is optional; its top padding exists only when a price does, so the column has
            // no trailing gap without one. The same 0.25 alpha rule as the description applies.
            model.productInformationUIModel.priceUIModel?.let { priceModel ->
                ProductPrice(
                    model = priceModel,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .alpha(alpha = if (model.isAllSizesOutOfStock) 0.25f else 1.0f),
                    style = BershkaTheme.typography.label.mHighlight
                )
            }
        }

        // With no icon model, nothing is drawn here and the weighted column takes the whole row.
        // The lambda passes on whatever ActionType the icon reports, unchanged.
        model.productIconUIModel?.let { icon ->
            ProductIcon(
                model = icon,
                onIconClick = { actionType -> onIconClicked(actionType) },
            )
        }
    }
}

/**
 * Arguments to MultiProductUIModel and ProductInformationUIModel are positional, so reordering
 * either constructor's parameters would silently change which flags this preview sets.
 */
@Composable
private fun MultiProductInfoPreview(
    @PreviewParameter(PriceTextPreviewParams::class) data: PreviewData<List<ProductPriceUIModel>>
) {
    // Both the lowest and highest prices come from data.data[0], so each preview parameter
    // set needs at least one price or this throws.
    MultiProductInfo(
        model = MultiProductUIModel(
            1234L,
            "800",
            MediaUIModel.ImageUIModel(""),
            ProductInformationUIModel(
                "Nombre producto",
                null,
                MultiProductPriceUIModel(
                    lowestPrice = data.data[0],
                    highestPrice = data.data[0],
                ),
                ProductTagUIModel(
                    text = "Tag Text",
                    color = Color.Black,
                    isCustomizable = false
                ),
                null,
                false,
                false,
                null
            ),
            ProductIconUIModel.NotifyMeUIModel(
                icon = IconType.MAIL
            ),
            false,
            true,
            false,
            false,
            true,
            null,
            null
        ),
        onIconClicked = {}
    )
}
