package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Horizontally scrollable row of chips, spaced by the default chip item spacing and
 * vertically centered.
 *
 * @param modifier The composable modifier to be applied to the layout.
 * @param state The scrollable state of the list.
 * @param horizontalPadding The horizontal content padding to be applied.
 * @param content The list of chips in the row.
 */

@Composable
fun BdsChipsInline(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    horizontalPadding: Dp = BershkaTheme.spacing.spacing06,
    content: LazyListScope.() -> Unit,
) {
    // The padding sits inside the scroll area, so the first and last chips start inset by
    // horizontalPadding but can still scroll to the edge. The spacing applies only between chips.
    // The default state is remembered here, so pass your own state to read or control the scroll
    // position.
    LazyRow(
        modifier = modifier.semantics(mergeDescendants = false) { testTag = BdsTestTag.Chips.tag },
        state = state,
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(BdsChipDefaults.itemSpacing()),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
