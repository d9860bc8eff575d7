/*
 * Draws a small rounded badge that shows an integer count in bold grey text on a light background.
 * The number is shown exactly as `toString` gives it, so zero or negative values appear too.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.presentation.R

@Composable
fun SelectedFilterOptionsCount(
    number: Int,
    modifier: Modifier = Modifier
) {
    // The height is fixed at 21dp with a 21dp minimum width, so a one-digit count gives a circle.
    // A wider number such as 128 grows sideways into a pill, because CircleShape keeps its ends
    // rounded at half the height.
    Box(
        modifier = modifier
            .height(21.dp)
            .wrapContentWidth()
            .defaultMinSize(minWidth = 21.dp)
            .background(colorResource(id = R.color.wild_sand), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The 2dp side padding keeps multi-digit text off the rounded ends. The 11sp line height,
        // below the 12sp font size, keeps the text compact inside the 21dp height.
        Text(
            text = number.toString(),
            style = TextStyle(
                color = colorResource(id = R.color.dove_gray),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                lineHeight = 11.sp
            ),
            modifier = Modifier
                .padding(horizontal = 2.dp),
            textAlign = TextAlign.Center
        )
    }
}
