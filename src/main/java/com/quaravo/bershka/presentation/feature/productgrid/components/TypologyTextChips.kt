/*
 * Hands typology text chips to the older chip row, with the caller's list state and click callback
 * passed straight through.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridTextTypologyChips
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Typology text chips in the grid, on the custom background when there is one.
 */
@Composable
internal fun TypologyTextChips(
    typologies: ImmutableList<TypologyCarouselUIItemModel.Text>,
    listState: LazyListState,
    customColorUIModel: CustomColorUIModel?,
    selectedChipBackgroundColor: Color?,
    onTypologyClicked: (String, Int) -> Unit,
) {
    // Padding is applied before background, so the bottom gap lies outside the colored area: with
    // a custom background, the spacing06 gap below the chips does not take the custom color.
    // selectedChipBackgroundColor may be null and is passed on unchanged.
    OldGridTextTypologyChips(
        typologyTextItems = typologies,
        state = listState,
        onTypologyClicked = onTypologyClicked,
        modifier = Modifier
            .padding(bottom = BershkaTheme.spacing.spacing06)
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base),
        selectedChipBackgroundColor = selectedChipBackgroundColor,
    )
}
