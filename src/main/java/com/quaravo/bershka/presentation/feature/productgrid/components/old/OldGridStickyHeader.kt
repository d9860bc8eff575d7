/*
 * Builds the product grid's sticky header as a column: an optional row of typology text chips
 * above a grid disposition options row that is always shown. Both sections share one background,
 * taken from customColor when it is set and from the theme's base background otherwise. The click
 * callbacks pass straight through to the two child composables. The options row also reports its
 * visibility through onGridDispositionOptionsVisible.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.old

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible

import kotlinx.collections.immutable.ImmutableList

/**
 * Passed as the first argument to isVisible on the disposition options row; what the number
 * measures is set by that extension, not here.
 */
private const val FILTER_ICON_VISIBILITY_THRESHOLD = 20

@Composable
fun OldGridStickyHeader(
    typologyTextItems: ImmutableList<TypologyCarouselUIItemModel.Text>,
    hideTypologyChips: Boolean,
    typologyTextChipsState: LazyListState,
    onTypologyClicked: (navigationLink: String, typology: Int) -> Unit,
    gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel,
    setGridDisposition: (gridType: OldGridLayoutPreference) -> Unit,
    onGridImageSelectorClicked: (GridImageType) -> Unit,
    onFilterIconClicked: () -> Unit,
    onGridDispositionOptionsVisible: (Boolean) -> Unit,
    customColor: CustomColorUIModel?,
    color: Color?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Chips are drawn only when both checks hold. An empty list, or hideTypologyChips set to
        // true, leaves the options row as the header's only child.
        if (typologyTextItems.isNotEmpty() && !hideTypologyChips) {
            // A null color is passed through unchanged as selectedChipBackgroundColor; only the
            // chip row uses this parameter.
            OldGridTextTypologyChips(
                typologyTextItems,
                typologyTextChipsState,
                onTypologyClicked,
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .background(
                        customColor?.backgroundColor ?: BershkaTheme.colors.background.base
                    ),
                selectedChipBackgroundColor = color
            )
        }

        // The arguments are positional, so their order must match the callee's signature.
        // onFilterIconClicked comes third and the modifier fourth, with onGridImageSelectorClicked
        // and customColor after them.
        OldGridDispositionOptions(
            gridLayoutSelectorUIModel,
            setGridDisposition,
            onFilterIconClicked,
            Modifier
                .background(
                    customColor?.backgroundColor ?: BershkaTheme.colors.background.base
                )
                .isVisible(FILTER_ICON_VISIBILITY_THRESHOLD, onGridDispositionOptionsVisible),
            onGridImageSelectorClicked,
            customColor
        )
    }
}
