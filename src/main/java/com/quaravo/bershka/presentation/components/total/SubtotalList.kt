/*
 * Renders an animated, height-capped list of subtotal rows, each pairing a label with a value.
 * SubtotalList shows or hides the rows with a vertical expand/shrink animation driven by visible,
 * and enableScroll chooses between a lazy scrolling column and a plain column. Both branches emit
 * identical SubtotalItem rows, with spacing between rows but none after the last. SubtotalItem
 * lays out one model as a label at the start and a value at the end, coloring discount values
 * differently.
 */
package com.quaravo.bershka.presentation.components.total

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.preview.SubtotalParamsPreview
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.collections.immutable.ImmutableList

/**
 * Subtotal list composable.
 *
 * @param subtotalList list of subtotal items
 * @param visible if is visible
 * @param enableScroll if a scroll should be added if height exceeds max height
 * @param modifier modifier
 * @param height max height
 * */
@Composable
fun SubtotalList(
    subtotalList: ImmutableList<SubtotalItemUIModel>,
    visible: Boolean,
    enableScroll: Boolean,
    modifier: Modifier = Modifier,
    height: Dp = MAX_HEIGHT
) {
    // heightIn only sets a maximum, defaulting to MAX_HEIGHT, so a short list keeps its natural
    // height while a long one is clipped or scrolled; the expand and shrink animations both take
    // 300 ms.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.heightIn(max = height),
        enter = expandVertically(animationSpec = tween(durationMillis = 300)),
        exit = shrinkVertically(animationSpec = tween(durationMillis = 300))
    ) {
        // Only this branch can scroll; with enableScroll false, rows beyond the height cap are not
        // reachable by scrolling.
        if (enableScroll) {
            LazyColumn {
                // The index exists only to skip the bottom padding on the last row. For a list of
                // three, indices 0 and 1 get spacing02 below them and index 2 gets none, so no gap
                // trails the list. An empty list emits no rows.
                itemsIndexed(subtotalList) { index, model ->
                    SubtotalItem(
                        model = model,
                        modifier = Modifier.conditional(
                            condition = index != subtotalList.size - 1,
                            ifTrue = { padding(bottom = BershkaTheme.spacing.spacing02) }
                        )
                    )
                }
            }
        } else {
            // This branch keeps the same row spacing rule as the lazy branch but composes every
            // row at once.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                subtotalList.forEachIndexed { index, model ->
                    SubtotalItem(
                        model = model,
                        modifier = Modifier.conditional(
                            condition = index != subtotalList.size - 1,
                            ifTrue = { padding(bottom = BershkaTheme.spacing.spacing02) }
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun SubtotalItem(
    model: SubtotalItemUIModel,
    modifier: Modifier
){
    // SpaceBetween places the label at the start edge and the value at the end edge of the
    // full-width row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The label is limited to one line and ends with an ellipsis when it runs too long.
        BdsText(
            text = model.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m,
        )
        BdsText(
            text = model.value,
            modifier = Modifier.semantics {
                // The content description is set only when accessibilityText is non-null;
                // otherwise this modifier adds no description of its own.
                model.accessibilityText?.let {
                    contentDescription = it
                }
            },
            color = if (model.isDiscount) {
                BershkaTheme.colors.success.high
            } else {
                BershkaTheme.colors.content.high
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}

/**
 * The preview renders in night mode with a background, using sample lists from
 * SubtotalParamsPreview through the scrolling branch.
 */
@Preview(
    name = "Subtotal List values",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Composable
private fun SubtotalListPreview(
    @PreviewParameter(SubtotalParamsPreview::class) list: ImmutableList<SubtotalItemUIModel>
) {
    SubtotalList(
        subtotalList = list,
        visible = true,
        enableScroll = true
    )
}

/**
 * MAX_HEIGHT is the default height cap applied through heightIn when callers pass no height.
 */
private val MAX_HEIGHT = 104.dp
