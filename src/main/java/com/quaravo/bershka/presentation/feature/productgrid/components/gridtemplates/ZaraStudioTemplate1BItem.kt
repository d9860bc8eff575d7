/*
 * Draws one grid cell as a row with a swipeable media area and, for products that show
 * information, a product information column beside it. Clicks, audio taps and swipes are routed by
 * model subtype: Product and Panner each get their own handling, and any other subtype gets no
 * click, no media and an empty audio id. Out-of-stock products get dimmed media with a centred
 * sold-out tag. Top padding depends on the outfit background colour and the row position.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.productinformation.ProductInformation
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.SwipeableGridMedias
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun ZaraStudioTemplate1BItem(
    model: TemplateGridUIModel,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onAudioIconClick: (String) -> Unit,
    shouldPlay: Boolean,
    onSwipe: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    outfitBackgroundColor: Color? = null,
    isFirstInRow: Boolean = false,
) {
    // The first item of a row gets no top padding unless it sits on an outfit background
    val topPadding = when {
        // The outfit background is checked first, so it wins even when isFirstInRow is also true.
        outfitBackgroundColor != null -> BershkaTheme.spacing.spacing07
        isFirstInRow -> 0.dp
        else -> BershkaTheme.spacing.spacing04
    }

    // Only a Product can be out of stock, so a Panner is never dimmed or tagged.
    val isOutOfStock =
        model is TemplateGridUIModel.Product && model.isProductOutOfStock

    // The background comes before the padding, so the outfit colour also fills the padded area
    // above and below the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(outfitBackgroundColor ?: Color.Transparent)
            .padding(
                top = topPadding,
                bottom = BershkaTheme.spacing.spacing09
            )
            .clickableNoRippleTheme {
                // A click anywhere on the row that no child handles is sent to the matching
                // callback by subtype. Other subtypes ignore the click.
                when (model) {
                    is TemplateGridUIModel.Product -> onProductClicked.invoke(model)
                    is TemplateGridUIModel.Panner -> onPannerClicked.invoke(model)
                    else -> Unit
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both this box and the information column have weight 1f, so each takes half the width.
        // When the column is absent, the box takes the full width.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Product media keep their order. A Panner with no media gives an empty list.
            val medias = when (model) {
                is TemplateGridUIModel.Product -> model.medias.map { it.media }
                is TemplateGridUIModel.Panner -> model.media?.let { listOf(it.media) }
                    ?: emptyList()

                else -> emptyList()
            }

            SwipeableGridMedias(
                medias = medias,
                isAudioEnabled = shouldPlay,
                onAudioIconClick = {
                    onAudioIconClick.invoke(
                        when (model) {
                            is TemplateGridUIModel.Product -> model.id.toString()
                            is TemplateGridUIModel.Panner -> model.id.toString()
                            else -> ""
                        }
                    )
                },
                // Out-of-stock products are shown dimmed
                modifier = Modifier.alpha(if (isOutOfStock) 0.25f else 1f),
                onSwipe = { page ->
                    if (model is TemplateGridUIModel.Product) {
                        // A swipe is reported with the page and the total count, for example page
                        // 2 of 5 medias. Swipes on a Panner are not reported.
                        onSwipe.invoke(page, model.medias.size)
                    }
                }
            )

            if (isOutOfStock) {
                val soldOut = stringResource(R.string.productPage_cart_soldOut).uppercase()
                // The tag is declared after the media, so it draws on top of them. The alpha
                // applies only to the media, so the tag stays fully opaque.
                BdsTag(
                    text = soldOut,
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.negative.high,
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.align(Alignment.Center))
            }
        }

        // Without this column the media box spans the whole row.
        if (model is TemplateGridUIModel.Product && model.showInformation) {
            ProductInformation(
                model = model.informationUIModel,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = BershkaTheme.spacing.spacing03),
                tertiaryIcon = {
                    model.iconUIModels?.let { iconUIModels ->
                        if (iconUIModels.isNotEmpty()) {
                            // Only the first icon is shown. A null or empty list leaves the slot
                            // empty. A tap passes the product id and the chosen action type.
                            ProductIcon(
                                model = iconUIModels.first(),
                                onIconClick = { actionType ->
                                    onIconClicked.invoke(model.id, actionType)
                                }
                            )
                        }
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun ZaraStudioTemplate1BItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class) product: TemplateGridUIModel.Product,
) {
    // The defaults apply here: no outfit colour and not first in a row, so the top padding is
    // spacing04.
    ZaraStudioTemplate1BItem(
        model = product,
        onProductClicked = {},
        onPannerClicked = {},
        onIconClicked = {_,_ -> },
        onAudioIconClick = {},
        shouldPlay = false,
        onSwipe = {_,_ -> },
    )
}
