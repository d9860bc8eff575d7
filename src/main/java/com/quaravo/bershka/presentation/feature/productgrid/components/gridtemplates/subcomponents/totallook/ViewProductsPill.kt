/*
 * Supplies the see-products label for total-look items in two forms: a bare text lambda and a
 * rounded pill. The pill shows an icon with the label next to it and animates the label in or out
 * from the hidden flag, leaving only the icon when hidden is true.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed directly as AnimatedVisibility
 * content; padding is only top 6, end 14 and bottom 6 dp, with none at the start.
 */
internal val viewProductsPillLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    BdsText(
        text = stringResource(R.string.totalLook_seeProducts),
        modifier = Modifier.padding(top = 6.dp, end = 14.dp, bottom = 6.dp),
        color = BershkaTheme.colors.content.alwaysDark,
        style = BershkaTheme.typography.label.sHighlight,
    )
}

@Composable
fun ViewProductsPill(hidden: Boolean, modifier: Modifier = Modifier) {
    // Background and border both use this color, so the 1dp border blends into the fill.
    val pillColor = BershkaTheme.colors.content.alwaysLight
    Row(
        modifier =
        Modifier.then(modifier)
            .clip(CircleShape)
            .background(pillColor)
            .border(width = 1.dp, color = pillColor, shape = CircleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding of 10dp on every side keeps the icon inset from the circular clip when it is
        // shown alone.
        Icon(
            painter = painterResource(id = R.drawable.ic_password_show),
            contentDescription = null,
            modifier = Modifier.padding(10.dp)
        )
        // Inside a Row this uses the RowScope overload, whose default transitions fade and expand
        // or shrink horizontally, so the pill's width changes with the label.
        AnimatedVisibility(visible = !hidden) {
            Text(
                stringResource(R.string.totalLook_seeProducts),
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp
                    ),
                style = BershkaTheme.typography.label.sHighlight,
                color = BershkaTheme.colors.content.alwaysDark
            )
        }
    }
}
