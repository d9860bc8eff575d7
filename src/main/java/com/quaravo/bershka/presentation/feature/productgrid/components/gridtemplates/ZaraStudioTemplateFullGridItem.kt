/*
 * Lays out one product-grid cell as a vertical stack: a pair of items on top, a pair at the bottom
 * and, for the five-item template, one item between them. Every child gets the same click, swipe
 * and audio callbacks. The isEnabled flag becomes each child's isSelected, and color is passed to
 * each child as its background.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Only TEMPLATE_5_FULL changes the layout; any other type gives the plain four-item stack. With
 * five models, items 0 and 1 go on top, item 2 in the middle and items 3 and 4 at the bottom.
 */
@Composable
fun ZaraStudioTemplateFullGridItem(
    models: ImmutableList<TemplateGridUIModel>,
    type: ZaraStudioTemplate,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onAudioIconClick: (String?) -> Unit,
    onSwipe: (from: Int, to: Int) -> Unit,
    showTitle: Boolean,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    color: Color? = null
) {
    // The caller's modifier applies to this column only; the children are laid out without it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // take(2) returns fewer items instead of throwing when the list is short. The pairs always
        // use TEMPLATE_2_FULL, whatever type the caller passes.
        ZaraStudioTemplateDoubleItem(
            models = models.take(2).toImmutableList(),
            type = ZaraStudioTemplate.TEMPLATE_2_FULL,
            onProductClicked = onProductClicked,
            onPannerClicked = onPannerClicked,
            onTotalLookItemClicked = onTotalLookItemClicked,
            onIconClicked = onIconClicked,
            onAudioIconClick = onAudioIconClick,
            onSwipe = onSwipe,
            isSelected = isEnabled,
            color = color,
        )
        // The five-item template places a square item between the two pairs
        if (type == ZaraStudioTemplate.TEMPLATE_5_FULL) {
            // This requires at least three models, or the index throws IndexOutOfBoundsException.
            val model = models[2]
            ZaraStudioTemplateSimpleItem(
                model = model,
                type = ZaraStudioTemplate.TEMPLATE_1H_FULL,
                onProductClicked = onProductClicked,
                onPannerClicked = onPannerClicked,
                onTotalLookItemClicked = onTotalLookItemClicked,
                onIconClicked = onIconClicked,
                onSwipe = onSwipe,
                onAudioIconClick = onAudioIconClick,
                aspectRatio = BershkaTheme.aspectRatio.ratio1x1,
                isSelected = isEnabled,
                backgroundColor = color
            )
        }
        // takeLast(2) counts from the end, so with only four models under TEMPLATE_5_FULL, item 2
        // appears both in the middle and here.
        ZaraStudioTemplateDoubleItem(
            models = models.takeLast(2).toImmutableList(),
            type = ZaraStudioTemplate.TEMPLATE_2_FULL,
            onProductClicked = onProductClicked,
            onPannerClicked = onPannerClicked,
            onTotalLookItemClicked = onTotalLookItemClicked,
            onIconClicked = onIconClicked,
            onAudioIconClick = onAudioIconClick,
            onSwipe = onSwipe,
            isSelected = isEnabled,
            color = color
        )
    }
}
