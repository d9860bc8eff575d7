/*
 * Lays out two grid cells side by side in a single row, each drawn by
 * ZaraStudioTemplateSimpleItem, with the template value choosing the gap, side spacers and outer
 * padding. Every click, swipe and audio callback is passed unchanged to both cells, so the caller
 * handles events from either cell the same way. The outer column paints an optional background
 * color. The private padding helpers work out the top and bottom space from that color, the
 * outline flag and the template. A preview renders one product twice under TEMPLATE_2D.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Only models[0] and models[1] are read, so the list must hold at least two entries; any further
 * entries are not shown.
 */
@Composable
fun ZaraStudioTemplateDoubleItem(
    models: ImmutableList<TemplateGridUIModel>,
    type: ZaraStudioTemplate,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, actionType: ActionType) -> Unit,
    onAudioIconClick: (videoId: String) -> Unit,
    onSwipe: (Int, Int) -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    hasOutline: Boolean = false,
    color: Color? = null,
    borderWidth: Float? = null,
) {
    Column(
        modifier = modifier
            .background(
                color = color ?: Color.Transparent
            )
            .padding(
                top = getTopPadding(hasOutline, color, type),
                bottom = getBottomPadding(color, type),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (
                type == ZaraStudioTemplate.TEMPLATE_2_FULL
            ) {
                // TEMPLATE_2_FULL puts the two cells edge to edge, while every other template
                // keeps a spacing03 gap between them.
                Arrangement.spacedBy(0.dp)
            } else {
                Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            },
            verticalAlignment = Alignment.Top,
        ) {
            if (
                type == ZaraStudioTemplate.TEMPLATE_2C
            ) {
                // For TEMPLATE_2C, a leading spacer with weight 0.1 sits next to two cells with
                // weight 1 each. This leaves about 0.1/2.1, near 5%, of the weighted width empty
                // on the left and shifts both cells right.
                Spacer(modifier = Modifier.weight(0.1f))
            }

            // Both cells get weight 1, so they split the width left after gaps and spacers evenly.
            // The extra top padding applies inside each cell's own slot.
            ZaraStudioTemplateSimpleItem(
                model = models[0],
                type = type,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onIconClicked = onIconClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                isSelected = isSelected,
                modifier = Modifier.weight(1f).padding(top = BershkaTheme.spacing.spacing03),
                onAudioIconClick = onAudioIconClick,
                onSwipe = onSwipe,
            )

            ZaraStudioTemplateSimpleItem(
                model = models[1],
                type = type,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onIconClicked = onIconClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                isSelected = isSelected,
                modifier = Modifier.weight(1f).padding(top = BershkaTheme.spacing.spacing03),
                onAudioIconClick = onAudioIconClick,
                onSwipe = onSwipe,
            )

            if (
                type == ZaraStudioTemplate.TEMPLATE_2B
            ) {
                // Mirrors the TEMPLATE_2C case: for TEMPLATE_2B, the 0.1-weight spacer goes on the
                // right, pushing the pair left.
                Spacer(modifier = Modifier.weight(0.1f))
            }
        }
    }
}

/**
 * Gives zero top padding when an outline is drawn with no background color, or for
 * TEMPLATE_2_FULL. For example, hasOutline true with color null gives 0.dp, but hasOutline true
 * with a color gives spacing04. It is composable because it reads BershkaTheme.spacing.
 */
@Composable
private fun getTopPadding(
    hasOutline: Boolean,
    color: Color?,
    template: ZaraStudioTemplate,
) = if ((hasOutline && color == null) || template == ZaraStudioTemplate.TEMPLATE_2_FULL) {
    0.dp
} else {
    BershkaTheme.spacing.spacing04
}

/**
 * Gives zero for TEMPLATE_2_FULL whatever the color. Otherwise a colored background gets the
 * larger spacing07 and no color gets spacing04. The outline flag plays no part here.
 */
@Composable
private fun getBottomPadding(
    color: Color?,
    template: ZaraStudioTemplate,
) = if (template == ZaraStudioTemplate.TEMPLATE_2_FULL) {
    0.dp
} else {
    if (color != null) {
        BershkaTheme.spacing.spacing07
    } else {
        BershkaTheme.spacing.spacing04
    }
}

@Preview
@Composable
private fun ZaraStudioTemplateDoubleItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class)
    product: TemplateGridUIModel.Product,
) {
    // Uses the same product for both slots, so the preview meets the two-entry requirement.
    val list = listOf(product, product).toImmutableList()

    val template = ZaraStudioTemplate.TEMPLATE_2D
    ZaraStudioTemplateDoubleItem(
        models = list,
        type = template,
        onProductClicked = {},
        onPannerClicked = {},
        onIconClicked = { _, _ -> },
        onTotalLookItemClicked = {},
        isSelected = false,
        onAudioIconClick = {},
        onSwipe = { _, _ -> },
    )
}
