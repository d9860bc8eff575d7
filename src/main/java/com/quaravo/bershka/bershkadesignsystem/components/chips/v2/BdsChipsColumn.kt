package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag

/**
 * Vertical column of chips, spaced by the default chip item spacing.
 *
 * @param modifier The composable modifier.
 * @param content The list of chips in the column.
 */

@Composable
fun BdsChipsListed(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The test tag goes on the container without merging, so each chip keeps its own semantics
    // node for accessibility and tests. The spacing applies only between chips, with none before
    // the first or after the last.
    Column(
        modifier = modifier.semantics(mergeDescendants = false) { testTag = BdsTestTag.Chips.tag },
        verticalArrangement = Arrangement.spacedBy(BdsChipDefaults.itemSpacing()),
        content = content,
    )
}

/**
 * Scrollable variant of [BdsChipsListed] based on [LazyColumn].
 */

@Composable
fun BdsChipsLazyListed(
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    // Shares the test tag with BdsChipsListed, so tests find either variant the same way. Chips
    // are added through item or items calls, and only the visible ones are composed.
    LazyColumn(
        modifier = modifier.semantics(mergeDescendants = false) { testTag = BdsTestTag.Chips.tag },
        verticalArrangement = Arrangement.spacedBy(BdsChipDefaults.itemSpacing()),
        content = content,
    )
}
