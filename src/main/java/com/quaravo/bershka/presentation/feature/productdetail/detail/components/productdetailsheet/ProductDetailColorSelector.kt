/*
 * Draws a row of color thumbnails for the product detail sheet, followed by optional extra text.
 * Taps go out through the one callback, and the row works in two modes chosen by
 * hasMoreThanTwoColors. With more than two colors, the whole row gets a border and acts as one tap
 * target, and every tap reports null. Otherwise each thumbnail reports the color id at its own
 * index.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
internal fun ProductDetailColorSelector(
    model: ColorSelectorUIModel,
    onColorsClicked: (colorId: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border, the row-wide click and the end padding are added only when there are more than
    // two colors; otherwise the caller's modifier is used unchanged.
    Row(
        modifier = modifier.conditional(
            condition = model.hasMoreThanTwoColors,
            ifTrue = {
                border(
                    BorderStroke(1.dp, BershkaTheme.colors.border.low),
                    BershkaTheme.radius.m,
                )
                    .clickableNoRippleTheme(onClick = remember(onColorsClicked) { { onColorsClicked(null) } })
                    .padding(end = BershkaTheme.spacing.spacing02)
            },
        ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click lambda is remembered keyed on the model and the callback, so it is rebuilt
        // only when either one changes. Indexing colorIds by image position needs colorIds to have
        // an entry for each image.
        CarouselImage(
            items = model.images,
            imageTextItemType = ImageTextItemType.TEXT_BELOW,
            onItemClick = remember(model, onColorsClicked) {
                { index ->
                    if (model.hasMoreThanTwoColors) {
                        // This sends the same null as the row-wide click, so a tap on a thumbnail
                        // and a tap on the bordered row give one result.
                        onColorsClicked(null)
                    } else {
                        // For example, tapping the second thumbnail (index 1) sends colorIds[1].
                        onColorsClicked(model.colorIds[index])
                    }
                }
            },
            modifier = Modifier.conditional(
                condition = model.hasMoreThanTwoColors,
                ifTrue = {
                    padding(BershkaTheme.spacing.spacing02)
                },
                ifFalse = {
                    padding(end = BershkaTheme.spacing.spacing02)
                },
            ),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
            contentPadding = PaddingValues(0.dp),
        )
        // The text is drawn only when extraText is non-null, and it sits after the carousel with
        // end padding.
        model.extraText?.let {
            BdsText(
                text = it,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.s,
            )
        }
    }
}
