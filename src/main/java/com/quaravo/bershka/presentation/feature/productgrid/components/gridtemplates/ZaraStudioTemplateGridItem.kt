/*
 * Lays out one block of template grid items as a grid of rows with two cells each, with outer
 * padding and an optional background colour. The composable picks its top and bottom padding from
 * the background and top-padding flags. It then turns the flat model list into rows with the
 * private extension below. Each cell is drawn either as an empty weighted spacer or as a
 * ZaraStudioTemplateSimpleItem, which receives every callback unchanged. A preview renders four
 * copies of one product with template 4A.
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

@Composable
fun ZaraStudioTemplateGridItem(
    models: ImmutableList<TemplateGridUIModel>,
    type: ZaraStudioTemplate,
    onProductClicked: (product: TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (panner: TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (region: TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, actionType: ActionType) -> Unit,
    onAudioIconClick: (videoUrl: String) -> Unit,
    onSwipe: (productId: Int, index: Int) -> Unit,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    removeTopPadding: Boolean = false,
    backgroundColor: Color? = null,
) {
    // The top padding is only dropped when no background colour is drawn
    val topItemPadding = if (removeTopPadding && backgroundColor == null) {
        0.dp
    } else {
        BershkaTheme.spacing.spacing04
    }
    // A background colour gets the larger spacing07 bottom padding; without one, top and bottom
    // both default to spacing04.
    val bottomItemPadding = if (backgroundColor != null) {
        BershkaTheme.spacing.spacing07
    } else {
        BershkaTheme.spacing.spacing04
    }
    // The background is applied before the padding, so the colour also fills the padded margin
    // around the rows.
    Column(
        modifier = modifier
            .background(backgroundColor ?: Color.Transparent)
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = topItemPadding, bottom = bottomItemPadding),
    ) {
        val modelsList = models.addSpacerToListDependingOfTemplate(type)
        modelsList.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = BershkaTheme.spacing.spacing03),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            ) {
                row.forEach { model ->
                    val componentModifier = Modifier.weight(1f)
                    if (model is TemplateGridUIModel.Spacer) {
                        Spacer(modifier = componentModifier)
                    } else {
                        // The single isActive flag is passed as isSelected to every item in the
                        // block, so all items share the same selected state.
                        ZaraStudioTemplateSimpleItem(
                            model = model,
                            type = type,
                            modifier = componentModifier,
                            onProductClicked = onProductClicked,
                            onPannerClicked = onPannerClicked,
                            onTotalLookItemClicked = onTotalLookItemClicked,
                            onIconClicked = onIconClicked,
                            isSelected = isActive,
                            onAudioIconClick = onAudioIconClick,
                            onSwipe = onSwipe,
                        )
                    }
                }
            }
        }
    }
}

// Inserts an empty cell where the template needs one and splits the items into rows of two
private fun List<TemplateGridUIModel>.addSpacerToListDependingOfTemplate(
    template: ZaraStudioTemplate,
): List<List<TemplateGridUIModel>> {
    // The extension works on a mutable copy, so the caller's immutable list is left unchanged.
    val modifiableList = toMutableList()
    // The insert index needs enough items: index 2 needs at least two items and index 1 at least
    // one, or add throws IndexOutOfBoundsException. For example, TEMPLATE_3A with [a, b, c]
    // becomes [a, b, Spacer, c], which gives rows [a, b] and [Spacer, c], so c sits in the right
    // column.
    when (template) {
        ZaraStudioTemplate.TEMPLATE_3A,
        ZaraStudioTemplate.TEMPLATE_5A,
        -> modifiableList.add(2, TemplateGridUIModel.Spacer)

        // For example, TEMPLATE_3B with [a, b, c] becomes [a, Spacer, b, c], which gives rows [a,
        // Spacer] and [b, c].
        ZaraStudioTemplate.TEMPLATE_3B -> modifiableList.add(1, TemplateGridUIModel.Spacer)

        else -> Unit
    }
    // If the item count is odd, the last chunk holds one item, and that item spans the full row.
    return modifiableList.chunked(2)
}

@Composable
@Preview(showBackground = true)
private fun ZaraStudioTemplateGridItemPreview(
    @PreviewParameter(provider = TemplateGridUIModelProductPreviewParams::class)
    product: TemplateGridUIModel.Product,
) {
    ZaraStudioTemplateGridItem(
        models = listOf(product, product, product, product).toImmutableList(),
        type = ZaraStudioTemplate.TEMPLATE_4A,
        onProductClicked = {},
        onPannerClicked = {},
        onTotalLookItemClicked = {},
        onIconClicked = { _, _ -> },
        onAudioIconClick = {},
        onSwipe = { _, _ -> },
        isActive = false,
    )
}
