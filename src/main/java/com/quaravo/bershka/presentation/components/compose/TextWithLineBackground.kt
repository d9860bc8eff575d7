package com.quaravo.bershka.presentation.components.compose

import android.graphics.Paint
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText

/**
 * Text component that is displayed with background lines
 *
 * @param text text to display
 * @param lineColor color of the text background
 * @param textColor color of the text
 * @param modifier modifier for the text
 * @param verticalPadding text background vertical padding
 * @param horizontalPadding text background horizontal padding
 * @param lineSpacing text lines spacing space
 * @param style style that the text will have
 */
@Composable
fun TextWithLineBackground(
    text: String,
    lineColor: Color,
    textColor: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    lineSpacing: TextUnit = 0.sp,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE
) {
    // Store the text layout result
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val density = LocalDensity.current

    // Calculate line height
    val lineHeightSp = when {
        style.lineHeight.isSp -> style.lineHeight.value
        style.lineHeight.isEm && style.fontSize.isSp -> style.lineHeight.value * style.fontSize.value
        else -> Float.NaN
    }
    val adjustedLineHeight = lineHeightSp + lineSpacing.value
    // Values are added in sp. For example, a lineHeight of 20.sp plus a
    // lineSpacing of 4.sp gives 24.sp.
    val uLineHeight =
        if (adjustedLineHeight.isNaN() || !lineSpacing.isSp) style.lineHeight else adjustedLineHeight.sp

    // Calculate font metrics for vertical centering
    val fontMetrics = remember(style.fontSize) {
        // Paint reports ascent as negative and descent as positive, both in pixels for this font
        // size.
        if (style.fontSize.isSp) {
            Paint().apply {
                textSize = with(density) { style.fontSize.toPx() }
            }.fontMetrics
        } else {
            null
        }
    }

    BdsText(
        text = text,
        modifier = modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .drawBehind {
                // This stays null until the first onTextLayout, so the first frame draws no lines.
                // Reading the state here redraws once the layout arrives.
                textLayoutResult.value?.let { layoutResult ->
                    val hPadding = density.run { horizontalPadding.toPx() }
                    // Because padding comes before drawBehind, the layout coordinates match this
                    // draw scope, and the padding extends the line into the padded area.
                    val vPadding = density.run { verticalPadding.toPx() }

                    for (i in 0 until layoutResult.lineCount) {
                        val lineStart = layoutResult.getLineLeft(i)
                        val lineEnd = layoutResult.getLineRight(i)
                        // With ascent -16 and descent 4, the center sits 6px above the baseline,
                        // and the stroke is 20px plus twice vPadding.
                        val baseline = layoutResult.getLineBaseline(i)
                        val ascent = fontMetrics?.ascent ?: (layoutResult.getLineTop(i) - baseline)
                        val descent = fontMetrics?.descent ?: (layoutResult.getLineBottom(i) - baseline)

                        // Calculate the vertical center of this specific text line
                        val centerY = baseline + (ascent + descent) / 2

                        // The thick stroke with its default butt cap fills a rectangle behind the
                        // line.
                        drawLine(
                            color = lineColor,
                            start = Offset(lineStart - hPadding, centerY),
                            end = Offset(lineEnd + hPadding, centerY),
                            strokeWidth = (descent - ascent) + (2 * vPadding)
                        )
                    }
                }
            },
        color = textColor,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = {
            textLayoutResult.value = it
        },
        lineHeight = uLineHeight
    )
}
