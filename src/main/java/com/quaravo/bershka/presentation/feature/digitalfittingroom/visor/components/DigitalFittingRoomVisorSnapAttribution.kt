/*
 * Draws a one-line attribution: a small label from the digitalFittingRoom_poweredBy string, then
 * the ic_snap drawable, laid out left to right with end and bottom padding from the theme spacing
 * scale.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun DigitalFittingRoomVisorSnapAttribution() {
    // Top alignment pins both children to the row's top edge when the label and the image differ
    // in height.
    Row(
        modifier = Modifier.padding(
            end = BershkaTheme.spacing.spacing05,
            bottom = BershkaTheme.spacing.spacing05
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This end padding is the only gap between label and image, since the row's Start
        // arrangement adds no spacing.
        BdsText(
            text = stringResource(R.string.digitalFittingRoom_poweredBy),
            modifier = Modifier.padding(end = BershkaTheme.spacing.spacing02),
            color = BershkaTheme.colors.content.alwaysLight,
            style = BershkaTheme.typography.label.s
        )

        // A null contentDescription makes accessibility services skip the image, so only the label
        // is read.
        Image(
            painter = painterResource(id = R.drawable.ic_snap),
            contentDescription = null
        )
    }
}
