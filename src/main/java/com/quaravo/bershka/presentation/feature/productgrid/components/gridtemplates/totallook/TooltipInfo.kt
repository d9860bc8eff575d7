/*
 * Draws a tooltip bubble for the total-look product grid: a translucent dark box with rounded
 * corners, holding a bold title, an optional short subtitle and a white right-arrow icon, plus one
 * pointer image on one side. The direction decides where that pointer sits. It goes before, above,
 * below or after the bubble, and getTooltipResourceId picks a drawable named for that same side.
 * For example, RIGHT places ic_tooltip_arrow_left to the left of the bubble.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.totallook

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TooltipDirection
import com.quaravo.bershka.presentation.library.theme.translucentBlack60

@Composable
fun TooltipInfo(
    direction: TooltipDirection,
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each direction matches exactly one of the four branches in this function, so exactly one
        // pointer image is drawn. RIGHT puts it first in the outer Row, left of the bubble.
        if (direction == TooltipDirection.RIGHT) {
            Image(
                painter = painterResource(id = getTooltipResourceId(direction)),
                contentDescription = null
            )
        }
        // Stacks the top pointer, the bubble and the bottom pointer. Centering keeps TOP and
        // BOTTOM pointers at the bubble's horizontal middle.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (direction == TooltipDirection.BOTTOM) {
                Image(
                    painter = painterResource(id = getTooltipResourceId(direction)),
                    contentDescription = null
                )
            }
            Row(
                modifier = Modifier
                    .background(color = translucentBlack60, shape = RoundedCornerShape(6.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null title becomes empty text, which still takes its padding, so the
                    // bubble keeps its top spacing.
                    Text(
                        text = title ?: "",
                        modifier = Modifier.padding(start = 8.dp, top = 6.dp, end = 4.dp),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Start,
                        style = BershkaTheme.typography.label.xsHighlight
                    )
                    // The subtitle is drawn only when non-null. It is capped at 105 dp wide and 56
                    // dp high and ellipsized after two lines. Only this text has bottom padding,
                    // so without a subtitle the title sits flush with the bubble's bottom edge.
                    subtitle?.let {
                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .widthIn(max = 105.dp)
                                .heightIn(max = 56.dp)
                                .padding(start = 8.dp, end = 4.dp, bottom = 8.dp),
                            color = BershkaTheme.colors.content.alwaysLight,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = BershkaTheme.typography.label.xs
                        )
                    }
                }
                // This trailing arrow is drawn for every direction and is separate from the
                // pointer image.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_white_no_paddings),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            if (direction == TooltipDirection.TOP) {
                Image(
                    painter = painterResource(id = getTooltipResourceId(direction)),
                    contentDescription = null
                )
            }
        }
        // LEFT puts the pointer last in the outer Row, right of the bubble.
        if (direction == TooltipDirection.LEFT) {
            Image(
                painter = painterResource(id = getTooltipResourceId(direction)),
                contentDescription = null
            )
        }
    }
}

/**
 * The when covers all four directions without an else. A new TooltipDirection value will not
 * compile until it is mapped here, and it still draws no pointer until TooltipInfo gets a
 * placement branch for it.
 */
private fun getTooltipResourceId(direction: TooltipDirection): Int {
    return when (direction) {
        TooltipDirection.RIGHT -> R.drawable.ic_tooltip_arrow_left
        TooltipDirection.LEFT -> R.drawable.ic_tooltip_arrow_right
        TooltipDirection.BOTTOM -> R.drawable.ic_tooltip_arrow_top
        TooltipDirection.TOP -> R.drawable.ic_tooltip_arrow_bottom
    }
}
