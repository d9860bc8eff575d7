/*
 * Renders one product card for the video loop carousel. It shows a 56dp-wide cropped media
 * thumbnail beside the product information block, and the first product icon fills that block's
 * slot. Taps on the row or the thumbnail call onItemClick, and the icon reports its ActionType
 * through onIconClick. The card's height follows its content's minimum intrinsic height, so the
 * thumbnail matches the text column. A private preview draws the card with models from
 * LoopCarouselProductItemPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun LoopCarouselProductItem(
    model: ProductCarouselItemUIModel,
    onItemClick: () -> Unit,
    onIconClick: (action: ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min gives the card a definite height equal to its children's minimum intrinsic
    // height. The thumbnail's fillMaxHeight then stretches to the text height rather than to all
    // the space the parent offers.
    Card(
        modifier = modifier.height(IntrinsicSize.Min),
        shape = BershkaTheme.radius.m,
        colors = CardDefaults.cardColors(containerColor = BershkaTheme.colors.background.base)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = BershkaTheme.colors.background.base)
                .clickableNoRippleTheme {
                    onItemClick()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail gets its own click handler that calls the same onItemClick, so a tap
            // on the image acts like a tap anywhere else on the row.
            val mediaModifier = Modifier
                .align(Alignment.CenterVertically)
                .width(56.dp)
                .fillMaxHeight().clickableNoRippleTheme {
                    onItemClick()
                }
            // Crop fills the 56dp-wide, row-tall box and cuts off any overflow, so images of any
            // aspect ratio keep the same footprint.
            BershkaMediaComponent(media = model.media, modifier = mediaModifier, imageContentScale = ContentScale.Crop)
            Column(
                modifier = Modifier.height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The trailing lambda is passed positionally as ProductInformation's slot content.
                // weight(1f) gives it the column's remaining height.
                ProductInformation(
                    model = model.productInformationUIModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(BershkaTheme.spacing.spacing03, BershkaTheme.spacing.spacing05),
                    {
                        LoopCarouselProductItemContent(model, onIconClick)
                    }
                )
            }
        }
    }
}

/**
 * The first icon of the card, as in the products carousel item; its taps report the icon's
 * ActionType.
 */
@Composable
private fun LoopCarouselProductItemContent(model: ProductCarouselItemUIModel, onIconClick: (action: ActionType) -> Unit) {
    // A null or empty icon list draws nothing, and only the first icon is shown even when several
    // are present.
    model.iconUIModels?.firstOrNull()?.let {
        ProductIcon(model = it, onIconClick = onIconClick)
    }
}

@Preview
@Composable
private fun LoopProductPreview(@PreviewParameter(LoopCarouselProductItemPreviewParams::class) model: ProductCarouselItemUIModel) {
    // Empty lambdas let the preview render without any click behaviour.
    LoopCarouselProductItem(model = model, onItemClick = {}, onIconClick = {})
}
