/*
 * Draws a full-width tappable row with a text label on the left and a right-arrow icon on the
 * right, with optional 1.dp dividers above and below it. A tap anywhere in the row calls onClick.
 * The divider flags let a caller choose where lines appear when rows are stacked. A preview shows
 * the row with both dividers.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.clearGray

/**
 * The suppression covers the literal dp sizes, 18 for padding and 1 for divider thickness.
 */
@Suppress("MagicNumber")
@Composable
fun SimpleFieldRow(
    text: String,
    style: TextStyle = BershkaTheme.typography.label.s,
    showTopDivider: Boolean,
    showBottomDivider: Boolean,
    onClick: () -> Unit,
) {
    // Click handling and the Button role sit on the outer Box, so the dividers are also part of
    // the touch target and the whole row is announced as a single button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .semantics { role = Role.Button },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (showTopDivider) {
                Divider(color = clearGray, thickness = 1.dp)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp, bottom = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text take all width the arrow leaves free, so a long label
                // wraps instead of pushing the icon off the row.
                BdsText(text, modifier = Modifier.weight(1f), color = BershkaTheme.colors.content.high, style = style)

                // The arrow is decorative, so it has no description and the label text gives the
                // row its spoken meaning.
                Image(painter = painterResource(id = R.drawable.ic_arrow_right_black_no_paddings), contentDescription = null)
            }
            if (showBottomDivider) {
                Divider(color = clearGray, thickness = 1.dp)
            }
        }
    }
}

@Preview
@Composable
private fun SimpleFieldRowPreview() {
    // The preview uses the default label style and passes an empty trailing lambda as onClick.
    SimpleFieldRow(
        text = "¿Tienes alguna duda?",
        showTopDivider = true,
        showBottomDivider = true,
    ) { }
}
