/*
 * Stacks two studio grid items in one column: the first model is drawn with template 1C and the
 * second with template 1D. Every click, swipe, highlight and audio argument is passed unchanged to
 * ZaraStudioTemplateSimpleItem for both children. The optional total-look color sets the column's
 * background and, together with isLastItem, its top and bottom padding. The caller must supply at
 * least two models, because indexes 0 and 1 are read directly; any further models are not drawn.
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
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate

import kotlinx.collections.immutable.ImmutableList

/**
 * The modifier parameter styles only the outer column; each child gets its own fresh modifier with
 * an 8.dp start inset.
 */
@Composable
fun ZaraStudioTemplate2AItem(
    models: ImmutableList<TemplateGridUIModel>,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, action: ActionType) -> Unit,
    onSwipe: (Int, Int) -> Unit,
    isHighlighted: Boolean,
    onAudioIconClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    totalLookColor: Color? = null,
    isLastItem: Boolean = false,
    isHorizontalScrollEnabled: Boolean = true
) {
    // Without a total-look color the background falls back to Transparent, so nothing is painted
    // behind the pair.
    Column(
        modifier = modifier
            .background(color = totalLookColor ?: Color.Transparent)
            .padding(
                top = if (isLastItem && totalLookColor == null) {
                    0.dp
                } else {
                    BershkaTheme.spacing.spacing04
                },
                bottom = if (totalLookColor != null) {
                    BershkaTheme.spacing.spacing07
                } else {
                    BershkaTheme.spacing.spacing04
                },
            ),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        horizontalAlignment = Alignment.Start
    ) {
        // The first model always takes the 1C layout, so the order of models decides which layout
        // each one gets.
        ZaraStudioTemplateSimpleItem(
            models[0],
            ZaraStudioTemplate.TEMPLATE_1C,
            onProductClicked,
            onPannerClicked,
            onTotalLookItemClicked,
            onIconClicked,
            isHighlighted,
            onAudioIconClick,
            onSwipe,
            modifier = Modifier.padding(start = 8.dp),
        )

        // The second model takes the 1D layout, separated from the first by the column's spacing06
        // gap.
        ZaraStudioTemplateSimpleItem(
            models[1],
            ZaraStudioTemplate.TEMPLATE_1D,
            onProductClicked,
            onPannerClicked,
            onTotalLookItemClicked,
            onIconClicked,
            isHighlighted,
            onAudioIconClick,
            onSwipe,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
