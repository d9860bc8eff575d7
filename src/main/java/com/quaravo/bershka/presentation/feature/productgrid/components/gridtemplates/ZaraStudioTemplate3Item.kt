/*
 * Lays out one row of a studio grid template with three cells side by side, each drawn by
 * ZaraStudioTemplateSimpleItem with equal weight. Two helper functions use the template, the
 * compact flag and the optional background color to set the row's top and bottom padding. The
 * template also picks each cell's aspect ratio. Every click, swipe and audio callback goes
 * unchanged to all three cells, and isAudioEnabled becomes each cell's isSelected flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
 * Reads models[0], models[1] and models[2] directly, so the list must hold at least three entries;
 * a shorter list throws IndexOutOfBoundsException, and entries past the third are not shown. A
 * null template is passed on as TEMPLATE_3D for the cell type.
 */
@Composable
fun ZaraStudioTemplate3Item(
    models: ImmutableList<TemplateGridUIModel>,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onSwipe: (Int, Int) -> Unit,
    onAudioIconClick: (String) -> Unit,
    isAudioEnabled: Boolean,
    modifier: Modifier = Modifier,
    template: ZaraStudioTemplate? = ZaraStudioTemplate.TEMPLATE_3D,
    isCompact: Boolean = false,
    color: Color? = null,
) {

    val topPadding = getTopPadding(isCompact, color, template)
    val bottomPadding = getBottomPadding(color, template)
    // With no color the background is transparent, so the padding area shows whatever lies behind
    // the row.
    Column(
        modifier = modifier
            .background(color ?: Color.Transparent)
            .padding(
                top = topPadding,
                bottom = bottomPadding
            )
    ) {
        // Each cell has weight 1f, so the three split the width left after the two spacing03 gaps
        // equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
        ) {
            // TEMPLATE_3_FULL passes an aspect ratio of 2f / 3f (about 0.667). Every other
            // template, including null, passes 0.5f.
            ZaraStudioTemplateSimpleItem(
                model = models[0],
                type = template ?: ZaraStudioTemplate.TEMPLATE_3D,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                onIconClicked = onIconClicked,
                isSelected = isAudioEnabled,
                onAudioIconClick = onAudioIconClick,
                onSwipe = onSwipe,
                modifier = Modifier.weight(1f),
                aspectRatio = if (template == ZaraStudioTemplate.TEMPLATE_3_FULL) 2f / 3f else 0.5f
            )
            // Same arguments as the first cell apart from the model index; a change to one cell's
            // parameters has to be repeated in all three to keep them alike.
            ZaraStudioTemplateSimpleItem(
                model = models[1],
                type = template ?: ZaraStudioTemplate.TEMPLATE_3D,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                onIconClicked = onIconClicked,
                isSelected = isAudioEnabled,
                onAudioIconClick = onAudioIconClick,
                onSwipe = onSwipe,
                modifier = Modifier.weight(1f),
                aspectRatio = if (template == ZaraStudioTemplate.TEMPLATE_3_FULL) 2f / 3f else 0.5f
            )
            ZaraStudioTemplateSimpleItem(
                model = models[2],
                type = template ?: ZaraStudioTemplate.TEMPLATE_3D,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                onIconClicked = onIconClicked,
                isSelected = isAudioEnabled,
                onAudioIconClick = onAudioIconClick,
                onSwipe = onSwipe,
                modifier = Modifier.weight(1f),
                aspectRatio = if (template == ZaraStudioTemplate.TEMPLATE_3_FULL) 2f / 3f else 0.5f
            )

        }
    }
}

@Composable
private fun getTopPadding(
    isCompact: Boolean,
    color: Color?,
    template: ZaraStudioTemplate?
) =
    if ((isCompact && color == null) || template == ZaraStudioTemplate.TEMPLATE_3_FULL) {
        0.dp
    } else {
        BershkaTheme.spacing.spacing04
    }

/**
 * Bottom padding ignores isCompact. It is zero for TEMPLATE_3_FULL, spacing07 when a color is set,
 * and spacing04 otherwise, so a null template with a color gets spacing07.
 */
@Composable
private fun getBottomPadding(
    color: Color?,
    template: ZaraStudioTemplate?
) =
    if (template == ZaraStudioTemplate.TEMPLATE_3_FULL) {
        0.dp
    } else {
        color?.let { BershkaTheme.spacing.spacing07 } ?: BershkaTheme.spacing.spacing04
    }

@Composable
private fun ZaraStudioTemplate3DItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class) product: TemplateGridUIModel.Product
) {
    // The same product fills all three slots to meet the three-entry requirement. Template,
    // isCompact and color keep their defaults, so the row renders as TEMPLATE_3D on a transparent
    // background.
    val models = listOf(product, product, product).toImmutableList()

    ZaraStudioTemplate3Item(
        models = models,
        onProductClicked = {},
        onPannerClicked = {},
        onTotalLookItemClicked = {},
        onIconClicked = { _, _ -> },
        onSwipe = { _, _ -> },
        onAudioIconClick = {},
        isAudioEnabled = false
    )
}
