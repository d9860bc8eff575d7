/*
 * Draws the top of the user identification form: a full-width block on the theme's base background
 * that holds the brand logo and, when `showTitle` is true, a title, a description and a full-width
 * primary button that calls `eticketClick`. The outer column paints the background across the full
 * width, while the inner column adds the content padding. Everything else inside is stacked in a
 * fixed order with theme spacing between items. The preview renders the title variant with empty
 * callbacks.
 */
package com.quaravo.bershka.presentation.feature.user.identification.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun UserIdentificationFormHeader(showTitle: Boolean, onCloseClick: () -> Unit, eticketClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(color = BershkaTheme.colors.background.base)
            .fillMaxWidth()
    ) {
        // Padding is horizontal and top only, so the last child sits directly on the bottom edge
        // of the header.
        Column(
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06
            ).padding(
                top = BershkaTheme.spacing.spacing06
            )
        ) {
            // Fixed 161×24 dp logo with a bottom gap. With a null content description,
            // accessibility services skip it.
            Image(
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing06)
                    .size(161.dp, 24.dp),
                painter = painterResource(id = R.drawable.logo),
                contentDescription = null
            )
            // When false, only the logo is drawn and the button is not shown, so `eticketClick`
            // cannot fire.
            if (showTitle) {
                BdsText(
                    text = stringResource(R.string.user_identification_title),
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing03
                    ),
                    style = BershkaTheme.typography.heading.s
                )
                BdsText(
                    text = stringResource(R.string.user_identification_description),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                    style = BershkaTheme.typography.paragraph.m
                )
                BdsDefaultButton(
                    text = stringResource(R.string.userAccount_sectionOnlineOrders_downloadETicket).uppercase(),
                    action = { eticketClick() },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    widthType = WidthType.Fill
                )
            }
        }
    }
}

/**
 * Shows the full header, including the title, description and button.
 */
@Preview
@Composable
private fun UserIdentificationFormHeaderPreview() {
    UserIdentificationFormHeader(showTitle = true, onCloseClick = {}, eticketClick = {})
}
