/*
 * Draws a pill-shaped switch that lays a row of equally wide, tappable option labels over one
 * highlight placed under the selected label. The caller owns the selection. A tap only reports the
 * option through onOptionSelected, and a LaunchedEffect forwards the selectedOption passed back to
 * BershkaSelectorState. The state's selectedIndex sets the highlight position and its textColors
 * set the label colors. The custom measure policy sizes every slot to the widest label and finds
 * children by layoutId rather than by emission order.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun BershkaSelector(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum,
    onOptionSelected: (option: SwitchOptionEnum) -> Unit,
    modifier: Modifier = Modifier,
    state: BershkaSelectorState = rememberBershkaSelectorState(
        options,
        selectedOption
    ),
    backgroundColor: Color = Color.White
) {
    // Both checks throw IllegalArgumentException during composition, so an empty or single-entry
    // list, or a selection absent from the list, fails at once.
    require(options.size >= 2) { "This composable requires at least 2 options" }
    require(options.contains(selectedOption)) { "Invalid selected option [$selectedOption]" }

    // Both stops are the same color, so this is a solid fill; it is used when the first option is
    // selected, and the gradient below is used otherwise.
    val gradientBrushOne = Brush.horizontalGradient(listOf(Color.Black, Color.Black))
    val resultBrushTwo = Brush.horizontalGradient(listOf(Color(0xFF3A46FF), Color(0xFF02D9D9)))

    // Keyed on options and selectedOption, the effect reruns only when either changes, handing the
    // state its coroutine scope and the new index.
    LaunchedEffect(options, selectedOption) {
        state.selectOption(this, options.indexOf(selectedOption))
    }

    Surface(shape = RoundedCornerShape(50), elevation = 1.dp) {
        Layout(
            content = {
                val textColors = state.textColors
                options.forEachIndexed { index, option ->
                    val circleModifier = Modifier
                        .padding(BershkaTheme.spacing.spacing01)
                        .clip(RoundedCornerShape(50))
                        .layoutId(MultiSelectorOption.Background)

                    // One background box is emitted per option, but the measure policy only
                    // measures and places the first child tagged Background.
                    Box(
                        modifier = circleModifier
                            .background(if (options.first() == selectedOption) gradientBrushOne else resultBrushTwo)
                    )

                    // The Option tag lets the measure policy pick label boxes out from the
                    // interleaved background boxes.
                    Box(
                        modifier = Modifier
                            .layoutId(MultiSelectorOption.Option)
                            .clickableNoRippleTheme { onOptionSelected(option) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(option.resource).uppercased(),
                            modifier = Modifier.padding(
                                horizontal = BershkaTheme.spacing.spacing04,
                                vertical = BershkaTheme.spacing.spacing02
                            ),
                            color = textColors[index],
                            style = BershkaTheme.typography.label.sHighlight,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            },
            modifier = modifier
                .clip(RoundedCornerShape(50))
                .background(backgroundColor),
            measurePolicy = object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // The widest label's intrinsic width at the available height becomes every
                    // slot's width; the fallback of 0 applies only with no Option children, which
                    // the requirements rule out.
                    val optionMaxWidth = measurables
                        .filter { it.layoutId == MultiSelectorOption.Option }
                        .map { it.maxIntrinsicWidth(constraints.maxHeight) }
                        .maxByOrNull { it } ?: 0

                    // Fixed constraints force labels and highlight into identical slots spanning
                    // the full height, so the caller's modifier must bound the height, as the
                    // 32.dp in the preview does.
                    val childConstraints = Constraints.fixed(
                        width = optionMaxWidth,
                        constraints.maxHeight
                    )

                    val optionPlaceables = measurables
                        .filter { it.layoutId == MultiSelectorOption.Option }
                        .map { it.measure(childConstraints) }

                    layout(
                        width = optionMaxWidth * options.size,
                        height = constraints.maxHeight,
                    ) {
                        optionPlaceables.forEachIndexed { index, placeable ->
                            placeable.placeRelative(
                                x = optionMaxWidth * index,
                                y = 0
                            )
                        }
                    }

                    // Measured with the same slot constraints, the highlight covers exactly one
                    // slot.
                    val backgroundPlaceable = measurables
                        .first { it.layoutId == MultiSelectorOption.Background }
                        .measure(childConstraints)

                    // For example, labels 70 and 90 wide give two slots of 90 and a total width of
                    // 180.
                    val width = optionMaxWidth * options.size
                    return layout(
                        width = width,
                        height = constraints.maxHeight,
                    ) {
                        // Placed before the labels so they draw on top of it; with slots of 90 and
                        // selectedIndex 1 it lands at x = 90, under the second label.
                        backgroundPlaceable.placeRelative(
                            x = (state.selectedIndex * optionMaxWidth).toInt(),
                            y = 0
                        )

                        // Labels sit side by side from the start edge; placeRelative mirrors these
                        // positions in right-to-left layouts.
                        optionPlaceables.forEachIndexed { index, placeable ->
                            placeable.placeRelative(
                                x = optionMaxWidth * index,
                                y = 0
                            )
                        }
                    }
                }
            }
        )
    }
}

@Composable
private fun BershkaSelectorPreview() {
    // Renders the switch twice, once with each option selected, so the solid first-option
    // highlight and the gradient can be compared.
    val options = listOf(SwitchOptionEnum.EXPLORE, SwitchOptionEnum.PERSONALIZATION)

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BershkaSelector(
                options = options,
                selectedOption = options[0],
                onOptionSelected = {},
                modifier = Modifier
                    .height(32.dp)
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing06))
            BershkaSelector(
                options = options,
                selectedOption = options[1],
                onOptionSelected = {},
                modifier = Modifier
                    .height(32.dp)
            )
        }
    }
}
