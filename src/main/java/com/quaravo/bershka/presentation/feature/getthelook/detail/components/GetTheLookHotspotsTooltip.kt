/*
 * Draws a hotspot tooltip: a translucent black rounded bubble holding a title, an optional
 * subtitle and a right-pointing arrow icon, plus one pointer image on a side chosen by the
 * direction. The outer Row places the pointer to the left or right of the bubble, and the inner
 * Column places it above or below. getTooltipResourceId picks which pointer drawable to use for
 * that side.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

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
import com.quaravo.bershka.presentation.library.theme.translucentBlack60
import com.quaravo.bershka.presentation.library.theme.white

@Composable
fun GetTheLookHotspotsTooltip(
    direction: TooltipDirection,
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier
) {
    // Each direction matches exactly one of the four pointer conditions, so only one pointer image
    // is drawn around the bubble.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // For RIGHT, the pointer goes before the bubble and uses the left-pointing drawable.
        if (direction == TooltipDirection.RIGHT) Image(painterResource(getTooltipResourceId(direction)), null)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For BOTTOM, the pointer sits above the bubble.
            if (direction == TooltipDirection.BOTTOM) Image(painterResource(getTooltipResourceId(direction)), null)

            Row(
                modifier = Modifier
                    .background(translucentBlack60, RoundedCornerShape(6.dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title becomes an empty string, so this Text and its padding still
                    // take space in the bubble.
                    Text(
                        title ?: "",
                        modifier = Modifier.padding(start = 8.dp, top = 6.dp, end = 4.dp),
                        color = white,
                        style = BershkaTheme.typography.label.xsHighlight,
                        textAlign = TextAlign.Start
                    )

                    // With a null subtitle, no second line is drawn. Otherwise it is capped at
                    // 105dp wide, 56dp tall and two lines, and the overflow ends in an ellipsis.
                    subtitle?.let { description ->
                        Text(
                            description,
                            modifier = Modifier
                                .widthIn(max = 105.dp)
                                .heightIn(max = 56.dp)
                                .padding(start = 8.dp, end = 4.dp, bottom = 8.dp),
                            color = white,
                            style = BershkaTheme.typography.label.xs,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }

                // This trailing arrow icon is drawn whatever the direction or text.
                Image(
                    painterResource(R.drawable.ic_arrow_right_white_no_paddings),
                    null,
                    Modifier.padding(end = 8.dp)
                )
            }

            // For TOP, the pointer sits below the bubble.
            if (direction == TooltipDirection.TOP) Image(painterResource(getTooltipResourceId(direction)), null)
        }

        if (direction == TooltipDirection.LEFT) Image(painterResource(getTooltipResourceId(direction)), null)
    }
}

/**
 * Each direction maps to the drawable pointing the opposite way, so the pointer on the far side
 * points out from the bubble. This when has no else branch, so it must cover every
 * TooltipDirection value to compile.
 */
private fun getTooltipResourceId(direction: TooltipDirection) = when (direction) {
    TooltipDirection.RIGHT -> R.drawable.ic_tooltip_arrow_left
    TooltipDirection.LEFT -> R.drawable.ic_tooltip_arrow_right
    TooltipDirection.BOTTOM -> R.drawable.ic_tooltip_arrow_top
    TooltipDirection.TOP -> R.drawable.ic_tooltip_arrow_bottom
}
