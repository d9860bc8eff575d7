/*
 * Draws a small tooltip: a translucent dark rounded bubble with a title, an optional short
 * description and a trailing arrow icon, plus a pointer image on one side of the bubble.
 * TooltipInfo chooses where the pointer goes from the direction. Left and right pointers sit in
 * the outer Row, and top and bottom pointers sit in the inner Column around the bubble.
 * getTooltipResourceId supplies the drawable for whichever pointer is shown.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.TooltipDirection
import com.quaravo.bershka.presentation.library.theme.translucentBlack60

/**
 * The when in getTooltipResourceId compiles without an else, so the four direction checks below
 * cover every direction, and exactly one pointer image appears per call.
 */
@Composable
fun TooltipInfo(
    direction: TooltipDirection,
    title: String?,
    description: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // RIGHT puts the pointer before the bubble in the outer Row, so the pointer sits to its
        // left.
        if (direction == TooltipDirection.RIGHT) {
            Image(painter = painterResource(id = getTooltipResourceId(direction)), contentDescription = null)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // BOTTOM stacks the pointer above the bubble, and the Column's centre alignment keeps
            // it horizontally centred on the bubble.
            if (direction == TooltipDirection.BOTTOM) {
                Image(painter = painterResource(id = getTooltipResourceId(direction)), contentDescription = null)
            }
            Row(
                modifier = Modifier.background(translucentBlack60, RoundedCornerShape(6.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // A null title still draws an empty text with its padding, so the bubble keeps
                    // its top spacing even without a title.
                    BdsText(
                        text = title ?: "",
                        modifier = Modifier.padding(start = 8.dp, end = 4.dp, top = 6.dp),
                        color = BershkaTheme.colors.content.alwaysLight,
                        textAlign = TextAlign.Start,
                        style = BershkaTheme.typography.label.xsHighlight,
                    )
                    // A null description leaves out the second line entirely instead of drawing an
                    // empty one.
                    if (description != null) {
                        // The 105dp width cap, 56dp height cap, two-line limit and ellipsis make
                        // long descriptions truncate instead of enlarging the bubble.
                        BdsText(
                            text = description,
                            modifier = Modifier
                                .widthIn(max = 105.dp)
                                .heightIn(max = 56.dp)
                                .padding(start = 8.dp, end = 4.dp, bottom = 8.dp),
                            color = BershkaTheme.colors.content.alwaysLight,
                            textAlign = TextAlign.Start,
                            style = BershkaTheme.typography.label.xs,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                // This trailing arrow is shown for every direction, unlike the pointer images.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_white_no_paddings),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            // TOP places the pointer below the bubble, the mirror of BOTTOM.
            if (direction == TooltipDirection.TOP) {
                Image(painter = painterResource(id = getTooltipResourceId(direction)), contentDescription = null)
            }
        }
        // LEFT adds the pointer after the bubble, so it sits to the bubble's right.
        if (direction == TooltipDirection.LEFT) {
            Image(painter = painterResource(id = getTooltipResourceId(direction)), contentDescription = null)
        }
    }

}

/**
 * Each direction maps to the drawable named for the opposite side: RIGHT gives
 * ic_tooltip_arrow_left, and TOP gives ic_tooltip_arrow_bottom.
 */
private fun getTooltipResourceId(direction: TooltipDirection) =
    when (direction) {
        TooltipDirection.RIGHT -> R.drawable.ic_tooltip_arrow_left
        TooltipDirection.LEFT -> R.drawable.ic_tooltip_arrow_right
        TooltipDirection.BOTTOM -> R.drawable.ic_tooltip_arrow_top
        TooltipDirection.TOP -> R.drawable.ic_tooltip_arrow_bottom
    }
