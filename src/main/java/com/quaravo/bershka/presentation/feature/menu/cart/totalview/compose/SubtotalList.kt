/*
 * Renders a cart total's subtotal rows as a list that expands and collapses vertically.
 * SubtotalList wraps the rows in a 300 ms expand/shrink animation, then uses a lazy or an eager
 * column depending on enableScroll. Each row goes through SubtotalItem, which places a label and a
 * value at opposite ends of a full-width row. Both texts use plain text first and a string
 * resource second, so a side with neither is left out. A preview shows the list visible and
 * scrollable.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.typography

@Composable
fun SubtotalList(
    model: TotalComponentUIModel,
    visible: Boolean,
    modifier: Modifier,
    enableScroll: Boolean
) {
    // The caller's modifier gets extra top padding before it is handed to the animation, and both
    // transitions share the same 300 ms tween.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.padding(top = BershkaTheme.spacing.spacing03),
        enter = expandVertically(tween(300)),
        exit = shrinkVertically(tween(300))
    ) {
        if (enableScroll) {
            // LazyColumn composes only the rows in view and scrolls by itself, so it needs a
            // bounded height when placed inside a vertically scrolling parent.
            LazyColumn {
                // Rows have no key, so index i always shows subtotalList[i] and reordering
                // re-composes by position.
                items(model.subtotalList.size) { index ->
                    val item = model.subtotalList[index]
                    SubtotalItem(
                        item = item,
                        modifier = Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing02)
                    )
                }
            }
        } else {
            // Every row is composed at once and this column does not scroll.
            Column {
                model.subtotalList.forEach { item ->
                    SubtotalItem(
                        item = item,
                        modifier = Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing02)
                    )
                }
            }
        }
    }
}

@Composable
internal fun SubtotalItem(item: TotalComponentUIModel.SubtotalItem, modifier: Modifier) {
    // SpaceBetween pushes the label to the start and the value to the end, and Top aligns their
    // top edges although their text styles differ.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Plain text wins over the string resource; nothing is shown if neither is set
        val label = item.label.text ?: item.label.resource?.let { stringResource(it) }
        label?.let {
            BdsText(
                text = it,
                style = BershkaTheme.typography.label.m,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The value is uppercased after it is resolved, so text from resources is uppercased too,
        // and its color falls back to black when none is given.
        val value = item.value.text ?: item.value.resource?.let { stringResource(it) }
        value?.let {
            BdsText(
                text = if (item.value.isUpperCase) it.uppercase() else it,
                style = typography.h2,
                color = item.value.color ?: black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Preview
@Composable
private fun SubtotalPreview() {
    // These fixed flags make the preview show the visible, scrolling branch.
    val visible = true
    val enableScroll = true

    SubtotalList(
        model = totalComponentUI,
        visible = visible,
        modifier = Modifier.fillMaxWidth(),
        enableScroll = enableScroll
    )
}
