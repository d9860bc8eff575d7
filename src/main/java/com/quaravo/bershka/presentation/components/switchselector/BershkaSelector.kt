/*
 * Draws a pill-shaped switch with one equal-width cell per option, a highlight pill behind the
 * selected cell, and each label tinted from the state's per-index colours. The caller owns the
 * selection: a tap only reports the option through onOptionSelected. The highlight moves once the
 * caller passes that option back as selectedOption, which the LaunchedEffect forwards to
 * BershkaSelectorState by index. The custom measure policy sizes every cell to the widest label
 * and places the highlight at the state's selectedIndex times that width.
 */
package com.quaravo.bershka.presentation.components.switchselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Expects a bounded maximum height from the modifier or parent, since cells are measured with
 * Constraints.fixed at constraints.maxHeight, which cannot take an infinite value; the preview
 * supplies height(32.dp). The default state is remembered from the options and selection given at
 * first composition.
 */
@Composable
fun BershkaSelector(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum,
    onOptionSelected: (SwitchOptionEnum) -> Unit,
    modifier: Modifier = Modifier,
    state: BershkaSelectorState = rememberBershkaSelectorState(options, selectedOption),
    backgroundColor: Color = Color.White
) {
    // Fails fast with IllegalArgumentException on zero or one option, before anything is drawn.
    require(options.size > 1) { "This composable requires at least 2 options" }
    // This also guarantees that indexOf in the effect below never returns -1.
    require(options.contains(selectedOption)) { "Invalid selected option [$selectedOption]" }

    // A gradient of two identical stops paints solid black while keeping the same Brush type as
    // the gradient below.
    val selectedBackgroundBlack = Brush.horizontalGradient(
        listOf(
            Color.Black,
            Color.Black
        )
    )

    val selectedBackgroundGradient = Brush.horizontalGradient(
        listOf(
            Color(0xFF3A46FF),
            Color(0xFF02D9D9)
        )
    )

    // Reruns whenever the option list or the selection changes, handing the state the effect's
    // coroutine scope; for [EXPLORE, PERSONALIZATION] with PERSONALIZATION selected, the index
    // passed is 1.
    LaunchedEffect(key1 = options, key2 = selectedOption) {
        state.selectOption(scope = this, index = options.indexOf(selectedOption))
    }

    Surface(
        shape = RoundedCornerShape(50),
        elevation = 1.dp
    ) {
        Layout(
            modifier = modifier
                .clip(RoundedCornerShape(50))
                .background(backgroundColor),
            content = {
                val textColors = state.textColors
                options.forEachIndexed { optionIndex, option ->
                    Box(
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing01)
                            .clip(RoundedCornerShape(50))
                            .layoutId(MultiSelectorOption.Background)
                            .background(
                                brush = if (options.first() == selectedOption) {
                                    // The brush depends on whether the first option is selected,
                                    // not on this box's own index, so every background box gets
                                    // black for the first option and the gradient for any other.
                                    selectedBackgroundBlack
                                } else {
                                    selectedBackgroundGradient
                                }
                            )
                    )
                    // The label's padding sets this cell's intrinsic width, which sizes all cells;
                    // a long label is cut to one line with an ellipsis.
                    Box(
                        modifier = Modifier
                            .layoutId(MultiSelectorOption.Option)
                            .clickableNoRippleTheme(
                                onClick = { onOptionSelected(option) }
                            ),
                        contentAlignment = Alignment.Center,
                        content = {
                            BdsText(
                                text = stringResource(option.resource).uppercased(),
                                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing04, vertical = BershkaTheme.spacing.spacing02),
                                color = textColors[optionIndex],
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = BershkaTheme.typography.label.sHighlight
                            )
                        }
                    )
                }
            },
            measurePolicy = remember(options, state) {
                // Rebuilt only when options or state change.
                MeasurePolicy { measurables, constraints ->

                    var itemWidth = 0
                    // Example: label widths of 80 and 120 px give an itemWidth of 120 for both
                    // cells.
                    measurables
                        .filter { it.layoutId == MultiSelectorOption.Option }
                        .forEach { measurable ->
                            val width = measurable.maxIntrinsicWidth(constraints.maxHeight)
                            if (width > itemWidth) {
                                itemWidth = width
                            }
                        }

                    // Forces every cell and the highlight to the same itemWidth × maxHeight size.
                    val itemConstraints = Constraints.fixed(
                        itemWidth,
                        constraints.maxHeight
                    )

                    val optionPlaceables = measurables
                        .filter { it.layoutId == MultiSelectorOption.Option }
                        .map { it.measure(itemConstraints) }

                    // With two 120 px cells the switch is 240 px wide, whatever
                    // constraints.maxWidth allows.
                    val totalWidth = itemWidth * options.size
                    // This result is discarded; the layout returned below also places the background
                    layout(
                        width = totalWidth,
                        height = constraints.maxHeight
                    ) {
                        optionPlaceables.forEachIndexed { optionIndex, placeable ->
                            placeable.placeRelative(
                                x = itemWidth * optionIndex,
                                y = 0
                            )
                        }
                    }
                    // Only the first Background child is measured and placed, and it alone serves
                    // as the highlight.
                    val backgroundPlaceable = measurables
                        .first { it.layoutId == MultiSelectorOption.Background }
                        .measure(itemConstraints)
                    layout(
                        width = totalWidth,
                        height = constraints.maxHeight
                    ) {
                        // selectedIndex 1 with itemWidth 120 puts the highlight at x = 120; toInt
                        // drops any fractional part.
                        backgroundPlaceable.placeRelative(
                            x = (state.selectedIndex * itemWidth).toInt(),
                            y = 0
                        )
                        // Placed after the highlight so the labels are drawn on top of it.
                        optionPlaceables.forEachIndexed { optionIndex, placeable ->
                            placeable.placeRelative(
                                x = itemWidth * optionIndex,
                                y = 0
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shows the switch with the first and then the last option selected, so both the black and the
 * gradient highlight appear.
 */
@Preview
@Composable
private fun BershkaSelectorPreview() {
    val options = listOf(
        SwitchOptionEnum.EXPLORE,
        SwitchOptionEnum.PERSONALIZATION
    )
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BershkaSelector(
                options = options,
                selectedOption = options.first(),
                onOptionSelected = {},
                modifier = Modifier.height(32.dp)
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing06))
            BershkaSelector(
                options = options,
                selectedOption = options.last(),
                onOptionSelected = {},
                modifier = Modifier.height(32.dp)
            )
        }
    })
}
