/*
 * Renders one cell of a template-driven grid, sizing and padding it from a ZaraStudioTemplate
 * before handing the model to a product, panner or total-look composable. Horizontal insets are
 * computed as fractions of the screen width and held in state keyed on the template, while
 * vertical padding comes from theme spacing chosen by the template, whether a background color is
 * given and whether the cell is last. The product and panner branches share the insets, a
 * ripple-free click that reports the model, and an aspect ratio overridden for a few templates.
 * Total-look models skip those insets and pass padding flags and the background to their own
 * composables.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Both padding helpers give these templates spacing11, unless an earlier rule in their when (full
 * template, or the last-item rule for top padding) matches first.
 */
private val templatesWithVerticalSpacing11 = listOf(
    ZaraStudioTemplate.TEMPLATE_1E,
    ZaraStudioTemplate.TEMPLATE_1H,
    ZaraStudioTemplate.TEMPLATE_1C,
    ZaraStudioTemplate.TEMPLATE_1D
)

@Composable
fun ZaraStudioTemplateSimpleItem(
    model: TemplateGridUIModel,
    type: ZaraStudioTemplate,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, ActionType) -> Unit,
    isSelected: Boolean,
    onAudioIconClick: (url: String) -> Unit,
    onSwipe: (oldPosition: Int, newPosition: Int) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 0.dp,
    applyStyle: Boolean = false,
    isLastItem: Boolean = false,
    aspectRatio: Float? = null,
    backgroundColor: Color? = null
) {
    // Keying remember on type starts both insets at 0f again when the template changes, so a
    // template the when below does not match keeps no inset from a previous one.
    val startPadding = remember(type) { mutableFloatStateOf(0f) }
    val endPadding = remember(type) { mutableFloatStateOf(0f) }
    // screenWidthDp is an Int in dp, so each product below is a Float read later as dp.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    val topTemplatePadding = getTemplateTopPadding(
        template = type,
        hasColor = backgroundColor != null,
        isLastItem = isLastItem
    )

    val bottomTemplatePadding = getTemplateBottomPadding(
        template = type,
        hasColor = backgroundColor != null
    )

    // Horizontal insets as a fraction of the screen width
    when (type) {
        // A 400dp screen gives a 150dp end inset, so the content fills the left 250dp; TEMPLATE_1D
        // mirrors this with a start inset.
        ZaraStudioTemplate.TEMPLATE_1C -> {
            endPadding.floatValue = (screenWidthDp * 0.375F)
        }

        ZaraStudioTemplate.TEMPLATE_1D -> {
            startPadding.floatValue = (screenWidthDp * 0.375F)
        }

        // On a 400dp screen this is 40dp per side, 20dp per side for 1F and 72dp per side for 1H.
        ZaraStudioTemplate.TEMPLATE_1E -> {
            val padding = screenWidthDp * 0.1F
            startPadding.floatValue = padding
            endPadding.floatValue = padding
        }

        ZaraStudioTemplate.TEMPLATE_1F -> {
            val padding = screenWidthDp * 0.05F
            startPadding.floatValue = padding
            endPadding.floatValue = padding
        }

        ZaraStudioTemplate.TEMPLATE_1H -> {
            val padding = screenWidthDp * 0.18F
            startPadding.floatValue = padding
            endPadding.floatValue = padding
        }

        else -> Unit
    }

    // The background is applied before the padding, so the color also fills the vertical padding
    // area; that padding is added only when applyStyle is true.
    Column(
        modifier = modifier
            .background(backgroundColor ?: Color.Transparent)
            .conditional(applyStyle) {
                padding(
                    top = topTemplatePadding,
                    bottom = bottomTemplatePadding
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (model) {
            is TemplateGridUIModel.Product -> {
                // For TEMPLATE_1D, which already has a start inset of 37.5% of the screen, 0dp is
                // passed as startPadding instead of width.
                ProductGridSimpleItem(
                    product = model,
                    onIconClicked = onIconClicked,
                    onSwipe = onSwipe,
                    modifier = Modifier
                        .padding(start = startPadding.floatValue.dp, end = endPadding.floatValue.dp)
                        .clickableNoRippleTheme {
                            onProductClicked(model)
                        },
                    startPadding = if (type != ZaraStudioTemplate.TEMPLATE_1D) width else 0.dp,
                    aspectRatio = when {
                        // 1G and 1G_FULL force 1.5 and 1J_FULL forces 2/3, whatever the caller
                        // passed; any other template uses the caller's aspectRatio, which may be
                        // null.
                        isHorizontalTemplate(type) -> 1.5F
                        type == ZaraStudioTemplate.TEMPLATE_1J_FULL -> 2f / 3f
                        else -> aspectRatio
                    },
                    onArrowClick = { onProductClicked(model) },
                    onMediaClick = onAudioIconClick
                )
            }

            is TemplateGridUIModel.Panner -> {
                PannerGridItem(
                    panner = model,
                    modifier = Modifier
                        .padding(start = startPadding.floatValue.dp, end = endPadding.floatValue.dp)
                        .clickableNoRippleTheme {
                            onPannerClicked(model)
                        },
                    imageHeightPx = when {
                        // The same values as in the product branch are passed here as
                        // imageHeightPx.
                        isHorizontalTemplate(type) -> 1.5F
                        type == ZaraStudioTemplate.TEMPLATE_1J_FULL -> 2f / 3f
                        else -> aspectRatio
                    },
                    onImageClick = onAudioIconClick,
                    onExpandClick = {
                        onPannerClicked(model)
                    }
                )
            }

            is TemplateGridUIModel.TotalLook -> {
                // This branch uses neither the computed insets nor a click modifier; clicks go
                // through onTotalLookItemClicked, and the top padding is removed for the last
                // item.
                if (model.isTotalLookV2) {
                    TotalLookV2Item(
                        model = model,
                        onTotalLookItemClicked = onTotalLookItemClicked,
                        withPadding = true,
                        background = backgroundColor,
                        removeTopPadding = isLastItem
                    )
                } else {
                    TotalLookItem(
                        model = model,
                        onTotalLookItemClicked = onTotalLookItemClicked,
                        applyPadding = true,
                        background = backgroundColor,
                        removeTopPadding = isLastItem
                    )
                }
            }

            else -> Unit
        }
    }
}

/**
 * True only for TEMPLATE_1G and TEMPLATE_1G_FULL.
 */
@Composable
private fun isHorizontalTemplate(template: ZaraStudioTemplate): Boolean {
    return template == ZaraStudioTemplate.TEMPLATE_1G ||
        template == ZaraStudioTemplate.TEMPLATE_1G_FULL
}

@Composable
private fun getTemplateTopPadding(
    template: ZaraStudioTemplate,
    hasColor: Boolean,
    isLastItem: Boolean
): Dp =
    when {
        // Order matters: TEMPLATE_1E as last item with no color gets 0dp, but as last item with a
        // color it falls through to spacing11.
        isLastItem && !hasColor -> 0.dp
        ZaraStudioTemplate.getFullTemplates().contains(template) -> 0.dp
        templatesWithVerticalSpacing11.contains(template) -> BershkaTheme.spacing.spacing11

        hasColor ->
            BershkaTheme.spacing.spacing07

        else ->
            BershkaTheme.spacing.spacing04
    }

@Composable
private fun getTemplateBottomPadding(
    template: ZaraStudioTemplate,
    hasColor: Boolean
): Dp {
    // Same rules as the top padding except that there is no last-item case, so the last cell keeps
    // its bottom spacing.
    return when {
        ZaraStudioTemplate.getFullTemplates().contains(template) -> 0.dp
        templatesWithVerticalSpacing11.contains(template) ->
            BershkaTheme.spacing.spacing11

        hasColor ->
            BershkaTheme.spacing.spacing07

        else ->
            BershkaTheme.spacing.spacing04
    }
}

/**
 * Uses TEMPLATE_SIMPLE with no-op callbacks and default arguments, so applyStyle is false and no
 * vertical padding is applied.
 */
@Composable
private fun ZaraStudioTemplateSimpleItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class)
    product: TemplateGridUIModel.Product
) {
    ZaraStudioTemplateSimpleItem(
        model = product,
        type = ZaraStudioTemplate.TEMPLATE_SIMPLE,
        onProductClicked = { },
        onTotalLookItemClicked = { },
        onPannerClicked = { },
        onIconClicked = { _, _ -> },
        isSelected = false,
        onAudioIconClick = { },
        onSwipe = { _, _ -> }
    )
}
