/*
 * Lays out a three-model grid block: the first model fills a full-width slot and the second and
 * third sit side by side below it, both tagged with the 3C template. Every click, swipe and audio
 * callback is passed unchanged to the two child composables, so this block only arranges them. The
 * background colour and the addTopSpacing flag together decide the outer vertical padding.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
 * Needs at least three models. Indices 0 to 2 are read directly, so a shorter list throws
 * IndexOutOfBoundsException and any extra entries are ignored.
 */
@Composable
internal fun ZaraStudioTemplate3CItem(
    models: ImmutableList<TemplateGridUIModel>,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onSwipe: (Int, Int) -> Unit,
    onAudioIconClick: (idProduct: String) -> Unit,
    accessibilityIsActive: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    addTopSpacing: Boolean = false,
    isVisible: Boolean = true,
) {
    // Top padding drops to zero only when addTopSpacing is true and there is no background. For
    // example, addTopSpacing = true with a colour still gives spacing04. A background also raises
    // the bottom padding from spacing04 to spacing07.
    val outerModifier = modifier
        .background(backgroundColor ?: Color.Transparent)
        .padding(
            top = if (!addTopSpacing || backgroundColor != null) BershkaTheme.spacing.spacing04 else 0.dp,
            bottom = if (backgroundColor != null) BershkaTheme.spacing.spacing07 else BershkaTheme.spacing.spacing04,
        )
    Column(
        modifier = outerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Adds spacing07 below the full-width item to separate it from the pair underneath.
        ZaraStudioTemplateSimpleItem(
            model = models[0],
            type = ZaraStudioTemplate.TEMPLATE_3C,
            onProductClicked,
            onPannerClicked,
            onTotalLookItemClicked,
            onIconClicked,
            accessibilityIsActive,
            onAudioIconClick,
            onSwipe,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
            BershkaTheme.spacing.spacing06,
        )
        // Wraps models 1 and 2 in an immutable list for the paired row. The horizontal spacing06
        // padding insets the pair from the block edges.
        ZaraStudioTemplateDoubleItem(
            listOf(models[1], models[2]).toImmutableList(),
            ZaraStudioTemplate.TEMPLATE_3C,
            onProductClicked,
            onPannerClicked,
            onTotalLookItemClicked,
            onIconClicked,
            onAudioIconClick,
            onSwipe,
            isSelected = accessibilityIsActive,
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        )
    }
}

/**
 * Repeats one preview product three times so the three-index precondition holds.
 */
@Composable
private fun ZaraStudioTemplate3CItemPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class)
    model: TemplateGridUIModel.Product,
) {
    ZaraStudioTemplate3CItem(
        models = listOf(model, model, model).toImmutableList(),
        onProductClicked = {},
        onPannerClicked = {},
        onTotalLookItemClicked = {},
        onIconClicked = { _, _ -> },
        onSwipe = { _, _ -> },
        onAudioIconClick = {},
        accessibilityIsActive = false,
    )
}
