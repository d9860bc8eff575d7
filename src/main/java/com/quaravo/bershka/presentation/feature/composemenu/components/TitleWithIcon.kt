package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText

/**
 * Displays a title and an icon on the same line.
 * If the title results in two lines, the icon will be displayed on the second line
 * adjacent to the end of the title, and its position will adapt if the title changes.
 *
 * @param title The text to be displayed.
 * @param color The color of the text.
 * @param style The style of the text.
 * @param tag The composable representing the tag/icon.
 * @param modifier The modifier applied to the text.
 * @param contentAlignment The vertical alignment of the tag relative to the text within the same line.
 */
@Composable
fun TitleWithIcon(
    title: String,
    color: Color,
    style: TextStyle,
    tag: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: PlaceholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
) {
    // Non-breaking spaces keep the icon on the same line as the title's last word instead of
    // wrapping alone.
    val spaceBetweenTitles = "\u00A0\u00A0"
    val placeholderKey = "inlineContent"

    var tagSize by remember { mutableStateOf(Size.Zero) }

    // Measures the tag without placing it, only to size the inline placeholder.
    val iconMeasure: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(tag) {
        { constraints ->
            val measurables = subcompose("tag", tag)
            // Only the first node emitted by tag is measured; first() throws if tag emits nothing.
            val measurable = measurables.first()
            val placeable = measurable.measure(constraints)
            // Writing state during measure recomposes with the real size; the first frame uses
            // Size.Zero, so the placeholder starts empty.
            tagSize = Size(placeable.width.toFloat(), placeable.height.toFloat())

            // A zero-size layout: this pass only measures and never draws the tag.
            layout(0, 0) {}
        }
    }
    // This subcomposition happens in the composition, not the layout.
    SubcomposeLayout(measurePolicy = iconMeasure)

    val annotatedString = buildAnnotatedString {
        append("$title$spaceBetweenTitles")
        appendInlineContent(placeholderKey, "[icon]")
    }

    val inlineContent = mapOf(
        placeholderKey to InlineTextContent(
            placeholder = Placeholder(
                width = with(LocalDensity.current) { tagSize.width.toSp() },
                height = with(LocalDensity.current) { tagSize.height.toSp() },
                placeholderVerticalAlign = contentAlignment
            ),
            children = {
                tag()
            }
        )
    )

    BdsText(
        modifier = modifier.semantics {
            contentDescription = title.lowercase()
        },
        text = annotatedString,
        color = color,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        inlineContent = inlineContent,
        style = style
    )
}
