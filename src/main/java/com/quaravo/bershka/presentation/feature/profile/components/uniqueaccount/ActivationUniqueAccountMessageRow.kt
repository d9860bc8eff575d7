/*
 * Draws a bordered information banner that asks the user to activate a unique account. It shows an
 * info icon, then a column with a title above a description, then an outlined button at the end.
 * The row holds no state of its own. A button tap only calls the callback passed in, so the caller
 * decides what activation does.
 */
package com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText

@Composable
fun ActivationUniqueAccountMessageRow(
    onActivateButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order sets the layout. The first padding is an outer margin outside the background
    // and border. The last padding is inner spacing inside the border. Moving either padding would
    // change which area gets filled and outlined. Background comes before border, so the outline
    // is drawn over the fill.
    Row(
        modifier = modifier
            .padding(
                top = BershkaTheme.spacing.spacing07,
                bottom = BershkaTheme.spacing.spacing05,
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BershkaTheme.colors.background.base)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m,
            )
            .padding(
                all = BershkaTheme.spacing.spacing04,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No size modifier is set, so the icon keeps the drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.ic_empty_blue_icon_info),
            contentDescription = "",
        )
        // The weight lets this column take whatever width remains after the icon and button are
        // measured. Long title or description text therefore wraps instead of pushing the button
        // out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = BershkaTheme.spacing.spacing03),
            horizontalAlignment = Alignment.Start,
        ) {
            // The small bottom padding spaces the title from the description below it.
            BershkaText(
                text = stringResource(id = R.string.confirmacion_unique_account_title),
                style = BershkaTheme.typography.label.mHighlight,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = BershkaTheme.spacing.spacing01),
            )
            BershkaText(
                text = stringResource(id = R.string.message_unique_account_description),
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier.wrapContentSize(),
            )
        }
        // End alignment keeps the button against the trailing edge of its column.
        Column(
            modifier = Modifier.wrapContentHeight(),
            horizontalAlignment = Alignment.End,
        ) {
            // Button colours and border are set directly here rather than read from the theme.
            Button(
                onClick = { onActivateButtonClicked() },
                modifier = Modifier.wrapContentSize(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color.Black,
                ),
                border = BorderStroke(1.dp, Color.Black),
            ) {
                // maxLines of 1 keeps the label on a single line even when the string is long.
                BershkaText(
                    text = stringResource(id = R.string.confirmacion_unique_account_button),
                    style = BershkaTheme.typography.label.m,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The preview passes an empty callback, so tapping the button there does nothing.
 */
@Preview
@Composable
private fun ActivationUniqueAccountMessageRowPreview() {
    ActivationUniqueAccountMessageRow(
        onActivateButtonClicked = {},
        modifier = Modifier,
    )
}
