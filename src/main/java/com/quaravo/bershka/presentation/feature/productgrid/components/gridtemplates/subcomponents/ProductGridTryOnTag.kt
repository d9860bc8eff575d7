/*
 * Draws a small translucent white label with an icon and the localized virtual fitting room text,
 * placed at the bottom-left of an area as tall as a product image.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.translucentWhite80

/**
 * Only the height is fixed, to the given image height. With BottomStart alignment, the label sits
 * at the bottom-left of that area, inset by spacing03 from the start and bottom edges.
 */
@Composable
internal fun ProductGridTryOnTag(
    imageHeight: Dp
) = Box(
    modifier = Modifier
        .height(imageHeight)
        .padding(
            start = BershkaTheme.spacing.spacing03,
            bottom = BershkaTheme.spacing.spacing03
        ),
    contentAlignment = Alignment.BottomStart
) {
    // sizeIn caps the strip at 24 dp tall. The background is applied before the padding, so the
    // translucent fill also covers the inner horizontal and vertical padding.
    Row(
        modifier = Modifier
            .sizeIn(maxHeight = 24.dp)
            .background(translucentWhite80)
            .padding(
                horizontal = BershkaTheme.spacing.spacing03,
                vertical = BershkaTheme.spacing.spacing02
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // fillMaxHeight sizes the icon to the row's height inside the 24 dp cap. A null
        // description keeps the icon out of accessibility, and the end padding spaces it from the
        // text.
        Image(
            painter = painterResource(id = R.drawable.virtual_icon),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    end = BershkaTheme.spacing.spacing03
                ),
            alignment = Alignment.Center
        )
        // The text also takes the row's full inner height and may wrap onto a second line.
        Text(
            text = stringResource(id = R.string.tryOn_virtualFittingRoom),
            modifier = Modifier
                .fillMaxHeight(),
            style = BershkaTheme.typography.label.sHighlight,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
