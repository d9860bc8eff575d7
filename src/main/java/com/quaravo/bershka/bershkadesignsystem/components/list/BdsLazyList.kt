/*
 * Renders a vertical lazy list whose look depends on the list kind. It publishes the kind and the
 * leading alignment through composition locals so items composed in the content lambda can read
 * them. It tags the list for tests, draws a rounded low-contrast border only for BOXED, and spaces
 * items apart only for BOXED_HIGHLIGHT.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BdsLazyList(
    kind: BdsListKind,
    modifier: Modifier = Modifier,
    alignment: BdsListLeadingAlignment = BdsListLeadingAlignment.NONE,
    content: LazyListScope.() -> Unit
) {
    // Provided above the LazyColumn so every item emitted by content inherits both values.
    CompositionLocalProvider(
        LOCAL_KIND provides kind,
        LOCAL_LEADING_ALIGNMENT provides alignment
    ) {
        LazyColumn(
            modifier = modifier
                .semantics(mergeDescendants = false) {
                    // With mergeDescendants = false, each item keeps its own semantics while the
                    // list node carries the tag.
                    testTag = BdsTestTag.List.tag
                }
                .conditional(
                    kind == BdsListKind.BOXED,
                    ifTrue = {
                        border(
                            BorderStroke(1.dp, BershkaTheme.colors.border.low),
                            BershkaTheme.radius.m
                        )
                    }
                ),
            verticalArrangement = if (kind == BdsListKind.BOXED_HIGHLIGHT) {
                // Only BOXED_HIGHLIGHT separates items; every other kind, BOXED included, stacks
                // them flush.
                Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            } else {
                Arrangement.spacedBy(0.dp)
            },
            content = content
        )
    }
}
